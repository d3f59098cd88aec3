/*
 * Opens the remittance notice as the store with an amount of 3500.00 and an empty bank_img extra,
 * and checks the amount and bank shown. It then submits and looks up the remittance row whose
 * back_code equals the order code on the screen. That row must be new, start with HK, belong to
 * agent A0001, carry the amount and wait for confirmation.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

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
import java.util.stream.Collectors;

/**
 * The offline-transfer notice as the cashier opens it (the amount and the bank picked): the account to
 * pay into, and the unit's remittance stored under a number of its own, waiting for finance to confirm it.
 */
@RunWith(RobolectricTestRunner.class)
public class RemittanceNoticeActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void theNoticeShowsTheAccountAndGetsANumber() {
        app.loginAs("终端店面");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemittanceNoticeActivity.class)
                .putExtra("print", "3500.00").putExtra("bank_img", "");
        RemittanceNoticeActivity notice = Robolectric.buildActivity(RemittanceNoticeActivity.class, intent).setup().get();
        app.idle();
        // The print extra comes back on screen with a yuan sign in front.
        assertEquals("¥3500.00", text(notice, R.id.tv_print));
        assertEquals("中国农业银行", text(notice, R.id.tv_bank_name));

        notice.findViewById(R.id.btn_submit).performClick();
        app.idle();
        // Matching on the code shown on screen ties the stored row to this submit, and exactly one
        // match rules out a clash with an existing row.
        List<Map<String, String>> stored = FakeBackend.rows("remittance").stream()
                .filter(r -> r.get("back_code").equals(text(notice, R.id.tv_order_code))).collect(Collectors.toList());
        assertEquals(1, stored.size());   // a code of its own, not a seed's
        assertTrue(stored.get(0).get("back_code").startsWith("HK"));
        assertEquals("A0001", stored.get(0).get("agent_code"));
        assertEquals("3500.00", stored.get(0).get("back_amount"));
        assertEquals("待确认", stored.get(0).get("back_sts"));
    }

    private static String text(RemittanceNoticeActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
