/*
 * Butter Knife binding for LearnSearchActivity. The constructor looks up the search box, list and
 * hint layout by id under the given root, which is the window's decor view by default, and stores
 * them in the activity's fields; a missing or wrongly typed view fails right there. unbind clears
 * those fields once.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class LearnSearchActivity_ViewBinding implements Unbinder {
  private LearnSearchActivity target;

  public LearnSearchActivity_ViewBinding(LearnSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LearnSearchActivity_ViewBinding(LearnSearchActivity target, View source) {
    this.target = target;

    target.et_seatch = Utils.findRequiredViewAsType(source, R.id.et_seatch, "field 'et_seatch'", EditText.class);
    target.rc_learn = Utils.findRequiredViewAsType(source, R.id.rc_learn, "field 'rc_learn'", RecyclerView.class);
    target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'mHintLayout'", HintLayout.class);
  }

  @Override
  public void unbind() {
    LearnSearchActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_seatch = null;
    target.rc_learn = null;
    target.mHintLayout = null;
  }
}
