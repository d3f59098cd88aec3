/*
 * Binds the four views of DataWebFragment by id when the layout is inflated and clears them again
 * on unbind; each lookup fails at once if an id is missing or the view has another type.
 */
package com.cylero.news.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.BrowserView;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DataWebFragment_ViewBinding implements Unbinder {
  private DataWebFragment target;

  public DataWebFragment_ViewBinding(DataWebFragment target, View source) {
    this.target = target;

    // The quoted string only names the field in the error raised for a missing view.
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.hl_browser_hint, "field 'mStatusLayout'", HintLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_browser_progress, "field 'mProgressBar'", ProgressBar.class);
    target.mBrowserView = Utils.findRequiredViewAsType(source, R.id.wv_browser_view, "field 'mBrowserView'", BrowserView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sl_browser_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DataWebFragment target = this.target;
    // A second unbind throws, since the first one already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusLayout = null;
    target.mProgressBar = null;
    target.mBrowserView = null;
    target.mRefreshLayout = null;
  }
}
