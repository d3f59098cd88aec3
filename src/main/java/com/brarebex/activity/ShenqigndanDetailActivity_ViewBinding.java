/*
 * Binds the thirteen annotated view fields of ShenqigndanDetailActivity to views found by id under
 * a root view, and clears them again on unbind. The one-argument constructor uses the activity
 * window's decor view as that root. Each lookup is required, so a layout missing any of these ids
 * fails at bind time with a message that names the field.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class ShenqigndanDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are bound; unbind sets this to null, which marks the bindings as
     * cleared.
     */
    private ShenqigndanDetailActivity target;

    public ShenqigndanDetailActivity_ViewBinding(ShenqigndanDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShenqigndanDetailActivity_ViewBinding(ShenqigndanDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType also casts the found view to the class passed, TextView here or
        // LinearLayout for ll_chirdren.
        target.tv_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tv_name_phone'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_huiji_bianhao = Utils.findRequiredViewAsType(source, R.id.tv_huiji_bianhao, "field 'tv_huiji_bianhao'", TextView.class);
        target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
        target.tv_tuoyun_way = Utils.findRequiredViewAsType(source, R.id.tv_tuoyun_way, "field 'tv_tuoyun_way'", TextView.class);
        target.tv_tuoyun_danhao = Utils.findRequiredViewAsType(source, R.id.tv_tuoyun_danhao, "field 'tv_tuoyun_danhao'", TextView.class);
        target.tv_dabao_jianshu = Utils.findRequiredViewAsType(source, R.id.tv_dabao_jianshu, "field 'tv_dabao_jianshu'", TextView.class);
        target.tv_zhifu_zhanghu = Utils.findRequiredViewAsType(source, R.id.tv_zhifu_zhanghu, "field 'tv_zhifu_zhanghu'", TextView.class);
        target.tv_huiji_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_huiji_name_phone, "field 'tv_huiji_name_phone'", TextView.class);
        target.tv_huiji_address = Utils.findRequiredViewAsType(source, R.id.tv_huiji_address, "field 'tv_huiji_address'", TextView.class);
        target.tv_beizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tv_beizhu'", TextView.class);
        target.ll_chirdren = Utils.findRequiredViewAsType(source, R.id.ll_chirdren, "field 'll_chirdren'", LinearLayout.class);
        target.tv_cancle_huiji = Utils.findRequiredViewAsType(source, R.id.tv_cancle_huiji, "field 'tv_cancle_huiji'", TextView.class);
    }

    @Override
    public void unbind() {
        ShenqigndanDetailActivity target = this.target;
        // A second unbind finds target null and throws, so each binding can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the guard above trips on any later call.
        this.target = null;

        // Nulling every field drops the activity's references to its views.
        target.tv_name_phone = null;
        target.tv_address = null;
        target.tv_huiji_bianhao = null;
        target.tv_create_time = null;
        target.tv_tuoyun_way = null;
        target.tv_tuoyun_danhao = null;
        target.tv_dabao_jianshu = null;
        target.tv_zhifu_zhanghu = null;
        target.tv_huiji_name_phone = null;
        target.tv_huiji_address = null;
        target.tv_beizhu = null;
        target.ll_chirdren = null;
        target.tv_cancle_huiji = null;
    }
}
