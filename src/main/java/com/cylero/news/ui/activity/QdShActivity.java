/*
 * Shows orders awaiting channel review and lets the user select some or all of them and submit
 * them as one batch. getList posts the agent code and the URL-encoded search text, fills the
 * adapter and shows the bottom submit bar only when rows came back. On btn_ok a confirm dialog
 * leads to checkOrder, which calls SetOrder only if the first returned row's pay_amount is not
 * negative; a successful submit reloads the list. The search text arrives from SearchActivity
 * through onActivityResult, and an EventBus string can also trigger a reload.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.action.StatusAction;
import com.brarebex.activity.SearchActivity;
import com.brarebex.api.Api;
import com.brarebex.common.BaseDialog;
import com.brarebex.common.MyActivity;
import com.brarebex.dialog.MessageDialog;
import com.brarebex.model.ResultModel;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.CheckAmountModel;
import com.cylero.news.model.QdshListModel;
import com.cylero.news.ui.adapter.OrderQdshAdapter;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.Subscribe;

/**
 * 渠道审核
 * */

public class QdShActivity extends MyActivity implements StatusAction, OrderQdshAdapter.SelectedCallback {

    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.hl_status_hint)
    HintLayout hl_status_hint;
    @BindView(com.hjq.base.R.id.checkbox)
    AppCompatCheckBox checkbox;
    @BindView(R.id.btn_ok)
    Button btn_ok;
    @BindView(R.id.rl_xiadan)
    RelativeLayout rl_xiadan;
    /**
     * Holds the rows and their selection; getSelectedItem returns a single string, which is empty
     * when nothing is selected, and that string is sent as back_code.
     */
    OrderQdshAdapter qdshAdapter;
    String search_txt = "";
    /**
     * Tracks the select-all toggle only; getList does not reset it when the list reloads.
     */
    boolean isSelect = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qd_sh;
    }

    @Override
    protected void initView() {

        qdshAdapter = new OrderQdshAdapter(this);
        rc_list.setAdapter(qdshAdapter);
        // Registering this activity lets setSelectedCallback refresh the button count whenever a
        // row is ticked.
        qdshAdapter.onSelectedCallback(this);
    }

    @Override
    protected void initData() {

        getList();
    }


    @OnClick({R.id.btn_ok, R.id.ll_search,R.id.ll_selectall})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:

                // An empty selection string means nothing is ticked, so no dialog is shown.
                if (qdshAdapter.getSelectedItem().equals("")) {
                    toast("还没有选择");
                    return;
                }

                new MessageDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("是否确认提交订单？")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                // The selection is read again at confirm time, so any change made
                                // while the dialog was open is what gets checked.
                                checkOrder(qdshAdapter.getSelectedItem());

                            }
                        })
                        .show();
                break;
            case R.id.ll_selectall:
                if (isSelect){
                    qdshAdapter.cleanItemChecked();
                } else {
                    qdshAdapter.selectAll();
                }
                // The flag flips after the adapter call, so a first tap selects all and a second
                // tap clears.
                isSelect = !isSelect;
                checkbox.setChecked(isSelect);
                // The label count is taken from the adapter, for example "确认下单(3)" after selecting
                // three rows.
                btn_ok.setText("确认下单(" + qdshAdapter.getCount() + ")");
                break;
            case R.id.ll_search:
                // Request code 1001 is matched in onActivityResult to pick up the new search text.
                startActivityForResult(new Intent(this, SearchActivity.class), 1001);
                break;
        }
    }

    /*
     * 获取待审核订单
     * */
    private void getList() {
        showLoading();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_QDSH_LIST)
                .params("agent_code", StrUtils.getUserDataXX("DWDM", this))
                .params("concent", StrUtils.textToUrlCode_one(search_txt))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        QdshListModel listModel = gson.fromJson(response.body(), QdshListModel.class);

                        // The bar is hidden first so that it stays hidden on a null or empty
                        // result and is shown again only when rows exist.
                        rl_xiadan.setVisibility(View.GONE);

                        if (listModel == null) {
                            // The error layout's retry action simply repeats the same request.
                            showError(listener -> getList());
                            return;
                        }
                        if (listModel.getRows() == null || listModel.getRows().size() == 0) {
                            // An empty result shows the empty-state image and text instead of the
                            // list.
                            showLayout(ContextCompat.getDrawable(getActivity(), R.mipmap.shenhe_list_null), "暂无订单审核记录", null);
                            return;
                        }
                        rl_xiadan.setVisibility(View.VISIBLE);
                        qdshAdapter.setData(listModel.getRows());
                        showComplete();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                        // A network failure uses the same retry layout as an unparsable body.
                        showError(listener -> getList());
                    }
                });
    }


    /*
     * 检查批次金额
     * */
    private void checkOrder(String backCode) {
        // Only the agent code and the selected codes are sent; the response decides whether
        // submission continues.
        OkGo.<String>post(URLinterface.getURL() + Api.CHECK_ORDER_AMOUNT)
                .params("agent_code", StrUtils.getUserDataXX("DWDM", this))
                .params("back_code", backCode)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CheckAmountModel bean = gson.fromJson(response.body(), CheckAmountModel.class);
                        if (bean == null) {
                            showTieleDislog("提交失败");
                            return;
                        }
                        // A null or empty rows list is treated as a failed check, and SetOrder is
                        // not called.
                        if (bean.getRows() == null || bean.getRows().size() == 0) {
                            showTieleDislog("提交失败");
                            return;
                        }

                        // Only the first row is checked: a pay_amount of -10 stops with the
                        // balance message, while 0 or more goes on to submit.
                        if (bean.getRows().get(0).getPay_amount() < 0) {
                            showTieleDislog("提交失败，余额不足！");

                            return;
                        }

                        SetOrder(backCode);

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // hideDialog runs when the request ends, on success and on failure alike.
                        hideDialog();
                    }
                });
    }


    /*
     * 提交批次
     * */
    private void SetOrder(String backCode) {
        // The progress dialog stays up until onFinish, whatever the outcome.
        showDialog("正在提交...");
        OkGo.<String>post(URLinterface.getURL() + Api.SET_QUDAO_SHENHE)
                .params("action", "insert")
                .params("back_code", backCode)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        ResultModel resultModel = gson.fromJson(response.body(), ResultModel.class);
                        if (resultModel == null) {
                            toast("操作异常");
                            return;
                        }
                        // Only the exact result "ok" counts as success, after which the list is
                        // fetched again from the server.
                        if (resultModel.getResult().equals("ok")) {
                            toast("下单成功");
                            getList();
                        } else {

                            toast("下单失败,请重试");
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                    }
                });
    }

    @Override
    public HintLayout getHintLayout() {
        return hl_status_hint;
    }

    @Override
    public void setSelectedCallback(int count) {

        // The count argument is ignored; the label reads the adapter's own count.
        btn_ok.setText("确认下单(" + qdshAdapter.getCount() + ")");
    }

    @Override
    @Subscribe
    public void onEvent(String event){

        // Only this exact event string reloads the list; any other string posted on the bus is
        // ignored.
        if (event.equals("渠道审核刷新"))
        {

            getList();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so any return from SearchActivity that carries data
        // replaces the search text and reloads.
        if (requestCode == 1001 && data != null){
            search_txt = data.getStringExtra("search_txt");
            getList();
        }
    }
}
