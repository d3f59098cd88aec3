package com.brarebex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.MainActivity;
import com.cylero.news.ui.activity.MoreMenuActivity;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cleaning (保养率) and factory (出厂率) rates per agent beside 安装率, from 更多, each counted from the stored rows, then its list. */
@RunWith(RobolectricTestRunner.class)
public class AgentRateListActivitiesTest {

    @Rule
    public TestApp app = new TestApp();

    /** Row pos of the 售后 group of 更多 (the after-sales director's menu past its first seven) tapped. */
    private MoreMenuActivity more(int pos, String name) {
        MainActivity main = Screens.main(app, "售后总监");
        Screens.click(main.findViewById(R.id.home_recy), 7);
        MoreMenuActivity more = Screens.next(main, MoreMenuActivity.class);
        app.idle();
        RecyclerView groups = more.findViewById(R.id.rc_list);
        assertEquals("售后", Screens.text(groups, 0, R.id.tv_title));
        RecyclerView afterSales = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rc_list);
        assertEquals(name, Screens.text(afterSales, pos, R.id.tv_name));
        Screens.click(afterSales, pos);
        return more;
    }

    @Test
    public void cleaningRateThenTheAgentsCleaningOrders() {
        BylAgentListActivity rates = Screens.next(more(0, "保养率"), BylAgentListActivity.class);
        Shown.settle(app);
        String rate = Shown.texts(Shown.row(rates.rc_list, 0));
        assertTrue(rate, rate.contains("演示建材店") && rate.contains("应清洗2台，已清洗1台，完成率50%"));

        Shown.row(rates.rc_list, 0).performClick();
        BYlistActivity orders = Screens.next(rates, BYlistActivity.class);
        Shown.settle(app);
        assertEquals(2, orders.serve_list.getAdapter().getItemCount());
    }

    @Test
    public void factoryRateThenTheAgentsMachines() {
        CclAgentListActivity rates = Screens.next(more(1, "出厂率"), CclAgentListActivity.class);
        Shown.settle(app);
        String rate = Shown.texts(Shown.row(rates.rc_list, 0));
        assertTrue(rate, rate.contains("滨江专卖店") && rate.contains("50%") && rate.contains("出厂2台，已安装1台"));

        Shown.row(rates.rc_list, 0).performClick();
        Activity machines = Screens.next(rates, ChuChangListActivity.class);
        Shown.settle(app);
        String list = Screens.shown(machines.getWindow().getDecorView());
        assertTrue(list, list.contains("共计：2台") && list.contains("机器状态：未安装") && list.contains("冯先生"));
    }
}
