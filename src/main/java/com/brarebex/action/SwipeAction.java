package com.brarebex.action;

/**
 *    desc   : 滑动事件类
 */
public interface SwipeAction  {

    /**
     * 是否可以滑动返回
     *
     */
    default boolean isSwipeEnable() { return true; }
}
