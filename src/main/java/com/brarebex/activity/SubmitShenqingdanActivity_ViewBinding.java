/*
 * Binds views from the activity's layout into the activity's own fields, in the manner of
 * ButterKnife, and clears those fields again on unbind. The one-argument constructor passes the
 * window's decor view as the search root to the two-argument constructor, which does every lookup.
 * Each field is assigned directly, so it must be visible from this package. The stored target
 * marks the binding as live, and unbind may succeed only once.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class SubmitShenqingdanActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null, which is how a repeated
     * unbind is detected.
     */
    private SubmitShenqingdanActivity target;

    /**
     * Searches the whole window through the decor view, so the activity's content view must
     * already be set, or the required lookups will not find their ids.
     */
    public SubmitShenqingdanActivity_ViewBinding(SubmitShenqingdanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SubmitShenqingdanActivity_ViewBinding(SubmitShenqingdanActivity target, View source) {
        this.target = target;

        // Each call finds the view by id and casts it to the given class, failing if the id is
        // absent or the type does not match. The quoted field name goes into the error message, so
        // a layout lacking tv_factory_man fails here naming 'tv_factory_man'.
        target.tv_factory_man = Utils.findRequiredViewAsType(source, R.id.tv_factory_man, "field 'tv_factory_man'", TextView.class);
        target.tv_factory_address = Utils.findRequiredViewAsType(source, R.id.tv_factory_address, "field 'tv_factory_address'", TextView.class);
        target.rl_select_tuoyun_way = Utils.findRequiredViewAsType(source, R.id.rl_select_tuoyun_way, "field 'rl_select_tuoyun_way'", RelativeLayout.class);
        target.tv_tuoyun_way = Utils.findRequiredViewAsType(source, R.id.tv_tuoyun_way, "field 'tv_tuoyun_way'", TextView.class);
        target.ll_tuoyun_danhao = Utils.findRequiredViewAsType(source, R.id.ll_tuoyun_danhao, "field 'll_tuoyun_danhao'", LinearLayout.class);
        // Bound as a RelativeLayout, so the layout's view with this id must be a RelativeLayout
        // for the cast to succeed.
        target.ll_select_zhifu_zhanghu = Utils.findRequiredViewAsType(source, R.id.ll_select_zhifu_zhanghu, "field 'll_select_zhifu_zhanghu'", RelativeLayout.class);
        target.tv_zhifu_zhanghu = Utils.findRequiredViewAsType(source, R.id.tv_zhifu_zhanghu, "field 'tv_zhifu_zhanghu'", TextView.class);
        target.ll_product_info_list = Utils.findRequiredViewAsType(source, R.id.ll_product_info_list, "field 'll_product_info_list'", LinearLayout.class);
        target.rl_select_huiji_way = Utils.findRequiredViewAsType(source, R.id.rl_select_huiji_way, "field 'rl_select_huiji_way'", RelativeLayout.class);
        target.tv_huiji_way = Utils.findRequiredViewAsType(source, R.id.tv_huiji_way, "field 'tv_huiji_way'", TextView.class);
        target.tv_huiji_way_one = Utils.findRequiredViewAsType(source, R.id.tv_huiji_way_one, "field 'tv_huiji_way_one'", TextView.class);
        target.rl_huiji_address = Utils.findRequiredViewAsType(source, R.id.rl_huiji_address, "field 'rl_huiji_address'", RelativeLayout.class);
        target.tv_huiji_name = Utils.findRequiredViewAsType(source, R.id.tv_huiji_name, "field 'tv_huiji_name'", TextView.class);
        target.tv_huiji_phone = Utils.findRequiredViewAsType(source, R.id.tv_huiji_phone, "field 'tv_huiji_phone'", TextView.class);
        target.tv_huiji_address = Utils.findRequiredViewAsType(source, R.id.tv_huiji_address, "field 'tv_huiji_address'", TextView.class);
        target.tv_submit_apply = Utils.findRequiredViewAsType(source, R.id.tv_submit_apply, "field 'tv_submit_apply'", TextView.class);
        // The three EditText lookups require editable views at these ids. A TextView placed there
        // would fail the type check.
        target.et_tuoyun_danhao = Utils.findRequiredViewAsType(source, R.id.et_tuoyun_danhao, "field 'et_tuoyun_danhao'", EditText.class);
        target.et_repai_shuliang = Utils.findRequiredViewAsType(source, R.id.et_repai_shuliang, "field 'et_repai_shuliang'", EditText.class);
        target.rl_select_address = Utils.findRequiredViewAsType(source, R.id.rl_select_address, "field 'rl_select_address'", RelativeLayout.class);
        target.tv_factory_man_phone = Utils.findRequiredViewAsType(source, R.id.tv_factory_man_phone, "field 'tv_factory_man_phone'", TextView.class);
        target.et_beizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'et_beizhu'", EditText.class);
        target.tv_jian = Utils.findRequiredViewAsType(source, R.id.tv_jian, "field 'tv_jian'", TextView.class);
        target.tv_jia = Utils.findRequiredViewAsType(source, R.id.tv_jia, "field 'tv_jia'", TextView.class);
        target.ll_saoma = Utils.findRequiredViewAsType(source, R.id.ll_saoma, "field 'll_saoma'", LinearLayout.class);
        target.tv_current_zishu = Utils.findRequiredViewAsType(source, R.id.tv_current_zishu, "field 'tv_current_zishu'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, because the local is still
        // needed below to null the activity's fields.
        SubmitShenqingdanActivity target = this.target;
        // A second unbind finds the target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to the views. Activity code
        // that reads these fields after unbind gets null.
        target.tv_factory_man = null;
        target.tv_factory_address = null;
        target.rl_select_tuoyun_way = null;
        target.tv_tuoyun_way = null;
        target.ll_tuoyun_danhao = null;
        target.ll_select_zhifu_zhanghu = null;
        target.tv_zhifu_zhanghu = null;
        target.ll_product_info_list = null;
        target.rl_select_huiji_way = null;
        target.tv_huiji_way = null;
        target.tv_huiji_way_one = null;
        target.rl_huiji_address = null;
        target.tv_huiji_name = null;
        target.tv_huiji_phone = null;
        target.tv_huiji_address = null;
        target.tv_submit_apply = null;
        target.et_tuoyun_danhao = null;
        target.et_repai_shuliang = null;
        target.rl_select_address = null;
        target.tv_factory_man_phone = null;
        target.et_beizhu = null;
        target.tv_jian = null;
        target.tv_jia = null;
        target.ll_saoma = null;
        target.tv_current_zishu = null;
    }
}
