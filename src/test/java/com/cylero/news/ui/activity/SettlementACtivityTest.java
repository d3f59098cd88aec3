/*
 * Leads from the order query to the cashier for order DD0001 and checks how it is paid.
 * cashierOfDD0001 builds each screen from the intent the previous one started, passing any licence
 * fields to Screens.main, so both tests reach the same cashier with the amount already filled. The
 * first test pays from the balance. The second pays online, reads the row FakeBackend recorded
 * under billing, and then checks that WeChat's amount limit stops a larger payment before any
 * request is sent.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.model.bean.OrderQueryBean;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * An order awaiting payment, opened from the order query, goes to the cashier, which asks for what the unit's
 * unpaid orders exceed its balance; without a payment type in the licence reply only the balance is offered, and it
 * pays. With a payment type, online payment reaches billing (https), which answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class SettlementACtivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void paysAnOrderFromTheBalance() {
        SettlementACtivity settlement = cashierOfDD0001();
        // the unit's unpaid orders (3500 + 3600 + 15000) less its balance (12800)
        assertEquals("9300.00", ((TextView) settlement.findViewById(R.id.et_input_money)).getText().toString());
        // Without pay_type in the licence, the rl_ysf and rl_wxpay rows stay hidden, leaving the
        // balance row as the only choice.
        assertFalse(settlement.findViewById(R.id.rl_ysf).isShown());
        assertFalse(settlement.findViewById(R.id.rl_wxpay).isShown());

        settlement.findViewById(R.id.rl_yue).performClick();
        // Checked straight after the click with no idle in between, so the balance payment's toast
        // and its jump back to MainActivity happen within the click itself.
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(settlement).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlinePayIsAnsweredUnpaid() {
        // Passing pay_type with the three online methods is what makes their rows appear at the
        // cashier.
        SettlementACtivity settlement = cashierOfDD0001("pay_type", "微信支付,支付宝,云闪付");
        settlement.findViewById(R.id.rl_ysf).performClick();
        // Idling lets the billing request and its reply run before the result dialog is read.
        app.idle();
        assertEquals("未支付", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_message)).getText().toString());
        List<Map<String, String>> billing = FakeBackend.rows("billing");
        // Exactly one billing request went out. It carried the amount the cashier computed,
        // 9300.00, with YSF as the type.
        assertEquals(1, billing.size());
        assertEquals("pay/yyPay", billing.get(0).get("name"));
        assertEquals("YSF", billing.get(0).get("pay_type"));
        assertEquals("9300.00", billing.get(0).get("order_amount"));

        // WeChat takes no more than 10000: above it the cashier says so, and nothing goes to billing
        ((TextView) settlement.findViewById(R.id.et_input_money)).setText("12000");
        Screens.tap(settlement, "微信支付");
        Dialog wx = ShadowDialog.getLatestDialog();
        // The dialog's shown text begins with the limit message line; the rest of the text is not
        // checked.
        assertTrue(Screens.shown(wx.getWindow().getDecorView()).startsWith("微信不可支付至此金额\n"));
        wx.findViewById(R.id.btn_close).performClick();
        assertFalse(wx.isShowing());
        // Still one billing row, so the rejected WeChat attempt sent no request.
        assertEquals(1, FakeBackend.rows("billing").size());
    }

    /** From the home menu's 订单查询 to the order DD0001 awaiting payment, and its 去支付 to the cashier. */
    private SettlementACtivity cashierOfDD0001(String... licence) {
        // The string varargs go straight to Screens.main as licence fields; none are passed for
        // the balance-only case.
        MainActivity main = Screens.main(app, "终端店面", licence);
        Screens.menu(main, "订单查询");
        OrderQueryActivity query = Screens.next(main, OrderQueryActivity.class);
        app.idle();
        RecyclerView rv = query.findViewById(R.id.payment_rv_news);
        List<?> orders = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        // If DD0001 is missing, position stays -1 and the view-holder lookup returns null. If it
        // appears more than once, the last match wins because the loop does not break.
        int position = -1;
        for (int i = 0; i < orders.size(); i++) {
            if ("DD0001".equals(((OrderQueryBean) orders.get(i)).getBack_code())) {
                position = i;
            }
        }
        // Robolectric does no layout of its own. The list is therefore measured and laid out at an
        // exact 1080x1920 so its view holders exist before one is clicked.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        SeeQueckActivity order = Robolectric.buildActivity(SeeQueckActivity.class,
                shadowOf(query).getNextStartedActivity()).setup().get();
        app.idle();
        // This order's own payable amount is 3500.00, the first of the three unpaid amounts the
        // cashier sums.
        assertEquals("实付款：\u00a5 3500.00", ((TextView) order.findViewById(R.id.see_sfkTxt)).getText().toString());

        // Tapping 提交 on the order starts the cashier, which is built from that intent and idled so
        // its amount is loaded.
        Screens.tap(order, "提交");
        Intent cashier = shadowOf(order).getNextStartedActivity();
        SettlementACtivity settlement = Robolectric.buildActivity(SettlementACtivity.class, cashier).setup().get();
        app.idle();
        return settlement;
    }
}
