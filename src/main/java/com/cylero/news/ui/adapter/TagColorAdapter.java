/*
 * Shows TagColor items as image-only rows in the item_tag_color layout, with one icon per item.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.bumptech.glide.Glide;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.TagColor;

public class TagColorAdapter extends MyAdapter<TagColor> {
    public TagColorAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public TagColorAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TagColorAdapter.ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.img_icon)
        ImageView img_icon;

        ViewHolder() {
            super(R.layout.item_tag_color);
        }

        @Override
        public void onBindView(int position) {
            // The item's image value becomes an Integer, which Glide loads as a resource id. If
            // getImage returns text that is not a whole number, Integer.valueOf throws
            // NumberFormatException.
            Glide.with(getContext()).load(Integer.valueOf(getItem(position).getImage())).into(img_icon);
        }
    }
}
