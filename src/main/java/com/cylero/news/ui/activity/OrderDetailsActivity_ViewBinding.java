/*
 * Connects an OrderDetailsActivity to its layout: the constructor looks up each view by id and
 * stores it in the activity's field, and it puts debounced listeners on stb_youhui and stb_yz_info
 * that call onViewClicked. unbind reverses all of this. target holds the activity between those
 * two calls, and a null target is how a repeated unbind is detected.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.brarebex.widget.ProgressView;
import com.brarebex.widget.SettingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

/**
 * Binds the order confirmation's product list, delivery, discount, payment-account and total views, and routes clicks on the coupon and owner rows to onViewClicked.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and treats that null as the
   * sign that bindings are gone.
   */
  private OrderDetailsActivity target;

  /**
   * Kept apart from target.stb_youhui so unbind can still detach this view's listener after that
   * field has been nulled.
   */
  private View stbYouhuiView;

  /**
   * Same role as stbYouhuiView, for the stb_yz_info view.
   */
  private View stbYzInfoView;

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Searches from the window's decor view, so ids anywhere in the activity's content are found.
    // The lookups run now, so the content view must already be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent or the view has another class. A layout edit that drops or retypes one of these views
    // therefore fails here, not later as a null field.
    target.jsqr_title_back = Utils.findRequiredViewAsType(source, R.id.jsqr_title_back, "field 'jsqr_title_back'", ImageView.class);
    target.jsqr_phoneTxt = Utils.findRequiredViewAsType(source, R.id.jsqr_phoneTxt, "field 'jsqr_phoneTxt'", TextView.class);
    target.jsqr_zmyeTxt = Utils.findRequiredViewAsType(source, R.id.jsqr_zmyeTxt, "field 'jsqr_zmyeTxt'", TextView.class);
    target.jsqr_nameTxt = Utils.findRequiredViewAsType(source, R.id.jsqr_nameTxt, "field 'jsqr_nameTxt'", TextView.class);
    target.jsqr_listview = Utils.findRequiredViewAsType(source, R.id.jsqr_listview, "field 'jsqr_listview'", ListView.class);
    target.jsqr_adressTxt = Utils.findRequiredViewAsType(source, R.id.jsqr_adressTxt, "field 'jsqr_adressTxt'", TextView.class);
    target.jsqr_sybt = Utils.findRequiredViewAsType(source, R.id.jsqr_sybt, "field 'jsqr_sybt'", TextView.class);
    target.jsqr_moneyHintTxt = Utils.findRequiredViewAsType(source, R.id.jsqr_moneyHintTxt, "field 'jsqr_moneyHintTxt'", TextView.class);
    target.jsqr_tjTxt = Utils.findRequiredViewAsType(source, R.id.jsqr_tjTxt, "field 'jsqr_tjTxt'", TextView.class);
    target.jsqr_btdhk = Utils.findRequiredViewAsType(source, R.id.jsqr_btdhk, "field 'jsqr_btdhk'", LinearLayout.class);
    target.jsqr_smzdd = Utils.findRequiredViewAsType(source, R.id.jsqr_smzdd, "field 'jsqr_smzdd'", LinearLayout.class);
    target.jsqr_sfkTxt = Utils.findRequiredViewAsType(source, R.id.jsqr_sfkTxt, "field 'jsqr_sfkTxt'", TextView.class);
    target.jsqr_beizhu = Utils.findRequiredViewAsType(source, R.id.jsqr_beizhu, "field 'jsqr_beizhu'", EditText.class);
    target.tv_shiji_price = Utils.findRequiredViewAsType(source, R.id.tv_shiji_price, "field 'tv_shiji_price'", TextView.class);
    target.progressview = Utils.findRequiredViewAsType(source, R.id.progressview, "field 'progressview'", ProgressView.class);
    target.ll_getwl = Utils.findRequiredViewAsType(source, R.id.ll_getwl, "field 'll_getwl'", LinearLayout.class);
    target.ll_new_address = Utils.findRequiredViewAsType(source, R.id.ll_new_address, "field 'll_new_address'", LinearLayout.class);
    target.rl_select_address = Utils.findRequiredViewAsType(source, R.id.rl_select_address, "field 'rl_select_address'", RelativeLayout.class);
    target.ll_zfzh = Utils.findRequiredViewAsType(source, R.id.ll_zfzh, "field 'll_zfzh'", LinearLayout.class);
    target.tv_zfzh = Utils.findRequiredViewAsType(source, R.id.tv_zfzh, "field 'tv_zfzh'", TextView.class);
    target.tv_wlvalue = Utils.findRequiredViewAsType(source, R.id.tv_wlvalue, "field 'tv_wlvalue'", TextView.class);
    target.tv_zhedie = Utils.findRequiredViewAsType(source, R.id.tv_zhedie, "field 'tv_zhedie'", TextView.class);
    target.stb_all_porice = Utils.findRequiredViewAsType(source, R.id.stb_all_porice, "field 'stb_all_porice'", SettingBar.class);
    target.img_address_icon = Utils.findRequiredViewAsType(source, R.id.img_address_icon, "field 'img_address_icon'", ImageView.class);
    // Clickable views are found untyped first so the same View can take the listener and be kept
    // for unbind. The description names the method too, so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.stb_youhui, "field 'stb_youhui' and method 'onViewClicked'");
    target.stb_youhui = Utils.castView(view, R.id.stb_youhui, "field 'stb_youhui'", SettingBar.class);
    stbYouhuiView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handed on, so a quick double tap calls onViewClicked once. Both views share that handler,
    // which can only tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stb_yz_info, "field 'stb_yz_info' and method 'onViewClicked'");
    target.stb_yz_info = Utils.castView(view, R.id.stb_yz_info, "field 'stb_yz_info'", SettingBar.class);
    stbYzInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_rate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tv_rate'", TextView.class);
    target.rc_selected_list = Utils.findRequiredViewAsType(source, R.id.rc_selected_list, "field 'rc_selected_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // A second unbind call fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released while the activity object lives on. Any use of
    // them after unbind shows up as a NullPointerException.
    target.jsqr_title_back = null;
    target.jsqr_phoneTxt = null;
    target.jsqr_zmyeTxt = null;
    target.jsqr_nameTxt = null;
    target.jsqr_listview = null;
    target.jsqr_adressTxt = null;
    target.jsqr_sybt = null;
    target.jsqr_moneyHintTxt = null;
    target.jsqr_tjTxt = null;
    target.jsqr_btdhk = null;
    target.jsqr_smzdd = null;
    target.jsqr_sfkTxt = null;
    target.jsqr_beizhu = null;
    target.tv_shiji_price = null;
    target.progressview = null;
    target.ll_getwl = null;
    target.ll_new_address = null;
    target.rl_select_address = null;
    target.ll_zfzh = null;
    target.tv_zfzh = null;
    target.tv_wlvalue = null;
    target.tv_zhedie = null;
    target.stb_all_porice = null;
    target.img_address_icon = null;
    target.stb_youhui = null;
    target.stb_yz_info = null;
    target.tv_rate = null;
    target.rc_selected_list = null;

    // Each anonymous listener holds the activity, so the listeners are removed here. A view that
    // outlives the activity would otherwise keep it reachable.
    stbYouhuiView.setOnClickListener(null);
    stbYouhuiView = null;
    stbYzInfoView.setOnClickListener(null);
    stbYzInfoView = null;
  }
}
