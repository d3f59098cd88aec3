/*
 * Butterknife binder for HuikuanListAdapter.ViewHolder. Its constructor copies seven views from
 * the row into the holder's fields, and unbind clears them again. Each lookup is required, so
 * binding fails at once if the layout lacks one of these ids or holds a view of another type
 * there, and no field is left silently null.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class HuikuanListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HuikuanListAdapter.ViewHolder target;

  public HuikuanListAdapter$ViewHolder_ViewBinding(HuikuanListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_is_shoukuan = Utils.findRequiredViewAsType(source, R.id.tv_is_shoukuan, "field 'tv_is_shoukuan'", TextView.class);
    target.tv_isname = Utils.findRequiredViewAsType(source, R.id.tv_isname, "field 'tv_isname'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    HuikuanListAdapter.ViewHolder target = this.target;
    // A binder can be cleared only once; a second unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binder no longer holds
    // the holder and any later unbind call hits the check above.
    this.target = null;

    target.tv_is_shoukuan = null;
    target.tv_isname = null;
    target.tv_money = null;
    target.img_icon = null;
    target.tv_type = null;
    target.tv_date = null;
    target.tv_name = null;
  }
}
