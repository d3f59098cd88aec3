/*
 * Lists order rows and lets the user pick several of them. Picks are held in mSelectedPositions,
 * keyed by row position rather than by item, so they belong to positions even if the data changes.
 * Tapping a row's check area toggles its entry, updates the checkbox and reports the new checked
 * count through SelectedCallback. selectAll and cleanItemChecked set every current position and
 * redraw. getSelectedItem joins the back_code of checked rows with StrUtils.getMoreId, and tapping
 * elsewhere on a row opens FhqrDetailActivity for that row's back_code.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.hjq.base.R;
import com.cylero.news.model.QdshListModel;
import com.cylero.news.ui.activity.FhqrDetailActivity;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.ImagUtils;
import com.cylero.news.utils.StrUtils;

import java.util.ArrayList;
import java.util.List;

public final class OrderQdshAdapter extends MyAdapter<QdshListModel.RowsBean> {
    /**
     * Positions never written read as false, so every row starts unchecked.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();

    public OrderQdshAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup group, int position) {
        return new ViewHolder();
    }


    /**
     * Returns how many of positions 0 to size minus 1 are checked, not the data size; with 5 items
     * and positions 1 and 3 checked it gives 2. Entries for positions past the data size are not
     * counted.
     */
    @Override
    public int getCount() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (isItemChecked(i)) {
                list.add(getData().get(i).getBack_code());
            }
        }
        return list.size();
    }

    ///设置取消选中
    public void cleanItemChecked() {
        // Only positions below the current data size are reset; entries kept for higher positions
        // stay as they were.
        for (int i = 0; i < getData().size(); i++) {
            mSelectedPositions.put(i, false);
        }
        notifyDataSetChanged();
    }

    ///设置全选
    public void selectAll() {
        // The callback is not invoked here, so a listener learns the new count only on the next
        // row tap.
        for (int i = 0; i < getData().size(); i++) {
            mSelectedPositions.put(i, true);
        }
        notifyDataSetChanged();
    }

    private void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
    }

    private boolean isItemChecked(int position) {
        // SparseBooleanArray.get returns false for a missing key, which covers unset and
        // never-selected rows.
        return mSelectedPositions.get(position);
    }

    public String getSelectedItem() {
        String back_code = "";
        List<String> list = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (isItemChecked(i)) {
                list.add(getData().get(i).getBack_code());
            }
        }
        // Checked back codes are collected in data order; with nothing checked an empty list is
        // passed.
        back_code = StrUtils.getMoreId(list);
        return back_code;
    }


    final class ViewHolder extends MyAdapter.ViewHolder {
        @BindView(R.id.checkbox)
        AppCompatCheckBox checkbox;
        @BindView(com.example.iDengBao.PlaceOrder.R.id.rl_check)
        RelativeLayout rl_check;
        @BindView(com.example.iDengBao.PlaceOrder.R.id.tv_shop_name)
        TextView tv_shop_name;
        @BindView(com.example.iDengBao.PlaceOrder.R.id.tv_product_name)
        TextView tv_product_name;
        @BindView(com.example.iDengBao.PlaceOrder.R.id.tv_date)
        TextView tv_date;
        @BindView(com.example.iDengBao.PlaceOrder.R.id.tv_amount)
        TextView tv_amount;
        @BindView(com.example.iDengBao.PlaceOrder.R.id.tv_address)
        TextView tv_address;
        @BindView(com.example.iDengBao.PlaceOrder.R.id.img_product)
        ImageView img_product;


        ViewHolder() {
            super(com.example.iDengBao.PlaceOrder.R.layout.item_qdsh_list);
        }

        @Override
        public void onBindView(int position) {
            tv_shop_name.setText(getItem(position).getAgent_name());
            tv_date.setText(getItem(position).getBack_date());
            // Receiver, phone and address are joined by single spaces into one line.
            tv_address.setText(getItem(position).getArr_man() + " " + getItem(position).getArr_tel() + " " + getItem(position).getArr_address());
            tv_amount.setText("¥" + StrUtils.Format(getItem(position).getBack_amount()));

            // productinfo is split on a literal "|", escaped because split takes a regex. The
            // first part, with all spaces removed, is the product name, and the second part goes
            // through ImagUtils.setProductImgUrl for the image. For example "Lamp A|p1.jpg" shows
            // "LampA" and loads the URL built from "p1.jpg".
            String sp = getItem(position).getProductinfo();
            // Text and image are cleared first so a reused holder with null or short productinfo
            // does not keep an earlier row's name or picture.
            tv_product_name.setText("");
            img_product.setImageDrawable(null);
            String[] ss = sp == null ? new String[0] : sp.split("\\|");
            if (ss.length >= 1) {
                tv_product_name.setText(ss[0].replaceAll(" ", ""));
            }
            if (ss.length >= 2) {
                GlideUtils.load(getContext(), ImagUtils.setProductImgUrl(ss[1]), img_product);
            }
            // The checkbox is set from the map on every bind, keeping it in step after selectAll,
            // cleanItemChecked or reuse.
            checkbox.setChecked(isItemChecked(position));

            //选择框点击事件
            rl_check.setOnClickListener(view -> {
                if (isItemChecked(position)) {
                    setItemChecked(position, false);
                    checkbox.setChecked(false);
                } else {
                    setItemChecked(position, true);
                    checkbox.setChecked(true);
                }
                // getCount here is this adapter's override, the number of checked rows.
                selectedCallback.setSelectedCallback(getCount());
            });


            // The detail screen receives the row's back_code and the fixed type "渠道审核" as extras.
            itemView.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.setClass(getContext(), FhqrDetailActivity.class);
                intent.putExtra("back_code", getItem(position).getBack_code());
                intent.putExtra("type", "渠道审核");
                startActivity(intent);
            });


        }
    }

    /**
     * Stays null until onSelectedCallback sets it, and is read only by the check-area click
     * handler.
     */
    SelectedCallback selectedCallback;

    /**
     * Receives the number of checked rows after each single-row toggle; selectAll and
     * cleanItemChecked do not call it.
     */
    public interface SelectedCallback {
        public void setSelectedCallback(int num);
    }

    public void onSelectedCallback(SelectedCallback selectedCallback) {
        this.selectedCallback = selectedCallback;
    }


}
