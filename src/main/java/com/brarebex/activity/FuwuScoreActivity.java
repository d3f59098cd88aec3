/*
 * Loads every dealer's score with one parameterless post and lists them; tapping a row opens
 * FuwuAnnalActivity for that row's agent_code. initView finds the views and wires the adapter, and
 * initData fires the request. The reply goes either to the adapter or to the empty or error layer
 * of StatusAction.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.action.StatusAction;
import com.brarebex.adapter.FuwuScoreAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.model.FuwuScoreListModel;
import com.brarebex.widget.HintLayout;
import com.cylero.news.app.URLinterface;
import com.example.iDengBao.PlaceOrder.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 服务评分: the dealers' service scores (JJSH27, with FuwuScoreAdapter); a dealer's row opens its service records
 * (FuwuAnnalActivity).
 */
public class FuwuScoreActivity extends MyActivity implements StatusAction, BaseAdapter.OnItemClickListener {

    /**
     * Found with findViewById in initView rather than by binding, so they stay null until initView
     * has run.
     */
    RecyclerView rc_list;
    HintLayout mHintLayout;
    FuwuScoreAdapter fuwuScoreAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fuwu_score;
    }

    @Override
    protected void initView() {
        rc_list = findViewById(R.id.rc_list);
        mHintLayout = findViewById(R.id.hl_status_hint);
        fuwuScoreAdapter = new FuwuScoreAdapter(this);
        // The adapter reports the RecyclerView, the item view and the position to onItemClick.
        fuwuScoreAdapter.setOnItemClickListener(this);
        rc_list.setLayoutManager(new LinearLayoutManager(this));
        rc_list.setAdapter(fuwuScoreAdapter);
    }

    @Override
    protected void initData() {
        getScoreList();
    }

    private void getScoreList() {
        showLoading();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_FUWUSCORE_LIST)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        FuwuScoreListModel model = gson.fromJson(response.body(), FuwuScoreListModel.class);
                        // A null model, null rows or zero rows all lead to the empty layer, which
                        // has no retry; only a failed request offers one.
                        if (model == null || model.getRows() == null || model.getRows().size() == 0) {
                            showEmpty();
                            return;
                        }
                        fuwuScoreAdapter.setData(model.getRows());
                        showComplete();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Retry calls getScoreList again, which shows the loading layer before
                        // posting.
                        showError(view -> getScoreList());
                    }
                });
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        Intent intent = new Intent(this, FuwuAnnalActivity.class);
        // position indexes the adapter's current data, so the agent_code sent is the one from the
        // tapped row.
        intent.putExtra("agent_code", fuwuScoreAdapter.getItem(position).getAgent_code());
        startActivity(intent);
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }
}
