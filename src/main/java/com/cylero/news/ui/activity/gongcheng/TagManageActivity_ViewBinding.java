/*
 * Binds TagManageActivity's views, found under a root view, into the activity's fields. Clicks on
 * the edit icon and on the add-tag row go to the activity's onClick, each through a debouncing
 * listener that drops rapid repeat clicks. The add-tag row is kept only as a click source and has
 * no field on the activity. unbind clears the fields and both listeners, and throws if called
 * twice.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.example.iDengBao.PlaceOrder.R;

public class TagManageActivity_ViewBinding implements Unbinder {
  private TagManageActivity target;

  private View imgBianjiView;

  private View addTagView;

  @UiThread
  public TagManageActivity_ViewBinding(TagManageActivity target) {
    // Defaults the root to the window's decor view, so binding must come after the content layout
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TagManageActivity_ViewBinding(final TagManageActivity target, View source) {
    this.target = target;

    View view;
    target.tagview = Utils.findRequiredViewAsType(source, R.id.tagview, "field 'tagview'", TagContainerLayout.class);
    // Lookup fails with the quoted description if the layout lacks this id, so a renamed layout id
    // must be changed here as well.
    view = Utils.findRequiredView(source, R.id.img_bianji, "field 'img_bianji' and method 'onClick'");
    target.img_bianji = Utils.castView(view, R.id.img_bianji, "field 'img_bianji'", ImageView.class);
    imgBianjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
    target.ll_tag_null = Utils.findRequiredViewAsType(source, R.id.ll_tag_null, "field 'll_tag_null'", LinearLayout.class);
    // The view is held in addTagView only so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_add_tag, "method 'onClick'");
    addTagView = view;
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
    TagManageActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagview = null;
    target.img_bianji = null;
    target.tv_label = null;
    target.ll_tag_null = null;

    imgBianjiView.setOnClickListener(null);
    imgBianjiView = null;
    addTagView.setOnClickListener(null);
    addTagView = null;
  }
}
