package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylero.news.TestApp;
import com.cylero.news.ui.fragment.MicroFragment;
import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.tabs.TabLayout;
import com.menu.StartWindow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 46: the store's remittances (menu 1011), a tab a month: each month's list and the month's and year's sums. */
@RunWith(RobolectricTestRunner.class)
public class RemittanceQueryActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void thisMonthsRemittancesAndSums() {
        app.loginAs("终端店面");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.idle();
        StartWindow.getMenuName("1011", "", main);
        RemittanceQueryActivity query = Robolectric.buildActivity(RemittanceQueryActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        app.idle();

        View month = null;
        for (androidx.fragment.app.Fragment f : query.getSupportFragmentManager().getFragments()) {
            if (f instanceof MicroFragment) {
                month = f.getView();
                break;
            }
        }
        RecyclerView list = month.findViewById(R.id.micr_rv_show);
        assertEquals(2, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertEquals("¥ 13000.00", ((TextView) month.findViewById(R.id.micr_mouths)).getText().toString());
        assertEquals("¥ 13000.00", ((TextView) month.findViewById(R.id.micr_years)).getText().toString());

        tab(query, 1).select();   // last month: none of this month's remittances
        app.idle();
        for (androidx.fragment.app.Fragment f : query.getSupportFragmentManager().getFragments()) {
            if (f instanceof MicroFragment && f.isResumed()) {
                month = f.getView();
            }
        }
        assertEquals("¥ 0.00", ((TextView) month.findViewById(R.id.micr_mouths)).getText().toString());
    }

    private static TabLayout.Tab tab(RemittanceQueryActivity query, int i) {
        return ((TabLayout) query.findViewById(R.id.tab_layout)).getTabAt(i);
    }
}
