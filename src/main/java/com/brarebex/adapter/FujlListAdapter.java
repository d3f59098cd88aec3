/*
 * Lists FwjlModel records by the serve_man of each, one text line per row, with no selection or
 * click handling; MyAdapter supplies the items, while the holder passes the
 * item_fenxiao_agent_list layout up and sets the text.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.FwjlModel;
import com.example.iDengBao.PlaceOrder.R;

public final class FujlListAdapter extends MyAdapter<FwjlModel.RowsBean> {
    public FujlListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_agent_name)
        TextView tv_agent_name;

        ViewHolder() {
            super(R.layout.item_fenxiao_agent_list);
        }

        @Override
        public void onBindView(int position) {
            tv_agent_name.setText(getItem(position).getServe_man());
        }
    }
}
