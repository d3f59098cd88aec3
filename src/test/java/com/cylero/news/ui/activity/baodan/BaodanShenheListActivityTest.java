/*
 * Drives a 区域经理's 报备审核 screen. Its single report row survives a round trip to the search screen
 * without being listed twice. 提交购物车 then marks the report's product as done, sets the report's
 * order_sts and raises the 已进货 counter from 0 to 1. Selecting the 已进货 tab hides tv_add. The
 * controller lets the test pause, deliver a result and resume in the order a returning activity
 * goes through.
 */
package com.cylero.news.ui.activity.baodan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.Lists;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.MainActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The reports submitted for review with their product counts; submitting them to the cart marks their products
 * as bought (已进货) in the store and on the list; the 已进货 tab has nothing to submit.
 */
@RunWith(RobolectricTestRunner.class)
public class BaodanShenheListActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void submittingToTheCartMarksTheProductsBought() {
        MainActivity main = Screens.main(app, "区域经理");
        Screens.menu(main, "报备审核");
        ActivityController<BaodanShenheListActivity> controller =
                Robolectric.buildActivity(BaodanShenheListActivity.class, Screens.started(main)).setup();
        BaodanShenheListActivity review = controller.get();
        app.idle();
        RecyclerView rows = review.findViewById(R.id.rv_recyclerView);
        assertEquals(1, Lists.count(rows));

        Screens.tap(review, "搜索");   // back from the search screen, the result and the resume each reload: the row shows once
        // The search screen is never built: its request intent is taken from the shadow and
        // answered by hand with request code 1001 and a search_txt extra.
        Intent asked = shadowOf(review).getNextStartedActivityForResult().intent;
        // Pausing before the result and resuming after it means both the result handler and
        // onResume run their reloads.
        controller.pause();
        shadowOf(review).receiveResult(asked, 1001, new Intent().putExtra("search_txt", "李女士"));   // as the search screen answers
        controller.resume();
        app.idle();
        // Two reloads leave the count at 1, so each reload replaces the list's contents.
        assertEquals(1, Lists.count(rows));
        // The counter's text ends with a space, so the expected strings carry one too.
        assertEquals("0 ", text(review, R.id.tv_yijinhuo));

        Screens.tap(review, "提交购物车");
        app.idle();

        // After the cart submission the product row reads 是 and the report row's order_sts reads
        // 5.
        assertEquals("是", FakeBackend.rows("report_product").get(0).get("isaccomplish"));
        assertEquals("5", FakeBackend.rows("report").get(1).get("order_sts"));
        assertEquals("1 ", text(review, R.id.tv_yijinhuo));

        review.tab_bar.getTabAt(2).select();   // 已进货: nothing to submit
        app.idle();
        assertFalse(review.findViewById(R.id.tv_add).isShown());
    }

    /**
     * Reads a view's text by id; it throws ClassCastException if the id does not belong to a
     * TextView.
     */
    private static String text(BaodanShenheListActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
