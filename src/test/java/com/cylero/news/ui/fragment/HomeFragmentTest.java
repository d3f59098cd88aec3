/*
 * Checks the home dashboard of a "终端店面" login: an 8-entry menu, the balance and month figures, and
 * the unread notice dialog. Confirming the notice stores a news_read row for this store. Each
 * banner is clicked, and a browser opens on the promo page. Two more logins are made by phone
 * number: the store's boss, who gets the same menu plus staff management, and an account whose
 * reply demands a new password and is sent to the reset screen instead.
 */
package com.cylero.news.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.BrowserActivity;
import com.cylero.news.ui.activity.MainActivity;
import com.cylero.news.ui.activity.PasswordForgetActivity;
import com.cylero.news.ui.activity.StaffManageActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home dashboard of a store (menu, month figures, the unread notice that must be read, banners); an
 * account whose menu reply asks for a new password goes to the reset; the store's boss has the store's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void storeHomeShowsMenuFiguresTheNoticeUntilReadAndItsBanners() {
        MainActivity main = Screens.main(app, "终端店面");

        RecyclerView menu = main.findViewById(R.id.home_recy);
        assertEquals(8, menu.getAdapter().getItemCount());
        assertEquals("快速下单", Screens.text(menu, 0, R.id.tv_name));
        assertEquals("更多", Screens.text(menu, 7, R.id.tv_name));
        // The balance shows with two decimals, and the completed figure is prefixed with "已完成:¥".
        assertEquals("12800.00", ((TextView) main.findViewById(R.id.tv_zddm_ye)).getText().toString());
        assertEquals("已完成:¥32000.00", ((TextView) main.findViewById(R.id.tv_ywacrw)).getText().toString());

        // The notice dialog is already showing right after login; it is the latest dialog because
        // nothing else has opened one.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        // Confirming writes the read mark, keyed by notice id N0001 and the store's agent code
        // A0001, so the mark belongs to this unit only.
        notice.findViewById(R.id.dialog_qrsk_btn_determine).performClick();
        app.idle();
        assertEquals("N0001", FakeBackend.rows("news_read").get(0).get("newid"));   // read by the store
        assertEquals("A0001", FakeBackend.rows("news_read").get(0).get("agent_code"));

        // The banner view's first child holds the pages. A non-null drawable on page 0 shows that
        // its image was loaded and set.
        ViewGroup banners = (ViewGroup) ((ViewGroup) main.findViewById(R.id.home_banner)).getChildAt(0);
        assertNotNull(((ImageView) banners.getChildAt(0)).getDrawable());   // the banner's image loaded
        // Every page is clicked, so the result does not depend on which page carries the promo
        // link.
        for (int i = 0; i < banners.getChildCount(); i++) {
            banners.getChildAt(i).performClick();
        }
        BrowserActivity browser = Screens.next(main, BrowserActivity.class);
        assertEquals("http://api-server.example/upload/promo.html",
                shadowOf((WebView) browser.findViewById(R.id.wv_browser_view)).getLastLoadedUrl());
    }

    @Test
    public void theBossHasTheStoresMenu() {
        // Logs in by phone number instead of a role name; this account still gets the store's
        // 8-entry menu, 快速下单 first.
        MainActivity main = Screens.main(app, "13900000010");   // 陈老板, the store's boss
        RecyclerView menu = main.findViewById(R.id.home_recy);
        assertEquals(8, menu.getAdapter().getItemCount());
        assertEquals("快速下单", Screens.text(menu, 0, R.id.tv_name));
        // Choosing "人员管理" from the screen's menu must start StaffManageActivity, or Screens.next
        // fails.
        Screens.menu(main, "人员管理");
        Screens.next(main, StaffManageActivity.class);
    }

    @Test
    public void anAccountToldToResetItsPasswordIsSentToTheReset() {
        // This account's menu reply asks for a new password. MainActivity then starts
        // PasswordForgetActivity with needGoLogin true and finishes itself, so the dashboard is
        // not left behind.
        MainActivity main = Screens.main(app, "13900000013");   // its staff row asks for a new password
        Intent reset = Screens.started(main);
        assertEquals(PasswordForgetActivity.class.getName(), reset.getComponent().getClassName());
        assertTrue(reset.getBooleanExtra("needGoLogin", false));
        assertTrue(main.isFinishing());
    }
}
