/*
 * Shows spend categories as icon-and-name rows with a single selection tracked by name in
 * isSelect. Tapping a row stores its mc as the selection and redraws the whole list. The matching
 * row then shows its select_img icon and every other row its type_image icon. The host reads the
 * choice through getSelectName.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.SpendListModel;
import com.cylero.news.utils.GlideUtils;

public class OrderSpendListAdapter extends  MyAdapter<SpendListModel.RowsBean>{


    public OrderSpendListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return new OrderSpendListAdapter.ViewHolder();
    }
    final class ViewHolder extends MyAdapter.ViewHolder{
        @BindView(R.id.img_icon)
        ImageView img_icon;
        @BindView(R.id.tv_name)
        TextView tv_name;


        ViewHolder() {
            super(R.layout.item_orderspend_list);
        }



        @Override
        public void onBindView(final int position) {
            tv_name.setText(getItem(position).getMc());
            // The match is by name, so two rows with the same mc would both show as selected; with
            // the initial empty string, a row matches only if its mc is also empty.
            if (getItem(position).getMc().equals(isSelect)){
                GlideUtils.load(getContext(),getItem(position).getSelect_img(),img_icon);
            }else{
                GlideUtils.load(getContext(),getItem(position).getType_image(),img_icon);
            }


            // The captured position is the one at bind time; it stays valid because
            // notifyDataSetChanged rebinds every row after each tap.
            itemView.setOnClickListener(v -> {
                setIsCheck(getItem(position).getMc());
            });
        }
    }
    /**
     * Holds the empty string until the first tap, so getSelectName returns "" when nothing has
     * been chosen.
     */
    String isSelect="";
    public void  setIsCheck( String mc){

        isSelect=mc;
        notifyDataSetChanged();

    }
    public String getSelectName(){
        return isSelect;
    }




}
