/*
 * Changes the logged-in user's password. On submit, initListener checks the two entries and hands
 * the request to ISetPassPresenter, which answers through onPassWordSuccess or onError. The
 * progress dialog shown before the request is hidden in both callbacks.
 */
package com.cylero.news.ui.activity;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.ISetPassPresenter;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.ISetPassView;

/**
 * 个人中心-设置-修改密码（IN0057），成功后保存新密码供下次自动登录
 */
public class PassWordActivity extends BasePresenterActivity<ISetPassPresenter> implements ISetPassView {

    private ImageView password_back;
    private EditText password_new;
    private EditText password_again;
    private TextView password_submit;

    /**
     * Preference store that receives the new password once the server accepts the change.
     */
    private TusSharedPreference tsp = new TusSharedPreference(Myappliaction.getContext());
    /**
     * Set on each submit click and read in onPassWordSuccess, so the value saved is the one that
     * was sent, not whatever the field holds by then.
     */
    private String passStr = "";

    @Override
    protected ISetPassPresenter createPresenter() {
        return new ISetPassPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_pass_word;
    }

    @Override
    public void initView() {
        super.initView();
        password_back = findViewById(R.id.password_back);
        password_new = findViewById(R.id.password_new);
        password_again = findViewById(R.id.password_again);
        password_submit = findViewById(R.id.password_submit);
    }

    @Override
    public void initListener() {
        super.initListener();
        password_back.setOnClickListener(view -> finish());
        password_submit.setOnClickListener(view -> {
            passStr = password_new.getText().toString().trim();
            if (StrUtils.isString(passStr)) {
                showNormalDialog("请输入新密码");
                return;
            }
            // Both entries are trimmed before comparing, so "abc " and "abc" count as the same
            // password.
            if (!passStr.equals(password_again.getText().toString().trim())) {
                showNormalDialog("两次输入的密码不一致");
                return;
            }
            showDialog("正在提交···");
            mPresenter.getSetPass(URLinterface.URL + URLinterface.TiJiao_URL, StrUtils.getUserDataXX("SJ", this), passStr, "update");
        });
    }

    @Override
    public void onPassWordSuccess(String data) {
        hideDialog();
        // Any reply containing the substring "ok" counts as success. Otherwise
        // CommonUtils.getFaidReason pulls the failure reason out of the reply for the toast.
        if (data.contains("ok")) {
            // Stored only after the server accepts the change, so a rejected request leaves the
            // saved password untouched.
            tsp.savePassword(passStr);
            UIUtils.showToast("密码修改成功");
            finish();
        } else {
            UIUtils.showToast(CommonUtils.getFaidReason(data));
        }
    }

    @Override
    public void onError(String msg) {
        hideDialog();
        UIUtils.showToast(msg);
    }
}
