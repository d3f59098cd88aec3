// Stand-in for com.hjq:toast's ToastUtils (not served by any registry): shows one short Toast at a time from any thread.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Static toasts. {@link #init(Application)} may be called from the Application; without it the
 * running application is looked up on first use. A new toast replaces the one still showing, and
 * calls from a background thread are posted to the main thread.
 */
public final class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private static Application sApplication;
    private static Toast sToast;

    private ToastUtils() {}

    public static void init(Application application) {
        sApplication = application;
    }

    /**
     * Shows the string resource with this id; an id that names no string is shown as the number.
     */
    public static void show(int id) {
        CharSequence text;
        try {
            text = getContext().getResources().getText(id);
        } catch (Resources.NotFoundException e) {
            text = String.valueOf(id);
        }
        show(text);
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null");
    }

    public static void show(final CharSequence text) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            HANDLER.post(() -> show(text));
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
        sToast.show();
    }

    private static Context getContext() {
        // Without init this stub looks up the running application itself; the library's ToastUtils
        // throws IllegalStateException when it has not been initialized.
        if (sApplication == null) {
            sApplication = currentApplication();
        }
        return sApplication;
    }

    /** The application of this process, from the framework's ActivityThread. */
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ToastUtils: no application, call ToastUtils.init(Application)", e);
        }
    }
}
