/*
 * Shows a list of image locations, one row per string, loading each one with Glide into iv_img
 * inside BaseQuickAdapter's convert callback.
 */
package com.brarebex.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.iDengBao.PlaceOrder.R;

import java.util.List;

public class SimpleImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SimpleImageAdapter(List<String> data) {
        super(R.layout.list_simple_image_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView view = helper.itemView.findViewById(R.id.iv_img);
        // Glide ties the request to mContext, and a new load into a recycled view replaces the
        // earlier request for that view.
        Glide.with(mContext).load(item).into(view);
    }
}
