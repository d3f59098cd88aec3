/*
 * Connects the views of a CheckBestActivity layout to the activity's fields and sends clicks on
 * five of them to target.onViewClicked. The constructor finds each view by id in source and casts
 * it to the field's type. Each clickable view is also kept in a private field and given a
 * debouncing listener. unbind nulls the bound fields, removes those listeners, and is allowed only
 * once for each binding object.
 */
package com.cylero.news.ui.aclook;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaychan.uikit.TipView;
import com.chaychan.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chaychan.uikit.refreshlayout.BGARefreshLayout;
import com.example.iDengBao.PlaceOrder.R;

public class CheckBestActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses a null value to detect a repeated call.
   */
  private CheckBestActivity target;

  private View publicReturnClick;
  private View cxhSearchClick;
  private View cxhPaixuClick;
  private View cxhRiqiClick;
  private View cxhCplxClick;

  @UiThread
  public CheckBestActivity_ViewBinding(CheckBestActivity target) {
    // Uses the activity's decor view as the search root, so this must run after the content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckBestActivity_ViewBinding(final CheckBestActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws here, with the quoted field name in the message.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.public_title, "field 'publicTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.public_return, "field 'publicReturn' and method 'onViewClicked'");
    target.publicReturn = Utils.castView(view, R.id.public_return, "field 'publicReturn'", ImageView.class);
    publicReturnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cxhSearch has no matching text field, unlike the other three filter rows that follow.
    view = Utils.findRequiredView(source, R.id.cxh_search, "field 'cxhSearch' and method 'onViewClicked'");
    target.cxhSearch = Utils.castView(view, R.id.cxh_search, "field 'cxhSearch'", LinearLayout.class);
    cxhSearchClick = view;
    // Each clickable view's listener forwards to the single target.onViewClicked, which receives
    // the tapped view; quick repeat taps are dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cxhPaiXuTxt = Utils.findRequiredViewAsType(source, R.id.cxh_paiXu_txt, "field 'cxhPaiXuTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cxh_paixu, "field 'cxhPaixu' and method 'onViewClicked'");
    target.cxhPaixu = Utils.castView(view, R.id.cxh_paixu, "field 'cxhPaixu'", LinearLayout.class);
    cxhPaixuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cxhRiqiTxt = Utils.findRequiredViewAsType(source, R.id.cxh_riqi_txt, "field 'cxhRiqiTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cxh_riqi, "field 'cxhRiqi' and method 'onViewClicked'");
    target.cxhRiqi = Utils.castView(view, R.id.cxh_riqi, "field 'cxhRiqi'", LinearLayout.class);
    cxhRiqiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cxhCplxTxt = Utils.findRequiredViewAsType(source, R.id.cxh_cplx_txt, "field 'cxhCplxTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cxh_cplx, "field 'cxhCplx' and method 'onViewClicked'");
    target.cxhCplx = Utils.castView(view, R.id.cxh_cplx, "field 'cxhCplx'", LinearLayout.class);
    cxhCplxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are only assigned; none of them gets a click listener.
    target.cxhXz = Utils.findRequiredViewAsType(source, R.id.cxh_xz, "field 'cxhXz'", LinearLayout.class);
    target.finanTipView = Utils.findRequiredViewAsType(source, R.id.finan_tip_view, "field 'finanTipView'", TipView.class);
    target.finanRvNews = Utils.findRequiredViewAsType(source, R.id.finan_rv_news, "field 'finanRvNews'", PowerfulRecyclerView.class);
    target.finanFlContent = Utils.findRequiredViewAsType(source, R.id.finan_fl_content, "field 'finanFlContent'", FrameLayout.class);
    target.finanRefreshLayout = Utils.findRequiredViewAsType(source, R.id.finan_refresh_layout, "field 'finanRefreshLayout'", BGARefreshLayout.class);
    // cxhAll is a TextView bound without a click handler, after the list and refresh views.
    target.cxhAll = Utils.findRequiredViewAsType(source, R.id.cxh_all, "field 'cxhAll'", TextView.class);
  }

  /**
   * Throws IllegalStateException when called again, since target is nulled before the fields are
   * cleared.
   */
  @Override
  public void unbind() {
    CheckBestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the views be released even while the activity object lives on.
    target.publicTitle = null;
    target.publicReturn = null;
    target.cxhSearch = null;
    target.cxhPaiXuTxt = null;
    target.cxhPaixu = null;
    target.cxhRiqiTxt = null;
    target.cxhRiqi = null;
    target.cxhCplxTxt = null;
    target.cxhCplx = null;
    target.cxhXz = null;
    target.finanTipView = null;
    target.finanRvNews = null;
    target.finanFlContent = null;
    target.finanRefreshLayout = null;
    target.cxhAll = null;

    // Listeners are removed before the click fields are cleared, because each anonymous listener
    // holds target and would otherwise keep it reachable from its view.
    publicReturnClick.setOnClickListener(null);
    publicReturnClick = null;
    cxhSearchClick.setOnClickListener(null);
    cxhSearchClick = null;
    cxhPaixuClick.setOnClickListener(null);
    cxhPaixuClick = null;
    cxhRiqiClick.setOnClickListener(null);
    cxhRiqiClick = null;
    cxhCplxClick.setOnClickListener(null);
    cxhCplxClick = null;
  }
}
