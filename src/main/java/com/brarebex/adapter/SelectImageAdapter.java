/*
 * Shows image paths or URLs as thumbnails loaded through GlideUtils. Tapping a row opens
 * ImageActivity with a copy of the whole list and the tapped index. Tapping the delete icon
 * removes that entry through the inherited removeItem.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.brarebex.activity.ImageActivity;
import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.utils.GlideUtils;

import java.util.ArrayList;

public final class SelectImageAdapter extends MyAdapter<String> {
    /**
     * The one-argument constructor leaves this true, which keeps the delete icon shown.
     */
    boolean isDelete = true;

    public SelectImageAdapter(Context context) {
        super(context);
    }

    public SelectImageAdapter(Context context, boolean isDelete) {
        super(context);
        this.isDelete = isDelete;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {


        @BindView(R.id.img_icon)
        ImageView img_icon;
        @BindView(R.id.img_delete)
        ImageView img_delete;

        ViewHolder() {
            super(R.layout.item_select_img);
        }

        @Override
        public void onBindView(int position) {
            GlideUtils.load(getContext(), getItem(position), img_icon);

            // Only hides the icon. Because the flag is adapter-wide, every row is hidden alike.
            if (!isDelete) {
                img_delete.setVisibility(View.GONE);
            }
            itemView.setOnClickListener((view -> {
                ArrayList<String> imgLists = new ArrayList<String>();
                // Copies the data into a new ArrayList, the list type ImageActivity.start takes.
                imgLists.addAll(getData());

                ImageActivity.start(getContext(), imgLists, position);
            }));

             img_delete.setOnClickListener((view -> {

            // Removes the position captured when this row was last bound.
            removeItem(position);
            }));
        }
    }
}
