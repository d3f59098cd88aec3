/*
 * Binds the views of an already inflated layout to fields of a ServeDetailActivity and routes
 * clicks on thirteen of them to the activity's single onClick method. The constructor does all
 * lookups and listener setup in one pass. It keeps the clicked views in its own fields so that
 * unbind can later clear both the activity's view fields and every listener it attached. It must
 * be constructed once the layout exists, and unbind may run only once.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

/**
 * Acts as the Unbinder for the activity; target stays non-null from construction until unbind, and
 * that null check is the only guard against a second unbind.
 */
public class ServeDetailActivity_ViewBinding implements Unbinder {
  private ServeDetailActivity target;

  /**
   * Each ...ClickView field keeps the exact view that got a listener, so unbind can detach it even
   * for views that have no matching field on the activity.
   */
  private View imgZmClickView;

  private View imgTqClickView;

  private View imgWgClickView;

  private View tvYlZmClickView;

  private View tvYlTqClickView;

  private View tvYlWgClickView;

  private View imgSlZbClickView;

  private View imgSlOkClickView;

  private View imgSlWgClickView;

  private View stbHaocaiClickView;

  private View stbShoufeiClickView;

  private View tvQxbzClickView;

  private View stbUpdateOrderClickView;

  /**
   * Searches the whole window through its decor view, so the activity's content view must already
   * be set or the required lookups below fail.
   */
  public ServeDetailActivity_ViewBinding(ServeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id throws instead of leaving a field null, and the
   * description string names the field or method in that error.
   */
  public ServeDetailActivity_ViewBinding(final ServeDetailActivity target, View source) {
    this.target = target;

    // One local is reused for each view that is both stored and clicked, so the same instance is
    // cast into the activity field and given the listener.
    View view;
    target.et_model = Utils.findRequiredViewAsType(source, R.id.et_model, "field 'et_model'", EditText.class);
    target.rc_select_product = Utils.findRequiredViewAsType(source, R.id.rc_select_product, "field 'rc_select_product'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_zm, "field 'img_zm' and method 'onClick'");
    // castView checks that the found view really is an ImageView; a layout that uses another
    // widget type for img_zm fails here rather than at first use.
    target.img_zm = Utils.castView(view, R.id.img_zm, "field 'img_zm'", ImageView.class);
    imgZmClickView = view;
    // Every listener forwards to the same target.onClick, so that method must tell the buttons
    // apart by the id of v; the debouncing base drops a click that comes right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tq, "field 'img_tq' and method 'onClick'");
    target.img_tq = Utils.castView(view, R.id.img_tq, "field 'img_tq'", ImageView.class);
    imgTqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_wg, "field 'img_wg' and method 'onClick'");
    target.img_wg = Utils.castView(view, R.id.img_wg, "field 'img_wg'", ImageView.class);
    imgWgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These text views and the labels after them only get fields and no click handling.
    target.tv_zm_bg = Utils.findRequiredViewAsType(source, R.id.tv_zm_bg, "field 'tv_zm_bg'", TextView.class);
    target.tv_tq_bg = Utils.findRequiredViewAsType(source, R.id.tv_tq_bg, "field 'tv_tq_bg'", TextView.class);
    target.tv_wg_bg = Utils.findRequiredViewAsType(source, R.id.tv_wg_bg, "field 'tv_wg_bg'", TextView.class);
    target.tv_feiyong = Utils.findRequiredViewAsType(source, R.id.tv_feiyong, "field 'tv_feiyong'", TextView.class);
    target.tv_zm_label = Utils.findRequiredViewAsType(source, R.id.tv_zm_label, "field 'tv_zm_label'", TextView.class);
    target.tv_tq_label = Utils.findRequiredViewAsType(source, R.id.tv_tq_label, "field 'tv_tq_label'", TextView.class);
    target.tv_wg_label = Utils.findRequiredViewAsType(source, R.id.tv_wg_label, "field 'tv_wg_label'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_yl_zm, "field 'tv_yl_zm' and method 'onClick'");
    target.tv_yl_zm = Utils.castView(view, R.id.tv_yl_zm, "field 'tv_yl_zm'", TextView.class);
    tvYlZmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yl_tq, "field 'tv_yl_tq' and method 'onClick'");
    target.tv_yl_tq = Utils.castView(view, R.id.tv_yl_tq, "field 'tv_yl_tq'", TextView.class);
    tvYlTqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yl_wg, "field 'tv_yl_wg' and method 'onClick'");
    target.tv_yl_wg = Utils.castView(view, R.id.tv_yl_wg, "field 'tv_yl_wg'", TextView.class);
    tvYlWgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sl_zb, "field 'img_sl_zb' and method 'onClick'");
    target.img_sl_zb = Utils.castView(view, R.id.img_sl_zb, "field 'img_sl_zb'", ImageView.class);
    imgSlZbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sl_ok, "field 'img_sl_ok' and method 'onClick'");
    target.img_sl_ok = Utils.castView(view, R.id.img_sl_ok, "field 'img_sl_ok'", ImageView.class);
    imgSlOkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sl_wg, "field 'img_sl_wg' and method 'onClick'");
    target.img_sl_wg = Utils.castView(view, R.id.img_sl_wg, "field 'img_sl_wg'", ImageView.class);
    imgSlWgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The checkbox gets no listener here, so any reaction to its state must come from code in the
    // activity.
    target.cb_is_zxbz = Utils.findRequiredViewAsType(source, R.id.cb_is_zxbz, "field 'cb_is_zxbz'", CheckBox.class);
    // From here on, views are looked up only for their clicks and are never stored on the
    // activity, so the ClickView fields are the only references to them.
    view = Utils.findRequiredView(source, R.id.stb_haocai, "method 'onClick'");
    stbHaocaiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stb_shoufei, "method 'onClick'");
    stbShoufeiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qxbz, "method 'onClick'");
    tvQxbzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stb_update_order, "method 'onClick'");
    stbUpdateOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears what the constructor set up, in the same grouping: the activity's view fields first,
   * then the listeners on the kept views.
   */
  @Override
  public void unbind() {
    ServeDetailActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the cleanup so that even a partly finished unbind still blocks a
    // repeat call.
    this.target = null;

    target.et_model = null;
    target.rc_select_product = null;
    target.img_zm = null;
    target.img_tq = null;
    target.img_wg = null;
    target.tv_zm_bg = null;
    target.tv_tq_bg = null;
    target.tv_wg_bg = null;
    target.tv_feiyong = null;
    target.tv_zm_label = null;
    target.tv_tq_label = null;
    target.tv_wg_label = null;
    target.tv_yl_zm = null;
    target.tv_yl_tq = null;
    target.tv_yl_wg = null;
    target.img_sl_zb = null;
    target.img_sl_ok = null;
    target.img_sl_wg = null;
    target.cb_is_zxbz = null;

    // Each anonymous listener captures the final target, so it is removed to keep the views from
    // holding the activity alive; the field is then dropped as well.
    imgZmClickView.setOnClickListener(null);
    imgZmClickView = null;
    imgTqClickView.setOnClickListener(null);
    imgTqClickView = null;
    imgWgClickView.setOnClickListener(null);
    imgWgClickView = null;
    tvYlZmClickView.setOnClickListener(null);
    tvYlZmClickView = null;
    tvYlTqClickView.setOnClickListener(null);
    tvYlTqClickView = null;
    tvYlWgClickView.setOnClickListener(null);
    tvYlWgClickView = null;
    imgSlZbClickView.setOnClickListener(null);
    imgSlZbClickView = null;
    imgSlOkClickView.setOnClickListener(null);
    imgSlOkClickView = null;
    imgSlWgClickView.setOnClickListener(null);
    imgSlWgClickView = null;
    stbHaocaiClickView.setOnClickListener(null);
    stbHaocaiClickView = null;
    stbShoufeiClickView.setOnClickListener(null);
    stbShoufeiClickView = null;
    tvQxbzClickView.setOnClickListener(null);
    tvQxbzClickView = null;
    // This is the last of the thirteen listeners set up in the constructor; any new clickable
    // binding added above needs a matching pair of lines here.
    stbUpdateOrderClickView.setOnClickListener(null);
    stbUpdateOrderClickView = null;
  }
}
