/*
 * initData reads the current manager and the store code from the intent, wires the back button and
 * the list, and then asks the presenter for the candidates. The presenter answers through
 * getBGListSuccess, getBGSubSuccess and onError. Tapping a name other than the current one and
 * confirming submits the change through the same presenter.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.IBianGengPresenter;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.IBianGengView;
import com.example.iDengBao.PlaceOrder.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 变更区管: hands a store (agent_code) over to another area manager. The managers come from JJ0215;
 * the one picked is saved with IN0059 and the screen returns result code 1088, on which the store
 * archive reloads.
 */
public class BianGengQuGuang extends BasePresenterActivity<IBianGengPresenter> implements IBianGengView {
    private ImageView bgqg_back;
    private TextView bgqg_qyjlTxt;
    private ListView bgqg_list;

    private String qyjl = "";
    private String agent_code = "";
    /**
     * Holds the names in the same order as the ListView rows, so a click position indexes it
     * directly.
     */
    private List<String> list_qyjl = new ArrayList<>();

    @Override
    protected IBianGengPresenter createPresenter() {
        return new IBianGengPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_bian_geng_qu_guang;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        qyjl = StrUtils.setString(intent.getStringExtra("qyjl"), "");
        agent_code = StrUtils.setString(intent.getStringExtra("agent_code"), "");
        bgqg_back = findViewById(R.id.bgqg_back);
        bgqg_qyjlTxt = findViewById(R.id.bgqg_qyjlTxt);
        bgqg_list = findViewById(R.id.bgqg_list);
        bgqg_qyjlTxt.setText("当前区域经理: " + qyjl);
        bgqg_back.setOnClickListener(v -> finish());
        bgqg_list.setOnItemClickListener((parent, view, position, id) -> {
            String man = list_qyjl.get(position);
            // Tapping the current manager does nothing. The check is an exact string match, so a
            // name that differs even in spacing counts as a new manager.
            if (man.equals(qyjl)) {
                return;
            }
            // The change is submitted only on 确定. The name goes through StrUtils.textToUrlCode_one
            // and is sent with the action "update".
            new AlertDialog.Builder(this)
                    .setTitle("变更区域经理")
                    .setMessage("确定将门店移交给" + man + "?")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) ->
                            mPresenter.getBGSub(URLinterface.URL + URLinterface.urlBGQGSubMit, agent_code, "update", StrUtils.textToUrlCode_one(man)))
                    .show();
        });
        // The list is requested last, after the click handler exists. Until the reply comes, the
        // list is empty.
        mPresenter.getBGList(URLinterface.URL + URLinterface.urlBGQG);
    }

    @Override
    public void getBGListSuccess(String result) {
        // A null result or the text "neterror" is reported as a network error.
        if (result == null || result.equals("neterror")) {
            showNormalDialog("网络连接错误");
            return;
        }
        // An empty rows array is detected in the text without parsing: any reply containing ":[]}"
        // counts as no managers.
        if (result.contains(":[]}")) {
            showNormalDialog("没有可选的区域经理");
            return;
        }
        // Each row's xm field is used as the display name. The list is cleared first so a repeated
        // reply does not duplicate names.
        JSONArray jsonArray = JSONObject.parseObject(result).getJSONArray("rows");
        list_qyjl.clear();
        for (int i = 0; i < jsonArray.size(); i++) {
            list_qyjl.add(jsonArray.getJSONObject(i).getString("xm"));
        }
        bgqg_list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list_qyjl));
    }

    @Override
    public void getBGSubSuccess(String result) {
        // Any reply containing "ok" anywhere counts as success. setResult runs before finish so
        // the caller receives 1088.
        if (result != null && !result.equals("neterror")) {
            if (result.contains("ok")) {
                UIUtils.showToast("变更成功");
                setResult(1088);
                finish();
            } else {
                showNormalDialog("变更失败:" + result);
            }
        } else {
            showNormalDialog("网络连接错误");
        }
    }

    @Override
    public void onError(String error) {
        // Only a host lookup failure shows a toast; other errors are not shown here.
        if (error.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        }
    }
}
