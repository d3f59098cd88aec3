/*
 * Finds nine views in the activity's window and assigns them to its fields; unbind nulls the same
 * fields and throws IllegalStateException on a second call. No listener is attached here, so
 * tv_add is bound only as a field.
 */
package com.cylero.news.ui.activity.baodan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds BaodanShenheListActivity's @BindView fields; its clicks are set in code.
 */
public class BaodanShenheListActivity_ViewBinding implements Unbinder {
  private BaodanShenheListActivity target;

  public BaodanShenheListActivity_ViewBinding(BaodanShenheListActivity target) {
    // The search starts at the decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public BaodanShenheListActivity_ViewBinding(BaodanShenheListActivity target, View source) {
    this.target = target;

    target.tab_bar = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'tab_bar'", TabLayout.class);
    target.rl_order_null = Utils.findRequiredViewAsType(source, R.id.rl_order_null, "field 'rl_order_null'", RelativeLayout.class);
    // The field rc_cailiao is filled from the view whose id is rv_recyclerView; the two names
    // differ, so renaming one does not change the other.
    target.rc_cailiao = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rc_cailiao'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tv_heji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tv_heji'", TextView.class);
    target.tv_yijinhuo = Utils.findRequiredViewAsType(source, R.id.tv_yijinhuo, "field 'tv_yijinhuo'", TextView.class);
    // The same id is wired to onClick in BaodanListActivity_ViewBinding, but here it is only
    // stored.
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.img_xiala = Utils.findRequiredViewAsType(source, R.id.img_xiala, "field 'img_xiala'", ImageView.class);
    target.ll_tijiao_gouwuche = Utils.findRequiredViewAsType(source, R.id.ll_tijiao_gouwuche, "field 'll_tijiao_gouwuche'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaodanShenheListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind fails at the check above instead of writing to the
    // activity again.
    this.target = null;

    target.tab_bar = null;
    target.rl_order_null = null;
    target.rc_cailiao = null;
    target.refresh = null;
    target.tv_heji = null;
    target.tv_yijinhuo = null;
    target.tv_add = null;
    target.img_xiala = null;
    target.ll_tijiao_gouwuche = null;
  }
}
