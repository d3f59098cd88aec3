/*
 * Looks up SearchActivity's text field and tag container under a root view, stores them in the
 * activity's fields, and sets those fields back to null on unbind.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.example.iDengBao.PlaceOrder.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Uses the window's decor view as the root, so the lookups cover the whole activity layout.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.et_seatch = Utils.findRequiredViewAsType(source, R.id.et_seatch, "field 'et_seatch'", EditText.class);
    target.tag_searchlist = Utils.findRequiredViewAsType(source, R.id.tag_searchlist, "field 'tag_searchlist'", TagContainerLayout.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // Because target is nulled below, a second unbind call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_seatch = null;
    target.tag_searchlist = null;
  }
}
