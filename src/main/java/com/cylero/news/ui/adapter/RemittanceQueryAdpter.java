/*
 * Shows remittance query records in a BaseQuickAdapter list. Every record maps to the single
 * TYPE_LAYOUT view type, which is registered against adapter_remittance_query. convert writes four
 * fields of a RemittanceQueryBean into that layout.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.bean.RemittanceQueryBean;
import com.cylero.news.utils.StrUtils;

import java.util.List;

/**
 * 汇款查询
 */

public class RemittanceQueryAdpter extends BaseQuickAdapter<RemittanceQueryBean, BaseViewHolder> {
    private Context mContext;

    private static final int TYPE_LAYOUT = 100;

    public RemittanceQueryAdpter(Context mContext, List<RemittanceQueryBean> data) {
        super(data);
        this.mContext = mContext;
        // The delegate returns TYPE_LAYOUT for every item, so all rows share one layout.
        // registerItemType below links that type to the layout id.
        setMultiTypeDelegate(new MultiTypeDelegate<RemittanceQueryBean>() {
            @Override
            protected int getItemType(RemittanceQueryBean mainItem) {
                return TYPE_LAYOUT;
            }
        });
        getMultiTypeDelegate()
                .registerItemType(TYPE_LAYOUT, R.layout.adapter_remittance_query);
    }


    @Override
    protected void convert(BaseViewHolder holder, RemittanceQueryBean item) {
        holder.setText(R.id.wudehuikuangdan_huikuang_riqi, item.getBack_date());
        // The amount becomes a string by appending an empty string. It is then passed to
        // StrUtils.gs_Float and prefixed with ¥.
        holder.setText(R.id.wodehuikuangdan_huikuang_jine, "¥" + StrUtils.gs_Float(item.getBack_amount() + ""));
        holder.setText(R.id.huikuang_zhuangtai, item.getSts());
        holder.setText(R.id.text_huikuanzaiyao, "摘要：" + item.getBack_demo());
    }
}
