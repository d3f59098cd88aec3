package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.cylero.news.Lists;
import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 34: track an order: its order track (JJ0368), then the courier's trace (express/query); and its packing. */
@RunWith(RobolectricTestRunner.class)
public class WuliuTrackActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void orderTrackCourierTraceAndPacking() {
        app.loginAs("终端店面");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WuliuTrackActivity.class);
        intent.putExtra("back_code", "XS-A0001-0003");
        intent.putExtra("sjhm", "13900000001");
        WuliuTrackActivity track = Robolectric.buildActivity(WuliuTrackActivity.class, intent).setup().get();
        app.idle();
        assertEquals(3, Lists.count(track.findViewById(R.id.rc_wuliu)));   // 已下单, 仓库处理中, 物流处理中

        ((ViewPager2) track.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        app.idle();
        RecyclerView traces = track.findViewById(R.id.rc_wl);
        assertEquals(2, Lists.count(traces));   // the two courier stations of SF1000000001

        Intent packing = new Intent(RuntimeEnvironment.getApplication(), ZhuangxiangActivity.class);
        packing.putExtra("back_code", "XS-A0001-0003");
        ZhuangxiangActivity boxes = Robolectric.buildActivity(ZhuangxiangActivity.class, packing).setup().get();
        app.idle();
        assertEquals(1, Lists.count(boxes.findViewById(R.id.rc_list)));
    }
}
