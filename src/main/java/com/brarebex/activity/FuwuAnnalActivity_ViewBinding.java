/*
 * Binds the two views FuwuAnnalActivity needs and fails if either id is missing or has the wrong
 * type; with no click bindings, unbind only nulls the fields.
 */
package com.brarebex.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class FuwuAnnalActivity_ViewBinding implements Unbinder {
  private FuwuAnnalActivity target;

  public FuwuAnnalActivity_ViewBinding(FuwuAnnalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FuwuAnnalActivity_ViewBinding(FuwuAnnalActivity target, View source) {
    this.target = target;

    target.rc_fuwu_list = Utils.findRequiredViewAsType(source, R.id.rc_fuwu_list, "field 'rc_fuwu_list'", RecyclerView.class);
    target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'mHintLayout'", HintLayout.class);
  }

  @Override
  public void unbind() {
    FuwuAnnalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above and throw.
    this.target = null;

    target.rc_fuwu_list = null;
    target.mHintLayout = null;
  }
}
