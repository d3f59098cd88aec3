/*
 * Binds the name-and-phone and address text views of a ProjectAddressAdapter row from its row
 * view, and clears both on unbind.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class ProjectAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProjectAddressAdapter.ViewHolder target;

  public ProjectAddressAdapter$ViewHolder_ViewBinding(ProjectAddressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup throw IllegalStateException naming the
    // field.
    target.tv_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tv_name_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectAddressAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name_phone = null;
    target.tv_address = null;
  }
}
