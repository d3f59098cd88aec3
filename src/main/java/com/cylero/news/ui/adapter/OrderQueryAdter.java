/*
 * Fills each order-query row of a BaseQuickAdapter list in convert. A row shows the first
 * product's title and image, parsed from a "title||image" string, plus the item count, date,
 * customer, shop and address text. It also shows an optional logistics panel, an optional
 * service-point panel and a payment line whose label and colour depend on the order status. Every
 * item maps to one view type, so all rows share one layout. Taps on the logistics and packing
 * views open activities with the order's back_code; a tap on the ll_azmd panel is passed to the
 * listener set through addOnClickListener_azmd.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.bean.OrderQueryBean;
import com.cylero.news.ui.activity.WuliuTrackActivity;
import com.cylero.news.ui.activity.ZhuangxiangActivity;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.StrUtils;

import java.text.NumberFormat;
import java.util.List;

/** 订单查询列表 */
public class OrderQueryAdter extends BaseQuickAdapter<OrderQueryBean, BaseViewHolder> {
    private static final int TYPE_LAYOUT = 100;
    private Context mContext;

    public OrderQueryAdter(Context context, List<OrderQueryBean> friendList) {
        super(friendList);
        this.mContext = context;
        // The delegate returns TYPE_LAYOUT for every entity, and the registration below maps that
        // type to payment_listview_item before any row is bound.
        setMultiTypeDelegate(new MultiTypeDelegate<OrderQueryBean>() {
            @Override
            protected int getItemType(OrderQueryBean entity) {
                return TYPE_LAYOUT;
            }
        });

        getMultiTypeDelegate().registerItemType(TYPE_LAYOUT, R.layout.payment_listview_item);
    }

    private OnClickListener itemClickListener;
    private OnClickListener itemClickListener_sub;
    private OnClickListener itemClickListener_azmd;
    /**
     * Uses the default locale's formatter for the item count, so 1234 can show as "1,234" in
     * locales that group digits that way.
     */
    NumberFormat nf = NumberFormat.getInstance();


    /**
     * Each setter replaces the listener it holds, so only the last one registered of each kind is
     * kept.
     */
    public void addOnClickListener(OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public void addOnClickListener_sub(OnClickListener itemClickListener) {
        this.itemClickListener_sub = itemClickListener;
    }

    /**
     * The listener set here receives the row's bean when the ll_azmd panel is tapped; with none
     * set, the tap does nothing.
     */
    public void addOnClickListener_azmd(OnClickListener itemClickListener) {
        this.itemClickListener_azmd = itemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderQueryBean item) {
        helper.setText(R.id.payment_type, item.getSts());
        String productinfo = item.getProductinfo();
        // Title and image are cleared first because row views are recycled; otherwise a row whose
        // product string is null or does not parse would keep the previous order's product.
        helper.setText(R.id.payment_title, "");
        helper.setImageDrawable(R.id.payment_image, null);
        // 订单第一行
        if(productinfo!=null){
            // All spaces are removed before splitting, so "Shirt || a.jpg" becomes "Shirt||a.jpg";
            // spaces inside the title are lost as well.
            productinfo = productinfo.replaceAll(" ", "");
            // Any parsing error is swallowed, so a malformed product string leaves the title and
            // image blank instead of failing the bind.
            try {
                if(!productinfo.isEmpty()&&!productinfo.equals("")){
                    // The expected format is title||image. With fewer than two parts nothing is
                    // set, so the row keeps a blank title and image.
                    String[] list = productinfo.split("\\|\\|");
                    if(list.length > 1){
                        helper.setText(R.id.payment_title, list[0]);
                        // Only names containing .jpg or .png are loaded. A name containing "http"
                        // is used as a full URL; otherwise "a.png" becomes Image_URL +
                        // "salsa/product_photo/a.png".
                        if(list[1].indexOf(".jpg") != -1 || list[1].indexOf(".png") != -1){
                            if(list[1].contains("http")){
                                GlideUtils.load(mContext,list[1],helper.getView(R.id.payment_image));
                            }else{
                                GlideUtils.load(mContext,URLinterface.Image_URL+"salsa/product_photo/"+list[1],helper.getView(R.id.payment_image));
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
  helper.setText(R.id.payment_sum, "共计"+nf.format(item.getBack_num())+"件商品");
        helper.setText(R.id.payment_day, item.getBack_date());
        helper.setText(R.id.tv_khjl,item.getYwy());
        helper.setText(R.id.tv_shop_name,item.getAgent_name()+" "+item.getInvoice_title());
        helper.setText(R.id.tv_address,item.getArr_man()+" "+item.getArr_tel()+" "+item.getArr_address());
        // The logistics panel is shown only when content is non-null and non-empty, and only then
        // is its text set.
        if (item.getContent()==null){
            helper.setVisible(R.id.rl_wl,false);
        }else if (item.getContent().equals("")){
            helper.setVisible(R.id.rl_wl,false);
        }else{
            helper.setVisible(R.id.rl_wl,true);
            helper.setText(R.id.tv_wlinfo,item.getContent());
        }
// Expects a non-null server name; a blank or whitespace-only name hides the service-point panel.
if (item.getServername().trim().equals("")){
    helper.setVisible(R.id.ll_azmd,false);
}else{
    helper.setVisible(R.id.ll_azmd,true);
    helper.setText(R.id.tv_servername,item.getServername());
}
        // The status "待审核" shows the amount as due, in teal; any other status shows it as paid, in
        // red. The amount is turned into a string and then passed to StrUtils.gs_Float.
        if(item.getSts().equals("待审核")){
            helper.setText(R.id.payment_sj, "待付款:¥"+ StrUtils.gs_Float(item.getYf_amount()+""));
            helper.setTextColor(R.id.payment_sj,Color.parseColor("#00aa99"));
        }else{
            helper.setText(R.id.payment_sj, "实付款:¥"+ StrUtils.gs_Float(item.getYf_amount()+""));
            helper.setTextColor(R.id.payment_sj,Color.parseColor("#ff5d5d"));
        }
        // Runs after the status branch, so for a stored yhz value of "员工" it overrides the amount
        // text with "--" and keeps the colour already chosen.
        if (RxSPTool.getString(mContext,"yhz").equals("员工")){
            helper.setText(R.id.payment_sj, "--");
        }
// Listeners are reattached on every bind so a recycled view always acts on the current item; the
// tracking screen receives the back_code and the receiving phone number.
helper.getView(R.id.rl_wl).setOnClickListener(view->{
    Intent intent=new Intent(mContext,WuliuTrackActivity.class);
    intent.putExtra("back_code",item.getBack_code());
    intent.putExtra("sjhm",item.getArr_tel());
    mContext.startActivity(intent);
});
        // The packing view opens ZhuangxiangActivity with only the order's back_code.
        helper.getView(R.id.payment_zxcx).setOnClickListener(view->{
            Intent intent=new Intent(mContext, ZhuangxiangActivity.class);
            intent.putExtra("back_code",item.getBack_code());
           mContext.startActivity(intent);
        });
helper.getView(R.id.ll_azmd).setOnClickListener(view->{
if (itemClickListener_azmd!=null){
    itemClickListener_azmd.onClick(item);
}
});



    }


    public interface OnClickListener {
        void onClick(OrderQueryBean data);
    }
    public interface itemClickListener_azmd {
        void onClick(OrderQueryBean data);
    }
}
