/*
 * Binds the three views of a CpjgListAdapter.ViewHolder from a source view and releases them again
 * under ButterKnife's Unbinder contract: the constructor fills the holder's fields and unbind sets
 * them back to null.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class CpjgListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CpjgListAdapter.ViewHolder target;

  public CpjgListAdapter$ViewHolder_ViewBinding(CpjgListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from source or the view has another
    // type, so the row layout must contain all three ids.
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.ll_type_menu = Utils.findRequiredViewAsType(source, R.id.ll_type_menu, "field 'll_type_menu'", LinearLayout.class);
    target.img_jiantou = Utils.findRequiredViewAsType(source, R.id.img_jiantou, "field 'img_jiantou'", ImageView.class);
  }

  @Override
  public void unbind() {
    CpjgListAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.ll_type_menu = null;
    target.img_jiantou = null;
  }
}
