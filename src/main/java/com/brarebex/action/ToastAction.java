package com.brarebex.action;

import com.hjq.toast.ToastUtils;

/**
 *    desc   : Toast 显示接口
 */

public interface ToastAction {

    /**
     * 显示 Toast
     */
    default void toast(CharSequence text) {
        // All overloads delegate to the static ToastUtils, so no Context is passed here.
        ToastUtils.show(text);
    }

    /**
     * 显示 Toast
     */
    default void toast(int id) {
        ToastUtils.show(id);
    }

    /**
     * 显示 Toast
     */
    default void toast(Object object) {
        ToastUtils.show(object);
    }

}
