/*
 * Butter Knife binding for PeijianCxActivity. The constructor fills the list, hint layout, count
 * and filter-text fields from views under the given root, which is the decor view by default, and
 * wires the ll_search view to the activity's onClick. unbind nulls those fields and removes that
 * listener, and it throws if called a second time.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class PeijianCxActivity_ViewBinding implements Unbinder {
  private PeijianCxActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View view7f0a04fc;

  public PeijianCxActivity_ViewBinding(PeijianCxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PeijianCxActivity_ViewBinding(final PeijianCxActivity target, View source) {
    this.target = target;

    View view;
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'mHintLayout'", HintLayout.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_filter_txt = Utils.findRequiredViewAsType(source, R.id.tv_filter_txt, "field 'tv_filter_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    view7f0a04fc = view;
    // Butter Knife's debouncing listener ignores repeat clicks until it re-enables itself on the
    // main thread, so a quick double tap opens the search screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PeijianCxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.mHintLayout = null;
    target.tv_count = null;
    target.tv_filter_txt = null;

    // Removing the listener drops the reference it holds to the activity through target.
    view7f0a04fc.setOnClickListener(null);
    view7f0a04fc = null;
  }
}
