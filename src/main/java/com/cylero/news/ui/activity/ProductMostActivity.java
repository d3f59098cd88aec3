/*
 * Shows a paged list of products fetched by POST, with pull-to-refresh and load-more. A row
 * counter, filled from a separate shop-list request, is refreshed on each resume. initView wires
 * the adapter and refresh listener, and initData loads page one. The refresh callbacks reset or
 * advance the shared page field and then call getList again. getList parses the body with the
 * inherited gson, replaces the list on page one or appends on later pages, and switches the status
 * hint layout for empty and failed results. Tapping rl_shop opens ShopActivity.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.action.StatusAction;
import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.ProductMostModel;
import com.cylero.news.model.rows.ShopRows;
import com.cylero.news.ui.adapter.ProductMosMoretAdapter;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductMostActivity extends MyActivity implements StatusAction, OnRefreshLoadMoreListener {

    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.rl_refresh)
    SmartRefreshLayout rl_refresh;
    @BindView(R.id.hl_status_hint)
    HintLayout hl_status_hint;
    @BindView(R.id.tv_count)
    TextView tv_count;

    /**
     * One-based page number shared by refresh, load-more and getList. Refresh resets it to 1, and
     * load-more increments it before the request.
     */
    int page = 1;
    ProductMosMoretAdapter productMosMoretAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_most;
    }

    @Override
    protected void initView() {
        productMosMoretAdapter = new ProductMosMoretAdapter(getActivity());
        rc_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Opens the detail screen for the tapped row's product id, read from the adapter at click
        // time.
        productMosMoretAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            CommonUtils.startNewDetailActivity(getActivity(), productMosMoretAdapter.getItem(position).getProduct_id());
        });
        rc_list.setAdapter(productMosMoretAdapter);
        // The activity itself receives both refresh and load-more callbacks.
        rl_refresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // The first load uses page 1 from the field initializer.
        getList();
    }

    @OnClick({R.id.rl_shop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_shop:
                // Passes a fixed label under the extra key "zz" for ShopActivity to read.
                Intent intent = new Intent(getActivity(), ShopActivity.class);
                intent.putExtra("zz", "快速进货");
                startActivity(intent);
                break;
        }
    }

    private void getList() {
        // The second parameter is the stored user value under "QXDJ", passed through StrUtils
        // encoding before it is sent.
        PostRequest<String> request = OkGo.<String>post(URLinterface.getURL() + Api.GET_PRODUCT_MOST)
                .params("page", page)
                .params("LS.QXDJ", StrUtils.textToUrlCode_one(StrUtils.getUserDataXX("QXDJ", Myappliaction.getContext())));
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                ProductMostModel productMostModel = gson.fromJson(response.body(), ProductMostModel.class);
                // Gson yields null for an empty or null body. That case shows the error state with
                // a retry that repeats the same page.
                if (productMostModel == null) {
                    showError(listener -> {
                        getList();
                    });
                    return;
                }
                // An empty result shows the empty state only on page 1. On later pages it falls
                // through to showComplete and addData.
                if (productMostModel.getRows() == null || productMostModel.getRows().size() == 0) {
                    if (page == 1) {
                        showEmpty();
                        return;
                    }
                }
                showComplete();
                // For example, a refresh sets page to 1, so the adapter is cleared and refilled; a
                // load-more after that makes page 2 and appends.
                if (page == 1) {
                    productMosMoretAdapter.clearData();
                    productMosMoretAdapter.setData(productMostModel.getRows());
                } else if (page > 1) {
                    productMosMoretAdapter.addData(productMostModel.getRows());
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after both success and error, so whichever gesture started the request has
                // its spinner stopped.
                rl_refresh.finishLoadMore();
                rl_refresh.finishRefresh();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Retry calls getList with whatever page value is current.
                showError(listener -> {
                    getList();
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the counter also updates when returning from ShopActivity.
        getShop();
    }

    private void getShop() {
        String DWDM = null;
        try {
            // Reads DWDM from the first element of the stored user data. On a JSON exception it
            // stays null and the request is still sent.
            DWDM = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<String>post(URLinterface.getURL() + Api.GET_SHOP_LIST)
                .params("Back_Code", "XS" + DWDM)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ShopRows shopRows = gson.fromJson(response.body(), ShopRows.class);
                        // Only success is handled: a null parse or a failed request leaves the
                        // counter as it was.
                        if (shopRows == null) return;
                        if (shopRows.getRows() != null && shopRows.getRows().size() != 0) {
                            tv_count.setVisibility(View.VISIBLE);
                            // The badge shows the number of rows returned, so three rows show "3".
                            // Zero or missing rows hide it.
                            tv_count.setText("" + shopRows.getRows().size());
                        } else {
                            tv_count.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public HintLayout getHintLayout() {
        // StatusAction uses this layout for the empty, error and complete states that getList
        // switches between.
        return hl_status_hint;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page advances before the request, so the next getList asks for the following page.
        page++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getList();
    }
}
