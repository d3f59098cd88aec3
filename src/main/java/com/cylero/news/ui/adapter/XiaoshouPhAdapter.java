/*
 * Binds ranked store rows to item_xiaoshou_ph, with two flags shaping what is shown. isDesc picks
 * medals or numbers for the first three positions, and showTop decides whether those positions are
 * collapsed. Both setters redraw every row. Hidden rows stay in the data, so positions and rank
 * numbers do not shift.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.cylero.news.model.XiaoshouPhModel;
import com.cylero.news.utils.StrUtils;
import com.example.iDengBao.PlaceOrder.R;

/**
 * Sales ranking of stores: rank, store name and sales amount. In descending order (isDesc) the
 * first three rows show medals instead of numbers. HindItem(false) leaves the first three rows
 * out of the list, for when the screen shows them on its podium; HindItem(true) shows all rows.
 */
public final class XiaoshouPhAdapter extends MyAdapter<XiaoshouPhModel.RowsBean> {

    private boolean isDesc = true;
    /**
     * True shows every row; false collapses positions 0 to 2.
     */
    private boolean showTop = true;

    public XiaoshouPhAdapter(Context context) {
        super(context);
    }

    public void IsDesc(boolean isDesc) {
        this.isDesc = isDesc;
        notifyDataSetChanged();
    }

    public void HindItem(boolean showTop) {
        this.showTop = showTop;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.img_icon)
        ImageView img_icon;
        @BindView(R.id.tv_pm)
        TextView tv_pm;
        @BindView(R.id.tv_agent_name)
        TextView tv_agent_name;
        @BindView(R.id.tv_amount)
        TextView tv_amount;

        ViewHolder() {
            super(R.layout.item_xiaoshou_ph);
        }

        @Override
        public void onBindView(int position) {
            // Only the first three positions can be hidden, and only while showTop is false.
            boolean hidden = !showTop && position <= 2;
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            // A holder not yet attached may have no layout params, so a full-width wrap-content
            // set is made here before its height is changed.
            if (params == null) {
                params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // Height 0 together with GONE removes the row's space in the list. Wrap-content must
            // be set back because a recycled holder may have been hidden before.
            params.height = hidden ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
            itemView.setLayoutParams(params);
            itemView.setVisibility(hidden ? View.GONE : View.VISIBLE);

            // Ranks count from the first data row even when that row is hidden, so with showTop
            // false the first visible rank is 4.
            tv_pm.setText(position + 1 + "");
            tv_agent_name.setText(getItem(position).getAgent_name());
            tv_amount.setText("¥" + StrUtils.Format(getItem(position).getBack_amount()));
            if (isDesc && position <= 2) {
                img_icon.setImageResource(position == 0 ? R.mipmap.icon_jinpai
                        : position == 1 ? R.mipmap.icon_yinpai : R.mipmap.icon_tongpai);
                img_icon.setVisibility(View.VISIBLE);
                tv_pm.setVisibility(View.GONE);
            } else {
                img_icon.setVisibility(View.GONE);
                tv_pm.setVisibility(View.VISIBLE);
            }
        }
    }
}
