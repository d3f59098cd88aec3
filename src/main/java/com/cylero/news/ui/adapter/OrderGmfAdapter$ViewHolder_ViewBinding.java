/*
 * Binds the three text views of an OrderGmfAdapter row holder: an index label, a name, and a
 * contact line. Each is found by id with findRequiredViewAsType, which throws if a view is absent.
 * unbind nulls them and throws when called a second time.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class OrderGmfAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderGmfAdapter.ViewHolder target;

  public OrderGmfAdapter$ViewHolder_ViewBinding(OrderGmfAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_index = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tv_index'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tv_name_phone'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderGmfAdapter.ViewHolder target = this.target;
    // The target is nulled right after this check, so repeated unbind calls fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_index = null;
    target.tv_name = null;
    target.tv_name_phone = null;
  }
}
