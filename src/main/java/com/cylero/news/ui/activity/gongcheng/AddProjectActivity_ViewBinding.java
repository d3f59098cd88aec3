/*
 * Connects the project-entry screen's views to fields of AddProjectActivity and routes clicks to
 * its onClick. The constructor looks up each view by id in the given root, casts it to the field's
 * type and assigns it. For the province row, the two date rows and the add button it also installs
 * a debouncing click listener. unbind reverses this and may run at most once: it nulls every bound
 * field and detaches every listener so the views no longer hold the activity.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.ui.view.SwitchButton;

public class AddProjectActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null afterwards marks the binding as released.
   */
  private AddProjectActivity target;

  /**
   * Kept apart from the target's fields so unbind can still reach these views to remove their
   * click listeners after those fields are nulled.
   */
  private View llProvinceView;
  private View llKgDateView;
  private View llWgDateView;
  private View addSgfView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set and
   * must contain every id below.
   */
  public AddProjectActivity_ViewBinding(AddProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddProjectActivity_ViewBinding(final AddProjectActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view is not of the
    // requested class, so layout and field types must stay in step.
    target.et_ghname = Utils.findRequiredViewAsType(source, R.id.et_ghname, "field 'et_ghname'", EditText.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    target.et_gc_dj_name = Utils.findRequiredViewAsType(source, R.id.et_gc_dj_name, "field 'et_gc_dj_name'", EditText.class);
    target.et_gc_dj_phone = Utils.findRequiredViewAsType(source, R.id.et_gc_dj_phone, "field 'et_gc_dj_phone'", EditText.class);
    target.et_yz_name = Utils.findRequiredViewAsType(source, R.id.et_yz_name, "field 'et_yz_name'", EditText.class);
    target.et_yzlxr_name = Utils.findRequiredViewAsType(source, R.id.et_yzlxr_name, "field 'et_yzlxr_name'", EditText.class);
    target.et_yzlxr_phone = Utils.findRequiredViewAsType(source, R.id.et_yzlxr_phone, "field 'et_yzlxr_phone'", EditText.class);
    target.et_sgflxr_name = Utils.findRequiredViewAsType(source, R.id.et_sgflxr_name, "field 'et_sgflxr_name'", EditText.class);
    target.et_sgflxr_phone = Utils.findRequiredViewAsType(source, R.id.et_sgflxr_phone, "field 'et_sgflxr_phone'", EditText.class);
    target.et_xxz_number = Utils.findRequiredViewAsType(source, R.id.et_xxz_number, "field 'et_xxz_number'", EditText.class);
    target.et_memo = Utils.findRequiredViewAsType(source, R.id.et_memo, "field 'et_memo'", EditText.class);
    target.et_baojia = Utils.findRequiredViewAsType(source, R.id.et_baojia, "field 'et_baojia'", EditText.class);
    // Clickable rows are found once, cast for the field, remembered for unbind and given a
    // listener; the description string only feeds the error message when the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_province, "field 'll_province' and method 'onClick'");
    target.ll_province = Utils.castView(view, R.id.ll_province, "field 'll_province'", LinearLayout.class);
    llProvinceView = view;
    // Debouncing ignores a repeat tap that arrives right after the first; the clicked view is
    // passed on so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kg_date, "field 'll_kg_date' and method 'onClick'");
    target.ll_kg_date = Utils.castView(view, R.id.ll_kg_date, "field 'll_kg_date'", LinearLayout.class);
    llKgDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wg_date, "field 'll_wg_date' and method 'onClick'");
    target.ll_wg_date = Utils.castView(view, R.id.ll_wg_date, "field 'll_wg_date'", LinearLayout.class);
    llWgDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_baojia is bound as a field only and gets no listener.
    target.ll_baojia = Utils.findRequiredViewAsType(source, R.id.ll_baojia, "field 'll_baojia'", LinearLayout.class);
    target.tv_province = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tv_province'", TextView.class);
    target.tv_wg_date = Utils.findRequiredViewAsType(source, R.id.tv_wg_date, "field 'tv_wg_date'", TextView.class);
    target.tv_kg_date = Utils.findRequiredViewAsType(source, R.id.tv_kg_date, "field 'tv_kg_date'", TextView.class);
    target.switch_baoji = Utils.findRequiredViewAsType(source, R.id.switch_baoji, "field 'switch_baoji'", SwitchButton.class);
    target.rc_sgf_list = Utils.findRequiredViewAsType(source, R.id.rc_sgf_list, "field 'rc_sgf_list'", RecyclerView.class);
    // add_sgf has no matching field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.add_sgf, "method 'onClick'");
    addSgfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddProjectActivity target = this.target;
    // A second unbind fails fast instead of touching the views of a released screen.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_ghname = null;
    target.et_address = null;
    target.et_gc_dj_name = null;
    target.et_gc_dj_phone = null;
    target.et_yz_name = null;
    target.et_yzlxr_name = null;
    target.et_yzlxr_phone = null;
    target.et_sgflxr_name = null;
    target.et_sgflxr_phone = null;
    target.et_xxz_number = null;
    target.et_memo = null;
    target.et_baojia = null;
    target.ll_province = null;
    target.ll_kg_date = null;
    target.ll_wg_date = null;
    target.ll_baojia = null;
    target.tv_province = null;
    target.tv_wg_date = null;
    target.tv_kg_date = null;
    target.switch_baoji = null;
    target.rc_sgf_list = null;

    // Listeners are removed after the target's fields are nulled; the saved view references are
    // what make that possible.
    llProvinceView.setOnClickListener(null);
    llProvinceView = null;
    llKgDateView.setOnClickListener(null);
    llKgDateView = null;
    llWgDateView.setOnClickListener(null);
    llWgDateView = null;
    addSgfView.setOnClickListener(null);
    addSgfView = null;
  }
}
