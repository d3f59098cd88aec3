/*
 * Finds the receipt image and the upload button in the root view and stores them in the activity's
 * fields. Clicks on either are sent to onViewClicked through a debouncing listener. The two views
 * are also kept here, so unbind can remove their listeners after nulling the activity's fields.
 * unbind may run only once.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

/**
 * Binds the receipt picture and the upload button; clicks on either go to onViewClicked.
 */
public class UploadInvoiceActivity_ViewBinding implements Unbinder {
  private UploadInvoiceActivity target;

  /**
   * Held only so that unbind can detach the click listener once the activity's field has been
   * cleared.
   */
  private View imgInvoiceView;

  private View btnUploadView;

  public UploadInvoiceActivity_ViewBinding(UploadInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadInvoiceActivity_ViewBinding(final UploadInvoiceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_invoice, "field 'img_invoice' and method 'onViewClicked'");
    target.img_invoice = Utils.castView(view, R.id.img_invoice, "field 'img_invoice'", ImageView.class);
    imgInvoiceView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap does
    // not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btn_upload' and method 'onViewClicked'");
    target.btn_upload = Utils.castView(view, R.id.btn_upload, "field 'btn_upload'", Button.class);
    btnUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UploadInvoiceActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_invoice = null;
    target.btn_upload = null;

    // Removing the listeners drops their references to target, so the views no longer hold the
    // activity.
    imgInvoiceView.setOnClickListener(null);
    imgInvoiceView = null;
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
  }
}
