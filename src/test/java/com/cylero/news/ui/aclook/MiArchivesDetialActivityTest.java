/*
 * Two tests of the store archive screen that drive the app through clicks, recorded intents and
 * returned results, while the fake backend keeps what the app sends. The first logs in as 终端店面,
 * opens the archive from the last bottom-bar tab, asks for the camera twice without answering,
 * then answers a gallery pick with a generated PNG; the backend and the photo grid each gain a
 * row. The second logs in as 区域经理, posts a visit with two gallery photos, checks the visit list,
 * the large viewer and the bytes served back for each photo, then saves the store edit twice. The
 * helpers find views by their shown text and reach them by touch events or by clicks.
 */
package com.cylero.news.ui.aclook;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.activity.MainActivity;
import com.cylero.news.ui.fragment.MineFragment;
import com.cylero.news.ui.activity.DingDanTuPianJiHe;
import com.cylero.news.ui.activity.MenDianXiangQing_XiuGai;
import com.cylero.news.ui.view.MyPhotoView;
import com.cylero.news.ui.view.ScrollSuspensionView;
import com.cylero.news.utils.ImageBitmapUtil;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The store archive as the 我的 tab opens it (main_shop_setting): the store, its visit log, and its
 * photos, where a photo taken from the gallery is uploaded and listed back; and as an area manager opens it from
 * 门店档案, where he posts a visit, opens its photos large, and edits the store, which keeps its contract dates and
 * type.
 */
@RunWith(RobolectricTestRunner.class)
public class MiArchivesDetialActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void storeVisitLogAndAnUploadedPhoto() throws Exception {
        app.loginAs("终端店面");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.idle();
        ViewGroup bar = main.findViewById(R.id.bottom_bar);
        // The 我的 tab is picked by position as the bar's last child, so the tab order decides which
        // fragment opens.
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        app.idle();
        // If no MineFragment is attached, nothing is clicked and the next started intent is null,
        // which makes the build below fail.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                f.getView().findViewById(R.id.main_shop_setting).performClick();
            }
        }
        MiArchivesDetialActivity archive = Robolectric.buildActivity(MiArchivesDetialActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        app.idle();
        // The shop name sits in the list's header view rather than the activity's content, so it
        // is read through getHeaderView.
        View head = ((ScrollSuspensionView) archive.findViewById(R.id.mdxq_mainLis)).getHeaderView();
        assertEquals("演示建材店", ((TextView) head.findViewById(R.id.mdxq_head_shopName)).getText().toString());
        assertEquals("访店记录(1)", ((TextView) archive.findViewById(R.id.mdxq_title_fdjl)).getText().toString());

        // All three permissions are granted up front, as for a user who has already allowed them,
        // before any photo button is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        archive.findViewById(R.id.mdxq_gdjl_fblin).performClick();   // a visit's 拍照
        archive.findViewById(R.id.mdxq_gdjlfb_pzRel).performClick();
        // Only the capture intent is checked; no result is sent back, so this step adds no photo.
        camera(archive);
        archive.findViewById(R.id.mdxq_fillView).performClick();
        head.findViewById(R.id.mdxq_head_Bgimg).performClick();
        DingDanTuPianJiHe photos = Robolectric.buildActivity(DingDanTuPianJiHe.class,
                shadowOf(archive).getNextStartedActivity()).setup().get();
        app.idle();
        GridView grid = photos.findViewById(R.id.ddtpjh_gridView);
        // The grid starts with one photo.
        assertEquals(1, grid.getAdapter().getCount());

        // The first round chooses 从相机 and is left unanswered; the second chooses 从相册 and is
        // answered with a 40×30 PNG written to the cache directory.
        touch(photos, "上传照片");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_imgtype_azt).performClick();
        click(ShadowDialog.getLatestDialog(), "从相机");
        camera(photos);
        touch(photos, "上传照片");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_imgtype_azt).performClick();
        click(ShadowDialog.getLatestDialog(), "从相册");
        ShadowActivity.IntentForResult pick = shadowOf(photos).getNextStartedActivityForResult();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "front.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        // The file Uri goes back with RESULT_OK to the request that was started, as a gallery
        // would answer, and idle lets the upload and the refreshed list arrive.
        shadowOf(photos).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        app.idle();

        // The grid goes from 1 to 2, matching the two rows of the backend's shop_image table; the
        // unanswered camera requests added nothing.
        assertEquals(2, FakeBackend.rows("shop_image").size());
        assertEquals(2, grid.getAdapter().getCount());
    }

    @Test
    public void areaManagerPostsAVisitAndEditsAStoreFromTheArchiveList() throws Exception {
        MainActivity main = Screens.main(app, "区域经理");
        Screens.menu(main, "门店档案");
        MiArchivesActivity list = Screens.next(main, MiArchivesActivity.class);
        app.idle();
        RecyclerView rows = list.findViewById(R.id.finan_rv_news);
        assertEquals(2, ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());   // his stores: 演示建材店, 示范门窗店
        assertEquals("累计进货 ¥", Screens.text(rows, 0, R.id.item_money_title));
        assertEquals("35000.00", Screens.text(rows, 0, R.id.item_mdxl_money));

        Screens.click(rows, 0);
        MiArchivesDetialActivity archive = Screens.next(list, MiArchivesDetialActivity.class);
        app.idle();
        archive.findViewById(R.id.mdxq_gdjl_fblin).performClick();
        ((EditText) archive.findViewById(R.id.mdxq_gdjlfb_Edi)).setText("新品陈列已检查");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The two images differ in width (40 and 41), so their bytes differ and the byte
        // comparisons below can tell which photo an address serves.
        File[] pictures = {new File(archive.getCacheDir(), "shelf.png"), new File(archive.getCacheDir(), "door.png")};
        for (int i = 0; i < 2; i++) {   // two photos from the gallery
            ImageIO.write(new BufferedImage(40 + i, 30, BufferedImage.TYPE_INT_RGB), "png", pictures[i]);
            archive.findViewById(R.id.mdxq_gdjlfb_xcRel).performClick();
            // Each gallery request is answered before the next click, so
            // getNextStartedActivityForResult always takes the request just started.
            shadowOf(archive).receiveResult(shadowOf(archive).getNextStartedActivityForResult().intent,
                    Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pictures[i])));
        }
        archive.findViewById(R.id.mdxq_gdjlfb_tjRel).performClick();
        app.idle();
        // Submitting posts the text and both photos, and the visit count goes from 1 to 2.
        assertEquals("访店记录(2)", ((TextView) archive.findViewById(R.id.mdxq_title_fdjl)).getText().toString());
        ListView visits = archive.findViewById(R.id.mdxq_foot_fdjlList);
        // Row 0 is built afresh through getView to reach its photo grid, and that row holds the
        // new visit's two photos.
        GridView shown = visits.getAdapter().getView(0, null, visits).findViewById(R.id.tracelog_gridview);
        assertEquals(2, shown.getAdapter().getCount());
        ListView page = archive.findViewById(R.id.mdxq_mainLis);
        // Idling the looper lets the scroll and the layout finish before a photo is clicked.
        page.setSelection(page.getCount() - 1);   // scrolled down to the visits
        shadowOf(Looper.getMainLooper()).idle();
        // the large view, from the second photo
        shown.getChildAt(1).findViewById(R.id.tracelog_gridview_image).performClick();
        MyPhotoView large = Screens.next(archive, MyPhotoView.class);
        // The viewer opens on the second of the two photos.
        assertEquals("2/2", ((TextView) large.findViewById(R.id.tv_index)).getText().toString());
        // each photo loads from its grid's and its large view's address (the last picked first)
        for (int i = 0; i < 2; i++) {
            // pictures[1 - i] maps grid index 0 to door.png and index 1 to shelf.png; the grid
            // item is a path joined to Image_URL, while ImageBitmapUtil.list holds whole
            // addresses.
            byte[] picked = Files.readAllBytes(pictures[1 - i].toPath());
            assertArrayEquals(picked,
                    new URL(URLinterface.Image_URL + shown.getAdapter().getItem(i)).openStream().readAllBytes());
            assertArrayEquals(picked, new URL(ImageBitmapUtil.list.get(i)).openStream().readAllBytes());
        }

        View head = ((ScrollSuspensionView) page).getHeaderView();
        // The store's type as shown before any edit.
        assertEquals("五星门店", ((TextView) head.findViewById(R.id.tv_name_type)).getText().toString());
        head.findViewById(R.id.mdxq_head_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.diaolg_ddxq_cdzero).performClick();   // 编辑信息
        MenDianXiangQing_XiuGai edit = Screens.next(archive, MenDianXiangQing_XiuGai.class);
        // Saving the form unchanged must keep the contract dates, this year's first and last day,
        // and the type 专卖店.
        edit.findViewById(R.id.dpsz_baocun).performClick();   // 保存
        app.idle();
        Map<String, String> store = FakeBackend.rows("agent").get(0);
        String year = String.valueOf(LocalDate.now().getYear());
        assertEquals(year + "-01-01", store.get("join_date"));
        assertEquals(year + "-12-31", store.get("end_date"));
        assertEquals("专卖店", store.get("is330kh"));

        head.findViewById(R.id.mdxq_head_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.diaolg_ddxq_cdzero).performClick();
        edit = Screens.next(archive, MenDianXiangQing_XiuGai.class);
        // The second edit taps 店中店 before saving, and that type replaces the stored one.
        Screens.tap(edit, "店中店");
        edit.findViewById(R.id.dpsz_baocun).performClick();
        app.idle();
        assertEquals("店中店", FakeBackend.rows("agent").get(0).get("is330kh"));
    }

    /** The camera was asked to write its photo to a shared (content) Uri. */
    private static void camera(Activity from) {
        // If no activity was started for a result, getNextStartedActivityForResult gives null and
        // this line throws NullPointerException.
        Intent camera = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        assertEquals("content", ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
    }

    /** Touches the middle of the shown word, as a finger does: the tap goes to the control under the word. */
    private static void touch(Activity screen, String word) {
        View decor = screen.getWindow().getDecorView();
        View found = find(decor, word);
        int[] at = new int[2];
        found.getLocationInWindow(at);
        // The centre of the word in window coordinates; down and up go to the same point with zero
        // times, and idling runs the click the view posts.
        float x = at[0] + found.getWidth() / 2f;
        float y = at[1] + found.getHeight() / 2f;
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the text view of the dialog that shows this text. */
    private static void click(Dialog dialog, String text) {
        // find returns null when no TextView shows the text, and performClick then throws
        // NullPointerException.
        View found = find(dialog.getWindow().getDecorView(), text);
        found.performClick();
    }

    private static View find(View v, String text) {
        // contentEquals compares against the CharSequence, so styled text matches too; the search
        // is depth-first, the first match wins, and invisible views are searched as well.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
