/*
 * Shows the balances of the store in agentCode. One POST to YU_E fills two lists: each row becomes
 * an account balance, and the first totals entry becomes a single rebate line. Around that call
 * the status layout moves from loading to an error with retry, to an empty state, or to the
 * content.
 */
package com.cylero.news.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.common.MyActivity;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.ZfzhModel;
import com.cylero.news.ui.adapter.FanliAdapter;
import com.cylero.news.ui.adapter.YueListAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户余额：首页门店信息卡点进来；每个付款账户的余额，以及返利（补贴）余额
 */
public class BalanceActivity extends MyActivity implements StatusAction {

    @BindView(R.id.rc_yue)
    RecyclerView rc_yue;
    @BindView(R.id.rc_fanli)
    RecyclerView rc_fanli;
    @BindView(R.id.hl_status_hint)
    HintLayout hl_status_hint;

    YueListAdapter yueListAdapter;
    FanliAdapter fanliAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance;
    }

    @Override
    protected void initView() {
        setTitle("账户余额");
        yueListAdapter = new YueListAdapter(getActivity());
        rc_yue.setLayoutManager(new LinearLayoutManager(getActivity()));
        rc_yue.setAdapter(yueListAdapter);
        fanliAdapter = new FanliAdapter(getActivity());
        rc_fanli.setLayoutManager(new LinearLayoutManager(getActivity()));
        rc_fanli.setAdapter(fanliAdapter);
    }

    @Override
    protected void initData() {
        // Loading stays up until onSuccess or onError replaces it.
        showLoading();
        getYue();
    }

    private void getYue() {
        // agentCode and gson are not declared here and come from the superclass.
        OkGo.<String>post(URLinterface.getURL() + URLinterface.YU_E)
                .params("agent_code", agentCode)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ZfzhModel zfzhModel = gson.fromJson(response.body(), ZfzhModel.class);
                        // A null parse result, such as from an empty body, shows the error state,
                        // and its retry calls getYue again.
                        if (zfzhModel == null) {
                            showError(listener -> getYue());
                            return;
                        }
                        // With no rows the method returns before it reads totals, so the empty
                        // state wins even when a rebate amount is present.
                        if (zfzhModel.getRows() == null || zfzhModel.getRows().size() == 0) {
                            showEmpty();
                            return;
                        }
                        showComplete();
                        yueListAdapter.setData(zfzhModel.getRows());
                        // 返利余额在 totals 里，只有一个合计金额
                        if (zfzhModel.getTotals() != null && zfzhModel.getTotals().size() != 0) {
                            List<ZfzhModel.RowsBean> fanli = new ArrayList<>();
                            // Only bt_amount of the first totals entry is used. It is wrapped in a
                            // RowsBean labelled 返利余额 so FanliAdapter can show it like an account
                            // row. When totals is null or empty, the rebate list is left as it
                            // was.
                            fanli.add(new ZfzhModel.RowsBean(zfzhModel.getTotals().get(0).getBt_amount(), "返利余额"));
                            fanliAdapter.setData(fanli);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed request offers the same retry as an unreadable reply.
                        showError(listener -> getYue());
                    }
                });
    }

    /**
     * Supplies the hint layout that the status calls above draw into.
     */
    @Override
    public HintLayout getHintLayout() {
        return hl_status_hint;
    }
}
