/*
 * Shows one video in a JZVD player built in code and added to fill main_container. The address and
 * cover image are read from the intent in initData, back presses are offered to the player first,
 * and pausing the screen releases every player.
 */
package com.brarebex.activity;

import android.widget.FrameLayout;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.utils.GlideUtils;

/**
 * Plays one learning video. The caller hands the video's address ("video_url") and its cover
 * image ("video_img"); the player sits in main_container and starts when its play button is
 * tapped.
 */
public class VideoActivity extends MyActivity {

    @BindView(R.id.main_container)
    FrameLayout main_container;

    JzvdStd jzvdStd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initView() {
        setTitle("学习视频");
        jzvdStd = new JzvdStd(this);
        main_container.addView(jzvdStd, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void initData() {
        // The second argument is the player's title, left empty.
        jzvdStd.setUp(getIntent().getStringExtra("video_url"), "");
        GlideUtils.load(this, getIntent().getStringExtra("video_img"), jzvdStd.posterImageView);
    }

    @Override
    public void onBackPressed() {
        // Full screen is left first; a second back closes the screen.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all players on pause stops playback once the screen is left or covered.
        Jzvd.releaseAllVideos();
    }
}
