/*
 * Covers licence purchase and renewal against a billing backend that reports them unpaid.
 * PayPaymentActivity is opened directly with a phone extra, and the third option is toggled and
 * paid. RenewalActivity is then opened for the same phone with time 5. Both payments end in the
 * same failure toast, the billing table is checked for what the two requests recorded, and backing
 * out of renewal gives result code 18.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * Buy the licence (PayPaymentActivity, opened by the refused login) and renew it (RenewalActivity). Billing
 * answers unpaid, so neither grants anything.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPaymentActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void purchaseAndRenewalStayUnpaid() {
        String phone = FakeBackend.phoneOf("终端店面");
        Intent buy = new Intent(RuntimeEnvironment.getApplication(), PayPaymentActivity.class).putExtra("phone", phone);
        PayPaymentActivity pay = Robolectric.buildActivity(PayPaymentActivity.class, buy).setup().get();
        ((ToggleButton) pay.findViewById(R.id.payment_tog3)).setChecked(true);
        // Checking payment_tog3 must show 500.00 as the amount before the pay button is pressed.
        assertEquals("500.00", ((TextView) pay.findViewById(R.id.payment_money_number)).getText().toString());
        pay.findViewById(R.id.payment_pay).performClick();
        app.idle();
        assertEquals("请求失败请重新提交！", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());

        Intent renew = new Intent(RuntimeEnvironment.getApplication(), RenewalActivity.class)
                .putExtra("phone", phone).putExtra("time", "5");
        RenewalActivity renewal = Robolectric.buildActivity(RenewalActivity.class, renew).setup().get();
        renewal.findViewById(R.id.renewal_pay).performClick();
        app.idle();
        assertEquals("请求失败请重新提交！", ShadowToast.getTextOfLatestToast());
        // Row 0 is expected to carry INV002 and this phone, and row 1 a yxq of 12, even though
        // neither payment went through.
        List<Map<String, String>> billing = FakeBackend.rows("billing");
        assertEquals("INV002", billing.get(0).get("name"));
        assertEquals(phone, billing.get(0).get("lxfs"));
        assertEquals("12", billing.get(1).get("yxq"));
        renewal.onBackPressed();   // five days are left: the login may go on
        // Result code 18 is what this back path is expected to report to the screen that started
        // the renewal.
        assertEquals(18, shadowOf(renewal).getResultCode());
    }
}
