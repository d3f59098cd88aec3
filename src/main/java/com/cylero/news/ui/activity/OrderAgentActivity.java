/*
 * Shows a paged order list filtered by agent code, state and a date range, all read from the
 * launching Intent. initView stores those extras and sets up the list and the refresh listener,
 * and initData sends the first request. getList posts the filters with the current page. Page 1
 * replaces the rows, later pages append, and an empty first page shows the empty view. Refresh
 * resets page to 1, and load-more increments it before calling getList again.
 */
package com.cylero.news.ui.activity;

import android.util.Log;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.common.MyActivity;
import com.brarebex.widget.HintLayout;
import com.chaychan.uikit.powerfulrecyclerview.DividerDecoration;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.OrderAgentModel;
import com.cylero.news.ui.adapter.OrderAgentAdapter;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.UIUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 订单代理-未付款订单
 */
public class OrderAgentActivity extends MyActivity implements StatusAction, OnRefreshLoadMoreListener {
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.rl_refresh)
    SmartRefreshLayout rl_refresh;
    OrderAgentAdapter orderAgentAdapter;
    @BindView(R.id.hl_status_hint)
    HintLayout hl_status_hint;
    /**
     * Reset to 1 by onRefresh and incremented by onLoadMore; the value decides in onSuccess
     * whether rows are replaced or appended.
     */
    int page=1;
    /**
     * These defaults are overwritten in initView, and getStringExtra gives null for any extra the
     * Intent lacks.
     */
    String back_date1="";
    String back_date2="";
    String agent_code="";
    String state="";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_agent;
    }

    @Override
    protected void initView() {
        back_date1=getIntent().getStringExtra("back_date1");
        back_date2=getIntent().getStringExtra("back_date2");
        agent_code=getIntent().getStringExtra("agent_code");
        state=getIntent().getStringExtra("state");
        rl_refresh.setOnRefreshLoadMoreListener(this);
        orderAgentAdapter=new OrderAgentAdapter(this);
        rc_list.setLayoutManager(new LinearLayoutManager(this));
        // Adds a divider in the nodatabg color between rows.
        rc_list.addItemDecoration(new DividerDecoration(getActivity(), DividerItemDecoration.VERTICAL, UIUtils.getColor(R.color.nodatabg), 20,0,0));
        rc_list.setAdapter(orderAgentAdapter);
    }

    @Override
    protected void initData() {
        getList();

    }
    private void getList(){
        // Logs the raw state under the tag OkGo before each request.
        Log.i("OkGo", "getList: "+state);
        // The base address comes from the URL field here, while getURL() is not used.
        OkGo.<String>post(URLinterface.URL+URLinterface.NOTPAY)
                .params("page",page)
                .params("agent_code",agent_code)
                .params("amount_state", StrUtils.textToUrlCode_one(state))
                .params("begin_date",back_date1)
                .params("end_date",back_date2)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderAgentModel orderAgentModel=gson.fromJson(response.body(),OrderAgentModel.class);
                        if (orderAgentModel == null) {
                            // If Gson returns null for the body, the error view is shown, and its
                            // retry calls getList again with the same page.
                            showError(listener -> getList());
                            return;
                        }
                        // An empty later page does not show the empty view, so the rows already
                        // loaded stay on screen.
                        if ((orderAgentModel.getRows() == null || orderAgentModel.getRows().size() == 0)&&page==1) {
                            showEmpty();
                            return;
                        }
                        showComplete();

                        if (page==1){
                            // Clearing before setting makes a refresh replace the rows instead of
                            // adding to them.
                            orderAgentAdapter.clearData();
                            orderAgentAdapter.setData(orderAgentModel.getRows());
                        }else if (page>1){
                            orderAgentAdapter.addData(orderAgentModel.getRows());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after both success and error, so both the refresh spinner and the
                        // load-more spinner always stop.
                        rl_refresh.finishLoadMore();
                        rl_refresh.finishRefresh();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The retry keeps the current page number, so it asks again for the page
                        // that failed.
                        showError(listener -> getList());
                    }
                });
    }

    @Override
    public HintLayout getHintLayout() {
        return hl_status_hint;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, after page 1 the request asks for page 2 with the same filters, and its
        // rows are appended.
        page++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page=1;
        getList();
    }
}
