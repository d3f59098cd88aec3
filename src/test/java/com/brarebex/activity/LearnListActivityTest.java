/*
 * Opens the installer's learning videos and checks the category pages. It plays the first video of
 * the page on screen, then a video found by search. Each play step builds VideoActivity from the
 * intent the list started and reads the address the player was given.
 */
package com.brarebex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.fragment.LearnFragment;
import com.cylero.news.Screens;
import com.cylero.news.TestApp;
import com.cylero.news.ui.activity.MainActivity;
import com.example.iDengBao.PlaceOrder.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Learning videos by category and by search, each opening the player on the video's address. */
@RunWith(RobolectricTestRunner.class)
public class LearnListActivityTest {

    @Rule
    public TestApp app = new TestApp();

    @Test
    public void categoryVideoAndSearchedVideoPlay() {
        MainActivity main = Screens.main(app, "安装工");
        Screens.menu(main, "学习视频");
        LearnListActivity learn = Screens.next(main, LearnListActivity.class);
        Shown.settle(app);
        assertEquals(2, learn.vp_page.getAdapter().getCount());
        assertEquals("安装教程", learn.vp_page.getAdapter().getPageTitle(0));

        RecyclerView videos = null;
        for (Fragment f : learn.getSupportFragmentManager().getFragments()) {
            // The loop takes the first LearnFragment that is resumed, skipping pages that are
            // attached but not resumed.
            if (f instanceof LearnFragment && ((LearnFragment) f).isResumed() && videos == null) {
                videos = f.getView().findViewById(R.id.rc_learn);
            }
        }
        assertEquals(2, videos.getAdapter().getItemCount());
        Shown.row(videos, 0).performClick();
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, shadowOf(learn).getNextStartedActivity()).setup().get();
        // The player's current URL must be the full address of the first video on the page.
        assertEquals("http://api-server.example/upload/video/install_jsq.mp4", video.jzvdStd.jzDataSource.getCurrentUrl());

        learn.findViewById(R.id.ll_search).performClick();
        LearnSearchActivity search = Robolectric.buildActivity(LearnSearchActivity.class, shadowOf(learn).getNextStartedActivity()).setup().get();
        // The term 不点火 matches exactly one video, whose address is checked below.
        Shown.enter(search.et_seatch, "不点火");
        Shown.settle(app);
        assertEquals(1, search.learnAdapter.getItemCount());
        Shown.row(search.rc_learn, 0).performClick();
        video = Robolectric.buildActivity(VideoActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        assertEquals("http://api-server.example/upload/video/repair_dh.mp4", video.jzvdStd.jzDataSource.getCurrentUrl());
    }
}
