/*
 * Connects the views of a CheckAchievementActivity layout to the activity's fields and sends
 * clicks on five of them to target.onViewClicked. The constructor looks up each view by id in
 * source and casts it to the field's type. For each clickable view it also keeps the view in a
 * private field and attaches a debouncing click listener. unbind undoes this by nulling every
 * bound activity field and detaching the five listeners, and it may run only once per binding.
 */
package com.cylero.news.ui.aclook;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaychan.uikit.TipView;
import com.chaychan.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chaychan.uikit.refreshlayout.BGARefreshLayout;
import com.example.iDengBao.PlaceOrder.R;

public class CheckAchievementActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null marks a binding that has already been
   * unbound.
   */
  private CheckAchievementActivity target;

  /**
   * The five click fields exist only so unbind can reach the views again and remove their
   * listeners.
   */
  private View publicReturnClick;
  private View jrtsSearchClick;
  private View jrtsShaixuanClick;
  private View jrtsZhuangtaiClick;
  private View jrtsQyjlClick;

  @UiThread
  public CheckAchievementActivity_ViewBinding(CheckAchievementActivity target) {
    // Searches the window's decor view, so the activity's content view must be set first or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckAchievementActivity_ViewBinding(final CheckAchievementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field description when the id is missing or
    // the view has another type, so a layout change shows up here at bind time.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.public_title, "field 'publicTitle'", TextView.class);
    // Clickable views are fetched and cast in two steps because the same view is also kept for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.public_return, "field 'publicReturn' and method 'onViewClicked'");
    target.publicReturn = Utils.castView(view, R.id.public_return, "field 'publicReturn'", ImageView.class);
    publicReturnClick = view;
    // DebouncingOnClickListener ignores rapid repeat taps that land before the first is handled;
    // all five listeners forward the clicked view to the same target.onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.paymentTopTitle = Utils.findRequiredViewAsType(source, R.id.payment_top_title, "field 'paymentTopTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.jrts_search, "field 'jrtsSearch' and method 'onViewClicked'");
    target.jrtsSearch = Utils.castView(view, R.id.jrts_search, "field 'jrtsSearch'", LinearLayout.class);
    jrtsSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jrtsShaixuanTxt = Utils.findRequiredViewAsType(source, R.id.jrts_shaixuan_txt, "field 'jrtsShaixuanTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jrts_shaixuan, "field 'jrtsShaixuan' and method 'onViewClicked'");
    target.jrtsShaixuan = Utils.castView(view, R.id.jrts_shaixuan, "field 'jrtsShaixuan'", LinearLayout.class);
    jrtsShaixuanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jrtsZhuangtaiTxt = Utils.findRequiredViewAsType(source, R.id.jrts_zhuangtai_txt, "field 'jrtsZhuangtaiTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jrts_zhuangtai, "field 'jrtsZhuangtai' and method 'onViewClicked'");
    target.jrtsZhuangtai = Utils.castView(view, R.id.jrts_zhuangtai, "field 'jrtsZhuangtai'", LinearLayout.class);
    jrtsZhuangtaiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jrtsQyjlTxt = Utils.findRequiredViewAsType(source, R.id.jrts_qyjl_txt, "field 'jrtsQyjlTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jrts_qyjl, "field 'jrtsQyjl' and method 'onViewClicked'");
    target.jrtsQyjl = Utils.castView(view, R.id.jrts_qyjl, "field 'jrtsQyjl'", LinearLayout.class);
    jrtsQyjlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views get no click handler and are only assigned to the activity's fields.
    target.jrtsXz = Utils.findRequiredViewAsType(source, R.id.jrts_xz, "field 'jrtsXz'", LinearLayout.class);
    target.finanTipView = Utils.findRequiredViewAsType(source, R.id.finan_tip_view, "field 'finanTipView'", TipView.class);
    target.finanRvNews = Utils.findRequiredViewAsType(source, R.id.finan_rv_news, "field 'finanRvNews'", PowerfulRecyclerView.class);
    target.finanFlContent = Utils.findRequiredViewAsType(source, R.id.finan_fl_content, "field 'finanFlContent'", FrameLayout.class);
    target.finanRefreshLayout = Utils.findRequiredViewAsType(source, R.id.finan_refresh_layout, "field 'finanRefreshLayout'", BGARefreshLayout.class);
  }

  /**
   * A second call throws IllegalStateException, because target is set to null before anything else
   * is cleared.
   */
  @Override
  public void unbind() {
    CheckAchievementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the views.
    target.publicTitle = null;
    target.publicReturn = null;
    target.paymentTopTitle = null;
    target.jrtsSearch = null;
    target.jrtsShaixuanTxt = null;
    target.jrtsShaixuan = null;
    target.jrtsZhuangtaiTxt = null;
    target.jrtsZhuangtai = null;
    target.jrtsQyjlTxt = null;
    target.jrtsQyjl = null;
    target.jrtsXz = null;
    target.finanTipView = null;
    target.finanRvNews = null;
    target.finanFlContent = null;
    target.finanRefreshLayout = null;

    // The anonymous listeners hold target, so each is detached before its field is cleared; left
    // attached, they would keep the activity reachable from the views.
    publicReturnClick.setOnClickListener(null);
    publicReturnClick = null;
    jrtsSearchClick.setOnClickListener(null);
    jrtsSearchClick = null;
    jrtsShaixuanClick.setOnClickListener(null);
    jrtsShaixuanClick = null;
    jrtsZhuangtaiClick.setOnClickListener(null);
    jrtsZhuangtaiClick = null;
    jrtsQyjlClick.setOnClickListener(null);
    jrtsQyjlClick = null;
  }
}
