/*
 * Binds views from a CheckRankActivity layout into the activity's fields and sends clicks on five
 * of them (the return view, the search bar and three filter bars) to the activity's single
 * onViewClicked handler. A constructor looks up each required view by resource id under a root
 * view and casts it to its widget type. It also keeps the five clickable views so their listeners
 * can be removed later. unbind is meant to be called once: it clears the activity's fields,
 * detaches those listeners and drops the stored views.
 */
package com.cylero.news.ui.aclook;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaychan.uikit.TipView;
import com.chaychan.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chaychan.uikit.refreshlayout.BGARefreshLayout;
import com.example.iDengBao.PlaceOrder.R;

public class CheckRankActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null and uses that null to detect a repeated call.
   */
  private CheckRankActivity target;

  /**
   * These five fields hold the views that carry click listeners, so unbind can remove each
   * listener.
   */
  private View publicReturnView;

  private View cxlSearchView;

  private View cxlPaixuView;

  private View cxlRiqiView;

  private View cxlQyjlView;

  public CheckRankActivity_ViewBinding(CheckRankActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public CheckRankActivity_ViewBinding(final CheckRankActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup. The description string names the field in the error raised when the id is
    // missing or the view has the wrong type.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.public_title, "field 'publicTitle'", TextView.class);
    // This view needs both a field and a listener, so it is looked up once, cast for the field,
    // then kept in publicReturnView.
    view = Utils.findRequiredView(source, R.id.public_return, "field 'publicReturn' and method 'onViewClicked'");
    target.publicReturn = Utils.castView(view, R.id.public_return, "field 'publicReturn'", ImageView.class);
    publicReturnView = view;
    // All five listeners forward to the same onViewClicked, so that method must tell the source
    // apart by the clicked view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cxl_search, "field 'cxlSearch' and method 'onViewClicked'");
    target.cxlSearch = Utils.castView(view, R.id.cxl_search, "field 'cxlSearch'", LinearLayout.class);
    cxlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cxlPaiXuTxt = Utils.findRequiredViewAsType(source, R.id.cxl_paiXu_txt, "field 'cxlPaiXuTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cxl_paixu, "field 'cxlPaixu' and method 'onViewClicked'");
    target.cxlPaixu = Utils.castView(view, R.id.cxl_paixu, "field 'cxlPaixu'", LinearLayout.class);
    cxlPaixuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cxlRiqiTxt = Utils.findRequiredViewAsType(source, R.id.cxl_riqi_txt, "field 'cxlRiqiTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cxl_riqi, "field 'cxlRiqi' and method 'onViewClicked'");
    target.cxlRiqi = Utils.castView(view, R.id.cxl_riqi, "field 'cxlRiqi'", LinearLayout.class);
    cxlRiqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cxlQyjlTxt = Utils.findRequiredViewAsType(source, R.id.cxl_qyjl_txt, "field 'cxlQyjlTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cxl_qyjl, "field 'cxlQyjl' and method 'onViewClicked'");
    target.cxlQyjl = Utils.castView(view, R.id.cxl_qyjl, "field 'cxlQyjl'", LinearLayout.class);
    cxlQyjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from here on are only assigned, with no listener, so unbind just nulls them.
    target.cxlXz = Utils.findRequiredViewAsType(source, R.id.cxl_xz, "field 'cxlXz'", LinearLayout.class);
    target.finanTipView = Utils.findRequiredViewAsType(source, R.id.finan_tip_view, "field 'finanTipView'", TipView.class);
    target.finanRvNews = Utils.findRequiredViewAsType(source, R.id.finan_rv_news, "field 'finanRvNews'", PowerfulRecyclerView.class);
    target.finanFlContent = Utils.findRequiredViewAsType(source, R.id.finan_fl_content, "field 'finanFlContent'", FrameLayout.class);
    target.finanRefreshLayout = Utils.findRequiredViewAsType(source, R.id.finan_refresh_layout, "field 'finanRefreshLayout'", BGARefreshLayout.class);
    target.cxlAll = Utils.findRequiredViewAsType(source, R.id.cxl_all, "field 'cxlAll'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckRankActivity target = this.target;
    // A second unbind call reaches this line with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.publicReturn = null;
    target.cxlSearch = null;
    target.cxlPaiXuTxt = null;
    target.cxlPaixu = null;
    target.cxlRiqiTxt = null;
    target.cxlRiqi = null;
    target.cxlQyjlTxt = null;
    target.cxlQyjl = null;
    target.cxlXz = null;
    target.finanTipView = null;
    target.finanRvNews = null;
    target.finanFlContent = null;
    target.finanRefreshLayout = null;
    target.cxlAll = null;

    // The anonymous listeners capture target. Removing them stops these views from keeping the
    // activity reachable after unbinding.
    publicReturnView.setOnClickListener(null);
    publicReturnView = null;
    cxlSearchView.setOnClickListener(null);
    cxlSearchView = null;
    cxlPaixuView.setOnClickListener(null);
    cxlPaixuView = null;
    cxlRiqiView.setOnClickListener(null);
    cxlRiqiView = null;
    cxlQyjlView.setOnClickListener(null);
    cxlQyjlView = null;
  }
}
