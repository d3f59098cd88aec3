/*
 * Shows StaffListModel.RowsBean records on the MyAdapter base class, each row using
 * item_fenxiao_agent_list with a single text view.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.StaffListModel;
import com.example.iDengBao.PlaceOrder.R;

public final class StaffListAdapter extends MyAdapter<StaffListModel.RowsBean> {

    public StaffListAdapter(Context context) {
        super(context);
    }

    @Override
    public StaffListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each call creates a new holder, and parent and viewType are not used.
        return new StaffListAdapter.ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {


        @BindView(R.id.tv_agent_name)
        TextView tv_agent_name;

        ViewHolder() {
            super(R.layout.item_fenxiao_agent_list);
        }

        @Override
        public void onBindView(int position) {
            // Writes getYhxm followed by getLxfs in parentheses, so X and 5 give X(5).
            tv_agent_name.setText(getItem(position).getYhxm() + "(" + getItem(position).getLxfs() + ")");
        }
    }
}
