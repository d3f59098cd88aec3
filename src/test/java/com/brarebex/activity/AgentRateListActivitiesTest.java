/*
 * Drives the after-sales director's 保养率 and 出厂率 screens from the main menu. Each test checks the
 * first agent row's counted rate text, then taps that row and checks the screen it opens. Both
 * tests share the menu helper. They wait with Shown.settle after every screen change, so loaded
 * rows are on screen before they are read.
 */
package com.brarebex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cleaning (保养率) and factory (出厂率) rates per agent beside 安装率, from 更多, each counted from the stored rows, then its list. */
@RunWith(RobolectricTestRunner.class)
public class AgentRateListActivitiesTest {

    @Rule
    public TestApp app = new TestApp();

    /** The after-sales director's menu row name tapped, through 更多. */
    private MainActivity menu(String name) {
        MainActivity main = Screens.main(app, "售后总监");
        Screens.menu(main, name);
        return main;
    }

    @Test
    public void cleaningRateThenTheAgentsCleaningOrders() {
        BylAgentListActivity rates = Screens.next(menu("保养率"), BylAgentListActivity.class);
        Shown.settle(app);
        String rate = Shown.texts(Shown.row(rates.rc_list, 0));
        // The rate is done over due: 1 cleaned of 2 due gives 50%, and the next screen's list of 2
        // orders matches the 2 due.
        assertTrue(rate, rate.contains("演示建材店") && rate.contains("应清洗2台，已清洗1台，完成率50%"));

        Shown.row(rates.rc_list, 0).performClick();
        BYlistActivity orders = Screens.next(rates, BYlistActivity.class);
        Shown.settle(app);
        assertEquals(2, orders.serve_list.getAdapter().getItemCount());
    }

    @Test
    public void factoryRateThenTheAgentsMachines() {
        CclAgentListActivity rates = Screens.next(menu("出厂率"), CclAgentListActivity.class);
        Shown.settle(app);
        String rate = Shown.texts(Shown.row(rates.rc_list, 0));
        // Here 1 installed of 2 shipped gives 50%, and the shipped count reappears as 共计：2台 on the
        // agent's machine list.
        assertTrue(rate, rate.contains("滨江专卖店") && rate.contains("50%") && rate.contains("出厂2台，已安装1台"));

        Shown.row(rates.rc_list, 0).performClick();
        Activity machines = Screens.next(rates, ChuChangListActivity.class);
        Shown.settle(app);
        String list = Screens.shown(machines.getWindow().getDecorView());
        assertTrue(list, list.contains("共计：2台") && list.contains("机器状态：未安装") && list.contains("冯先生"));
    }
}
