/*
 * Shows a paged list of projects fetched from GET_GONGCHENG_LIST and lets the user refresh, load
 * more, search, open an item or add a new one. Each reload path (first load, pull-to-refresh,
 * load-more, a search result, a ProjectSearchEvent) sets the shared page field and then calls
 * getList. getList posts page and search_txt and applies the response with setData on page 1 or
 * addData on later pages. The StatusAction views in mHintLayout switch between loading, content,
 * empty and error, and the error view's retry calls getList again with the same page.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.action.StatusAction;
import com.brarebex.activity.SearchActivity;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.widget.HintLayout;
import com.aop.SingleClick;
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

public class ProjectListActivity extends MyActivity implements BaseAdapter.OnItemClickListener, StatusAction, OnRefreshLoadMoreListener {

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
     * 1-based page number sent with each request; page 1 replaces the adapter contents and any
     * other value appends, so every fresh load resets it to 1 before calling getList.
     */
    int page = 1;
    /**
     * Search term returned by SearchActivity and sent URL-encoded as names; it stays set across
     * refresh and load-more until another search result replaces it.
     */
    String search_txt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_list;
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
    public void onRightClick(View view) {
        // Request code 1001 is the one onActivityResult checks for to pick up the search term.
        startActivityForResult(new Intent(this, SearchActivity.class),1001);
    }

    private void getList() {
        // Sends qxdj read from stored user data under the key SJ, order_sts fixed at 9, the
        // encoded search term and the current page.
        OkGo.<String>post(URLinterface.getURL() + Api.GET_GONGCHENG_LIST)
                .params("qxdj", StrUtils.getUserDataXX("SJ", this))
                .params("order_sts", "9")
                .params("names", StrUtils.textToUrlCode_one(search_txt))
                .params("page", page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ProjectListModel model = gson.fromJson(response.body(), ProjectListModel.class);
                        // A body that Gson cannot map to a model, such as an empty one, shows the
                        // error view, and its retry calls getList again with the same page.
                        if (model == null){
                            showError(v -> getList());
                            return;
                        }
                        // The total is set before the empty check, so the count updates even when
                        // the first page has no rows.
                        tv_count.setText("累计工程"+model.getTotal()+"件");
                        // The empty view is shown only for page 1 with no rows. For example, on
                        // page 3 with zero rows the list stays in the content state and addData
                        // receives the empty page, so the items already loaded remain.
                        if ((model.getRows() != null && model.getRows().size() != 0) || page != 1){
                            showComplete();
                            if (page == 1){
                                projectListAdapter.setData(model.getRows());
                            }else {
                                projectListAdapter.addData(model.getRows());
                            }
                        }else{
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
                        // OkGo calls this after either success or error; both indicators are
                        // stopped because the request does not record whether a refresh or a
                        // load-more started it.
                        super.onFinish();
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null Intent are checked, so any result code that carries
        // data restarts the list at page 1. The new search_txt is null if the extra is absent.
        if (requestCode == 1001 && data!= null){
            search_txt = data.getStringExtra("search_txt");
            page = 1;
            getList();
        }
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        Intent intent = new Intent();
        intent.setClass(ProjectListActivity.this,ProjectDetailsActivity.class);
        // position indexes the adapter's current items; the detail screen receives that item's
        // order_code and the fixed type label.
        intent.putExtra("order_code",projectListAdapter.getItem(position).getOrder_code());
        intent.putExtra("type","工程报备");
        startActivity(intent);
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
        page = 1;
        getList();
    }

    @Subscribe
    public void onEvent(ProjectSearchEvent event) {
        // This only reacts to events for "工程报备". It reloads from page 1.
        if (event.getMsg().equals("工程报备")){
            page = 1;
            getList();
        }
    }

    @Override
    @OnClick({R.id.tv_add})
    @SingleClick
    public void onClick(View view) {
        // Only tv_add is bound to this handler; any other view id does nothing.
        if (view.getId() == R.id.tv_add) {
            startActivity(AddProjectActivity.class);
        }
    }
}
