/*
 * Lists FinanReconBean statement entries through BaseQuickAdapter, with one registered layout used
 * for every row. Each row shows the summary, date, memo and formatted balance, and colours the
 * mark amount according to its sign.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.bean.FinanReconBean;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.UIUtils;

import java.util.List;

public class FinanReconAdpter extends BaseQuickAdapter<FinanReconBean, BaseViewHolder> {
    /**
     * The only item type: getItemType returns it for every entry, and it is registered to
     * statements_listview_item.
     */
    private static final int TYPE_LAYOUT = 100;

    public FinanReconAdpter(Context mContext, List<FinanReconBean> data) {
        super(data);
        // Stores the context in the field inherited from BaseQuickAdapter, since only the data
        // list goes to super.
        this.mContext = mContext;
        //如果在条目中有多个種類的布局，我们要把布局与一些常量绑定起来，这样可以知道FinanReconAdpter通过Item的type判断整个条目使用哪一种布局
        setMultiTypeDelegate(new MultiTypeDelegate<FinanReconBean>() {
            @Override
            protected int getItemType(FinanReconBean entity) {
                return TYPE_LAYOUT;
            }
        });
        getMultiTypeDelegate()
                .registerItemType(TYPE_LAYOUT, R.layout.statements_listview_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, FinanReconBean item) {
        helper.setText(R.id.statements_listview_title, item.getOpr_zy());
        helper.setText(R.id.statements_listview_time, item.getOpr_date());
        helper.setText(R.id.statements_listview_number, item.getOpr_memo());
        // Store_amount is turned into a string by concatenation before formatting, whatever its
        // type.
        helper.setText(R.id.tv_yue, "余额:" + StrUtils.Format(item.getStore_amount() + ""));
        String money = item.getMark();
        // A negative mark such as "-12.50" is drawn in black. Zero, positive values, and text that
        // does not parse (including null, which makes parseDouble throw) all use c32b16c. The mark
        // text itself is shown unchanged in every case.
        try {
            double i = Double.parseDouble(money);
            if (i < 0) {
                helper.setTextColor(R.id.statements_listview_money, UIUtils.getColor(com.hjq.base.R.color.black));
                helper.setText(R.id.statements_listview_money, money);
            } else {
                helper.setTextColor(R.id.statements_listview_money, UIUtils.getColor(R.color.c32b16c));
                helper.setText(R.id.statements_listview_money, money);
            }
        } catch (Exception e) {
            helper.setTextColor(R.id.statements_listview_money, UIUtils.getColor(R.color.c32b16c));

            helper.setText(R.id.statements_listview_money, money);
        }
    }
}
