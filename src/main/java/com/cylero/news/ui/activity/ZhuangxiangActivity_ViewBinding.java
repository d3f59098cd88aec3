/*
 * ButterKnife binding for ZhuangxiangActivity. It assigns the RecyclerView and the hint layout by
 * id when constructed and clears both once in unbind. There is no click wiring.
 */
package com.cylero.news.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class ZhuangxiangActivity_ViewBinding implements Unbinder {
  private ZhuangxiangActivity target;

  public ZhuangxiangActivity_ViewBinding(ZhuangxiangActivity target) {
    // Uses the decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ZhuangxiangActivity_ViewBinding(ZhuangxiangActivity target, View source) {
    this.target = target;

    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    // The field mHintLayout is bound from the id hl_status_hint. The names differ, so renaming
    // either side breaks this lookup.
    target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'mHintLayout'", HintLayout.class);
  }

  @Override
  public void unbind() {
    ZhuangxiangActivity target = this.target;
    // unbind may run only once, because target is nulled on the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rc_list = null;
    target.mHintLayout = null;
  }
}
