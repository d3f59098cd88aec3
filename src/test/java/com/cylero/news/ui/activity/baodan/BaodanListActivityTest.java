/*
 * Exercises a 终端店面 user's report list from start to end. A report typed into AddBaodanActivity is
 * stored as the third report row and listed first. A follow-up recorded from that row's iv_tijiao
 * is stored in report_track under the same order_code. Submitting from the details sets
 * submit_sts. Keeping the ActivityController lets the test pause and resume the list, which
 * reloads it so the submitted report leaves the current tab.
 */
package com.cylero.news.ui.activity.baodan;

import static org.junit.Assert.assertEquals;
import static com.cylero.news.ui.activity.baodan.Screens.inRow;
import static com.cylero.news.ui.activity.baodan.Screens.next;
import static com.cylero.news.ui.activity.baodan.Screens.type;

import android.widget.TextView;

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
import org.robolectric.android.controller.ActivityController;

/**
 * A new report (报单) is filed and listed, a follow-up is recorded on it, and from its details it is submitted
 * for review, which moves it off the 未提交 tab.
 */
@RunWith(RobolectricTestRunner.class)
public class BaodanListActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void aNewReportIsFollowedUpAndSubmitted() {
        app.loginAs("终端店面");
        // The controller is kept, not just the activity, so that pause().resume() can drive the
        // reload at the end.
        ActivityController<BaodanListActivity> screen = Robolectric.buildActivity(BaodanListActivity.class).setup();
        BaodanListActivity list = screen.get();
        app.idle();
        RecyclerView rows = list.findViewById(R.id.rc_order);
        // Only one report is listed before the new one, which makes two.
        assertEquals(1, Lists.count(rows));

        list.findViewById(R.id.tv_add).performClick();
        AddBaodanActivity add = next(list, AddBaodanActivity.class);
        type(add, R.id.et_name, "赵先生");
        type(add, R.id.et_phone, "13700000009");
        type(add, R.id.et_address, "5栋101");
        add.findViewById(R.id.btn_ok).performClick();
        app.idle();
        // Index 2 is the new report, so two report rows exist beforehand; ywy reads 张店长 even
        // though the form never typed a salesperson.
        Map<String, String> report = FakeBackend.rows("report").get(2);
        assertEquals("赵先生", report.get("arr_man"));
        assertEquals("张店长", report.get("ywy"));
        assertEquals(2, Lists.count(rows));

        // The list shows the new report first, and iv_tijiao on that row opens the follow-up form,
        // prefilled with the customer's name.
        inRow(rows, 0, R.id.iv_tijiao).performClick();
        AddGendanRecordActivity gendan = next(list, AddGendanRecordActivity.class);
        assertEquals("赵先生", ((TextView) gendan.findViewById(R.id.tv_name)).getText().toString());
        type(gendan, R.id.et_content, "已量房");
        gendan.findViewById(R.id.btn_ok).performClick();
        app.idle();
        // Index 1 is the new follow-up, tied to the report only through the shared order_code.
        Map<String, String> track = FakeBackend.rows("report_track").get(1);
        assertEquals(report.get("order_code"), track.get("order_code"));
        assertEquals("已量房", track.get("track_content"));

        Lists.click(rows, 0);
        BaodanDetailsActivity details = next(list, BaodanDetailsActivity.class);
        app.idle();
        // The details list the single follow-up just recorded.
        assertEquals(1, Lists.count(details.findViewById(R.id.rc_gendan)));
        details.findViewById(R.id.tv_submit).performClick();
        app.idle();
        assertEquals("已提交", FakeBackend.rows("report").get(2).get("submit_sts"));
        // After the resume-triggered reload the count drops back to 1, because the submitted
        // report no longer belongs on 未提交.
        screen.pause().resume();
        app.idle();
        assertEquals(1, Lists.count(rows));
    }
}
