/*
 * Shows BaodanGendanBean entries as text only: track man, date and content. It leaves out the icon
 * and image grid that GendanListAdapter builds from the same type. Every row uses
 * item_hide_gendan_list regardless of viewType.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.bean.BaodanListModel;

public class HideGendanListAdapter extends MyAdapter<BaodanListModel.BaodanGendanBean> {

    public HideGendanListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {


        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_model)
        TextView tv_model;


        ViewHolder() {
            super(R.layout.item_hide_gendan_list);
        }

        @Override
        public void onBindView(int position) {
            tv_name.setText(getItem(position).getTrack_man());
            tv_date.setText(getItem(position).getTrack_date());
            // tv_model receives the track content text, not a model value.
            tv_model.setText(getItem(position).getTrack_content());
        }
    }
}
