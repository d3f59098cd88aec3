/*
 * Drives the repair-order query as a service specialist. It checks the list count and fee total,
 * then filters by repair type and opens the detail of each remaining order to read its type, fee,
 * parts and photos. A second case logs in as the after-sales director and expects the same two
 * orders and total. Each detail screen is built from the intent the query screen recorded, because
 * the test starts screens itself.
 */
package com.brarebex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ImageView;

import com.contrarywind.view.WheelView;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.MainActivity;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The factory's repair orders of the service station by repair type, and one order's parts, fees and photos; the
 * after-sales director sees those of the stations under him.
 */
@RunWith(RobolectricTestRunner.class)
public class WeixiuDanChaxunActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void wholeMachineRepairAndItsFees() {
        MainActivity main = Screens.main(app, "服务专员");
        Screens.menu(main, "维修单查询");
        WeixiuDanChaxunActivity query = Screens.next(main, WeixiuDanChaxunActivity.class);
        Shown.settle(app);
        // Two orders together come to 145. The whole-machine repair below is 80, so the other
        // order accounts for 65.
        assertEquals(2, query.rv_list.getAdapter().getItemCount());
        assertEquals("145", query.tv_totle_fee.getText().toString());

        query.ll_select_fenlei.performClick();
        Dialog type = ShadowDialog.getLatestDialog();
        ((WheelView) type.findViewById(R.id.wheelview)).setCurrentItem(2);
        type.findViewById(R.id.tv_point_sure).performClick();
        Shown.settle(app);
        assertEquals(1, query.rv_list.getAdapter().getItemCount());

        // The row click only records an intent, so the detail activity is built from it here.
        Shown.row(query.rv_list, 0).performClick();
        WeixiudanDetailActivity repair = Robolectric.buildActivity(WeixiudanDetailActivity.class,
                shadowOf(query).getNextStartedActivity()).setup().get();
        assertEquals("整机维修", repair.tv_chuli_type.getText().toString());
        assertEquals("80", repair.tv_totle_fee.getText().toString());
        assertEquals(1, repair.ll_peijain_list.getChildCount());
        // Photos arrive after setup, so the tile is read only after settling.
        Shown.settle(app);
        assertNotNull(((ImageView) Shown.row(repair.recyclerview, 0).findViewById(R.id.iv_img)).getDrawable());   // its fault photo

        // The query screen is still alive, so its filter is changed again instead of reopening the
        // screen.
        query.ll_select_fenlei.performClick();
        type = ShadowDialog.getLatestDialog();
        ((WheelView) type.findViewById(R.id.wheelview)).setCurrentItem(1);
        type.findViewById(R.id.tv_point_sure).performClick();
        Shown.settle(app);
        Shown.row(query.rv_list, 0).performClick();
        WeixiudanDetailActivity renewal = Robolectric.buildActivity(WeixiudanDetailActivity.class,
                shadowOf(query).getNextStartedActivity()).setup().get();
        assertEquals("旧件换新", renewal.tv_chuli_type.getText().toString());
        assertNull(renewal.recyclerview.getAdapter());   // an order with no photos shows no photo tile
    }

    @Test
    public void directorSeesTheStationsRepairs() {
        // The director account expects the same two orders and 145 total as the station's own
        // specialist.
        MainActivity main = Screens.main(app, "售后总监");
        Screens.menu(main, "维修单查询");
        WeixiuDanChaxunActivity query = Screens.next(main, WeixiuDanChaxunActivity.class);
        Shown.settle(app);
        assertEquals(2, query.rv_list.getAdapter().getItemCount());
        assertEquals("145", query.tv_totle_fee.getText().toString());
    }
}
