/*
 * Connects three views from PeijianDetailedActivity's layout to its fields when built, and sets
 * those fields back to null in unbind.
 */
package com.brarebex.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class PeijianDetailedActivity_ViewBinding implements Unbinder {
  private PeijianDetailedActivity target;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity window.
   */
  @UiThread
  public PeijianDetailedActivity_ViewBinding(PeijianDetailedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeijianDetailedActivity_ViewBinding(PeijianDetailedActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // error message names the field.
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'mHintLayout'", HintLayout.class);
    target.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bv_home_navigation, "field 'mBottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    PeijianDetailedActivity target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.mHintLayout = null;
    target.mBottomNavigationView = null;
  }
}
