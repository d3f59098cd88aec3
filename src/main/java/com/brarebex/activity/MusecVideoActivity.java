/*
 * Lets the user pick background music and merge it into a video, or skip. The video address comes
 * from the launching intent, and getmusic fetches the track list into a sticky-header list whose
 * item clicks call setmusic. setmusic starts EpEditor writing the merged file to outpath while
 * runnable polls currentProgress every 300 ms to drive a horizontal progress dialog. On success a
 * VideoEvent with the output path is posted and the screen closes; on failure a dialog is shown
 * and currentProgress is set to -99 so polling stops. Skip posts the original address instead.
 */
package com.brarebex.activity;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.adapter.MusicViewAdapterWithHeader;
import com.brarebex.common.MyActivity;
import com.brarebex.model.MusicModel;
import com.brarebex.model.VideoEvent;
import com.brarebex.widget.RxDialogSure;
import com.eowise.recyclerview.stickyheaders.StickyHeadersBuilder;
import com.eowise.recyclerview.stickyheaders.StickyHeadersItemDecoration;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.maning.mndialoglibrary.MProgressBarDialog;

import org.greenrobot.eventbus.EventBus;

//选择背景音乐
public class MusecVideoActivity extends MyActivity {
    private RecyclerView rc_music;
    MusicViewAdapterWithHeader musicViewAdapterWithHeader = null;
    private StickyHeadersItemDecoration topStickyHeadersItemDecoration;
    private TextView menu_txt, tob_title;
    private ImageView back;
    private Handler handler = null;
    private Handler mHandler = new Handler();
    private Intent intent;
    private Bundle bundle;
    /**
     * outpath is both the file every merge writes to and the path reported on success, so each
     * merge overwrites the same file.
     */
    private String videourl, outpath = "/storage/emulated/0/Download/music.mp4";
    private RxDialogSure rxDialogSure;
    private MProgressBarDialog mProgressBarDialog;
    private boolean animal = true;
    /**
     * Shared by the editor's progress callback, the failure path and the 300 ms ticker: 0 to 99
     * keeps the ticker running, 100 or more ends it as complete, and -99 ends it after a failure.
     */
    private int currentProgress;
    private MusicModel musicModel;
    private Gson gson;

    /**
     * Runs on the looper of handler, created in initView, so the event post and finish happen
     * there rather than inside the editor callback.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault().post(new VideoEvent(0, outpath));
            handler.removeCallbacks(runnableUi);
            finish();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_musec_video;
    }

    @Override
    protected void initView() {
        rc_music = (RecyclerView) findViewById(R.id.rc_music);
        menu_txt = (TextView) findViewById(R.id.menu_txt);
        tob_title = (TextView) findViewById(R.id.tob_title);
        back = (ImageView) findViewById(R.id.go_back);
        menu_txt.setText("跳过");
        tob_title.setText("选择音乐");
        back.setVisibility(View.VISIBLE);
        handler = new Handler();
        intent = getIntent();
        bundle = intent.getExtras();
        // Reads the extra without a null check, so the activity must be started with extras
        // containing video_url.
        videourl = bundle.getString("video_url");
        ImmersionBar.with(this)
                .statusBarColor(R.color.ff00aa90)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();

        back.setOnClickListener(view -> {
            finish();
        });

        menu_txt.setOnClickListener(view -> {
            // Skipping sends the unmerged video address with the same event code used after a
            // successful merge.
            EventBus.getDefault().post(new VideoEvent(0, videourl));
            finish();
        });

    }

    @Override
    public void initData() {
        rxDialogSure = new RxDialogSure(this);
        rxDialogSure.getTitleView().setText("合成失败");
        rxDialogSure.getContentView().setText("请尝试重新合成或者更换其他背景音乐！");
        rxDialogSure.getSureView().setOnClickListener(view -> {
            rxDialogSure.cancel();
        });
        // Builds a circular dialog first; setmusic replaces mProgressBarDialog with a horizontal
        // one before each merge.
        configProgressbarCircleDialog2();
        getmusic();
    }

    private void getmusic() {
        OkGo.<String>post("http://api.example/mob/form/query?proname=JJ0313").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                gson = new Gson();
                musicModel = gson.fromJson(response.body(),
                        MusicModel.class);
                rc_music.setLayoutManager(new LinearLayoutManager(MusecVideoActivity.this));
                musicViewAdapterWithHeader = new MusicViewAdapterWithHeader(MusecVideoActivity.this, musicModel);
                musicViewAdapterWithHeader.setOnItemClickListener((position, object) -> {
                    // Resetting to 0 stops a leftover 100 or -99 from an earlier attempt from
                    // ending the new ticker on its first run.
                    currentProgress  = 0;
                    setmusic(musicModel.getRows().get(position).getBg_url());

                });
                topStickyHeadersItemDecoration = new StickyHeadersBuilder()
                        .setAdapter(musicViewAdapterWithHeader)
                        .setRecyclerView(rc_music)
                        .build();
                rc_music.setAdapter(musicViewAdapterWithHeader);
                rc_music.addItemDecoration(topStickyHeadersItemDecoration);

            }
        });
    }

    private void setmusic(String url) {
        // A fresh dialog is built for each merge, because the ticker dismisses the previous one
        // when it ends.
        configProgressbarHorizontalDialog();
        mProgressBarDialog.showProgress(currentProgress, "正在合成中：3%", animal);
        startProgress(true);
        EpEditor.music(videourl, url, outpath, 0f, 1f, new OnEditorListener() {
            @Override
            public void onSuccess() {
                handler.post(runnableUi);
            }

            @Override
            public void onFailure() {
                updateUI(MusecVideoActivity.this);

            }

            @Override
            public void onProgress(float progress) {
                // The editor reports a fraction: for example 0.427 becomes 42.7 and rounds to 43,
                // which the ticker shows on its next run.
                progress = progress * 100;
                int progress2 = Math.round(progress);
                if (progress2 > 100) {
                    currentProgress = 5;
                } else {
                    currentProgress = progress2;
                }

            }
        });
    }

    public void updateUI(Context mContext) {
        ((MusecVideoActivity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rxDialogSure.show();
                // -99 is the value runnable checks to stop polling and dismiss the progress
                // dialog.
                currentProgress = -99;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending ticker runs so they stop touching the dialog once the activity is
        // destroyed.
        mHandler.removeCallbacks(runnable);
        if (musicViewAdapterWithHeader != null)
            musicViewAdapterWithHeader.closePlayer();
    }


    private void configProgressbarHorizontalDialog() {
        mProgressBarDialog = new MProgressBarDialog.Builder(this)
                .setStyle(0)
                .build();
    }

    private void startProgress(boolean animal) {
        this.animal = animal;
        mHandler.post(runnable);
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // At -99 this branch still reposts itself, so the -99 check below must remove that
            // just-posted run to really stop.
            if (currentProgress < 100) {
                mProgressBarDialog.showProgress(currentProgress, "正在合成中：" + currentProgress + "%", animal);
                mHandler.postDelayed(runnable, 300);
            } else {
                mHandler.removeCallbacks(runnable);
                // Reset to 0 so a later ticker start does not see the finished value.
                currentProgress = 0;
                mProgressBarDialog.showProgress(100, "合成完成", animal);
                mProgressBarDialog.dismiss();
            }

            if (currentProgress == -99) {
                mHandler.removeCallbacks(runnable);
                mProgressBarDialog.dismiss();
            }
        }
    };

    private void configProgressbarCircleDialog2() {
        mProgressBarDialog = new MProgressBarDialog.Builder(this)
                .setStyle(1)
                .setBackgroundWindowColor(com.hjq.base.R.attr.actionTextColorAlpha)
                .setBackgroundViewColor(com.hjq.base.R.attr.actionProviderClass)
                .setTextColor(com.hjq.base.R.attr.actionModeShareDrawable)
                .setStrokeColor(com.hjq.bar.R.attr.barStyle)
                .setStrokeWidth(2.0f)
                .setCornerRadius(10.0f)
                .setProgressbarBackgroundColor(Color.BLUE)
                .setProgressColor(Color.GREEN)
                .setCircleProgressBarWidth(4)
                .setCircleProgressBarBackgroundWidth(4)
                .setAnimationID(R.style.animate_dialog_custom)
                .build();
    }
}
