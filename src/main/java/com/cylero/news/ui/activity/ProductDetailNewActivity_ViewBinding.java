/*
 * Assigns nineteen view fields of ProductDetailNewActivity from a root view and sets the same
 * nineteen back to null in unbind. No click listeners are attached here, so unbind has no listener
 * to remove and only clears fields.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;
import com.jkdsking.banner.VideoPictureBanner;

public class ProductDetailNewActivity_ViewBinding implements Unbinder {
  private ProductDetailNewActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public ProductDetailNewActivity_ViewBinding(ProductDetailNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each call finds a view by id under source and casts it to the stated class. The field name in
   * the message identifies which lookup failed when a view is missing or of another type.
   */
  public ProductDetailNewActivity_ViewBinding(ProductDetailNewActivity target, View source) {
    this.target = target;

    target.pd_back = Utils.findRequiredViewAsType(source, R.id.pd_back, "field 'pd_back'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", VideoPictureBanner.class);
    target.pd_name = Utils.findRequiredViewAsType(source, R.id.pd_name, "field 'pd_name'", TextView.class);
    target.pd_money = Utils.findRequiredViewAsType(source, R.id.pd_money, "field 'pd_money'", TextView.class);
    target.pd_image_bg = Utils.findRequiredViewAsType(source, R.id.pd_image_bg, "field 'pd_image_bg'", ImageView.class);
    target.btn_add_shop = Utils.findRequiredViewAsType(source, R.id.btn_add_shop, "field 'btn_add_shop'", Button.class);
    target.rl_shop = Utils.findRequiredViewAsType(source, R.id.rl_shop, "field 'rl_shop'", RelativeLayout.class);
    target.tv_shop_count = Utils.findRequiredViewAsType(source, R.id.tv_shop_count, "field 'tv_shop_count'", TextView.class);
    target.rc_img_list = Utils.findRequiredViewAsType(source, R.id.rc_img_list, "field 'rc_img_list'", RecyclerView.class);
    target.tv_yuanjia = Utils.findRequiredViewAsType(source, R.id.tv_yuanjia, "field 'tv_yuanjia'", TextView.class);
    target.pd_number = Utils.findRequiredViewAsType(source, R.id.pd_number, "field 'pd_number'", TextView.class);
    target.tv_lingshou = Utils.findRequiredViewAsType(source, R.id.tv_lingshou, "field 'tv_lingshou'", TextView.class);
    target.rl_menu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rl_menu'", RelativeLayout.class);
    target.ll_menu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'll_menu'", LinearLayout.class);
    target.tv_select_spec = Utils.findRequiredViewAsType(source, R.id.tv_select_spec, "field 'tv_select_spec'", TextView.class);
    target.tv_shipin = Utils.findRequiredViewAsType(source, R.id.tv_shipin, "field 'tv_shipin'", TextView.class);
    target.tv_tupian = Utils.findRequiredViewAsType(source, R.id.tv_tupian, "field 'tv_tupian'", TextView.class);
    target.rl_share = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rl_share'", RelativeLayout.class);
    target.rl_tab_change = Utils.findRequiredViewAsType(source, R.id.rl_tab_change, "field 'rl_tab_change'", RelativeLayout.class);
  }

  /**
   * target is cleared before the fields, so a repeated call throws IllegalStateException instead
   * of running the clearing again.
   */
  @Override
  public void unbind() {
    ProductDetailNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null means the activity no longer holds these views after
    // unbinding.
    target.pd_back = null;
    target.banner = null;
    target.pd_name = null;
    target.pd_money = null;
    target.pd_image_bg = null;
    target.btn_add_shop = null;
    target.rl_shop = null;
    target.tv_shop_count = null;
    target.rc_img_list = null;
    target.tv_yuanjia = null;
    target.pd_number = null;
    target.tv_lingshou = null;
    target.rl_menu = null;
    target.ll_menu = null;
    target.tv_select_spec = null;
    target.tv_shipin = null;
    target.tv_tupian = null;
    target.rl_share = null;
    target.rl_tab_change = null;
  }
}
