/*
 * Attaches a DqphListAdapter.ViewHolder to its row by finding img_jp and tv_pm in the source view
 * by id. unbind detaches it by nulling both fields.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class DqphListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DqphListAdapter.ViewHolder target;

  public DqphListAdapter$ViewHolder_ViewBinding(DqphListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException with the quoted field text if an id is missing or its view has
    // the wrong class.
    target.img_jp = Utils.findRequiredViewAsType(source, R.id.img_jp, "field 'img_jp'", ImageView.class);
    target.tv_pm = Utils.findRequiredViewAsType(source, R.id.tv_pm, "field 'tv_pm'", TextView.class);
  }

  @Override
  public void unbind() {
    DqphListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_jp = null;
    target.tv_pm = null;
  }
}
