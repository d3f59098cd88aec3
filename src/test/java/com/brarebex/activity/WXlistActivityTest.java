/*
 * Checks the repair-rate screen as the after-sales director. It covers the first agent's rate and
 * counts, its repair list and the handled filter, and a finished repair's details, then the second
 * agent's single repair. Last, it inserts a repair row straight into the fake backend over HTTP,
 * as the service station's order screen would. It then reopens the rate screen to see that the
 * station gets a row of its own. The rates screen stays alive throughout, so its rows are read and
 * clicked again after other screens were opened from it.
 */
package com.brarebex.activity;

import static com.brarebex.activity.InstallOkListActivityTest.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.MainActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * The repair rate per agent (维修率, from the home menu), counted from the stored repairs, then the agent's
 * repair orders, filtered to the handled ones, and a finished repair's details; the repairs kept in the second table
 * (滨江) are counted and open too.
 */
@RunWith(RobolectricTestRunner.class)
public class WXlistActivityTest {

    @Rule public TestApp app = new TestApp();

    @Test
    public void handledRepairShowsItsResult() throws Exception {
        MainActivity main = Screens.main(app, "售后总监");
        Screens.menu(main, "维修率");
        WxlAgentListActivity rates = Screens.next(main, WxlAgentListActivity.class);
        Shown.settle(app);
        String rate = Shown.texts(Shown.row(rates.rc_list, 0));
        // The row must hold the 50% rate together with two repairs, one handled and one visited;
        // the 100% visit rate matches one visit for the one handled repair.
        assertTrue(rate, rate.contains("演示建材店") && rate.contains("50%") && rate.contains("报修2次，处理1次，回访1次，回访率100%"));

        Shown.row(rates.rc_list, 0).performClick();
        WXlistActivity list = Screens.next(rates, WXlistActivity.class);
        app.idle();
        RecyclerView rows = list.findViewById(R.id.rc_repair);
        assertEquals("共计：2台", ((TextView) list.findViewById(R.id.tv_count)).getText().toString());

        BottomNavigationView tabs = list.findViewById(R.id.bv_home_navigation);
        // Of the two repairs counted above, one remains under this tab.
        tabs.setSelectedItemId(tabs.getMenu().getItem(2).getItemId());   // 已处理
        app.idle();
        assertEquals(1, rows.getAdapter().getItemCount());
        clickRow(rows, 0);
        RepairCompleteActivity done = Robolectric.buildActivity(RepairCompleteActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        app.idle();
        assertEquals("更换电磁阀", ((TextView) done.findViewById(R.id.tv_weixiu_model)).getText().toString());
        assertEquals("¥120", ((TextView) done.findViewById(R.id.tv_wx_amount)).getText().toString());
        assertEquals(1, ((RecyclerView) done.findViewById(R.id.rc_select_product)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) done.findViewById(R.id.rc_jieguo)).getAdapter().getItemCount());

        // Row 1 is the second agent, whose repairs are kept in the second table. Its one repair
        // opens WXorderActivity rather than the completed view.
        assertTrue(Shown.texts(Shown.row(rates.rc_list, 1)).contains("滨江专卖店"));
        Shown.row(rates.rc_list, 1).performClick();
        WXlistActivity other = Screens.next(rates, WXlistActivity.class);
        app.idle();
        assertEquals("共计：1台", ((TextView) other.findViewById(R.id.tv_count)).getText().toString());
        clickRow(other.findViewById(R.id.rc_repair), 0);
        WXorderActivity waiting = Screens.next(other, WXorderActivity.class);
        app.idle();
        assertEquals("钱先生", waiting.tv_arr_name.getText().toString());
        assertEquals("SN20003", waiting.tv_product_sn.getText().toString());

        // a repair the service station files (RepairOrderActivity) has a row of its name
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(FakeBackend.baseUrl() + "work?proname=INSH03"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("action=insert&srv_code=SV9301&srv_type=" + URLEncoder.encode("报修", "UTF-8")
                        + "&srv_agentcode=F0001&sequence=SN10001")).build(), HttpResponse.BodyHandlers.ofString());
        // HttpClient.send waits for the reply, so the row is stored before the rate screen is
        // opened anew from the home menu and loads again.
        Screens.menu(main, "维修率");
        WxlAgentListActivity again = Screens.next(main, WxlAgentListActivity.class);
        Shown.settle(app);
        assertTrue(Shown.texts(Shown.row(again.rc_list, 1)).contains("售后服务站"));
    }
}
