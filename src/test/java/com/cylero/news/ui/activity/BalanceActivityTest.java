/*
 * Robolectric test that opens the balance screen from the store card on the home screen and reads
 * both lists, per-account balances and rebate balances, from their RecyclerView rows.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store's balance per account and its rebate balance, from the store card on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class BalanceActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void storeSeesTheBalanceOfEachAccountAndItsRebates() {
        // Screens.main logs in as the given role and returns the built home activity.
        MainActivity main = Screens.main(app, "终端店面");
        main.findViewById(R.id.ll_zddm_info).performClick();
        BalanceActivity balance = Screens.next(main, BalanceActivity.class);
        // The balance lists load only after queued work has run.
        app.idle();
        RecyclerView accounts = balance.findViewById(R.id.rc_yue);
        assertEquals(2, accounts.getAdapter().getItemCount());
        // Row 1 is the second account; the list holds exactly two.
        assertEquals("演示建材有限公司", Screens.text(accounts, 1, R.id.tv_title));
        assertEquals("¥3500.50", Screens.text(accounts, 1, R.id.tv_yue));
        RecyclerView rebates = balance.findViewById(R.id.rc_fanli);
        assertEquals("¥750.00", Screens.text(rebates, 0, R.id.tv_yue));
    }
}
