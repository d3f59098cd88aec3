/*
 * Drives an installer through an in-progress cleaning order. It opens the order from the 增项服务
 * list, scans the machine, fills the result, feeds three photos as picker results, ticks the box
 * and submits. It then checks that both screens close, the service row turns 已完工 with the entered
 * result, three 清洗 images are stored, and the list counts one cleaning. Uploads go to the fake
 * backend because Api.SET_IMAGE is repointed before the menu opens.
 */
package com.brarebex.activity;

import static com.brarebex.activity.InstallOkListActivityTest.clickRow;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

/**
 * A cleaning order in progress is carried out: S/N check, three photos, result, handed in; the list counts the
 * machine's cleaning.
 */
@RunWith(RobolectricTestRunner.class)
public class IncreaseServeActivityTest {

    @Rule public TestApp app = new TestApp();
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void cleaningOrderIsHandedIn() throws Exception {
        MainActivity main = Screens.main(app, "安装工");
        // Api.SET_IMAGE is static, so this setting stays in place for whatever runs later in the
        // same JVM.
        Api.SET_IMAGE = FakeBackend.baseUrl() + "work?proname=UE0029";
        Screens.menu(main, "增项服务");
        IncreaseServeActivity list = Screens.next(main, IncreaseServeActivity.class);
        app.idle();
        // clickRow lays the list out first, so the row's view holder exists before it is clicked.
        clickRow(list.findViewById(R.id.serve_list), 0);
        Qxd_xq_noActivity detail = Robolectric.buildActivity(Qxd_xq_noActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        app.idle();
        detail.findViewById(R.id.btn_weixiu).performClick();
        ZbarActivity zbar = Robolectric.buildActivity(ZbarActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // Scanning is simulated by calling the success callback directly with the machine's S/N.
        zbar.onScanQRCodeSuccess("SN10002");
        app.idle();
        ServeDetailActivity serve = Robolectric.buildActivity(ServeDetailActivity.class,
                shadowOf(zbar).getNextStartedActivity()).setup().get();
        app.idle();

        ((EditText) serve.findViewById(R.id.et_model)).setText("拆洗换热器");
        // Each slot is clicked before its result is delivered, pairing one 3-byte file with each
        // of the three photo slots.
        for (int slot : new int[]{R.id.img_zm, R.id.img_tq, R.id.img_wg}) {
            serve.findViewById(slot).performClick();
            File photo = folder.newFile();
            Files.write(photo.toPath(), new byte[]{1, 2, 3});
            LocalMedia media = new LocalMedia();
            media.setCompressPath(photo.getPath());
            ArrayList<LocalMedia> picked = new ArrayList<>();
            picked.add(media);
            // The picker's result is delivered straight to onActivityResult with CHOOSE_REQUEST,
            // in the intent form PictureSelector builds.
            serve.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
            app.idle();
        }
        serve.findViewById(R.id.cb_is_zxbz).performClick();
        Screens.tap(serve, "提交");
        app.idle();

        assertTrue(serve.isFinishing());
        assertTrue(detail.isFinishing());
        // The loop keeps the last service row whose srv_code is SV9201.
        Map<String, String> done = null;
        for (Map<String, String> row : FakeBackend.rows("service")) {
            if ("SV9201".equals(row.get("srv_code"))) {
                done = row;
            }
        }
        assertEquals("已完工", done.get("srv_sts"));
        assertEquals("拆洗换热器", done.get("srv_result"));
        // Only image rows typed 清洗 are counted, and there must be exactly three of them.
        assertEquals(3, FakeBackend.rows("sh_image").stream().filter(r -> "清洗".equals(r.get("image_type"))).count());
        Shown.settle(app);
        String cleaned = Shown.texts(Shown.row(list.findViewById(R.id.serve_list), 0));
        assertTrue(cleaned, cleaned.contains("S/N:SN10002") && cleaned.contains("已清洗:1次"));
        // the cleaning's details load its photos from the addresses stored
        String stored = FakeBackend.rows("sh_image").get(1).get("image_path");
        // The stored path is opened as a URL and must return the 3 bytes written, so the upload
        // kept the file's content.
        assertArrayEquals(new byte[]{1, 2, 3}, new URL(stored).openStream().readAllBytes());
    }
}
