/*
 * Looks up each view of the repair-shipment detail layout, stores it in the matching field of
 * ShenqingdanMoreDetailActivity, and clears those fields again on unbind. The one-argument
 * constructor searches the activity's whole window, so the activity's content view must already be
 * set when it runs. The two-argument form searches under any root it is given. Every lookup goes
 * through ButterKnife's Utils, which fails at once with the quoted field name if an id is missing
 * or has another view type. After unbind the object holds no target, so a second unbind throws
 * instead of doing nothing.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

/**
 * Binds the views of ShenqingdanMoreDetailActivity, as ButterKnife generates it from the screen's @BindView fields.
 */
public class ShenqingdanMoreDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private ShenqingdanMoreDetailActivity target;

  @UiThread
  public ShenqingdanMoreDetailActivity_ViewBinding(ShenqingdanMoreDetailActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout,
    // including those inside its content, can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShenqingdanMoreDetailActivity_ViewBinding(ShenqingdanMoreDetailActivity target, View source) {
    // Kept so unbind can reach the same object whose fields are set below.
    this.target = target;

    // Each call throws IllegalStateException naming the field when the id is absent under source
    // or the view cannot be cast to the requested class. A layout change that drops or retypes one
    // of these ids therefore fails when the screen starts, not later with a null field.
    target.iv_repair_product = Utils.findRequiredViewAsType(source, R.id.iv_repair_product, "field 'iv_repair_product'", ImageView.class);
    target.iv_repair_statu = Utils.findRequiredViewAsType(source, R.id.iv_repair_statu, "field 'iv_repair_statu'", ImageView.class);
    target.tv_repair_product_nam = Utils.findRequiredViewAsType(source, R.id.tv_repair_product_nam, "field 'tv_repair_product_nam'", TextView.class);
    target.tv_repair_type = Utils.findRequiredViewAsType(source, R.id.tv_repair_type, "field 'tv_repair_type'", TextView.class);
    target.tv_jisong_chanpin = Utils.findRequiredViewAsType(source, R.id.tv_jisong_chanpin, "field 'tv_jisong_chanpin'", TextView.class);
    target.tv_shiji_shoudao = Utils.findRequiredViewAsType(source, R.id.tv_shiji_shoudao, "field 'tv_shiji_shoudao'", TextView.class);
    target.tv_chuli_type = Utils.findRequiredViewAsType(source, R.id.tv_chuli_type, "field 'tv_chuli_type'", TextView.class);
    target.tv_weixiu_riqi = Utils.findRequiredViewAsType(source, R.id.tv_weixiu_riqi, "field 'tv_weixiu_riqi'", TextView.class);
    target.tv_jiqi_shengchang_riqi = Utils.findRequiredViewAsType(source, R.id.tv_jiqi_shengchang_riqi, "field 'tv_jiqi_shengchang_riqi'", TextView.class);
    target.tv_weixiu_jishi = Utils.findRequiredViewAsType(source, R.id.tv_weixiu_jishi, "field 'tv_weixiu_jishi'", TextView.class);
    target.tv_shifou_guobaoxiu_qi = Utils.findRequiredViewAsType(source, R.id.tv_shifou_guobaoxiu_qi, "field 'tv_shifou_guobaoxiu_qi'", TextView.class);
    target.tv_beizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tv_beizhu'", TextView.class);
    target.tv_guzhang_miaoshu = Utils.findRequiredViewAsType(source, R.id.tv_guzhang_miaoshu, "field 'tv_guzhang_miaoshu'", TextView.class);
    target.tv_huiji_danhao = Utils.findRequiredViewAsType(source, R.id.tv_huiji_danhao, "field 'tv_huiji_danhao'", TextView.class);
    target.tv_huiji_riqi = Utils.findRequiredViewAsType(source, R.id.tv_huiji_riqi, "field 'tv_huiji_riqi'", TextView.class);
    target.tv_mendian_mingcheng = Utils.findRequiredViewAsType(source, R.id.tv_mendian_mingcheng, "field 'tv_mendian_mingcheng'", TextView.class);
    target.tv_shouhuoren = Utils.findRequiredViewAsType(source, R.id.tv_shouhuoren, "field 'tv_shouhuoren'", TextView.class);
    target.tv_lianxi_dianhua = Utils.findRequiredViewAsType(source, R.id.tv_lianxi_dianhua, "field 'tv_lianxi_dianhua'", TextView.class);
    target.tv_jihui_fangshi = Utils.findRequiredViewAsType(source, R.id.tv_jihui_fangshi, "field 'tv_jihui_fangshi'", TextView.class);
    target.tv_jihui_dizhi = Utils.findRequiredViewAsType(source, R.id.tv_jihui_dizhi, "field 'tv_jihui_dizhi'", TextView.class);
    target.tv_wuliu_danhao = Utils.findRequiredViewAsType(source, R.id.tv_wuliu_danhao, "field 'tv_wuliu_danhao'", TextView.class);
    target.tv_weixiu_gongshi = Utils.findRequiredViewAsType(source, R.id.tv_weixiu_gongshi, "field 'tv_weixiu_gongshi'", TextView.class);
    target.tv_weixiu_rengong_fei = Utils.findRequiredViewAsType(source, R.id.tv_weixiu_rengong_fei, "field 'tv_weixiu_rengong_fei'", TextView.class);
    target.tv_peijian_feiyong = Utils.findRequiredViewAsType(source, R.id.tv_peijian_feiyong, "field 'tv_peijian_feiyong'", TextView.class);
    target.tv_totle_fee = Utils.findRequiredViewAsType(source, R.id.tv_totle_fee, "field 'tv_totle_fee'", TextView.class);
    // Typed as LinearLayout here, so the layout's ll_peijain_list must be a LinearLayout or a
    // subclass of it.
    target.ll_peijain_list = Utils.findRequiredViewAsType(source, R.id.ll_peijain_list, "field 'll_peijain_list'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShenqingdanMoreDetailActivity target = this.target;
    // Guards against a second call, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this object drops its reference to the activity while the
    // nulling below works through the local copy.
    this.target = null;

    // Nulling every bound view stops the activity from holding views of a layout it no longer
    // uses. Any code that reads these fields after unbind sees null.
    target.iv_repair_product = null;
    target.iv_repair_statu = null;
    target.tv_repair_product_nam = null;
    target.tv_repair_type = null;
    target.tv_jisong_chanpin = null;
    target.tv_shiji_shoudao = null;
    target.tv_chuli_type = null;
    target.tv_weixiu_riqi = null;
    target.tv_jiqi_shengchang_riqi = null;
    target.tv_weixiu_jishi = null;
    target.tv_shifou_guobaoxiu_qi = null;
    target.tv_beizhu = null;
    target.tv_guzhang_miaoshu = null;
    target.tv_huiji_danhao = null;
    target.tv_huiji_riqi = null;
    target.tv_mendian_mingcheng = null;
    target.tv_shouhuoren = null;
    target.tv_lianxi_dianhua = null;
    target.tv_jihui_fangshi = null;
    target.tv_jihui_dizhi = null;
    target.tv_wuliu_danhao = null;
    target.tv_weixiu_gongshi = null;
    target.tv_weixiu_rengong_fei = null;
    target.tv_peijian_feiyong = null;
    target.tv_totle_fee = null;
    target.ll_peijain_list = null;
    target.recyclerview = null;
  }
}
