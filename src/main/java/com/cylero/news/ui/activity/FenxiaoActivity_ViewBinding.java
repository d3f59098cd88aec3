/*
 * Connects a FenxiaoActivity to its layout: the constructor looks up each required view by id,
 * stores it in the activity's fields, and attaches debounced click listeners to eight views. All
 * eight listeners forward to the activity's single onViewClicked(View) handler, which must tell
 * them apart by the view's id. The clickable views are also kept in this object's own fields so
 * that unbind() can detach their listeners after nulling the activity's fields. Construction must
 * come after the activity's content view is set, and unbind() may run only once.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaychan.uikit.TipView;
import com.chaychan.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chaychan.uikit.refreshlayout.BGARefreshLayout;
import com.example.iDengBao.PlaceOrder.R;

public class FenxiaoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind() sets this to null, and that null is how a
   * second unbind() call is detected.
   */
  private FenxiaoActivity target;

  /**
   * Holds each view given a click listener so unbind() can remove it. Four of these views
   * (ll_filter, payment_back, img_search, payment_sel_yqx) have no matching activity field and are
   * reachable only through these references.
   */
  private View selQbView;

  private View selDfkView;

  private View selDshView;

  private View selYwcView;

  private View llFilterView;

  private View paymentBackView;

  private View imgSearchView;

  private View selYqxView;

  /**
   * Uses the window's decor view as the search root, so every id below is looked up across the
   * whole activity layout. Calling this before setContentView leaves the ids unfound, which makes
   * the lookups throw.
   */
  public FenxiaoActivity_ViewBinding(FenxiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view only has to contain the ids. A view missing from it, or one of the wrong
   * class, makes Utils throw an IllegalStateException whose message quotes the description string
   * passed with that id.
   */
  public FenxiaoActivity_ViewBinding(final FenxiaoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once untyped, cast for the activity field
    // where there is one, saved for unbind(), and then given its listener.
    View view;
    target.img_tab_qb = Utils.findRequiredViewAsType(source, R.id.img_tab_qb, "field 'img_tab_qb'", ImageView.class);
    target.img_tab_dfk = Utils.findRequiredViewAsType(source, R.id.img_tab_dfk, "field 'img_tab_dfk'", ImageView.class);
    target.img_tab_dsh = Utils.findRequiredViewAsType(source, R.id.img_tab_dsh, "field 'img_tab_dsh'", ImageView.class);
    target.img_tab_ysh = Utils.findRequiredViewAsType(source, R.id.img_tab_ysh, "field 'img_tab_ysh'", ImageView.class);
    target.payment_txt_qb = Utils.findRequiredViewAsType(source, R.id.payment_txt_qb, "field 'payment_txt_qb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payment_sel_qb, "field 'paymentSelQb' and method 'onViewClicked'");
    target.paymentSelQb = Utils.castView(view, R.id.payment_sel_qb, "field 'paymentSelQb'", RelativeLayout.class);
    selQbView = view;
    // DebouncingOnClickListener ignores further taps until it re-enables itself, so a quick double
    // tap calls onViewClicked once. p0 is the tapped view, whose id the activity uses to tell
    // which control fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.paymentTxtDfk = Utils.findRequiredViewAsType(source, R.id.payment_txt_dfk, "field 'paymentTxtDfk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payment_sel_dfk, "field 'paymentSelDfk' and method 'onViewClicked'");
    target.paymentSelDfk = Utils.castView(view, R.id.payment_sel_dfk, "field 'paymentSelDfk'", RelativeLayout.class);
    selDfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.paymentTxtDsh = Utils.findRequiredViewAsType(source, R.id.payment_txt_dsh, "field 'paymentTxtDsh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payment_sel_dsh, "field 'paymentSelDsh' and method 'onViewClicked'");
    target.paymentSelDsh = Utils.castView(view, R.id.payment_sel_dsh, "field 'paymentSelDsh'", RelativeLayout.class);
    selDshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.paymentTxtYwc = Utils.findRequiredViewAsType(source, R.id.payment_txt_ywc, "field 'paymentTxtYwc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payment_sel_ywc, "field 'paymentSelYwc' and method 'onViewClicked'");
    target.paymentSelYwc = Utils.castView(view, R.id.payment_sel_ywc, "field 'paymentSelYwc'", RelativeLayout.class);
    selYwcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.tv_agent_name = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tv_agent_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    // From here on, views get listeners only; the description passed names just the method, since
    // no activity field receives these views.
    view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onViewClicked'");
    llFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_back, "method 'onViewClicked'");
    paymentBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onViewClicked'");
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_sel_yqx, "method 'onViewClicked'");
    selYqxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first so that a second call throws "Bindings already cleared." before any field
   * is touched.
   */
  @Override
  public void unbind() {
    FenxiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity no longer holds its views after
    // unbinding; activity code that reads these fields afterwards sees null.
    target.img_tab_qb = null;
    target.img_tab_dfk = null;
    target.img_tab_dsh = null;
    target.img_tab_ysh = null;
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
    target.tv_agent_name = null;
    target.tv_date = null;

    // Each anonymous listener captures target, so removing it from its view keeps the view from
    // holding the activity reachable after unbinding.
    selQbView.setOnClickListener(null);
    selQbView = null;
    selDfkView.setOnClickListener(null);
    selDfkView = null;
    selDshView.setOnClickListener(null);
    selDshView = null;
    selYwcView.setOnClickListener(null);
    selYwcView = null;
    llFilterView.setOnClickListener(null);
    llFilterView = null;
    paymentBackView.setOnClickListener(null);
    paymentBackView = null;
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
    selYqxView.setOnClickListener(null);
    selYqxView = null;
  }
}
