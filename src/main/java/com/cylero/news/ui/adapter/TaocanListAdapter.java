/*
 * Lists TaocanListModel rows using the item_taocan_list layout. For each position, onBindView
 * fills the title, model, spec, quantity and unit price from the row's getters. It then loads the
 * product image, building a full address when the stored value is only a file name.
 */
package com.cylero.news.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.TaocanListModel;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.StrUtils;

public final class TaocanListAdapter extends MyAdapter<TaocanListModel.RowsBean> {

  public TaocanListAdapter(Context context) {
    super(context);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder();
  }

  final class ViewHolder extends MyAdapter.ViewHolder {

    @BindView(R.id.img_icon)
    ImageView img_icon;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_guige)
    TextView tv_guige;
    @BindView(R.id.tv_size)
    TextView tv_size;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_count)
    TextView tv_count;

    ViewHolder() {
      super(R.layout.item_taocan_list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindView(int position) {
      tv_title.setText(getItem(position).getSpmc());
      tv_guige.setText("型号:"+getItem(position).getPsid());
      tv_size.setText("规格:"+getItem(position).getXhgg());
      // The two values are joined with no separator between them.
      tv_count.setText(getItem(position).getAss_num()+getItem(position).getJldw());
      tv_amount.setText("¥"+StrUtils.Format(getItem(position).getDj()));
      // contains checks for "http" anywhere in the string, not only at its start. Any value
      // holding it, such as a full web address, is loaded exactly as stored.
      if (getItem(position).getProduct_image().contains("http")) {
        GlideUtils.load(getContext(), getItem(position).getProduct_image(), img_icon);
      } else {
        // A bare name is placed under the image base address. For example, "p1.jpg" becomes
        // Image_URL + "salsa/product_photo/p1.jpg".
        GlideUtils.load(getContext(), URLinterface.Image_URL + "salsa/product_photo/" + getItem(position).getProduct_image(),img_icon);
      }
    }
  }
}
