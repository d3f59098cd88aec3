/*
 * Fills a two-text row per ZfzhModel.RowsBean. The item's sfsf value becomes the title. Its
 * bt_amount, passed through StrUtils.Format, is shown after a ¥ sign.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.ZfzhModel;
import com.cylero.news.utils.StrUtils;

/**
 * @description: 余额
 */
public final class FanliAdapter extends MyAdapter<ZfzhModel.RowsBean> {

    public FanliAdapter(Context context) {
        super(context);
    }

    @Override
    public FanliAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each request gets a new holder using item_yue_list. viewType is ignored.
        return new FanliAdapter.ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_yue)
        TextView tv_yue;

        ViewHolder() {
            super(R.layout.item_yue_list);
        }

        @Override
        public void onBindView(int position) {
            tv_title.setText(getItem(position).getSfsf());
            // Whatever StrUtils.Format returns is shown directly after the ¥ sign, with nothing
            // else added.
            tv_yue.setText("¥"+StrUtils.Format(getItem(position).getBt_amount()));
        }
    }
}
