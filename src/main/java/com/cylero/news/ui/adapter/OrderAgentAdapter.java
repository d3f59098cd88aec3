/*
 * Renders a list of orders as rows of payment_listview_item_old and opens related screens from
 * each row. A bind fills the status, product name and picture, item count, date, order code, the
 * paid or pending amount and the logistics text, then attaches three click handlers. Each handler
 * rereads the item at the bound position when tapped and starts an activity with that order's
 * back_code. The three screens are logistics tracking (which also gets arr_tel as "sjhm"), the
 * packing weight lookup, and the order detail screen.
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
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.OrderAgentModel;
import com.cylero.news.ui.activity.SeeQueckActivity;
import com.cylero.news.ui.activity.WuliuTrackActivity;
import com.cylero.news.ui.activity.ZhuangxiangActivity;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.StrUtils;

public final class OrderAgentAdapter extends MyAdapter<OrderAgentModel.RowsBean> {
    public OrderAgentAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {
        @BindView(R.id.payment_day)
        TextView payment_day;
        @BindView(R.id.payment_type)
        TextView payment_type;
        @BindView(R.id.payment_title)
        TextView payment_title;
        @BindView(R.id.payment_sum)
        TextView payment_sum;//下面的共计多少件商品
        @BindView(R.id.payment_sj)
        TextView payment_sj; //实际付款
        @BindView(R.id.payment_zxcx)
        TextView payment_zxcx; //装箱重量按钮
        @BindView(R.id.payment_image)
        ImageView payment_image; //图片
        @BindView(R.id.rl_wl)
        RelativeLayout rl_wl; //物流信息显示
        @BindView(R.id.tv_wlinfo)
        TextView tv_wlinfo;
        @BindView(R.id.payment_ddh)
        TextView payment_ddh;//订单号

        ViewHolder() {
            super(R.layout.payment_listview_item_old);
        }

        @Override
        public void onBindView(int position) {
            payment_type.setText(getItem(position).getSts());
            //拆分productinfo：前半部为商品名，后半部为图片地址或url
            String productinfo = getItem(position).getProductinfo().replaceAll(" ", "");
            // Title and image are cleared first because this holder may have shown another row. If
            // parsing stops early, they stay empty instead of keeping the earlier content.
            payment_title.setText("");
            payment_image.setImageDrawable(null);

            // If splitting or starting an image load throws, the empty catch lets binding go on to
            // the fields below. Title and image keep whatever was set before the throw.
            try {
                if (!productinfo.isEmpty()) {
                    // Example: "LampA||a.jpg" splits into ["LampA", "a.jpg"]. Without a "||"
                    // separator only one part exists and title and image stay cleared.
                    String[] pc = productinfo.split("\\|\\|");
                    if (pc.length > 1) {
                        payment_title.setText(pc[0]);
                        // Only .jpg or .png paths load; anything else leaves payment_image
                        // empty.
                        if (pc[1].contains(".jpg") || pc[1].contains(".png")) { //确定收到的是图片信息
                            // A path containing "http" anywhere loads as given. Otherwise it is
                            // treated as relative, so "a.jpg" loads from URLinterface.Image_URL +
                            // "salsa/product_photo/a.jpg".
                            if (pc[1].contains("http")) {
                                GlideUtils.load(getContext(), pc[1], payment_image);
                            } else {
                                GlideUtils.load(getContext(), URLinterface.Image_URL + "salsa/product_photo/" + pc[1], payment_image);
                            }
                        }
                    }
                }
            } catch (Exception e) {

            }

            payment_sum.setText("共计" + getItem(position).getBack_num() + "件商品");
            payment_day.setText(getItem(position).getBack_date());
            payment_ddh.setText(getItem(position).getBack_code());
            //待付款显示
            if (getItem(position).getSts().equals("待审核")) {
                // Status "待审核" shows the amount as pending ("待付款") in #00aa99, and every other
                // status shows it as paid ("实付款") in #ff5d5d. The amount is made a string before
                // StrUtils.gs_Float.
                payment_sj.setText("待付款:¥" + StrUtils.gs_Float("" + getItem(position).getYf_amount()));
                payment_sj.setTextColor(Color.parseColor("#00aa99"));

            } else {
                payment_sj.setText("实付款:¥" + StrUtils.gs_Float("" + getItem(position).getYf_amount()));
                payment_sj.setTextColor(Color.parseColor("#ff5d5d"));

            }

            //物流信息
            if (getItem(position).getContent().equals("")) {
                // An empty logistics text hides the whole block with GONE. The click handler below
                // is still attached, but a GONE view cannot be tapped.
                rl_wl.setVisibility(View.GONE);
            } else {
                rl_wl.setVisibility(View.VISIBLE);
                tv_wlinfo.setText(getItem(position).getContent());

            }
            // Listeners are reattached on every bind and capture this bind's position, so a tap
            // reads getItem at that position when it happens.
            rl_wl.setOnClickListener(view -> {
                //点击事件 查看物流信息
                Intent intent = new Intent(getContext(), WuliuTrackActivity.class);
                intent.putExtra("back_code", getItem(position).getBack_code());
                intent.putExtra("sjhm", getItem(position).getArr_tel());
                getContext().startActivity(intent);
            });

            payment_zxcx.setOnClickListener(view -> {
                //点击事件 装箱重量查询
                Intent intent = new Intent(getContext(), ZhuangxiangActivity.class);
                intent.putExtra("back_code", getItem(position).getBack_code());
                getContext().startActivity(intent);
            });
            itemView.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), SeeQueckActivity.class);
                intent.putExtra("back_code", getItem(position).getBack_code());
                intent.putExtra("type", "");
                intent.putExtra("tp", "public");
                // Unlike the two handlers above, this one starts the detail screen through the
                // adapter's own startActivity, passing an empty "type" and "tp" set to "public".
                OrderAgentAdapter.this.startActivity(intent);

            });


        }
    }
}
