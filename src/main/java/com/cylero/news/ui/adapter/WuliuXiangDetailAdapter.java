/*
 * Binds each item in a box to item_xiang_detail through BaseQuickAdapter. The adapter holds the
 * list given to the constructor and calls convert once for each row it draws.
 */
package com.cylero.news.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cylero.news.model.WlZhuangXiangInnerDetailBean;
import com.example.iDengBao.PlaceOrder.R;

import java.util.List;

/**
 * The goods in one box of a consignment: name, product code and quantity with its unit.
 */
public final class WuliuXiangDetailAdapter extends BaseQuickAdapter<WlZhuangXiangInnerDetailBean.RowsBean, BaseViewHolder> {

    public WuliuXiangDetailAdapter(List<WlZhuangXiangInnerDetailBean.RowsBean> data) {
        super(R.layout.item_xiang_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WlZhuangXiangInnerDetailBean.RowsBean item) {
        helper.setText(R.id.tv_name, item.getSpmc());
        helper.setText(R.id.tv_code, item.getSpbm());
        // An x comes before the quantity, and the unit follows the quantity with no space. For
        // example, a quantity of 12 shows as x12 followed directly by the unit.
        helper.setText(R.id.tv_num, "x" + item.getSl() + item.getJldw());
    }
}
