/*
 * Shows the detail rows for one bt_code passed in the launching Intent, loaded once from initData.
 * getAzlist posts only that code and fills ButieListAdapter. A null model, null rows and zero rows
 * are all treated as the empty state. On failure, the error view retries the same request.
 */
package com.brarebex.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.adapter.ButieListAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.model.ButieModel;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 补贴详细
 */
public class ButieDetailedActivity extends MyActivity implements StatusAction {
    @BindView(R.id.hl_status_hint)
    HintLayout mHintLayout;
    @BindView(R.id.rc_list)
    RecyclerView rc_list;

    ButieListAdapter butieListAdapter;
    /**
     * Replaced in initView by the Intent extra, which is null if the launcher did not supply it.
     */
    String bt_code="";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_butie_detailed;
    }
    @Override
    protected void initView() {
        bt_code=getIntent().getStringExtra("bt_code");
        butieListAdapter = new ButieListAdapter(this);
        rc_list.setLayoutManager(new LinearLayoutManager(this));
        rc_list.setAdapter(butieListAdapter);
    }

    @Override
    protected void initData() {
        // Runs once; unlike BohuiActivity, there is no reload on resume.
        getAzlist();
    }

    private void getAzlist() {
        showLoading();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_BUTOIE_XQ)
                .params("bt_code", bt_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ButieModel model = gson.fromJson(response.body(), ButieModel.class);
                        // The checks are ordered so each later one runs only when the earlier
                        // reference is non-null; an empty body gives a null model and still
                        // reaches the empty state instead of throwing.
                        if (model == null ||model.getRows()==null||model.getRows().size()==0) {
                            showEmpty();
                        } else {
                            butieListAdapter.setData(model.getRows());
                            showComplete();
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
