/*
 * Binds the avatar ImageView and five TextViews of StaffGuanliListAdapter.ViewHolder by id under
 * the row view, and releases them on unbind.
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
public final class StaffGuanliListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views; unbind nulls it, and a second unbind then throws
   * IllegalStateException.
   */
  private StaffGuanliListAdapter.ViewHolder target;

  @UiThread
  public StaffGuanliListAdapter$ViewHolder_ViewBinding(StaffGuanliListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name if the id is absent or has another
    // type, so the staff row layout must declare all six ids with these widget types.
    target.img_usericon = Utils.findRequiredViewAsType(source, R.id.img_usericon, "field 'img_usericon'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_storename = Utils.findRequiredViewAsType(source, R.id.tv_storename, "field 'tv_storename'", TextView.class);
    target.tv_job = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tv_job'", TextView.class);
    target.tv_sts = Utils.findRequiredViewAsType(source, R.id.tv_sts, "field 'tv_sts'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffGuanliListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields makes it drop its view references once the bindings are
    // released.
    target.img_usericon = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_storename = null;
    target.tv_job = null;
    target.tv_sts = null;
  }
}
