/*
 * Builds the project orders screen directly as "区域经理". It checks that the first list fragment
 * filters on statuses "0,2,4,5" and counts the four seeded projects that match.
 */
package com.cylero.news.ui.activity.gongcheng;

import static org.junit.Assert.assertEquals;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The project orders' first tab (全部) holds the stored projects of statuses 0, 2, 4 and 5. */
@RunWith(RobolectricTestRunner.class)
public class ProjectOrderActivityTest {
    @Rule public TestApp app = new TestApp();

    @Test
    public void ordersByStatus() {
        app.loginAs("区域经理");
        ProjectOrderActivity screen = Robolectric.buildActivity(ProjectOrderActivity.class).setup().get();
        app.idle();
        OrderListFragment all = Screens.fragment(screen.getSupportFragmentManager(), OrderListFragment.class);
        assertEquals("0,2,4,5", all.order_sts);
        // Adding status 5 to the review tab's "0,2,4" raises that tab's count of 3 to 4 here.
        assertEquals("累计工程4件", all.tv_count.getText().toString());
    }
}
