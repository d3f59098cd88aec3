/*
 * Binds the views of a CheckSubsidyActivity layout to the activity's fields with ButterKnife, and
 * sends clicks on four of them to the activity's single onViewClicked handler. The constructor
 * looks up each view by id under a source view, casts it and stores it on the target, keeping the
 * four clickable views in private fields. unbind clears the target's fields and detaches those
 * listeners; calling it a second time throws.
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

public class CheckSubsidyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private CheckSubsidyActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View publicReturnView;

  private View cbtSearchView;

  private View cbtRiqiView;

  private View cbtBtlxView;

  public CheckSubsidyActivity_ViewBinding(CheckSubsidyActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public CheckSubsidyActivity_ViewBinding(final CheckSubsidyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and the
    // description string names the field in that error.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.public_title, "field 'publicTitle'", TextView.class);
    // Lookup and cast are split here so the raw view can be stored on the target and also kept for
    // its listener.
    view = Utils.findRequiredView(source, R.id.public_return, "field 'publicReturn' and method 'onViewClicked'");
    target.publicReturn = Utils.castView(view, R.id.public_return, "field 'publicReturn'", ImageView.class);
    publicReturnView = view;
    // All four listeners call the same handler with the clicked view, so onViewClicked must tell
    // them apart by id. The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbt_search, "field 'cbtSearch' and method 'onViewClicked'");
    target.cbtSearch = Utils.castView(view, R.id.cbt_search, "field 'cbtSearch'", LinearLayout.class);
    cbtSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.cbtRiqiTxt = Utils.findRequiredViewAsType(source, R.id.cbt_riqi_txt, "field 'cbtRiqiTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cbt_riqi, "field 'cbtRiqi' and method 'onViewClicked'");
    target.cbtRiqi = Utils.castView(view, R.id.cbt_riqi, "field 'cbtRiqi'", LinearLayout.class);
    cbtRiqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.cbtBtlxTxt = Utils.findRequiredViewAsType(source, R.id.cbt_btlx_txt, "field 'cbtBtlxTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cbt_btlx, "field 'cbtBtlx' and method 'onViewClicked'");
    target.cbtBtlx = Utils.castView(view, R.id.cbt_btlx, "field 'cbtBtlx'", LinearLayout.class);
    cbtBtlxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The remaining views get no listener, so they need no private field here.
    target.cbtXz = Utils.findRequiredViewAsType(source, R.id.cbt_xz, "field 'cbtXz'", LinearLayout.class);
    target.finanTipView = Utils.findRequiredViewAsType(source, R.id.finan_tip_view, "field 'finanTipView'", TipView.class);
    target.finanRvNews = Utils.findRequiredViewAsType(source, R.id.finan_rv_news, "field 'finanRvNews'", PowerfulRecyclerView.class);
    target.finanFlContent = Utils.findRequiredViewAsType(source, R.id.finan_fl_content, "field 'finanFlContent'", FrameLayout.class);
    target.finanRefreshLayout = Utils.findRequiredViewAsType(source, R.id.finan_refresh_layout, "field 'finanRefreshLayout'", BGARefreshLayout.class);
    target.cxlAll = Utils.findRequiredViewAsType(source, R.id.cxl_all, "field 'cxlAll'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckSubsidyActivity target = this.target;
    // target is nulled on the first call, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.publicReturn = null;
    target.cbtSearch = null;
    target.cbtRiqiTxt = null;
    target.cbtRiqi = null;
    target.cbtBtlxTxt = null;
    target.cbtBtlx = null;
    target.cbtXz = null;
    target.finanTipView = null;
    target.finanRvNews = null;
    target.finanFlContent = null;
    target.finanRefreshLayout = null;
    target.cxlAll = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer hold it.
    publicReturnView.setOnClickListener(null);
    publicReturnView = null;
    cbtSearchView.setOnClickListener(null);
    cbtSearchView = null;
    cbtRiqiView.setOnClickListener(null);
    cbtRiqiView = null;
    cbtBtlxView.setOnClickListener(null);
    cbtBtlxView = null;
  }
}
