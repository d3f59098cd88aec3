/*
 * Binds the PtAdapter row holder's title text and check image from the row view, and clears them
 * again on unbind. findRequiredViewAsType fails if either id is missing or has another view type.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class PtAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PtAdapter.ViewHolder target;

  public PtAdapter$ViewHolder_ViewBinding(PtAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.img_chek = Utils.findRequiredViewAsType(source, R.id.img_chek, "field 'img_chek'", ImageView.class);
  }

  @Override
  public void unbind() {
    PtAdapter.ViewHolder target = this.target;
    // A second unbind call throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.img_chek = null;
  }
}
