/*
 * Shows a list of image strings in the item_img layout and loads each one with Glide into a single
 * ImageView. Any entry whose text mentions pdf gets a fixed PDF icon in place of its image.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.http.glide.GlideApp;

import java.util.Locale;

public final class HtImgAdapter extends MyAdapter<String> {

    public HtImgAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends MyAdapter.ViewHolder {

        /**
         * Java runs field initializers after the super constructor has inflated item_img, so these
         * lookups find the row's views.
         */
        ImageView img = findViewById(R.id.img);
        ImageView img_delete = findViewById(R.id.img_delete);

        private ViewHolder() {
            super(R.layout.item_img);
        }

        @Override
        public void onBindView(int position) {
            // The match is a case-insensitive substring anywhere in the string, not only the extension.
            if (getItem(position).toLowerCase(Locale.ROOT).contains("pdf")) {
                GlideApp.with(getContext())
                        .load(R.mipmap.icon_pdf)
                        .into(img);
            } else {
                // Entries that don't match go straight to Glide and are scaled with fitCenter;
                // "scan.PNG" takes this branch, while "scan.PDF" lowers to "scan.pdf" and gets the
                // icon.
                GlideApp.with(getContext())
                        .load(getItem(position))
                        .fitCenter()
                        .into(img);
            }
        }
    }
}
