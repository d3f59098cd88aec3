/*
 * Looks up each view of a ShouhouPeijianAdapter.ViewHolder by ID in the given root view and stores
 * it on that holder's matching field. unbind clears those fields again. The constructor fills the
 * holder once, at creation, and unbind may run only once per binding object.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class ShouhouPeijianAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, which marks this binding as cleared.
   */
  private ShouhouPeijianAdapter.ViewHolder target;

  public ShouhouPeijianAdapter$ViewHolder_ViewBinding(ShouhouPeijianAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is not found under source or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    target.tv_fl = Utils.findRequiredViewAsType(source, R.id.tv_fl, "field 'tv_fl'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    // title is looked up under butterknife.R.id.title, not under the app's own R like the other
    // views.
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.tv_fl_monye = Utils.findRequiredViewAsType(source, R.id.tv_fl_monye, "field 'tv_fl_monye'", TextView.class);
    target.tv_type_size = Utils.findRequiredViewAsType(source, R.id.tv_type_size, "field 'tv_type_size'", TextView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
    target.ll_type1 = Utils.findRequiredViewAsType(source, R.id.ll_type1, "field 'll_type1'", LinearLayout.class);
    target.ll_type2 = Utils.findRequiredViewAsType(source, R.id.ll_type2, "field 'll_type2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShouhouPeijianAdapter.ViewHolder target = this.target;
    // A second unbind call fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder drop its references to the row's views.
    target.tv_money = null;
    target.tv_date = null;
    target.tv_num2 = null;
    target.tv_fl = null;
    target.tv_code = null;
    target.tv_num = null;
    target.title = null;
    target.tv_fl_monye = null;
    target.tv_type_size = null;
    target.img_icon = null;
    target.ll_type1 = null;
    target.ll_type2 = null;
  }
}
