/*
 * Shows the user's profile screen: a title, the name, phone and DWDM values read through
 * StrUtils.getUserDataXX, a round avatar loaded with Glide, and an end-date label built from
 * TusSharedPreference. initView fills yhjb, and the shop-settings click later checks it. Clicks
 * open the renewal, settings or about screens. Renewal and settings are started for a result, and
 * onActivityResult either logs the user out or re-reads the end date from preferences and redraws
 * the label.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.iDengBao.PlaceOrder.R;
import com.http.glide.GlideApp;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.ui.aclook.MiArchivesDetialActivity;
import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.utils.RxActivityTool;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.cylero.news.utils.UIUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MineActivity extends BasePresenterActivity {

    @BindView(R.id.wd_dpbm)
    TextView wdDpbm;
    @BindView(R.id.public_top_title)
    TextView publicTopTitle;
    @BindView(R.id.main_avatars_img)
    ImageView mainAvatarsImg;
    @BindView(R.id.main_avatar_name)
    TextView mainAvatarName;
    @BindView(R.id.main_avatar_phone)
    TextView mainAvatarPhone;
    @BindView(R.id.main_shop_setting)
    RelativeLayout mainShopSetting;
    @BindView(R.id.main_setting)
    RelativeLayout mainSetting;
    @BindView(R.id.main_about_idh)
    RelativeLayout mainAboutIdh;
    @BindView(R.id.tv_endate)
    TextView tv_endate;
    @BindView(R.id.ll_pay)
    LinearLayout ll_pay;
    /**
     * Shared by the label refresh, the renewal extras and the logout step that blanks the saved
     * credentials.
     */
    private TusSharedPreference tsp = new TusSharedPreference(Myappliaction.getContext());
    /**
     * Holds the YHZ user value; it stays empty if the lookup throws, and then the shop-settings
     * click does nothing.
     */
    private String yhjb = "";

    @Override
    protected BasePresenter createPresenter() {
        // Returns null, so no presenter is built; all data on this screen comes from local user
        // data and preferences.
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_mine;
    }

    @Override
    public void initView() {
        publicTopTitle.setText("我的");
        try {
            yhjb = StrUtils.getUserDataXX("YHZ", MineActivity.this);
        } catch (Exception e) {
            UIUtils.showToast("获取职位信息出错");
        }
        tv_endate.setText("软件使用有效期截止:" + tsp.getEnd_date());
        // getYxts is parsed as an int, so a non-numeric value throws NumberFormatException here; a
        // value of 9 turns the label red, while 10 leaves the default colour.
        if (Integer.parseInt(tsp.getYxts()) < 10) {
            tv_endate.setTextColor(Color.RED);
        }
    }

    @Override
    public void initData() {
        // Shows BRAND_NAME and XM joined by a slash, for example "Shop/Name".
        mainAvatarName.setText(StrUtils.getUserDataXX("BRAND_NAME", MineActivity.this) + "/" + StrUtils.getUserDataXX("XM", MineActivity.this));
        mainAvatarPhone.setText(StrUtils.getUserDataXX("SJ", MineActivity.this));
        wdDpbm.setText(StrUtils.getUserDataXX("DWDM", MineActivity.this));
        try {
            // Only the first entry of the application's user data list supplies the avatar; with
            // an empty list the layout's default image stays.
            if (Myappliaction.getUser_date().size() > 0) {
                // getString throws JSONException when AGENT_HEADIMAGE is absent; that is caught
                // below and the avatar is left unchanged.
                GlideApp.with(this).load(((JSONObject) Myappliaction.getUser_date().get(0)).getString("AGENT_HEADIMAGE"))
                        .circleCrop()
                        .into(mainAvatarsImg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.ll_pay,R.id.settlement_title_back, R.id.main_shop_setting, R.id.main_setting, R.id.main_about_idh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_pay:
                // Request code 999 is used here, but onActivityResult compares 999 with
                // resultCode, so the label refresh depends on the code the renewal screen returns.
                Intent intent_fw = new Intent(MineActivity.this, RenewalActivity.class);
                intent_fw.putExtra("phone",tsp.getUsername());
                intent_fw.putExtra("time",tsp.getYxts());
                startActivityForResult(intent_fw, 999);
                break;
            case R.id.settlement_title_back:
                finish();
                break;
            case R.id.main_shop_setting:

                // Only users whose YHZ value contains this text can open the archive detail, which
                // receives their DWDM value as agent_code.
                if (yhjb.contains("终端店面")) {
                    Intent intent = new Intent(MineActivity.this, MiArchivesDetialActivity.class);
                    intent.putExtra("from", "我的");
                    intent.putExtra("agent_code", StrUtils.getUserDataXX("DWDM", MineActivity.this));
                    startActivity(intent);
                }
                break;
            case R.id.main_setting:
                Intent intent = new Intent(MineActivity.this, SettingActivity.class);
                // Request code 6001 pairs with result 6002 in onActivityResult to trigger logout.
                startActivityForResult(intent, 6001);
                break;
            case R.id.main_about_idh:

                Intent intent1 = new Intent(MineActivity.this, AboutActivity.class);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Blanks the stored username and password before jumping to LoginActivity and finishing
        // every other activity, so no saved credentials remain.
        if (requestCode == 6001 && resultCode == 6002) {
            tsp.saveUsernmae_tt("");
            tsp.savePassword("");
            RxActivityTool.skipActivityAndFinishAll(MineActivity.this, LoginActivity.class);
        } else if (resultCode == 999) {
            tv_endate.setText("软件使用有效期截止:" + tsp.getEnd_date());
            if (Integer.parseInt(tsp.getYxts()) < 10) {
                tv_endate.setTextColor(Color.RED);
            }
        }
    }
}
