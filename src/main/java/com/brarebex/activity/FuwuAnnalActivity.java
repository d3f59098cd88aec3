/*
 * Lists service records for the agent_code passed in the intent and opens ProductDanganActivity
 * for a tapped row. initView wires the adapter and item clicks. initData issues one request, and
 * its reply decides the status layout: the empty state when there are no rows, the list plus the
 * complete state otherwise, or an error state whose retry repeats the same request.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.adapter.FuwuListAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.model.FuwuListModel;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * @描述: 服务记录
 * A record's row opens the archive of its machine (ProductDanganActivity, by the S/N the row shows).
 */
public class FuwuAnnalActivity extends MyActivity implements StatusAction, BaseAdapter.OnItemClickListener {

    @BindView(R.id.rc_fuwu_list)
    RecyclerView rc_fuwu_list;
    @BindView(R.id.hl_status_hint)
    HintLayout mHintLayout;// 状态布局

    /**
     * Taken from the intent, unlike FittingListActivity, which sends the agentCode it inherits.
     */
    String agent_code;
    FuwuListAdapter fuwuListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fuwu_annal;
    }

    @Override
    protected void initView() {
        agent_code = getIntent().getStringExtra("agent_code");
        fuwuListAdapter = new FuwuListAdapter(this);
        fuwuListAdapter.setOnItemClickListener(this);
        rc_fuwu_list.setLayoutManager(new LinearLayoutManager(this));
        rc_fuwu_list.setAdapter(fuwuListAdapter);

        fuwuListAdapter.setData(null);
    }

    @Override
    protected void initData() {
        getFuwuList();
    }

    private void getFuwuList() {
        OkGo.<String>post(URLinterface.getURL() + Api.GET_FUWU_LIST)
                .params("agent_code", agent_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        FuwuListModel fuwuListModel = gson.fromJson(response.body(), FuwuListModel.class);
                        // A null model, null rows and an empty list all lead to the empty state,
                        // so this path never hands the adapter null or empty rows.
                        if (fuwuListModel == null || fuwuListModel.getRows() == null || fuwuListModel.getRows().size() == 0) {
                            showEmpty();
                            return;
                        }
                        fuwuListAdapter.setData(fuwuListModel.getRows());
                        showComplete();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The retry handler calls getFuwuList again, and a later success replaces
                        // the error state through showComplete.
                        showError(view -> getFuwuList());
                    }
                });
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        Intent intent = new Intent(this, ProductDanganActivity.class);
        // position indexes the adapter's current rows; the row's sequence_code is passed under the
        // key of the same name.
        intent.putExtra("sequence_code", fuwuListAdapter.getItem(position).getSequence_code());
        startActivity(intent);
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }
}
