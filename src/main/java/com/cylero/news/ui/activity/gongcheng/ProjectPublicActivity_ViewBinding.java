/*
 * Binds ProjectPublicActivity's list, hint layout, refresh layout and count text to views in its
 * layout by id, and sets them to null in unbind. The one-argument constructor uses the window's
 * decor view, so it must run after the content view is set. Each lookup throws if the id is absent
 * or the view has another type. No click listeners are installed, so unbind only clears fields.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProjectPublicActivity_ViewBinding implements Unbinder {
  private ProjectPublicActivity target;

  @UiThread
  public ProjectPublicActivity_ViewBinding(ProjectPublicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectPublicActivity_ViewBinding(ProjectPublicActivity target, View source) {
    this.target = target;

    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.mHintLayout, "field 'mHintLayout'", HintLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectPublicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null first, so a repeated unbind throws IllegalStateException instead of
    // succeeding silently.
    this.target = null;

    target.rc_list = null;
    target.mHintLayout = null;
    target.refresh = null;
    target.tv_count = null;
  }
}
