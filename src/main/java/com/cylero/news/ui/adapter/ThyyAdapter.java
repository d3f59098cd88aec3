/*
 * Shows TkzhModel rows as a single-choice list with a checkbox per row, using the item_tkzh
 * layout. The caller stores the chosen position through setSelect or setIsSelect, and the list is
 * redrawn. getValue then returns the row at that position, or null when nothing is chosen.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.hjq.base.R;
import com.cylero.news.model.TkzhModel;

public final class ThyyAdapter extends MyAdapter<TkzhModel.RowsBean> {

  public ThyyAdapter(Context context) {
    super(context);
  }

  /**
   * Stores the chosen position, where -1 means none. It must be -1 or a valid index into getData()
   * for getValue to work.
   */
  int isSelect = -1;

  public void setSelect(int isSelect) {
    this.isSelect = isSelect;
    notifyDataSetChanged();
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder();
  }

  /**
   * Does the same as setSelect: it stores the position and refreshes every row.
   */
  public void setIsSelect(int IsSelect) {
    isSelect = IsSelect;
    notifyDataSetChanged();
  }

  public TkzhModel.RowsBean getValue() {
    // With no choice made, the method returns null rather than reading the data.
    if (isSelect == -1) {
      return null;
    } else {
      return getData().get(isSelect);

    }
  }

  final class ViewHolder extends MyAdapter.ViewHolder {

    @BindView(com.example.iDengBao.PlaceOrder.R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    ViewHolder() {
      super(com.example.iDengBao.PlaceOrder.R.layout.item_tkzh);
    }

    @Override
    public void onBindView(int position) {
      tv_title.setText(getItem(position).getAfter_why());
      // The check state is set on both paths because reused rows would otherwise keep the previous
      // row's tick. Only the row whose position equals isSelect ends up checked.
      if (position == isSelect) {
        checkbox.setChecked(true);
      } else {

        checkbox.setChecked(false);
      }
    }
  }
}
