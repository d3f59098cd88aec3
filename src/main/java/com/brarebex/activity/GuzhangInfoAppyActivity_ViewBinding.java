/*
 * Connects each view field of GuzhangInfoAppyActivity to its layout view by id, and nulls them all
 * again on unbind. The one-argument constructor searches the activity's decor view; the
 * two-argument one searches any given root. Utils.findRequiredViewAsType fails when a view id is
 * absent or has another type, so the layout and the field types must agree. unbind may run only
 * once per binding.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.MySelectPictureView;
import com.example.iDengBao.PlaceOrder.R;

public class GuzhangInfoAppyActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null marks the binding as cleared.
   */
  private GuzhangInfoAppyActivity target;

  public GuzhangInfoAppyActivity_ViewBinding(GuzhangInfoAppyActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GuzhangInfoAppyActivity_ViewBinding(GuzhangInfoAppyActivity target, View source) {
    this.target = target;

    target.my_picture_select_view = Utils.findRequiredViewAsType(source, R.id.my_picture_select_view, "field 'my_picture_select_view'", MySelectPictureView.class);
    target.ll_guzhang_type = Utils.findRequiredViewAsType(source, R.id.ll_guzhang_type, "field 'll_guzhang_type'", LinearLayout.class);
    target.tv_guzhang_type = Utils.findRequiredViewAsType(source, R.id.tv_guzhang_type, "field 'tv_guzhang_type'", TextView.class);
    target.et_guzhang_miaosu = Utils.findRequiredViewAsType(source, R.id.et_guzhang_miaosu, "field 'et_guzhang_miaosu'", EditText.class);
    target.tv_repai_shuliang = Utils.findRequiredViewAsType(source, R.id.tv_repai_shuliang, "field 'tv_repai_shuliang'", TextView.class);
    target.tv_jian = Utils.findRequiredViewAsType(source, R.id.tv_jian, "field 'tv_jian'", TextView.class);
    target.tv_jia = Utils.findRequiredViewAsType(source, R.id.tv_jia, "field 'tv_jia'", TextView.class);
    target.tv_sure_add = Utils.findRequiredViewAsType(source, R.id.tv_sure_add, "field 'tv_sure_add'", TextView.class);
    target.tv_jiqi_mingcheng = Utils.findRequiredViewAsType(source, R.id.tv_jiqi_mingcheng, "field 'tv_jiqi_mingcheng'", TextView.class);
    target.ll_input_peijian = Utils.findRequiredViewAsType(source, R.id.ll_input_peijian, "field 'll_input_peijian'", LinearLayout.class);
    target.et_peijian_name = Utils.findRequiredViewAsType(source, R.id.et_peijian_name, "field 'et_peijian_name'", EditText.class);
  }

  @Override
  public void unbind() {
    GuzhangInfoAppyActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching a released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above.
    this.target = null;

    target.my_picture_select_view = null;
    target.ll_guzhang_type = null;
    target.tv_guzhang_type = null;
    target.et_guzhang_miaosu = null;
    target.tv_repai_shuliang = null;
    target.tv_jian = null;
    target.tv_jia = null;
    target.tv_sure_add = null;
    target.tv_jiqi_mingcheng = null;
    target.ll_input_peijian = null;
    target.et_peijian_name = null;
  }
}
