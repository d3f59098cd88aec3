/*
 * App-wide UI helpers that use the application context and one main-looper Handler kept for the
 * life of the process. Toasts and delayed tasks go through that handler so they run on the UI
 * thread. The tap guard keeps its last time in a static field shared by all callers.
 */
package com.cylero.news.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.cylero.news.app.Myappliaction;

/**
 * Toasts, resources of the app and the main-thread handler, without a screen at hand.
 */
public class UIUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static long lastClickTime;

    public static Context getContext() {
        return Myappliaction.getContext();
    }

    public static Resources getResource() {
        return getContext().getResources();
    }

    public static String getString(int resId) {
        return getContext().getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    /**
     * A short toast; from another thread it is posted to the main thread.
     */
    public static void showToast(String msg) {
        // Compares loopers to tell which thread this is: on the main thread the toast shows at
        // once, and from any other thread it is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            HANDLER.post(() -> Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show());
        }
    }

    /**
     * A long toast telling what is wrong with the input or the network.
     */
    public static void showNetError(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Runs the task on the main thread after the delay in milliseconds.
     */
    public static void postTaskDelay(Runnable task, int delayMillis) {
        HANDLER.postDelayed(task, delayMillis);
    }

    /**
     * True for a second tap within a second of the last one.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // With the last tap at 1000 ms and this one at 1800 ms, 800 < 1000 gives true; a tap at
        // 2900 ms then gives false (1100). The stored time updates on every call, fast or not.
        boolean fast = now - lastClickTime < 1000;
        lastClickTime = now;
        return fast;
    }
}
