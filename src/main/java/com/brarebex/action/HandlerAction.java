package com.brarebex.action;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 *    desc   : Runnable 管理类
 */
public interface HandlerAction {

    /**
     * One main-thread Handler is shared by all implementors, so every posted runnable runs on the
     * main thread.
     */
    Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 获取 Handler 对象
     */
    default Handler getHandler() {
        return HANDLER;
    }

    /**
     * 立即执行
     *
     * @param runnable          运行例程
     * @return                  返回是否添加成功
     */
    default boolean post(Runnable runnable) {
        return postDelayed(runnable, 0);
    }

    /**
     * 延迟一段时间执行
     *
     * @param runnable          运行例程
     * @param delayMillis       延迟时间（毫秒）
     * @return                  返回是否添加成功
     */
    default boolean postDelayed(Runnable runnable, long delayMillis) {
        // Negative delays clamp to 0, so the runnable runs as soon as possible.
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        // For example, an uptime of 10000 ms plus a 500 ms delay gives a target of 10500 ms on the
        // uptime clock.
        return postAtTime(runnable, SystemClock.uptimeMillis() + delayMillis);
    }

    /**
     * 在指定的时间执行
     *
     * @param runnable          运行例程
     * @param uptimeMillis      指定执行的时间（毫秒）
     * @return                  返回是否添加成功
     */
    default boolean postAtTime(Runnable runnable, long uptimeMillis) {
        // 以当前对象作为 token，便于 removeCallbacks 时统一移除
        return HANDLER.postAtTime(runnable, this, uptimeMillis);
    }

    /**
     * 从消息队列中移除
     */
    default void removeCallbacks() {
        // Removes only what this object posted as token and leaves other implementors' callbacks
        // queued.
        HANDLER.removeCallbacksAndMessages(this);
    }
}
