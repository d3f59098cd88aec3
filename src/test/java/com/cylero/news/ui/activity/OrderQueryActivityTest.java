/*
 * Opens the store's order query, picks the to-ship status and opens the one order in it. It checks
 * the intent's order code and the detail screen's line and status. Switching to the shipped status
 * keeps the same RecyclerView reference and opens its first order the same way. status() reads the
 * first line of a ListView by asking the adapter for its view directly.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.cylero.news.Lists;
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

/** My orders (订单查询): the orders by status, and one order opened. */
@RunWith(RobolectricTestRunner.class)
public class OrderQueryActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void ordersToBeShippedAndOneOpened() {
        app.loginAs("终端店面");
        OrderQueryActivity query = Robolectric.buildActivity(OrderQueryActivity.class).setup().get();
        app.idle();
        query.findViewById(R.id.payment_sel_dsh).performClick();   // 待发货
        app.idle();
        // Only the start of the total label is checked: the order count.
        assertTrue(((TextView) query.findViewById(R.id.payment_mouth)).getText().toString().startsWith("共计 1 单"));
        RecyclerView orders = query.findViewById(R.id.payment_rv_news);

        // The row is clicked before its title is read, and the started intent is taken after both.
        Lists.click(orders, 0);
        assertEquals("恒温花洒S2", ((TextView) orders.findViewHolderForAdapterPosition(0).itemView   // title||image
                .findViewById(R.id.payment_title)).getText().toString());
        Intent opened = shadowOf(query).getNextStartedActivity();
        assertEquals(SeeQueckActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("XS-A0001-0002", opened.getStringExtra("back_code"));
        SeeQueckActivity order = Robolectric.buildActivity(SeeQueckActivity.class, opened).setup().get();
        app.idle();
        android.widget.ListView lines = order.findViewById(R.id.see_listview);
        assertEquals(1, lines.getAdapter().getCount());   // 恒温花洒S2 × 3
        assertEquals("待发货", status(lines));
        assertFalse(order.findViewById(R.id.see_tjTxt).isShown());   // a shipped order is read only: no 提交

        query.findViewById(R.id.payment_sel_ywc).performClick();   // 已发货
        app.idle();
        Lists.click(orders, 0);
        // The second detail screen comes from the next intent the query started, since the first
        // one was consumed above.
        SeeQueckActivity shipped = Robolectric.buildActivity(SeeQueckActivity.class, shadowOf(query).getNextStartedActivity()).setup().get();
        app.idle();
        assertEquals("已发货", status(shipped.findViewById(R.id.see_listview)));
    }

    /** The shipping state its first line shows. */
    private static String status(android.widget.ListView lines) {
        // getView with a null convertView inflates a fresh row, so the status can be read without
        // the ListView laying the row out.
        return ((TextView) lines.getAdapter().getView(0, null, lines).findViewById(R.id.tv_status)).getText().toString();
    }
}
