/*
 * Connects GetAddressActivity's input and label fields to the views with matching ids under a
 * source view. It also routes clicks on the region row and the OK button to onClick, and unbind
 * reverses all of this.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class GetAddressActivity_ViewBinding implements Unbinder {
  private GetAddressActivity target;

  private View rlSelectRegionView;

  private View btnOkView;

  public GetAddressActivity_ViewBinding(GetAddressActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public GetAddressActivity_ViewBinding(final GetAddressActivity target, View source) {
    this.target = target;

    View view;
    // The region row is both a field and a click source, so it is found, cast to RelativeLayout,
    // stored for unbind, and given a debouncing click listener.
    view = Utils.findRequiredView(source, R.id.rl_select_region, "field 'rl_select_region' and method 'onClick'");
    target.rl_select_region = Utils.castView(view, R.id.rl_select_region, "field 'rl_select_region'", RelativeLayout.class);
    rlSelectRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    target.tv_region = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tv_region'", TextView.class);
    // The OK button has no field in the activity, so it is found only to attach the click listener
    // and is stored here so that unbind can remove it.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException. Otherwise the activity's fields are nulled and
   * both click listeners are removed.
   */
  @Override
  public void unbind() {
    GetAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_select_region = null;
    target.et_name = null;
    target.et_phone = null;
    target.et_address = null;
    target.tv_region = null;

    rlSelectRegionView.setOnClickListener(null);
    rlSelectRegionView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
