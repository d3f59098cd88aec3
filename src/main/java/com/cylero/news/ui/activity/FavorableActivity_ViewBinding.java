/*
 * Binds the four views of FavorableActivity by looking them up in a source view, writes them into
 * its package-visible fields, and clears them again on unbind.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class FavorableActivity_ViewBinding implements Unbinder {
  private FavorableActivity target;

  public FavorableActivity_ViewBinding(FavorableActivity target) {
    // With no explicit source, the window's decor view is searched, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FavorableActivity_ViewBinding(FavorableActivity target, View source) {
    this.target = target;

    target.img_huodong = Utils.findRequiredViewAsType(source, R.id.img_huodong, "field 'img_huodong'", ImageView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.hl_status_hint = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'hl_status_hint'", HintLayout.class);
  }

  @Override
  public void unbind() {
    FavorableActivity target = this.target;
    // unbind may run only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the guard above trip on any later call.
    this.target = null;

    target.img_huodong = null;
    target.tv_end_time = null;
    target.rc_list = null;
    target.hl_status_hint = null;
  }
}
