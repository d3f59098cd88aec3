/*
 * Checks the work-order query for two roles. For a service specialist, it filters by status, opens
 * a settled order, and opens one of its products' repair. For a sales director, it sees the same
 * two orders. The status filter is a wheel dialog whose chosen item both labels the filter and
 * narrows the list.
 */
package com.brarebex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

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
 * The service station's work orders by status, one order's detail, and the repair of one of its products; the
 * sales director sees the orders of the stations under him.
 */
@RunWith(RobolectricTestRunner.class)
public class GongdanDanChaxunActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void settledOrderAndItsProductsRepair() {
        MainActivity main = Screens.main(app, "服务专员");
        Screens.menu(main, "工单查询");
        GongdanDanChaxunActivity query = Screens.next(main, GongdanDanChaxunActivity.class);
        Shown.settle(app);
        // Before any filter, the specialist's list holds both orders.
        assertEquals(2, query.rv_list.getAdapter().getItemCount());

        query.ll_select_zhuangtai.performClick();
        Dialog status = ShadowDialog.getLatestDialog();
        ((WheelView) status.findViewById(R.id.wheelview)).setCurrentItem(3);
        status.findViewById(R.id.tv_point_sure).performClick();
        Shown.settle(app);
        assertEquals("已结算", query.tv_select_zhuangtai.getText().toString());
        assertEquals(1, query.rv_list.getAdapter().getItemCount());

        Shown.row(query.rv_list, 0).performClick();
        GongdanChaxunDetailActivity order = Robolectric.buildActivity(GongdanChaxunDetailActivity.class,
                shadowOf(query).getNextStartedActivity()).setup().get();
        assertEquals("SH9002", order.tv_danhao.getText().toString());
        assertEquals("DB2000000002", order.tv_tuoyun_danhao.getText().toString());
        // The first child of ll_chirdren is the order's first product line, and its click starts
        // the repair detail.
        order.ll_chirdren.getChildAt(0).performClick();
        ShenqingdanMoreDetailActivity repair = Robolectric.buildActivity(ShenqingdanMoreDetailActivity.class,
                shadowOf(order).getNextStartedActivity()).setup().get();
        Shown.settle(app);
        assertEquals("更换炉头", repair.tv_beizhu.getText().toString());
        // The total fee is shown as a bare number, without a unit.
        assertEquals("65", repair.tv_totle_fee.getText().toString());
    }

    @Test
    public void directorSeesTheStationsOrders() {
        MainActivity main = Screens.main(app, "销售总监");
        Screens.menu(main, "工单查询");
        GongdanDanChaxunActivity query = Screens.next(main, GongdanDanChaxunActivity.class);
        Shown.settle(app);
        // The director's list, before any filter, also holds 2 orders.
        assertEquals(2, query.rv_list.getAdapter().getItemCount());
    }
}
