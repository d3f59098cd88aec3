/*
 * Binds store rows through BaseQuickAdapter. Each row shows the name with its code, the address,
 * the area manager and the contact, plus two amounts whose titles start with a date label. Every
 * item maps to the single registered type 100 and its item_mdxl_lisdata layout, and convert fills
 * that layout's text views.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.bean.MiArchivesBean;
import com.cylero.news.utils.StrUtils;

import java.util.List;

/**
 * 描述：门店详情列表
 */
public class MiArchivesAdpter extends BaseQuickAdapter<MiArchivesBean, BaseViewHolder> {
    private final static int TYPE_LAYOUT = 100;
    private Context mContext;
    private String date_type;

    /**
     * Only rows bound after this call use the new label; nothing here asks the list to rebind.
     */
    public void setDate(String date_type){
        this.date_type=date_type;
    }
    public MiArchivesAdpter(Context mContext, List<MiArchivesBean> data, String date_type) {
        super(data);
        this.mContext = mContext;
        this.date_type = date_type;
        // The delegate returns the same type for every entity. That type must be registered with
        // its layout before rows are created.
        setMultiTypeDelegate(new MultiTypeDelegate<MiArchivesBean>() {
            @Override
            protected int getItemType(MiArchivesBean entity) {
                return TYPE_LAYOUT;
            }
        });
        getMultiTypeDelegate().registerItemType(TYPE_LAYOUT, R.layout.item_mdxl_lisdata);
    }

    @Override
    protected void convert(BaseViewHolder helper,  MiArchivesBean item) {
        // The name and the code are joined without any separator.
        helper.setText(R.id.item_mdxl_name, item.getAgent_name() +item.getAgent_code());
        helper.setText(R.id.item_mdxl_address, item.getAgent_address());
        helper.setText(R.id.item_mdxl_qyname, "区域经理：" + item.getDomain_man());
        helper.setText(R.id.item_money_title, date_type + "累计进货 ¥");
        helper.setText(R.id.item_mdxl_title, date_type + "累计打款 ¥");
        helper.setText(R.id.item_mdxl_money, StrUtils.Format(item.getAmount()+""));
        helper.setText(R.id.item_mdxl_amount, StrUtils.Format(item.getHk_amount()+""));
        helper.setText(R.id.tv_user_info,item.getContact_man()+" "+item.getAgent_tel());
    }
}
