/*
 * Robolectric test that opens vouchers from the store's home menu, checks the single usable
 * voucher, then follows its click into the product screen. That screen is built from the intent
 * the voucher screen started, because Robolectric does not launch started activities itself.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Vouchers (menu 1021): the usable voucher, and the order products it belongs to. */
@RunWith(RobolectricTestRunner.class)
public class DjqActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void aUsableVoucherAndItsOrderProducts() {
        MainActivity main = Screens.main(app, "终端店面");
        Screens.menu(main, "代金券");
        DjqActivity vouchers = Screens.next(main, DjqActivity.class);
        app.idle();
        RecyclerView usable = vouchers.findViewById(R.id.rc_list);
        // Only one voucher is listed as usable for this store.
        assertEquals(1, Lists.count(usable));

        // Clicking a row starts the product screen; its intent is read from the shadow below.
        Lists.click(usable, 0);
        DjqProductActivity products = Robolectric.buildActivity(DjqProductActivity.class,
                shadowOf(vouchers).getNextStartedActivity()).setup().get();
        // The product list loads asynchronously, so the count is read only after idling.
        app.idle();
        assertEquals(1, Lists.count(products.findViewById(R.id.rc_list)));   // 智能马桶X1 of XS-A0001-0003
    }
}
