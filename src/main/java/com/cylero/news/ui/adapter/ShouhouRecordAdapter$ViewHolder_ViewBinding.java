/*
 * Wires the eight row views of ShouhouRecordAdapter.ViewHolder to their layout ids and clears them
 * again. The constructor finds each id under the root view, casts it to the field's widget type
 * and stores it in the holder; unbind drops those references and may run only once.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

@UiThread
public final class ShouhouRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ShouhouRecordAdapter.ViewHolder target;

  @UiThread
  public ShouhouRecordAdapter$ViewHolder_ViewBinding(ShouhouRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent from the row
    // view or has another widget type, so the layout must contain all eight ids.
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.tv_shouhou_status = Utils.findRequiredViewAsType(source, R.id.tv_shouhou_status, "field 'tv_shouhou_status'", TextView.class);
    target.tv_order_status = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tv_order_status'", TextView.class);
    target.tv_reject_memo = Utils.findRequiredViewAsType(source, R.id.tv_reject_memo, "field 'tv_reject_memo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouhouRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_icon = null;
    target.tv_name = null;
    target.tv_type = null;
    target.tv_num = null;
    target.tv_id = null;
    target.tv_shouhou_status = null;
    target.tv_order_status = null;
    target.tv_reject_memo = null;
  }
}
