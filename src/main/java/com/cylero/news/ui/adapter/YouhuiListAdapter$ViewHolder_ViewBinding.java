/*
 * Connects a YouhuiListAdapter.ViewHolder to the views of one row. The constructor looks up eight
 * TextViews and one ImageView under the given root by id and stores them in the holder's fields,
 * and unbind later clears those same nine fields. The constructor must run before the holder shows
 * data, and unbind may be called only once per instance.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class YouhuiListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YouhuiListAdapter.ViewHolder target;

  public YouhuiListAdapter$ViewHolder_ViewBinding(YouhuiListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent under source
    // or the view has another type, so a row layout lacking any of these ids stops construction at
    // that lookup.
    target.tv_label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_ysy_amount = Utils.findRequiredViewAsType(source, R.id.tv_ysy_amount, "field 'tv_ysy_amount'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_gz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tv_gz'", TextView.class);
    target.tv_jz_date = Utils.findRequiredViewAsType(source, R.id.tv_jz_date, "field 'tv_jz_date'", TextView.class);
    target.img_check = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'img_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    YouhuiListAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the fields of a
    // holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_label = null;
    target.tv_yue = null;
    target.tv_amount = null;
    target.tv_ysy_amount = null;
    target.tv_type = null;
    target.tv_title = null;
    target.tv_gz = null;
    target.tv_jz_date = null;
    target.img_check = null;
  }
}
