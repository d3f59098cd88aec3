/*
 * Binds part summary rows through MyAdapter's holder pattern. Each holder inflates item_hexiao_hj
 * once and keeps its four views. On bind it fills them from the item at that position, with the
 * image loaded through GlideUtils.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.PeeijianCxModel;
import com.cylero.news.utils.GlideUtils;
import com.example.iDengBao.PlaceOrder.R;

/**
 * Parts written off (核销) per product: image, name, and bought / used / written-off counts.
 */
public final class HexiaoHjAdapter extends MyAdapter<PeeijianCxModel.RowsBean> {

    public HexiaoHjAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A new holder per call; viewType is ignored because every row uses the same layout.
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        ImageView img_bg;
        TextView tv_product_name;
        TextView tv_mode;
        TextView tv_price;

        ViewHolder() {
            super(R.layout.item_hexiao_hj);
            img_bg = findViewById(R.id.img_bg);
            tv_product_name = findViewById(R.id.tv_product_name);
            tv_mode = findViewById(R.id.tv_mode);
            tv_price = findViewById(R.id.tv_price);
        }

        @Override
        public void onBindView(int position) {
            GlideUtils.load(getContext(), getItem(position).getProduct_image(), img_bg);
            tv_product_name.setText(getItem(position).getProduct_name());
            // Same order as the totals line: bought, then used, then written off.
            tv_mode.setText("已购买" + getItem(position).getBack_num() + "件，已使用" + getItem(position).getProduct_num() + "件,已核销" + getItem(position).getParts_num() + "件");
            // The price is appended after ¥ as its string form with no formatting, e.g. 12.5 shows
            // "¥12.5".
            tv_price.setText("¥" + getItem(position).getProduct_price());
        }
    }
}
