/*
 * Starts a screen and finishes the caller, either clearing the whole task or unwinding to an
 * instance already in the stack.
 */
package com.cylero.news.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class RxActivityTool {

    /**
     * Opens the screen as the only one left: every other screen of the app is closed.
     */
    public static void skipActivityAndFinishAll(Activity activity, Class<?> cls) {
        skipActivityAndFinishAll(activity, cls, null);
    }

    /** The same, handing the extras in bundle to the screen it opens. */
    public static void skipActivityAndFinishAll(Activity activity, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // CLEAR_TASK takes effect only together with NEW_TASK; together they empty the task, so
        // the new screen becomes its root and Back leaves the app.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        // Also finishes the caller explicitly, independent of the task flags.
        activity.finish();
    }

    /**
     * Goes back to the screen already open below, closing every screen above it (this one too).
     */
    public static void skipActivityAndFinishAllTop(Activity activity, Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        // When the screen is already in the stack, the screens above it close and SINGLE_TOP hands
        // it the intent through onNewIntent instead of recreating it; otherwise a new one starts
        // on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        // Closes this screen in every case, including when no existing instance was found and
        // nothing above it was cleared.
        activity.finish();
    }
}
