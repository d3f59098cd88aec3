/*
 * Binds each CheckAchieveBean to an item_jrts row, showing a dealer's enabled state, contact,
 * monthly target and result, rank, yearly totals and a completion ring. convert fills the text
 * views and picks the status badge colors from getSts. It then tags the RoundProgressBar with the
 * row's adapter position and passes the parsed completion value to startProgressBar, which
 * repaints the ring only when that tag matches the position.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.bean.CheckAchieveBean;
import com.cylero.news.ui.view.RoundProgressBar;
import com.cylero.news.utils.StrUtils;

import java.util.List;

public class CheckAchieveAdpter extends BaseQuickAdapter<CheckAchieveBean, BaseViewHolder> {

    private static final int TYPE_LAYOUT = 100;

    private Context mContext;

    public CheckAchieveAdpter(Context mContext, List<CheckAchieveBean> checkCarryBeans) {
        super(checkCarryBeans);
        this.mContext = mContext;
        // Every bean maps to the one view type TYPE_LAYOUT, which the registration below ties to
        // R.layout.item_jrts, so all rows share a layout.
        setMultiTypeDelegate(new MultiTypeDelegate<CheckAchieveBean>() {
            @Override
            protected int getItemType(CheckAchieveBean s) {
                return TYPE_LAYOUT;
            }
        });

        getMultiTypeDelegate().registerItemType(TYPE_LAYOUT, R.layout.item_jrts);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CheckAchieveBean bean) {
        //设置当前经销商状态
        if (bean.getOpen_flag().equals("启用")) {
            // Any open_flag other than exactly 启用 goes to the disabled branch; both branches set
            // text, color and icon, so a reused row shows only the current state.
            viewHolder.setText(R.id.item_jrts_sts, "启用");
            viewHolder.setTextColor(R.id.item_jrts_sts, Color.parseColor("#333333"));
            viewHolder.getView(R.id.item_jrts_stsImg).setBackground(ContextCompat.getDrawable(mContext, R.mipmap.jingxiaoshanglist_icon_qiyong));
        } else {
            viewHolder.setText(R.id.item_jrts_sts, "禁用");
            viewHolder.setTextColor(R.id.item_jrts_sts, Color.parseColor("#999999"));
            viewHolder.getView(R.id.item_jrts_stsImg).setBackground(ContextCompat.getDrawable(mContext, R.mipmap.jingxiaoshanglist_icon_jinyong));
        }

        viewHolder.setText(R.id.item_jrts_shopName, bean.getAgent_name());
        viewHolder.setText(R.id.item_jrts_shopPhone, bean.getAgent_tel());

        viewHolder.setText(R.id.item_jrts_byrw, "本月任务: ¥" + StrUtils.Format(bean.getByrw() + ""));
        viewHolder.setText(R.id.item_jrts_sjwcNum, "¥" + StrUtils.Format(bean.getByyj() + ""));
        viewHolder.setText(R.id.item_jrts_paiming, "排名: " + bean.getRownum() + "/" + bean.getTotalnum());
        //解析数据
        double xsrw = 0;
        // Both yearly figures start at 0 and stay 0 when parsing fails, so a bad value shows as
        // zero instead of stopping the bind.
        double wcje = 0;
        try {
            // Dividing by 10000 gives the target in 万 units; for example 125000 becomes 12.5.
            xsrw = Double.parseDouble(bean.getXsrw() + "") / 10000;

        } catch (Exception e) {
        }
        try {
            wcje = Double.parseDouble(bean.getWcje() + "") / 10000;
        } catch (Exception e) {

        }
        // The completed amount comes before the target, e.g. wcje 8.0 and xsrw 12.5 are each
        // passed through StrUtils.Format and joined as 全年累计:<wcje>万/<xsrw>万.
        viewHolder.setText(R.id.item_jrts_leiji, "全年累计:" + StrUtils.Format(wcje + "") + "万/" + StrUtils.Format(xsrw + "") + "万");

        String sts = bean.getSts();
        // Each known status sets the badge background and one color on both the badge text and the
        // item_jrts_wcl text; startProgressBar gives the ring the same color.
        if (sts.equals("未完成")) {
            viewHolder.getView(R.id.item_jrts_wczt).setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_jrts_wczt_wwc));
            viewHolder.setTextColor(R.id.item_jrts_wczt, Color.parseColor("#ff5e5e"));
            viewHolder.setTextColor(R.id.item_jrts_wcl, Color.parseColor("#ff5e5e"));
            viewHolder.setText(R.id.item_jrts_wczt, "未完成");
        } else if (sts.equals("初步完成")) {
            viewHolder.getView(R.id.item_jrts_wczt).setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_jrts_wczt_cbwc));
            viewHolder.setTextColor(R.id.item_jrts_wczt, Color.parseColor("#ff7d49"));
            viewHolder.setTextColor(R.id.item_jrts_wcl, Color.parseColor("#ff7d49"));
            viewHolder.setText(R.id.item_jrts_wczt, "初步完成");
        } else if (sts.equals("超额完成")) {
            viewHolder.getView(R.id.item_jrts_wczt).setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_jrts_wczt_cewc));
            viewHolder.setTextColor(R.id.item_jrts_wczt, Color.parseColor("#34c150"));
            viewHolder.setTextColor(R.id.item_jrts_wcl, Color.parseColor("#34c150"));
            viewHolder.setText(R.id.item_jrts_wczt, "超额完成");
        } else {
            // An unrecognised status only gets the 未完成 label; this branch sets no background or
            // colors.
            viewHolder.setText(R.id.item_jrts_wczt, "未完成");
        }
        // Records the adapter position this progress bar was bound for; startProgressBar checks it
        // before drawing.
        viewHolder.setTag(R.id.item_jrts_jdt, viewHolder.getAdapterPosition()
                + "");

        int int_wcl = 0;
        try {
            // The cast cuts the rate to a whole number, e.g. "87.9" gives 87. Negatives are
            // clamped to 0, unparsable text also yields 0, and values above 100 pass through
            // unchanged.
            int_wcl = (int) Double.parseDouble(bean.getWcl());
            if (int_wcl < 0) {
                int_wcl = 0;
            }
        } catch (Exception e) {
            int_wcl = 0;
        }

        startProgressBar(int_wcl, (RoundProgressBar) viewHolder.getView(R.id.item_jrts_jdt), viewHolder.getAdapterPosition(), sts);

    }

    /**
     * Updates the ring only when the view's tag equals the position as a string. An unknown status
     * keeps the previous colors. setProgress is followed by postInvalidate to request a redraw.
     * Any exception, such as a missing or non-String tag, is printed and the ring is left as it
     * was.
     */
    private void startProgressBar(int nowCount, RoundProgressBar progressBar, int adapterPosition, String sts) {

        try {
            String tag = (String) progressBar.getTag();
            if (tag.equals(adapterPosition + "")) {

                if (sts.equals("未完成")) {
                    progressBar.setCricleProgressColor(0xffff5d5d);
                    progressBar.setTextColor(0xffff5d5d);
                } else if (sts.equals("初步完成")) {
                    progressBar.setCricleProgressColor(0xffff7d49);
                    progressBar.setTextColor(0xffff7d49);
                } else if (sts.equals("超额完成")) {
                    progressBar.setCricleProgressColor(0xff34c150);
                    progressBar.setTextColor(0xff34c150);
                }
                progressBar.setProgress(nowCount);
                progressBar.postInvalidate();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
