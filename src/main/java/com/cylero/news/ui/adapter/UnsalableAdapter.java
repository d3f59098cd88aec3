/*
 * Shows UnsalableModel rows with the item_unsalable layout. For each position, onBindView loads
 * the product image from the stored address and fills the name. It also fills the model, spec,
 * price and stock, each after a fixed label.
 */
package com.cylero.news.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.UnsalableModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.StrUtils;

public final class UnsalableAdapter extends MyAdapter<UnsalableModel.RowsBean> {

  public UnsalableAdapter(Context context) {
    super(context);
  }

  @Override
  public UnsalableAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new UnsalableAdapter.ViewHolder();
  }

  final class ViewHolder extends MyAdapter.ViewHolder {

    @BindView(R.id.img_icon)
    ImageView img_icon;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_size)
    TextView tv_size;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_kucun)
    TextView tv_kucun;

    ViewHolder() {
      super(R.layout.item_unsalable);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindView(int position) {
      // The image value is passed to GlideUtils unchanged, with no base address added.
      GlideUtils.load(getContext(), getItem(position).getProduct_image(), img_icon);
      tv_name.setText(getItem(position).getProduct_name());
      tv_type.setText("型号:" + getItem(position).getProduct_code());
      tv_size.setText("规格:" + getItem(position).getProduct_size());
      // The price goes through StrUtils.Format before it is shown after the currency label.
      tv_amount.setText("¥:" + StrUtils.Format(getItem(position).getProduct_price()));
      // The stock count is joined to its label by string concatenation, whatever type the getter
      // returns.
      tv_kucun.setText("库存:" + getItem(position).getProduct_num());
    }
  }
}
