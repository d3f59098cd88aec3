/*
 * Binds the name, model code, size and product image views of a SelectMachineAdapter row to its
 * ViewHolder fields and nulls all four on unbind. Every view is required, so the constructor
 * throws if any id is absent or has the wrong view type. A second unbind throws
 * IllegalStateException because target is already null.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class SelectMachineAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectMachineAdapter.ViewHolder target;

  public SelectMachineAdapter$ViewHolder_ViewBinding(SelectMachineAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectMachineAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any repeated unbind.
    this.target = null;

    target.tv_name = null;
    target.tv_code = null;
    target.tv_size = null;
    target.img_icon = null;
  }
}
