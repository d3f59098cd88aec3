/*
 * Binds each work order to a list row through BaseQuickAdapter. The order's own fields are written
 * as text. When the order has child products, the first child's image, name and fault note fill
 * the product block; otherwise the block is hidden.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.ImageView;

import com.brarebex.model.GongdanListDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cylero.news.utils.GlideUtils;
import com.example.iDengBao.PlaceOrder.R;

import java.util.List;

/**
 * Lists work orders: shop, date, order number and status, with the first product of the order.
 */
public final class GongdanQueryAdapter extends BaseQuickAdapter<GongdanListDataBean.GongdanItemBean, BaseViewHolder> {

    public GongdanQueryAdapter(List<GongdanListDataBean.GongdanItemBean> data) {
        super(R.layout.list_item_gongdan_query, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GongdanListDataBean.GongdanItemBean item) {
        // Appending "" turns a null field into the text "null" rather than handing null to
        // setText.
        helper.setText(R.id.tv_dianpu_name, item.getAgentName() + "");
        helper.setText(R.id.tv_gongdan_riqi, "日期：" + item.getRq());
        helper.setText(R.id.tv_danhao, item.getShCode() + "");
        helper.setText(R.id.tv_gongdan_status, item.getShSts() + "");
        // The count comes from getShProductNum, not from the child list, e.g. 3 gives "共3件" even
        // when only one child is present.
        helper.setText(R.id.tv_product_num, "共" + item.getShProductNum() + "件");
        // Rows are recycled, so the product part is shown or hidden on every bind.
        if (item.getChilder() != null && item.getChilder().size() > 0) {
            helper.getView(R.id.ll_childen_content).setVisibility(View.VISIBLE);
            ImageView img_bg = helper.getView(R.id.img_bg);
            // Only the first child is drawn; any further children appear only in the count.
            GlideUtils.load(mContext, item.getChilder().get(0).getProductImage(), img_bg);
            helper.setText(R.id.tv_product_name, item.getChilder().get(0).getProductName());
            helper.setText(R.id.tv_fault_memo, item.getChilder().get(0).getFaultMemo());
        } else {
            helper.getView(R.id.ll_childen_content).setVisibility(View.GONE);
        }
    }
}
