/*
 * Lists FhqrListModel rows that can be checked one by one or all at once, and reports the
 * selection to a listener. Check state lives in a SparseBooleanArray keyed by list position.
 * Tapping rl_check flips one entry and then passes the new checked count to the SelectedCallback.
 * getSelectedItem turns the checked positions into a joined id string. selectAll and
 * cleanItemChecked rewrite every current position and then refresh the list.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.hjq.base.R;
import com.cylero.news.model.FhqrListModel;
import com.cylero.news.ui.activity.FhqrDetailActivity;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.ImagUtils;
import com.cylero.news.utils.StrUtils;

import java.util.ArrayList;
import java.util.List;

public final class OrderFhqrAdapter extends MyAdapter<FhqrListModel.RowsBean> {
    /**
     * Keyed by position, not by row id, and a position never written reads as false. Checks
     * therefore stay on the same positions when the data changes, unless cleanItemChecked is
     * called.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    /**
     * It is used without a null check on every checkbox toggle, so onSelectedCallback must be
     * called before any row can be toggled.
     */
    SelectedCallback selectedCallback;

    public OrderFhqrAdapter(Context context) {
        super(context);
    }

    @Override
    public OrderFhqrAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderFhqrAdapter.ViewHolder();
    }

    /**
     * Returns the number of checked rows, not the number of rows. For example, with 5 rows where
     * positions 1 and 3 are checked, it returns 2. Positions at or beyond the current data size
     * are not counted.
     */
    @Override
    public int getCount() {
        List<String> selectedItem = new ArrayList<String>();
        for (int i = 0; i < getData().size(); i++) {
            if (isItemChecked(i)) {
                selectedItem.add(getData().get(i).getId());
            }
        }
        return selectedItem.size();
    }

    /**
     * Writes false for each current position. notifyDataSetChanged then rebinds the rows, so
     * visible checkboxes follow the state.
     */
    public void cleanItemChecked() {
        for (int i = 0; i < getData().size(); i++) {
            mSelectedPositions.put(i,false);
        }
        notifyDataSetChanged();
    }
     
     /**
      * Marks every current position checked. The listener is not called here, so a caller that
      * needs the count must use getCount itself.
      */
     public void selectAll(){
        for (int i = 0; i < getData().size(); i++) {
            mSelectedPositions.put(i,true);
        }
        notifyDataSetChanged();
    }

    private void setItemChecked(int i,boolean check) {
        mSelectedPositions.put(i, check);
    }

    private boolean isItemChecked(int i) {
        return mSelectedPositions.get(i);
    }
   
    /**
     * Collects the ids of checked rows in position order and joins them with StrUtils.pinjie.
     */
    public String getSelectedItem() {
        List<String> selectedItem = new ArrayList<String>();
        for (int i = 0; i < getData().size(); i++) {
            if (isItemChecked(i)) {
                selectedItem.add(getData().get(i).getId());
            }
        }

        return StrUtils.pinjie(selectedItem);
    }

    final class ViewHolder extends MyAdapter.ViewHolder {
        @BindView(R.id.checkbox)
        AppCompatCheckBox checkbox;
        @BindView(com.example.iDengBao.PlaceOrder.R.id.tv_shop_name)
        TextView tv_shop_name;
        @BindView(com.example.iDengBao.PlaceOrder.R.id.tv_product_name)
        TextView tv_product_name;
        @BindView(com.example.iDengBao.PlaceOrder.R.id.tv_date)
        TextView tv_date;
        @BindView(com.example.iDengBao.PlaceOrder.R.id.tv_count)
        TextView tv_count;
        @BindView(com.example.iDengBao.PlaceOrder.R.id.tv_address)
        TextView tv_address;
        @BindView(com.example.iDengBao.PlaceOrder.R.id.img_product)
        ImageView img_product;

        @BindView(com.example.iDengBao.PlaceOrder.R.id.img_isdayin)
        ImageView img_isdayin;
        @BindView(com.example.iDengBao.PlaceOrder.R.id.rl_check)
        RelativeLayout rl_check;

        ViewHolder() {
            super(com.example.iDengBao.PlaceOrder.R.layout.item_fhqr_list);
        }

        @Override
        public void onBindView(int position) {

            tv_shop_name.setText(getItem(position).getDwmc());
            tv_date.setText(getItem(position).getRq());
            tv_address.setText(getItem(position).getJsr() + " " + getItem(position).getJsrdh() + " " + getItem(position).getShdz());
            tv_count.setText("共计"+getItem(position).getZsl()+"件商品");

            String sp = getItem(position).getProductinfo();
            // Text and image are reset before the split, so a recycled row does not show the
            // previous row's product when productinfo is null.
            tv_product_name.setText("");
            img_product.setImageDrawable(null);
            String [] pro = sp == null ? new String[0] : sp.split("\\|");
            if(pro.length>=1){
                tv_product_name.setText(pro[0].replaceAll(" ",""));
            }
            if (pro.length>=2){
                GlideUtils.load(getContext(), ImagUtils.setProductImgUrl(pro[1]),img_product);
            }

            // A print_hit of 0 hides the marker, and any other value shows it.
            if (getItem(position).getPrint_hit() == 0){
                img_isdayin.setVisibility(View.GONE);
            }else {
                img_isdayin.setVisibility(View.VISIBLE);
            }
            // A recycled view keeps its old checkbox state, so the checkbox is set from the array
            // on every bind.
            checkbox.setChecked(isItemChecked(position));
            rl_check.setOnClickListener(v -> {
                // The array entry and the checkbox are updated together, which avoids rebinding
                // the whole list.
                if (isItemChecked(position)) {
                    setItemChecked(position,false);
                    checkbox.setChecked(false);
                } else {
                    setItemChecked(position,true);
                    checkbox.setChecked(true);
                }
                // Reports the checked count after each toggle. For example, checking a third row
                // gives 3.
                selectedCallback.setSelectedCallback(getCount());
            });
            itemView.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.setClass(getContext(), FhqrDetailActivity.class);
                // Unlike the other order adapter, the detail screen receives the row id under
                // ph_id.
                intent.putExtra("ph_id",getItem(position).getId());
                intent.putExtra("type","发货确认");
                startActivity(intent);
            });
        }
    }

    /**
     * Receives the number of checked rows after each single-row toggle.
     */
    public interface SelectedCallback {
        void setSelectedCallback(int extra);
    }

    public void onSelectedCallback(SelectedCallback sb) {
        this.selectedCallback = sb;
    }
}
