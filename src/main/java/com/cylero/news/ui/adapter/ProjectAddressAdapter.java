/*
 * Shows AddressListModel.RowsBean items in item_project_address rows. onBindView writes two text
 * lines per item into the views bound by the matching binding type.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.AddressListModel;

public final class ProjectAddressAdapter extends MyAdapter<AddressListModel.RowsBean> {

    public ProjectAddressAdapter(Context context) {
        super(context);
    }

    @Override
    public ProjectAddressAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProjectAddressAdapter.ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_name_phone)
        TextView tv_name_phone;
        @BindView(R.id.tv_address)
        TextView tv_address;

        ViewHolder() {
            super(R.layout.item_project_address);
        }

        @Override
        public void onBindView(int position) {
            // jsr and jsrdh are joined by one space; a null field prints as null through string
            // concatenation.
            tv_name_phone.setText(getItem(position).getJsr()+" "+getItem(position).getJsrdh());
            // shdzjc and shdz are joined with no separator between them.
            tv_address.setText(getItem(position).getShdzjc()+getItem(position).getShdz());
        }
    }

}
