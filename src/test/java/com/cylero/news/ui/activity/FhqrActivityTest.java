/*
 * Robolectric test of shipment confirmation for a regional manager: it scans code PH0001, confirms
 * the shipment with the first courier, then checks the toast, every row of the fhqr table, the new
 * consignment code and the refreshed list. Each screen is built from the intent its predecessor
 * started, and the list refresh is triggered by calling onEvent directly with the event name.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.cylero.news.Lists;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Confirm a shipment (发货确认): scan its code, see its detail, choose the courier, confirm. */
@RunWith(RobolectricTestRunner.class)
public class FhqrActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void aScannedShipmentIsConfirmed() {
        app.loginAs("区域经理");
        FhqrActivity list = Robolectric.buildActivity(FhqrActivity.class).setup().get();
        app.idle();
        // Two shipments are waiting before the scan.
        assertEquals(2, Lists.count(list.findViewById(R.id.rc_list)));

        Screens.tap(list, "扫码");   // the title bar's scan action
        QrcodeActivity scanner = Robolectric.buildActivity(QrcodeActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        scanner.onScanQRCodeSuccess("PH0001");   // what the scanner reads
        FhqrDetailActivity detail = Robolectric.buildActivity(FhqrDetailActivity.class,
                shadowOf(scanner).getNextStartedActivity()).setup().get();
        app.idle();
        // The detail screen opened for the scanned code shows one line.
        assertEquals(1, Lists.count(detail.findViewById(R.id.rc_list)));
        assertEquals("演示建材店", ((TextView) detail.findViewById(R.id.tv_dwmc)).getText().toString());

        detail.findViewById(R.id.btn_ok).performClick();
        // OK opens the confirmation dialog; a reference to it is kept because the courier picker
        // opens on top of it.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.ll_wuliu).performClick();
        app.idle();
        // The latest dialog is now the courier list, which loads after idling.
        Dialog couriers = ShadowDialog.getLatestDialog();
        Lists.click(couriers.findViewById(R.id.rv_menu_list), 0);
        // OK is clicked on the earlier confirm dialog, not on the courier list.
        confirm.findViewById(R.id.btn_ok).performClick();
        app.idle();

        assertEquals("确认发货成功", ShadowToast.getTextOfLatestToast());
        String consignment = null;
        for (Map<String, String> row : FakeBackend.rows("fhqr")) {
            // Only PH0001 may become T; every other row must stay F, so a confirm that touched
            // more rows fails here, with the row id as the message.
            assertEquals(row.get("id"), "PH0001".equals(row.get("id")) ? "T" : "F", row.get("sh_sts"));
            consignment = "PH0001".equals(row.get("id")) ? row.get("tyd_code") : consignment;
        }
        // The consignment code written to PH0001 starts with "TY"; the code is used as the
        // assertion message.
        assertTrue(consignment, consignment.startsWith("TY"));
        for (Map<String, String> row : FakeBackend.rows("tuoyun")) {
            assertNotEquals(row.get("id"), consignment);   // a new consignment code, not one already given
        }
        list.onEvent("发货确认_刷新列表");   // what the detail screen posted
        app.idle();
        // After the refresh only one shipment is still waiting.
        assertEquals(1, Lists.count(list.findViewById(R.id.rc_list)));
    }
}
