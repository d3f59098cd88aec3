/*
 * Shows one row per FhsqListModel.RowsBean: agent name, product name and image, back amount, date,
 * and the arr_man, arr_tel and arr_address details. Depending on the row's applyoff state, the row
 * also shows either the tv_sqfh button or a code label with a marker image. Each bind rereads the
 * item at its position and reassigns both click listeners, so a recycled holder never keeps an
 * earlier row's handlers. Tapping tv_sqfh opens FhsqPostedActivity with the whole row; tapping the
 * code label opens LookImageActivity with the row's applyoff image URL.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.FhsqListModel;
import com.cylero.news.ui.activity.FhsqPostedActivity;
import com.cylero.news.ui.activity.LookImageActivity;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.StrUtils;

public final class FhsqListAdapter extends MyAdapter<FhsqListModel.RowsBean> {

    public FhsqListAdapter(Context context) {
        super(context);
    }

    /**
     * viewType is ignored, so every row gets the same holder and the item_fhsq_list layout.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_shop_name)
        TextView tv_shop_name;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_product_name)
        TextView tv_product_name;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_sqfh)
        TextView tv_sqfh;
        @BindView(R.id.img_product)
        ImageView img_product;
        @BindView(R.id.img_is_sq)
        ImageView img_is_sq;
        @BindView(R.id.tv_number)
        TextView tv_number;

        ViewHolder() {
            super(R.layout.item_fhsq_list);
        }

        @Override
        public void onBindView(int position) {


            tv_shop_name.setText(getItem(position).getAgent_name());
            tv_product_name.setText(getItem(position).getProduct_name());
            // Back_amount is passed through StrUtils.Format and prefixed with a yen sign.
            tv_amount.setText("¥" + StrUtils.Format(getItem(position).getBack_amount()));
            tv_date.setText(getItem(position).getSh_date());
            // The three arrival fields are joined with single spaces, so a missing field still
            // leaves its separating space.
            tv_address.setText(getItem(position).getArr_man() + " " + getItem(position).getArr_tel() + " " + getItem(position).getArr_address());
            GlideUtils.load(getContext(), getItem(position).getProduct_image(), img_product);
            // The state must be non-null, since equals is called on it. "F" shows only tv_sqfh;
            // any other value hides tv_sqfh and shows the marker image and the code label instead.
            if (getItem(position).getApplyoff_state().equals("F")) {
                img_is_sq.setVisibility(View.GONE);
                tv_sqfh.setVisibility(View.VISIBLE);
                tv_number.setVisibility(View.GONE);
            } else {
                img_is_sq.setVisibility(View.VISIBLE);
                tv_sqfh.setVisibility(View.GONE);
                tv_number.setVisibility(View.VISIBLE);
                tv_number.setText("收货码:" + getItem(position).getCode());
            }
            // The listener calls getItem(position) when tapped, not when bound. The row must
            // implement Parcelable, or the cast fails at that moment.
            tv_sqfh.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.setClass(getContext(), FhsqPostedActivity.class);
                intent.putExtra("data", (Parcelable) getItem(position));
                startActivity(intent);
            });

            // This label is visible, and so tappable, only when the state is not "F".
            tv_number.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.setClass(getContext(), LookImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("img_url", getItem(position).getApplyoff_image());
                intent.putExtras(bundle);
                startActivity(intent);
            });
        }
    }
}
