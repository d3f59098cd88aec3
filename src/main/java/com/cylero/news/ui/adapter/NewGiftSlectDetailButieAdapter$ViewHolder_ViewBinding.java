/*
 * Connects a NewGiftSlectDetailButieAdapter row holder to its views. The constructor looks up each
 * of the three views by id inside the row view and stores it in the holder's field. unbind later
 * clears the stored holder and then nulls those fields, so it can run only once per binding
 * object.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class NewGiftSlectDetailButieAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewGiftSlectDetailButieAdapter.ViewHolder target;

  public NewGiftSlectDetailButieAdapter$ViewHolder_ViewBinding(
      NewGiftSlectDetailButieAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class, so the row layout must
    // contain all three ids.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.img_deleted = Utils.findRequiredViewAsType(source, R.id.img_deleted, "field 'img_deleted'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewGiftSlectDetailButieAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_amount = null;
    target.img_deleted = null;
  }
}
