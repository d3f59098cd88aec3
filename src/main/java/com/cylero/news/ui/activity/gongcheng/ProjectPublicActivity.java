/*
 * Lists projects from the same GET_GONGCHENG_LIST endpoint as ProjectListActivity, with order_sts
 * fixed at 2 and no qxdj parameter. It uses the same ProjectListAdapter, with pull-to-refresh,
 * load-more and search. Each load path sets page and then calls getList. The callback replaces the
 * adapter data on page 1, appends on later pages, and drives the loading, empty and error states
 * in mHintLayout.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.activity.SearchActivity;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.ProjectListModel;
import com.cylero.news.ui.adapter.ProjectListAdapter;
import com.cylero.news.utils.ProjectSearchEvent;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;

public class ProjectPublicActivity extends MyActivity implements BaseAdapter.OnItemClickListener, StatusAction, OnRefreshLoadMoreListener {

    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.mHintLayout)
    HintLayout mHintLayout;
    @BindView(R.id.tv_count)
    TextView tv_count;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    ProjectListAdapter projectListAdapter;
    /**
     * Page sent with each request; 1 means replace and any other value means append.
     */
    int page = 1;
    /**
     * Search term from SearchActivity, kept across refresh and load-more until another search
     * result arrives.
     */
    String search_txt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_public;
    }

    @Override
    protected void initView() {
        projectListAdapter = new ProjectListAdapter(getActivity());
        projectListAdapter.setOnItemClickListener(this);
        rc_list.setAdapter(projectListAdapter);
        refresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        showLoading();
        getList();
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

    }

    @Override
    public void onRightClick(View view) {
        // Request code 1001 is what onActivityResult checks for.
        startActivityForResult(new Intent(this, SearchActivity.class),1001);
    }

    private void getList() {
        // Sends order_sts 2, the URL-encoded search term and the current page.
        OkGo.<String>post(URLinterface.getURL() + Api.GET_GONGCHENG_LIST)
                .params("order_sts", "2")
                .params("names", StrUtils.textToUrlCode_one(search_txt))
                .params("page", page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ProjectListModel model = gson.fromJson(response.body(), ProjectListModel.class);
                        // A body that cannot be mapped to a model shows the error view, and its
                        // retry repeats getList with the same page.
                        if (model == null){
                            showError(v -> getList());
                            return;
                        }
                        // Unlike ProjectListActivity, tv_count is updated only inside this branch,
                        // so an empty first page leaves the previous count on screen.
                        if ((model.getRows() != null && model.getRows().size() != 0) || page != 1){
                            showComplete();
                            tv_count.setText("累计工程"+model.getTotal()+"件");
                            if (page == 1){
                                projectListAdapter.setData(model.getRows());
                            }else {
                                projectListAdapter.addData(model.getRows());
                            }
                        }else{
                            // Reached only when page is 1 and the rows are null or empty.
                            showEmpty();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        showError(v -> getList());
                    }

                    @Override
                    public void onFinish() {
                        // Called after either success or error, so it stops whichever of the
                        // refresh or load-more indicators is running.
                        super.onFinish();
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is accepted as long as data is non-null; the list restarts at page 1
        // with the returned term, which is null if the extra is absent.
        if (requestCode == 1001 && data!= null){
            search_txt = data.getStringExtra("search_txt");
            page = 1;
            getList();
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Once page is past 1, the callback appends the response through addData.
        page++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting page to 1 makes the callback replace the list with setData.
        page = 1;
        getList();
    }

    @Subscribe
    public void onEvent(ProjectSearchEvent event) {
        // This matches the same "工程报备" message as ProjectListActivity. It reloads from the first
        // page.
        if (event.getMsg().equals("工程报备")){
            page = 1;
            getList();
        }
    }
}
