/*
 * Helpers shared by the report-screen tests. next turns the last intent an activity started into a
 * set-up activity. type fills an EditText. inRow forces a layout so that a row's view holder
 * exists. tap finds a view by the text it shows, searching depth-first from a root.
 */
package com.cylero.news.ui.activity.baodan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

/** Test support for the report screens: the screen a tap opened, typing into a field, a view of a list row. */
final class Screens {

    private Screens() {
    }

    /** Starts the screen the last tap on from asked for. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each started screen
        // can be built from it only once.
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /**
     * Throws ClassCastException if id is not an EditText; the text is set directly, with no key
     * events.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** A view of row i of the list, laid out as a finger would see it. */
    static View inRow(RecyclerView list, int i, int id) {
        // RecyclerView binds holders only after measure and layout. The fixed 1080 by 1920 frame
        // gives the rows on-screen positions, and a row below that height has no holder, so
        // findViewHolderForAdapterPosition returns null and the call fails with
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(i).itemView.findViewById(id);
    }

    /** Taps the view under root that shows this text (e.g. a dialog's button). */
    static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("nothing shows " + text);
        }
        v.performClick();
    }

    private static View find(View root, String text) {
        // contentEquals compares with any CharSequence, so styled text still matches; a view is
        // checked before its children.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // Children are searched in order and the first match returns, so when two views show
            // the same text, the one reached first is tapped.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
