/*
 * Binds QdShActivity's annotated view fields and routes clicks on the three views named in its
 * @OnClick to its onClick, then undoes both in unbind. The constructor looks each view up by id
 * inside the source view, which is the window's decor view when only the activity is given. It
 * keeps the clickable views in fields so that unbind can later detach their listeners.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class QdShActivity_ViewBinding implements Unbinder {
  private QdShActivity target;

  private View viewBtnOk;

  private View viewLlSelectall;

  private View viewLlSearch;

  @UiThread
  public QdShActivity_ViewBinding(QdShActivity target) {
    // With no view given, the decor view is searched, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QdShActivity_ViewBinding(final QdShActivity target, View source) {
    this.target = target;

    View view;
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.hl_status_hint = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'hl_status_hint'", HintLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, com.hjq.base.R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
    // btn_ok is looked up once and used both as a field and as a click source; the description
    // string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onClick'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
    viewBtnOk = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding them to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_xiadan = Utils.findRequiredViewAsType(source, R.id.rl_xiadan, "field 'rl_xiadan'", RelativeLayout.class);
    // ll_selectall and ll_search are not fields on the activity and are kept here only so their
    // listeners can be removed.
    view = Utils.findRequiredView(source, R.id.ll_selectall, "method 'onClick'");
    viewLlSelectall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    viewLlSearch = view;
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
    QdShActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.hl_status_hint = null;
    target.checkbox = null;
    target.btn_ok = null;
    target.rl_xiadan = null;

    // Listeners are removed before the view references are dropped, so later clicks no longer
    // reach the activity.
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
    viewLlSelectall.setOnClickListener(null);
    viewLlSelectall = null;
    viewLlSearch.setOnClickListener(null);
    viewLlSearch = null;
  }
}
