/*
 * Registers an installation the way an installer does. It checks the list's count and a scan
 * refused for a machine already installed. It fills the install order with owner, region,
 * installer and three photos, then passes the SMS check after one wrong and one right code.
 * Results between activities are passed by hand, and the stored service, image and sms rows are
 * read back to tie the form to what was saved. The same scan intent is reused at the end to show
 * the new machine is now refused too. The clickRow helper here is also used by
 * IncreaseServeActivityTest.
 */
package com.brarebex.activity;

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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.api.Api;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.MainActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;
import com.github.gongw.VerifyCodeView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** An installer registers an installation: scan the S/N, fill the install order, the owner's SMS check. */
@RunWith(RobolectricTestRunner.class)
public class InstallOkListActivityTest {

    @Rule public TestApp app = new TestApp();
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void scannedMachineIsRegisteredAsInstalled() throws Exception {
        MainActivity main = Screens.main(app, "安装工");
        // the after-sales upload server (Api.BASE_API) is the backend replacement too
        Api.SET_IMAGE = FakeBackend.baseUrl() + "work?proname=UE0029";
        Screens.menu(main, "安装登记");
        InstallOkListActivity list = Screens.next(main, InstallOkListActivity.class);
        app.idle();
        assertEquals("共计:1台", ((TextView) list.findViewById(R.id.tv_count)).getText().toString());

        list.findViewById(R.id.tv_az_dengji).performClick();
        Intent scan = shadowOf(list).getNextStartedActivity();
        assertEquals("安装", scan.getStringExtra("type"));
        ZbarActivity zbar = Robolectric.buildActivity(ZbarActivity.class, scan).setup().get();
        zbar.onScanQRCodeSuccess("SN10002");   // installed already: refused
        app.idle();
        // A refused scan starts no activity, so the next started intent stays null.
        assertNull(shadowOf(zbar).getNextStartedActivity());
        zbar.onScanQRCodeSuccess("SN10001");
        app.idle();
        InstallOrderActivity order = Robolectric.buildActivity(InstallOrderActivity.class,
                shadowOf(zbar).getNextStartedActivity()).setup().get();
        app.idle();

        // If the generated id for img_location changes, this literal stops matching and the test
        // fails here first.
        View pinned = order.findViewById(2131362693);   // the literal id of the @OnClick list
        assertEquals(R.id.img_location, pinned.getId());
        assertTrue(pinned.hasOnClickListeners());
        ((EditText) order.findViewById(R.id.et_name)).setText("赵先生");
        ((VerifyCodeView) order.findViewById(R.id.et_phone)).setText("13700000009");
        ((EditText) order.findViewById(R.id.et_address)).setText("文一路9号");
        order.findViewById(R.id.tv_address).performClick();
        app.idle();
        RecyclerView regions = ShadowDialog.getLatestDialog().findViewById(R.id.rv_address_list);
        // Each of the three clicks picks the first entry of the list as it stands after the
        // previous pick.
        for (int i = 0; i < 3; i++) {
            clickRow(regions, 0);
            app.idle();
        }
        order.findViewById(R.id.ll_select_azinfo).performClick();
        Dialog azInfo = ShadowDialog.getLatestDialog();
        azInfo.findViewById(R.id.rl_select_azr).performClick();
        app.idle();
        // The installer picker opens as its own dialog, and its first entry is chosen before the
        // info dialog is confirmed.
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.rc_list), 0);
        azInfo.findViewById(R.id.btn_ok).performClick();
        for (int slot : new int[]{R.id.img_zm, R.id.img_tq, R.id.img_wg}) {
            order.findViewById(slot).performClick();
            // Each photo slot gets its own new 3-byte file through picked().
            order.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, picked());
            app.idle();
        }
        order.findViewById(R.id.tv_ytq).performClick();
        ShadowLooper.idleMainLooper();   // the bound clicks are debounced
        order.findViewById(R.id.tv_xjrg).performClick();
        order.findViewById(R.id.cb_is_zxbz).performClick();
        Screens.tap(order, "提交");

        Intent check = shadowOf(order).getNextStartedActivity();
        assertEquals("13700000009", check.getStringExtra("phone"));
        VerificaCodeActivity verify = Robolectric.buildActivity(VerificaCodeActivity.class, check).setup().get();
        // The countdown click sends the code, and the sent code is read back from the last sms
        // row's smsparams JSON.
        verify.findViewById(R.id.cv_countdown).performClick();
        app.idle();
        List<Map<String, String>> sms = FakeBackend.rows("sms");
        String code = new JSONObject(sms.get(sms.size() - 1).get("smsparams")).getString("code");
        ((VerifyCodeView) verify.findViewById(R.id.et_phone)).setText("000000".equals(code) ? "111111" : "000000");
        verify.findViewById(R.id.btn_ok).performClick();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // As with the debounced clicks above, the looper is drained before btn_ok is clicked
        // again.
        ShadowLooper.idleMainLooper();
        ((VerifyCodeView) verify.findViewById(R.id.et_phone)).setText(code);
        verify.findViewById(R.id.btn_ok).performClick();
        assertTrue(verify.isFinishing());
        shadowOf(order).receiveResult(check, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
        app.idle();

        assertTrue(order.isFinishing());
        // The last service row is the new installation, and its dxyz must hold the code that
        // passed the check.
        Map<String, String> install = FakeBackend.rows("service").get(FakeBackend.rows("service").size() - 1);
        assertEquals("SN10001", install.get("sequence_code"));
        assertEquals("赵先生", install.get("arr_man"));
        assertEquals(code, install.get("dxyz"));
        // Images are matched to the installation through srv_code, three for the three slots.
        assertEquals(3, FakeBackend.rows("sh_image").stream().filter(r -> install.get("srv_code").equals(r.get("srv_code"))).count());
        // the install's details load its photos from the addresses stored
        String stored = FakeBackend.rows("sh_image").get(1).get("image_path");
        assertArrayEquals(new byte[]{1, 2, 3}, new URL(stored).openStream().readAllBytes());
        // The list screen, never rebuilt in this test, now counts 2 machines.
        assertEquals("共计:2台", ((TextView) list.findViewById(R.id.tv_count)).getText().toString());
        zbar = Robolectric.buildActivity(ZbarActivity.class, scan).setup().get();
        zbar.onScanQRCodeSuccess("SN10001");   // now installed: refused
        app.idle();
        assertNull(shadowOf(zbar).getNextStartedActivity());
    }

    /**
     * Builds the picker's result intent around one new file holding the bytes 1, 2, 3, the same
     * bytes the stored image is later checked against.
     */
    private Intent picked() throws Exception {
        File photo = folder.newFile();
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getPath());
        return PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
    }

    /**
     * Measuring and laying out the list at 1000 by 2000 makes it bind its rows; without a layout,
     * findViewHolderForAdapterPosition finds no holder. Only rows that fit in that area can be
     * clicked this way.
     */
    static void clickRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
