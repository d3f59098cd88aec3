/*
 * Lists service records fetched from the server, filtered by the agent code, a date range and
 * search text kept in three fields. initData does the first fetch. A search result (request 1001)
 * replaces the search text, and a filter result (1002) turns a named period into a date range and
 * clears the search text; both then fetch again. The EventBus string "清洗交单" also triggers a fetch.
 * Tapping a row opens one of two detail screens, chosen by the row's status.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.action.StatusAction;
import com.brarebex.adapter.ServeListAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.model.QingxiModel;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.adapter.BaseRecyclerViewAdapter;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;

/**
 * 增项服务
 */
public class IncreaseServeActivity extends MyActivity implements StatusAction, BaseRecyclerViewAdapter.OnItemClickListener, BaseAdapter.OnItemClickListener {
    @BindView(R.id.serve_list)
    RecyclerView serve_list;
    @BindView(R.id.hl_status_hint)
    HintLayout mHintLayout;
    ServeListAdapter serveListAdapter;
    /**
     * The filters start empty, so the first request sends empty search text and dates.
     */
    String search_txt="";
    String back_date1="";
    String back_date2="";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_increase_serve;
    }

    @Override
    protected void initView() {
        serveListAdapter=new ServeListAdapter(this);

        serve_list.setLayoutManager(new LinearLayoutManager(this));
        serveListAdapter.setOnItemClickListener(this);
        serve_list.setAdapter(serveListAdapter);
    }

    @Override
    protected void initData() {
        getQingxi();
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        Intent intent=new Intent();
        intent.setClass(this, FilterSHActivity.class);
        intent.putExtra("type","筛选时间");
        // Request code 1002 is matched in onActivityResult to read the chosen period.
        startActivityForResult(intent,1002);
    }

    @Override
    @Subscribe
    public void onEvent(String str) {
        // Only this exact string refreshes the list; any other event string is ignored.
        if (str.equals("清洗交单")){
            getQingxi();
        }
    }

    @Override
    @OnClick({R.id.ll_search})
    public void onClick(View view) {
        // Only the search row is handled; its result comes back under request code 1001.
        if (view.getId() == R.id.ll_search) {
            Intent intent=new Intent();
            intent.setClass(this,SearchActivity.class);
            startActivityForResult(intent,1001);
        }
    }

    /**
     * Shows the loading state, then posts the current filters. An empty rows list shows the empty
     * state; otherwise the adapter's data is replaced. On failure the error state's retry callback
     * reruns the request with the same filters.
     */
    private void getQingxi() {
        showLoading();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_QINGXI_LIST)
                .params("agent_code", agentCode)
                .params("ORDER_DATE1", back_date1)
                .params("ORDER_DATE2", back_date2)
                .params("content", StrUtils.textToUrlCode_one(search_txt))
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        QingxiModel model;
                        model = gson.fromJson(response.body(), QingxiModel.class);
                        if (model.getRows().size() == 0) {
                            showEmpty();
                        } else {
                            showComplete();
                            serveListAdapter.setData(model.getRows());
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        showError(view -> {
                            getQingxi();
                        });
                    }
                });
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Status "处理中" opens Qxd_xq_noActivity with an empty "type" extra, and any other status
        // opens QXCompleteActivity; both get the row's srv_code.
        if (serveListAdapter.getData().get(position).getSrv_sts().equals("处理中")){
            Intent intent=new Intent();
            intent.setClass(this, Qxd_xq_noActivity.class);
            intent.putExtra("srv_code",serveListAdapter.getItem(position).getSrv_code());
            intent.putExtra("type","");
            startActivity(intent);
        }else {
            Intent intent=new Intent();
            intent.setClass(this,QXCompleteActivity.class);
            intent.putExtra("srv_code",serveListAdapter.getItem(position).getSrv_code());
            startActivity(intent);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent skips both branches, so the filters stay as they were and nothing is
        // fetched.
        if (requestCode== 1001&&data!=null){
            search_txt=data.getStringExtra("search_txt");
            getQingxi();
        }else if (requestCode== 1002&&data!=null){
            Calendar c = Calendar.getInstance();
            int year, month;
            year = c.get(Calendar.YEAR);
            // Calendar.MONTH counts from zero, so the third month is read as 2 and becomes 3.
            month = c.get(Calendar.MONTH) + 1;
            String date=data.getStringExtra("date");
            int dateType;
            // Maps the period label to a code. An unknown label gives -1, which no case below
            // matches, so the old dates are kept while the search text is still cleared and the
            // list fetched again.
            switch (date){
                case "本月":dateType=0;break;
                case "今日":dateType=1;break;
                case "最近三个月":dateType=2;break;
                case "今年":dateType=3;break;
                case "自定义":dateType=4;break;
                default:dateType=-1;break;
            }
            switch (dateType){
                case 0:
                    back_date1=TimeUtils.getSupportBeginDayofMonth(year,month);
                    back_date2=TimeUtils.getSupportEndDayofMonth(year,month);
                    break;
                case 1:
                    back_date1=TimeUtils.getNowTime();
                    back_date2=TimeUtils.getNowTime();
                    break;
                case 2:
                    // The range covers the 90 days before today through today.
                    back_date1=TimeUtils.getDateAfter(-90);
                    back_date2=TimeUtils.getNowTime();
                    break;
                case 3:
                    // Covers the whole current year, from January 1 to December 31, written as
                    // text.
                    back_date1=year+"-01-01";
                    back_date2=year+"-12-31";
                    break;
                case 4:
                    back_date1=data.getStringExtra("date_1");
                    back_date2=data.getStringExtra("date_2");
                    break;
            }
            // A new period choice drops any earlier search text.
            search_txt="";
            getQingxi();
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }
}
