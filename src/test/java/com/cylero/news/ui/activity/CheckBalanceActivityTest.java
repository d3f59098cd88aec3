/*
 * Robolectric test in which an area manager opens subsidy balances from the home menu and checks
 * the number of rows and the summary line.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Subsidy balances (menu 1013): an area manager sees his dealers' subsidies and their sums. */
@RunWith(RobolectricTestRunner.class)
public class CheckBalanceActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void areaManagerSeesHisDealersSubsidies() {
        MainActivity main = Screens.main(app, "区域经理");
        // Screens.menu taps the home menu entry with this label; Screens.next then builds the
        // activity that tap started.
        Screens.menu(main, "补贴查询");
        CheckBalanceActivity balance = Screens.next(main, CheckBalanceActivity.class);
        app.idle();

        RecyclerView list = balance.findViewById(R.id.payment_rv_news);
        // The count is taken from the adapter's data, not from laid-out child views.
        assertEquals(3, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        // The summary joins the row count, the total and the used amount in one string, so any
        // change to spacing or commas breaks this check.
        assertEquals("共计3笔, 6000.00元 ,已使用1500.00元",
                ((TextView) balance.findViewById(R.id.cbt_all)).getText().toString());
    }
}
