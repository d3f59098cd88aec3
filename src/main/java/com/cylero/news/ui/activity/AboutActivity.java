package com.cylero.news.ui.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylero.news.ui.activity.gongcheng.CommonWebviewActivity;
import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.utils.TimeUtils;
import com.qd.testcodeobfuscation.R;

public class AboutActivity extends BasePresenterActivity {
    @BindView(R.color.notification_icon_bg_color)
    TextView about_bb;
    @BindView(com.example.iDengBao.PlaceOrder.R.id.back_about)
    ImageView backAbout;
    @BindView(com.example.iDengBao.PlaceOrder.R.id.ll_gobeianhao)
    LinearLayout ll_gobeianhao;

    @Override
    protected int provideContentViewId() {
        return com.example.iDengBao.PlaceOrder.R.layout.activity_about;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initListener() {
        super.initListener();
        // Builds text of the form ©2016-<year>(<version>). If the version lookup failed,
        // getAppInfo returns null, which string concatenation renders as the word null.
        about_bb.setText("©2016-"+ TimeUtils.getNowYear()+"("+getAppInfo()+")");
        ll_gobeianhao.setOnClickListener((view)-> CommonWebviewActivity.start(this, ""));
    }


    @OnClick(com.example.iDengBao.PlaceOrder.R.id.back_about)
    public void onViewClicked() {
        finish();
    }

    /**
     * Reads the versionName of this app's own package from the PackageManager with no flags. Any
     * exception is swallowed and null is returned.
     */
    private String getAppInfo() {
        try {
            String pkName = this.getPackageName();
            String versionName = this.getPackageManager().getPackageInfo(pkName, 0).versionName;
            return versionName;
        } catch (Exception e) {
        }
        return null;
    }
}
