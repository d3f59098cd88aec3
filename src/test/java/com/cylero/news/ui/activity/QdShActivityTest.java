/*
 * Exercises channel review as the regional manager. QdShActivity lists two pending orders, and
 * opening the first shows FhqrDetailActivity; confirming it passes XS-A0001-0001 (qdsh becomes T)
 * and the list shrinks to one. XS-A0001-0004, opened directly with type 渠道审核, is refused for
 * balance and stays F. Selecting all and confirming refuses the whole batch, so even XS-A0001-0001
 * stays F. order reads an order row by back code from the backend.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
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

/** Channel review (渠道审核): an order of the channel is passed on; one short of balance is refused. */
@RunWith(RobolectricTestRunner.class)
public class QdShActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void anOrderIsPassedOnAndTheListDropsIt() {
        app.loginAs("区域经理");
        QdShActivity review = Robolectric.buildActivity(QdShActivity.class).setup().get();
        app.idle();
        RecyclerView orders = review.findViewById(R.id.rc_list);
        assertEquals(2, Lists.count(orders));

        Lists.click(orders, 0);   // XS-A0001-0001, the newest
        FhqrDetailActivity detail = Robolectric.buildActivity(FhqrDetailActivity.class,
                shadowOf(review).getNextStartedActivity()).setup().get();
        app.idle();
        assertEquals(1, Lists.count(detail.findViewById(R.id.rc_list)));
        detail.findViewById(R.id.btn_ok).performClick();
        // Confirmation takes two steps: btn_ok opens a dialog, and its tv_message_confirm is what
        // submits.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        app.idle();

        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
        assertEquals("T", order("XS-A0001-0001").get("qdsh"));
        // A second idle lets the refresh triggered by the detail screen reach the list before it
        // is counted.
        app.idle();
        assertEquals(1, Lists.count(orders));   // refreshed by the detail screen's event
    }

    @Test
    public void anOrderShortOfBalanceIsRefused() {
        app.loginAs("区域经理");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FhqrDetailActivity.class);
        // With no list to start from, these two extras name the order and the kind of review the
        // detail screen performs.
        intent.putExtra("back_code", "XS-A0001-0004");
        intent.putExtra("type", "渠道审核");
        FhqrDetailActivity detail = Robolectric.buildActivity(FhqrDetailActivity.class, intent).setup().get();
        app.idle();
        detail.findViewById(R.id.btn_ok).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        app.idle();

        assertEquals("提交失败，余额不足！", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_message)).getText().toString());
        assertEquals("F", order("XS-A0001-0004").get("qdsh"));
    }

    @Test
    public void aBatchWithAnOrderShortOfBalanceIsRefused() {
        app.loginAs("区域经理");
        QdShActivity review = Robolectric.buildActivity(QdShActivity.class).setup().get();
        app.idle();
        review.findViewById(R.id.ll_selectall).performClick();   // XS-A0001-0001 passes alone, XS-A0001-0004 not
        app.idle();
        review.findViewById(R.id.btn_ok).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        app.idle();

        assertEquals("提交失败，余额不足！", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_message)).getText().toString());
        // The batch is refused as a whole: XS-A0001-0001, which passes alone, is left F as well.
        assertEquals("F", order("XS-A0001-0001").get("qdsh"));
    }

    /**
     * Returns the first orders row with the given back code. If none exists, it fails the test
     * with that code as the message instead of returning null.
     */
    static Map<String, String> order(String backCode) {
        for (Map<String, String> row : FakeBackend.rows("orders")) {
            if (backCode.equals(row.get("back_code"))) {
                return row;
            }
        }
        throw new AssertionError(backCode);
    }
}
