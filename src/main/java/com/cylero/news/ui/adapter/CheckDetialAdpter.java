/*
 * Lists per-shop results from CheckDetialBean in the item_cxhd layout, with one view type for all
 * rows. convert writes the shop name, the quantity and the sales amount, with a yuan sign before
 * the amount.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.bean.CheckDetialBean;

import java.util.List;

public class CheckDetialAdpter extends BaseQuickAdapter<CheckDetialBean, BaseViewHolder> {

    private static final int TYPE_LAYOUT = 100;

    private Context mContext;

    public CheckDetialAdpter(Context mContext, List<CheckDetialBean> checkCarryBeans) {
        super(checkCarryBeans);
        this.mContext = mContext;
        setMultiTypeDelegate(new MultiTypeDelegate<CheckDetialBean>() {
            @Override
            protected int getItemType(CheckDetialBean s) {
                return TYPE_LAYOUT;
            }
        });

        getMultiTypeDelegate().registerItemType(TYPE_LAYOUT, R.layout.item_cxhd);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CheckDetialBean bean) {
        // Values are concatenated directly, so they appear exactly as the bean returns them, with
        // no number formatting.
        viewHolder.setText(R.id.item_cxhd_shopName, bean.getAgent_name());
        viewHolder.setText(R.id.item_cxhd_Num, "数量: " + bean.getFact_num());
        viewHolder.setText(R.id.item_cxhd_xse, "销售额: ¥" + bean.getFact_amount());

    }
}
