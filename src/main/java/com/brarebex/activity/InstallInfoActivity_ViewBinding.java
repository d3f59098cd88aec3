/*
 * Looks up the views of an InstallInfoActivity under a root view, stores them in the activity's
 * fields, and sends clicks from twelve views to the activity's single onClick(View) handler. The
 * constructor does all the binding at once, and unbind() undoes it. unbind() must come after
 * construction and may run only once, because a second call finds target already null and throws.
 * Each view that gets a listener is also kept in a private field here, so the listener can be
 * detached later even when the activity holds no reference to that view.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class InstallInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled; unbind() sets this to null both to drop the reference and to mark the
   * binding as cleared.
   */
  private InstallInfoActivity target;

  /**
   * Kept so unbind() can detach the listener from img_zm after the activity's own img_zm field has
   * already been nulled.
   */
  private View img_zm_view;

  private View img_yh_view;

  private View img_tq_view;

  private View img_wg_view;

  /**
   * From here on, the views are listened to but never stored on the activity, so these fields are
   * the only references unbind() has for clearing their listeners.
   */
  private View tv_yl_zm_view;

  private View tv_yl_tq_view;

  private View tv_yl_wg_view;

  private View img_sl_zm_view;

  private View img_sl_tq_view;

  private View img_sl_wg_view;

  private View tv_yh_wg_view;

  private View img_yh_wg_view;

  /**
   * Searches the window's decor view, so every id must exist somewhere in the activity's content
   * hierarchy; call only after the layout has been set.
   */
  public InstallInfoActivity_ViewBinding(InstallInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException with the given description when the id is
   * missing, or, for typed lookups, when the view is of another class.
   */
  public InstallInfoActivity_ViewBinding(final InstallInfoActivity target, View source) {
    this.target = target;

    // Reused holder, so the same found instance is both cast into the field and given the
    // listener, without a second search.
    View view;
    target.tv_arr_name = Utils.findRequiredViewAsType(source, R.id.tv_arr_name, "field 'tv_arr_name'", TextView.class);
    target.tv_arr_phone = Utils.findRequiredViewAsType(source, R.id.tv_arr_phone, "field 'tv_arr_phone'", TextView.class);
    target.tv_arr_address = Utils.findRequiredViewAsType(source, R.id.tv_arr_address, "field 'tv_arr_address'", TextView.class);
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.tv_product_type = Utils.findRequiredViewAsType(source, R.id.tv_product_type, "field 'tv_product_type'", TextView.class);
    target.tv_product_sn = Utils.findRequiredViewAsType(source, R.id.tv_product_sn, "field 'tv_product_sn'", TextView.class);
    target.tv_az_date = Utils.findRequiredViewAsType(source, R.id.tv_az_date, "field 'tv_az_date'", TextView.class);
    target.tv_fenxiao_name = Utils.findRequiredViewAsType(source, R.id.tv_fenxiao_name, "field 'tv_fenxiao_name'", TextView.class);
    target.tv_memo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tv_memo'", TextView.class);
    target.tv_wxr = Utils.findRequiredViewAsType(source, R.id.tv_wxr, "field 'tv_wxr'", TextView.class);
    target.tv_fujl_name = Utils.findRequiredViewAsType(source, R.id.tv_fujl_name, "field 'tv_fujl_name'", TextView.class);
    target.tv_az_amount = Utils.findRequiredViewAsType(source, R.id.tv_az_amount, "field 'tv_az_amount'", TextView.class);
    target.tv_sm_amount = Utils.findRequiredViewAsType(source, R.id.tv_sm_amount, "field 'tv_sm_amount'", TextView.class);
    target.tv_yc_amount = Utils.findRequiredViewAsType(source, R.id.tv_yc_amount, "field 'tv_yc_amount'", TextView.class);
    target.tv_qt_amount = Utils.findRequiredViewAsType(source, R.id.tv_qt_amount, "field 'tv_qt_amount'", TextView.class);
    target.tv_dxyz = Utils.findRequiredViewAsType(source, R.id.tv_dxyz, "field 'tv_dxyz'", TextView.class);
    target.tv_pj_amount = Utils.findRequiredViewAsType(source, R.id.tv_pj_amount, "field 'tv_pj_amount'", TextView.class);
    target.rc_jieguo = Utils.findRequiredViewAsType(source, R.id.rc_jieguo, "field 'rc_jieguo'", RecyclerView.class);
    target.ll_bohui = Utils.findRequiredViewAsType(source, R.id.ll_bohui, "field 'll_bohui'", LinearLayout.class);
    // The description names both the field and the method, so a missing view reports which binding
    // needed it.
    view = Utils.findRequiredView(source, R.id.img_zm, "field 'img_zm' and method 'onClick'");
    // castView checks the view that was already found against ImageView instead of searching
    // again.
    target.img_zm = Utils.castView(view, R.id.img_zm, "field 'img_zm'", ImageView.class);
    img_zm_view = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap reaches onClick once; p0 is the clicked view, and onClick tells the
    // views apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_yh, "field 'img_yh' and method 'onClick'");
    target.img_yh = Utils.castView(view, R.id.img_yh, "field 'img_yh'", ImageView.class);
    img_yh_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tq, "field 'img_tq' and method 'onClick'");
    target.img_tq = Utils.castView(view, R.id.img_tq, "field 'img_tq'", ImageView.class);
    img_tq_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_wg, "field 'img_wg' and method 'onClick'");
    target.img_wg = Utils.castView(view, R.id.img_wg, "field 'img_wg'", ImageView.class);
    img_wg_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_is_yhq gets no listener, so it has no matching view field in this class.
    target.rl_is_yhq = Utils.findRequiredViewAsType(source, R.id.rl_is_yhq, "field 'rl_is_yhq'", RelativeLayout.class);
    // Only a listener is set from here on; onClick must handle these ids even though the activity
    // holds no field for them.
    view = Utils.findRequiredView(source, R.id.tv_yl_zm, "method 'onClick'");
    tv_yl_zm_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yl_tq, "method 'onClick'");
    tv_yl_tq_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yl_wg, "method 'onClick'");
    tv_yl_wg_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sl_zm, "method 'onClick'");
    img_sl_zm_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sl_tq, "method 'onClick'");
    img_sl_tq_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sl_wg, "method 'onClick'");
    img_sl_wg_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yh_wg, "method 'onClick'");
    tv_yh_wg_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_yh_wg, "method 'onClick'");
    img_yh_wg_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be nulled first, so a repeated unbind throws at the check
    // rather than clearing the fields again.
    InstallInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any activity code that touches these fields sees null, so it must not run
    // once the bindings are cleared.
    target.tv_arr_name = null;
    target.tv_arr_phone = null;
    target.tv_arr_address = null;
    target.tv_product_name = null;
    target.tv_product_type = null;
    target.tv_product_sn = null;
    target.tv_az_date = null;
    target.tv_fenxiao_name = null;
    target.tv_memo = null;
    target.tv_wxr = null;
    target.tv_fujl_name = null;
    target.tv_az_amount = null;
    target.tv_sm_amount = null;
    target.tv_yc_amount = null;
    target.tv_qt_amount = null;
    target.tv_dxyz = null;
    target.tv_pj_amount = null;
    target.rc_jieguo = null;
    target.ll_bohui = null;
    target.img_zm = null;
    target.img_yh = null;
    target.img_tq = null;
    target.img_wg = null;
    target.rl_is_yhq = null;

    // Each listener captures target, so removing it stops the views from keeping the activity
    // reachable; the stored reference is then dropped.
    img_zm_view.setOnClickListener(null);
    img_zm_view = null;
    img_yh_view.setOnClickListener(null);
    img_yh_view = null;
    img_tq_view.setOnClickListener(null);
    img_tq_view = null;
    img_wg_view.setOnClickListener(null);
    img_wg_view = null;
    tv_yl_zm_view.setOnClickListener(null);
    tv_yl_zm_view = null;
    tv_yl_tq_view.setOnClickListener(null);
    tv_yl_tq_view = null;
    tv_yl_wg_view.setOnClickListener(null);
    tv_yl_wg_view = null;
    img_sl_zm_view.setOnClickListener(null);
    img_sl_zm_view = null;
    img_sl_tq_view.setOnClickListener(null);
    img_sl_tq_view = null;
    img_sl_wg_view.setOnClickListener(null);
    img_sl_wg_view = null;
    tv_yh_wg_view.setOnClickListener(null);
    tv_yh_wg_view = null;
    img_yh_wg_view.setOnClickListener(null);
    img_yh_wg_view = null;
  }
}
