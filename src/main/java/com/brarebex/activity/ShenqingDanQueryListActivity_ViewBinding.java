/*
 * Connects the list activity to its layout. The constructor finds three required views by id,
 * searching from the activity's decor view unless another root view is given, and stores them in
 * the activity's fields. It fails if a view is missing or has the wrong type, and unbind sets
 * those fields back to null.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShenqingDanQueryListActivity_ViewBinding implements Unbinder {
  private ShenqingDanQueryListActivity target;

  @UiThread
  public ShenqingDanQueryListActivity_ViewBinding(ShenqingDanQueryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShenqingDanQueryListActivity_ViewBinding(ShenqingDanQueryListActivity target,
      View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShenqingDanQueryListActivity target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.smartRefreshLayout = null;
    target.et_search = null;
  }
}
