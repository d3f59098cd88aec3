/*
 * Butterknife binder for HwmxAdapter.ViewHolder that finds four required views when it is created
 * and sets them to null on unbind. A missing id or a mismatched view type fails binding at once.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class HwmxAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HwmxAdapter.ViewHolder target;

  public HwmxAdapter$ViewHolder_ViewBinding(HwmxAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_sl = Utils.findRequiredViewAsType(source, R.id.tv_sl, "field 'tv_sl'", TextView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    HwmxAdapter.ViewHolder target = this.target;
    // Each binder is single-use: because the target is cleared right after this check, a second
    // unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_count = null;
    target.tv_sl = null;
    target.img_icon = null;
  }
}
