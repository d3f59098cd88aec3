/*
 * Helpers the after-sales screen tests share. They wait until the app's network calls are done,
 * read all visible text under a view, lay out a list so a row's view exists, and type into a field
 * the way a soft keyboard would. settle follows each action that loads data, and row yields the
 * views the tests click and read.
 */
package com.brarebex.activity;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.TestApp;
import com.lzy.okgo.OkGo;

/**
 * Test support for the after-sales screens: waiting for the backend's replies, the texts a view shows, a list's row
 * as laid out on screen, and typing into a field.
 */
public final class Shown {

    private Shown() {
    }

    /** Idles until no call of the app is on its way any more and what the replies posted has run. */
    public static void settle(TestApp app) {
        // Gives up after 20 seconds. The loop idles at least once even when no call is running,
        // and the idle after it runs what the last reply posted.
        long end = System.currentTimeMillis() + 20000;
        do {
            app.idle();
        } while (OkGo.getClient().dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end);
        app.idle();
    }

    /** The texts of the shown text views under root, one per line. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        // A view that is not VISIBLE skips its whole subtree, so children of a hidden group never
        // show up even if their own flag is VISIBLE.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Row i of the list, laid out as on a phone screen. */
    public static View row(RecyclerView list, int i) {
        // A fixed 1080x1920 layout binds as many rows as fit on that screen; a position further
        // down has no holder and fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        if (holder == null) {
            throw new AssertionError("row " + i + " is not shown");
        }
        return holder.itemView;
    }

    /**
     * Types text into the field and presses the keyboard's enter key as a soft keyboard does: it sends the field's
     * action, or a new line where the field asks for none (a multi-line field).
     */
    public static void enter(EditText field, String text) {
        field.setText(text);
        EditorInfo info = new EditorInfo();
        // onCreateInputConnection fills info with the field's imeOptions, which decide between the
        // two branches below.
        InputConnection input = field.onCreateInputConnection(info);
        if ((info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            input.commitText("\n", 1);
        } else {
            input.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
        }
    }
}
