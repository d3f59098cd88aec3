/*
 * Connects FinanReconActivity's view fields to the views with matching ids under a source view. It
 * also routes clicks on the back button and the account selector to onViewClicked. unbind then
 * clears every field and removes both click listeners.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaychan.uikit.TipView;
import com.chaychan.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chaychan.uikit.refreshlayout.BGARefreshLayout;
import com.example.iDengBao.PlaceOrder.R;

public class FinanReconActivity_ViewBinding implements Unbinder {
  private FinanReconActivity target;

  /**
   * Kept so that unbind can remove the click listener from the back button after the activity's
   * field has been cleared.
   */
  private View finanBackView;

  private View llMenuView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public FinanReconActivity_ViewBinding(FinanReconActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinanReconActivity_ViewBinding(final FinanReconActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error. castView then checks that the found view is an ImageView.
    view = Utils.findRequiredView(source, R.id.finan_back, "field 'finanBack' and method 'onViewClicked'");
    target.finanBack = Utils.castView(view, R.id.finan_back, "field 'finanBack'", ImageView.class);
    finanBackView = view;
    // The debouncing listener filters out rapid repeat clicks before forwarding them to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.finanLeft = Utils.findRequiredViewAsType(source, R.id.finan_left, "field 'finanLeft'", TextView.class);
    target.finanTipView = Utils.findRequiredViewAsType(source, R.id.finan_tip_view, "field 'finanTipView'", TipView.class);
    target.finanRvNews = Utils.findRequiredViewAsType(source, R.id.finan_rv_news, "field 'finanRvNews'", PowerfulRecyclerView.class);
    target.finanFlContent = Utils.findRequiredViewAsType(source, R.id.finan_fl_content, "field 'finanFlContent'", FrameLayout.class);
    target.finanRefreshLayout = Utils.findRequiredViewAsType(source, R.id.finan_refresh_layout, "field 'finanRefreshLayout'", BGARefreshLayout.class);
    target.finanEnd = Utils.findRequiredViewAsType(source, R.id.finan_end, "field 'finanEnd'", TextView.class);
    target.tv_youhui = Utils.findRequiredViewAsType(source, R.id.tv_youhui, "field 'tv_youhui'", TextView.class);
    target.tv_kk = Utils.findRequiredViewAsType(source, R.id.tv_kk, "field 'tv_kk'", TextView.class);
    target.tv_hk = Utils.findRequiredViewAsType(source, R.id.tv_hk, "field 'tv_hk'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rc_date = Utils.findRequiredViewAsType(source, R.id.rc_date, "field 'rc_date'", RecyclerView.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
    // The account selector is both a field and a click source, so it goes through the same find,
    // cast and listener steps as the back button.
    view = Utils.findRequiredView(source, R.id.ll_menu, "field 'll_menu' and method 'onViewClicked'");
    target.ll_menu = Utils.castView(view, R.id.ll_menu, "field 'll_menu'", LinearLayout.class);
    llMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img_jiantou = Utils.findRequiredViewAsType(source, R.id.img_jiantou, "field 'img_jiantou'", ImageView.class);
  }

  /**
   * A second call throws IllegalStateException because target is already null. The activity's
   * fields are nulled first, then both stored views lose their listeners and are dropped.
   */
  @Override
  public void unbind() {
    FinanReconActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.finanBack = null;
    target.finanLeft = null;
    target.finanTipView = null;
    target.finanRvNews = null;
    target.finanFlContent = null;
    target.finanRefreshLayout = null;
    target.finanEnd = null;
    target.tv_youhui = null;
    target.tv_kk = null;
    target.tv_hk = null;
    target.tv_title = null;
    target.rc_date = null;
    target.tv_month = null;
    target.tv_year = null;
    target.ll_menu = null;
    target.img_jiantou = null;

    finanBackView.setOnClickListener(null);
    finanBackView = null;
    llMenuView.setOnClickListener(null);
    llMenuView = null;
  }
}
