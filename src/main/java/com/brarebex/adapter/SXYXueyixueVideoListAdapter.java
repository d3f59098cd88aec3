/*
 * Shows video entries in a BaseQuickAdapter list, one list_item_sxy_xueyixue_video row each. The
 * base adapter calls convert for every row it binds, and convert loads the cover with Glide and
 * writes the title and agent name.
 */
package com.brarebex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.brarebex.model.SXYXueyixueListDataBean;
import com.brarebex.widget.CircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.iDengBao.PlaceOrder.R;

import java.util.List;

public final class SXYXueyixueVideoListAdapter extends BaseQuickAdapter<SXYXueyixueListDataBean.XueyixueVideoBean, BaseViewHolder> {


    /**
     * The given list becomes the adapter's data.
     */
    public SXYXueyixueVideoListAdapter(List<SXYXueyixueListDataBean.XueyixueVideoBean> data) {
        super(R.layout.list_item_sxy_xueyixue_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SXYXueyixueListDataBean.XueyixueVideoBean item) {
        //封面
        ImageView ivVideo = helper.getView(R.id.iv_video);
        Glide.with(mContext).load(item.getCover()).into(ivVideo);

        CircleImageView civAuthor = helper.getView(R.id.civ_author);

        TextView tvTitle = helper.getView(R.id.tv_title);
        // Appending "" shows a null title as the text "null" instead of passing null to setText.
        tvTitle.setText(item.getTitle() + "");

        TextView tv_anther_name = helper.getView(R.id.tv_anther_name);
        tv_anther_name.setText(item.getAgent_name() + "");
    }
}
