/*
 * List adapter for WuliuModel rows. Each holder is built from item_wuliu_new, the binding class
 * injects its views, and it copies four fields of the row at its position into four TextViews.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.WuliuModel;

public final class WuliuAdapter extends MyAdapter<WuliuModel.RowsBean> {


    public WuliuAdapter(Context context) {
        super(context);
    }

    @Override
    public WuliuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WuliuAdapter.ViewHolder();
    }


    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_phone)
        TextView tv_phone;

        @BindView(R.id.tv_date)
        TextView tv_date;

        @BindView(R.id.tv_code)
        TextView tv_code;
        
        
        ViewHolder() {
            super(R.layout.item_wuliu_new);
        }

        @Override
        public void onBindView(int position) {
            tv_name.setText(getItem(position).getTaf_company());
            tv_phone.setText(getItem(position).getTaf_company_tel());
            // The date and the company code get fixed label prefixes by string concatenation, so a
            // null value shows as the text null after its label.
            tv_date.setText("托运时间:"+getItem(position).getCompany_date());
            tv_code.setText("托运单号:"+getItem(position).getCompany_code());
        }
    }
}
