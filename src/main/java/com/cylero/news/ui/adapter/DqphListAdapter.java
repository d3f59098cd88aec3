/*
 * Shows a fixed five-row ranking list. getItemCount ignores the item data, and each row's content
 * is derived only from its position. The first three rows show a medal image and the rest show a
 * zero-padded rank number.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.DateModel;

public final class DqphListAdapter extends MyAdapter<DateModel> {

    public DqphListAdapter(Context context) {
        super(context);
    }

    @Override
    public DqphListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DqphListAdapter.ViewHolder();
    }

    @Override
    public int getItemCount() {
        // The count is constant, so rows 0 to 4 are created whether or not DateModel items were
        // set. onBindView never reads them.
        return 5;
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.img_jp)
        ImageView img_jp;
        @BindView(R.id.tv_pm)
        TextView tv_pm;


        ViewHolder() {
            super(R.layout.dqph_item);
        }

        @Override
        public void onBindView(int position) {
            // The rank text is "0" followed by position+1, so position 3 gives "04". The padding
            // only stays two digits below rank 10, which the fixed count of five keeps.
            tv_pm.setText("0"+(position+1));
            // the top three ranks show a medal image instead of the number
            if (position <= 2) {
                img_jp.setVisibility(View.VISIBLE);
                tv_pm.setVisibility(View.GONE);
            }else {
                img_jp.setVisibility(View.GONE);
                tv_pm.setVisibility(View.VISIBLE);
            }
            // Positions 0, 1 and 2 pick ic_jinpai, ic_yinpai and ic_tongpai respectively. Later
            // positions leave the image unchanged, since it is hidden for them.
            if (position == 0){
                img_jp.setImageResource(R.mipmap.ic_jinpai);
            }else if (position == 1){
                img_jp.setImageResource(R.mipmap.ic_yinpai);
            }else if (position == 2){
                img_jp.setImageResource(R.mipmap.ic_tongpai);
            }

        }
    }
}
