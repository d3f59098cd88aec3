/*
 * Lets the user pick or record one video, sends it through MusecVideoActivity, then uploads the
 * file that comes back with a title and the shop's code and name. The gallery result only launches
 * MusecVideoActivity. videoPath is set only in onVideoEvent, so upload refuses to run until a
 * VideoEvent has been delivered. A reply containing "ok" closes the screen; any other reply or a
 * network error shows 上传失败 and keeps the inputs.
 */
package com.brarebex.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarebex.common.MyActivity;
import com.brarebex.helper.GlideEngine;
import com.brarebex.model.VideoEvent;
import com.bumptech.glide.Glide;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.StrUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.List;

/**
 * 上传视频 (商学院): a video is chosen from the gallery or recorded, then background music can be
 * laid under it on MusecVideoActivity, which hands back the video to send (VideoEvent: the mixed
 * file, or the chosen one when music is skipped). The video goes up with its title and the shop's
 * name and then shows in the 商学院 lists (JJ0605). The code names no upload procedure for these
 * videos; UE0605 is the app's upload form (UE…) paired with the list it feeds.
 */
public class UploadVideoActivity extends MyActivity {

    /**
     * Looked up by id in initView rather than bound by annotation, so they are null until initView
     * runs.
     */
    ImageView iv_select_video;
    TextView tv_video_path;
    EditText et_title;
    TextView tv_upload;

    /** The video that will be sent, as MusecVideoActivity hands it back. */
    String videoPath = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_video;
    }

    @Override
    protected void initView() {
        setTitle("上传视频");
        iv_select_video = findViewById(R.id.iv_select_video);
        tv_video_path = findViewById(R.id.tv_video_path);
        et_title = findViewById(R.id.et_title);
        tv_upload = findViewById(R.id.tv_upload);
        // Opens a single-choice video gallery with a camera entry, and its result returns under
        // PictureConfig.CHOOSE_REQUEST.
        iv_select_video.setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .forResult(PictureConfig.CHOOSE_REQUEST));
        tv_upload.setOnClickListener(v -> upload());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick fails the RESULT_OK check and changes nothing.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (list == null || list.size() == 0) {
                return;
            }
            // 选择背景音乐; the video to send comes back as a VideoEvent
            Intent intent = new Intent(this, MusecVideoActivity.class);
            // Only the first item's real path is passed on, which matches maxSelectNum(1).
            intent.putExtra("video_url", list.get(0).getRealPath());
            // Started without asking for a result, so the video to send comes back only through
            // onVideoEvent, never through this method.
            startActivity(intent);
        }
    }

    @Subscribe
    public void onVideoEvent(VideoEvent event) {
        // Replaces any earlier choice; the path label and the preview both come from this file.
        videoPath = event.getDizhi();
        tv_video_path.setText(videoPath);
        Glide.with(this).load(new File(videoPath)).into(iv_select_video);
    }

    private void upload() {
        // An empty path means no VideoEvent has arrived yet.
        if (TextUtils.isEmpty(videoPath)) {
            toast("请选择视频");
            return;
        }
        if (TextUtils.isEmpty(et_title.getText().toString().trim())) {
            toast("请输入视频标题");
            return;
        }
        showDialog("上传中...");
        // The video goes as the file part of the post. The title and the shop name pass through
        // StrUtils.textToUrlCode_one, while agent_code is sent as it is.
        OkGo.<String>post(URLinterface.getURL() + "work?proname=UE0605")
                .params("file", new File(videoPath))
                .params("title", StrUtils.textToUrlCode_one(et_title.getText().toString().trim()))
                .params("agent_code", agentCode)
                .params("agent_name", StrUtils.textToUrlCode_one(agentName))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        hideDialog();
                        String body = response.body();
                        // Success is any body that contains "ok"; an empty body counts as failure.
                        if (!TextUtils.isEmpty(body) && body.contains("ok")) {
                            toast("上传成功");
                            finish();
                        } else {
                            toast("上传失败");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hideDialog();
                        // A network error shows the same failure toast and keeps the title and the
                        // video, so the user can retry.
                        toast("上传失败");
                    }
                });
    }
}
