/*
 * Looks up the tv_title and tv_yue TextViews of a YueListAdapter.ViewHolder under a row view and
 * stores them in its fields. unbind nulls both fields and may run only once, because a second call
 * finds target cleared and throws.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class YueListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YueListAdapter.ViewHolder target;

  public YueListAdapter$ViewHolder_ViewBinding(YueListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", TextView.class);
  }

  @Override
  public void unbind() {
    YueListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_yue = null;
  }
}
