/*
 * Shows a server-fetched list of records for one agent in a RecyclerView, with a count label and
 * hint states for loading, empty and error. initView reads the agent code and the starting date
 * range from the launching Intent, and initData makes the first request. Later, the filter
 * screen's result, a bottom navigation tab or the error view's retry changes the shared query
 * fields (srv_sts, back_date1, back_date2) and calls getQingxi again. getQingxi posts those fields
 * and replaces the adapter's rows. Tapping a row opens one of two detail screens, chosen by that
 * row's status, and passes the row's srv_code.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.adapter.ServeListAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.model.QingxiModel;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Calendar;

/**
 * getHintLayout hands mHintLayout to StatusAction, whose showLoading, showEmpty, showComplete and
 * showError methods this class calls around each request.
 */
public class BYlistActivity extends MyActivity  implements StatusAction, BaseAdapter.OnItemClickListener, BottomNavigationView.OnNavigationItemSelectedListener{
    /**
     * These four views are assigned by BYlistActivity_ViewBinding from the layout ids and set back
     * to null by its unbind, so they are only usable between those two calls.
     */
    @BindView(R.id.serve_list)
    RecyclerView serve_list;

    @BindView(R.id.hl_status_hint)
    HintLayout mHintLayout;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.bv_home_navigation)
    BottomNavigationView mBottomNavigationView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_b_ylist;
    }
    /**
     * Query state shared by getQingxi, onActivityResult and onNavigationItemSelected; each change
     * to it is followed by a fresh request.
     */
    String search_txt="";
    String back_date1="";//开始时间
    String back_date2="";//结束时间
    String srv_sts="";
    String srv_man="";
    String fiilter_name="";
    String agent_code="";
    /**
     * Read once when the activity object is created, so mYear and mMonth stay fixed for its
     * lifetime; Calendar.MONTH is zero-based, hence the +1 (March gives 2, stored as 3).
     */
    Calendar c = Calendar.getInstance();
    int mYear = c.get(Calendar.YEAR); //获取当前年份
    int mMonth = c.get(Calendar.MONTH) + 1;//获取当前月份

    @Override
    protected void initView() {
        // If an extra is absent, getStringExtra returns null, which replaces the empty-string
        // defaults above.
        agent_code = getIntent().getStringExtra("agent_code");
        back_date1 = getIntent().getStringExtra("back_date1");
        back_date2 = getIntent().getStringExtra("back_date2");

        serveListAdapter = new ServeListAdapter(this);
        serve_list.setLayoutManager(new LinearLayoutManager(this));

        serveListAdapter.setOnItemClickListener(this);
        serve_list.setAdapter(serveListAdapter);

        // A null tint list makes the menu icons draw in their own colors rather than a single
        // tint.
        mBottomNavigationView.setItemIconTintList(null);
        mBottomNavigationView.setOnNavigationItemSelectedListener(this);
    }

    @Override
    protected void initData() {
        getQingxi();
    }
    /**
     * The toolbar's right button opens the filter screen, whose result comes back to
     * onActivityResult under request code 1002.
     */
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        Intent intent2 = new Intent();
        intent2.setClass(BYlistActivity.this, FilterSHActivity.class);
        intent2 .putExtra("type", "保养量");
        startActivityForResult(intent2, 1002);
    }


    ServeListAdapter serveListAdapter;
    /**
     * Each call posts the current filter fields and, on success, replaces the whole adapter list
     * rather than paging or appending.
     */
    private void getQingxi() {
        showLoading();
        // The agent, status and date range are sent; the search text and handler held in fields
        // are not.
        OkGo.<String>post(URLinterface.getURL() + Api.GET_BYLIST)
                .params("agent_code", agent_code)
                .params("srv_sts", StrUtils.textToUrlCode_one(srv_sts))
                .params("back_date1", back_date1)
                .params("back_date2", back_date2)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        QingxiModel model = gson.fromJson(response.body(), QingxiModel.class);
                        // An empty rows list shows the empty state and leaves the adapter's
                        // earlier rows in place; otherwise the label shows the row count, so 12
                        // rows gives "共计：12台".
                        if (model.getRows().size() == 0) {
                            showEmpty();
                        } else {
                            tv_count.setText("共计：" + model.getRows().size() + "台");
                            showComplete();
                            serveListAdapter.setData(model.getRows());
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Retry from the error view repeats the request with whatever filter
                        // fields are current at that moment.
                        showError(v -> getQingxi());
                    }
                });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 clears the status filter and stores the returned search text before
        // reloading; a null result Intent, as when the user backs out, causes no reload.
        if (requestCode == 1001 && data != null) {
            srv_sts="";
            search_txt = data.getStringExtra("search_txt");
            getQingxi();
        } else if (requestCode == 1002 && data != null) {
            // Status, its display name and handler come from the filter screen; srv_sts passes
            // through StrUtils.textToUrlCode_one when posted.
            srv_sts = data.getStringExtra("fiilter");//工单状态
            fiilter_name= data.getStringExtra("fiilter_name");//工单状态名称
            srv_man= data.getStringExtra("srv_man");//处理人
            String date = data.getStringExtra("date");//日期

            // Picks the date range from the filter's preset label; a label matching no case leaves
            // back_date1 and back_date2 as they were, and "今年" with year Y gives Y-01-01 to
            // Y-12-31.
            switch (date){
                case "本月":
                    back_date1 = TimeUtils.getSupportBeginDayofMonth(mYear, mMonth);
                    back_date2 = TimeUtils.getSupportEndDayofMonth(mYear, mMonth);
                    break;
                case "最近三个月":
                    // The start is 90 days back via getDateAfter(-90), and the end is
                    // TimeUtils.getNowTime().
                    back_date1 = TimeUtils.getDateAfter(-90);
                    back_date2 = TimeUtils.getNowTime();
                    break;
                case "今年":
                    back_date1 = mYear + "-01-01";
                    back_date2 = mYear + "-12-31";
                    break;
                case "今日":
                    back_date1 = TimeUtils.getNowTime();
                    back_date2 = TimeUtils.getNowTime();
                    break;
                case "自定义":
                    back_date1 = data.getStringExtra("date_1");
                    back_date2 =  data.getStringExtra("date_2");
                    break;
            }
            // A filter result resets search_txt, mirroring how request 1001 resets srv_sts.
            search_txt="";
            getQingxi();
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Rows whose status equals "处理中" open Qxd_xq_noActivity with an empty type extra; every
        // other status opens QXCompleteActivity, and both read the row from the adapter by
        // position.
        if(serveListAdapter.getData().get(position).getSrv_sts().equals("处理中")){
            Intent intent = new Intent();
            intent.setClass(BYlistActivity.this, Qxd_xq_noActivity.class);
            intent.putExtra("srv_code", serveListAdapter.getItem(position).getSrv_code());
            intent.putExtra("type", "");
            startActivity(intent);
        }else {
            Intent intent = new Intent();
            intent.setClass(BYlistActivity.this, QXCompleteActivity.class);
            intent.putExtra("srv_code", serveListAdapter.getItem(position).getSrv_code());
            startActivity(intent);
        }
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Tabs are matched by their visible title text, so a title matching no case leaves srv_sts
        // unchanged but still triggers a reload.
        String title = item.getTitle().toString();
        switch (title){
            case "全部":
                srv_sts="";
                break;
            case "已清洗":
                srv_sts="T";
                break;
            case "未清洗":
                srv_sts="F";
                break;
        }
        getQingxi();
        // Returning true lets the navigation view mark the tapped item as selected.
        return true;
    }
}
