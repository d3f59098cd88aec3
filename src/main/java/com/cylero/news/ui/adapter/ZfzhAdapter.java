/*
 * Lists ZfzhModel.RowsBean rows with their invoice title and agent_amount, but can hide the amount
 * depending on a string read through RxSPTool under the key "yhz". The check runs on every bind,
 * so a changed stored value shows up the next time a row is bound.
 */
package com.cylero.news.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.ZfzhModel;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.StrUtils;

public final class ZfzhAdapter extends MyAdapter<ZfzhModel.RowsBean> {
    public ZfzhAdapter(Context context) {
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

        ViewHolder() {
            super(R.layout.item_zfzh);

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            tv_title.setText(getItem(position).getInvoice_title());
            // When the stored string equals "员工", the amount is replaced by "¥ --"; any other
            // value shows the formatted agent_amount.
            if (RxSPTool.getString(getContext(), "yhz").equals("员工")) {
                tv_amount.setText("¥ --");
            } else {
                tv_amount.setText("¥" + StrUtils.Format(getItem(position).getAgent_amount()));
            }

        }
    }

}
