/*
 * Shows the agent's repair orders and reloads them from the server whenever a filter changes. Four
 * inputs drive each request: a status code, a date range, a search keyword and the agent code. The
 * bottom tabs and EventBus messages set the status. The filter screen (request 1002) sets the date
 * range, and the search screen (request 1001) sets the keyword. getBaoxiu() posts the current
 * values and switches the hint layout to loading, empty, content or error. Tapping a row opens a
 * detail screen chosen by the row's status text.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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

import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;

public class RepairListActivity extends MyActivity implements StatusAction, BottomNavigationView.OnNavigationItemSelectedListener , BaseAdapter.OnItemClickListener{


    @BindView(R.id.bv_home_navigation)
    BottomNavigationView mBottomNavigationView;
    @BindView(R.id.tv_filter_txt)
    TextView tv_filter_txt; //筛选时间
    @BindView(R.id.rc_repair)
    RecyclerView rc_repair;

    @BindView(R.id.hl_status_hint)
    HintLayout mHintLayout;
    /**
     * Server status code sent as srv_sts; it starts as "J", the value that
     * onNavigationItemSelected gives to the "待接单" tab, and "" means every status.
     */
    String sts="J";

    /**
     * Start and end of the date range, both sent with every request; they are reset together in
     * initView and onActivityResult.
     */
    String back_date1 = "";
    String back_date2 = "";
    /**
     * Keyword from SearchActivity; it is cleared whenever the date filter is applied.
     */
    String search_txt = "";

    /**
     * Year and month are read once, when the activity is constructed; in March, Calendar.MONTH
     * gives 2, so mMonth is 3, and the values are not refreshed later.
     */
    Calendar c = Calendar.getInstance();
    int mYear = c.get(Calendar.YEAR);       // 获取当前年份
    int mMonth = c.get(Calendar.MONTH)+1;   // 获取当前月份  从0开始获取，所以要加1

    RepairListAdapter repairListAdapter;


    @Override
    protected void initView() {
        // The first request covers the current calendar month; the "本月" filter choice restores
        // this same range.
        back_date1 = TimeUtils.getSupportBeginDayofMonth(mYear, mMonth);
        back_date2 = TimeUtils.getSupportEndDayofMonth(mYear, mMonth);
        tv_filter_txt.setText(getFilterTxt("维修日期",back_date1,back_date2,"",""));
        repairListAdapter=new RepairListAdapter(this);

        rc_repair.setLayoutManager(new LinearLayoutManager(this));
        // The listener must be set before items are tapped; rows route to onItemClick.
        repairListAdapter.setOnItemClickListener(this);
        rc_repair.setAdapter(repairListAdapter);
        //显示图标原色
        mBottomNavigationView.setItemIconTintList(null);
        // Tab taps go to onNavigationItemSelected, which changes sts and reloads.
        mBottomNavigationView.setOnNavigationItemSelectedListener(this);
    }

    @Override
    protected void initData() {
        getBaoxiu();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_list;
    }

    /**
     * Opens the date filter; the chosen range comes back through onActivityResult with request
     * code 1002.
     */
    @Override
    public void onRightClick(View view) {
        Intent intent=new Intent();
        intent.setClass(RepairListActivity.this,FilterSHActivity.class);
        intent.putExtra("type","筛选时间");
        startActivityForResult(intent,1002);
    }

    @OnClick({R.id.ll_search,R.id.tv_baoxiu})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_search:
                // The keyword comes back through onActivityResult with request code 1001; the
                // new-order screen below is started without expecting a result.
                startActivityForResult(new Intent(this,SearchActivity.class),1001);
                break;
            case R.id.tv_baoxiu:
                startActivity(RepairOrderActivity.class);
                break;
        }
    }

    @Subscribe
    @Override
    public void onEvent(String data) {
        if(data.equals("报修成功")){
            mBottomNavigationView.getMenu().getItem(1).setChecked(true);
            sts="F";
            getBaoxiu();
        }else if(data.equals("接单成功")){
            mBottomNavigationView.getMenu().getItem(1).setChecked(true);
            sts="F";
            getBaoxiu();
        }else if (data.equals("维修交单")){
            mBottomNavigationView.getMenu().getItem(2).setChecked(true);
            sts="T";
            getBaoxiu();
        }
    }

    private void getBaoxiu(){
        // The loading state is shown before the request, and every callback path below replaces
        // it.
        showLoading();
        // Each call sends all filters at once, so changing one filter keeps the others as they
        // are; sts and search_txt are passed through StrUtils.textToUrlCode_one first.
        OkGo.<String>post(URLinterface.getURL() + Api.GET_BAOXIU_LIST)
                .params("agent_code",agentCode)
                .params("ORDER_DATE1",back_date1)
                .params("ORDER_DATE2",back_date2)
                .params("srv_sts", StrUtils.textToUrlCode_one(sts))
                .params("content",StrUtils.textToUrlCode_one(search_txt))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        WeixiuListModel weixiuListModel=gson.fromJson(response.body(),WeixiuListModel.class);
                        // A null or empty rows list shows the empty state without touching the
                        // adapter, so the rows from the previous result stay in it.
                        if(weixiuListModel.getRows()==null||weixiuListModel.getRows().size()==0){
                            showEmpty();
                        }else {
                            showComplete();
                            // setData is given the new rows on each successful load.
                            repairListAdapter.setData(weixiuListModel.getRows());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The retry action calls getBaoxiu() again, and it reads the filter fields
                        // as they are at the moment of the retry.
                        showError(view -> getBaoxiu());
                    }
                });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Tabs are told apart by title text, so renaming a menu title without changing these cases
        // leaves sts unchanged. That tab still triggers a reload.
        String name = item.getTitle().toString();
        switch (name) {
            case "全部":
                sts = "";
                break;
            case "待接单":
                sts ="J";
                break;
            case "未处理":
                sts = "F";
                break;
            case "已处理":
                sts = "T";
                break;
        }
        getBaoxiu();
        // Returning true lets BottomNavigationView show the tapped item as selected.
        return true;
    }
    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        Intent intent=new Intent();
        // Rows whose status text is "已完工" open RepairCompleteActivity; every other status opens
        // WXorderActivity. Both receive the row's srv_code.
        if(repairListAdapter.getItem(position).getSrv_sts().equals("已完工")){
            intent.setClass(RepairListActivity.this,RepairCompleteActivity.class);
        }else {
            intent.setClass(RepairListActivity.this,WXorderActivity.class);
        }
        intent.putExtra("srv_code",repairListAdapter.getItem(position).getSrv_code());
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null data are checked, not resultCode, so
        // SearchActivity's result code of 1001 is accepted. The date range is left as it was.
        if (requestCode == 1001&&data!=null) {
            search_txt=data.getStringExtra("search_txt");
            getBaoxiu();
        }else if(requestCode==1002&&data!=null){
            String date = data.getStringExtra("date");
            switch (date) {
                case "本月":
                    back_date1 = TimeUtils.getSupportBeginDayofMonth(mYear, mMonth);
                    back_date2 = TimeUtils.getSupportEndDayofMonth(mYear, mMonth);
                    break;
                case "今日":
                    back_date1 = TimeUtils.getNowTime();
                    back_date2 = TimeUtils.getNowTime();
                    break;
                case "最近三个月":
                    // Covers the 90 days before today up to today.
                    back_date1 =TimeUtils.getDateAfter(-90);
                    back_date2 = TimeUtils.getNowTime();
                    break;
                case "今年":
                    // Builds the whole current year from mYear, from mYear-01-01 to mYear-12-31.
                    back_date1 =mYear+"-01-01";
                    back_date2 = mYear+"-12-31";
                    break;
                case "自定义":
                    // Custom dates are used exactly as the filter screen returns them.
                    back_date1 = data.getStringExtra("date_1");
                    back_date2 = data.getStringExtra("date_2");
                    break;
                // An unrecognised choice keeps the previous range, but the label, keyword reset
                // and reload below still run.
                default:
                    break;
            }
            tv_filter_txt.setText(getFilterTxt("维修日期",back_date1,back_date2,"",""));
            // Applying a date filter drops any keyword, so the reload covers the whole range.
            search_txt="";
            getBaoxiu();
        }

    }
}
