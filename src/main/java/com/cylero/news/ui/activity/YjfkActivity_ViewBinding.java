/*
 * ButterKnife binding for YjfkActivity. It assigns the two EditText fields by id and routes
 * btn_ok's clicks through a debouncing listener to the activity's onClick, whose switch matches on
 * that same id. unbind clears the fields and the listener and may be called only once.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class YjfkActivity_ViewBinding implements Unbinder {
  private YjfkActivity target;

  private View viewBtnOk;

  /**
   * Uses the window decor view as the lookup root, so the layout must already be set.
   */
  public YjfkActivity_ViewBinding(YjfkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YjfkActivity_ViewBinding(final YjfkActivity target, View source) {
    this.target = target;

    View view;
    target.et_memo = Utils.findRequiredViewAsType(source, R.id.et_memo, "field 'et_memo'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    // Throws if btn_ok is missing. The quoted text is used in that error message.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
    // Stored so unbind can remove the listener, which captures target.
    viewBtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YjfkActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.et_memo = null;
    target.et_phone = null;

    // Detaching the listener stops late clicks from reaching a destroyed activity.
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
  }
}
