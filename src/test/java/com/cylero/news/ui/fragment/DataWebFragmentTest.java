/*
 * Logs in as "总监" with a board address and checks that the 看板 tab is visible. Clicking it must
 * load exactly that address in the fragment's WebView. The test then calls the page-facing
 * deviceInfo object the way page script would, and that call must start the login screen.
 */
package com.cylero.news.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;


import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.LoginActivity;
import com.cylero.news.ui.activity.MainActivity;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A director with a board address gets the 看板 tab: the web board, whose page can ask for the login. */
@RunWith(RobolectricTestRunner.class)
public class DataWebFragmentTest {

    /**
     * Given to the login as "kb_url" and then expected as the WebView's last loaded URL, so the
     * two must be the same string.
     */
    private static final String BOARD = "http://api-server.example/board/index.html";

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void directorOpensTheBoardAndItsPageCanSendThemToLogin() {
        MainActivity main = Screens.main(app, "总监", "kb_url", BOARD);
        assertEquals(View.VISIBLE, main.findViewById(R.id.bb_kanban).getVisibility());
        main.findViewById(R.id.bb_kanban).performClick();
        app.idle();

        WebView board = Screens.fragment(main.getSupportFragmentManager(), DataWebFragment.class)
                .getView().findViewById(R.id.wv_browser_view);
        assertEquals(BOARD, shadowOf(board).getLastLoadedUrl());
        ((DataWebFragment.DeviceInfo) shadowOf(board).getJavascriptInterface("deviceInfo")).goNativeLogin();
        Intent login = Screens.started(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("false", login.getStringExtra("login"));
    }
}
