/*
 * Fills list_item_gongdan_apply rows for BaseQuickAdapter, which calls convert once per item with
 * a holder for that row. Each row loads the product image with Glide, shows productInfo, and shows
 * a num badge only when num is a positive count. A click callback can be stored through
 * setSonItemClickLisenner.
 */
package com.brarebex.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarebex.model.GongdanApplyListDataBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.iDengBao.PlaceOrder.R;

import java.util.List;

public final class GongdanApplyListAdapter extends BaseQuickAdapter<GongdanApplyListDataBean.GongdanApplyItemBean, BaseViewHolder> {
    private SonItemClickLisenner sonItemClickLisenner;

    public GongdanApplyListAdapter(List<GongdanApplyListDataBean.GongdanApplyItemBean> data) {
        super(R.layout.list_item_gongdan_apply, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GongdanApplyListDataBean.GongdanApplyItemBean bean) {

        ImageView imgView = helper.getView(R.id.img_bg);
        Glide.with(mContext).load(bean.getProductImage()).into(imgView);

        TextView lableName = helper.getView(R.id.tv_product_name);
        lableName.setText("" + bean.getProductInfo());
        TextView tv_readponit = helper.getView(R.id.tv_apply_item_readponit);
        tv_readponit.setText(""+bean.getNum());
        // The badge text is set before the check but stays visible only if num is non-empty and
        // parses above zero; "0" or "" hide it, while non-numeric text makes parseInt throw
        // NumberFormatException.
        if(!TextUtils.isEmpty(bean.getNum()) && (Integer.parseInt(bean.getNum())>0)) {
            tv_readponit.setVisibility(View.VISIBLE);
        }else {
            tv_readponit.setVisibility(View.GONE);
        }
    }

    public void setSonItemClickLisenner(SonItemClickLisenner sonItemClickLisenner) {
        this.sonItemClickLisenner = sonItemClickLisenner;
    }

    public interface SonItemClickLisenner {
        void click(GongdanApplyListDataBean.GongdanApplyItemBean bean);
    }
}
