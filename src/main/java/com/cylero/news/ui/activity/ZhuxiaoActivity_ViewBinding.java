package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

/**
 * ButterKnife binding for ZhuxiaoActivity. It assigns the title text, the checkbox and the confirm
 * text view by id, and unbind clears them once. No click listener is wired here, because the
 * activity attaches its own listeners in initView.
 */
public class ZhuxiaoActivity_ViewBinding implements Unbinder {
  private ZhuxiaoActivity target;

  public ZhuxiaoActivity_ViewBinding(ZhuxiaoActivity target) {
    // The decor view serves as the lookup root, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ZhuxiaoActivity_ViewBinding(ZhuxiaoActivity target, View source) {
    this.target = target;

    target.tv_zhuxiao_title = Utils.findRequiredViewAsType(source, R.id.tv_zhuxiao_title, "field 'tv_zhuxiao_title'", TextView.class);
    target.cb_box = Utils.findRequiredViewAsType(source, R.id.cb_box, "field 'cb_box'", CheckBox.class);
    // tv_sue must be bound before initView, which attaches the click handler to it.
    target.tv_sue = Utils.findRequiredViewAsType(source, R.id.tv_sue, "field 'tv_sue'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhuxiaoActivity target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tv_zhuxiao_title = null;
    target.cb_box = null;
    target.tv_sue = null;
  }
}
