/*
 * Shows after-sales part rows of ShouhouPeijianModel.RowsBean in a MyAdapter list with one layout,
 * item_shouhou_order. Each bind writes every text field and the image from the item at that
 * position. The type given at construction decides which of two blocks, ll_type1 or ll_type2, is
 * visible. ShouhouPeijianAdapter$ViewHolder_ViewBinding looks the holder's views up by ID.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.ShouhouPeijianModel;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.StrUtils;

public final class ShouhouPeijianAdapter extends MyAdapter<ShouhouPeijianModel.RowsBean> {
    /**
     * 1 shows ll_type1; any other value, including the default 0, shows ll_type2.
     */
    int type=0;
    public ShouhouPeijianAdapter(Context context,int type) {
        super(context);
        this.type=type;
    }

    /**
     * viewType is ignored, so every row gets the same holder and layout.
     */
    @Override
    public ShouhouPeijianAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.ll_type1)
        LinearLayout ll_type1;
        @BindView(R.id.ll_type2)
        LinearLayout ll_type2;
        @BindView(R.id.img_icon)
        ImageView img_icon;
        @BindView(R.id.tv_type_size)
        TextView tv_type_size;
        @BindView(R.id.tv_fl_monye)
        TextView tv_fl_monye;
        @BindView(R.id.tv_code)
        TextView tv_code;
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(butterknife.R.id.title)
        TextView title;
        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.tv_fl)
        TextView tv_fl;

        @BindView(R.id.tv_date)
        TextView tv_date;

        @BindView(R.id.tv_num2)
        TextView tv_num2;

        ViewHolder() {
            super(R.layout.item_shouhou_order);
        }

        @Override
        public void onBindView(int position) {
            // Every field is rewritten on each bind, so a reused holder keeps nothing from its
            // previous item.
            title.setText(getItem(position).getProduct_name());
            tv_code.setText("发货单号: "+getItem(position).getRef_id());
            tv_date.setText("发货日期: "+getItem(position).getFh_date());
            // tv_num2 and tv_num both show product_num, and tv_fl and tv_money both show
            // product_money; all are filled whatever the type, and the type only decides which
            // block is visible.
            tv_num2.setText("数量: "+getItem(position).getProduct_num());
            // Amounts go through StrUtils.Format before the label is put in front.
            tv_fl.setText("返款金额: "+StrUtils.Format(getItem(position).getProduct_money()));
            tv_fl_monye.setText("退回返利金额: "+StrUtils.Format(getItem(position).getFl_amount()));
            tv_type_size.setText(getItem(position).getProduct_code() + " / " + getItem(position).getProduct_size());
            tv_num.setText("数量: "+getItem(position).getProduct_num());
            tv_money.setText("¥"+StrUtils.Format(getItem(position).getProduct_money()));

            // The image path is loaded as given, with no base URL added in front.
            GlideUtils.load(getContext(), getItem(position).getProduct_image(), img_icon);
            // Both visibilities are set on every bind so a reused holder always matches the
            // adapter's type.
            if(type==1){
                ll_type1.setVisibility(View.VISIBLE);
                ll_type2.setVisibility(View.GONE);
            }else {
                ll_type1.setVisibility(View.GONE);
                ll_type2.setVisibility(View.VISIBLE);
            }
        }
    }

}
