/*
 * Opens the coupon screen from the 终端店面 role's home menu and only checks that the screen attached
 * a fragment in fl_content.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.Lists;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Coupons (menu 1022): the coupon page opens; its fragment sends no request (its query is never called). */
@RunWith(RobolectricTestRunner.class)
public class YouhuiActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void theCouponPageOpens() {
        MainActivity main = Screens.main(app, "终端店面");
        Screens.menu(main, "优惠券");
        YouhuiActivity coupons = Screens.next(main, YouhuiActivity.class);
        app.idle();
        // findFragmentById finds the fragment placed in fl_content, and isAdded shows that its
        // transaction has run after app.idle().
        assertTrue(coupons.getSupportFragmentManager().findFragmentById(R.id.fl_content).isAdded());
    }
}
