/*
 * Connects SelectOrderSpendActivity to its layout. It looks up the grid, the amount field and the
 * confirm button in the given root view and stores them in the activity's fields. Clicks on the
 * confirm button go to the activity's onClick through a debouncing listener. unbind reverses all
 * of this and may run only once.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class SelectOrderSpendActivity_ViewBinding implements Unbinder {
  private SelectOrderSpendActivity target;

  private View tvOkView;

  @UiThread
  public SelectOrderSpendActivity_ViewBinding(SelectOrderSpendActivity target) {
    // With no root given, the activity window's decor view is searched, so the content layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectOrderSpendActivity_ViewBinding(final SelectOrderSpendActivity target, View source) {
    this.target = target;

    View view;
    target.rc_spend = Utils.findRequiredViewAsType(source, R.id.rc_spend, "field 'rc_spend'", RecyclerView.class);
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
    // Lookup fails with the quoted description if the layout lacks this id, so a renamed id must
    // be changed here too.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'onClick'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectOrderSpendActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_spend = null;
    target.et_money = null;
    target.tv_ok = null;

    // The listener is cleared through the separately kept view reference, since target.tv_ok has
    // just been nulled.
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
