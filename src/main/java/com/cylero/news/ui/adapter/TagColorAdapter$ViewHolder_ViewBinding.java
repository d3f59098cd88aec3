/*
 * Binds the single ImageView of TagColorAdapter.ViewHolder to img_icon and nulls it on unbind.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

@UiThread
public final class TagColorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TagColorAdapter.ViewHolder target;

  @UiThread
  public TagColorAdapter$ViewHolder_ViewBinding(TagColorAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws, quoting the field, if the row view has no img_icon or the view there is not an
    // ImageView.
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagColorAdapter.ViewHolder target = this.target;
    // A repeated unbind finds no target and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_icon = null;
  }
}
