/*
 * Builds the review screen directly as "区域经理". It checks that its first list fragment filters on
 * statuses "0,2,4" and counts three projects. It then opens row 0 and compares the details title
 * with that row's project name.
 */
package com.cylero.news.ui.activity.gongcheng;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.cylero.news.Lists;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The review list's first tab holds the projects of statuses 0, 2 and 4; a row opens the project. */
@RunWith(RobolectricTestRunner.class)
public class ProjectReviewActivityTest {
    @Rule public TestApp app = new TestApp();

    @Test
    public void reviewListOpensTheProject() {
        app.loginAs("区域经理");
        ProjectReviewActivity screen = Robolectric.buildActivity(ProjectReviewActivity.class).setup().get();
        app.idle();
        OrderListFragment all = Screens.fragment(screen.getSupportFragmentManager(), OrderListFragment.class);
        assertEquals("0,2,4", all.order_sts);
        // Status 5 is left out here, so this count is one below the orders screen's count of 4
        // over "0,2,4,5".
        assertEquals("累计工程3件", all.tv_count.getText().toString());

        Lists.click(all.rc_list, 0);
        ProjectDetailsActivity details = Screens.next(screen, ProjectDetailsActivity.class);
        app.idle();
        // The details must show the project of the clicked row, read back from the fragment's
        // adapter.
        assertEquals(all.projectListAdapter.getItem(0).getProject(),
                ((TextView) details.findViewById(R.id.tv_project)).getText().toString());
    }
}
