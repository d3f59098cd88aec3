/*
 * Butter Knife binding for TuihuoActivity. The constructor assigns 22 view fields of the activity.
 * It also attaches debouncing click listeners to seven views, each forwarding the tapped view to
 * the activity's onClick. unbind nulls all 22 fields and removes all seven listeners. Every lookup
 * is required, so a missing id fails at bind time naming the field or method.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarebex.widget.SettingBar;
import com.example.iDengBao.PlaceOrder.R;

public class TuihuoActivity_ViewBinding implements Unbinder {
  private TuihuoActivity target;

  /**
   * The seven listener views are kept so unbind can detach them. Four of them, stb_tkfs,
   * stb_zhuji, stb_thyy and tv_kd, are also activity fields; img_jian, img_jia and btn_ok are not.
   */
  private View stbTkfsView;

  private View stbZhujiView;

  private View stbThyyView;

  private View tvKdView;

  private View imgJianView;

  private View imgJiaView;

  private View btnOkView;

  public TuihuoActivity_ViewBinding(TuihuoActivity target) {
    // Binds against the decor view, so every id is searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public TuihuoActivity_ViewBinding(final TuihuoActivity target, View source) {
    this.target = target;

    View view;
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_yuanyin = Utils.findRequiredViewAsType(source, R.id.tv_yuanyin, "field 'tv_yuanyin'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.et_model = Utils.findRequiredViewAsType(source, R.id.et_model, "field 'et_model'", EditText.class);
    target.rc_img = Utils.findRequiredViewAsType(source, R.id.rc_img, "field 'rc_img'", RecyclerView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    // A view that is both a field and a click target is looked up once as a plain View, then cast
    // for the field. The error text names both uses.
    view = Utils.findRequiredView(source, R.id.stb_tkfs, "field 'stb_tkfs' and method 'onClick'");
    target.stb_tkfs = Utils.castView(view, R.id.stb_tkfs, "field 'stb_tkfs'", SettingBar.class);
    stbTkfsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stb_zhuji, "field 'stb_zhuji' and method 'onClick'");
    target.stb_zhuji = Utils.castView(view, R.id.stb_zhuji, "field 'stb_zhuji'", SettingBar.class);
    stbZhujiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three CardView fields are bound only as fields; no listener is attached to them.
    target.card_tkfs = Utils.findRequiredViewAsType(source, R.id.card_tkfs, "field 'card_tkfs'", CardView.class);
    target.card_zhuji = Utils.findRequiredViewAsType(source, R.id.card_zhuji, "field 'card_zhuji'", CardView.class);
    target.card_thyy = Utils.findRequiredViewAsType(source, R.id.card_thyy, "field 'card_thyy'", CardView.class);
    view = Utils.findRequiredView(source, R.id.stb_thyy, "field 'stb_thyy' and method 'onClick'");
    target.stb_thyy = Utils.castView(view, R.id.stb_thyy, "field 'stb_thyy'", SettingBar.class);
    stbThyyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kd, "field 'tv_kd' and method 'onClick'");
    target.tv_kd = Utils.castView(view, R.id.tv_kd, "field 'tv_kd'", TextView.class);
    tvKdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_kd_code = Utils.findRequiredViewAsType(source, R.id.et_kd_code, "field 'et_kd_code'", EditText.class);
    target.et_kd_num = Utils.findRequiredViewAsType(source, R.id.et_kd_num, "field 'et_kd_num'", EditText.class);
    target.et_pj_name = Utils.findRequiredViewAsType(source, R.id.et_pj_name, "field 'et_pj_name'", EditText.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.scrollToInput = Utils.findRequiredViewAsType(source, R.id.scrollToInput, "field 'scrollToInput'", ScrollView.class);
    // img_jian, img_jia and btn_ok are click-only: no activity field gets them, and this binding
    // holds the only reference.
    view = Utils.findRequiredView(source, R.id.img_jian, "method 'onClick'");
    imgJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_jia, "method 'onClick'");
    imgJiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TuihuoActivity target = this.target;
    // Guards against a second unbind: target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before the listeners are removed; the activity keeps no view references
    // after this.
    target.img_icon = null;
    target.tv_name = null;
    target.tv_type = null;
    target.tv_yuanyin = null;
    target.tv_num = null;
    target.et_model = null;
    target.rc_img = null;
    target.et_name = null;
    target.et_phone = null;
    target.et_address = null;
    target.stb_tkfs = null;
    target.stb_zhuji = null;
    target.card_tkfs = null;
    target.card_zhuji = null;
    target.card_thyy = null;
    target.stb_thyy = null;
    target.tv_kd = null;
    target.et_kd_code = null;
    target.et_kd_num = null;
    target.et_pj_name = null;
    target.rootView = null;
    target.scrollToInput = null;

    // Clearing each listener before dropping the reference stops late taps from calling onClick on
    // an unbound activity.
    stbTkfsView.setOnClickListener(null);
    stbTkfsView = null;
    stbZhujiView.setOnClickListener(null);
    stbZhujiView = null;
    stbThyyView.setOnClickListener(null);
    stbThyyView = null;
    tvKdView.setOnClickListener(null);
    tvKdView = null;
    imgJianView.setOnClickListener(null);
    imgJianView = null;
    imgJiaView.setOnClickListener(null);
    imgJiaView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
