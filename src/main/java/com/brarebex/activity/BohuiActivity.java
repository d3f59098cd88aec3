/*
 * Lists records for agentCode, a field inherited rather than set here, with isreject sent as "F".
 * The request is reloaded on every onResume, so the list is refreshed each time the screen comes
 * back. getAzlist shows the loading state, posts the request, and then either fills
 * InstalloklistAdapter or shows the empty or error state. The error view retries the same call.
 */
package com.brarebex.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.adapter.InstalloklistAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.model.OrderAzListModel;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class BohuiActivity extends MyActivity implements StatusAction {
    @BindView(R.id.hl_status_hint)
    HintLayout mHintLayout;
    InstalloklistAdapter installoklistAdapter;
    @BindView(R.id.rc_install_ok_list)
    RecyclerView rc_install_ok_list;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bohui;
    }
    @Override
    protected void initView() {

        installoklistAdapter = new InstalloklistAdapter(this);
        rc_install_ok_list.setLayoutManager(new LinearLayoutManager(this));
        rc_install_ok_list.setAdapter(installoklistAdapter);
    }

    /**
     * Loading is done in onResume instead, which the Android lifecycle runs on first display and
     * again on each return to the screen.
     */
    @Override
    protected void initData() {

    }
    @Override
    protected void onResume() {
        super.onResume();
        getAzlist();
    }
    private void getAzlist() {
        showLoading();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_AZ_LIST)
                .params("agent_code", agentCode)
                .params("isreject", "F")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderAzListModel model = gson.fromJson(response.body(), OrderAzListModel.class);
                        // Gson returns null for an empty body, so that case gets a toast instead
                        // of a list update.
                        if (model == null) {
                            toast("数据返回异常");
                        } else {
                            // An empty rows list shows the empty state without clearing rows set
                            // by an earlier resume.
                            if (model.getRows().size()==0){
                                showEmpty();
                            }else {
                                installoklistAdapter.setData(model.getRows());
                                showComplete();
                            }
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        showError(v -> getAzlist());
                    }
                });
    }
    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }
}
