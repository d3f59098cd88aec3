/*
 * Fills the activity's view fields by finding each view ID in a root view and checking its type,
 * and clears them again on unbind. The one-argument constructor uses the window's decor view as
 * that root, so the content view must already be set. unbind drops the target reference first, so
 * a second call throws IllegalStateException.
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

public class GongdanDanChaxunActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind treats null here as already unbound.
     */
    private GongdanDanChaxunActivity target;

    public GongdanDanChaxunActivity_ViewBinding(GongdanDanChaxunActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GongdanDanChaxunActivity_ViewBinding(GongdanDanChaxunActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the ID is missing or the view has another type, and
        // the quoted field name goes into that error message.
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
    }

    @Override
    public void unbind() {
        GongdanDanChaxunActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Setting each field to null stops the activity from holding the views after unbinding.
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
    }
}
