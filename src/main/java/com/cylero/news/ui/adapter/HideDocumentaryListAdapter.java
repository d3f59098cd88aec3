/*
 * Shows GendanModel.Rows entries as plain text rows of track man, date and content, with no images
 * or click handling. Every row uses item_hide_documentary_list regardless of viewType.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.GendanModel;

public class HideDocumentaryListAdapter extends MyAdapter<GendanModel.Rows> {

    public HideDocumentaryListAdapter(Context context) {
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
            super(R.layout.item_hide_documentary_list);
        }

        @Override
        public void onBindView(int position) {
            tv_name.setText(getItem(position).getTrack_man());
            // The date comes from getTrack_date1, not from getTrack_date as in the
            // BaodanGendanBean lists. tv_model receives the track content.
            tv_date.setText(getItem(position).getTrack_date1());
            tv_model.setText(getItem(position).getTrack_content());
        }
    }
}
