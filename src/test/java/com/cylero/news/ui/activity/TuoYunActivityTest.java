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

/** Job 35: consignments (托运查询): the unit's consignment, its courier track and its goods. */
@RunWith(RobolectricTestRunner.class)
public class TuoYunActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void aConsignmentWithItsTrackAndGoods() {
        app.loginAs("终端店面");
        TuoYunActivity list = Robolectric.buildActivity(TuoYunActivity.class).setup().get();
        app.idle();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        assertEquals(1, Lists.count(rows));

        Lists.click(rows, 0);
        TuoyunInfoActivity info = Robolectric.buildActivity(TuoyunInfoActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        app.idle();
        assertEquals(2, Lists.count(info.findViewById(R.id.rc_wl)));   // courier stations
        assertEquals(1, Lists.count(info.findViewById(R.id.rv_list)));  // goods of the consignment
    }
}
