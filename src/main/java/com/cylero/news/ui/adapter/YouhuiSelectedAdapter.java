/*
 * Shows SelectedYouhuiModel.RowsBean rows in item_youhui_selected, one row per entry, with bt_type
 * as the title and bt_amount shown as a deduction. The views are filled through the @BindView
 * fields, and onBindView reads each value directly from getItem for the given position.
 */
package com.cylero.news.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.SelectedYouhuiModel;
import com.cylero.news.utils.StrUtils;

public final class YouhuiSelectedAdapter extends MyAdapter<SelectedYouhuiModel.RowsBean> {

    public YouhuiSelectedAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup group, int types) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.img_deleted)
        ImageView img_deleted;

        ViewHolder() {
            super(R.layout.item_youhui_selected);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            // The "- ¥" prefix shows the formatted amount as a subtraction.
            tv_amount.setText("- ¥" + StrUtils.Format(getItem(position).getBt_amount()));
            tv_title.setText(getItem(position).getBt_type());
            // img_deleted is visible only when bt_state equals "是". Any other value hides the icon
            // and frees its layout space.
            if(getItem(position).getBt_state().equals("是")){

                img_deleted.setVisibility(View.VISIBLE);
            }else {
                img_deleted.setVisibility(View.GONE);
            }

        }
    }
}
