/*
 * Binds the views that MainPageShopFragment uses from its inflated layout with ButterKnife. The
 * constructor looks up each id and assigns the view to the matching fragment field. No click
 * listeners are set here, so unbind only needs to null the same fields. Several field names differ
 * from their ids: publicTopTitle is bound to public_title, shopTipView to shop_tip_view and li06
 * to li_06. A layout change must keep every id and its view type.
 */
package com.cylero.news.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaychan.uikit.TipView;
import com.chaychan.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chaychan.uikit.refreshlayout.BGARefreshLayout;
import com.example.iDengBao.PlaceOrder.R;

public class MainPageShopFragment_ViewBinding implements Unbinder {
  private MainPageShopFragment target;

  @UiThread
  public MainPageShopFragment_ViewBinding(MainPageShopFragment target, View source) {
    this.target = target;

    // Each lookup is required. A missing id or a view of another type throws here, with the quoted
    // field name in the message, and stops the binding before later fields are set.
    target.publicTopTitle = Utils.findRequiredViewAsType(source, R.id.public_title, "field 'publicTopTitle'", TextView.class);
    target.tv_clear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tv_clear'", TextView.class);
    target.public_return = Utils.findRequiredViewAsType(source, R.id.public_return, "field 'public_return'", ImageView.class);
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
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    // Both CheckBox fields are bound to separate ids, so swapping chebox_ps and checkbox_isselect
    // in the layout would quietly change which box each field controls.
    target.chebox_ps = Utils.findRequiredViewAsType(source, R.id.chebox_ps, "field 'chebox_ps'", CheckBox.class);
    target.checkbox_isselect = Utils.findRequiredViewAsType(source, R.id.checkbox_isselect, "field 'checkbox_isselect'", CheckBox.class);
    target.tv_select_count = Utils.findRequiredViewAsType(source, R.id.tv_select_count, "field 'tv_select_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is reset. A second call finds
    // null and throws.
    MainPageShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the same order they were bound. Any field added to the constructor
    // must also be nulled here so the fragment holds no views after unbind.
    target.publicTopTitle = null;
    target.tv_clear = null;
    target.public_return = null;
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
    target.tv_add = null;
    target.chebox_ps = null;
    target.checkbox_isselect = null;
    target.tv_select_count = null;
  }
}
