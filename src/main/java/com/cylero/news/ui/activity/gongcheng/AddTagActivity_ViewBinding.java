/*
 * Binds the colour grid and the label input of AddTagActivity by id and forwards debounced taps on
 * btn_ok to its onClick; unbind, allowed once, nulls both fields and detaches the listener.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class AddTagActivity_ViewBinding implements Unbinder {
  private AddTagActivity target;

  private View btnOkView;

  public AddTagActivity_ViewBinding(AddTagActivity target) {
    // Uses the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AddTagActivity_ViewBinding(final AddTagActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class makes the lookup throw at bind time.
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.et_tagtxt = Utils.findRequiredViewAsType(source, R.id.et_tagtxt, "field 'et_tagtxt'", EditText.class);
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
    AddTagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a later unbind call hits the check above and throws.
    this.target = null;

    target.rc_list = null;
    target.et_tagtxt = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
