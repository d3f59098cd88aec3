/*
 * Binds the single SettingBar of ShouhouTypeAdapter.ViewHolder to the stb_type id and releases it
 * on unbind, which throws if it is called a second time.
 */
package com.cylero.news.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.SettingBar;
import com.example.iDengBao.PlaceOrder.R;

@UiThread
public final class ShouhouTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShouhouTypeAdapter.ViewHolder target;

  @UiThread
  public ShouhouTypeAdapter$ViewHolder_ViewBinding(ShouhouTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws an exception naming stb_type if the row view lacks this id or the view there is not a
    // SettingBar.
    target.stb_type = Utils.findRequiredViewAsType(source, R.id.stb_type, "field 'stb_type'", SettingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouhouTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stb_type = null;
  }
}
