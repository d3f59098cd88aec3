/*
 * Attaches the seven text views of a NoPlacedAdapter row to its holder and detaches them again.
 * The constructor resolves each id inside the given row view and assigns the result to the
 * matching holder field. unbind drops the holder reference and then nulls every field, so the
 * holder no longer points at the row's views.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class NoPlacedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoPlacedAdapter.ViewHolder target;

  public NoPlacedAdapter$ViewHolder_ViewBinding(NoPlacedAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of a different class throws right here, so item_noplaced_list must
    // declare all seven ids.
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tv_name_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_qyjl = Utils.findRequiredViewAsType(source, R.id.tv_qyjl, "field 'tv_qyjl'", TextView.class);
    target.tv_jh_amount = Utils.findRequiredViewAsType(source, R.id.tv_jh_amount, "field 'tv_jh_amount'", TextView.class);
    target.tv_dk_amount = Utils.findRequiredViewAsType(source, R.id.tv_dk_amount, "field 'tv_dk_amount'", TextView.class);
  }

  @Override
  public void unbind() {
    NoPlacedAdapter.ViewHolder target = this.target;
    // On a second unbind the reference is already null, so the call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shop_name = null;
    target.tv_date = null;
    target.tv_name_phone = null;
    target.tv_address = null;
    target.tv_qyjl = null;
    target.tv_jh_amount = null;
    target.tv_dk_amount = null;
  }
}
