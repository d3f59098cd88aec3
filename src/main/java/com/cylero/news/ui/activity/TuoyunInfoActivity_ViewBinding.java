/*
 * Binds TuoyunInfoActivity's sign button, both bottom bars and the total text from the source
 * view, and fails immediately when an id is missing or has another type. The sign button gets a
 * DebouncingOnClickListener, which drops clicks that arrive too close together and forwards the
 * rest to target.onClick. unbind can run only once: it clears target first, nulls the four
 * activity fields and then removes the click listener.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class TuoyunInfoActivity_ViewBinding implements Unbinder {
  private TuoyunInfoActivity target;

  /**
   * The view is kept here so that unbind can remove its click listener after the activity's own
   * field has been nulled.
   */
  private View tvTakePhotoView;

  @UiThread
  public TuoyunInfoActivity_ViewBinding(TuoyunInfoActivity target) {
    // All id lookups use the window's decor view as their root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuoyunInfoActivity_ViewBinding(final TuoyunInfoActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field cast and the click listener, so the view is fetched only
    // once.
    view = Utils.findRequiredView(source, R.id.tv_qianshou_takephoto, "field 'tvTakePhoto' and method 'onClick'");
    target.tvTakePhoto = Utils.castView(view, R.id.tv_qianshou_takephoto, "field 'tvTakePhoto'", TextView.class);
    tvTakePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.llBottomGuiji = Utils.findRequiredViewAsType(source, R.id.ll_bottom_guiji, "field 'llBottomGuiji'", LinearLayout.class);
    target.llBottomMingxi = Utils.findRequiredViewAsType(source, R.id.ll_bottom_mingxi, "field 'llBottomMingxi'", LinearLayout.class);
    target.tvBottomMingxiTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvBottomMingxiTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuoyunInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTakePhoto = null;
    target.llBottomGuiji = null;
    target.llBottomMingxi = null;
    target.tvBottomMingxiTotal = null;

    tvTakePhotoView.setOnClickListener(null);
    tvTakePhotoView = null;
  }
}
