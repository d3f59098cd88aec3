/*
 * Connects SeeQueckActivity's annotated view fields to views in its layout and clears them again.
 * The constructor looks up each id under a root view and casts it to the field's type, failing
 * when a view is missing or has a different type. unbind() nulls every field and can be called
 * only once per instance.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.ui.view.MyListView;

public class SeeQueckActivity_ViewBinding implements Unbinder {
  private SeeQueckActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public SeeQueckActivity_ViewBinding(SeeQueckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each description string names the field in the error raised when its id cannot be found or
   * cast.
   */
  public SeeQueckActivity_ViewBinding(SeeQueckActivity target, View source) {
    this.target = target;

    target.seeTitleTxt = Utils.findRequiredViewAsType(source, R.id.see_titleTxt, "field 'seeTitleTxt'", TextView.class);
    target.seeTitleBack = Utils.findRequiredViewAsType(source, R.id.see_title_back, "field 'seeTitleBack'", ImageView.class);
    target.seeTitle = Utils.findRequiredViewAsType(source, R.id.see_title, "field 'seeTitle'", RelativeLayout.class);
    target.seeNameTxt = Utils.findRequiredViewAsType(source, R.id.see_nameTxt, "field 'seeNameTxt'", TextView.class);
    target.seePhoneTxt = Utils.findRequiredViewAsType(source, R.id.see_phoneTxt, "field 'seePhoneTxt'", TextView.class);
    target.seeAdressTxt = Utils.findRequiredViewAsType(source, R.id.see_adressTxt, "field 'seeAdressTxt'", TextView.class);
    target.seeListview = Utils.findRequiredViewAsType(source, R.id.see_listview, "field 'seeListview'", MyListView.class);
    target.seeZmyeTxt = Utils.findRequiredViewAsType(source, R.id.see_zmyeTxt, "field 'seeZmyeTxt'", TextView.class);
    target.seeSfkTxt = Utils.findRequiredViewAsType(source, R.id.see_sfkTxt, "field 'seeSfkTxt'", TextView.class);
    target.seeQxTxt = Utils.findRequiredViewAsType(source, R.id.see_qxTxt, "field 'seeQxTxt'", TextView.class);
    target.seeTjTxt = Utils.findRequiredViewAsType(source, R.id.see_tjTxt, "field 'seeTjTxt'", TextView.class);
    target.tv_ordercode = Utils.findRequiredViewAsType(source, R.id.tv_ordercode, "field 'tv_ordercode'", TextView.class);
    target.tv_yezhu_info = Utils.findRequiredViewAsType(source, R.id.tv_yezhu_info, "field 'tv_yezhu_info'", TextView.class);
    target.seeBottonRel = Utils.findRequiredViewAsType(source, R.id.see_botton_rel, "field 'seeBottonRel'", RelativeLayout.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    target.svScrolliew = Utils.findRequiredViewAsType(source, R.id.sv_view, "field 'svScrolliew'", ScrollView.class);
  }

  @Override
  public void unbind() {
    SeeQueckActivity target = this.target;
    // A second call throws because the first call cleared target. target is nulled before the
    // fields so that the object counts as unbound from this point on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seeTitleTxt = null;
    target.seeTitleBack = null;
    target.seeTitle = null;
    target.seeNameTxt = null;
    target.seePhoneTxt = null;
    target.seeAdressTxt = null;
    target.seeListview = null;
    target.seeZmyeTxt = null;
    target.seeSfkTxt = null;
    target.seeQxTxt = null;
    target.seeTjTxt = null;
    target.tv_ordercode = null;
    target.tv_yezhu_info = null;
    target.seeBottonRel = null;
    target.tvBeizhu = null;
    target.svScrolliew = null;
  }
}
