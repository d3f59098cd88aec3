/*
 * Shows videos in player rows from the sxy_video_play_item layout. Each bind sets up the player
 * with the item's share URL and title and wires the share button to a two-option menu. Only the
 * row whose layout position equals currentlyPlayingPosition starts playback, after every Jzvd
 * player is released. setCurrentlyPlayingPosition moves that position and rebinds all rows, so the
 * newly chosen row starts on its next bind. Sharing fetches and compresses the cover on a new
 * thread before handing it to WxVideoShare.
 */
package com.brarebex.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.brarebex.common.BaseDialog;
import com.brarebex.dialog.MenuDialog;
import com.brarebex.model.SXYXueyixueListDataBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.ui.view.MyJzvdPlayerStandardLoopVideo;
import com.cylero.news.utils.WxShareAndLoginUtils;

import java.util.ArrayList;
import java.util.List;

public final class SXYXueyixueVideoListPlayAdapter extends BaseQuickAdapter<SXYXueyixueListDataBean.XueyixueVideoBean, BaseViewHolder> {

    // 当前播放的位置
    private int currentlyPlayingPosition = 0;
    /**
     * Most recently compressed cover thumbnail, written from the share threads started in
     * showbottomShare.
     */
    private Bitmap bitmap;

    public SXYXueyixueVideoListPlayAdapter(List<SXYXueyixueListDataBean.XueyixueVideoBean> data) {
        super(R.layout.sxy_video_play_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SXYXueyixueListDataBean.XueyixueVideoBean item) {
        ImageView img_bg = helper.getView(R.id.img_bg);
        TextView tv_miaoshu = helper.getView(R.id.tv_miaoshu);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        // The background image is hidden on every bind.
        img_bg.setVisibility(View.GONE);
        ImageView img_share = helper.getView(R.id.img_share);
        // 视频播放布局
        MyJzvdPlayerStandardLoopVideo jzvdPlayer = helper.getView(R.id.videoplayer);
        // 播放视频的地址
        jzvdPlayer.setUp(item.getShareUrl(), item.getTitle(), 0);


        tv_name.setText(item.getTitle() + "");

        // The listener captures this bind's item and is replaced on each bind, so a recycled row
        // always shares what it currently shows.
        img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showbottomShare(item.getTitle(), item.getShareUrl(), item.getCover());
            }
        });

        // currentlyPlayingPosition starts at 0, so the first row starts playing on its first bind
        // without any call to setCurrentlyPlayingPosition.
        if (helper.getLayoutPosition() == currentlyPlayingPosition) {
            // Releasing all players first keeps a single video playing when the active row
            // changes.
            Jzvd.releaseAllVideos();
            jzvdPlayer.startVideo();
            // 视频缩略图
            RequestOptions options = new RequestOptions().centerCrop();
            // The cover is centre-cropped into the player's own thumbnail view.
            Glide.with(jzvdPlayer.getContext()).load(item.getCover()).apply(options).into(jzvdPlayer.thumbImageView);
        }

    }

    public void setCurrentlyPlayingPosition(int p) {
        currentlyPlayingPosition = p;
        // Rebinds every row, which runs convert again and starts playback for the row at p.
        notifyDataSetChanged();
    }


    /**
     * Menu position 0 shares to a WeChat friend and position 1 to the moments feed; that index is
     * passed as the last argument of WxVideoShare.
     */
    private void showbottomShare(String text, String url, String imgbmsg) {
        List<String> string = new ArrayList<String>();
        string.add("微信好友");
        string.add("微信朋友圈");
        new MenuDialog.Builder(mContext)
                .setList(string)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {

                        switch (position) {
                            case 0:
                                // Fetching and compressing the cover at quality 32 runs on a new
                                // thread rather than the UI thread that handles the click.
                                new Thread(() -> {
                                    bitmap = WxShareAndLoginUtils.compressByQuality(WxShareAndLoginUtils.getBitMBitmap(imgbmsg), 32);
                                    WxShareAndLoginUtils.WxVideoShare(mContext, text, url, bitmap, 0);
                                }).start();
                                break;
                            case 1:

                                new Thread(() -> {
                                    bitmap = WxShareAndLoginUtils.compressByQuality(WxShareAndLoginUtils.getBitMBitmap(imgbmsg), 32);
                                    WxShareAndLoginUtils.WxVideoShare(mContext, text, url, bitmap, 1);
                                }).start();
                                break;

                            // Positions other than the two listed items do nothing.
                            default:
                                break;
                        }


                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();

    }

}
