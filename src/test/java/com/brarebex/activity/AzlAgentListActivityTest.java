/*
 * Walks the installation-rate screen in three steps. It finds an agent's row and its rate, then
 * opens that agent's installations and switches their tab, then picks a service manager in the
 * filter screen and feeds its result back. The started activities are built by hand from the
 * intents the list records, so each hop receives its extras as the app sent them.
 */
package com.brarebex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.MainActivity;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The installation rate per agent, counted from the stored installations, then one agent's installations; the
 * rates of one service manager's agents, picked in the filter.
 */
@RunWith(RobolectricTestRunner.class)
public class AzlAgentListActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void rateOfAnAgentThenItsInstallationsByVisit() {
        MainActivity main = Screens.main(app, "售后总监");
        Screens.menu(main, "安装率");
        AzlAgentListActivity list = Screens.next(main, AzlAgentListActivity.class);
        Shown.settle(app);

        // The loop keeps the last row whose text names the agent, and the assertions below rely on
        // that agent being listed.
        int row = -1;
        for (int i = 0; i < list.azlAgentAdapter.getItemCount(); i++) {
            if (Shown.texts(Shown.row(list.rc_list, i)).contains("城西分销店")) {
                row = i;
            }
        }
        assertTrue(Shown.texts(Shown.row(list.rc_list, row)).contains("安装2台，已回访1台,回访率50%"));

        Shown.row(list.rc_list, row).performClick();
        // The intent is read before building AZlistActivity, so its agent_code extra, A0002 for
        // this agent, can be checked on its own.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals("A0002", next.getStringExtra("agent_code"));
        AZlistActivity installs = Robolectric.buildActivity(AZlistActivity.class, next).setup().get();
        Shown.settle(app);
        assertEquals("共计：2台", installs.tv_count.getText().toString());

        // The third bottom tab narrows the list to one installation, matching the 已回访1台 in the
        // rate row.
        installs.mBottomNavigationView.setSelectedItemId(installs.mBottomNavigationView.getMenu().getItem(2).getItemId());
        Shown.settle(app);
        assertEquals(1, installs.installoklistAdapter.getItemCount());
        assertTrue(Shown.texts(Shown.row(installs.rc_install_ok_list, 0)).contains("赵女士"));

        Screens.tap(list, "筛选");
        Intent asked = shadowOf(list).getNextStartedActivityForResult().intent;
        FilterSHActivity filter = Robolectric.buildActivity(FilterSHActivity.class, asked).setup().get();
        Shown.settle(app);
        assertEquals("周专员", Screens.text(filter.rc_list2, 1, R.id.tv_name));
        Screens.click(filter.rc_list2, 1);
        Screens.tap(filter, "确定");
        // The filter's result code and intent are handed to the list by hand, since the two
        // activities are built separately.
        shadowOf(list).receiveResult(asked, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        Shown.settle(app);
        assertEquals(1, list.azlAgentAdapter.getItemCount());
        assertTrue(Shown.texts(Shown.row(list.rc_list, 0)).contains("滨江专卖店"));
    }
}
