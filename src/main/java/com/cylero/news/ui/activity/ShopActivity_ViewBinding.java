/*
 * Binds the views of a ShopActivity layout to the activity's fields and later clears them again.
 * The constructor looks up each view id under a root view with ButterKnife's
 * Utils.findRequiredViewAsType and assigns the result to the matching field on the target. unbind
 * releases those fields. It works once per binding: it drops the stored target first, so a second
 * call throws instead of clearing again.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaychan.uikit.TipView;
import com.chaychan.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chaychan.uikit.refreshlayout.BGARefreshLayout;
import com.example.iDengBao.PlaceOrder.R;

public class ShopActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind; null means the bindings have already
   * been cleared.
   */
  private ShopActivity target;

  public ShopActivity_ViewBinding(ShopActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must exist somewhere in
    // the activity's view tree by the time this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does the lookups under an explicit root view; the one-argument constructor passes the decor
   * view here.
   */
  public ShopActivity_ViewBinding(ShopActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view that is not of the given class, fails here,
    // and the quoted field name appears in the error message.
    target.publicTopTitle = Utils.findRequiredViewAsType(source, R.id.public_title, "field 'publicTopTitle'", TextView.class);
    target.publicTopImage = Utils.findRequiredViewAsType(source, R.id.public_return, "field 'publicTopImage'", ImageView.class);
    target.publicewm = Utils.findRequiredViewAsType(source, R.id.public_ewm, "field 'publicewm'", ImageView.class);
    target.shopTipView = Utils.findRequiredViewAsType(source, R.id.shop_tip_view, "field 'shopTipView'", TipView.class);
    target.shopRvShow = Utils.findRequiredViewAsType(source, R.id.shop_rv_show, "field 'shopRvShow'", PowerfulRecyclerView.class);
    target.shopFlContent = Utils.findRequiredViewAsType(source, R.id.shop_fl_content, "field 'shopFlContent'", FrameLayout.class);
    target.shopRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shop_refresh_layout, "field 'shopRefreshLayout'", BGARefreshLayout.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    target.chanpinzongjiaText = Utils.findRequiredViewAsType(source, R.id.chanpinzongjia_text, "field 'chanpinzongjiaText'", TextView.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.shopBotton = Utils.findRequiredViewAsType(source, R.id.shop_botton, "field 'shopBotton'", RelativeLayout.class);
    target.shopSettlement = Utils.findRequiredViewAsType(source, R.id.shop_settlement, "field 'shopSettlement'", TextView.class);
    target.li06 = Utils.findRequiredViewAsType(source, R.id.li_06, "field 'li06'", LinearLayout.class);
    target.tv_clear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tv_clear'", TextView.class);
    target.tv_order_code = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tv_order_code'", TextView.class);
    target.tv_dahui_model = Utils.findRequiredViewAsType(source, R.id.tv_dahui_model, "field 'tv_dahui_model'", TextView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.ll_dahui = Utils.findRequiredViewAsType(source, R.id.ll_dahui, "field 'll_dahui'", LinearLayout.class);
    // Both check boxes are cast to CheckBox, so the layout must declare these two ids as CheckBox
    // or a subclass of it.
    target.chebox_ps = Utils.findRequiredViewAsType(source, R.id.chebox_ps, "field 'chebox_ps'", CheckBox.class);
    target.checkbox_isselect = Utils.findRequiredViewAsType(source, R.id.checkbox_isselect, "field 'checkbox_isselect'", CheckBox.class);
    target.tv_select_count = Utils.findRequiredViewAsType(source, R.id.tv_select_count, "field 'tv_select_count'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the guard above rejects any later
    // call even though the local copy is still in use.
    this.target = null;

    // Nulling every bound field stops the activity from holding views after unbind, and the set
    // matches the fields assigned in the constructor one for one.
    target.publicTopTitle = null;
    target.publicTopImage = null;
    target.publicewm = null;
    target.shopTipView = null;
    target.shopRvShow = null;
    target.shopFlContent = null;
    target.shopRefreshLayout = null;
    target.textView2 = null;
    target.tvSelected = null;
    target.chanpinzongjiaText = null;
    target.textView1 = null;
    target.textView5 = null;
    target.shopBotton = null;
    target.shopSettlement = null;
    target.li06 = null;
    target.tv_clear = null;
    target.tv_order_code = null;
    target.tv_dahui_model = null;
    target.tv_add = null;
    target.ll_dahui = null;
    target.chebox_ps = null;
    target.checkbox_isselect = null;
    target.tv_select_count = null;
  }
}
