/*
 * Shows product sales rows from CheckBestBean in the item_chaxinghao layout: image, model code,
 * name, counts and sales amount. The sort string given at construction decides whether the first
 * row gets the item_cxh_cxImg badge. Product images load either from full URLs or from a path
 * built on URLinterface.Image_URL.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.bean.CheckBestBean;
import com.cylero.news.utils.GlideUtils;

import java.util.List;

public class CheckBestAdpter extends BaseQuickAdapter<CheckBestBean, BaseViewHolder> {

    private static final int TYPE_LAYOUT = 100;

    private Context mContext;

    /**
     * convert compares this with "desc"; only that value shows the first-row badge.
     */
    private String sort;

    private void setSort(String sort) {
        this.sort = sort;
    }

    public CheckBestAdpter(Context mContext, List<CheckBestBean> checkCarryBeans, String sort) {
        super(checkCarryBeans);
        this.mContext = mContext;
        this.sort = sort;
        setMultiTypeDelegate(new MultiTypeDelegate<CheckBestBean>() {
            @Override
            protected int getItemType(CheckBestBean s) {
                return TYPE_LAYOUT;
            }
        });

        getMultiTypeDelegate().registerItemType(TYPE_LAYOUT, R.layout.item_chaxinghao);

    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CheckBestBean bean) {

        // Any image value containing http loads as is; otherwise a name such as a.jpg becomes
        // Image_URL + salsa/product_photo/a.jpg.
        if (bean.getProduct_image().contains("http")) {
            //是网络图片
            GlideUtils.load(mContext, bean.getProduct_image(), (ImageView) viewHolder.getView(R.id.item_cxh_img));
        } else {
            GlideUtils.load(mContext, URLinterface.Image_URL + "salsa/product_photo/" + bean.getProduct_image(), (ImageView) viewHolder.getView(R.id.item_cxh_img));
        }

        // Both branches set visibility because rows are reused; the badge shows only at adapter
        // position 0 when sort is desc.
        if (viewHolder.getAdapterPosition() == 0 && sort.equals("desc")) {
            //判断是否是第1条
            viewHolder.setVisible(R.id.item_cxh_cxImg, true);
        } else {
            viewHolder.setVisible(R.id.item_cxh_cxImg, false);
        }

        viewHolder.setText(R.id.item_cxh_xh, "型号：" + bean.getProduct_code());
        viewHolder.setText(R.id.item_cxh_gg, "名称：" + bean.getProduct_name());
        viewHolder.setText(R.id.item_cxh_sl, "数量 : " + bean.getFact_num() + ",实发: " + bean.getReved_num());
        viewHolder.setText(R.id.item_cxh_xse, "销售额 : ¥" + bean.getBack_amount());

    }

}
