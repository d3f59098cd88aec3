/*
 * Shows a paged list of products that can go through after-sales, fetched from a query endpoint
 * and optionally filtered by search text. The fields page and search_txt hold the shared state:
 * initData, a returned search, pull-to-refresh and load-more each set them and then call
 * getProjuct. Its callback replaces the adapter data when page is 1 and appends otherwise. On
 * failure a hint offers a retry that re-sends the request. Tapping a row's after-sales button
 * passes that product to TuihuoActivity and then finishes.
 */
package com.cylero.news.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.action.StatusAction;
import com.brarebex.activity.SearchActivity;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyFragment;
import com.brarebex.widget.HintLayout;
import com.aop.SingleClick;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.ShouhouProjuctModel;
import com.cylero.news.ui.activity.TuihuoActivity;
import com.cylero.news.ui.adapter.ShouhouProductAdapter;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 可售后产品列表
 */

public class ShouHouProductFragment extends MyFragment implements BaseAdapter.OnChildClickListener, StatusAction, OnRefreshLoadMoreListener {
    public static ShouHouProductFragment newInstance() {
        return new ShouHouProductFragment();
    }
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.mHintLayout)
    HintLayout mHintLayout;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Assigned in initData; the request callbacks and onChildClick read it, so it must exist
     * before any request returns.
     */
    ShouhouProductAdapter shouhouProductAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shou_hou_product;
    }

    @Override
    protected void initView() {
        // A pull-down calls onRefresh on this fragment, and a pull-up calls onLoadMore.
        refresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        shouhouProductAdapter = new ShouhouProductAdapter(getContext());
        // Only clicks on a row's tv_shouhou child reach onChildClick; taps elsewhere on the row
        // are not routed here.
        shouhouProductAdapter.setOnChildClickListener(R.id.tv_shouhou,this);
        rc_list.setAdapter(shouhouProductAdapter);
        // The first load uses the field defaults: page 1 and an empty search text.
        getProjuct();
    }
    @OnClick({R.id.ll_search})
    @Override
    @SingleClick
    public void onClick(View v) {
        if(v.getId()==R.id.ll_search){
            // Request code 1001 is what onActivityResult matches to read back the chosen search
            // text.
            startActivityForResult(new Intent(getContext(), SearchActivity.class),1001);
        }
    }
    private void getProjuct() {
        // The search text goes through StrUtils.textToUrlCode_one before it is sent, alongside the
        // current page number.
        OkGo.<String>post(URLinterface.getURL()+"query?proname=JJ0505")
                .params("content", StrUtils.textToUrlCode_one(search_txt))
                .params("page",page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ShouhouProjuctModel shouhouProjuctModel=JsonUtil.getCommonGson().fromJson(response.body(),ShouhouProjuctModel.class);
                        // A body that parses to null is handled like a network error, with a retry
                        // offered.
                        if(shouhouProjuctModel==null){
                            showError(listener -> {
                                getProjuct();
                            });
                            return;
                        }
                        // The empty view is shown only for page 1; on later pages the code goes on
                        // to showComplete and addData.
                        if((shouhouProjuctModel.getRows()==null||shouhouProjuctModel.getRows().size()==0)&&page==1){
                            showEmpty();
                            return;
                        }
                        showComplete();
                        // Example: after a search, page is 1, so setData replaces the list; one
                        // pull-up makes page 2, and addData appends the next rows.
                        if(page==1){
                            shouhouProductAdapter.setData(shouhouProjuctModel.getRows());
                        }else {
                            shouhouProductAdapter.addData(shouhouProjuctModel.getRows());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The retry reads page and search_txt when it runs, so it repeats the same
                        // query unless they changed in between.
                        showError(listener -> {
                            getProjuct();
                        });
                    }

                    @Override
                    public void onFinish() {
                        // OkGo calls onFinish after success or error, so both indicators stop
                        // whichever gesture started the request.
                        refresh.finishLoadMore();
                        refresh.finishRefresh();
                    }
                });
    }
    int page=1;
    String search_txt="";
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent leaves the current list and search unchanged.
        if(requestCode==1001&&data!=null){
            search_txt= data.getStringExtra("search_txt");
            // Going back to page 1 makes the new results replace the old list instead of being
            // appended to it.
            page=1;
            getProjuct();
        }
    }

    @Override
    public void onChildClick(RecyclerView recyclerView, View childView, int position) {
        Intent intent=new Intent();
        intent.setClass(getAttachActivity(), TuihuoActivity.class);
        intent.putExtra("product",shouhouProductAdapter.getItem(position));
        startActivity(intent);
        finish();
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request, so the callback sees a value above 1 and appends.
        page++;
        getProjuct();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page=1;
        // A refresh also drops any search filter, so the list returns to unfiltered results.
        search_txt="";
        getProjuct();
    }
}
