/*
 * Wires the install-order screen's views into an InstallOrderActivity and routes their clicks back
 * to it. The constructor looks up each view by resource id under a root view, casts it to the
 * declared type and stores it in the activity's field. Clickable views also get a debouncing
 * listener that forwards to the activity's single onClick(View), and each of those views is kept
 * in a private field here. unbind() reverses this exactly once: it nulls the activity's fields,
 * detaches the listeners and drops the kept views. Lookups run in the constructor's order, so the
 * first missing or mistyped id stops binding with an exception and later fields stay unset.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarebex.widget.ProductInfo;
import com.example.iDengBao.PlaceOrder.R;
import com.github.gongw.VerifyCodeView;

public class InstallOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound, set in the constructor and cleared by unbind(); a null here means the
   * bindings are already released, and a second unbind() then fails.
   */
  private InstallOrderActivity target;

  /**
   * Each *View field holds one clickable view so that unbind() can remove its listener. This
   * includes views the activity keeps no field for, such as stb_haocai or img_location.
   */
  private View tvAddressView;

  private View imgZmView;

  private View imgTqView;

  private View imgWgView;

  private View imgYhView;

  private View imgSlZmView;

  private View imgSlTqView;

  private View imgSlWgView;

  private View imgYhWgView;

  private View tvYlZmView;

  private View tvYlTqView;

  private View tvYlWgView;

  private View tvYhWgView;

  private View tvYtqView;

  private View tvWtqView;

  private View tvXjrgView;

  private View tvBxgView;

  private View stbHaocaiView;

  private View imgLocationView;

  private View llSelectFenxiaoView;

  private View llSelectAzinfoView;

  private View tvAzbzView;

  private View llSelectServeManView;

  /**
   * Binds against the window's decor view, so every id must exist somewhere in the whole window
   * hierarchy. Call this only after the activity's content view is set, or the required lookups
   * throw.
   */
  @UiThread
  public InstallOrderActivity_ViewBinding(InstallOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. target is final because the anonymous listeners below
   * capture it and call its onClick later.
   */
  @UiThread
  public InstallOrderActivity_ViewBinding(final InstallOrderActivity target, View source) {
    this.target = target;

    // Scratch reference reused for every clickable view: each one is fetched untyped first so that
    // it can both be cast into an activity field and be given a listener.
    View view;
    // findRequiredViewAsType looks up the id under source and casts the result. The quoted text
    // only names the field in the exception thrown when the view is absent or has another type.
    target.rc_select_product = Utils.findRequiredViewAsType(source, R.id.rc_select_product, "field 'rc_select_product'", RecyclerView.class);
    // The phone input is declared as a VerifyCodeView rather than an EditText, so the layout's
    // view with this id must be that widget type.
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", VerifyCodeView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_model = Utils.findRequiredViewAsType(source, R.id.et_model, "field 'et_model'", EditText.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    // ProductInfo is a custom widget, so the view at R.id.product must be that class or a subclass
    // for the cast to succeed.
    target.product = Utils.findRequiredViewAsType(source, R.id.product, "field 'product'", ProductInfo.class);
    target.tv_fenxiao_name = Utils.findRequiredViewAsType(source, R.id.tv_fenxiao_name, "field 'tv_fenxiao_name'", TextView.class);
    target.tv_az_date = Utils.findRequiredViewAsType(source, R.id.tv_az_date, "field 'tv_az_date'", TextView.class);
    target.tv_az_user = Utils.findRequiredViewAsType(source, R.id.tv_az_user, "field 'tv_az_user'", TextView.class);
    // The description names both the field and onClick because this one view serves the field and
    // the click binding; if the view is missing, the error reports both.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onClick'");
    // castView checks the already-found view against TextView. On a mismatch it throws with the
    // field name instead of a bare ClassCastException.
    target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
    tvAddressView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run its re-enable
    // step, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same onClick, so the activity must
        // tell the sources apart by the clicked view's id.
        target.onClick(p0);
      }
    });
    // img_zm, img_tq, img_wg and img_yh follow the same pattern: a typed field, a kept view and a
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.img_zm, "field 'img_zm' and method 'onClick'");
    target.img_zm = Utils.castView(view, R.id.img_zm, "field 'img_zm'", ImageView.class);
    imgZmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tq, "field 'img_tq' and method 'onClick'");
    target.img_tq = Utils.castView(view, R.id.img_tq, "field 'img_tq'", ImageView.class);
    imgTqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_wg, "field 'img_wg' and method 'onClick'");
    target.img_wg = Utils.castView(view, R.id.img_wg, "field 'img_wg'", ImageView.class);
    imgWgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_yh, "field 'img_yh' and method 'onClick'");
    target.img_yh = Utils.castView(view, R.id.img_yh, "field 'img_yh'", ImageView.class);
    imgYhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These background and label texts take no clicks, so they are fetched with a lookup only;
    // unbind() nulls them but has no listener to clear for them.
    target.tv_zm_bg = Utils.findRequiredViewAsType(source, R.id.tv_zm_bg, "field 'tv_zm_bg'", TextView.class);
    target.tv_tq_bg = Utils.findRequiredViewAsType(source, R.id.tv_tq_bg, "field 'tv_tq_bg'", TextView.class);
    target.tv_wg_bg = Utils.findRequiredViewAsType(source, R.id.tv_wg_bg, "field 'tv_wg_bg'", TextView.class);
    target.tv_yh_bg = Utils.findRequiredViewAsType(source, R.id.tv_yh_bg, "field 'tv_yh_bg'", TextView.class);
    target.tv_zm_label = Utils.findRequiredViewAsType(source, R.id.tv_zm_label, "field 'tv_zm_label'", TextView.class);
    target.tv_tq_label = Utils.findRequiredViewAsType(source, R.id.tv_tq_label, "field 'tv_tq_label'", TextView.class);
    target.tv_wg_label = Utils.findRequiredViewAsType(source, R.id.tv_wg_label, "field 'tv_wg_label'", TextView.class);
    target.tv_yh_label = Utils.findRequiredViewAsType(source, R.id.tv_yh_label, "field 'tv_yh_label'", TextView.class);
    // The img_sl_* group is bound like the earlier image views, each with its own kept view so
    // that its listener can be removed on its own.
    view = Utils.findRequiredView(source, R.id.img_sl_zm, "field 'img_sl_zm' and method 'onClick'");
    target.img_sl_zm = Utils.castView(view, R.id.img_sl_zm, "field 'img_sl_zm'", ImageView.class);
    imgSlZmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sl_tq, "field 'img_sl_tq' and method 'onClick'");
    target.img_sl_tq = Utils.castView(view, R.id.img_sl_tq, "field 'img_sl_tq'", ImageView.class);
    imgSlTqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sl_wg, "field 'img_sl_wg' and method 'onClick'");
    target.img_sl_wg = Utils.castView(view, R.id.img_sl_wg, "field 'img_sl_wg'", ImageView.class);
    imgSlWgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_yh_wg, "field 'img_yh_wg' and method 'onClick'");
    target.img_yh_wg = Utils.castView(view, R.id.img_yh_wg, "field 'img_yh_wg'", ImageView.class);
    imgYhWgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tv_yl_* texts and tv_yh_wg are clickable TextViews; their clicks reach onClick with the
    // view itself as the argument.
    view = Utils.findRequiredView(source, R.id.tv_yl_zm, "field 'tv_yl_zm' and method 'onClick'");
    target.tv_yl_zm = Utils.castView(view, R.id.tv_yl_zm, "field 'tv_yl_zm'", TextView.class);
    tvYlZmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yl_tq, "field 'tv_yl_tq' and method 'onClick'");
    target.tv_yl_tq = Utils.castView(view, R.id.tv_yl_tq, "field 'tv_yl_tq'", TextView.class);
    tvYlTqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yl_wg, "field 'tv_yl_wg' and method 'onClick'");
    target.tv_yl_wg = Utils.castView(view, R.id.tv_yl_wg, "field 'tv_yl_wg'", TextView.class);
    tvYlWgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yh_wg, "field 'tv_yh_wg' and method 'onClick'");
    target.tv_yh_wg = Utils.castView(view, R.id.tv_yh_wg, "field 'tv_yh_wg'", TextView.class);
    tvYhWgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_azr_azdw through cb_is_zxbz are fetched as typed fields only, with no click binding
    // attached.
    target.tv_azr_azdw = Utils.findRequiredViewAsType(source, R.id.tv_azr_azdw, "field 'tv_azr_azdw'", TextView.class);
    target.tv_azf_ycf = Utils.findRequiredViewAsType(source, R.id.tv_azf_ycf, "field 'tv_azf_ycf'", TextView.class);
    target.tv_serve_man = Utils.findRequiredViewAsType(source, R.id.tv_serve_man, "field 'tv_serve_man'", TextView.class);
    target.ll_az_info = Utils.findRequiredViewAsType(source, R.id.ll_az_info, "field 'll_az_info'", LinearLayout.class);
    target.cb_is_zxbz = Utils.findRequiredViewAsType(source, R.id.cb_is_zxbz, "field 'cb_is_zxbz'", CheckBox.class);
    // tv_ytq, tv_wtq, tv_xjrg and tv_bxg again pair a typed field with a click listener.
    view = Utils.findRequiredView(source, R.id.tv_ytq, "field 'tv_ytq' and method 'onClick'");
    target.tv_ytq = Utils.castView(view, R.id.tv_ytq, "field 'tv_ytq'", TextView.class);
    tvYtqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wtq, "field 'tv_wtq' and method 'onClick'");
    target.tv_wtq = Utils.castView(view, R.id.tv_wtq, "field 'tv_wtq'", TextView.class);
    tvWtqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xjrg, "field 'tv_xjrg' and method 'onClick'");
    target.tv_xjrg = Utils.castView(view, R.id.tv_xjrg, "field 'tv_xjrg'", TextView.class);
    tvXjrgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bxg, "field 'tv_bxg' and method 'onClick'");
    target.tv_bxg = Utils.castView(view, R.id.tv_bxg, "field 'tv_bxg'", TextView.class);
    tvBxgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These container layouts are bound only as fields; no listeners are attached to them.
    target.ll_tongqi = Utils.findRequiredViewAsType(source, R.id.ll_tongqi, "field 'll_tongqi'", LinearLayout.class);
    target.ll_guanzi = Utils.findRequiredViewAsType(source, R.id.ll_guanzi, "field 'll_guanzi'", LinearLayout.class);
    target.rl_is_yhq = Utils.findRequiredViewAsType(source, R.id.rl_is_yhq, "field 'rl_is_yhq'", RelativeLayout.class);
    // From here on, views are bound for clicks only. No activity field receives them, so the kept
    // view is the only reference unbind() can use later, and the description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.stb_haocai, "method 'onClick'");
    stbHaocaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // As with stb_haocai, no cast is applied here, so any View type at this id is accepted.
    view = Utils.findRequiredView(source, R.id.img_location, "method 'onClick'");
    imgLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_fenxiao, "method 'onClick'");
    llSelectFenxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_azinfo, "method 'onClick'");
    llSelectAzinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_azbz, "method 'onClick'");
    tvAzbzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last lookup. Once it succeeds, every field and listener in this class is set,
    // which unbind() relies on when it dereferences each kept view without a null check.
    view = Utils.findRequiredView(source, R.id.ll_select_serve_man, "method 'onClick'");
    llSelectServeManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up; it may run only once per instance.
   */
  @Override
  @CallSuper
  public void unbind() {
    InstallOrderActivity target = this.target;
    // The local copy lets this.target be cleared immediately while the activity's fields are still
    // reached through it. A second call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops the activity from holding the view hierarchy after
    // unbinding; activity code that reads these fields afterwards sees null.
    target.rc_select_product = null;
    target.et_phone = null;
    target.et_name = null;
    target.et_model = null;
    target.et_address = null;
    target.product = null;
    target.tv_fenxiao_name = null;
    target.tv_az_date = null;
    target.tv_az_user = null;
    target.tv_address = null;
    target.img_zm = null;
    target.img_tq = null;
    target.img_wg = null;
    target.img_yh = null;
    target.tv_zm_bg = null;
    target.tv_tq_bg = null;
    target.tv_wg_bg = null;
    target.tv_yh_bg = null;
    target.tv_zm_label = null;
    target.tv_tq_label = null;
    target.tv_wg_label = null;
    target.tv_yh_label = null;
    target.img_sl_zm = null;
    target.img_sl_tq = null;
    target.img_sl_wg = null;
    target.img_yh_wg = null;
    target.tv_yl_zm = null;
    target.tv_yl_tq = null;
    target.tv_yl_wg = null;
    target.tv_yh_wg = null;
    target.tv_azr_azdw = null;
    target.tv_azf_ycf = null;
    target.tv_serve_man = null;
    target.ll_az_info = null;
    target.cb_is_zxbz = null;
    target.tv_ytq = null;
    target.tv_wtq = null;
    target.tv_xjrg = null;
    target.tv_bxg = null;
    target.ll_tongqi = null;
    target.ll_guanzi = null;
    target.rl_is_yhq = null;

    // Each listener is removed before its kept view is dropped. The anonymous listeners capture
    // the activity, so leaving them attached would keep it reachable from the views.
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    imgZmView.setOnClickListener(null);
    imgZmView = null;
    imgTqView.setOnClickListener(null);
    imgTqView = null;
    imgWgView.setOnClickListener(null);
    imgWgView = null;
    imgYhView.setOnClickListener(null);
    imgYhView = null;
    imgSlZmView.setOnClickListener(null);
    imgSlZmView = null;
    imgSlTqView.setOnClickListener(null);
    imgSlTqView = null;
    imgSlWgView.setOnClickListener(null);
    imgSlWgView = null;
    imgYhWgView.setOnClickListener(null);
    imgYhWgView = null;
    tvYlZmView.setOnClickListener(null);
    tvYlZmView = null;
    tvYlTqView.setOnClickListener(null);
    tvYlTqView = null;
    tvYlWgView.setOnClickListener(null);
    tvYlWgView = null;
    tvYhWgView.setOnClickListener(null);
    tvYhWgView = null;
    tvYtqView.setOnClickListener(null);
    tvYtqView = null;
    tvWtqView.setOnClickListener(null);
    tvWtqView = null;
    tvXjrgView.setOnClickListener(null);
    tvXjrgView = null;
    tvBxgView.setOnClickListener(null);
    tvBxgView = null;
    stbHaocaiView.setOnClickListener(null);
    stbHaocaiView = null;
    imgLocationView.setOnClickListener(null);
    imgLocationView = null;
    llSelectFenxiaoView.setOnClickListener(null);
    llSelectFenxiaoView = null;
    llSelectAzinfoView.setOnClickListener(null);
    llSelectAzinfoView = null;
    tvAzbzView.setOnClickListener(null);
    tvAzbzView = null;
    llSelectServeManView.setOnClickListener(null);
    llSelectServeManView = null;
  }
}
