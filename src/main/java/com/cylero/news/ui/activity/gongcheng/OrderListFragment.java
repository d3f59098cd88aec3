/*
 * Shows one paged, pull-to-refresh list of projects filtered by status, reporter phone and qxdj,
 * with a running total above it. newInstance derives those filters and stores them in the
 * arguments; initView restores them and wires the adapter and the refresh listener. getList posts
 * the filters, the URL-encoded search text and the page number; page 1 replaces the adapter's rows
 * and later pages are appended. Refresh, load-more and search events all share the page and
 * search_txt fields.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyFragment;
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

public class OrderListFragment extends MyFragment implements StatusAction, BaseAdapter.OnItemClickListener,OnRefreshLoadMoreListener{
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.mHintLayout)
    HintLayout mHintLayout;
    @BindView(R.id.tv_count)
    TextView tv_count;


    ProjectListAdapter projectListAdapter;
    String order_sts;
    String add_tel;
    /**
     * 1-based page number sent with each request. Refresh and both search events reset it to 1,
     * and load-more increments it.
     */
    int page=1;
    String phone;
    String type;
    /**
     * Search text from the last "工程搜索" event; it stays null until such an event arrives.
     */
    String search_txt;
    /**
     * Stays empty unless newInstance sets it to the phone for one of its two listed types.
     */
    String qxdj="";

    /**
     * The filter fields are also kept in arguments, so they are restored if the system recreates
     * the fragment. A null type or order_sts throws here.
     */
    public static OrderListFragment newInstance(String order_sts,String type,String phone){
        OrderListFragment fragment=new OrderListFragment();
        fragment.order_sts=order_sts;
        fragment.type=type;
        fragment.phone=phone;
        fragment.add_tel=phone;
        // Example: newInstance("4", "工程汇总", "p") gives order_sts "4", add_tel "p" and qxdj "p",
        // while any other type leaves qxdj empty.
        if(type.equals("我的工程") ||type.equals("工程汇总")){
            fragment.qxdj=phone;
        }
        // the "报备" tab filters by reporter only, without status
        if(order_sts.equals("报备")){
            fragment.add_tel=phone;
            fragment.qxdj="";
            fragment.order_sts="";
        }
        Bundle args = new Bundle();
        args.putString("order_sts", fragment.order_sts);
        args.putString("type", fragment.type);
        args.putString("add_tel", fragment.add_tel);
        args.putString("qxdj", fragment.qxdj);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void initView() {
        // Each getString falls back to the field's current value when its key is absent.
        if (getArguments() != null) {
            order_sts = getArguments().getString("order_sts", order_sts);
            type = getArguments().getString("type", type);
            add_tel = getArguments().getString("add_tel", add_tel);
            qxdj = getArguments().getString("qxdj", qxdj);
        }
        projectListAdapter=new ProjectListAdapter(getActivity());
        projectListAdapter.setOnItemClickListener(this);
        rc_list.setAdapter(projectListAdapter);
        refresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        getList();
    }

    private void getList() {
        OkGo.<String>post(URLinterface.getURL()+ Api.GET_GONGCHENG_LIST)
                .params("qxdj",qxdj)
                .params("add_tel",add_tel)
                .params("order_sts",order_sts)
                .params("names",StrUtils.textToUrlCode_one(search_txt))
                .params("page",page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ProjectListModel rows = gson.fromJson(response.body(), ProjectListModel.class);
                        if (rows == null) {
                            showError(v -> getList());
                            return;
                        }

                        // The total is written before the empty check, so it updates even when the
                        // page has no rows.
                        tv_count.setText("累计工程"+rows.getTotal()+"件");

                        // The empty state is only shown for page 1. An empty later page still
                        // takes the append branch and keeps the rows already shown.
                        if ((rows.getRows() == null || rows.getRows().size() == 0) && page==1) {
                            showEmpty();
                        } else {
                            showComplete();
                            // Example: a refresh sets page to 1 and the reply replaces the list;
                            // one load-more then makes page 2, and its rows are appended after
                            // them.
                            if(page==1){
                                projectListAdapter.setData(rows.getRows());
                            }else{
                                projectListAdapter.addData(rows.getRows());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The retry reuses the current page, so a failed load-more retries the
                        // same page number.
                        showError(v -> getList());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both finish calls run on every completion, because the same getList
                        // serves both refresh and load-more.
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                    }
                });
    }


    @Subscribe
    public void onEvent(ProjectSearchEvent event) {
        // "工程报备" reloads page 1 with the current search text, and "工程搜索" replaces the search text
        // first. Any other message is ignored.
        if (event.getMsg().equals("工程报备")) {
            page=1;
            getList();
        }else if(event.getMsg().equals("工程搜索")){
            search_txt=event.getValue();
            page=1;
            getList();
        }
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        Intent intent=new Intent();
        intent.setClass(getActivity(),ProjectDetailsActivity.class);
        // position indexes the adapter's current rows. The details screen receives that row's
        // order code and this fragment's type.
        intent.putExtra("order_code",projectListAdapter.getItem(position).getOrder_code());
        intent.putExtra("type",type);
        startActivity(intent);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page=page+1;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page=1;
        getList();
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

}
