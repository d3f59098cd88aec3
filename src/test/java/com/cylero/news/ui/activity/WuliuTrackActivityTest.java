/*
 * Opens the newest message's detail from the home screen's news icon, then reads the order track
 * on the pager's first page and the courier trace on its second. Each list is counted, and the
 * first trace row is checked to span the list's width. The packing screen is then built directly
 * from an intent carrying a back_code and counted separately. Idling after each step lets the
 * loaded data reach the lists before they are read.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.cylero.news.Lists;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Track an order from its message: its order track (JJ0368), then the courier's trace (express/query); and its packing. */
@RunWith(RobolectricTestRunner.class)
public class WuliuTrackActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void orderTrackCourierTraceAndPacking() {
        MainActivity main = Screens.main(app, "终端店面");
        main.findViewById(R.id.img_news).performClick();
        NewsListActivity news = Screens.next(main, NewsListActivity.class);
        app.idle();
        RecyclerView messages = news.findViewById(R.id.rc_list);
        // The first message must be the shipment notice whose detail opens the track.
        assertEquals("订单发货", Screens.text(messages, 0, R.id.tv_title));
        messages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_lookxq).performClick();   // the shipped order
        WuliuTrackActivity track = Screens.next(news, WuliuTrackActivity.class);
        app.idle();
        assertEquals(3, Lists.count(track.findViewById(R.id.rc_wuliu)));   // 已下单, 仓库处理中, 物流处理中

        ((ViewPager2) track.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        app.idle();
        RecyclerView traces = track.findViewById(R.id.rc_wl);
        assertEquals(2, Lists.count(traces));   // the two courier stations of SF1000000001
        Screens.text(traces, 0, R.id.tv_txt);
        assertEquals(traces.getWidth(), traces.findViewHolderForAdapterPosition(0).itemView.getWidth());   // whole lines

        // The packing screen is opened directly with a back_code extra rather than reached from
        // the track screen.
        Intent packing = new Intent(RuntimeEnvironment.getApplication(), ZhuangxiangActivity.class);
        packing.putExtra("back_code", "XS-A0001-0003");
        ZhuangxiangActivity boxes = Robolectric.buildActivity(ZhuangxiangActivity.class, packing).setup().get();
        app.idle();
        assertEquals(1, Lists.count(boxes.findViewById(R.id.rc_list)));
    }
}
