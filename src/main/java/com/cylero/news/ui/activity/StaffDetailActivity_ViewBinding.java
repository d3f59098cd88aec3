/*
 * Butter Knife binding for StaffDetailActivity. The constructor looks up five views in the layout
 * and assigns them to the activity's fields. It then attaches debouncing click listeners to four
 * rows, each forwarding to the activity's onClick. unbind clears those fields and detaches the
 * listeners. Each lookup is required, so a missing id fails at bind time with a message naming the
 * field or method.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class StaffDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind therefore throws instead of clearing twice.
   */
  private StaffDetailActivity target;

  /**
   * The clickable rows are kept here only so unbind can remove their listeners; the activity has
   * no fields for them.
   */
  private View rlMenuView;

  private View rlUserDpView;

  private View rlZhiweiView;

  private View rlUserRenwuView;

  public StaffDetailActivity_ViewBinding(StaffDetailActivity target) {
    // Binds against the window's decor view, so every id is searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public StaffDetailActivity_ViewBinding(final StaffDetailActivity target, View source) {
    this.target = target;

    View view;
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_zhiwei = Utils.findRequiredViewAsType(source, R.id.tv_zhiwei, "field 'tv_zhiwei'", TextView.class);
    target.tv_select_price_type = Utils.findRequiredViewAsType(source, R.id.tv_select_price_type, "field 'tv_select_price_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_menu, "method 'onClick'");
    rlMenuView = view;
    // The debouncing listener drops clicks arriving in quick succession, so one tap does not call
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_dp, "method 'onClick'");
    rlUserDpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zhiwei, "method 'onClick'");
    rlZhiweiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_renwu, "method 'onClick'");
    rlUserRenwuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StaffDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so the binding counts as released even
    // though clearing continues afterwards.
    this.target = null;

    target.img_icon = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_zhiwei = null;
    target.tv_select_price_type = null;

    rlMenuView.setOnClickListener(null);
    rlMenuView = null;
    rlUserDpView.setOnClickListener(null);
    rlUserDpView = null;
    rlZhiweiView.setOnClickListener(null);
    rlZhiweiView = null;
    rlUserRenwuView.setOnClickListener(null);
    rlUserRenwuView = null;
  }
}
