/*
 * Finds BrowserActivity's hint layout, progress bar and browser view in a root view and assigns
 * them to its fields; unbind nulls them again.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.BrowserView;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class BrowserActivity_ViewBinding implements Unbinder {
  private BrowserActivity target;

  public BrowserActivity_ViewBinding(BrowserActivity target) {
    // The decor view is the root, so the activity's layout must be set first, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public BrowserActivity_ViewBinding(BrowserActivity target, View source) {
    this.target = target;

    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.hl_browser_hint, "field 'mStatusLayout'", HintLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_browser_progress, "field 'mProgressBar'", ProgressBar.class);
    target.mBrowserView = Utils.findRequiredViewAsType(source, R.id.wv_browser_view, "field 'mBrowserView'", BrowserView.class);
  }

  @Override
  public void unbind() {
    BrowserActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusLayout = null;
    target.mProgressBar = null;
    // The browser view is only dereferenced here, not destroyed; the activity's onDestroy does
    // that.
    target.mBrowserView = null;
  }
}
