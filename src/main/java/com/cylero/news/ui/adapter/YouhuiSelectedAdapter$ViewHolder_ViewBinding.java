/*
 * Fills the title, amount and delete-icon fields of a YouhuiSelectedAdapter.ViewHolder from a row
 * view by id, and unbind clears the same three fields. Each lookup throws if its id is missing or
 * the view has another type.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class YouhuiSelectedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YouhuiSelectedAdapter.ViewHolder target;

  public YouhuiSelectedAdapter$ViewHolder_ViewBinding(YouhuiSelectedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.img_deleted = Utils.findRequiredViewAsType(source, R.id.img_deleted, "field 'img_deleted'", ImageView.class);
  }

  @Override
  public void unbind() {
    YouhuiSelectedAdapter.ViewHolder target = this.target;
    // Nulling target on the first call makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_amount = null;
    target.img_deleted = null;
  }
}
