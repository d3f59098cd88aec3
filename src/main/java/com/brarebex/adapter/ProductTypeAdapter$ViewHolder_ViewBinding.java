/*
 * Attaches the background layout, the divider view and the name text of a
 * ProductTypeAdapter.ViewHolder to the row view, and detaches them on unbind, which succeeds only
 * once per instance.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class ProductTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductTypeAdapter.ViewHolder target;

  public ProductTypeAdapter$ViewHolder_ViewBinding(ProductTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    // view_line is declared as a plain View, so it is found with findRequiredView and no type
    // check is made.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductTypeAdapter.ViewHolder target = this.target;
    // Once the first unbind has nulled target, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_bg = null;
    target.view_line = null;
    target.tv_type_name = null;
  }
}
