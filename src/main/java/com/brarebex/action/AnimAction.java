/*
 * Collects window animation style ids: the platform toast animation plus app styles for scale,
 * edge slides and an iOS-like style. Constants sharing one value are interchangeable.
 */
package com.brarebex.action;

import com.example.iDengBao.PlaceOrder.R;

public interface AnimAction {
    int TOAST = android.R.style.Animation_Toast;
    /**
     * DEFAULT and SCALE name the same style, just as TOAST and ANIM_TOAST do.
     */
    int DEFAULT = R.style.ScaleAnimStyle;

    /** 无动画 */
    int NO_ANIM = 0;

    /** 缩放动画 */
    int SCALE = R.style.ScaleAnimStyle;

    /** 顶部弹出动画 */
    int TOP = R.style.TopAnimStyle;

    /** 底部弹出动画 */
    int BOTTOM = R.style.BottomAnimStyle;

    /** 左边弹出动画 */
    int LEFT = R.style.LeftAnimStyle;

    /** 右边弹出动画 */
    int RIGHT = R.style.RightAnimStyle;

    /** IOS 动画 */
    int IOS = R.style.IOSAnimStyle;

    int ANIM_TOAST = android.R.style.Animation_Toast;
}
