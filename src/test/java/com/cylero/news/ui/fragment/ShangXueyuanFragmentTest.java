/*
 * Reaches the business school through 更多 and the 学习 group's 商学院 entry. It checks the screen title
 * and the four tab names, and that the first video row is listed. It plays that row in
 * VideoPlayActivity, built from the started intent. It then uploads a three-byte clip: the gallery
 * result is answered by hand, the music step is passed, a title is set and the upload is sent.
 * Finally the stored sxy_video row's shareUrl must return the same bytes and its cover must not be
 * empty.
 */
package com.cylero.news.ui.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarebex.activity.MusecVideoActivity;
import com.brarebex.activity.Shown;
import com.brarebex.activity.UploadVideoActivity;
import com.brarebex.activity.VideoPlayActivity;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.MainActivity;
import com.cylero.news.ui.activity.MoreMenuActivity;
import com.cylero.news.ui.activity.ShangXueyuanActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.example.iDengBao.PlaceOrder.server.FakeBackend;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

/** The business school (menu 更多 → 商学院): its four tabs, its videos, one played, and a video uploaded that then stands in the list. */
@RunWith(RobolectricTestRunner.class)
public class ShangXueyuanFragmentTest {

    @Rule
    public TestApp app = new TestApp();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void playAVideoAndUploadOne() throws Exception {
        MainActivity main = Screens.main(app, "终端店面");
        // Zero-based position 7 is the last menu entry, 更多.
        Screens.click(main.findViewById(R.id.home_recy), 7);
        MoreMenuActivity more = Screens.next(main, MoreMenuActivity.class);
        app.idle();
        RecyclerView groups = more.findViewById(R.id.rc_list);
        // Scrolling binds the fifth group so its nested list can be read.
        groups.scrollToPosition(4);
        assertEquals("学习", Screens.text(groups, 4, R.id.tv_title));
        RecyclerView study = groups.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.rc_list);
        assertEquals("商学院", Screens.text(study, 1, R.id.tv_name));
        Screens.click(study, 1);
        ShangXueyuanActivity host = Screens.next(more, ShangXueyuanActivity.class);
        Shown.settle(app);
        String shown = Screens.shown(host.getWindow().getDecorView());
        // Screens.shown ends each text with a newline, so the window text must begin with the
        // title line and end with the four tab names in order.
        assertTrue(shown.startsWith("商学院\n") && shown.endsWith("视频\n学习\n效果图\n产品库\n"));
        SXYVideoFragment videos = Screens.fragment(host.getSupportFragmentManager(), SXYVideoFragment.class);
        assertTrue(Shown.texts(Shown.row(videos.rv_list, 0)).contains("门店陈列效果"));

        Shown.row(videos.rv_list, 0).performClick();
        Intent play = shadowOf(host).getNextStartedActivity();
        // Robolectric records started activities without launching them, so each later screen is
        // built here from the captured intent.
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, play).setup().get();
        Shown.settle(app);
        assertEquals(2, ((ViewPager2) player.findViewById(R.id.vp_pager_two)).getAdapter().getItemCount());

        videos.getView().findViewById(R.id.rl_upload_video).performClick();
        UploadVideoActivity upload = Robolectric.buildActivity(UploadVideoActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        upload.findViewById(R.id.iv_select_video).performClick();
        // The picker's request is captured rather than shown; it is answered below with RESULT_OK
        // and a one-item selection list.
        ShadowActivity.IntentForResult gallery = shadowOf(upload).getNextStartedActivityForResult();
        // TemporaryFolder deletes the clip after the test; three known bytes let the final check
        // compare the upload with its source.
        File clip = folder.newFile("clip.mp4");
        Files.write(clip.toPath(), new byte[]{4, 5, 6});
        LocalMedia chosen = new LocalMedia();
        chosen.setPath(clip.getPath());
        chosen.setRealPath(clip.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(chosen);
        shadowOf(upload).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, result));
        MusecVideoActivity music = Robolectric.buildActivity(MusecVideoActivity.class, shadowOf(upload).getNextStartedActivity()).setup().get();
        Shown.settle(app);
        music.findViewById(R.id.menu_txt).performClick();
        ((android.widget.EditText) upload.findViewById(R.id.et_title)).setText("门店安装实拍");
        upload.findViewById(R.id.tv_upload).performClick();
        Shown.settle(app);

        // findFirst().get() throws if no sxy_video row has the title, which fails the test just as
        // a missing upload would.
        Map<String, String> mine = FakeBackend.rows("sxy_video").stream()
                .filter(r -> "门店安装实拍".equals(r.get("title"))).findFirst().get();
        assertArrayEquals(new byte[]{4, 5, 6}, new URL(mine.get("shareUrl")).openStream().readAllBytes());   // what the player plays
        // The cover only has to be non-empty, since its bytes come from the upload process, not
        // from the test.
        assertTrue(new URL(mine.get("cover")).openStream().readAllBytes().length > 0);   // the list's cover picture
    }
}
