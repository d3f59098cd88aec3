/*
 * Binds the fragment's list, hint layout and notice text to views found by id in the inflated
 * layout, and clears those fields again on unbind.
 */
package com.cylero.news.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class TuoyunWlgjFragment_ViewBinding implements Unbinder {
  private TuoyunWlgjFragment target;

  public TuoyunWlgjFragment_ViewBinding(TuoyunWlgjFragment target, View source) {
    this.target = target;

    // A required lookup fails at bind time if the id is missing or the view has another type,
    // naming the field in the error.
    target.rc_wl = Utils.findRequiredViewAsType(source, R.id.rc_wl, "field 'rc_wl'", RecyclerView.class);
    target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.mHintLayout, "field 'mHintLayout'", HintLayout.class);
    target.tv_txt = Utils.findRequiredViewAsType(source, R.id.tv_txt, "field 'tv_txt'", TextView.class);
  }

  @Override
  public void unbind() {
    TuoyunWlgjFragment target = this.target;
    // A second unbind call throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_wl = null;
    target.mHintLayout = null;
    target.tv_txt = null;
  }
}
