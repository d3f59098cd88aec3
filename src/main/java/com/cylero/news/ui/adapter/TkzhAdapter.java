/*
 * Lists TkzhModel rows by invoice title with a single tickable checkbox, using the item_tkzh
 * layout. setSelect or setIsSelect records the chosen position and refreshes the list. onBindView
 * ticks only the row at that position. getValue hands back that row, or null if the position is
 * -1.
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

public final class TkzhAdapter extends MyAdapter<TkzhModel.RowsBean> {

  public TkzhAdapter(Context context) {
    super(context);
  }

  /**
   * The chosen row index, where -1 means none. getValue indexes getData() with it directly, so it
   * must stay within the data's range.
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
   * Behaves the same as setSelect.
   */
  public void setIsSelect(int IsSelect) {
    isSelect = IsSelect;
    notifyDataSetChanged();
  }

  public TkzhModel.RowsBean getValue() {
    if (isSelect == -1) {
      return null;
    } else {
      // The returned row comes from the adapter's current data at the stored index, so the data
      // must not shrink below that index after a selection.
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
      tv_title.setText(getItem(position).getInvoice_title());
      // Setting the checkbox in both branches clears a tick left on a reused row.
      if (position == isSelect) {
        checkbox.setChecked(true);
      } else {

        checkbox.setChecked(false);
      }
    }
  }
}
