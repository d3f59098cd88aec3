/*
 * Binds the three input fields of AddSGFActivity by id and sends debounced taps on btn_ok to its
 * onClick; unbind, allowed once, nulls the fields and detaches that listener.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class AddSGFActivity_ViewBinding implements Unbinder {
  private AddSGFActivity target;

  /**
   * Held so unbind can remove the listener from the button, which has no field on the activity.
   */
  private View btnOkView;

  public AddSGFActivity_ViewBinding(AddSGFActivity target) {
    // Uses the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddSGFActivity_ViewBinding(final AddSGFActivity target, View source) {
    this.target = target;

    View view;
    target.et_sgf_name = Utils.findRequiredViewAsType(source, R.id.et_sgf_name, "field 'et_sgf_name'", EditText.class);
    target.et_user_name = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'et_user_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddSGFActivity target = this.target;
    // A second unbind throws instead of clearing an already released screen.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_sgf_name = null;
    target.et_user_name = null;
    target.et_phone = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
