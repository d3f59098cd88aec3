/*
 * Shows price option entries as selectable labels using the item_tejia layout. The outside code
 * sets a selected position with setIsSelected, which redraws every row. onBindView then compares
 * each row's position with that value to choose its colours.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.wuhenzhizao.sku.bean.MoreTypeProductModel;

public final class TejiaAdapter extends MyAdapter<MoreTypeProductModel.TotalsBean.PricesBean> {

  public TejiaAdapter(Context context) {
    super(context);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder();
  }

  /**
   * Holds the highlighted position, and -1 means no row is highlighted. Any value that matches no
   * position has the same effect.
   */
  int isSelected = -1;

  public void setIsSelected(int selected) {
    isSelected = selected;
    // A full data-set refresh is used so the row that was selected before is redrawn with the
    // unchosen style too.
    notifyDataSetChanged();
  }

  final class ViewHolder extends MyAdapter.ViewHolder {

    @BindView(R.id.tv_title)
    TextView tv_title;

    ViewHolder() {
      super(R.layout.item_tejia);
    }

    @Override
    public void onBindView(int position) {
      tv_title.setText(getItem(position).getProduct_type());
      // Both branches set both the text colour and the background. Rows are reused, so a row that
      // was once highlighted would otherwise keep white text on the chosen background.
      if (isSelected == position) {
        tv_title.setTextColor(Color.WHITE);
        tv_title.setBackgroundResource(R.drawable.bg_chosen);
      } else {
        tv_title.setTextColor(Color.BLACK);
        tv_title.setBackgroundResource(R.drawable.bg_unchosen);
      }
    }
  }
}
