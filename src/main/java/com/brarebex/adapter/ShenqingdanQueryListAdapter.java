/*
 * Fills one list row per GongdanListDataBean.GongdanItemBean on top of BaseQuickAdapter, which
 * inflates list_item_shenqingdan_query and calls convert for each row. convert writes the agent
 * name, date, code and status. It then shows the child section only when the item has at least one
 * child, filling it from the first child alone. Rows are recycled, so both branches set the
 * section's visibility, and a reused view never keeps the state of an earlier item.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarebex.model.GongdanListDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.GlideUtils;

import java.util.List;

public final class ShenqingdanQueryListAdapter extends BaseQuickAdapter<GongdanListDataBean.GongdanItemBean, BaseViewHolder> {

    public ShenqingdanQueryListAdapter(List<GongdanListDataBean.GongdanItemBean> data) {
        // The layout id and the initial data list are handed to the base adapter.
        super(R.layout.list_item_shenqingdan_query, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GongdanListDataBean.GongdanItemBean item) {
        TextView tv_centent = helper.getView(R.id.tv_dianpu_name);
        tv_centent.setText(item.getAgentName());
        TextView tv_baoxiu_riqi = helper.getView(R.id.tv_baoxiu_riqi);
        tv_baoxiu_riqi.setText(item.getRq());
        TextView tv_danhao = helper.getView(R.id.tv_danhao);
        tv_danhao.setText(item.getShCode());
        TextView tv_repai_status = helper.getView(R.id.tv_repai_status);
        tv_repai_status.setText(item.getShSts());
        ImageView img_bg = helper.getView(R.id.img_bg);
        // A null or empty child list hides ll_childen_content. With three children, only index 0
        // is displayed.
        if (item.getChilder() != null && item.getChilder().size() > 0) {
            ((LinearLayout) helper.getView(R.id.ll_childen_content)).setVisibility(View.VISIBLE);
            GlideUtils.load(mContext, item.getChilder().get(0).getProductImage(), img_bg);
            TextView tv_product_name = helper.getView(R.id.tv_product_name);
            tv_product_name.setText(item.getChilder().get(0).getProductName());
            TextView tv_fault_memo = helper.getView(R.id.tv_fault_memo);
            tv_fault_memo.setText(item.getChilder().get(0).getFaultMemo());
            TextView tv_repai_type = helper.getView(R.id.tv_repai_type);
            tv_repai_type.setText(item.getChilder().get(0).getRepairType());
            // The repair type drives both the label text and its background, whose resource id
            // comes from CommonUtils.getTypeColor.
            helper.getView(R.id.tv_repai_type).setBackgroundResource(CommonUtils.getTypeColor(item.getChilder().get(0).getRepairType()));
        } else {
            ((LinearLayout) helper.getView(R.id.ll_childen_content)).setVisibility(View.GONE);
        }
    }
}
