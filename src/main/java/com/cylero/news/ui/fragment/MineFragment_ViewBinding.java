/*
 * Binds a MineFragment to its root view. It looks up every view field the fragment declares and
 * checks each against the expected widget type. It also sends clicks on nineteen views to the
 * fragment's one onViewClicked(View) handler, which gets the clicked view as its only clue to the
 * source. Each view that gets a listener is also kept in a field of this object, so unbind can
 * detach the listener later. Eleven of those views have no field on the fragment. The constructor
 * does all binding at once on the UI thread, and unbind undoes it once.
 */
package com.cylero.news.ui.fragment;

import android.view.View;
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

import com.brarebex.widget.SettingBar;
import com.example.iDengBao.PlaceOrder.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only until unbind; a null value means the bindings are already cleared.
   */
  private MineFragment target;

  /**
   * Each of these nineteen fields holds a view that got a click listener in the constructor. They
   * exist so unbind can detach those listeners, because eleven of the views are stored nowhere
   * else.
   */
  private View mainAvatarsImgClick;
  private View mainShopSettingClick;
  private View llPayClick;
  private View tvCallKfrxClick;
  private View tvAddWxphoneClick;
  private View llCyeClick;
  private View stbAddressClick;
  private View rlRenyuanGuanliClick;
  private View imgSettingClick;
  private View imgDeletePhone1Click;
  private View imgDeletePhone2Click;
  private View imgDeletePhone3Click;
  private View llDjqClick;
  private View llJifenClick;
  private View llQuanbuClick;
  private View llDaishenheClick;
  private View llDaifahuoClick;
  private View llYishouhuoClick;
  private View llYiquxiaoClick;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: it holds the untyped result of
    // findRequiredView until both the typed fragment field and the click field are set from it.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is not in source or the view
    // is not a TextView, and the quoted field name appears in the message. A layout change
    // therefore fails at bind time instead of leaving a null field.
    target.tv_endate = Utils.findRequiredViewAsType(source, R.id.tv_endate, "field 'tv_endate'", TextView.class);
    // Clickable views are found untyped first, so one instance can be cast for the fragment field
    // and also kept for listener removal. The description names both the field and the method so a
    // lookup failure says which binding broke.
    view = Utils.findRequiredView(source, R.id.main_avatars_img, "field 'mainAvatarsImg' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field name if the
    // layout holds another widget type.
    target.mainAvatarsImg = Utils.castView(view, R.id.main_avatars_img, "field 'mainAvatarsImg'", ImageView.class);
    mainAvatarsImgClick = view;
    // DebouncingOnClickListener ignores a click that comes before the re-enable it posts to the
    // main thread has run. All its instances share this gate, so a fast double tap across any of
    // these views calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target here is the final constructor parameter, not the field. This call therefore still
        // reaches the fragment after unbind sets this.target to null; only the
        // setOnClickListener(null) calls in unbind stop it.
        target.onViewClicked(v);
      }
    });
    target.mainAvatarName = Utils.findRequiredViewAsType(source, R.id.main_avatar_name, "field 'mainAvatarName'", TextView.class);
    target.mainAvatarPhone = Utils.findRequiredViewAsType(source, R.id.main_avatar_phone, "field 'mainAvatarPhone'", TextView.class);
    target.wdDpbm = Utils.findRequiredViewAsType(source, R.id.wd_dpbm, "field 'wdDpbm'", TextView.class);
    // Every clickable view shares the same handler, so the id of the view passed to onViewClicked
    // is the only thing that tells these sources apart.
    view = Utils.findRequiredView(source, R.id.main_shop_setting, "field 'mainShopSetting' and method 'onViewClicked'");
    target.mainShopSetting = Utils.castView(view, R.id.main_shop_setting, "field 'mainShopSetting'", RelativeLayout.class);
    mainShopSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'll_pay' and method 'onViewClicked'");
    target.ll_pay = Utils.castView(view, R.id.ll_pay, "field 'll_pay'", LinearLayout.class);
    llPayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three phone text views are bound as plain fields with no listener. Clicks for the phone
    // rows come only from the img_delete_phone1 to img_delete_phone3 bindings further down.
    target.tv_wxphone1 = Utils.findRequiredViewAsType(source, R.id.tv_wxphone1, "field 'tv_wxphone1'", TextView.class);
    target.tv_wxphone2 = Utils.findRequiredViewAsType(source, R.id.tv_wxphone2, "field 'tv_wxphone2'", TextView.class);
    target.tv_wxphone3 = Utils.findRequiredViewAsType(source, R.id.tv_wxphone3, "field 'tv_wxphone3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_call_kfrx, "field 'tv_call_kfrx' and method 'onViewClicked'");
    target.tv_call_kfrx = Utils.castView(view, R.id.tv_call_kfrx, "field 'tv_call_kfrx'", TextView.class);
    tvCallKfrxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_wxphone, "field 'tv_add_wxphone' and method 'onViewClicked'");
    target.tv_add_wxphone = Utils.castView(view, R.id.tv_add_wxphone, "field 'tv_add_wxphone'", TextView.class);
    tvAddWxphoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.ll_wxphone = Utils.findRequiredViewAsType(source, R.id.ll_wxphone, "field 'll_wxphone'", LinearLayout.class);
    target.rl_phone1 = Utils.findRequiredViewAsType(source, R.id.rl_phone1, "field 'rl_phone1'", RelativeLayout.class);
    target.rl_phone2 = Utils.findRequiredViewAsType(source, R.id.rl_phone2, "field 'rl_phone2'", RelativeLayout.class);
    target.rl_phone3 = Utils.findRequiredViewAsType(source, R.id.rl_phone3, "field 'rl_phone3'", RelativeLayout.class);
    target.tv_pinpai = Utils.findRequiredViewAsType(source, R.id.tv_pinpai, "field 'tv_pinpai'", TextView.class);
    target.ll_zjgm = Utils.findRequiredViewAsType(source, R.id.ll_zjgm, "field 'll_zjgm'", LinearLayout.class);
    // Bound as a plain RecyclerView; this binding sets neither an adapter nor a layout manager on
    // it.
    target.rc_product_soon = Utils.findRequiredViewAsType(source, R.id.rc_product_soon, "field 'rc_product_soon'", RecyclerView.class);
    target.tv_agent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tv_agent'", TextView.class);
    target.tv_djq_count = Utils.findRequiredViewAsType(source, R.id.tv_djq_count, "field 'tv_djq_count'", TextView.class);
    target.tv_jf = Utils.findRequiredViewAsType(source, R.id.tv_jf, "field 'tv_jf'", TextView.class);
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", TextView.class);
    target.tv_dsh_num = Utils.findRequiredViewAsType(source, R.id.tv_dsh_num, "field 'tv_dsh_num'", TextView.class);
    target.tv_dfh = Utils.findRequiredViewAsType(source, R.id.tv_dfh, "field 'tv_dfh'", TextView.class);
    target.tv_yfh = Utils.findRequiredViewAsType(source, R.id.tv_yfh, "field 'tv_yfh'", TextView.class);
    target.tv_yqx = Utils.findRequiredViewAsType(source, R.id.tv_yqx, "field 'tv_yqx'", TextView.class);
    target.tv_kfrx = Utils.findRequiredViewAsType(source, R.id.tv_kfrx, "field 'tv_kfrx'", TextView.class);
    target.ll_user_info = Utils.findRequiredViewAsType(source, R.id.ll_user_info, "field 'll_user_info'", LinearLayout.class);
    target.ll_order = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'll_order'", LinearLayout.class);
    target.ll_wx_phone = Utils.findRequiredViewAsType(source, R.id.ll_wx_phone, "field 'll_wx_phone'", LinearLayout.class);
    target.ll_address_setting = Utils.findRequiredViewAsType(source, R.id.ll_address_setting, "field 'll_address_setting'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_cye, "field 'll_cye' and method 'onViewClicked'");
    target.ll_cye = Utils.castView(view, R.id.ll_cye, "field 'll_cye'", LinearLayout.class);
    llCyeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stb_address, "field 'stb_address' and method 'onViewClicked'");
    // Cast to SettingBar from com.brarebex.widget. If stb_address in the layout is another type,
    // binding fails here.
    target.stb_address = Utils.castView(view, R.id.stb_address, "field 'stb_address'", SettingBar.class);
    stbAddressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_renyuan_guanli, "field 'rl_renyuan_guanli' and method 'onViewClicked'");
    target.rl_renyuan_guanli = Utils.castView(view, R.id.rl_renyuan_guanli, "field 'rl_renyuan_guanli'", RelativeLayout.class);
    rlRenyuanGuanliClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, views are bound for clicks only. The description names just the method,
    // nothing is assigned on the fragment, and the click field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.img_setting, "method 'onViewClicked'");
    imgSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_phone1, "method 'onViewClicked'");
    imgDeletePhone1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_phone2, "method 'onViewClicked'");
    imgDeletePhone2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_phone3, "method 'onViewClicked'");
    imgDeletePhone3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_djq, "method 'onViewClicked'");
    llDjqClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jifen, "method 'onViewClicked'");
    llJifenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quanbu, "method 'onViewClicked'");
    llQuanbuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_daishenhe, "method 'onViewClicked'");
    llDaishenheClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_daifahuo, "method 'onViewClicked'");
    llDaifahuoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yishouhuo, "method 'onViewClicked'");
    llYishouhuoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last click binding. Each view given a listener in this constructor has a
    // matching pair of lines at the end of unbind, so the two lists must change together.
    view = Utils.findRequiredView(source, R.id.ll_yiquxiao, "method 'onViewClicked'");
    llYiquxiaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // Throws on a repeated call, because the first call already set target to null, and the click
    // fields below are null by then too.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_endate = null;
    target.mainAvatarsImg = null;
    target.mainAvatarName = null;
    target.mainAvatarPhone = null;
    target.wdDpbm = null;
    target.mainShopSetting = null;
    target.ll_pay = null;
    target.tv_wxphone1 = null;
    target.tv_wxphone2 = null;
    target.tv_wxphone3 = null;
    target.tv_call_kfrx = null;
    target.tv_add_wxphone = null;
    target.tv_number = null;
    target.tv_address = null;
    target.ll_wxphone = null;
    target.rl_phone1 = null;
    target.rl_phone2 = null;
    target.rl_phone3 = null;
    target.tv_pinpai = null;
    target.ll_zjgm = null;
    target.rc_product_soon = null;
    target.tv_agent = null;
    target.tv_djq_count = null;
    target.tv_jf = null;
    target.tv_yue = null;
    target.tv_dsh_num = null;
    target.tv_dfh = null;
    target.tv_yfh = null;
    target.tv_yqx = null;
    target.tv_kfrx = null;
    target.ll_user_info = null;
    target.ll_order = null;
    target.ll_wx_phone = null;
    target.ll_address_setting = null;
    target.ll_cye = null;
    target.stb_address = null;
    target.rl_renyuan_guanli = null;

    // Detaching matters because each anonymous listener captured the fragment through the final
    // constructor parameter. Setting this.target to null alone would still let a tap call
    // onViewClicked on a fragment whose view fields are now null.
    mainAvatarsImgClick.setOnClickListener(null);
    mainAvatarsImgClick = null;
    mainShopSettingClick.setOnClickListener(null);
    mainShopSettingClick = null;
    llPayClick.setOnClickListener(null);
    llPayClick = null;
    tvCallKfrxClick.setOnClickListener(null);
    tvCallKfrxClick = null;
    tvAddWxphoneClick.setOnClickListener(null);
    tvAddWxphoneClick = null;
    llCyeClick.setOnClickListener(null);
    llCyeClick = null;
    stbAddressClick.setOnClickListener(null);
    stbAddressClick = null;
    rlRenyuanGuanliClick.setOnClickListener(null);
    rlRenyuanGuanliClick = null;
    // The eleven click-only views are reachable only through these fields, since the fragment
    // never stored them.
    imgSettingClick.setOnClickListener(null);
    imgSettingClick = null;
    imgDeletePhone1Click.setOnClickListener(null);
    imgDeletePhone1Click = null;
    imgDeletePhone2Click.setOnClickListener(null);
    imgDeletePhone2Click = null;
    imgDeletePhone3Click.setOnClickListener(null);
    imgDeletePhone3Click = null;
    llDjqClick.setOnClickListener(null);
    llDjqClick = null;
    llJifenClick.setOnClickListener(null);
    llJifenClick = null;
    llQuanbuClick.setOnClickListener(null);
    llQuanbuClick = null;
    llDaishenheClick.setOnClickListener(null);
    llDaishenheClick = null;
    llDaifahuoClick.setOnClickListener(null);
    llDaifahuoClick = null;
    llYishouhuoClick.setOnClickListener(null);
    llYishouhuoClick = null;
    llYiquxiaoClick.setOnClickListener(null);
    llYiquxiaoClick = null;
  }
}
