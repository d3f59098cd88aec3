/*
 * Binds GiftActivity's view fields to views found by id under a source view, and sends clicks on
 * the back image to the activity's onViewClicked through a debouncing listener. The one-argument
 * constructor uses the window's decor view as that source. Each lookup is required: ButterKnife
 * throws if an id is absent or the view has the wrong type, so the layout must already be set when
 * binding runs. unbind reverses the work once: it nulls every bound field and removes the click
 * listener, and a second call throws.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class GiftActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value is how unbind detects that bindings were already
   * cleared.
   */
  private GiftActivity target;

  /**
   * Only this view gets a listener, so it is the one view kept here, letting unbind detach the
   * listener later.
   */
  private View giftBackView;

  public GiftActivity_ViewBinding(GiftActivity target) {
    // The decor view is the window's root, so any view in the content layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public GiftActivity_ViewBinding(final GiftActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a missing view gives an error
    // saying which binding failed.
    view = Utils.findRequiredView(source, R.id.gift_back, "field 'giftBack' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageView before assigning it.
    target.giftBack = Utils.castView(view, R.id.gift_back, "field 'giftBack'", ImageView.class);
    giftBackView = view;
    // The debouncing listener ignores repeat clicks until it is re-enabled on the main thread, so
    // a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining views need no listener, so each is found and type-checked in one call and only
    // assigned to its field.
    target.giftSeatchImage = Utils.findRequiredViewAsType(source, R.id.gift_seatch_image, "field 'giftSeatchImage'", ImageView.class);
    target.seatch = Utils.findRequiredViewAsType(source, R.id.gift_seatch, "field 'seatch'", RelativeLayout.class);
    target.giftTopTitle = Utils.findRequiredViewAsType(source, R.id.gift_top_title, "field 'giftTopTitle'", RelativeLayout.class);
    target.topMoney = Utils.findRequiredViewAsType(source, R.id.gift_topmoney_number, "field 'topMoney'", TextView.class);
    target.giftTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'giftTopView'", RelativeLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.gift_listview, "field 'listview'", ListView.class);
    target.bottonMoney1 = Utils.findRequiredViewAsType(source, R.id.gift_botton_money, "field 'bottonMoney1'", TextView.class);
    target.bottonMoney2 = Utils.findRequiredViewAsType(source, R.id.gift_botton_money2, "field 'bottonMoney2'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit_gift, "field 'submit'", TextView.class);
    target.giftBottoView = Utils.findRequiredViewAsType(source, R.id.gift_botto_view, "field 'giftBottoView'", LinearLayout.class);
    target.alreadGift = Utils.findRequiredViewAsType(source, R.id.gift_image, "field 'alreadGift'", ImageView.class);
    target.redNumber = Utils.findRequiredViewAsType(source, R.id.gift_number, "field 'redNumber'", TextView.class);
    target.alreadyClear = Utils.findRequiredViewAsType(source, R.id.already_clear, "field 'alreadyClear'", LinearLayout.class);
    target.alreadyTopview = Utils.findRequiredViewAsType(source, R.id.already_topview, "field 'alreadyTopview'", RelativeLayout.class);
    target.alreadyListview = Utils.findRequiredViewAsType(source, R.id.already_listview, "field 'alreadyListview'", ListView.class);
    target.writeView = Utils.findRequiredViewAsType(source, R.id.already_linear, "field 'writeView'", LinearLayout.class);
    target.blackView = Utils.findRequiredViewAsType(source, R.id.alreay_black_view, "field 'blackView'", RelativeLayout.class);
    target.alreadyImage = Utils.findRequiredViewAsType(source, R.id.already_image, "field 'alreadyImage'", ImageView.class);
    target.redNumber2 = Utils.findRequiredViewAsType(source, R.id.already_number, "field 'redNumber2'", TextView.class);
    target.alreadyImage1 = Utils.findRequiredViewAsType(source, R.id.already_image1, "field 'alreadyImage1'", ImageView.class);
    target.writeView2 = Utils.findRequiredViewAsType(source, R.id.already_linear2, "field 'writeView2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled before anything else, so any later
    // unbind call hits the null check and throws.
    GiftActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree after unbinding.
    target.giftBack = null;
    target.giftSeatchImage = null;
    target.seatch = null;
    target.giftTopTitle = null;
    target.topMoney = null;
    target.giftTopView = null;
    target.listview = null;
    target.bottonMoney1 = null;
    target.bottonMoney2 = null;
    target.submit = null;
    target.giftBottoView = null;
    target.alreadGift = null;
    target.redNumber = null;
    target.alreadyClear = null;
    target.alreadyTopview = null;
    target.alreadyListview = null;
    target.writeView = null;
    target.blackView = null;
    target.alreadyImage = null;
    target.redNumber2 = null;
    target.alreadyImage1 = null;
    target.writeView2 = null;

    // The listener's closure captures the target, so it is removed before the view reference is
    // dropped.
    giftBackView.setOnClickListener(null);
    giftBackView = null;
  }
}
