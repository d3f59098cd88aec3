/*
 * Drives the remittance query from the home menu as the store user, then reads the first month
 * tab's list and its month and year sums, and checks that the previous month's tab sums to zero.
 * Each month tab is a MicroFragment, so its views are reached through the activity's fragment
 * manager rather than the activity itself. The main looper is idled after opening the screen and
 * after switching tabs, so each fragment's data has loaded before it is read.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.fragment.MicroFragment;
import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store's remittances (menu 1011), a tab a month: each month's list and the month's and year's sums. */
@RunWith(RobolectricTestRunner.class)
public class RemittanceQueryActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void thisMonthsRemittancesAndSums() {
        MainActivity main = Screens.main(app, "终端店面");
        Screens.menu(main, "汇款查询");
        RemittanceQueryActivity query = Screens.next(main, RemittanceQueryActivity.class);
        app.idle();

        // The first MicroFragment the manager lists is taken as the current month. The loop breaks
        // there, so a later month fragment cannot replace it.
        View month = null;
        for (androidx.fragment.app.Fragment f : query.getSupportFragmentManager().getFragments()) {
            if (f instanceof MicroFragment) {
                month = f.getView();
                break;
            }
        }
        RecyclerView list = month.findViewById(R.id.micr_rv_show);
        assertEquals(2, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        // The year sum equals the month sum, so no other month of this year adds anything to it.
        assertEquals("¥ 13000.00", ((TextView) month.findViewById(R.id.micr_mouths)).getText().toString());
        assertEquals("¥ 13000.00", ((TextView) month.findViewById(R.id.micr_years)).getText().toString());

        tab(query, 1).select();   // last month: none of this month's remittances
        app.idle();
        // After the switch several MicroFragments can be attached at once. Only the resumed one is
        // the selected tab, and if more than one is resumed, the last found wins.
        for (androidx.fragment.app.Fragment f : query.getSupportFragmentManager().getFragments()) {
            if (f instanceof MicroFragment && f.isResumed()) {
                month = f.getView();
            }
        }
        assertEquals("¥ 0.00", ((TextView) month.findViewById(R.id.micr_mouths)).getText().toString());
    }

    /**
     * Reads the tab at index i of tab_layout. Index 1 is the tab to the right of the first.
     */
    private static TabLayout.Tab tab(RemittanceQueryActivity query, int i) {
        return ((TabLayout) query.findViewById(R.id.tab_layout)).getTabAt(i);
    }
}
