/*
 * Shows a ranking of agents from CheckRankBean in item_cxl_lisdata, with name, phone and an amount
 * passed through StrUtils.Format. The rank number does not come from the bean. It is derived from
 * the row's adapter position, so the list must already be in rank order.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.bean.CheckRankBean;
import com.cylero.news.utils.StrUtils;

import java.util.List;

public class CheckRankAdpter extends BaseQuickAdapter<CheckRankBean, BaseViewHolder> {

    private static final int TYPE_LAYOUT = 100;

    private Context mContext;

    public CheckRankAdpter(Context mContext, List<CheckRankBean> checkCarryBeans) {
        super(checkCarryBeans);
        this.mContext = mContext;
        setMultiTypeDelegate(new MultiTypeDelegate<CheckRankBean>() {
            @Override
            protected int getItemType(CheckRankBean s) {
                return TYPE_LAYOUT;
            }
        });

        getMultiTypeDelegate().registerItemType(TYPE_LAYOUT, R.layout.item_cxl_lisdata);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CheckRankBean bean) {

        viewHolder.setText(R.id.item_cxl_name, bean.getAgent_name());
        // The position is zero-based, so the first row shows 1.
        viewHolder.setText(R.id.item_cxl_paiming, (viewHolder.getAdapterPosition() + 1) + "");

        // Only positions 0, 1 and 2 get a highlight color here, each a different one.
        if (viewHolder.getAdapterPosition() == 0) {
            viewHolder.setTextColor(R.id.item_cxl_paiming, Color.parseColor("#ff5e5e"));
        } else if (viewHolder.getAdapterPosition() == 1) {
            viewHolder.setTextColor(R.id.item_cxl_paiming, Color.parseColor("#34c150"));
        } else if (viewHolder.getAdapterPosition() == 2) {
            viewHolder.setTextColor(R.id.item_cxl_paiming, Color.parseColor("#ff7d49"));
        }

        viewHolder.setText(R.id.item_cxl_phone, bean.getAgent_tel());

        // Appending the amount to an empty string makes StrUtils.Format receive it as text.
        viewHolder.setText(R.id.item_cxl_money, "金额:  " + StrUtils.Format(bean.getAmount() + ""));

    }

}
