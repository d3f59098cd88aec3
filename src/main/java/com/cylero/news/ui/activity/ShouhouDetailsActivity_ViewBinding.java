/*
 * Fills every view field of ShouhouDetailsActivity from the source view in one pass, with each
 * lookup required. Only tv_zhedie is both a field and a click target, routed through a debouncing
 * listener to onViewClicked. unbind nulls every field and detaches that listener, and it works
 * once per binding.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarebex.widget.SettingBar;
import com.example.iDengBao.PlaceOrder.R;

/**
 * Binds ShouhouDetailsActivity's @BindView fields (the first commit has the annotations but not this class) and
 * routes tv_zhedie, through a debouncing listener, to onViewClicked.
 */
public class ShouhouDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as used up.
   */
  private ShouhouDetailsActivity target;

  /**
   * Held only so that unbind can remove the click listener.
   */
  private View tvZhedieView;

  public ShouhouDetailsActivity_ViewBinding(ShouhouDetailsActivity target) {
    // The decor view is searched, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public ShouhouDetailsActivity_ViewBinding(final ShouhouDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Fields are filled in this order. A missing id or a wrong view type throws, with the quoted
    // text naming the field, and the fields assigned before it stay set.
    target.tv_order_sts = Utils.findRequiredViewAsType(source, R.id.tv_order_sts, "field 'tv_order_sts'", TextView.class);
    target.tv_fhdz = Utils.findRequiredViewAsType(source, R.id.tv_fhdz, "field 'tv_fhdz'", TextView.class);
    target.tv_sjr = Utils.findRequiredViewAsType(source, R.id.tv_sjr, "field 'tv_sjr'", TextView.class);
    target.tv_lxdh = Utils.findRequiredViewAsType(source, R.id.tv_lxdh, "field 'tv_lxdh'", TextView.class);
    target.tv_wldh = Utils.findRequiredViewAsType(source, R.id.tv_wldh, "field 'tv_wldh'", TextView.class);
    target.tv_wlfs = Utils.findRequiredViewAsType(source, R.id.tv_wlfs, "field 'tv_wlfs'", TextView.class);
    target.tv_cys = Utils.findRequiredViewAsType(source, R.id.tv_cys, "field 'tv_cys'", TextView.class);
    target.tv_cjjhrq = Utils.findRequiredViewAsType(source, R.id.tv_cjjhrq, "field 'tv_cjjhrq'", TextView.class);
    target.tv_kd_code = Utils.findRequiredViewAsType(source, R.id.tv_kd_code, "field 'tv_kd_code'", TextView.class);
    target.tv_kd_title = Utils.findRequiredViewAsType(source, R.id.tv_kd_title, "field 'tv_kd_title'", TextView.class);
    target.tv_kd_js = Utils.findRequiredViewAsType(source, R.id.tv_kd_js, "field 'tv_kd_js'", TextView.class);
    target.tv_pejian_title = Utils.findRequiredViewAsType(source, R.id.tv_pejian_title, "field 'tv_pejian_title'", TextView.class);
    target.tv_wxf_all = Utils.findRequiredViewAsType(source, R.id.tv_wxf_all, "field 'tv_wxf_all'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    // The card ids must hold CardView instances in the layout, or the type check throws.
    target.card_thyy = Utils.findRequiredViewAsType(source, R.id.card_thyy, "field 'card_thyy'", CardView.class);
    target.card_tkfs = Utils.findRequiredViewAsType(source, R.id.card_tkfs, "field 'card_tkfs'", CardView.class);
    // stb_thyy and stb_zhuji must be SettingBar views in the layout.
    target.stb_thyy = Utils.findRequiredViewAsType(source, R.id.stb_thyy, "field 'stb_thyy'", SettingBar.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_memo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tv_memo'", TextView.class);
    target.card_zhuji = Utils.findRequiredViewAsType(source, R.id.card_zhuji, "field 'card_zhuji'", CardView.class);
    target.stb_zhuji = Utils.findRequiredViewAsType(source, R.id.stb_zhuji, "field 'stb_zhuji'", SettingBar.class);
    target.tv_clf = Utils.findRequiredViewAsType(source, R.id.tv_clf, "field 'tv_clf'", TextView.class);
    target.tv_rgf = Utils.findRequiredViewAsType(source, R.id.tv_rgf, "field 'tv_rgf'", TextView.class);
    // Only the RecyclerViews are found here; their layout managers and adapters are not set by
    // this binding.
    target.rc_img_list = Utils.findRequiredViewAsType(source, R.id.rc_img_list, "field 'rc_img_list'", RecyclerView.class);
    target.tv_tkje = Utils.findRequiredViewAsType(source, R.id.tv_tkje, "field 'tv_tkje'", TextView.class);
    target.tv_fl = Utils.findRequiredViewAsType(source, R.id.tv_fl, "field 'tv_fl'", TextView.class);
    target.tv_tkzh = Utils.findRequiredViewAsType(source, R.id.tv_tkzh, "field 'tv_tkzh'", TextView.class);
    target.card_wl_clh = Utils.findRequiredViewAsType(source, R.id.card_wl_clh, "field 'card_wl_clh'", CardView.class);
    target.card_kkxx = Utils.findRequiredViewAsType(source, R.id.card_kkxx, "field 'card_kkxx'", CardView.class);
    target.tv_kkzh = Utils.findRequiredViewAsType(source, R.id.tv_kkzh, "field 'tv_kkzh'", TextView.class);
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    // The description names both the field and the method, so a missing tv_zhedie gives one error
    // covering both uses.
    view = Utils.findRequiredView(source, R.id.tv_zhedie, "field 'tv_zhedie' and method 'onViewClicked'");
    // castView checks the type separately because the untyped view is also needed for the
    // listener.
    target.tv_zhedie = Utils.castView(view, R.id.tv_zhedie, "field 'tv_zhedie'", TextView.class);
    tvZhedieView = view;
    // Each tap is forwarded with the clicked view, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Binding carries on after the listener setup; the last two fields are filled only if
    // tv_zhedie was found.
    target.card_wu_jhcj = Utils.findRequiredViewAsType(source, R.id.card_wu_jhcj, "field 'card_wu_jhcj'", CardView.class);
    target.tv_order_code = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tv_order_code'", TextView.class);
  }

  @Override
  public void unbind() {
    ShouhouDetailsActivity target = this.target;
    // Calling unbind twice throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that reads these fields sees null.
    target.tv_order_sts = null;
    target.tv_fhdz = null;
    target.tv_sjr = null;
    target.tv_lxdh = null;
    target.tv_wldh = null;
    target.tv_wlfs = null;
    target.tv_cys = null;
    target.tv_cjjhrq = null;
    target.tv_kd_code = null;
    target.tv_kd_title = null;
    target.tv_kd_js = null;
    target.tv_pejian_title = null;
    target.tv_wxf_all = null;
    target.tv_type = null;
    target.card_thyy = null;
    target.card_tkfs = null;
    target.stb_thyy = null;
    target.tv_time = null;
    target.tv_memo = null;
    target.card_zhuji = null;
    target.stb_zhuji = null;
    target.tv_clf = null;
    target.tv_rgf = null;
    target.rc_img_list = null;
    target.tv_tkje = null;
    target.tv_fl = null;
    target.tv_tkzh = null;
    target.card_wl_clh = null;
    target.card_kkxx = null;
    target.tv_kkzh = null;
    target.rc_list = null;
    target.tv_zhedie = null;
    target.card_wu_jhcj = null;
    target.tv_order_code = null;

    // Removing the listener releases the anonymous class that holds the activity.
    tvZhedieView.setOnClickListener(null);
    tvZhedieView = null;
  }
}
