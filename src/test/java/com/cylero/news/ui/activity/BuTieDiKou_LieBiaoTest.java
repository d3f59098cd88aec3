/*
 * Robolectric test that opens the subsidy deduction list for order DD0001 with an amount of 3500,
 * picks the first subsidy and confirms it. It then checks the coupon_use row written for the
 * order, the changed subsidy row, and the result code sent back to the caller. Every click is
 * followed by idle so that backend requests finish before the next step or assertion.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/**
 * A store deducts one of its subsidies from an order (its rate of the order's amount); the deduction is
 * stored against the order and comes off the subsidy's balance.
 */
@RunWith(RobolectricTestRunner.class)
public class BuTieDiKou_LieBiaoTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void aSubsidyIsDeductedFromTheOrder() {
        app.loginAs("终端店面");
        // The extras carry the order code and its amounts as strings; 3500 is the base the subsidy
        // rate is applied to.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuTieDiKou_LieBiao.class)
                .putExtra("orderCode", "DD0001").putExtra("hkze", "3500").putExtra("dq_num", "0").putExtra("order_am", "3500");
        BuTieDiKou_LieBiao subsidies = Robolectric.buildActivity(BuTieDiKou_LieBiao.class, intent).setup().get();
        app.idle();
        ListView list = subsidies.findViewById(R.id.butiedikou_listview);
        assertEquals(2, list.getAdapter().getCount());

        // Selecting row 0 must happen before the confirm click, which deducts the selected
        // subsidy.
        list.performItemClick(list.getChildAt(0), 0, 0);
        app.idle();
        subsidies.findViewById(R.id.butiedikouqueding_text).performClick();
        app.idle();

        // Exactly one use is stored, so a single confirm writes a single row.
        List<Map<String, String>> used = FakeBackend.rows("coupon_use");
        assertEquals(1, used.size());
        assertEquals("DD0001", used.get(0).get("back_code"));
        assertEquals("BT0001", used.get(0).get("bt_code"));
        assertEquals("350.00", used.get(0).get("bt_amount"));   // 10% of the order's 3500
        Map<String, String> subsidy = FakeBackend.rows("subsidy").stream()
                .filter(s -> s.get("btbh").equals("BT0001")).findFirst().get();
        // After confirming, sybt reads 1150 and ysy_amount reads 850, the subsidy's remaining and
        // used amounts; both have moved by the 350 recorded above.
        assertEquals("1150", subsidy.get("sybt"));
        assertEquals("850", subsidy.get("ysy_amount"));
        // 11101 is the result code the caller receives, and the screen closes itself after a
        // successful deduction.
        assertEquals(11101, shadowOf(subsidies).getResultCode());
        assertTrue(subsidies.isFinishing());
    }
}
