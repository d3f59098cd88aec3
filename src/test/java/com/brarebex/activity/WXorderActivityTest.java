/*
 * Runs a repair order through the repairer's steps and checks what the fake backend stores. The
 * waiting order is accepted and confirmed, which finishes the screen and stores the order as 处理中.
 * Reopened from the same Intent, the order offers the repair button, which goes through the S/N
 * scanner, where only the order's own machine leads on. The repair form then gets a part, a result
 * text, a photo and a fee before submitting. The test checks the stored row, the photo row, and
 * the photo's bytes read back from the stored address.
 */
package com.brarebex.activity;

import static com.brarebex.activity.InstallOkListActivityTest.clickRow;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.brarebex.api.Api;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.MainActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

/** The repairer accepts a waiting repair order, checks the machine's S/N and hands in the repair. */
@RunWith(RobolectricTestRunner.class)
public class WXorderActivityTest {

    @Rule public TestApp app = new TestApp();
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void acceptedRepairIsCarriedOut() throws Exception {
        MainActivity main = Screens.main(app, "安装工");
        // Photo uploads are pointed at the fake backend through this static field, set before any
        // screen that uploads is opened.
        Api.SET_IMAGE = FakeBackend.baseUrl() + "work?proname=UE0029";
        Screens.menu(main, "报修");
        RepairListActivity list = Screens.next(main, RepairListActivity.class);
        app.idle();
        clickRow(list.findViewById(R.id.rc_repair), 0);
        Intent open = shadowOf(list).getNextStartedActivity();
        WXorderActivity order = Robolectric.buildActivity(WXorderActivity.class, open).setup().get();
        app.idle();
        order.findViewById(R.id.btn_jd).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        app.idle();
        assertTrue(order.isFinishing());
        assertEquals("处理中", service("SV9101").get("srv_sts"));

        // Rebuilt from the saved Intent, the order shows its new state and with it the repair
        // button.
        order = Robolectric.buildActivity(WXorderActivity.class, open).setup().get();
        app.idle();
        assertEquals(View.VISIBLE, order.findViewById(R.id.btn_weixiu).getVisibility());
        order.findViewById(R.id.btn_weixiu).performClick();
        Intent scan = shadowOf(order).getNextStartedActivity();
        ZbarActivity zbar = Robolectric.buildActivity(ZbarActivity.class, scan).setup().get();
        zbar.onScanQRCodeSuccess("SN10001");   // not the machine of this order
        app.idle();
        // A wrong S/N starts no screen, so the scanner stays open for the next scan.
        assertNull(shadowOf(zbar).getNextStartedActivity());
        zbar.onScanQRCodeSuccess("SN10002");
        app.idle();
        ServiceOrderActivity repair = Robolectric.buildActivity(ServiceOrderActivity.class,
                shadowOf(zbar).getNextStartedActivity()).setup().get();
        app.idle();
        repair.findViewById(R.id.stb_haocai).performClick();
        FittingListActivity parts = Screens.next(repair, FittingListActivity.class);
        app.idle();
        Screens.tap(parts, "添加");
        app.idle();
        assertEquals("已选1种配件", parts.tv_pj_number.getText().toString());
        ((EditText) repair.findViewById(R.id.et_model)).setText("更换点火针");
        // A three-byte file is handed to the form as the chosen picture, through onActivityResult
        // with the picker's own result Intent. These exact bytes are compared at the end.
        File photo = folder.newFile();
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        repair.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        app.idle();
        repair.findViewById(R.id.stb_shoufei).performClick();
        Dialog fee = ShadowDialog.getLatestDialog();
        ((EditText) fee.findViewById(R.id.et_amount)).setText("80");
        fee.findViewById(R.id.btn_ok).performClick();
        Screens.tap(repair, "提交");
        app.idle();

        assertTrue(repair.isFinishing());
        Map<String, String> done = service("SV9101");
        assertEquals("已完工", done.get("srv_sts"));
        assertEquals("更换点火针", done.get("srv_result"));
        assertEquals("80.00", done.get("wx_amount"));
        // Index 1 of sh_image is expected to be the row this repair's upload added.
        assertEquals("SV9101", FakeBackend.rows("sh_image").get(1).get("srv_code"));
        // the repair's details load the photo from the address stored
        String stored = FakeBackend.rows("sh_image").get(1).get("image_path");
        assertArrayEquals(new byte[]{1, 2, 3}, new URL(stored).openStream().readAllBytes());
    }

    /**
     * Returns the first stored service row with this code; with no match the test fails with the
     * code as its message.
     */
    private static Map<String, String> service(String srvCode) {
        for (Map<String, String> row : FakeBackend.rows("service")) {
            if (srvCode.equals(row.get("srv_code"))) {
                return row;
            }
        }
        throw new AssertionError(srvCode);
    }
}
