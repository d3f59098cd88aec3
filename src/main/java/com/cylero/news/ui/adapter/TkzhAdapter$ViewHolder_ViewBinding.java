/*
 * Connects the title and checkbox views of a TkzhAdapter row to its holder and releases them on
 * unbind. The checkbox id is taken from com.hjq.base.R, and the title id from the app's R.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class TkzhAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TkzhAdapter.ViewHolder target;

  public TkzhAdapter$ViewHolder_ViewBinding(TkzhAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, com.hjq.base.R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    TkzhAdapter.ViewHolder target = this.target;
    // target is null once unbind has run, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.checkbox = null;
  }
}
