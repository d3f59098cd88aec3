/*
 * Adapter for a single-choice list of PtModel.RowsBean rows. Each row shows the product name and a
 * pt_ok or pt_no image, and tapping a row makes it the only selected one. getValue turns the
 * selection into that row's category string.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.PtModel;
import com.example.iDengBao.PlaceOrder.R;

public final class PtAdapter extends MyAdapter<PtModel.RowsBean> {

     /**
      * Index of the selected row. -1 means none, and then getValue returns an empty string.
      */
     int isSelected=-1;
    public PtAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;


        @BindView(R.id.img_chek)
        ImageView img_chek;
        ViewHolder() {
            super(R.layout.item_pt);
        }

        @Override
        public void onBindView(int position) {

            tv_title.setText(getItem(position).getProduct_name());

            if (isSelected==position){
                img_chek.setImageResource(R.mipmap.pt_ok);
            }else{
                img_chek.setImageResource(R.mipmap.pt_no);
            }

           itemView.setOnClickListener(v -> {
               setIsSelected(position);
           });
        }
    }


    public String getValue(){
        return isSelected==-1?"":getData().get(isSelected).getCx_category();
    }

    public  void setIsSelected(int position){
        isSelected=position;
        // Rebinds every row, so the previously selected row's image switches back to pt_no.
        notifyDataSetChanged();
    }


}
