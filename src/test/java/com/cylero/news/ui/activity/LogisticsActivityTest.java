/*
 * Opens two shipment screens from the store's home menu by their labels and checks that each lists
 * the one stored shipment. The older screen uses a ListView, so its count comes from the adapter.
 * The other uses a RecyclerView counted through Lists.count. Tapping its shipment opens a dialog
 * with the track, and the first track line's width is compared with the dialog content's width.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;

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

/** The legacy logistics screens, joined through the home menu (1025, 1027). */
@RunWith(RobolectricTestRunner.class)
public class LogisticsActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void legacyLogisticsScreensShowTheStoredShipments() {
        MainActivity main = Screens.main(app, "终端店面");
        Screens.menu(main, "物流查询");
        LogisticsActivity logistics = Screens.next(main, LogisticsActivity.class);
        app.idle();
        // The legacy screen's ListView count is read straight from its adapter, not from laid-out
        // rows.
        assertEquals(1, ((android.widget.ListView) logistics.findViewById(R.id.wuliudetial_list)).getAdapter().getCount());

        Screens.menu(main, "发货物流");
        WuliuActivity wuliu = Screens.next(main, WuliuActivity.class);
        app.idle();
        assertEquals(1, Lists.count(wuliu.findViewById(R.id.rc_list)));
        Screens.click(wuliu.findViewById(R.id.rc_list), 0);   // the shipment's track
        app.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView track = dialog.findViewById(R.id.rc_wuliu);
        Screens.text(track, 0, R.id.tv_txt);   // laid out
        assertEquals(dialog.findViewById(android.R.id.content).getWidth(), track.getChildAt(0).getWidth());   // track lines take the dialog's width
    }
}
