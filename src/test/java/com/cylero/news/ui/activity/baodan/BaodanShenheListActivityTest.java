package com.cylero.news.ui.activity.baodan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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
import org.robolectric.RobolectricTestRunner;

/**
 * Job 59: the reports submitted for review with their product counts; submitting them to the cart marks their products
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
        BaodanShenheListActivity review = Screens.next(main, BaodanShenheListActivity.class);
        app.idle();
        RecyclerView rows = review.findViewById(R.id.rv_recyclerView);
        assertEquals(1, Lists.count(rows));
        assertEquals("0 ", text(review, R.id.tv_yijinhuo));

        Screens.tap(review, "提交购物车");
        app.idle();

        assertEquals("是", FakeBackend.rows("report_product").get(0).get("isaccomplish"));
        assertEquals("5", FakeBackend.rows("report").get(1).get("order_sts"));
        assertEquals("1 ", text(review, R.id.tv_yijinhuo));

        review.tab_bar.getTabAt(2).select();   // 已进货: nothing to submit
        app.idle();
        assertFalse(review.findViewById(R.id.tv_add).isShown());
    }

    private static String text(BaodanShenheListActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
