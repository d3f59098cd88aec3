/*
 * Attaches views from a layout to the fields of a QXCompleteActivity and later detaches them. It
 * fills eighteen fields: seventeen TextViews for the contact, address, product, staff, fee and
 * repair-result values, and one RecyclerView named rc_jieguo. The one-argument constructor
 * searches the activity's window decor view, and the two-argument constructor searches any root
 * view it is given. Each lookup must find a view of the expected class, or binding stops with an
 * exception. unbind() clears the stored target and nulls every bound field, and it may run only
 * once per binding.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class QXCompleteActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, which is how a second unbind
   * call is detected.
   */
  private QXCompleteActivity target;

  public QXCompleteActivity_ViewBinding(QXCompleteActivity target) {
    // The decor view is the top of the window's hierarchy, so every id below must exist somewhere
    // in the activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  public QXCompleteActivity_ViewBinding(QXCompleteActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView. The quoted
    // text names the field in that error message.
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
    target.tv_wx_amount = Utils.findRequiredViewAsType(source, R.id.tv_wx_amount, "field 'tv_wx_amount'", TextView.class);
    target.tv_sm_amount = Utils.findRequiredViewAsType(source, R.id.tv_sm_amount, "field 'tv_sm_amount'", TextView.class);
    target.tv_yc_amount = Utils.findRequiredViewAsType(source, R.id.tv_yc_amount, "field 'tv_yc_amount'", TextView.class);
    target.tv_qt_amount = Utils.findRequiredViewAsType(source, R.id.tv_qt_amount, "field 'tv_qt_amount'", TextView.class);
    target.tv_pj_amount = Utils.findRequiredViewAsType(source, R.id.tv_pj_amount, "field 'tv_pj_amount'", TextView.class);
    target.tv_weixiu_model = Utils.findRequiredViewAsType(source, R.id.tv_weixiu_model, "field 'tv_weixiu_model'", TextView.class);
    // This is the only binding that is not a TextView. It must be a RecyclerView, or the lookup
    // fails.
    target.rc_jieguo = Utils.findRequiredViewAsType(source, R.id.rc_jieguo, "field 'rc_jieguo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QXCompleteActivity target = this.target;
    // A repeated unbind fails fast here instead of nulling the fields of an activity that is
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so this binding no longer holds the
    // activity once the method returns.
    this.target = null;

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
    target.tv_wx_amount = null;
    target.tv_sm_amount = null;
    target.tv_yc_amount = null;
    target.tv_qt_amount = null;
    target.tv_pj_amount = null;
    target.tv_weixiu_model = null;
    target.rc_jieguo = null;
  }
}
