/*
 * Checks a 区域经理's customers ranked by sales, both on the home screen and on the full ranking
 * screen. The home fragment lists three customers with names and amounts. Its tv_time opens
 * XiaoshouPhActivity, whose tv_name1 and tv_name3 slots hold the first and third customers.
 * Toggling ll_sort puts the third-placed 城西家居 at the top of that screen's list.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.fragment.XiaoshouPhFragment;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A regional manager's sales ranking of its customers, on the home screen and in full. */
@RunWith(RobolectricTestRunner.class)
public class XiaoshouPhActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void regionalManagerSeesItsCustomersRankedBySales() {
        MainActivity main = Screens.main(app, "区域经理");
        View tab = Screens.fragment(main.getSupportFragmentManager(), XiaoshouPhFragment.class).getView();
        RecyclerView list = tab.findViewById(R.id.rc_list);
        // The home list holds exactly three customers; row 1 is the second-ranked one, with its
        // amount shown with two decimals as ¥43200.00.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("演示建材店", Screens.text(list, 0, R.id.tv_agent_name));
        assertEquals("¥43200.00", Screens.text(list, 1, R.id.tv_amount));

        tab.findViewById(R.id.tv_time).performClick();
        XiaoshouPhActivity ranking = Screens.next(main, XiaoshouPhActivity.class);
        app.idle();
        // The first slot repeats the home list's top customer, so both screens rank the same data
        // the same way.
        assertEquals("演示建材店", ((TextView) ranking.findViewById(R.id.tv_name1)).getText().toString());
        assertEquals("城西家居", ((TextView) ranking.findViewById(R.id.tv_name3)).getText().toString());

        ranking.findViewById(R.id.ll_sort).performClick();
        app.idle();
        assertEquals("城西家居", Screens.text(ranking.findViewById(R.id.rc_list), 0, R.id.tv_agent_name));
    }
}
