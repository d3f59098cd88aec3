/*
 * Lists year-and-month labels from HomeTabBesn items with one of them highlighted. Every item maps
 * to the single layout type TYPE_LAYOUT. convert builds each label and picks the selected or
 * normal look by comparing the row's adapter position with post. post starts at 0 and changes only
 * through jtpl.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.entity.HomeTabBesn;
import com.cylero.news.utils.UIUtils;

import java.util.List;

public class OrderDateSetAdpter extends BaseQuickAdapter<HomeTabBesn, BaseViewHolder> {

    private Context mContext;
    private int post = 0; //第0条的时候默认选中状态

    /**
     * Only stores the new selected index; rows show the change when they are next bound, since
     * nothing here triggers a refresh.
     */
    public void jtpl(int post) {
        this.post = post;
    }

    private static final int TYPE_LAYOUT = 100;


    public OrderDateSetAdpter(Context context, List<HomeTabBesn> data) {
        super(data);
        this.mContext = context;
        // Returning one type for every element means all rows inflate adpter_order_date_set.
        setMultiTypeDelegate(new MultiTypeDelegate<HomeTabBesn>() {
            @Override
            protected int getItemType(HomeTabBesn homeTabBesn) {
                return TYPE_LAYOUT;
            }
        });
        getMultiTypeDelegate()
                .registerItemType(TYPE_LAYOUT, R.layout.adpter_order_date_set);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeTabBesn homeTabBesn) {
        // The label is getName() + "年" + getTitle() + "月", so name "X" and title "Y" give "X年Y月".
        holder.setText(R.id.order_date, homeTabBesn.getName() + "年" + homeTabBesn.getTitle() + "月");
        // The matching row gets the status_color_greey background with whiles text, and all others
        // get the trace_label_normal_bg image with c999 text. Because both branches set both
        // properties, a reused row never keeps the highlight from an earlier bind.
        if (holder.getAdapterPosition() == post) {
            holder.getView(R.id.order_date_bg).setBackgroundResource(R.color.status_color_greey);
            holder.setTextColor(R.id.order_date, UIUtils.getColor(R.color.whiles));
        } else {
            holder.getView(R.id.order_date_bg).setBackgroundResource(R.mipmap.trace_label_normal_bg);
            holder.setTextColor(R.id.order_date, UIUtils.getColor(R.color.c999));
        }
    }

}
