/*
 * Looks up the list, status hint and count text views of FhsqFragment by id and stores them in its
 * fields, failing at once if one is missing or of the wrong type. unbind nulls all three and
 * throws if called a second time.
 */
package com.cylero.news.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class FhsqFragment_ViewBinding implements Unbinder {
  private FhsqFragment target;

  public FhsqFragment_ViewBinding(FhsqFragment target, View source) {
    this.target = target;

    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.hl_status_hint = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'hl_status_hint'", HintLayout.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    FhsqFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.hl_status_hint = null;
    target.tv_count = null;
  }
}
