/*
 * Shows a list of image strings in the item_shouhou_img layout, passing each string straight to
 * Glide with no special case for file type and no scaling option.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.http.glide.GlideApp;

public final class ImgAdapter extends MyAdapter<String> {

    public ImgAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends MyAdapter.ViewHolder {

        /**
         * These field lookups run after the super constructor has inflated the layout, so they
         * find the row's views.
         */
        ImageView img = findViewById(R.id.img);
        ImageView img_delete = findViewById(R.id.img_delete);

        private ViewHolder() {
            super(R.layout.item_shouhou_img);
        }

        @Override
        public void onBindView(int position) {
            GlideApp.with(getContext())
                    .load(getItem(position))
                    .into(img);


        }
    }
}
