/*
 * Lists ShouhouInfoDataBean.RowsDTO.FactoryDTO entries through BaseQuickAdapter's convert
 * callback, and each row shows a contact with phone plus an address. A SonItemClickLisenner can be
 * set from outside.
 */
package com.brarebex.adapter;

import android.widget.TextView;

import com.brarebex.model.HadShenqingQingdanDataBean;
import com.brarebex.model.ShouhouInfoDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.iDengBao.PlaceOrder.R;

import java.util.List;

public final class ShouhuoRenSelectAdapter extends BaseQuickAdapter<ShouhouInfoDataBean.RowsDTO.FactoryDTO, BaseViewHolder> {

    /**
     * Null until setSonItemClickLisenner is called.
     */
    private SonItemClickLisenner sonItemClickLisenner;

    public ShouhuoRenSelectAdapter(List<ShouhouInfoDataBean.RowsDTO.FactoryDTO> data) {
        super(R.layout.list_item_select_shouhuoren, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShouhouInfoDataBean.RowsDTO.FactoryDTO item) {
        TextView tv_product_name_phone = helper.getView(R.id.tv_product_name_phone);
        // Name and phone share one line separated by a space, so X and 123 show as X 123. A null
        // value is written as the text null by string concatenation.
        tv_product_name_phone.setText(item.getFactoryMan() + " " + item.getFactoryTel());
        TextView tv_product_address = helper.getView(R.id.tv_product_address);
        tv_product_address.setText(item.getFactoryAddress());
    }

    public void setSonItemClickLisenner(SonItemClickLisenner sonItemClickLisenner) {
        this.sonItemClickLisenner = sonItemClickLisenner;
    }

    /**
     * Callback whose click receives a HadShenqingQingdanDataBean.HadShenqingQingdanItemBean.
     */
    public interface SonItemClickLisenner {
        void click(HadShenqingQingdanDataBean.HadShenqingQingdanItemBean item);
    }
}
