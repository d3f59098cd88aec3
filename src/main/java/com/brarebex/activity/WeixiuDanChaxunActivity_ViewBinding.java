/*
 * Assigns the activity's view fields from the layout and clears them again. The one-argument
 * constructor searches from the window's decor view. Each lookup finds the id under source and
 * casts it to the field's type. A missing or wrongly typed view throws during construction. unbind
 * nulls every field.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WeixiuDanChaxunActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind runs, which marks the bindings as already cleared.
   */
  private WeixiuDanChaxunActivity target;

  public WeixiuDanChaxunActivity_ViewBinding(WeixiuDanChaxunActivity target) {
    // Uses the whole window's decor view as the search root, so every id must exist somewhere in
    // the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public WeixiuDanChaxunActivity_ViewBinding(WeixiuDanChaxunActivity target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ll_select_fenlei = Utils.findRequiredViewAsType(source, R.id.ll_select_fenlei, "field 'll_select_fenlei'", LinearLayout.class);
    target.tv_select_fenlei = Utils.findRequiredViewAsType(source, R.id.tv_select_fenlei, "field 'tv_select_fenlei'", TextView.class);
    target.ll_select_zhuangtai = Utils.findRequiredViewAsType(source, R.id.ll_select_zhuangtai, "field 'll_select_zhuangtai'", LinearLayout.class);
    target.tv_select_zhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_select_zhuangtai, "field 'tv_select_zhuangtai'", TextView.class);
    target.ll_select_time = Utils.findRequiredViewAsType(source, R.id.ll_select_time, "field 'll_select_time'", LinearLayout.class);
    target.tv_select_start_date = Utils.findRequiredViewAsType(source, R.id.tv_select_start_date, "field 'tv_select_start_date'", TextView.class);
    target.tv_select_end_date = Utils.findRequiredViewAsType(source, R.id.tv_select_end_date, "field 'tv_select_end_date'", TextView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.tv_totle_fee = Utils.findRequiredViewAsType(source, R.id.tv_totle_fee, "field 'tv_totle_fee'", TextView.class);
  }

  @Override
  public void unbind() {
    WeixiuDanChaxunActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any repeated unbind is detected by the check above.
    this.target = null;

    target.rv_list = null;
    target.smartRefreshLayout = null;
    target.ll_select_fenlei = null;
    target.tv_select_fenlei = null;
    target.ll_select_zhuangtai = null;
    target.tv_select_zhuangtai = null;
    target.ll_select_time = null;
    target.tv_select_start_date = null;
    target.tv_select_end_date = null;
    target.et_search = null;
    target.tv_totle_fee = null;
  }
}
