/*
 * Opens the unpaid-orders screen from the store's menu and checks its rows against the fake
 * backend's order rows. The expected count is computed in the test, by counting orders with agent
 * code A0001 and status 待审核, so the check follows whatever the fixture holds.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;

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

/** The unit's unpaid orders (menu 1023 opens OrderAgentActivity for the logged-in unit). */
@RunWith(RobolectricTestRunner.class)
public class OrderAgentActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void theUnitsUnpaidOrders() {
        MainActivity main = Screens.main(app, "终端店面");
        Screens.menu(main, "未付款订单");
        OrderAgentActivity orders = Screens.next(main, OrderAgentActivity.class);
        app.idle();
        int unpaid = 0;
        for (java.util.Map<String, String> order : FakeBackend.rows("orders")) {
            // Each matching row adds 1; for example, two 待审核 rows of A0001 and one of another unit
            // give 2.
            unpaid += "A0001".equals(order.get("agent_code")) && "待审核".equals(order.get("sts")) ? 1 : 0;
        }
        assertEquals(unpaid, Lists.count(orders.findViewById(R.id.rc_list)));   // the 待审核 orders of A0001 only
        assertEquals("智能马桶X1", Screens.text(orders.findViewById(R.id.rc_list), 0, R.id.payment_title));   // title||image
    }
}
