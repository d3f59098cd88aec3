/*
 * Fills the seven view fields of GongdanApplyListActivity from the source view, which is the decor
 * view when only the activity is given, and clears them in unbind. Unlike the rate-list binding,
 * it wires no click listeners. @UiThread marks both constructors for the main thread. Each lookup
 * throws when its id is absent or is a different view type.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

/**
 * Binds the views of GongdanApplyListActivity, as ButterKnife generates it from the screen's @BindView fields.
 */
public class GongdanApplyListActivity_ViewBinding implements Unbinder {
  private GongdanApplyListActivity target;

  @UiThread
  public GongdanApplyListActivity_ViewBinding(GongdanApplyListActivity target) {
    // The decor view holds the whole window, so this must run after the activity's content has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GongdanApplyListActivity_ViewBinding(GongdanApplyListActivity target, View source) {
    this.target = target;

    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.ll_shenqing_dan = Utils.findRequiredViewAsType(source, R.id.ll_shenqing_dan, "field 'll_shenqing_dan'", LinearLayout.class);
    target.fl_apply_che = Utils.findRequiredViewAsType(source, R.id.fl_apply_che, "field 'fl_apply_che'", FrameLayout.class);
    target.tv_apply_readponit = Utils.findRequiredViewAsType(source, R.id.tv_apply_readponit, "field 'tv_apply_readponit'", TextView.class);
    target.tv_goapply = Utils.findRequiredViewAsType(source, R.id.tv_goapply, "field 'tv_goapply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GongdanApplyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.smartRefreshLayout = null;
    target.rv_list = null;
    target.ll_shenqing_dan = null;
    target.fl_apply_che = null;
    target.tv_apply_readponit = null;
    target.tv_goapply = null;
  }
}
