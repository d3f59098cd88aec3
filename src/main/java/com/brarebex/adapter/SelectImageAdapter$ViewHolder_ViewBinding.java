/*
 * Binds the thumbnail and delete icon of a SelectImageAdapter row by id and nulls both on unbind.
 * Both views are required, so the constructor throws if either is absent. After unbind the target
 * is null, so calling unbind again throws IllegalStateException.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class SelectImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectImageAdapter.ViewHolder target;

  public SelectImageAdapter$ViewHolder_ViewBinding(SelectImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
    target.img_delete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'img_delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_icon = null;
    target.img_delete = null;
  }
}
