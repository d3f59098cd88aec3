/*
 * Connects the title and checkbox views of a ThyyAdapter row to its holder and clears them on
 * unbind. The checkbox id comes from com.hjq.base.R, while the title id comes from the app's R.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class ThyyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ThyyAdapter.ViewHolder target;

  public ThyyAdapter$ViewHolder_ViewBinding(ThyyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, com.hjq.base.R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ThyyAdapter.ViewHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.checkbox = null;
  }
}
