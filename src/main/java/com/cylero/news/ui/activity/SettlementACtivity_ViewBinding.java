/*
 * Wires the settlement screen's layout to SettlementACtivity: twenty-one views are stored in the
 * activity's fields, and twelve views send their clicks to the single onViewClicked handler. The
 * clicked views include eight that also back fields and four that are kept only here, so this
 * class's private fields are what unbind uses to remove every listener. Each binding follows the
 * same sequence: find the required view, cast it into the field where there is one, remember it,
 * then attach a debouncing listener. The binding is single-use; unbind clears all references and
 * refuses a second call.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class  SettlementACtivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; cleared first in unbind so that a repeated unbind is detected.
   */
  private SettlementACtivity target;

  /**
   * Each of these twelve fields pairs with one listener set in the constructor and is read only by
   * unbind.
   */
  private View settlementTitleBackView;
  private View rlZfbpayView;
  private View settlementPaymentView;
  private View rlYsfView;
  private View settlementImgView;
  private View rlYueView;
  private View rlWxpayView;
  private View rlWebpayView;
  private View btnLookorderView;
  private View tvXiugaiView;
  private View btnGohomeView;
  private View rlAipayView;

  /**
   * Searches the decor view, so the content layout must be set before this constructor runs.
   */
  public SettlementACtivity_ViewBinding(SettlementACtivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups are required and typed: a missing id or a view of another class throws with the quoted
   * field or method description, so the layout must contain every id below with the matching
   * widget type.
   */
  public SettlementACtivity_ViewBinding(final SettlementACtivity target, View source) {
    this.target = target;

    View view;
    // The back control is both a field and a click target; its view is found once, and that single
    // object serves the field, the unbind reference and the listener.
    view = Utils.findRequiredView(source, R.id.settlement_title_back, "field 'settlementTitleBack' and method 'onViewClicked'");
    target.settlementTitleBack = Utils.castView(view, R.id.settlement_title_back, "field 'settlementTitleBack'", ImageView.class);
    settlementTitleBackView = view;
    // Like every listener here, this forwards the clicked view to onViewClicked, which has to
    // distinguish the payment rows, buttons and images by the view's id; rapid repeated taps are
    // filtered by the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get no listener and no entry among this class's fields; only the activity
    // holds them.
    target.settlementQueren = Utils.findRequiredViewAsType(source, R.id.settlement_queren, "field 'settlementQueren'", TextView.class);
    target.jsqr_list_list_txt = Utils.findRequiredViewAsType(source, R.id.jsqr_list_list_txt, "field 'jsqr_list_list_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_zfbpay, "field 'rl_zfbpay' and method 'onViewClicked'");
    target.rl_zfbpay = Utils.castView(view, R.id.rl_zfbpay, "field 'rl_zfbpay'", RelativeLayout.class);
    rlZfbpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settlement_payment, "field 'settlementPayment' and method 'onViewClicked'");
    target.settlementPayment = Utils.castView(view, R.id.settlement_payment, "field 'settlementPayment'", RelativeLayout.class);
    settlementPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.settlementList = Utils.findRequiredViewAsType(source, R.id.settlement_list, "field 'settlementList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.rl_ysf, "field 'rl_ysf' and method 'onViewClicked'");
    target.rl_ysf = Utils.castView(view, R.id.rl_ysf, "field 'rl_ysf'", RelativeLayout.class);
    rlYsfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.settlementTs = Utils.findRequiredViewAsType(source, R.id.settlement_ts, "field 'settlementTs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.settlement_img, "field 'settlementImg' and method 'onViewClicked'");
    target.settlementImg = Utils.castView(view, R.id.settlement_img, "field 'settlementImg'", ImageView.class);
    settlementImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_yuepay = Utils.findRequiredViewAsType(source, R.id.tv_yuepay, "field 'tv_yuepay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_yue, "field 'rl_yue' and method 'onViewClicked'");
    target.rl_yue = Utils.castView(view, R.id.rl_yue, "field 'rl_yue'", RelativeLayout.class);
    rlYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wxpay, "field 'rl_wxpay' and method 'onViewClicked'");
    target.rl_wxpay = Utils.castView(view, R.id.rl_wxpay, "field 'rl_wxpay'", RelativeLayout.class);
    rlWxpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_paytxt = Utils.findRequiredViewAsType(source, R.id.tv_paytxt, "field 'tv_paytxt'", TextView.class);
    target.tv_paytxt2 = Utils.findRequiredViewAsType(source, R.id.tv_paytxt2, "field 'tv_paytxt2'", TextView.class);
    target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
    // These layouts and the amount input are bound without listeners; any showing, hiding or
    // reading of them happens in the activity.
    target.ll_nopay = Utils.findRequiredViewAsType(source, R.id.ll_nopay, "field 'll_nopay'", LinearLayout.class);
    target.ll_pay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'll_pay'", LinearLayout.class);
    target.ll_input_money = Utils.findRequiredViewAsType(source, R.id.ll_input_money, "field 'll_input_money'", LinearLayout.class);
    target.et_input_money = Utils.findRequiredViewAsType(source, R.id.et_input_money, "field 'et_input_money'", EditText.class);
    target.ll_isPay = Utils.findRequiredViewAsType(source, R.id.ll_isPay, "field 'll_isPay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_webpay, "field 'rl_webpay' and method 'onViewClicked'");
    target.rl_webpay = Utils.castView(view, R.id.rl_webpay, "field 'rl_webpay'", RelativeLayout.class);
    rlWebpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last four click targets have no activity field, so after this constructor the only
    // references to them held by the binding are here, until unbind.
    view = Utils.findRequiredView(source, R.id.btn_lookorder, "method 'onViewClicked'");
    btnLookorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiugai, "method 'onViewClicked'");
    tvXiugaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gohome, "method 'onViewClicked'");
    btnGohomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This binding gives the activity no field for this row, unlike the other payment rows; here
    // it reaches the activity only as the argument of onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_aipay, "method 'onViewClicked'");
    rlAipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the twenty-one activity fields and then removes the twelve listeners, each of which
   * captures the activity.
   */
  @Override
  public void unbind() {
    SettlementACtivity target = this.target;
    // Because target is nulled before anything else, a second call throws instead of calling
    // setOnClickListener on references already set to null here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settlementTitleBack = null;
    target.settlementQueren = null;
    target.jsqr_list_list_txt = null;
    target.rl_zfbpay = null;
    target.settlementPayment = null;
    target.settlementList = null;
    target.rl_ysf = null;
    target.settlementTs = null;
    target.settlementImg = null;
    target.tv_yuepay = null;
    target.rl_yue = null;
    target.rl_wxpay = null;
    target.tv_paytxt = null;
    target.tv_paytxt2 = null;
    target.tv_pay_type = null;
    target.ll_nopay = null;
    target.ll_pay = null;
    target.ll_input_money = null;
    target.et_input_money = null;
    target.ll_isPay = null;
    target.rl_webpay = null;

    // Detaching listeners, not just dropping references, breaks the link from each view back to
    // the activity through its listener.
    settlementTitleBackView.setOnClickListener(null);
    settlementTitleBackView = null;
    rlZfbpayView.setOnClickListener(null);
    rlZfbpayView = null;
    settlementPaymentView.setOnClickListener(null);
    settlementPaymentView = null;
    rlYsfView.setOnClickListener(null);
    rlYsfView = null;
    settlementImgView.setOnClickListener(null);
    settlementImgView = null;
    rlYueView.setOnClickListener(null);
    rlYueView = null;
    rlWxpayView.setOnClickListener(null);
    rlWxpayView = null;
    rlWebpayView.setOnClickListener(null);
    rlWebpayView = null;
    btnLookorderView.setOnClickListener(null);
    btnLookorderView = null;
    tvXiugaiView.setOnClickListener(null);
    tvXiugaiView = null;
    btnGohomeView.setOnClickListener(null);
    btnGohomeView = null;
    rlAipayView.setOnClickListener(null);
    rlAipayView = null;
  }
}
