/*
 * Lists repair orders for one agent, filtered by status and by a return-date range, with a row
 * count and a hint layout for loading, empty and error states. initView reads the agent code and
 * starting dates from the intent and wires the adapter and bottom navigation. initData then calls
 * getBaoxiu, which posts the shared filter fields and loads the reply into the adapter. The bottom
 * navigation and the filter screen opened by onRightClick change those same fields and then call
 * getBaoxiu again. Tapping a row opens a detail screen chosen by that row's status.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.adapter.RepairListAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.model.WeixiuListModel;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.Calendar;

/**
 * 描述：我的维修单列表
 */
public class WXlistActivity extends MyActivity implements StatusAction, BaseAdapter.OnItemClickListener, BottomNavigationView.OnNavigationItemSelectedListener {
    @BindView(R.id.rc_repair)
    RecyclerView rc_repair;
    @BindView(R.id.hl_status_hint)
    HintLayout mHintLayout;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.bv_home_navigation)
    BottomNavigationView mBottomNavigationView;


    RepairListAdapter repairListAdapter;
    String agent_code = "";
    /**
     * Filter state shared by every request; each change made to it below is followed by a fresh
     * getBaoxiu call.
     */
    String back_date1 = "", back_date2 = "", search_txt = "",srv_sts="",srv_man="";
    String fiilter_name ="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_w_xlist;
    }

    @Override
    protected void initView() {

        agent_code = getIntent().getStringExtra("agent_code");

        back_date1 = getIntent().getStringExtra("back_date1");
        back_date2 = getIntent().getStringExtra("back_date2");


        repairListAdapter = new RepairListAdapter(this);
        rc_repair.setLayoutManager(new LinearLayoutManager(this));

        repairListAdapter.setOnItemClickListener(this);

        rc_repair.setAdapter(repairListAdapter);

        // Passing null turns off tinting, so the menu icons keep their own colours.
        mBottomNavigationView.setItemIconTintList(null);
        mBottomNavigationView.setOnNavigationItemSelectedListener(this);

    }

    @Override
    protected void initData() {
        getBaoxiu();
    }

    @Override
    public void onRightClick(View view) {
        Intent intent = new Intent();
        intent.setClass(WXlistActivity.this, FilterSHActivity.class);
        intent.putExtra("type", "维修量");
        // Request code 1002 selects the filter branch of onActivityResult.
        startActivityForResult(intent, 1002);
    }



    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

    int mYear, mMonth;
    Calendar c;

    {
        // Runs when the activity is constructed, before any lifecycle call. Calendar.MONTH is
        // zero-based, so adding 1 gives 1 to 12 (March gives 3). Year and month stay fixed for the
        // life of this activity.
        c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH)+1;
    }

    private void getBaoxiu() {
        showLoading();

        // The agent, status and date range are sent; the search text, srv_man and filter name set
        // elsewhere do not reach this request.
        PostRequest<String> params = OkGo.<String>post(URLinterface.getURL() + Api.GET_WXLIST)
                .params("agent_code", agent_code)
                .params("srv_sts", StrUtils.textToUrlCode_one(srv_sts))
                .params("back_date1", back_date1)
                .params("back_date2", back_date2);


        params.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                WeixiuListModel weixiulistModel = gson.fromJson(response.body(), WeixiuListModel.class);

                // An empty reply shows the empty state and leaves the previous count text and
                // adapter rows as they were.
                if (weixiulistModel.getRows().size() == 0) {
                    showEmpty();
                    return;
                }
                // The count is the number of rows returned, so 12 rows gives a label ending in 12
                // followed by the unit character.
                tv_count.setText("共计：" + weixiulistModel.getRows().size() + "台");
                showComplete();

                WXlistActivity.this.repairListAdapter.setData(weixiulistModel.getRows());


            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The error view's retry runs the same request again with whatever filter fields
                // are current then.
                showError(view -> getBaoxiu());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // A search result stores its text and clears the status filter before reloading.
        if (requestCode == 1001) {
            if (data != null) {
                search_txt = data.getStringExtra("search_txt");
                srv_sts="";
                getBaoxiu();
            }
        }
        else if (requestCode == 1002) {
            if (data != null) {

                srv_sts = data.getStringExtra("fiilter");
                srv_man = data.getStringExtra("srv_man");
                fiilter_name = data.getStringExtra("fiilter_name");

                String time = data.getStringExtra("date");


                // The date label is first mapped to a code from 0 to 4. A label that matches none
                // leaves the code at -1, and the second switch then keeps the previous dates.
                int time1 = -1;

                switch (time) {
                    case "本月":
                        time1 = 0;
                        break;
                    case "今日":
                        time1 = 1;
                        break;
                    case "最近三个月":
                        time1 = 2;
                        break;
                    case "今年":
                        time1 = 3;
                        break;
                    case "自定义":
                        time1 = 4;
                        break;

                }

                switch (time1) {
                    case 0:
                        // Code 0 spans the current month, using the mYear and mMonth captured when
                        // the activity was constructed.
                        back_date1 = TimeUtils.getSupportBeginDayofMonth(mYear, mMonth);
                        back_date2 = TimeUtils.getSupportEndDayofMonth(mYear, mMonth);
                        break;
                    case 1:
                        // Code 1 uses getNowTime for both ends of the range.
                        back_date1 = TimeUtils.getNowTime();
                        back_date2 = TimeUtils.getNowTime();
                        break;
                    case 2:
                        // Code 2 runs from getDateAfter(-90) up to getNowTime.
                        back_date1 = TimeUtils.getDateAfter(-90);
                        back_date2 = TimeUtils.getNowTime();
                        break;
                    case 3:
                        // Code 3 covers the whole year, from mYear-01-01 to mYear-12-31.
                        back_date1 = mYear + "-01-01";
                        back_date2 = mYear + "-12-31";
                        break;
                    case 4:
                        // Code 4 takes the start and end dates returned by the filter screen
                        // exactly as given.
                        back_date1 = data.getStringExtra("date_1");
                        back_date2 = data.getStringExtra("date_2");
                        break;

                }
                // Clearing the search text keeps a filter result from combining with an earlier
                // search.
                search_txt="";
                getBaoxiu();
            }
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View itemView, int position) {
        Intent intent = new Intent();
        // Rows whose srv_sts equals this one status string open RepairCompleteActivity, and every
        // other status opens WXorderActivity. Both receive the row's srv_code.
        if (repairListAdapter.getItem(position).getSrv_sts().equals("已完工")) {
            intent.setClass(this, RepairCompleteActivity.class);
        } else {
            intent.setClass(this, WXorderActivity.class);
        }
        intent.putExtra("srv_code", repairListAdapter.getItem(position).getSrv_code());
        startActivity(intent);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Matches on the menu item's title instead of its id, so any title change in the menu
        // resource must be matched here. An unknown title leaves srv_sts unchanged but still
        // reloads the list.
        String itemId = item.getTitle().toString();

        switch (itemId) {
            case "全部":
                srv_sts = "";
                break;
            case "未处理":
                srv_sts = "F";
                break;
            case "已处理":
                srv_sts = "T";
                break;
        }
        getBaoxiu();
        // Returning true marks the tapped item as selected in the navigation bar.
        return true;
    }
}
