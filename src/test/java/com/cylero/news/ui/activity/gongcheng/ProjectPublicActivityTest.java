/*
 * Opens the public projects list as "业务员" from home menu position 3. It checks that only one
 * stored project, "城南学校", is listed, and that its notice period line is built from today's date.
 */
package com.cylero.news.ui.activity.gongcheng;

import static org.junit.Assert.assertEquals;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.MainActivity;
import com.example.iDengBao.PlaceOrder.R;

import java.time.LocalDate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The public projects list shows the stored projects of status 2 (已公示) only, each with its
 * public notice period. */
@RunWith(RobolectricTestRunner.class)
public class ProjectPublicActivityTest {
    @Rule public TestApp app = new TestApp();

    @Test
    public void showsPublicProjects() {
        MainActivity main = Screens.main(app, "业务员");
        Screens.click(main.findViewById(R.id.home_recy), 3);
        ProjectPublicActivity screen = Screens.next(main, ProjectPublicActivity.class);
        app.idle();
        assertEquals("累计工程1件", screen.tv_count.getText().toString());
        assertEquals("城南学校", screen.projectListAdapter.getItem(0).getProject());
        // The expected dates are computed from today: 3 days back to 27 days ahead, a span of 30
        // days. The check therefore holds on any run date, as long as the stored period is
        // relative to the day too.
        assertEquals("公示起止日期:" + LocalDate.now().minusDays(3) + "到" + LocalDate.now().plusDays(27),
                Screens.text(screen.rc_list, 0, R.id.tv_gs_date));
    }
}
