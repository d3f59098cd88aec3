/*
 * Connects AiPayHaveActivity to its layout. The constructor finds the amount box and both pay rows
 * in the given root view and sends the rows' clicks to onViewClicked. unbind later undoes all of
 * this.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

/**
 * Binds the amount box and routes the WeChat and Alipay rows' clicks to onViewClicked.
 */
public class AiPayHaveActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes it the marker that the bindings are already cleared.
   */
  private AiPayHaveActivity target;

  private View rlWxView;

  private View rlZfbView;

  public AiPayHaveActivity_ViewBinding(AiPayHaveActivity target) {
    // The decor view is used as the root, so the activity's content must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AiPayHaveActivity_ViewBinding(final AiPayHaveActivity target, View source) {
    this.target = target;

    View view;
    target.et_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'et_amount'", EditText.class);
    // The row is kept in a field so unbind can detach its listener. DebouncingOnClickListener
    // ignores a repeat click that arrives before its posted re-enable has run, so a double tap
    // opens one payment screen.
    view = Utils.findRequiredView(source, R.id.rl_wx, "method 'onViewClicked'");
    rlWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zfb, "method 'onViewClicked'");
    rlZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AiPayHaveActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_amount = null;

    // Clearing the listeners stops the rows from holding the activity through the anonymous
    // listener classes.
    rlWxView.setOnClickListener(null);
    rlWxView = null;
    rlZfbView.setOnClickListener(null);
    rlZfbView = null;
  }
}
