/*
 * The player view is found once when the holder is built and reused on every onBind. Each bind
 * points the player at the bean's share address and title and loads the bean's cover into its
 * thumbnail with Glide.
 */
package com.cylero.news.ui.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.brarebex.model.SXYXueyixueListDataBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cylero.news.ui.adapter.VideoViewPagerAdapter;
import com.cylero.news.ui.view.MyJzvdPlayerStandardLoopVideo;
import com.example.iDengBao.PlaceOrder.R;

/**
 * One full-screen page of the video pager (layout_viewpager2_item): a looping player set up with
 * the video and its cover. The pager starts playback through getPlayer() once the page is shown.
 */
public class RecyclerItemNormalHolder extends RecyclerView.ViewHolder {

    private final Context context;
    private final MyJzvdPlayerStandardLoopVideo player;
    private RecyclerView.Adapter<?> recyclerBaseAdapter;

    public RecyclerItemNormalHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        this.player = itemView.findViewById(R.id.videoplayer);
    }

    public void onBind(int position, SXYXueyixueListDataBean.XueyixueVideoBean bean) {
        // Each bind replaces the previous video in the normal screen mode, so a recycled holder
        // plays the video of its new page.
        player.setUp(bean.getShareUrl(), bean.getTitle(), Jzvd.SCREEN_NORMAL);
        // centerCrop fills the whole thumbnail area and trims the cover's edges when its shape
        // differs.
        Glide.with(context).load(bean.getCover()).apply(new RequestOptions().centerCrop()).into(player.thumbImageView);
    }

    public void setRecyclerBaseAdapter(VideoViewPagerAdapter recyclerBaseAdapter) {
        this.recyclerBaseAdapter = recyclerBaseAdapter;
    }

    public MyJzvdPlayerStandardLoopVideo getPlayer() {
        return player;
    }
}
