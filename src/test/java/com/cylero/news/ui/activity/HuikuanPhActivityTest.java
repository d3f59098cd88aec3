/*
 * Robolectric test of the remittance ranking for a director: the ranking tab on the home pager,
 * the full ranking screen opened from it, and the change of order after tapping sort.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.fragment.HuikuanPhFragment;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The remittance ranking; a director sees every customer. */
@RunWith(RobolectricTestRunner.class)
public class HuikuanPhActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void directorSeesAllCustomersRankedByRemittance() {
        MainActivity main = Screens.main(app, "总监");
        ((ViewPager2) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        app.idle();
        View tab = Screens.fragment(main.getSupportFragmentManager(), HuikuanPhFragment.class).getView();
        RecyclerView list = tab.findViewById(R.id.rc_list);
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 0 is the customer that ranks first before any sort.
        assertEquals("城东建材", Screens.text(list, 0, R.id.tv_agent_name));

        tab.findViewById(R.id.tv_time).performClick();
        HuikuanPhActivity ranking = Screens.next(main, HuikuanPhActivity.class);
        app.idle();
        RecyclerView all = ranking.findViewById(R.id.rc_list);
        assertEquals(3, all.getAdapter().getItemCount());
        // Row 2, the last of three, shows 20000.00.
        assertEquals("¥20000.00", Screens.text(all, 2, R.id.tv_amount));

        ranking.findViewById(R.id.ll_sort).performClick();
        app.idle();
        // After sorting, a different customer is first, so the sort reverses or changes the order.
        assertEquals("江北门店", Screens.text(all, 0, R.id.tv_agent_name));
    }
}
