/*
 * Renders one row per WeixiuDanDataBean.WeixiudanItemBean in list_item_weixiudan through
 * BaseQuickAdapter's convert callback. Most fields go straight into text views, and the product
 * image is loaded with Glide. The type label takes its background from CommonUtils.getTypeColor,
 * and the status icon comes from CommonUtils.getRepairTypeIcon using both status and repair type.
 */
package com.brarebex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.brarebex.model.WeixiuDanDataBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.utils.CommonUtils;

import java.util.List;

public final class WeixiudanAdapter extends BaseQuickAdapter<WeixiuDanDataBean.WeixiudanItemBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, WeixiuDanDataBean.WeixiudanItemBean item) {
        // Appending an empty string turns the value into text, so a null agent name or code shows
        // as the word null.
        helper.setText(R.id.tv_dianpu_name, item.getAgent_name() + "");
        // The repair date gets a fixed Chinese label in front of it.
        helper.setText(R.id.tv_weixiu_riqi, "维修日期：" + item.getRepair_date());
        helper.setText(R.id.tv_xinghao, item.getRepair_code() + "");
        ImageView img_bg = helper.getView(R.id.img_bg);
        // Glide loads the product image into img_bg against mContext.
        Glide.with(mContext).load(item.getProduct_image()).into(img_bg);
        helper.setText(R.id.tv_product_name, item.getProduct_name());
        helper.setText(R.id.tv_deal_person, item.getMaintain_man());
        helper.setText(R.id.tv_yunfei, item.getRepair_amount());
        helper.setText(R.id.tv_wuliu_danhao, item.getLogistics_code());
        helper.setText(R.id.tv_jiesuan_riqi, item.getYield_date());
        helper.setText(R.id.tv_type, item.getRepair_type());
        ((TextView) helper.getView(R.id.tv_type)).setBackgroundResource(CommonUtils.getTypeColor(item.getRepair_type()));
        // The drawable depends on both the repair status and the repair type and is built with
        // mContext.
        helper.setImageDrawable(R.id.iv_huiji_zhuangtai, CommonUtils.getRepairTypeIcon(mContext, item.getRepair_sts(), item.getRepair_type()));

    }

    /**
     * The layout id and the initial data list are handed to the base adapter.
     */
    public WeixiudanAdapter(List<WeixiuDanDataBean.WeixiudanItemBean> data) {
        super(R.layout.list_item_weixiudan, data);
    }
}
