/*
 * Shows a list of deduction entries as rows inflated from item_youhui_selected, each with a title,
 * a negative amount and a delete icon. Every call to onCreateViewHolder makes a fresh holder, and
 * each bind fills the views from the item at that position.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.NewJiesuanYouhuiModel;
import com.cylero.news.utils.StrUtils;

public class NewGiftSlectDetailButieAdapter extends MyAdapter<NewJiesuanYouhuiModel.BtlistDTO> {

    public NewGiftSlectDetailButieAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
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

        @Override
        public void onBindView(int position) {
            // The amount is turned into a string before formatting, so an amount of 12.5 shows as
            // "- ¥" followed by StrUtils.Format("12.5").
            tv_amount.setText("- ¥" + StrUtils.Format("" + getItem(position).getBt_amount()));
            tv_title.setText(getItem(position).getBt_type());
            // The icon is shown only when the type text is exactly "是". Any other value hides it
            // with GONE, so it takes no space in the row.
            if (getItem(position).getBt_type().equals("是")) {
                img_deleted.setVisibility(View.VISIBLE);
            } else {
                img_deleted.setVisibility(View.GONE);
            }

        }
    }
}
