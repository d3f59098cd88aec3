/*
 * Looks up the four views of a ShouhouProductAdapter.ViewHolder by ID in the given root view and
 * stores them on the holder's fields. unbind nulls them again and may run only once.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class ShouhouProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShouhouProductAdapter.ViewHolder target;

  public ShouhouProductAdapter$ViewHolder_ViewBinding(ShouhouProductAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an ID is not found or the view has a different class; the
    // quoted name goes into that message.
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
  }

  @Override
  public void unbind() {
    ShouhouProductAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes any later unbind call fail at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_icon = null;
    target.tv_name = null;
    target.tv_type = null;
    target.tv_num = null;
  }
}
