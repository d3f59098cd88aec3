/*
 * Binds the six views of a GendanListAdapter row to its ViewHolder fields and nulls them on
 * unbind; a second unbind call throws. Each lookup throws with the quoted field text if the id is
 * missing from the row layout.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class GendanListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GendanListAdapter.ViewHolder target;

  public GendanListAdapter$ViewHolder_ViewBinding(GendanListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_txt = Utils.findRequiredViewAsType(source, R.id.tv_txt, "field 'tv_txt'", TextView.class);
    target.rc_img = Utils.findRequiredViewAsType(source, R.id.rc_img, "field 'rc_img'", RecyclerView.class);
    // view_line is a plain View field, so it is found without a type check or cast.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  @Override
  public void unbind() {
    GendanListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_icon = null;
    target.tv_name = null;
    target.tv_date = null;
    target.tv_txt = null;
    target.rc_img = null;
    target.view_line = null;
  }
}
