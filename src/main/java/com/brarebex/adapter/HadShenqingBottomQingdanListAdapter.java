/*
 * Binds each application item to a row showing its product image, names, repair type, fault note
 * and count. The delete button gets a new listener on each bind that captures that row's item and
 * forwards it to the single SonItemClickLisenner set on the adapter. The adapter itself removes
 * nothing; the listener decides what a delete does.
 */
package com.brarebex.adapter;

import android.widget.ImageView;

import com.brarebex.model.HadShenqingQingdanDataBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.iDengBao.PlaceOrder.R;

import java.util.List;

/**
 * The items already put on the application list (清单), in the bottom sheet. Tapping the delete
 * button of a row hands that row to the listener.
 */
public final class HadShenqingBottomQingdanListAdapter extends BaseQuickAdapter<HadShenqingQingdanDataBean.HadShenqingQingdanItemBean, BaseViewHolder> {
    /**
     * Null until set; a tap on delete before then does nothing.
     */
    private SonItemClickLisenner sonItemClickLisenner;

    public HadShenqingBottomQingdanListAdapter(List<HadShenqingQingdanDataBean.HadShenqingQingdanItemBean> data) {
        super(R.layout.list_item_had_shenqing_qingdan, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HadShenqingQingdanDataBean.HadShenqingQingdanItemBean item) {
        ImageView imgView = helper.getView(R.id.img_bg);
        Glide.with(mContext).load(item.getProduct_image()).into(imgView);
        // Appending "" keeps a null field from reaching setText; it shows as "null" instead.
        helper.setText(R.id.tv_product_name, item.getProduct_name() + "");
        helper.setText(R.id.tv_repai_type, item.getRepair_type() + "");
        helper.setText(R.id.tv_parts_name, item.getParts_name() + "");
        helper.setText(R.id.tv_fault_memo, item.getFault_memo() + "");
        // e.g. a repair count of 2 shows "x2".
        helper.setText(R.id.tv_repai_num, "x" + item.getRepair_num());
        // The item captured is the one bound last, so after recycling a tap reports the row now
        // shown; the listener field is read at tap time, so it may be set after the list is on
        // screen.
        helper.getView(R.id.tv_delete).setOnClickListener(v -> {
            if (sonItemClickLisenner != null) {
                sonItemClickLisenner.click(item);
            }
        });
    }

    public void setSonItemClickLisenner(SonItemClickLisenner sonItemClickLisenner) {
        this.sonItemClickLisenner = sonItemClickLisenner;
    }

    public interface SonItemClickLisenner {
        void click(HadShenqingQingdanDataBean.HadShenqingQingdanItemBean bean);
    }
}
