/*
 * Files a repair order as the service specialist and reads the stored row back from the fake
 * backend. The order screen is filled through its dialogs as a user would: find the customer by
 * phone and pick the machine, pick the repair type, choose the repairer, choose a fault, set the
 * warranty choice, then submit. Each dialog is taken as the latest one shown, right after the
 * click that opens it. Reordering the steps would therefore pick up the wrong dialog.
 */
package com.brarebex.activity;

import static com.brarebex.activity.InstallOkListActivityTest.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.MainActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** The service station files a repair order (报修) for a customer's machine, found by the customer's phone. */
@RunWith(RobolectricTestRunner.class)
public class RepairListActivityTest {

    @Rule public TestApp app = new TestApp();

    @Test
    public void repairOrderIsStoredWaitingForAcceptance() {
        MainActivity main = Screens.main(app, "服务专员");
        Screens.menu(main, "报修");
        RepairListActivity list = Screens.next(main, RepairListActivity.class);
        app.idle();

        list.findViewById(R.id.tv_baoxiu).performClick();
        RepairOrderActivity order = Robolectric.buildActivity(RepairOrderActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        app.idle();
        order.findViewById(R.id.tv_chaxun).performClick();
        Dialog inquire = ShadowDialog.getLatestDialog();
        ((EditText) inquire.findViewById(R.id.et_select_phone)).setText("13700000001");
        inquire.findViewById(R.id.tv_search).performClick();
        // Lets the phone search's reply fill the dialog's list before its first row is tapped.
        app.idle();
        clickRow(inquire.findViewById(R.id.rc_inquire_list), 0);
        clickRow(order.findViewById(R.id.rc_type_list), 0);

        order.findViewById(R.id.tv_select_wxr).performClick();
        Dialog repairer = ShadowDialog.getLatestDialog();
        // Opens a second dialog over the repairer dialog. The repairer is picked from that newest
        // dialog, while the confirmation goes back to the repairer dialog held in the variable.
        repairer.findViewById(R.id.rl_select_azr).performClick();
        app.idle();
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.rc_list), 0);
        repairer.findViewById(R.id.btn_ok).performClick();

        order.findViewById(R.id.tv_select_guzhang).performClick();
        app.idle();
        Dialog faults = ShadowDialog.getLatestDialog();
        clickRow(faults.findViewById(R.id.rc_guzhang_list), 0);
        faults.findViewById(R.id.btn_submit).performClick();
        // Set before submitting; the stored isbx value below checks this choice.
        order.findViewById(R.id.rbtn_bn).performClick();
        Screens.tap(order, "提交");
        app.idle();

        assertTrue(order.isFinishing());
        List<Map<String, String>> service = FakeBackend.rows("service");
        // The new order is taken as the last stored service row, so the test relies on the insert
        // being appended.
        Map<String, String> repair = service.get(service.size() - 1);
        assertEquals("报修", repair.get("srv_type"));
        assertEquals("待接单", repair.get("srv_sts"));
        assertEquals("SN10002", repair.get("sequence_code"));
        assertEquals("上门维修", repair.get("srv_type_details"));
        assertEquals("不点火", repair.get("fault_type"));
        assertEquals("保内", repair.get("isbx"));
        assertEquals("F0001", repair.get("srv_agentcode"));
        assertEquals("孙专员(13900000006)", repair.get("srv_man"));
    }
}
