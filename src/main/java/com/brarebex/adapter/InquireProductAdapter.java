/*
 * Binds the machines returned for a phone lookup. Each row comes from a MyAdapter holder that
 * inflates item_inquire_product once and fills four text views from the item at its position.
 * Fields are joined by plain string concatenation, so a null field shows as "null".
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.GetPhoneProductMoedel;
import com.example.iDengBao.PlaceOrder.R;

/**
 * Machines found by the customer's phone number: who owns it, where, and which product it is.
 */
public final class InquireProductAdapter extends MyAdapter<GetPhoneProductMoedel.RowsBean> {

    public InquireProductAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        TextView tv_arr_name;
        TextView tv_arr_address;
        TextView tv_product_name;
        TextView tv_product_sn;

        ViewHolder() {
            super(R.layout.item_inquire_product);
            tv_arr_name = findViewById(R.id.tv_arr_name);
            tv_arr_address = findViewById(R.id.tv_arr_address);
            tv_product_name = findViewById(R.id.tv_product_name);
            tv_product_sn = findViewById(R.id.tv_product_sn);
        }

        @Override
        public void onBindView(int position) {
            // Owner name and phone, separated by one space.
            tv_arr_name.setText(getItem(position).getArr_man() + " " + getItem(position).getArr_tel());
            // Province, city, county and street are run together with no separator, e.g. parts A,
            // B, C and D show as "ABCD".
            tv_arr_address.setText(getItem(position).getProvince() + getItem(position).getCity() + getItem(position).getCounty() + getItem(position).getArr_address());
            tv_product_name.setText(getItem(position).getProduct_name() + " " + getItem(position).getProduct_code());
            // The serial number is shown after a fixed "S/N:" prefix.
            tv_product_sn.setText("S/N:" + getItem(position).getSequence_code());
        }
    }
}
