/*
 * Shows a paged list fetched by POST for a date range, above a four-column grid of preset ranges.
 * initView sets the default range (30 days back to now) and registers for refresh and load-more.
 * initData builds the preset grid, shows the loading hint and requests page 1. The fields
 * beginDate, endDate and page are shared state that getList reads on every call. Preset clicks and
 * pull-to-refresh reset page to 1 so the rows are replaced, while load-more raises page so the
 * rows are appended.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.NoplacedModel;
import com.cylero.news.ui.adapter.NoPlacedAdapter;
import com.cylero.news.ui.adapter.SelectTimeAdapter;
import com.cylero.news.utils.TimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class NoPlacedActivity extends MyActivity implements BaseAdapter.OnItemClickListener, StatusAction, OnRefreshLoadMoreListener {
    @BindView(R.id.tv_date_txt)
    TextView tv_date_txt;
    @BindView(R.id.rc_top)
    RecyclerView rc_top;
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.rl_refresh)
    SmartRefreshLayout rl_refresh;
    NoPlacedAdapter noPlacedAdapter;
    @BindView(R.id.hl_status_hint)
    HintLayout hl_status_hint;
    SelectTimeAdapter selectTimeAdapter;
    /**
     * Set in initView, and only beginDate is changed later by a preset click, so endDate stays at
     * the time the screen was opened.
     */
    String beginDate="";
    String endDate="";
    /**
     * A value of 1 makes a successful response replace the adapter rows, and any higher value
     * appends them.
     */
    int page=1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_no_placed;
    }

    @Override
    protected void initView() {
        noPlacedAdapter=new NoPlacedAdapter(getActivity());
        rc_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        rc_list.setAdapter(noPlacedAdapter);
        // The default window matches preset 0, so opening the screen and tapping the first preset
        // request the same range.
        beginDate= TimeUtils.getDateAfter(-30);
        endDate= TimeUtils.getNowTime();
        tv_date_txt.setText("统计日期:"+beginDate+"   到   "+endDate);
        rl_refresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        setTop();
        // The loading hint covers the list until onSuccess or onError switches the status view.
        showLoading();
        getList();
    }
    /**
     * The order of the four labels must match the switch in onItemClick: position 0 is 30 days, 1
     * is 60, 2 is 90 and 3 is 180 days back.
     */
    private void setTop(){
        selectTimeAdapter=new SelectTimeAdapter(getActivity());
        rc_top.setLayoutManager(new GridLayoutManager(getActivity(),4));
        selectTimeAdapter.setOnItemClickListener(this);
        rc_top.setAdapter(selectTimeAdapter);
        List<String> list=new ArrayList<>();
        list.add("近一个月");
        list.add("近两个月");
        list.add("近三个月");
        list.add("近半年");
        selectTimeAdapter.addData(list);
    }
    /**
     * Sends the current range and page, and then routes the result by page: page 1 replaces the
     * list, and later pages append to it.
     */
    private void getList(){
        OkGo.<String>post(URLinterface.getURL()+Api.GET_NOPLACED_LIST)
                .params("beginDate",beginDate)
                .params("endDate",endDate)
                .params("page",page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        NoplacedModel noplacedModel=gson.fromJson(response.body(),NoplacedModel.class);
                        if (noplacedModel == null) {
                            // A body that Gson turns into null shows the error view, and its retry
                            // calls getList again with the same page.
                            showError(listener -> getList());
                            return;
                        }
                        // The empty view appears only for page 1; an empty later page leaves the
                        // rows already shown in place.
                        if ((noplacedModel.getRows() == null || noplacedModel.getRows().size() == 0)&&page==1) {
                            showEmpty();
                            return;
                        }
                        showComplete();

                        if (page==1){
                            // The list is cleared before setting, so a refresh or a new range
                            // never mixes old rows with new ones.
                            noPlacedAdapter.clearData();
                            noPlacedAdapter.setData(noplacedModel.getRows());
                        }else if (page>1){
                            noPlacedAdapter.addData(noplacedModel.getRows());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish runs after both success and error, so both spinners stop
                        // whichever gesture started the request.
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
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Only clicks in the top preset grid change the range; clicks from any other list are
        // ignored.
        if (recyclerView==rc_top){
            selectTimeAdapter.setIsSelect(position);
            // For example, position 2 sets beginDate to 90 days before today and keeps endDate,
            // and the label then shows that span.
            switch (position){
                case 0:
                    beginDate= TimeUtils.getDateAfter(-30);
                    break;
                case 1:
                    beginDate= TimeUtils.getDateAfter(-60);
                    break;
                case 2:
                    beginDate= TimeUtils.getDateAfter(-90);
                    break;
                case 3:
                    beginDate= TimeUtils.getDateAfter(-180);
                    break;
            }
            tv_date_txt.setText("统计日期:"+beginDate+"   到   "+endDate);
            // Page is reset so the new range replaces the current rows instead of being appended
            // to them.
            page=1;
            showLoading();
            getList();
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return hl_status_hint;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, from page 1 the next request asks for page 2, and its rows are appended.
        page++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to page 1 so that onSuccess clears the adapter and then sets fresh rows.
        page=1;
        getList();
    }
}
