/*
 * Opens the account statement as a store with multiple accounts. It checks this month's lines,
 * sums and balances, then switches to last month and to an account from the popup menu. The
 * figures agree with each other: the carried balance of 11000, plus 5000 paid back, minus 3500
 * deducted, plus a 300 discount, gives the 12800 end balance.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylero.news.Lists;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account statement of this month (menu 1010): its lines, the month's sums and the balances; its account menu lists the unit's accounts, and picking one keeps the month picked. */
@RunWith(RobolectricTestRunner.class)
public class FinanReconActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void thisMonthsStatementWithSumsAndBalances() {
        // The multiple-accounts flag is set for this login, so the account menu opened at the end
        // has an entry to list.
        MainActivity main = Screens.main(app, "终端店面", "ismultipleaccounts", "是");
        Screens.menu(main, "对账单");
        FinanReconActivity statement = Screens.next(main, FinanReconActivity.class);
        // Lets the statement's request complete before its views are read.
        app.idle();

        RecyclerView lines = statement.findViewById(R.id.finan_rv_news);
        assertEquals(3, ((BaseQuickAdapter<?, ?>) lines.getAdapter()).getData().size());
        assertEquals("¥5000.00", text(statement, R.id.tv_hk));
        assertEquals("¥3500.00", text(statement, R.id.tv_kk));
        assertEquals("¥300.00", text(statement, R.id.tv_youhui));
        assertEquals("上期结余：¥11000.00", text(statement, R.id.finan_left));
        assertEquals("结余：¥12800.00", text(statement, R.id.finan_end));

        Lists.click(statement.findViewById(R.id.rc_date), 1);   // last month: nothing paid back
        app.idle();
        assertEquals("¥0.00", text(statement, R.id.tv_hk));
        statement.findViewById(R.id.ll_menu).performClick();
        app.idle();
        RecyclerView accounts = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(1, accounts.getAdapter().getItemCount());
        assertEquals("演示建材店", Screens.text(accounts, 0, R.id.mTextView));
        // Picking the account must keep last month, so the paid-back sum stays 0.00 rather than
        // returning to this month's 5000.
        Lists.click(accounts, 0);   // the account's statement of the month picked
        app.idle();
        assertEquals("¥0.00", text(statement, R.id.tv_hk));
    }

    /**
     * Reads a TextView's text by id from the statement screen.
     */
    private static String text(FinanReconActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
