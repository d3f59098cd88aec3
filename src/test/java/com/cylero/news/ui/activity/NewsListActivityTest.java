/*
 * Opens the message list from the store's home screen, checks its three messages and that the
 * shipping message comes first, then taps that row's detail link. The tracking screen is built
 * from the intent the list started. The order code it reads is therefore the one the message
 * carried, and its track rows are counted.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.Lists;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** The store's messages; an order message leads to the order's tracking. */
@RunWith(RobolectricTestRunner.class)
public class NewsListActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void storeReadsItsMessagesAndFollowsAnOrderToItsTracking() {
        MainActivity main = Screens.main(app, "终端店面");
        main.findViewById(R.id.img_news).performClick();
        NewsListActivity news = Screens.next(main, NewsListActivity.class);
        app.idle();
        RecyclerView list = news.findViewById(R.id.rc_list);
        // Three messages for this store, with the shipping message at row 0.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("订单发货", Screens.text(list, 0, R.id.tv_title));
        assertEquals(list.getWidth(), list.findViewHolderForAdapterPosition(0).itemView.getWidth());   // rows take the list's width

        // The tap goes to the row's rl_lookxq view, not to the row itself.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_lookxq).performClick();
        WuliuTrackActivity track = Robolectric.buildActivity(WuliuTrackActivity.class, Screens.started(news)).setup().get();
        app.idle();
        assertEquals("XS-A0001-0003", track.getIntent().getStringExtra("back_code"));   // the shipped order
        assertEquals(3, Lists.count(track.findViewById(R.id.rc_wuliu)));   // its track
    }
}
