/*
 * Butterknife binder for HuikuanPhAdapter.ViewHolder that looks up four required views when it is
 * created and sets them to null on unbind. A missing id or a view of the wrong type makes binding
 * fail immediately.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class HuikuanPhAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HuikuanPhAdapter.ViewHolder target;

  public HuikuanPhAdapter$ViewHolder_ViewBinding(HuikuanPhAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
    target.tv_pm = Utils.findRequiredViewAsType(source, R.id.tv_pm, "field 'tv_pm'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_agent_name = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tv_agent_name'", TextView.class);
  }

  @Override
  public void unbind() {
    HuikuanPhAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a second unbind call hit the check above and throw.
    this.target = null;

    target.img_icon = null;
    target.tv_pm = null;
    target.tv_amount = null;
    target.tv_agent_name = null;
  }
}
