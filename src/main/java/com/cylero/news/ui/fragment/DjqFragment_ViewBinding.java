/*
 * Finds the list and status hint views of DjqFragment in the inflated layout and assigns them to
 * its fields. unbind nulls them so the fragment no longer holds the views, and calling it twice
 * throws.
 */
package com.cylero.news.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class DjqFragment_ViewBinding implements Unbinder {
  private DjqFragment target;

  public DjqFragment_ViewBinding(DjqFragment target, View source) {
    this.target = target;

    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.hl_status_hint = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'hl_status_hint'", HintLayout.class);
  }

  @Override
  public void unbind() {
    DjqFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.hl_status_hint = null;
  }
}
