/*
 * Shows a list of image addresses, loading one item_look_img per address through GlideUtils, and
 * opens ImagePreviewActivity when one is tapped.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.cylero.news.ui.activity.ImagePreviewActivity;
import com.cylero.news.utils.GlideUtils;
import com.example.iDengBao.PlaceOrder.R;

import java.util.ArrayList;

/**
 * Thumbnails of the pictures of a follow-up record; a tap shows them full size, starting at the
 * tapped one.
 */
public final class lookImgListAdapter extends MyAdapter<String> {

    public lookImgListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.img_icon)
        ImageView img_icon;

        ViewHolder() {
            super(R.layout.item_look_img);
        }

        @Override
        public void onBindView(int position) {
            GlideUtils.load(getContext(), getItem(position), img_icon);
            img_icon.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), ImagePreviewActivity.class);
                // The whole current list is copied into an ArrayList because
                // putStringArrayListExtra needs that type. The preview receives every image, not
                // just the tapped one.
                intent.putStringArrayListExtra("images", new ArrayList<>(getData()));
                // Together with images, this index tells the preview which picture to open first.
                // Renaming either key means changing the receiving screen too.
                intent.putExtra("currentPosition", position);
                getContext().startActivity(intent);
            });
        }
    }
}
