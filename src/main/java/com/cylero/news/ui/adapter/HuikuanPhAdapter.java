/*
 * Shows a ranking of agents, each row giving its place number, the agent's name and a returned
 * amount prefixed with "¥". One flag, shared by every row, picks between two looks. When isDesc is
 * true, the first three places show icon_jinpai, icon_yinpai and icon_tongpai in place of the
 * number; when it is false, every row shows its number. IsDesc changes the flag and redraws all
 * rows.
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
import com.cylero.news.model.HuikuanPhModel;
import com.cylero.news.utils.StrUtils;

public class HuikuanPhAdapter extends MyAdapter<HuikuanPhModel.RowsBean> {

    /**
     * Starts true, so the first three rows show icons until IsDesc(false) is called.
     */
    boolean isDesc =true;
    public HuikuanPhAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.img_icon)
        ImageView img_icon;
        @BindView(R.id.tv_pm)
        TextView tv_pm;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_agent_name)
        TextView tv_agent_name;

        ViewHolder() {
            super(R.layout.item_huikuan_ph);
        }

        @Override
        public void onBindView(int position) {
            // Positions start at zero, so position 0 shows "1". The text is set even when it is
            // hidden, so switching modes only has to change visibility.
            tv_pm.setText(position+1+"");
            tv_agent_name.setText(getItem(position).getAgent_name());
            tv_amount.setText("¥"+StrUtils.Format(getItem(position).getBack_amount()));
            if (isDesc){
                if (position==0){
                    img_icon.setImageResource(R.mipmap.icon_jinpai);
                }
                if (position==1){
                    img_icon.setImageResource(R.mipmap.icon_yinpai);
                }
                if (position==2){
                    img_icon.setImageResource(R.mipmap.icon_tongpai);
                }

                if (position<=2){
                    img_icon.setVisibility(View.VISIBLE);
                    tv_pm.setVisibility(View.GONE);
                }else {
                    img_icon.setVisibility(View.GONE);
                    tv_pm.setVisibility(View.VISIBLE);
                }
            }else {
                tv_pm.setVisibility(View.VISIBLE);
                img_icon.setVisibility(View.GONE);
            }
        }
    }

    public void IsDesc(boolean isDesc){
        this.isDesc = isDesc;
        // A full refresh is needed because the flag changes how every visible row is drawn, not
        // just one item.
        notifyDataSetChanged();
    }
}
