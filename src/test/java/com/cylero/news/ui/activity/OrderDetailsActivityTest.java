/*
 * Logs in as the service agent, taps the fourth bottom bar tab and finds the
 * MainPageShopFragment's view among the attached fragments. The cart lines with back_code XSF0001
 * are read and their amounts summed before settling. Settling starts OrderDetailsActivity, whose
 * submit and address confirmation turn the cart into one order. The order row is then compared
 * with that sum and with the unit's data, and the cart lines are checked to have moved to the new
 * order's code.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cylero.news.TestApp;
import com.cylero.news.ui.fragment.MainPageShopFragment;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Settling the cart of the 进货单 tab opens the order confirmation (no gift reached), which submits the cart
 * as a new order to the unit's address.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void submitsTheCartAsAnOrder() {
        app.loginAs("服务专员");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.idle();
        ViewGroup bar = main.findViewById(R.id.bottom_bar);
        // Index 3 is the fourth tab, the cart; the fragment is looked up only after idle.
        bar.getChildAt(3).performClick();
        app.idle();
        // Stays null if no MainPageShopFragment is attached, and the settlement click below would
        // then throw.
        View shop = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainPageShopFragment) {
                shop = f.getView();
            }
        }
        // The cart is read before settling, because the submit takes these lines out of XSF0001.
        List<Map<String, String>> cart = FakeBackend.rows("cart_line").stream()
                .filter(l -> "XSF0001".equals(l.get("back_code"))).collect(Collectors.toList());
        // Sums each line's back_amount; for example, 120.0 and 80.5 give 200.5, compared later
        // with the order's amount.
        double total = cart.stream().mapToDouble(l -> Double.parseDouble(l.get("back_amount"))).sum();
        shop.findViewById(R.id.shop_settlement).performClick();
        app.idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());

        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, next).setup().get();
        app.idle();
        assertEquals("孙专员", ((TextView) details.findViewById(R.id.jsqr_nameTxt)).getText().toString());
        details.findViewById(R.id.jsqr_tjTxt).performClick();
        app.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();   // the address is right
        app.idle();

        List<Map<String, String>> orders = FakeBackend.rows("orders").stream()
                .filter(o -> "F0001".equals(o.get("agent_code"))).collect(Collectors.toList());
        assertEquals(1, orders.size());
        assertEquals("待审核", orders.get(0).get("sts"));
        // The 0.001 delta allows for rounding between the summed doubles and the stored decimal
        // text.
        assertEquals(total, Double.parseDouble(orders.get(0).get("back_amount")), 0.001);
        assertEquals("浙江省宁波市鄞州区中山路8号", orders.get(0).get("arr_address"));
        assertEquals("铝扣板300×300||p001.png", orders.get(0).get("productinfo"));   // title||image, as the order lists read it
        assertEquals("钱业务", orders.get(0).get("ywy"));   // the unit's salesman
        // No line keeps the cart's code, so the submit moved every line out of XSF0001.
        assertTrue(FakeBackend.rows("cart_line").stream().noneMatch(l -> "XSF0001".equals(l.get("back_code"))));
        assertEquals(cart.size(), FakeBackend.rows("cart_line").stream()   // each waiting to ship, as 订单详情 shows it
                .filter(l -> orders.get(0).get("back_code").equals(l.get("back_code")) && "待发货".equals(l.get("issend"))).count());
    }
}
