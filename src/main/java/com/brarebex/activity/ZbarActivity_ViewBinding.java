/*
 * Wires ZbarActivity's scanner view and serial field from the decor view. Clicks on the barcode
 * and QR buttons go to target.onClick through debouncing listeners. The two button views are kept
 * so that unbind can detach their listeners.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.example.iDengBao.PlaceOrder.R;

public class ZbarActivity_ViewBinding implements Unbinder {
  private ZbarActivity target;

  private View btnLinecodeView;

  private View btnQrcodeView;

  public ZbarActivity_ViewBinding(ZbarActivity target) {
    // With no source given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ZbarActivity_ViewBinding(final ZbarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field when the id is missing or the
    // view has another type.
    target.mZBarView = Utils.findRequiredViewAsType(source, R.id.zbarview, "field 'mZBarView'", ZBarView.class);
    target.et_product_sn = Utils.findRequiredViewAsType(source, R.id.et_product_sn, "field 'et_product_sn'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_linecode, "method 'onClick'");
    btnLinecodeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qrcode, "method 'onClick'");
    btnQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZbarActivity target = this.target;
    // unbind works once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZBarView = null;
    target.et_product_sn = null;

    // Removing the listeners drops their references to the activity.
    btnLinecodeView.setOnClickListener(null);
    btnLinecodeView = null;
    btnQrcodeView.setOnClickListener(null);
    btnQrcodeView = null;
  }
}
