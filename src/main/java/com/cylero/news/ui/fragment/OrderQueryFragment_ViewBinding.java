/*
 * Binds views from an OrderQueryFragment layout to the fragment's fields, connects seven clickable
 * views to its onViewClicked, and undoes both in unbind. The constructor finds each view in the
 * source hierarchy by resource id and casts it to the declared widget type. It throws at once if a
 * view is missing. Each view that gets a listener is also kept in a private field here, so unbind
 * can detach the listener later. unbind may run only once; a second call throws.
 */
package com.cylero.news.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaychan.uikit.TipView;
import com.chaychan.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chaychan.uikit.refreshlayout.BGARefreshLayout;
import com.example.iDengBao.PlaceOrder.R;

/**
 * One instance per bound fragment; it holds the target and the clicked views until unbind.
 */
public class OrderQueryFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, where a null value marks the binding as already cleared.
   */
  private OrderQueryFragment target;

  /**
   * These seven View fields each keep a view that gets a click listener below, so unbind can set
   * that listener to null; the last two hold views the fragment has no field for.
   */
  private View paymentToopClickedView;

  private View paymentSelQbClickedView;

  private View paymentSelDfkClickedView;

  private View paymentSelDshClickedView;

  private View paymentSelYwcClickedView;

  private View imgSearchView;

  private View paymentSelYqxView;

  /**
   * Must run on the UI thread; source is the root view to search. Lookups run in the order
   * written, so a missing id throws IllegalStateException and stops binding at that point, naming
   * the field from the description string.
   */
  @UiThread
  public OrderQueryFragment_ViewBinding(final OrderQueryFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, or only a listener.
    View view;
    target.paymentType = Utils.findRequiredViewAsType(source, R.id.payment_type, "field 'paymentType'", ImageView.class);
    target.img_tab_qb = Utils.findRequiredViewAsType(source, R.id.img_tab_qb, "field 'img_tab_qb'", ImageView.class);
    target.img_tab_dfk = Utils.findRequiredViewAsType(source, R.id.img_tab_dfk, "field 'img_tab_dfk'", ImageView.class);
    target.img_tab_dsh = Utils.findRequiredViewAsType(source, R.id.img_tab_dsh, "field 'img_tab_dsh'", ImageView.class);
    target.img_tab_ysh = Utils.findRequiredViewAsType(source, R.id.img_tab_ysh, "field 'img_tab_ysh'", ImageView.class);
    // Uses findRequiredView then castView, not findRequiredViewAsType, because the untyped View is
    // needed again to attach the listener and to keep for unbind.
    view = Utils.findRequiredView(source, R.id.payment_toop, "field 'paymentToop' and method 'onViewClicked'");
    target.paymentToop = Utils.castView(view, R.id.payment_toop, "field 'paymentToop'", RelativeLayout.class);
    paymentToopClickedView = view;
    // DebouncingOnClickListener collapses rapid repeated clicks, then passes the clicked view on,
    // so onViewClicked receives which of the seven views fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.payment_txt_qb = Utils.findRequiredViewAsType(source, R.id.payment_txt_qb, "field 'payment_txt_qb'", TextView.class);
    // Same pattern as payment_toop: field, kept view and listener; the next three groups repeat it
    // for dfk, dsh and ywc.
    view = Utils.findRequiredView(source, R.id.payment_sel_qb, "field 'paymentSelQb' and method 'onViewClicked'");
    target.paymentSelQb = Utils.castView(view, R.id.payment_sel_qb, "field 'paymentSelQb'", RelativeLayout.class);
    paymentSelQbClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.paymentTxtDfk = Utils.findRequiredViewAsType(source, R.id.payment_txt_dfk, "field 'paymentTxtDfk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payment_sel_dfk, "field 'paymentSelDfk' and method 'onViewClicked'");
    target.paymentSelDfk = Utils.castView(view, R.id.payment_sel_dfk, "field 'paymentSelDfk'", RelativeLayout.class);
    paymentSelDfkClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.paymentTxtDsh = Utils.findRequiredViewAsType(source, R.id.payment_txt_dsh, "field 'paymentTxtDsh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payment_sel_dsh, "field 'paymentSelDsh' and method 'onViewClicked'");
    target.paymentSelDsh = Utils.castView(view, R.id.payment_sel_dsh, "field 'paymentSelDsh'", RelativeLayout.class);
    paymentSelDshClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.paymentTxtYwc = Utils.findRequiredViewAsType(source, R.id.payment_txt_ywc, "field 'paymentTxtYwc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payment_sel_ywc, "field 'paymentSelYwc' and method 'onViewClicked'");
    target.paymentSelYwc = Utils.castView(view, R.id.payment_sel_ywc, "field 'paymentSelYwc'", RelativeLayout.class);
    paymentSelYwcClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field bindings with no listener; a missing id or a view of another type fails the same way
    // as above.
    target.paymentTopSel = Utils.findRequiredViewAsType(source, R.id.payment_top_sel, "field 'paymentTopSel'", LinearLayout.class);
    target.paymentTipView = Utils.findRequiredViewAsType(source, R.id.payment_tip_view, "field 'paymentTipView'", TipView.class);
    target.paymentRvNews = Utils.findRequiredViewAsType(source, R.id.payment_rv_news, "field 'paymentRvNews'", PowerfulRecyclerView.class);
    target.paymentFlContent = Utils.findRequiredViewAsType(source, R.id.payment_fl_content, "field 'paymentFlContent'", FrameLayout.class);
    target.paymentRefreshLayout = Utils.findRequiredViewAsType(source, R.id.payment_refresh_layout, "field 'paymentRefreshLayout'", BGARefreshLayout.class);
    target.paymentMouth = Utils.findRequiredViewAsType(source, R.id.payment_mouth, "field 'paymentMouth'", TextView.class);
    target.paymentYear = Utils.findRequiredViewAsType(source, R.id.payment_year, "field 'paymentYear'", TextView.class);
    target.paymentSum = Utils.findRequiredViewAsType(source, R.id.payment_sum, "field 'paymentSum'", RelativeLayout.class);
    target.paymentTopTitle = Utils.findRequiredViewAsType(source, R.id.payment_top_title, "field 'paymentTopTitle'", RelativeLayout.class);
    target.img_tab_yqx = Utils.findRequiredViewAsType(source, R.id.img_tab_yqx, "field 'img_tab_yqx'", ImageView.class);
    target.payment_txt_tqx = Utils.findRequiredViewAsType(source, R.id.payment_txt_tqx, "field 'payment_txt_tqx'", TextView.class);
    target.tv_filter_txt = Utils.findRequiredViewAsType(source, R.id.tv_filter_txt, "field 'tv_filter_txt'", TextView.class);
    // img_search and payment_sel_yqx get only a listener, so the description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onViewClicked'");
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_sel_yqx, "method 'onViewClicked'");
    paymentSelYqxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the stored target first, so a repeated call hits the null check and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderQueryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set, so the fragment keeps no views past unbind.
    target.paymentType = null;
    target.img_tab_qb = null;
    target.img_tab_dfk = null;
    target.img_tab_dsh = null;
    target.img_tab_ysh = null;
    target.paymentToop = null;
    target.payment_txt_qb = null;
    target.paymentSelQb = null;
    target.paymentTxtDfk = null;
    target.paymentSelDfk = null;
    target.paymentTxtDsh = null;
    target.paymentSelDsh = null;
    target.paymentTxtYwc = null;
    target.paymentSelYwc = null;
    target.paymentTopSel = null;
    target.paymentTipView = null;
    target.paymentRvNews = null;
    target.paymentFlContent = null;
    target.paymentRefreshLayout = null;
    target.paymentMouth = null;
    target.paymentYear = null;
    target.paymentSum = null;
    target.paymentTopTitle = null;
    target.img_tab_yqx = null;
    target.payment_txt_tqx = null;
    target.tv_filter_txt = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // fragment reachable.
    paymentToopClickedView.setOnClickListener(null);
    paymentToopClickedView = null;
    paymentSelQbClickedView.setOnClickListener(null);
    paymentSelQbClickedView = null;
    paymentSelDfkClickedView.setOnClickListener(null);
    paymentSelDfkClickedView = null;
    paymentSelDshClickedView.setOnClickListener(null);
    paymentSelDshClickedView = null;
    paymentSelYwcClickedView.setOnClickListener(null);
    paymentSelYwcClickedView = null;
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
    paymentSelYqxView.setOnClickListener(null);
    paymentSelYqxView = null;
  }
}
