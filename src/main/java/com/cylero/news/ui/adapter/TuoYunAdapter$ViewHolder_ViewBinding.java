/*
 * Connects the seven views of a TuoYunAdapter row, six text fields and one image, to its holder
 * and releases them on unbind. Each lookup is required and type-checked against the row view, and
 * unbind may run only once per binding.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class TuoYunAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TuoYunAdapter.ViewHolder target;

  public TuoYunAdapter$ViewHolder_ViewBinding(TuoYunAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each call throws if its id is missing from item_tuoyun or the view has another type, and the
    // quoted name identifies the failing field.
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_yunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tv_yunfei'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.img_bg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'img_bg'", ImageView.class);
  }

  @Override
  public void unbind() {
    TuoYunAdapter.ViewHolder target = this.target;
    // The first unbind clears target, so a repeated call throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_code = null;
    target.tv_date = null;
    target.tv_count = null;
    target.tv_yunfei = null;
    target.tv_name = null;
    target.tv_address = null;
    target.img_bg = null;
  }
}
