/*
 * Edit form for a store record whose values arrive as intent extras. initData reads the extras,
 * finds the views, fills them and then attaches listeners, in that order because each step needs
 * the one before. Supervisor and regional roles see a save button; for any other role the button
 * is hidden and the text fields take no typed input. Saving copies every field back into the
 * string members and sends them with action update through the presenter. getBGSubSuccess then
 * reports the outcome and, on success, returns result code 1088.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.IBianGengPresenter;
import com.cylero.news.ui.view.time.MyTimePickerView;
import com.cylero.news.ui.view.time.Util;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.IBianGengView;

public class MenDianXiangQing_XiuGai extends BasePresenterActivity<IBianGengPresenter> implements IBianGengView {
  private ImageView dpsz_back;
  private TextView dpsz_baocun;
  private EditText dpsz_dpmcEdi;
  private EditText dpsz_dpdzEdi;
  private EditText dpsz_lxrEdi;
  private EditText dpsz_dhEdi;
  private TextView dpsz_zmdTxt;
  private TextView dpsz_dzdTxt;
  private EditText dpsz_rypzEdi;
  private LinearLayout dpsz_htqdrqLin;
  private TextView dpsz_htqdrqTxt;
  private LinearLayout dpsz_htdqLin;
  private TextView dpsz_htdqTxt;
  private EditText dpsz_qyrEdi;
  private EditText dpsz_dkrEdi;
  private EditText dpsz_sfzEdi;
  private EditText dpsz_spkEdi;
  private EditText dpsz_qyzkEdi;

  /**
   * Each value starts empty, is replaced by an intent extra in getData (null when the extra is
   * absent), and then by the on-screen text in checkInput.
   */
  private String dpmc = "";
  private String dpdz = "";
  private String lxr = "";
  private String dh = "";
  /**
   * Store type, set only from the intent or by the two type buttons, never from a text field, and
   * sent as it is on save.
   */
  private String dpxz = "";
  private String rypz = "";
  private String htqdrq = "";
  /**
   * Resolved once in getData and never shown or edited on screen.
   */
  private String agent_code = "";
  private String htdqrq = "";
  private String qyr = "";
  private String dkr = "";
  private String sfz = "";
  private String spk = "";
  private String qyzk = "";
  /**
   * Set in initData before any click listener uses it for colours and drawables.
   */
  private Resources res = null;

  @Override
  protected IBianGengPresenter createPresenter() {
    return new IBianGengPresenter(this);
  }

  @Override
  public void initData() {
    super.initData();
    res = getResources();
    getData();
    initViewz();
    initViewData();
    initOnClick();
  }

  private void getData() {
    Intent intent = getIntent();
    dpmc = intent.getStringExtra("dpmc");
    dpdz = intent.getStringExtra("dpdz");
    lxr = intent.getStringExtra("lxr");
    dh = intent.getStringExtra("dh");
    dpxz = intent.getStringExtra("dpxz");
    rypz = intent.getStringExtra("rypz");
    htqdrq = intent.getStringExtra("htqdrq");
    String user_dwdm = StrUtils.getUserDataXX("DWDM",this);
    // agent_code comes from StrUtils.setString applied to the agent_code extra and the logged-in
    // user's DWDM value.
    agent_code = StrUtils.setString(intent.getStringExtra("agent_code"),user_dwdm);
    htqdrq = intent.getStringExtra("htqdrq");
    htdqrq = intent.getStringExtra("htdqrq");
    qyr = intent.getStringExtra("qyr");
    dkr = intent.getStringExtra("dkr");
    dkr = intent.getStringExtra("dkr");
    sfz = intent.getStringExtra("sfz");
    spk = intent.getStringExtra("spk");
    qyzk = intent.getStringExtra("qyzk");
  }

  private void initOnClick() {
    // Back closes the screen without setting a result, unlike a successful save.
    dpsz_back.setOnClickListener(v-> finish());

    dpsz_zmdTxt.setOnClickListener(v->{
      dpxz = "专卖店";
      dpsz_zmdTxt.setTextColor(res.getColor(R.color.status_color_greey));
      // The two buttons swap the selected and normal backgrounds to show which store type is
      // chosen.
      dpsz_zmdTxt.setBackgroundDrawable(res.getDrawable(R.drawable.bg_dpsz_type_select));
      dpsz_dzdTxt.setTextColor(res.getColor(R.color.cbfbfbf));
      dpsz_dzdTxt.setBackgroundDrawable(res.getDrawable(R.drawable.bg_dpsz_type_normal));
    });
    dpsz_dzdTxt.setOnClickListener(v->{
      dpxz = "店中店";
      dpsz_zmdTxt.setTextColor(res.getColor(R.color.cbfbfbf));
      dpsz_zmdTxt.setBackgroundDrawable(res.getDrawable(R.drawable.bg_dpsz_type_normal));
      dpsz_dzdTxt.setTextColor(res.getColor(R.color.status_color_greey));
      dpsz_dzdTxt.setBackgroundDrawable(res.getDrawable(R.drawable.bg_dpsz_type_select));
    });
    dpsz_htqdrqLin.setOnClickListener(v-> {
      // The picked date is written back as yyyy-MM-dd text, which checkInput later reads and sends
      // unchanged.
      Util.alertTimerPicker(this, MyTimePickerView.Type.YEAR_MONTH_DAY, "yyyy-MM-dd", str -> dpsz_htqdrqTxt.setText(str));
    });
    dpsz_htdqLin.setOnClickListener(v-> {
      Util.alertTimerPicker(this, MyTimePickerView.Type.YEAR_MONTH_DAY, "yyyy-MM-dd", str -> dpsz_htdqTxt.setText(str));
    });
    // The save button is visible only to supervisor and regional roles; see initViewz.
    dpsz_baocun.setOnClickListener(v->{
      checkInput();
    });
  }

  /**
   * Reads every field into the string members and submits; no field is checked for emptiness
   * before sending.
   */
  private void checkInput() {
    dpmc = StrUtils.setString(dpsz_dpmcEdi.getText().toString(),"");
    dpdz = StrUtils.setString(dpsz_dpdzEdi.getText().toString(),"");
    lxr  = StrUtils.setString(dpsz_lxrEdi.getText().toString(),"");
    dh   = StrUtils.setString(dpsz_dhEdi.getText().toString(),"");
    htqdrq = StrUtils.setString(dpsz_htqdrqTxt.getText().toString(),"");
    htdqrq = StrUtils.setString(dpsz_htdqTxt.getText().toString(),"");
    rypz = StrUtils.setString(dpsz_rypzEdi.getText().toString(),"");
    qyr = StrUtils.setString(dpsz_qyrEdi.getText().toString(),"");
    dkr = StrUtils.setString(dpsz_dkrEdi.getText().toString(),"");
    sfz = StrUtils.setString(dpsz_sfzEdi.getText().toString(),"");
    spk = StrUtils.setString(dpsz_spkEdi.getText().toString(),"");
    qyzk = StrUtils.setString(dpsz_qyzkEdi.getText().toString(),"");
    // Only name, address, contact, store type and qyr are URL-encoded by textToUrlCode_one; the
    // other values go raw. The argument order must match getMDXXSub's parameters, and the fixed
    // "0" fills the eighth position.
    mPresenter.getMDXXSub(URLinterface.URL+URLinterface.urlSubMitShopData,agent_code,"update",
      StrUtils.textToUrlCode_one(dpmc),StrUtils.textToUrlCode_one(dpdz),dh,StrUtils.textToUrlCode_one(lxr),
      "0",StrUtils.textToUrlCode_one(dpxz),rypz,htqdrq,htdqrq,qyzk,StrUtils.textToUrlCode_one(qyr),sfz,dkr,spk);
  }

  private void initViewz() {
    dpsz_baocun = (TextView) findViewById(R.id.dpsz_baocun);
    dpsz_back = (ImageView) findViewById(R.id.dpsz_back);
    dpsz_dpmcEdi = (EditText) findViewById(R.id.dpsz_dpmcEdi);
    dpsz_dpdzEdi = (EditText) findViewById(R.id.dpsz_dpdzEdi);
    dpsz_lxrEdi = (EditText) findViewById(R.id.dpsz_lxrEdi);
    dpsz_dhEdi = (EditText) findViewById(R.id.dpsz_dhEdi);
    dpsz_zmdTxt = (TextView) findViewById(R.id.dpsz_zmdTxt);
    dpsz_dzdTxt = (TextView) findViewById(R.id.dpsz_dzdTxt);
    dpsz_htqdrqTxt = (TextView) findViewById(R.id.dpsz_htqdrqTxt);
    dpsz_htdqTxt = (TextView) findViewById(R.id.dpsz_htdqTxt);
    dpsz_htqdrqLin = (LinearLayout) findViewById(R.id.dpsz_htqdrqLin);
    dpsz_htdqLin = (LinearLayout) findViewById(R.id.dpsz_htdqLin);
    dpsz_rypzEdi = (EditText) findViewById(R.id.dpsz_rypzEdi);
    dpsz_qyrEdi = (EditText) findViewById(R.id.dpsz_qyrEdi);
    dpsz_dkrEdi = (EditText) findViewById(R.id.dpsz_dkrEdi);
    dpsz_sfzEdi = (EditText) findViewById(R.id.dpsz_sfzEdi);
    dpsz_spkEdi = (EditText) findViewById(R.id.dpsz_spkEdi);
    dpsz_qyzkEdi = (EditText) findViewById(R.id.dpsz_qyzkEdi);

    // A role containing 总监 or 区域 may save; any other role gets a read-only form.
    String yhjbCode = StrUtils.getUserDataXX("YHZ", this);
    if (yhjbCode.contains("总监") || yhjbCode.contains("区域")){
      dpsz_baocun.setVisibility(View.VISIBLE);
    }else {
      dpsz_baocun.setVisibility(View.GONE);
      jzINit();
    }
  }

  private void jzINit() {
    // Input type 0 is InputType.TYPE_NULL, so the keyboard offers no text entry for these fields.
    dpsz_dpmcEdi.setInputType(0);
    dpsz_dpdzEdi.setInputType(0);
    dpsz_lxrEdi .setInputType(0);
    dpsz_dhEdi.setInputType(0);
    dpsz_rypzEdi.setInputType(0);
    dpsz_qyrEdi .setInputType(0);
    dpsz_dkrEdi .setInputType(0);
    dpsz_sfzEdi .setInputType(0);
    dpsz_spkEdi .setInputType(0);
    dpsz_qyzkEdi.setInputType(0);
    dpsz_htqdrqLin.setClickable(false);
    dpsz_htdqLin.setClickable(false);
  }

  /**
   * Fills the fields from the intent values; TextView shows a null value as empty text.
   */
  private void initViewData() {
    dpsz_dpmcEdi.setText(dpmc);
    dpsz_dpdzEdi.setText(dpdz);
    dpsz_lxrEdi .setText(lxr);
    dpsz_dhEdi.setText(dh);
    dpsz_htqdrqTxt.setText(htqdrq);
    dpsz_htdqTxt.setText(htdqrq);
    dpsz_rypzEdi.setText(rypz);
    dpsz_qyrEdi .setText(qyr);
    dpsz_dkrEdi .setText(dkr);
    dpsz_sfzEdi .setText(sfz);
    dpsz_spkEdi .setText(spk);
    dpsz_qyzkEdi.setText(qyzk);

  }

  @Override
  public void getBGSubSuccess(String result) {
    // A null result or neterror means the request failed; otherwise, a body that contains ok
    // anywhere counts as success.
    if (result!=null && !result.equals("neterror")){
      if (result.contains("ok")){
        UIUtils.showToast("修改成功.");
        // Result code 1088 lets the calling screen tell a saved edit apart from a plain back
        // press.
        setResult(1088);
        finish();
      }else {
        showNormalDialog("修改失败:"+result);
      }
    }else {
      showNormalDialog("网络连接错误:");
    }
  }

  @Override
  public void getBGListSuccess(String result) {

  }

  @Override
  public void onError(String error) {

  }

  @Override
  protected int provideContentViewId() {
    return R.layout.mendiandangan_xiugai;
  }
}
