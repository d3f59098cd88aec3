/*
 * Fills the item_cbt row for each CheckBalanceBean, a returned-amount record with the used amount,
 * dates, shop, rule and remaining balance. The background image depends on the returned versus
 * used amounts and on the expiry date. At the end of convert, the used-amount and total texts are
 * written again in their final formatted form.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.bean.CheckBalanceBean;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.UIUtils;

import java.util.List;

public class CheckBalanceAdpter extends BaseQuickAdapter<CheckBalanceBean, BaseViewHolder> {

    private static final int TYPE_LAYOUT = 100;

    private Context mContext;

    public CheckBalanceAdpter(Context mContext, List<CheckBalanceBean> checkCarryBeans) {
        super(checkCarryBeans);
        this.mContext = mContext;
        setMultiTypeDelegate(new MultiTypeDelegate<CheckBalanceBean>() {
            @Override
            protected int getItemType(CheckBalanceBean s) {
                return TYPE_LAYOUT;
            }
        });

        getMultiTypeDelegate().registerItemType(TYPE_LAYOUT, R.layout.item_cbt);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CheckBalanceBean bean) {

        viewHolder.setText(R.id.tv_cbt_type, bean.getSfsf());

        try {
            //已使用金额
            String ysyAmount = bean.getYsy_amount() + "";
            //已返金额
            String backAmount = bean.getBack_amount() + "";
            // A returned amount whose text is longer than five characters, such as 12345.6,
            // shrinks the total's font to 16 sp; shorter values leave the size as it was.
            if (backAmount.length() > 5) {
                TextView moneyA = viewHolder.getView(R.id.item_cbt_allMoney);
                moneyA.setTextSize(16);
            }

            // The normal coupon image appears only when the returned amount exceeds the used
            // amount and CommonUtils.dataIsBelowCurrentData returns false for arr_date. A true
            // result there, or nothing left to use, shows the used image.
            if (Double.parseDouble(backAmount) > Double.parseDouble(ysyAmount)) {
                if (!CommonUtils.dataIsBelowCurrentData(bean.getArr_date())) {
                    viewHolder.getView(R.id.item_cbt_moneyBg).setBackground(UIUtils.getResource().getDrawable(R.mipmap.image_subsidycoupon_normal));
                    viewHolder.setText(R.id.item_cbt_useMoney, "已使用" + bean.getYsy_amount() + "元");
                } else {
                    viewHolder.getView(R.id.item_cbt_moneyBg).setBackground(UIUtils.getResource().getDrawable(R.mipmap.image_subsidycoupon_used));
                    viewHolder.setText(R.id.item_cbt_useMoney, "已使用" + bean.getYsy_amount() + "元");
                }
            } else {
                //钱全部使用完了
                viewHolder.getView(R.id.item_cbt_moneyBg).setBackground(UIUtils.getResource().getDrawable(R.mipmap.image_subsidycoupon_used));
                viewHolder.setText(R.id.item_cbt_useMoney, "已使用" + bean.getYsy_amount() + "元");
            }
        } catch (Exception e) {
            // If either amount fails to parse as a double, the row falls back to the normal image.
            viewHolder.getView(R.id.item_cbt_moneyBg).setBackground(UIUtils.getResource().getDrawable(R.mipmap.image_subsidycoupon_normal));
            viewHolder.setText(R.id.item_cbt_useMoney, "已使用" + bean.getYsy_amount() + "元");
        }


        viewHolder.setText(R.id.item_cbt_doTime, "发生日期: " + bean.getBack_date());
        viewHolder.setText(R.id.item_cbt_endTiem, "有效期截止至 : " + bean.getArr_date());
        viewHolder.setText(R.id.item_cbt_shop, bean.getAgent_name() + "");

        viewHolder.setText(R.id.item_cbt_gz, "返还规则: " + bean.getBttfgz());
        viewHolder.setText(R.id.tv_count, bean.getBack_demo());

        // These final calls replace the used-amount text from the branches above with the
        // CommonUtils.saveTwoWeiXiaoshu form.
        viewHolder.setText(R.id.item_cbt_allMoney, "" + StrUtils.gs_Float(bean.getBack_amount() + ""));
        viewHolder.setText(R.id.item_cbt_useMoney, "已使用" + CommonUtils.saveTwoWeiXiaoshu((float) bean.getYsy_amount()) + "元");
        // The balance is back_amount minus ysy_amount, cast to float before formatting, e.g. 100
        // and 30.5 give 69.5.
        viewHolder.setText(R.id.tv_retain_monney, "余额:" + CommonUtils.saveTwoWeiXiaoshu((float) (bean.getBack_amount() - bean.getYsy_amount())) + "元");
    }
}
