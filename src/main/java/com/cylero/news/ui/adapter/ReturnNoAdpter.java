/*
 * Lists ReTurnNoBean remittance entries through BaseQuickAdapter, using one layout, item_hkqr_dai,
 * for every item. Each row shows a bank image, agent name, date and formatted amount. The
 * confirmed flag decides which of two status views is visible. A click on item_hkqrD_queren passes
 * the row's bean to the registered OnClickListener.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.bean.ReTurnNoBean;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.StrUtils;

import java.util.List;

public class ReturnNoAdpter extends BaseQuickAdapter<ReTurnNoBean, BaseViewHolder> {
    private Context mContext;
    private static final int TYPE_LAYOUT = 100;
    private OnClickListener itemClickListener;
    /**
     * Read in convert, so a change made through setBool shows only on rows bound afterwards. This
     * class does not refresh rows itself.
     */
    private boolean confirmed;

    public void addOnClickListener(OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setBool(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public ReturnNoAdpter(Context mContext, List<ReTurnNoBean> data, boolean confirmed) {
        super(data);
        this.mContext = mContext;
        this.confirmed = confirmed;
        setMultiTypeDelegate(new MultiTypeDelegate<ReTurnNoBean>() {
            @Override
            protected int getItemType(ReTurnNoBean mainItem) {
                return TYPE_LAYOUT;
            }
        });
        getMultiTypeDelegate()
                .registerItemType(TYPE_LAYOUT, R.layout.item_hkqr_dai);
    }


    @Override
    protected void convert(BaseViewHolder holder, ReTurnNoBean item) {
        GlideUtils.load(mContext, item.getBank_image(), (ImageView) holder.getView(R.id.item_hkqrD_backImg));
        holder.setText(R.id.item_hkqrD_shopName, item.getAgent_name());
        holder.setText(R.id.item_hkqrD_time, item.getRq());
        holder.setText(R.id.item_hkqrD_money, "¥ " + StrUtils.Format(item.getBack_amount() + ""));
        // Exactly one of the two views is visible: item_hkqrD_queren when confirmed is true,
        // item_hkqrY_queren otherwise.
        if (confirmed) {
            holder.setVisible(R.id.item_hkqrY_queren, false);
            holder.setVisible(R.id.item_hkqrD_queren, true);
        } else {
            holder.setVisible(R.id.item_hkqrY_queren, true);
            holder.setVisible(R.id.item_hkqrD_queren, false);
        }
        // The listener is attached whether or not this view is visible. With no listener set, the
        // click does nothing.
        holder.getView(R.id.item_hkqrD_queren).setOnClickListener((view) -> {
            if (itemClickListener != null) {
                itemClickListener.onClick(item);
            }
        });
    }

    public interface OnClickListener {
        void onClick(ReTurnNoBean shopBean);
    }
}
