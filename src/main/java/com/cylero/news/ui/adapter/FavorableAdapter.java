/*
 * Shows one image per FavorableModel.RowsBean. The row holds only img_icon, which onBindView fills
 * by handing the item's tjd_images value to GlideUtils.loadRoundCorner with a corner argument of
 * 5.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.FavorableModel;
import com.cylero.news.utils.GlideUtils;

public final  class FavorableAdapter extends MyAdapter<FavorableModel.RowsBean> {

    public FavorableAdapter(Context context) {
        super(context);
    }

    @Override
    public FavorableAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Returns a fresh holder per call, with one layout for all rows.
        return new FavorableAdapter.ViewHolder();
    }

    final  class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.img_icon)
        ImageView img_icon;

        ViewHolder() {
            super(R.layout.item_favorable);
        }

        @Override
        public void onBindView(int position) {
            // The image value is passed as-is. By contrast, DocumentaryListAdapter first builds
            // its avatar path with ImagUtils.
            GlideUtils.loadRoundCorner(getContext(), getItem(position).getTjd_images()
                    ,img_icon,5);

        }
    }
}
