/*
 * Shows NewJiesuanYouhuiModel.ReclistDTO products, each with an image, a name, a struck-through
 * old price, the current price and a quantity between minus and plus buttons. convert fills one
 * row from its item and attaches the click handlers. The buttons never change the quantity
 * themselves; they only report the tap to the listener set with setSonItemClickLisenner, so any
 * change has to come from that listener's side. Without a listener, taps do nothing.
 */
package com.cylero.news.ui.adapter;

import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.NewJiesuanYouhuiModel;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.StrUtils;

import java.util.List;

public final class YouhuiTuijianAdapter extends BaseQuickAdapter<NewJiesuanYouhuiModel.ReclistDTO, BaseViewHolder> {
    private YouhuiTuijianAdapter.OnSonItemClickLisenner sonItemClickLisenner;


    public YouhuiTuijianAdapter(List<NewJiesuanYouhuiModel.ReclistDTO> datalist) {
        super(R.layout.item_newgift_detail_tuijian, datalist);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewJiesuanYouhuiModel.ReclistDTO item) {
        ImageView iv_img = holder.getView(R.id.iv_img);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_price_yuanjia = holder.getView(R.id.tv_price_yuanjia);
        TextView tv_price_xianjia = holder.getView(R.id.tv_price_xianjia);
        TextView tv_number = holder.getView(R.id.tv_number);
        TextView tv_jian = holder.getView(R.id.tv_jian);
        TextView tv_add = holder.getView(R.id.tv_add);

        //设置数据
        GlideUtils.load(mContext, item.getProduct_image(), iv_img);
        tv_name.setText(item.getProduct_name());
        String price_yuanjia = "￥" + StrUtils.Format(item.getOld_price() + "");
        SpannableString spannableString = new SpannableString(price_yuanjia);
        // The span runs from 0 to the string's length, so both the currency sign and the digits
        // are struck through.
        spannableString.setSpan(new StrikethroughSpan(),
                0, price_yuanjia.length(), 0);
        tv_price_yuanjia.setText(spannableString);
        tv_price_xianjia.setText("￥" + StrUtils.Format(item.getProduct_price() + ""));

        // Concatenating with "" makes the argument a String, so setText never receives a bare int,
        // which it would treat as a resource id.
        tv_number.setText(item.getProduct_num() + "");


        // The handlers are replaced on every bind, and getLayoutPosition is read at tap time, so a
        // recycled row reports its current position. true marks the plus button; the minus handler
        // below passes false.
        tv_add.setOnClickListener(view -> {
            if (sonItemClickLisenner != null) {
                sonItemClickLisenner.onclick(true, holder.getLayoutPosition(), item);
            }
        });
        tv_jian.setOnClickListener(view -> {
            if (sonItemClickLisenner != null) {
                sonItemClickLisenner.onclick(false, holder.getLayoutPosition(), item);
            }
        });
    }
    public interface OnSonItemClickLisenner {
        void onclick(boolean isAdd, int position, NewJiesuanYouhuiModel.ReclistDTO item);
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    public void setSonItemClickLisenner(YouhuiTuijianAdapter.OnSonItemClickLisenner sonItemClickLisenner) {
        this.sonItemClickLisenner = sonItemClickLisenner;
    }
}
