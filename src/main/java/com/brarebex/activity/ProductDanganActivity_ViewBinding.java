/*
 * Connects ProductDanganActivity's annotated fields to views found under a root view and routes
 * clicks on stb_wx_count to its onClick. The constructor looks up each id under source and assigns
 * the view into the target, failing at once if an id is absent or has the wrong type. unbind
 * reverses this a single time: it nulls every field and detaches the listener. The two calls must
 * be made in that order, and unbind only once.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarebex.widget.SettingBar;
import com.example.iDengBao.PlaceOrder.R;

public class ProductDanganActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private ProductDanganActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the same view it was set on.
   */
  private View view2131363891;

  public ProductDanganActivity_ViewBinding(ProductDanganActivity target) {
    // Given only the activity, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public ProductDanganActivity_ViewBinding(final ProductDanganActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, when the id is missing under source or has
    // another type. A layout lacking any of these ids therefore fails here rather than at first
    // use.
    target.tv_arr_name = Utils.findRequiredViewAsType(source, R.id.tv_arr_name, "field 'tv_arr_name'", TextView.class);
    target.tv_arr_phone = Utils.findRequiredViewAsType(source, R.id.tv_arr_phone, "field 'tv_arr_phone'", TextView.class);
    target.tv_arr_address = Utils.findRequiredViewAsType(source, R.id.tv_arr_address, "field 'tv_arr_address'", TextView.class);
    target.tv_product_name_type = Utils.findRequiredViewAsType(source, R.id.tv_product_name_type, "field 'tv_product_name_type'", TextView.class);
    target.tv_product_sn = Utils.findRequiredViewAsType(source, R.id.tv_product_sn, "field 'tv_product_sn'", TextView.class);
    target.tv_product_type = Utils.findRequiredViewAsType(source, R.id.tv_product_type, "field 'tv_product_type'", TextView.class);
    target.tv_az_date = Utils.findRequiredViewAsType(source, R.id.tv_az_date, "field 'tv_az_date'", TextView.class);
    target.tv_az_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_az_name_phone, "field 'tv_az_name_phone'", TextView.class);
    target.tv_az_shop = Utils.findRequiredViewAsType(source, R.id.tv_az_shop, "field 'tv_az_shop'", TextView.class);
    target.tv_qx_date = Utils.findRequiredViewAsType(source, R.id.tv_qx_date, "field 'tv_qx_date'", TextView.class);
    target.tv_fx_shop = Utils.findRequiredViewAsType(source, R.id.tv_fx_shop, "field 'tv_fx_shop'", TextView.class);
    target.tv_yjqx = Utils.findRequiredViewAsType(source, R.id.tv_yjqx, "field 'tv_yjqx'", TextView.class);
    target.tv_sjqx = Utils.findRequiredViewAsType(source, R.id.tv_sjqx, "field 'tv_sjqx'", TextView.class);
    target.tv_dxyz = Utils.findRequiredViewAsType(source, R.id.tv_dxyz, "field 'tv_dxyz'", TextView.class);
    target.tv_memo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tv_memo'", TextView.class);
    target.tv_bx_date = Utils.findRequiredViewAsType(source, R.id.tv_bx_date, "field 'tv_bx_date'", TextView.class);
    // Found as a plain View first, so the same reference can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.stb_wx_count, "field 'stb_wx_count' and method 'onClick'");
    target.stb_wx_count = Utils.castView(view, R.id.stb_wx_count, "field 'stb_wx_count'", SettingBar.class);
    view2131363891 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // reaches onClick, and sends one request, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rc_jieguo = Utils.findRequiredViewAsType(source, R.id.rc_jieguo, "field 'rc_jieguo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductDanganActivity target = this.target;
    // A second call to unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so any later unbind hits the
    // check above.
    this.target = null;

    target.tv_arr_name = null;
    target.tv_arr_phone = null;
    target.tv_arr_address = null;
    target.tv_product_name_type = null;
    target.tv_product_sn = null;
    target.tv_product_type = null;
    target.tv_az_date = null;
    target.tv_az_name_phone = null;
    target.tv_az_shop = null;
    target.tv_qx_date = null;
    target.tv_fx_shop = null;
    target.tv_yjqx = null;
    target.tv_sjqx = null;
    target.tv_dxyz = null;
    target.tv_memo = null;
    target.tv_bx_date = null;
    target.stb_wx_count = null;
    target.rc_jieguo = null;

    // Removing the listener releases the anonymous class's reference to target.
    view2131363891.setOnClickListener(null);
    view2131363891 = null;
  }
}
