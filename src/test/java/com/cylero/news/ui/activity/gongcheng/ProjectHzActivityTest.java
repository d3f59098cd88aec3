package com.cylero.news.ui.activity.gongcheng;

import static org.junit.Assert.assertEquals;

import com.cylero.news.Lists;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.MainActivity;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The summary counts the stored projects per salesperson; each row shows the share of them signed; a row
 * opens that salesperson's projects; the filter's date range narrows the count. */
@RunWith(RobolectricTestRunner.class)
public class ProjectHzActivityTest {
    @Rule public TestApp app = new TestApp();

    @Test
    public void summaryPerSalesperson() {
        MainActivity main = Screens.main(app, "总监");
        Screens.click(main.findViewById(R.id.home_recy), 6);
        ProjectHzActivity screen = Screens.next(main, ProjectHzActivity.class);
        app.idle();
        assertEquals("共计报备:4单，跟进中1单，签约1单", screen.tv_count.getText().toString());
        assertEquals(2, Lists.count(screen.rc_list));
        assertEquals("13900000005", screen.projectHzAdapter.getItem(0).getYwy_tel());
        assertEquals("3", screen.projectHzAdapter.getItem(0).getBbs());
        assertEquals("0%", Screens.text(screen.rc_list, 0, R.id.tv_ccl));
        assertEquals("100%", Screens.text(screen.rc_list, 1, R.id.tv_ccl));

        Lists.click(screen.rc_list, 0);
        MyOrderActivity mine = Screens.next(screen, MyOrderActivity.class);
        app.idle();
        assertEquals("工程汇总\n", Screens.shown(mine.getTitleBar()));
        OrderListFragment all = Screens.fragment(mine.getSupportFragmentManager(), OrderListFragment.class);
        assertEquals("累计工程3件", all.tv_count.getText().toString());

        Screens.tap(screen, "筛选");   // the drawer slides open only when drawn, so its views are clicked directly
        screen.findViewById(R.id.tv_date_zdy).performClick();   // 自定义: from today to today
        app.idle();
        screen.findViewById(R.id.btn_ok).performClick();        // 确定
        app.idle();
        assertEquals("共计报备:2单，跟进中1单，签约1单", screen.tv_count.getText().toString());
        assertEquals(2, Lists.count(screen.rc_list));
    }
}
