/*
 * Binds CheckRetBean records to item_chk rows: a bank image loaded through GlideUtils, the agent
 * name, the date, the ywy value labelled 区域经理, and the returned amount.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.bean.CheckRetBean;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.StrUtils;

import java.util.List;

public class CheckRetAdpter extends BaseQuickAdapter<CheckRetBean, BaseViewHolder> {

    private static final int TYPE_LAYOUT = 100;

    private Context mContext;

    public CheckRetAdpter(Context mContext, List<CheckRetBean> bean) {
        super(bean);
        this.mContext = mContext;
        // All beans share one view type, registered below to R.layout.item_chk.
        setMultiTypeDelegate(new MultiTypeDelegate<CheckRetBean>() {
            @Override
            protected int getItemType(CheckRetBean s) {
                return TYPE_LAYOUT;
            }
        });

        getMultiTypeDelegate().registerItemType(TYPE_LAYOUT, R.layout.item_chk);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CheckRetBean bean) {
       // Unlike CheckBestAdpter, this passes the bank image value to GlideUtils.load as is, with
       // no base URL added.
       GlideUtils.load(mContext,bean.getBank_image(), (ImageView) viewHolder.getView(R.id.item_chk_backImg));
        viewHolder.setText(R.id.item_chk_shopName, bean.getAgent_name());
        viewHolder.setText(R.id.item_chk_time, bean.getRq());
        viewHolder.setText(R.id.item_chk_ywy, "区域经理: " + bean.getYwy());
        // back_amount is turned into text and passed to StrUtils.gs_Float before the ¥ sign is
        // prepended.
        viewHolder.setText(R.id.item_chk_money, "¥" + StrUtils.gs_Float(bean.getBack_amount() + ""));

    }

}
