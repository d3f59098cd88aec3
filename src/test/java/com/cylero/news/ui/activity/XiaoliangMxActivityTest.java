/*
 * Drives the 财务 role's home screen through a sales-volume ranking. The main pager's third page
 * holds the ranking fragment. A tap on its first product opens a detail screen with two pages of
 * buyer lists. The fragment's tv_time opens the full ranking, whose sort toggle puts another
 * product first. Each step that starts a screen or changes a page is followed by app.idle() so
 * pending work runs before the lists are read.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.fragment.XiaoliangPhFragment;
import com.cylero.news.ui.fragment.YGMFragment;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sales-volume ranking of products (either order), and who bought a product and who did not. */
@RunWith(RobolectricTestRunner.class)
public class XiaoliangMxActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void aRankedProductShowsItsBuyersAndTheCustomersWhoDidNotBuy() {
        MainActivity main = Screens.main(app, "财务");
        ((ViewPager2) main.findViewById(R.id.view_pager)).setCurrentItem(2);
        app.idle();
        View tab = Screens.fragment(main.getSupportFragmentManager(), XiaoliangPhFragment.class).getView();
        RecyclerView list = tab.findViewById(R.id.rc_list);
        // Before any sort toggle the first row must be 实木复合地板 with the count text 销量:320.
        assertEquals("实木复合地板", Screens.text(list, 0, R.id.tv_name));
        assertEquals("销量:320", Screens.text(list, 0, R.id.tv_num));

        Screens.click(list, 0);
        XiaoliangMxActivity detail = Screens.next(main, XiaoliangMxActivity.class);
        app.idle();
        assertEquals("演示建材店", shopName(detail, 0));
        ((ViewPager2) detail.findViewById(R.id.view_pager)).setCurrentItem(1);
        app.idle();
        assertEquals("江北门店", shopName(detail, 1));

        // tab still points at the ranking fragment's view inside main, so its tv_time opens the
        // full ranking even after the detail screen was built.
        tab.findViewById(R.id.tv_time).performClick();
        XiaoliangPhActivity ranking = Screens.next(main, XiaoliangPhActivity.class);
        app.idle();
        // ll_sort reverses the order, so the first row becomes 强化地板 instead of the top seller.
        ranking.findViewById(R.id.ll_sort).performClick();
        app.idle();
        assertEquals("强化地板", Screens.text(ranking.findViewById(R.id.rc_list), 0, R.id.tv_name));
    }

    /**
     * Relies on getFragments() listing the pager's pages in order, and checks that each page is a
     * YGMFragment before reading the shop name of its first row.
     */
    private static String shopName(XiaoliangMxActivity detail, int page) {
        Fragment f = detail.getSupportFragmentManager().getFragments().get(page);
        assertEquals(YGMFragment.class, f.getClass());
        return Screens.text(f.getView().findViewById(R.id.rc_list), 0, R.id.tv_shop_name);
    }
}
