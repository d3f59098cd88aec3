/*
 * Binds views of the CheckReturnActivity layout to the activity's fields and routes clicks on five
 * of them to the activity's onViewClicked. The constructor looks up each required view by id under
 * a root view, casts it to the field's type and stores it on the target. It also keeps its own
 * reference to every clickable view. unbind later nulls the target's fields and detaches those
 * listeners, and it may run only once.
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

/**
 * des:退货查询
 */
public class CheckReturnActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards is how unbind detects a second call.
   */
  private CheckReturnActivity target;

  /**
   * This and the next four view fields are kept apart from the target's fields so unbind can still
   * reach the views to remove their listeners after those fields are nulled.
   */
  private View publicReturnView;

  private View chkSearchView;

  private View chkRiqiView;

  private View chkQyjlView;

  private View chkXzView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * or every required lookup fails.
   */
  public CheckReturnActivity_ViewBinding(CheckReturnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is absent or the view has the wrong type, and the
   * quoted description names the field in that error.
   */
  public CheckReturnActivity_ViewBinding(final CheckReturnActivity target, View source) {
    this.target = target;

    View view;
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.public_title, "field 'publicTitle'", TextView.class);
    // Fetched as a plain View first because the same view both fills the field and receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.public_return, "field 'publicReturn' and method 'onViewClicked'");
    target.publicReturn = Utils.castView(view, R.id.public_return, "field 'publicReturn'", ImageView.class);
    publicReturnView = view;
    // The debouncing listener drops rapid repeated taps, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five clickable views share this one handler, so the activity must tell them apart by
        // the id of v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chk_search, "field 'chkSearch' and method 'onViewClicked'");
    target.chkSearch = Utils.castView(view, R.id.chk_search, "field 'chkSearch'", LinearLayout.class);
    chkSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.chkRiqiTxt = Utils.findRequiredViewAsType(source, R.id.chk_riqi_txt, "field 'chkRiqiTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chk_riqi, "field 'chkRiqi' and method 'onViewClicked'");
    target.chkRiqi = Utils.castView(view, R.id.chk_riqi, "field 'chkRiqi'", LinearLayout.class);
    chkRiqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.chkQyjlTxt = Utils.findRequiredViewAsType(source, R.id.chk_qyjl_txt, "field 'chkQyjlTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chk_qyjl, "field 'chkQyjl' and method 'onViewClicked'");
    target.chkQyjl = Utils.castView(view, R.id.chk_qyjl, "field 'chkQyjl'", LinearLayout.class);
    chkQyjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chk_xz, "field 'chkXz' and method 'onViewClicked'");
    target.chkXz = Utils.castView(view, R.id.chk_xz, "field 'chkXz'", LinearLayout.class);
    chkXzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.finanTipView = Utils.findRequiredViewAsType(source, R.id.finan_tip_view, "field 'finanTipView'", TipView.class);
    target.finanRvNews = Utils.findRequiredViewAsType(source, R.id.finan_rv_news, "field 'finanRvNews'", PowerfulRecyclerView.class);
    target.finanFlContent = Utils.findRequiredViewAsType(source, R.id.finan_fl_content, "field 'finanFlContent'", FrameLayout.class);
    target.finanRefreshLayout = Utils.findRequiredViewAsType(source, R.id.finan_refresh_layout, "field 'finanRefreshLayout'", BGARefreshLayout.class);
    target.cxlAll = Utils.findRequiredViewAsType(source, R.id.cxl_all, "field 'cxlAll'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before any other work, so a repeated unbind finds
    // null and throws.
    CheckReturnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.publicReturn = null;
    target.chkSearch = null;
    target.chkRiqiTxt = null;
    target.chkRiqi = null;
    target.chkQyjlTxt = null;
    target.chkQyjl = null;
    target.chkXz = null;
    target.finanTipView = null;
    target.finanRvNews = null;
    target.finanFlContent = null;
    target.finanRefreshLayout = null;
    target.cxlAll = null;

    // Each anonymous listener captures target, so leaving it attached would keep the activity
    // reachable from its views.
    publicReturnView.setOnClickListener(null);
    publicReturnView = null;
    chkSearchView.setOnClickListener(null);
    chkSearchView = null;
    chkRiqiView.setOnClickListener(null);
    chkRiqiView = null;
    chkQyjlView.setOnClickListener(null);
    chkQyjlView = null;
    chkXzView.setOnClickListener(null);
    chkXzView = null;
  }
}
