/*
 * Hands a report from the 区域经理's review list to another employee. The first review row opens its
 * details, and tv_zhuanyi opens ZhuanyiActivity listing two staff. Picking the second person and
 * confirming the dialog stores that person's name and phone as ywy and ywy_tel on the report. The
 * screen then starts the review list.
 */
package com.cylero.news.ui.activity.baodan;

import static com.cylero.news.ui.activity.baodan.Screens.next;
import static com.cylero.news.ui.activity.baodan.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.cylero.news.Lists;
import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * From a report under review, its details hand it to another employee of the unit; the stored report gets the
 * new salesperson and the review list is shown again.
 */
@RunWith(RobolectricTestRunner.class)
public class ZhuanyiActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void aReportIsHandedToAnotherEmployee() {
        app.loginAs("区域经理");
        BaodanShenheListActivity review = Robolectric.buildActivity(BaodanShenheListActivity.class).setup().get();
        app.idle();
        Lists.click(review.findViewById(R.id.rv_recyclerView), 0);
        BaodanDetailsActivity details = next(review, BaodanDetailsActivity.class);
        app.idle();
        details.findViewById(R.id.tv_zhuanyi).performClick();
        ZhuanyiActivity zhuanyi = next(details, ZhuanyiActivity.class);
        app.idle();
        RecyclerView staff = zhuanyi.findViewById(R.id.rc_phone);
        assertEquals(2, Lists.count(staff));

        Lists.click(staff, 1);
        // The confirm button is searched from the dialog's decor view, because the dialog's views
        // are not in the activity's view tree.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        app.idle();

        // The test expects report row 1 to be the report that was opened from the review list.
        Map<String, String> report = FakeBackend.rows("report").get(1);
        assertEquals("钱业务", report.get("ywy"));
        assertEquals("13900000005", report.get("ywy_tel"));
        // The transfer ends by starting BaodanShenheListActivity as a new screen.
        assertEquals(BaodanShenheListActivity.class.getName(),
                shadowOf(zhuanyi).getNextStartedActivity().getComponent().getClassName());
    }
}
