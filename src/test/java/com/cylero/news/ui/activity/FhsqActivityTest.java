/*
 * Robolectric test of a shipment application from the store's menu: it opens the single open order
 * line, attaches a receipt photo chosen from the album and submits. It then checks the invoice row
 * for XS-A0001-0002 and that the list screen shows its empty hint. The picture selector's reply is
 * built with PictureSelector.putIntentResult and delivered through receiveResult.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import androidx.recyclerview.widget.RecyclerView;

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
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.Collections;

/** Shipment applications (menu 1029): an order line is applied for with its receipt photo. */
@RunWith(RobolectricTestRunner.class)
public class FhsqActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void anApplicationWithItsReceipt() throws Exception {
        MainActivity main = Screens.main(app, "终端店面");
        Screens.menu(main, "发货申请");
        FhsqActivity applications = Screens.next(main, FhsqActivity.class);
        app.idle();
        RecyclerView open = applications.findViewById(R.id.rc_list);
        assertEquals(1, Lists.count(open));

        Lists.click(open, 0);   // lays the rows out
        // The apply button sits inside the row, so the row must be laid out before its view can be
        // found.
        open.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_sqfh).performClick();
        FhsqPostedActivity apply = Robolectric.buildActivity(FhsqPostedActivity.class,
                shadowOf(applications).getNextStartedActivity()).setup().get();
        apply.findViewById(R.id.img_xiaopiao).performClick();
        Lists.click(ShadowDialog.getLatestDialog().findViewById(R.id.rv_menu_list), 1);   // from the album
        // A real temporary file is created so the upload has a file to send; its name starts with
        // "xpic".
        File receipt = File.createTempFile("xpic", ".jpg");
        LocalMedia photo = new LocalMedia();
        photo.setCompressPath(receipt.getPath());   // what the picture selector hands back
        // The result goes to the request the screen started for the picture, with RESULT_OK and
        // the one-photo list.
        shadowOf(apply).receiveResult(shadowOf(apply).getNextStartedActivityForResult().intent,
                android.app.Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(photo))));
        // Submitting uploads the receipt and writes the application; idling lets both finish.
        apply.findViewById(R.id.btn_ok).performClick();
        app.idle();

        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        for (Map<String, String> row : FakeBackend.rows("invoice")) {
            if ("XS-A0001-0002".equals(row.get("back_code"))) {
                assertEquals("T", row.get("applyoff_state"));
                // The stored image path keeps the temp file's prefix under "upload/", so it is
                // checked by prefix only.
                assertTrue(row.get("applyoff_image"), row.get("applyoff_image").startsWith("upload/xpic"));
            }
        }
        app.idle();
        assertTrue(((com.brarebex.widget.HintLayout) applications.findViewById(R.id.hl_status_hint)).isShow());   // reloaded on "发货申请": none left to apply for
    }
}
