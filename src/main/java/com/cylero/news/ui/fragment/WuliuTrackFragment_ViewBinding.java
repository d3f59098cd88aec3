/*
 * Binds the fragment's shipment list, trace list, notice text and hint layout to views found by
 * id, and clears those four fields on unbind.
 */
package com.cylero.news.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class WuliuTrackFragment_ViewBinding implements Unbinder {
  private WuliuTrackFragment target;

  public WuliuTrackFragment_ViewBinding(WuliuTrackFragment target, View source) {
    this.target = target;

    // Each required lookup throws at bind time if its id is missing from the layout or the view
    // type differs.
    target.rc_code = Utils.findRequiredViewAsType(source, R.id.rc_code, "field 'rc_code'", RecyclerView.class);
    target.rc_wl = Utils.findRequiredViewAsType(source, R.id.rc_wl, "field 'rc_wl'", RecyclerView.class);
    target.tv_txt = Utils.findRequiredViewAsType(source, R.id.tv_txt, "field 'tv_txt'", TextView.class);
    target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.mHintLayout, "field 'mHintLayout'", HintLayout.class);
  }

  @Override
  public void unbind() {
    WuliuTrackFragment target = this.target;
    // Unbinding twice throws, because the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_code = null;
    target.rc_wl = null;
    target.tv_txt = null;
    target.mHintLayout = null;
  }
}
