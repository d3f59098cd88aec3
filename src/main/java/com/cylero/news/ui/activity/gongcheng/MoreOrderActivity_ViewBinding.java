/*
 * Looks up the activity's RecyclerView and HintLayout by id, assigns them to its fields and clears
 * them again on unbind. The one-argument constructor searches the window's decor view. A missing
 * or wrongly typed view makes findRequiredViewAsType throw, with the field name in its message.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class MoreOrderActivity_ViewBinding implements Unbinder {

  private MoreOrderActivity target;

  public MoreOrderActivity_ViewBinding(MoreOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreOrderActivity_ViewBinding(MoreOrderActivity target, View source) {
    this.target = target;

    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.mHintLayout, "field 'mHintLayout'", HintLayout.class);
  }

  @Override
  public void unbind() {
    MoreOrderActivity target = this.target;
    // Because target is nulled on the first unbind, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.mHintLayout = null;
  }
}
