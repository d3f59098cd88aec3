/*
 * Wires the twelve views of one project-order row into a ProjectOrderAdapter.ViewHolder and lets
 * them go again. The constructor finds each view by id inside the row's root view and stores it in
 * the matching holder field. unbind() clears the stored holder and then nulls each field, so it
 * can run only once per binding.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class ProjectOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind(). The check in unbind() relies on this to detect a second call.
   */
  private ProjectOrderAdapter.ViewHolder target;

  public ProjectOrderAdapter$ViewHolder_ViewBinding(ProjectOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the required lookup throw, and the quoted
    // text names the field in that error.
    target.tv_order_code = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tv_order_code'", TextView.class);
    target.tv_wlinfo = Utils.findRequiredViewAsType(source, R.id.tv_wlinfo, "field 'tv_wlinfo'", TextView.class);
    target.payment_title = Utils.findRequiredViewAsType(source, R.id.payment_title, "field 'payment_title'", TextView.class);
    target.payment_sum = Utils.findRequiredViewAsType(source, R.id.payment_sum, "field 'payment_sum'", TextView.class);
    target.payment_sj = Utils.findRequiredViewAsType(source, R.id.payment_sj, "field 'payment_sj'", TextView.class);
    target.payment_day = Utils.findRequiredViewAsType(source, R.id.payment_day, "field 'payment_day'", TextView.class);
    target.tv_khjl = Utils.findRequiredViewAsType(source, R.id.tv_khjl, "field 'tv_khjl'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_upload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tv_upload'", TextView.class);
    target.rl_wl = Utils.findRequiredViewAsType(source, R.id.rl_wl, "field 'rl_wl'", RelativeLayout.class);
    target.payment_image = Utils.findRequiredViewAsType(source, R.id.payment_image, "field 'payment_image'", ImageView.class);
    target.img_sts = Utils.findRequiredViewAsType(source, R.id.img_sts, "field 'img_sts'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The holder is read into a local and the field is cleared before the views are released, so a
    // repeated call fails at the null check.
    ProjectOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the holder drop its row views. Reads after this see null.
    target.tv_order_code = null;
    target.tv_wlinfo = null;
    target.payment_title = null;
    target.payment_sum = null;
    target.payment_sj = null;
    target.payment_day = null;
    target.tv_khjl = null;
    target.tv_address = null;
    target.tv_upload = null;
    target.rl_wl = null;
    target.payment_image = null;
    target.img_sts = null;
  }
}
