/*
 * Connects the image and five text views of an UnsalableAdapter row to its holder and clears them
 * on unbind. The constructor requires every view to exist with the stated type, and unbind may run
 * only once.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class UnsalableAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UnsalableAdapter.ViewHolder target;

  public UnsalableAdapter$ViewHolder_ViewBinding(UnsalableAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong widget type makes the lookup throw, and the message names the field
    // given in quotes.
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_kucun = Utils.findRequiredViewAsType(source, R.id.tv_kucun, "field 'tv_kucun'", TextView.class);
  }

  @Override
  public void unbind() {
    UnsalableAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call fails at the check above.
    this.target = null;

    target.img_icon = null;
    target.tv_name = null;
    target.tv_type = null;
    target.tv_size = null;
    target.tv_amount = null;
    target.tv_kucun = null;
  }
}
