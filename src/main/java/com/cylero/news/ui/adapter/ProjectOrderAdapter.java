/*
 * Shows a list of project orders, each row with its order code, logistics text, first product,
 * totals, a type badge and a receipt button. onBindView fills a reused holder from the item at its
 * position. It clears the product title and image first, and sets every badge and button state on
 * both branches so nothing carries over from a previous row. Tapping the logistics area opens
 * WuliuTrackActivity, and tapping the receipt button opens UploadInvoiceActivity. Both receive the
 * order's back code plus further extras.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.ProjectOrderModel;
import com.cylero.news.ui.activity.UploadInvoiceActivity;
import com.cylero.news.ui.activity.WuliuTrackActivity;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.ImagUtils;
import com.cylero.news.utils.StrUtils;

public final class ProjectOrderAdapter extends MyAdapter<ProjectOrderModel.RowsBean> {
    public ProjectOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One holder type and layout serve all rows, whatever the view type.
        return new ViewHolder();
    }
    final class ViewHolder extends MyAdapter.ViewHolder{
        @BindView(R.id.tv_order_code)
        TextView tv_order_code;
        @BindView(R.id.tv_wlinfo)
        TextView tv_wlinfo;
        @BindView(R.id.payment_title)
        TextView payment_title;
        @BindView(R.id.payment_sum)
        TextView payment_sum;
        @BindView(R.id.payment_sj)
        TextView payment_sj;
        @BindView(R.id.payment_day)
        TextView payment_day;
        @BindView(R.id.tv_khjl)
        TextView tv_khjl;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_upload)
        TextView tv_upload;
        @BindView(R.id.rl_wl)
        RelativeLayout rl_wl;
        @BindView(R.id.payment_image)
        ImageView payment_image;
        @BindView(R.id.img_sts)
        ImageView img_sts;
        ViewHolder() {
            super(R.layout.item_project_order);
        }

        @Override
        public void onBindView(int position) {
            tv_order_code.setText("订单编号:"+getItem(position).getBack_code());
            tv_wlinfo.setText(getItem(position).getContent());
            // Spaces are removed before splitting. A null product info becomes empty, so the parse
            // below is skipped.
            String productinfo = getItem(position).getProductinfo() == null ? "" : getItem(position).getProductinfo().replaceAll(" ","");
            // Cleared before parsing so that a row without usable product info does not keep the
            // title or image of the row this holder showed before.
            payment_title.setText("");
            payment_image.setImageDrawable(null);
            try {
                if (!productinfo.isEmpty()) {
                    // Split on the literal "||", escaped because split takes a regex. For example,
                    // "Oak Chair||p/1.jpg" becomes "OakChair||p/1.jpg", giving the title OakChair
                    // and the image path p/1.jpg.
                    String[] parts = productinfo.split("\\|\\|");
                    // With no "||" only one part exists, so the title and image stay cleared.
                    if (parts.length > 1) {
                        payment_title.setText(parts[0]);
                        // Only a second part that names a .jpg or .png file is loaded, after
                        // passing it through ImagUtils.setProductImgUrl.
                        if (parts[1].contains(".jpg") || parts[1].contains(".png")) {
                            GlideUtils.load(getContext(), ImagUtils.setProductImgUrl(parts[1]), payment_image);
                        }
                    }
                }
            }catch (Exception e){}
            payment_sum.setText("共计"+getItem(position).getBack_num()+"件商品");
            // The status text picks the label and colour for the amount: the pending-review status
            // shows it as due, and any other status shows it as paid. Both are formatted by
            // StrUtils.gs_Float.
            if(getItem(position).getSts().equals("待审核")) {
                payment_sj.setText("待付款:¥" +  StrUtils.gs_Float(getItem(position).getYf_amount()));
                payment_sj.setTextColor(Color.parseColor("#00aa99"));
            }
            else{
                payment_sj.setText("实付款:¥" +  StrUtils.gs_Float(getItem(position).getYf_amount()));
                payment_sj.setTextColor(Color.parseColor("#ff5d5d"));
            }
            payment_day.setText(getItem(position).getBack_date());
            tv_khjl.setText(getItem(position).getYwy());
            tv_address.setText(getItem(position).getArr_man()+" "+getItem(position).getArr_tel()+" "+getItem(position).getArr_address());

            // A switch on a String throws if the order type is null. Unknown types hide the badge.
            switch ( getItem(position).getDjlx()){
                case "出样":
                    img_sts.setVisibility(View.VISIBLE);
                    img_sts.setImageResource(R.mipmap.order_sy);
                    break;
                case "样板间":
                    img_sts.setVisibility(View.VISIBLE);
                    img_sts.setImageResource(R.mipmap.order_ybj);
                    break;
                case "工程":
                    img_sts.setVisibility(View.VISIBLE);
                    img_sts.setImageResource(R.mipmap.order_dahuo);
                    break;
                default:
                    img_sts.setVisibility(View.GONE);
                    break;
            }

            // An empty receipt image path offers the upload action in the blue style, and any
            // other value offers viewing it in the gray style. A null path would throw here.
            if(getItem(position).getXp_image().equals("")){
                tv_upload.setText("上传收货凭证");
                tv_upload.setBackgroundResource(R.drawable.btn_blue);
                tv_upload.setTextColor(getResources().getColor(com.hjq.base.R.color.white));
            }
            else{
                tv_upload.setText("查看收货凭证");
                tv_upload.setBackgroundResource(R.drawable.btn_gray);
                tv_upload.setTextColor(getResources().getColor(R.color.status_color_greey));
            }
            // The listener calls getItem(position) when tapped, not when bound, so it uses
            // whatever item sits at that position at that moment.
            rl_wl.setOnClickListener(view -> {
                Intent intent = new Intent(getContext(), WuliuTrackActivity.class);
                intent.putExtra("back_code",getItem(position).getBack_code());
                intent.putExtra("sjhm",getItem(position).getArr_tel());
                startActivity(intent);
            });
            // The receipt path is sent even when it is empty, together with the back code and a
            // fixed type string.
            tv_upload.setOnClickListener(view -> {
                Intent intent = new Intent(getContext(), UploadInvoiceActivity.class);
                intent.putExtra("back_code",getItem(position).getBack_code());
                intent.putExtra("fq_image",getItem(position).getXp_image());
                intent.putExtra("type","工程详情");
                startActivity(intent);
            });
        }
    }
}
