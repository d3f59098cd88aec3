/*
 * Looks up SearchNewActivity's required views in a source view, fills its fields and attaches
 * debouncing click listeners that forward back, search and clear taps to onViewClicked. unbind
 * reverses this and may run only once.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.EditText;
import co.lujun.androidtagview.TagContainerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

/**
 * Binds the search box and the history tags, and routes clicks on back, search and clear to onViewClicked.
 */
public class SearchNewActivity_ViewBinding implements Unbinder {
  private SearchNewActivity target;

  /**
   * The clicked views are kept only so that unbind can detach their listeners.
   */
  private View imgBackView;

  private View tvSearchView;

  private View tvClearView;

  public SearchNewActivity_ViewBinding(SearchNewActivity target) {
    // Uses the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchNewActivity_ViewBinding(final SearchNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that message.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.tag_searchlist = Utils.findRequiredViewAsType(source, R.id.tag_searchlist, "field 'tag_searchlist'", TagContainerLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, so a double
    // tap cannot run search twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchNewActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.tag_searchlist = null;

    // Detaching the listeners drops the anonymous classes that hold the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
  }
}
