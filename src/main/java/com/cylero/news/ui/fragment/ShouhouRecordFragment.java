/*
 * Lists the current agent's after-sales records page by page, with the same search, refresh and
 * load-more flow as the product list. The fields page and search_txt drive each call to
 * getProjuct, and its callback replaces the adapter data on page 1 and appends otherwise. Each
 * request also carries an agent_code read from stored user data. A String event equal to the
 * after-sales application label resets to page 1 and reloads. Tapping a record opens its details
 * using the record's order code and after-sales type.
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
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.ShouhouModel;
import com.cylero.news.ui.activity.ShouhouDetailsActivity;
import com.cylero.news.ui.adapter.ShouhouRecordAdapter;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;

/**
 * 售后记录
 */

public class ShouhouRecordFragment extends MyFragment implements StatusAction, OnRefreshLoadMoreListener, BaseAdapter.OnItemClickListener {
    public static ShouhouRecordFragment newInstance() {
        return new ShouhouRecordFragment();
    }
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.mHintLayout)
    HintLayout mHintLayout;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    ShouhouRecordAdapter shouhouRecordAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shouhou_record;
    }

    @Override
    protected void initView() {
        refresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        shouhouRecordAdapter = new ShouhouRecordAdapter(getContext());
        // Taps on the whole row go to onItemClick, unlike the product list, which listens on one
        // child view.
        shouhouRecordAdapter.setOnItemClickListener(this);
        rc_list.setAdapter(shouhouRecordAdapter);
        getProjuct();
    }
    @OnClick({R.id.ll_search})
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.ll_search){
            // Request code 1001 is what onActivityResult matches to read back the search text.
            startActivityForResult(new Intent(getContext(), SearchActivity.class),1001);
        }
    }
    @Override
    @Subscribe
    public  void onEvent(String from){
        if(from.equals("售后申请")){
            page=1;
            // The search text is cleared so the reload returns unfiltered records starting from
            // the first page.
            search_txt="";
            getProjuct();
        }
    }
    private void getProjuct() {
        OkGo.<String>post(URLinterface.getURL()+"query?proname=JJ0508")
                .params("agent_code", StrUtils.getUserDataXX("DWDM",getAttachActivity()))
                .params("content", StrUtils.textToUrlCode_one(search_txt))
                .params("page",page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ShouhouModel shouhouModel1=JsonUtil.getCommonGson().fromJson(response.body(),ShouhouModel.class);
                        if(shouhouModel1==null){
                            showError(listener -> {
                                getProjuct();
                            });
                            return;
                        }
                        // The empty view is shown only for page 1; on later pages the code goes on
                        // to showComplete and addData.
                        if((shouhouModel1.getRows()==null||shouhouModel1.getRows().size()==0)&&page==1){
                            showEmpty();
                            return;
                        }
                        showComplete();
                        // Example: after the event or a refresh, page is 1, so setData replaces
                        // the list; one pull-up makes page 2, and addData appends the next rows.
                        if(page==1){
                            shouhouRecordAdapter.setData(shouhouModel1.getRows());
                        }else {
                            shouhouRecordAdapter.addData(shouhouModel1.getRows());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        showError(listener -> {
                            // The retry reuses the current page and search text, so it repeats the
                            // request that failed.
                            getProjuct();
                        });
                    }

                    @Override
                    public void onFinish() {
                        // onFinish runs after success or error, so both indicators stop whichever
                        // gesture started the request.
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
        // A null Intent means no search text came back, so the list is left as it is.
        if(requestCode==1001&&data!=null){
            search_txt= data.getStringExtra("search_txt");
            page=1;
            getProjuct();
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request, so the callback appends instead of replacing.
        page++;
        getProjuct();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page=1;
        // A refresh also clears any search filter.
        search_txt="";
        getProjuct();
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        Intent intent=new Intent();
        intent.setClass(getActivity(),ShouhouDetailsActivity.class);
        // The details screen receives the record's order code under "order_code" and its
        // after-sales type under "type".
        intent.putExtra("order_code",shouhouRecordAdapter.getItem(position).getOrder_code());
        intent.putExtra("type",shouhouRecordAdapter.getItem(position).getAfter_type());
        startActivity(intent);
    }
}
