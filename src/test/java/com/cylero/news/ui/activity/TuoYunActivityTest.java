/*
 * Follows the unit's consignment from the 托运查询 menu to its details: two courier stations, one
 * goods row, and an upload with no photo. The second test starts the screens directly after
 * logging in. It fills both signing slots through the album path by answering the started selector
 * request with a real PNG, uploads, and checks that FakeBackend counted two photos. Reopening the
 * list and the details then shows both slots loaded. Each detail screen is built from the intent
 * the list started.
 */
package com.cylero.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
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

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

/** Consignments (托运查询): the unit's consignment, its courier track and its goods. */
@RunWith(RobolectricTestRunner.class)
public class TuoYunActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void aConsignmentWithItsTrackAndGoods() {
        MainActivity main = Screens.main(app, "终端店面");
        Screens.menu(main, "托运查询");
        TuoYunActivity list = Screens.next(main, TuoYunActivity.class);
        app.idle();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // The store has exactly one consignment.
        assertEquals(1, Lists.count(rows));

        Lists.click(rows, 0);
        TuoyunInfoActivity info = Screens.next(list, TuoyunInfoActivity.class);
        app.idle();
        RecyclerView track = info.findViewById(R.id.rc_wl);
        assertEquals(2, Lists.count(track));   // courier stations
        Screens.text(track, 0, R.id.tv_txt);
        assertEquals(track.getWidth(), track.findViewHolderForAdapterPosition(0).itemView.getWidth());   // whole lines
        assertEquals(1, Lists.count(info.findViewById(R.id.rv_list)));  // goods of the consignment

        info.findViewById(R.id.tv_qianshou_takephoto).performClick();   // 签收拍照
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_upload).performClick();   // 上传, no photo taken
        app.idle();
        // Even with no photo, the upload reports 提交成功.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void twoSignedPhotosAreStored() throws Exception {
        // Logs in directly instead of going through the home menu; the list screen is built by
        // hand.
        app.loginAs("终端店面");
        TuoYunActivity list = Robolectric.buildActivity(TuoYunActivity.class).setup().get();
        app.idle();
        Lists.click(list.findViewById(R.id.rv_list), 0);
        TuoyunInfoActivity info = Robolectric.buildActivity(TuoyunInfoActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        app.idle();
        Screens.tap(info, "签收拍照");
        Dialog photos = ShadowDialog.getLatestDialog();
        for (int slot : new int[] {R.id.iv_one, R.id.iv_two}) {
            photos.findViewById(slot).performClick();
            // Row 1 of the slot's menu picks from the album, which starts a request for a result
            // that is answered by hand below.
            Lists.click(ShadowDialog.getLatestDialog().findViewById(R.id.rv_menu_list), 1);   // from the album
            LocalMedia photo = new LocalMedia();
            File taken = File.createTempFile("sign", ".png");
            // ImageIO writes a real 40x30 PNG, so the file decodes as an image when the screen
            // loads it.
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", taken);
            photo.setCompressPath(taken.getPath());   // what the picture selector hands back
            // receiveResult answers exactly the intent just started for a result, so the screen's
            // own result handling runs for this slot.
            shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent,
                    Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(photo))));
            Thread.sleep(900);   // the next tap comes after the selector's double-tap guard (800 ms)
        }
        photos.findViewById(R.id.tv_upload).performClick();
        app.idle();

        // The first tuoyun row records the two uploaded photos.
        assertEquals("2", FakeBackend.rows("tuoyun").get(0).get("signphoto_num"));

        list = Robolectric.buildActivity(TuoYunActivity.class).setup().get();   // reopened: 查看签收 shows both photos
        app.idle();
        Lists.click(list.findViewById(R.id.rv_list), 0);
        info = Robolectric.buildActivity(TuoyunInfoActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        Screens.tap(info, "查看签收");
        app.idle();
        Dialog signed = ShadowDialog.getLatestDialog();
        // The viewing dialog counts both stored photos.
        assertEquals("已上传2张拍照", ((TextView) signed.findViewById(R.id.tv_had_add_text)).getText().toString());
        for (int slot : new int[] {R.id.iv_one, R.id.iv_two}) {
            ImageView shown = signed.findViewById(slot);
            // A slot still drawn from icon_img_null would mean no photo was loaded into it.
            assertNotEquals(R.mipmap.icon_img_null, shadowOf(shown.getDrawable()).getCreatedFromResId());
        }
    }
}
