/*
 * Starts the signed-in-elsewhere notice as a logged-in 业务员, clicks the button showing 确定 in the
 * dialog it shows on setup, and checks the result. The screen it starts must be the login screen
 * with the login extra, and the saved password must be cleared.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylero.news.TestApp;
import com.cylero.news.utils.TusSharedPreference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The account was signed in elsewhere; the notice sends the user back to the login screen without the saved
 * password and without auto-login.
 */
@RunWith(RobolectricTestRunner.class)
public class WindowDialogActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void signedInElsewhereGoesBackToLogin() {
        app.loginAs("业务员");
        WindowDialogActivity notice = Robolectric.buildActivity(WindowDialogActivity.class).setup().get();
        // The dialog is found as the latest shown one, and its button is found by text because no
        // id is used.
        View ok = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ok.performClick();

        Intent next = shadowOf(notice).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login extra is read as a string, so it must be the text false.
        assertEquals("false", next.getStringExtra("login"));
        assertEquals("", new TusSharedPreference(notice).getPassword());
    }

    /**
     * Depth-first search from a view for the first TextView whose text equals the given string,
     * checking children in index order. It returns null when nothing matches. contentEquals
     * compares against any CharSequence, so styled text also matches, and buttons match because
     * they are TextViews.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
