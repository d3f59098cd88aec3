/*
 * Shows a paged, searchable list from the JJ0501 query; tapping a row opens PeijianActivity for
 * that row's id and product name. getProjuct posts the search text and the page number, replacing
 * the adapter data on page 1 and appending on later pages. onRefresh, onLoadMore and the search
 * result only set page and search_txt before calling it. Unlike PeijianActivity, the request
 * carries no product id, and this screen has no cart badge.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.action.StatusAction;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.PeijianJxModel;
import com.cylero.news.ui.adapter.PeijianJxAdapter;
import com.cylero.news.utils.JsonUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class PeijianJxActivity extends MyActivity implements BaseAdapter.OnItemClickListener, StatusAction, OnRefreshLoadMoreListener {

    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.mHintLayout)
    HintLayout mHintLayout;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    PeijianJxAdapter peijianJxAdapter;

    /**
     * One-based; getProjuct treats page 1 as a signal to replace the list instead of appending to
     * it.
     */
    int page =1;
    /**
     * Sent as "content" with each request; it is set from a search result and cleared on refresh.
     */
    String search_txt="";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_peijian;
    }

    @Override
    protected void initView() {
        refresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {

        // The adapter is attached before the first request because the response callback writes
        // straight into it.
        peijianJxAdapter = new PeijianJxAdapter(getContext());
        peijianJxAdapter.setOnItemClickListener(this);
        rc_list.setAdapter(peijianJxAdapter);

        getProjuct();
    }

    /**
     * The search screen is started with code 1001 so that onActivityResult can read its
     * "search_txt" extra.
     */
    @OnClick({R.id.ll_search})
    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {


            case R.id.ll_search:
                intent.setClass(this, com.brarebex.activity.SearchActivity.class);
                startActivityForResult(intent, 1001);
                break;
            default:
                break;
        }
    }

    /**
     * If the body parses to null or the request fails, the error view is shown, and its retry
     * repeats the request with the same page and search text.
     */
    private void getProjuct(){
        OkGo.<String>post(URLinterface.getURL()+"query?proname=JJ0501")

                .params("content", search_txt)
                .params("page", page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        PeijianJxModel model = JsonUtil.getCommonGson().fromJson(response.body(),PeijianJxModel.class);
                        if (model==null){
                            showError(listener -> {

                                getProjuct();

                            });
                            return;
                        }
                        // An empty result shows the empty view only on page 1. A later empty page
                        // reaches addData with an empty list, which leaves the shown rows as they
                        // were.
                        if (model.getRows()==null || model.getRows().size()==0){
                            if (page==1) {
                                showEmpty();
                                return;
                            }
                        }
                        showComplete();

                        if (page==1){
                            peijianJxAdapter.setData(model.getRows());
                        }else{
                            peijianJxAdapter.addData(model.getRows());
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        showError(listener -> {
                            getProjuct();
                        });

                    }

                    // Runs after both success and error and stops both the refresh and the
                    // load-more animation.
                    @Override
                    public void onFinish() {
                        refresh.finishLoadMore();
                        refresh.finishRefresh();
                    }
                });
    }




    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A search result re-queries from the first page. A result without data changes
        // nothing.
        if (requestCode == 1001 && data != null) {
            search_txt = data.getStringExtra("search_txt");
            page = 1;
            getProjuct();

        }
    }

    /**
     * Sends the tapped row's id and product name as the "id" and "name" extras, which
     * PeijianActivity reads in initView.
     */
    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

            Intent intent = new Intent();
            intent.setClass(this, PeijianActivity.class);
            intent.putExtra("id",peijianJxAdapter.getItem(position).getId());
            intent.putExtra("name",peijianJxAdapter.getItem(position).getProduct_name());
            startActivityForResult(intent, 101);

    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        // Incremented before the request. onRefresh and a new search reset it.
        page =page+1;
        getProjuct();

    }

    /**
     * Clearing search_txt as well as resetting the page makes a pull return the unfiltered first
     * page.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        page = 1;
        search_txt ="";
        getProjuct();
    }
}
