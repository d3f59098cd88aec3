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
import com.menu.StartWindow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 37: distribution orders (分销订单) of the regional manager's channel. */
@RunWith(RobolectricTestRunner.class)
public class FenxiaoActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void theChannelsDistributionOrders() {
        app.loginAs("区域经理");
        FenxiaoActivity fenxiao = Robolectric.buildActivity(FenxiaoActivity.class).setup().get();
        app.idle();
        assertEquals("共计 1 单", ((android.widget.TextView) fenxiao.findViewById(R.id.payment_mouth)).getText().toString().split("，")[0]);
    }
}
