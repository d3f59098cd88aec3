/*
 * Shows a list of TaocanModel rows, one package per item. onCreateViewHolder returns a holder
 * built on the quick_stock_list_item layout. The base adapter then calls onBindView with a
 * position, and the holder reads the item at that position to fill its image, name, description
 * and price. The size field is bound to a view but not filled here.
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
import com.cylero.news.model.TaocanModel;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.StrUtils;

public final class TaocanAdapter extends MyAdapter<TaocanModel.RowsBean> {

  public TaocanAdapter(Context context) {
    super(context);
  }

  @Override
  public TaocanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new TaocanAdapter.ViewHolder();
  }

  final class ViewHolder extends MyAdapter.ViewHolder {

    @BindView(R.id.img_vie_quick_1)
    ImageView img_vie_quick_1;
    @BindView(butterknife.R.id.title)
    TextView title;
    @BindView(R.id.mode)
    TextView mode;
    @BindView(R.id.size)
    TextView size;
    @BindView(R.id.pice)
    TextView pice;

    ViewHolder() {
      // The layout id goes to the base holder, and every @BindView id below must exist in that
      // layout.
      super(R.layout.quick_stock_list_item);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindView(int position) {
      GlideUtils.load(getContext(), getItem(position).getProduct_image(), img_vie_quick_1);
      title.setText(getItem(position).getProduct_name());
      // Because the text is trimmed, a description made only of spaces also gets the placeholder
      // text. getDemo() must return a non-null string, since trim() is called on it directly.
      if(getItem(position).getDemo().trim().equals("")){
        mode.setText("暂无描述");
      }else {
        mode.setText("套餐描述:" + getItem(position).getDemo());
      }
      // Prepending "" turns the price into a string, whatever getter type it has, before
      // StrUtils.Format. The formatted result is shown after the yuan sign.
      pice.setText("¥" + StrUtils.Format("" + getItem(position).getProduct_price()));
    }
  }
}
