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

/** Job 54: the legacy logistics screens, joined through the home menu (1025, 1027). */
@RunWith(RobolectricTestRunner.class)
public class LogisticsActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void legacyLogisticsScreensShowTheStoredShipments() {
        app.loginAs("终端店面");
        StartWindow.getMenuName("1025", "", RuntimeEnvironment.getApplication());   // the home menu item
        LogisticsActivity logistics = Robolectric.buildActivity(LogisticsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        app.idle();
        assertEquals(1, ((android.widget.ListView) logistics.findViewById(R.id.wuliudetial_list)).getAdapter().getCount());

        StartWindow.getMenuName("1027", "", RuntimeEnvironment.getApplication());   // the home menu item
        WuliuActivity wuliu = Robolectric.buildActivity(WuliuActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        app.idle();
        assertEquals(1, Lists.count(wuliu.findViewById(R.id.rc_list)));
    }
}
