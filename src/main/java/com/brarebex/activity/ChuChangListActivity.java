/*
 * Shows one agent's machine list for a date range handed in by the caller. initView reads
 * agent_code, back_date1 and back_date2 from the intent and sets up the list, then initData fires
 * a single post with those values. The reply either fills the adapter and the total in tv_count,
 * or swaps the list for the empty or error layer. The intent must carry those extras, as the row
 * tap in CclAgentListActivity does.
 */
package com.brarebex.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.adapter.ChuChangldapter;
import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.model.ChuChangListModel;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 出厂明细: one agent's machines out of the factory in the dates of its 出厂率 row, installed or not.
 */
public class ChuChangListActivity extends MyActivity implements StatusAction {
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.hl_status_hint)
    HintLayout mHintLayout;
    @BindView(R.id.tv_count)
    TextView tv_count;
    ChuChangldapter chuChangldapter;
    String agent_code = "";
    String back_date1 = "";
    String back_date2 = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chuchang_list;
    }

    @Override
    protected void initView() {
        // These extras are read in initView, which runs before initData, because getChuChangList
        // sends them.
        agent_code = getIntent().getStringExtra("agent_code");
        back_date1 = getIntent().getStringExtra("back_date1");
        back_date2 = getIntent().getStringExtra("back_date2");
        chuChangldapter = new ChuChangldapter(this);
        rc_list.setLayoutManager(new LinearLayoutManager(this));
        rc_list.setAdapter(chuChangldapter);
    }

    @Override
    protected void initData() {
        getChuChangList();
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

    /**
     * Sends the dates under back_date1 and back_date2, not under the ORDER_DATE names the rate
     * list uses.
     */
    private void getChuChangList() {
        showLoading();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_CHUCHANG_LIST)
                .params("agent_code", agent_code)
                .params("back_date1", back_date1)
                .params("back_date2", back_date2)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ChuChangListModel data = gson.fromJson(response.body(), ChuChangListModel.class);
                        // A reply without rows shows the empty layer and leaves tv_count
                        // untouched.
                        if (data == null || data.getRows() == null || data.getRows().size() == 0) {
                            showEmpty();
                            return;
                        }
                        chuChangldapter.setData(data.getRows());
                        tv_count.setText("共计：" + data.getTotal() + "台");
                        showComplete();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Retry repeats the request with the same intent values.
                        showError(view -> getChuChangList());
                    }
                });
    }
}
