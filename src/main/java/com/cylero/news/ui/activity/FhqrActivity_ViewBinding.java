/*
 * Connects an FhqrActivity to its layout: it finds rc_list, hl_status_hint, the checkbox and
 * btn_ok by id and sets them on the activity. Taps on btn_ok, ll_selectall and ll_search go
 * through debounced listeners to the activity's onClick(View), which switches on the view id.
 * unbind() nulls those fields, detaches the three listeners, and fails if called twice.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class FhqrActivity_ViewBinding implements Unbinder {
  private FhqrActivity target;

  private View btnOkView;

  private View llSelectallView;

  private View llSearchView;

  public FhqrActivity_ViewBinding(FhqrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FhqrActivity_ViewBinding(final FhqrActivity target, View source) {
    this.target = target;

    View view;
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.hl_status_hint = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'hl_status_hint'", HintLayout.class);
    // The checkbox id comes from com.hjq.base.R rather than the app's R, so the activity layout
    // must contain a view with that library id.
    target.checkbox = Utils.findRequiredViewAsType(source, com.hjq.base.R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onClick'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_selectall and ll_search get listeners but no activity field, so llSelectallView and
    // llSearchView are the only references unbind() can use for them.
    view = Utils.findRequiredView(source, R.id.ll_selectall, "method 'onClick'");
    llSelectallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FhqrActivity target = this.target;
    // A null target means unbind() already ran; throwing here stops the listeners from being
    // detached a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.hl_status_hint = null;
    target.checkbox = null;
    target.btn_ok = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
    llSelectallView.setOnClickListener(null);
    llSelectallView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
