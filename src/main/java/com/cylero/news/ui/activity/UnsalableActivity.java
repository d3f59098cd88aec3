/*
 * Lists unsalable products a page at a time. initData shows the loading state and fetches page 1;
 * pull-to-refresh resets the page to 1, and load-more increments it. Every fetch goes through
 * getList, which posts agent_code and the current page. Page 1's rows replace the adapter contents
 * and later pages are appended. The HintLayout returned by getHintLayout is where StatusAction
 * shows the loading, empty, error and complete states. The refresh layout's spinners are stopped
 * in onFinish whatever the outcome.
 */
package com.cylero.news.ui.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.model.UnsalableModel;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.adapter.UnsalableAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 滞销产品：分页列表，下拉刷新、上拉加载
 */
public class UnsalableActivity extends MyActivity implements StatusAction, OnRefreshLoadMoreListener {

    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.rl_refresh)
    SmartRefreshLayout rl_refresh;
    @BindView(R.id.hl_status_hint)
    HintLayout hl_status_hint;

    /**
     * Page number sent with the next request: 1 means the list is rebuilt, and anything larger
     * means append. It is shared by getList, onRefresh and onLoadMore, which must set it before
     * calling getList.
     */
    int page = 1;
    UnsalableAdapter unsalableAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unsalable;
    }

    @Override
    protected void initView() {
        setTitle("滞销产品");
        unsalableAdapter = new UnsalableAdapter(getActivity());
        rc_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        rc_list.setAdapter(unsalableAdapter);
        rl_refresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        showLoading();
        getList();
    }

    /**
     * Fetches whatever page the field currently holds. The retry lambdas handed to showError call
     * this again with that same page value.
     */
    private void getList() {
        OkGo.<String>post(URLinterface.getURL() + Api.GET_UNSALABLE_LIST)
                .params("agent_code", agentCode)
                .params("page", page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        UnsalableModel unsalableModel = gson.fromJson(response.body(), UnsalableModel.class);
                        if (unsalableModel == null) {
                            showError(listener -> getList());
                            return;
                        }
                        // A missing or empty row list counts as empty only on the first page. On
                        // page 3, for example, an empty result skips this branch and goes on to
                        // addData instead of covering rows already loaded with the empty hint.
                        if ((unsalableModel.getRows() == null || unsalableModel.getRows().size() == 0) && page == 1) {
                            showEmpty();
                            return;
                        }
                        showComplete();
                        // Page 1 clears the adapter before setting the rows, so rows from earlier
                        // pages are not kept after a refresh; later pages only append.
                        if (page == 1) {
                            unsalableAdapter.clearData();
                            unsalableAdapter.setData(unsalableModel.getRows());
                        } else if (page > 1) {
                            unsalableAdapter.addData(unsalableModel.getRows());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both finish calls run after success and error alike, so the indicator
                        // stops whichever gesture started the request.
                        rl_refresh.finishLoadMore();
                        rl_refresh.finishRefresh();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        showError(listener -> getList());
                    }
                });
    }

    @Override
    public HintLayout getHintLayout() {
        return hl_status_hint;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances before fetching, so getList requests the next page.
        page++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Going back to 1 makes the next success clear and replace the list rather than append to
        // it.
        page = 1;
        getList();
    }
}
