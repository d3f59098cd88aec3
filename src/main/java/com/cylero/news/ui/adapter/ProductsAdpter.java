/*
 * Renders ProductsBean items into quick_stock_list_item rows through BaseQuickAdapter, which calls
 * convert for each bound row. Every item maps to the single type TYPE_LAYOUT, so one layout serves
 * the whole list. convert shows or hides each optional line by its field, fills prices and stock,
 * loads the image and wires a tap on it to the product detail screen.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.bean.ProductsBean;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.StrUtils;

import java.util.List;

public class ProductsAdpter extends BaseQuickAdapter<ProductsBean, BaseViewHolder> {
    private Context mContext;

    private static final int TYPE_LAYOUT = 100;

    private boolean isFromChachanpinPage = false;

    public ProductsAdpter(Context mContext, List<ProductsBean> data, boolean isFromChachanpinPage) {
        super(data);
        this.mContext = mContext;
        this.isFromChachanpinPage = isFromChachanpinPage;

        // The delegate returns TYPE_LAYOUT for every item, and the layout is registered under that
        // same key just below, so the two must stay in step.
        setMultiTypeDelegate(new MultiTypeDelegate<ProductsBean>() {
            @Override
            protected int getItemType(ProductsBean productsBean) {
                return TYPE_LAYOUT;
            }
        });

        //根据上一个setMultiTypeDelegate中getItemType的返回值来注册Item layout
        getMultiTypeDelegate()
                .registerItemType(TYPE_LAYOUT, R.layout.quick_stock_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductsBean item) {

        helper.setText(R.id.title,item.getProduct_name().trim());
        // setGone(id, true) shows a view and false hides it. An empty channel name hides the
        // channel line; otherwise the name is wrapped in parentheses.
        if (item.getChannel_name().equals("")){
            helper.setGone(R.id.tv_qudao,false);
        }else{
            helper.setGone(R.id.tv_qudao,true);
            helper.setText(R.id.tv_qudao,"("+item.getChannel_name()+")");
        }
        // The bulk discount is hidden only for "", "0" and "0.00" exactly; any other string, such
        // as "5", is formatted and shown.
        if (item.getZxyh().equals("")||item.getZxyh().equals("0")||item.getZxyh().equals("0.00")){
            helper.setGone(R.id.tv_zxyh,false);
        }else {
            helper.setGone(R.id.tv_zxyh,true);
            helper.setText(R.id.tv_zxyh,"整箱优惠"+StrUtils.Format(item.getZxyh())+"元");
        }
        // Any exception in this block, such as trim on a null value, hides the models line instead
        // of failing the row.
        try{
        if (item.getProduct_syjx().trim().equals("")){
            helper.setGone(R.id.tv_syjx,false);
        }else {
            helper.setGone(R.id.tv_syjx,true);
            helper.setText(R.id.tv_syjx,"适用机型:"+item.getProduct_syjx());
        }
        }catch(Exception ex){
            helper.setGone(R.id.tv_syjx,false);
        }
        helper.setText(R.id.pice,"¥ "+ StrUtils.Format("" + item.getProduct_price()));
        helper.setText(R.id.yuanjia,"¥ "+ StrUtils.Format("" + item.getOld_product_price()));

        TextView tv_yuanjia=helper.getView(R.id.yuanjia);
        tv_yuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//划线


        // The struck original price shows only when the current price is lower, for example 80
        // against 100; an equal or higher price hides it.
        if (item.getProduct_price() >= item.getOld_product_price()) {
            tv_yuanjia.setVisibility(View.GONE);
        } else {
            tv_yuanjia.setVisibility(View.VISIBLE);
        }
        if (item.getSeries_name().equals("售后配件")) {
            helper.setText(R.id.mode, "物料编码:" + item.getProduct_code());
        } else {
            helper.setText(R.id.mode, "型号:" + item.getProduct_code());
        }

        // Stock shows only when iszx is "是"; any value containing a minus sign, such as "-3", is
        // shown as 0.
        if(item.getIszx().equals("是")){
            helper.setGone(R.id.tv_number,true);
            if(item.getProduct_num().contains("-")){
                helper.setText(R.id.tv_number, "库存：" +0  + "");
            }else{
                helper.setText(R.id.tv_number, "库存：" + item.getProduct_num() + "");
            }

        }else{
            helper.setGone(R.id.tv_number,false);
        }


        // The literal string "null" is treated the same as a missing size.
        if (item.getProduct_size() != null  && !item.getProduct_size().equals("null")&& !item.getProduct_size().equals("")) {
            helper.setGone(R.id.size,true);
            helper.setText(R.id.size, "规格:" + item.getProduct_size());
        }else {
            helper.setGone(R.id.size,false);
        }
        // A value containing http is loaded as a full URL; otherwise the file name is appended to
        // Image_URL plus the product_photo path.
        if (item.getProduct_image().contains("http")) {

            GlideUtils.load(mContext, item.getProduct_image(), (ImageView) helper.getView(R.id.img_vie_quick_1));
        } else {
            GlideUtils.load(mContext, URLinterface.Image_URL + "salsa/product_photo/" + item.getProduct_image(), (ImageView) helper.getView(R.id.img_vie_quick_1));
        }


        TextView tv_price=(TextView)helper.getView(R.id.pice);
        // This replaces the text set on pice above with a price derived from product_price,
        // type_sales and the original-price view.
        tv_price.setText(CommonUtils.getCommonPriceStr(mContext,item.getProduct_price(),item.getType_sales(),tv_yuanjia));


        // The listener is set on every bind, so a recycled view opens the item it now shows.
        helper.getView(R.id.img_vie_quick_1).setOnClickListener(v -> CommonUtils.startNewDetailActivity(mContext,item.getProduct_id(),StrUtils.Format("" +item.getProduct_price())));
    }

    /**
     * Returns the current Unix time in whole seconds as a string.
     */
    public String getTime() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

}
