/*
 * Binds the views of a GiftSlectDetailActivity layout to the activity's fields, and clears them
 * again later. The one-argument constructor searches under the activity window's decor view. The
 * two-argument constructor does every lookup at once and fails if an id is missing or has the
 * wrong view type. unbind nulls each field and may run only once.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class GiftSlectDetailActivity_ViewBinding implements Unbinder {
  private GiftSlectDetailActivity target;

  public GiftSlectDetailActivity_ViewBinding(GiftSlectDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftSlectDetailActivity_ViewBinding(GiftSlectDetailActivity target, View source) {
    this.target = target;

    target.rl_lipin = Utils.findRequiredViewAsType(source, R.id.rl_lipin, "field 'rl_lipin'", RelativeLayout.class);
    target.tv_had_select_gift_text = Utils.findRequiredViewAsType(source, R.id.tv_had_select_gift_text, "field 'tv_had_select_gift_text'", TextView.class);
    target.tv_bottom_text2 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_text2, "field 'tv_bottom_text2'", TextView.class);
    target.tv_submit_gift = Utils.findRequiredViewAsType(source, R.id.tv_submit_gift, "field 'tv_submit_gift'", TextView.class);
    target.ll_butie = Utils.findRequiredViewAsType(source, R.id.ll_butie, "field 'll_butie'", LinearLayout.class);
    // The field rc_selected_list is bound to the id rc_butie_list, so here the field name and the
    // layout id do not match.
    target.rc_selected_list = Utils.findRequiredViewAsType(source, R.id.rc_butie_list, "field 'rc_selected_list'", RecyclerView.class);
    target.ll_tuijian = Utils.findRequiredViewAsType(source, R.id.ll_tuijian, "field 'll_tuijian'", LinearLayout.class);
    target.rv_tuijian_recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_tuijian_recyclerview, "field 'rv_tuijian_recyclerview'", RecyclerView.class);
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ScrollView.class);
    target.tv_no_any_youhui = Utils.findRequiredViewAsType(source, R.id.tv_no_any_youhui, "field 'tv_no_any_youhui'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftSlectDetailActivity target = this.target;
    // unbind sets target to null on its first call, so any later call reaches this check and
    // throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_lipin = null;
    target.tv_had_select_gift_text = null;
    target.tv_bottom_text2 = null;
    target.tv_submit_gift = null;
    target.ll_butie = null;
    target.rc_selected_list = null;
    target.ll_tuijian = null;
    target.rv_tuijian_recyclerview = null;
    target.scroll_view = null;
    target.tv_no_any_youhui = null;
  }
}
