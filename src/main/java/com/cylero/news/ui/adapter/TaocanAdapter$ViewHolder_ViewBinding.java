/*
 * Connects the views of one TaocanAdapter row to the holder's fields, and later clears them. The
 * constructor looks each view up in the row view and stores it in the holder. unbind releases the
 * fields, and it may run only once for each binding.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class TaocanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaocanAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is missing or the view has another type, and the quoted text
   * names the field in that error. title is resolved from butterknife.R, not from the app's R,
   * matching the id on the holder's annotation.
   */
  public TaocanAdapter$ViewHolder_ViewBinding(TaocanAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img_vie_quick_1 = Utils.findRequiredViewAsType(source, R.id.img_vie_quick_1, "field 'img_vie_quick_1'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.mode = Utils.findRequiredViewAsType(source, R.id.mode, "field 'mode'", TextView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    target.pice = Utils.findRequiredViewAsType(source, R.id.pice, "field 'pice'", TextView.class);
  }

  @Override
  public void unbind() {
    TaocanAdapter.ViewHolder target = this.target;
    // target is set to null on the first call, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_vie_quick_1 = null;
    target.title = null;
    target.mode = null;
    target.size = null;
    target.pice = null;
  }
}
