/*
 * Robolectric tests of the regional manager's distribution orders: the unfiltered count, and the
 * count after a sub-agent is picked on the filter screen. The filter's result is handed back by
 * hand with receiveResult, since Robolectric does not return results between activities on its
 * own.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.cylero.news.Lists;
import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Distribution orders (分销订单) of the regional manager's channel. */
@RunWith(RobolectricTestRunner.class)
public class FenxiaoActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void theChannelsDistributionOrders() {
        app.loginAs("区域经理");
        FenxiaoActivity fenxiao = Robolectric.buildActivity(FenxiaoActivity.class).setup().get();
        app.idle();
        // The summary is split on the full-width comma "，" and only its first part, the order
        // count, is compared.
        assertEquals("共计 1 单", ((android.widget.TextView) fenxiao.findViewById(R.id.payment_mouth)).getText().toString().split("，")[0]);
    }

    @Test
    public void theFilterPicksASubAgentsOrders() {
        app.loginAs("区域经理");
        FenxiaoActivity fenxiao = Robolectric.buildActivity(FenxiaoActivity.class).setup().get();
        app.idle();
        fenxiao.findViewById(R.id.ll_filter).performClick();
        // The filter is started for a result; its intent is kept so that the matching result can
        // be delivered back.
        Intent asked = shadowOf(fenxiao).getNextStartedActivityForResult().intent;
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, asked).setup().get();
        app.idle();
        Lists.click(filter.findViewById(R.id.rc_fenxiao), 1);   // 西湖卫浴, after 全部
        // OK sets the filter's result code and intent, which are read from its shadow on the next
        // line.
        filter.findViewById(R.id.tv_ok).performClick();
        shadowOf(fenxiao).receiveResult(asked, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        app.idle();
        // After the result, the header shows the chosen agent and the list holds only that agent's
        // orders.
        assertEquals("西湖卫浴", ((android.widget.TextView) fenxiao.findViewById(R.id.tv_agent_name)).getText().toString());
        assertEquals("共计 1 单", ((android.widget.TextView) fenxiao.findViewById(R.id.payment_mouth)).getText().toString().split("，")[0]);
    }
}
