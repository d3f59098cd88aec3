/*
 * Shows a project summary list fetched by a POST request, with a right-side drawer for choosing
 * the date range the list is filtered by. The two range text views, tv_timetxt and tv_timetxt2,
 * are the state shared between the filter controls and the request: the month grid, the whole-year
 * tab, the custom tab and the two date pickers write into them, and getList reads them. A search
 * screen returns text into names, which triggers a reload. Tapping a summary row opens
 * MyOrderActivity for that row's phone value.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.action.StatusAction;
import com.brarebex.activity.SearchActivity;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.DateModel;
import com.cylero.news.model.ProjectHzModel;
import com.cylero.news.ui.adapter.BmAdapter;
import com.cylero.news.ui.adapter.DateAdapter;
import com.cylero.news.ui.adapter.ProjectHzAdapter;
import com.cylero.news.ui.view.DateDialog;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Listens to clicks on the summary list itself; the month and department grids use their own
 * listeners.
 */
public class ProjectHzActivity extends MyActivity implements StatusAction, BaseAdapter.OnItemClickListener {

    @BindView(R.id.rc_bm_list)
    RecyclerView rc_bm_list;
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.rc_datalist)
    RecyclerView rc_datalist;

    @BindView(R.id.hl_status_hint)
    HintLayout mHintLayout;

    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_timetxt)
    TextView tv_timetxt;
    @BindView(R.id.tv_timetxt2)
    TextView tv_timetxt2;
    @BindView(R.id.tv_year)
    TextView tv_year;
    @BindView(R.id.tv_date_zdy)
    TextView tv_date_zdy;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.ll_zdy)
    LinearLayout ll_zdy;

    /**
     * Search text returned by SearchActivity; it stays empty until a search returns and is sent as
     * the names parameter on every request.
     */
    String names = "";

    ProjectHzAdapter projectHzAdapter;
    DateAdapter dateAdapter;
    BmAdapter bmAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_hz;
    }

    @Override
    protected void initView() {
        projectHzAdapter = new ProjectHzAdapter(this);
        rc_list.setLayoutManager(new LinearLayoutManager(this));
        projectHzAdapter.setOnItemClickListener(this);
        rc_list.setAdapter(projectHzAdapter);
    }

    @Override
    protected void initData() {
        // The list request starts before the drawer is set up, so it sends no date range.
        getList();

        // Fills the drawer after the first request is already on its way, so that request uses
        // whatever the range views hold from the layout.
        getDateView();
    }

    /**
     * Builds the drawer: picker defaults, a four-column month grid with its selection handling,
     * and the department grid.
     */
    private void getDateView() {
        // Both pickers start with the same current-time text; these become the range only when the
        // custom tab copies them across.
        tv_start_time.setText(TimeUtils.getNowTime());
        tv_end_time.setText(TimeUtils.getNowTime());
        // 本月
        dateAdapter = new DateAdapter(this);
        rc_datalist.setLayoutManager(new GridLayoutManager(this, 4));
        // Choosing a month hides the custom panel, copies that month's two bounds into the range
        // views, and greys out the year and custom tabs so only one choice looks active.
        dateAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            ll_zdy.setVisibility(View.GONE);
            tv_timetxt.setText(dateAdapter.getItem(position).getValue());
            tv_timetxt2.setText(dateAdapter.getItem(position).getValue2());
            dateAdapter.setIsSelected(position);
            tv_year.setBackgroundColor(getResources().getColor(R.color.date_no));
            tv_year.setTextColor(getResources().getColor(R.color.c999));
            tv_date_zdy.setBackgroundColor(getResources().getColor(R.color.date_no));
            tv_date_zdy.setTextColor(getResources().getColor(R.color.c999));
        });
        rc_datalist.setAdapter(dateAdapter);
        // 部门
        bmAdapter = new BmAdapter(this);
        // Departments are laid out three per row.
        rc_bm_list.setLayoutManager(new GridLayoutManager(this, 3));
        bmAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

            }
        });
        rc_bm_list.setAdapter(bmAdapter);

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR); //获取年份
        // Calendar.MONTH counts from zero, so adding one gives the number of months so far this
        // year, for example 4 becomes 5 in May.
        int month = cal.get(Calendar.MONTH);   //获取月份
        month = month + 1;
        List<DateModel> dateModels = new ArrayList<>();
        // Adds one entry per month from January up to the current month; for i = 2 the label is 3月
        // and the bounds are year-03-01 and year-03-31.
        for (int i = 0; i < month; i++){
            dateModels.add(new DateModel((i+1)+"月", year+"-"+getMonth(i+1)+"-01",year+"-"+getMonth(i+1)+"-31"));
        }
        dateAdapter.setData(dateModels);
    }

    /**
     * Pads a month number to two digits so the bounds sort and read as dates: 3 becomes 03, 11
     * stays 11.
     */
    private String getMonth(int i){
        if (i < 10){
            return "0"+i;
        }else {
            return i+"";
        }
    }

    /**
     * The toolbar's right button shows or hides the filter drawer.
     */
    @Override
    public void onRightClick(View v) {
        toggleRightSliding();
    }

    /**
     * Opens the end-side drawer when it is closed and closes it otherwise, so the toolbar button
     * and the confirm button share one toggle.
     */
    private void toggleRightSliding() {
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    @OnClick({R.id.ll_search, R.id.tv_year, R.id.btn_ok, R.id.tv_date_zdy, R.id.tv_start_time, R.id.tv_end_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                // Request code 1001 is the one onActivityResult checks for before reading the
                // search text.
                startActivityForResult(new Intent(this, SearchActivity.class), 1001);
                break;
            case R.id.tv_date_zdy:
                // The custom tab shows the picker panel and copies the pickers' current text into
                // the range, so the last picked dates take effect at once.
                ll_zdy.setVisibility(View.VISIBLE);
                tv_timetxt.setText(tv_start_time.getText().toString());
                tv_timetxt2.setText(tv_end_time.getText().toString());
                // Passing -1 clears the month highlight, since no month matches the custom range.
                dateAdapter.setIsSelected(-1);
                tv_date_zdy.setBackgroundColor(getResources().getColor(R.color.fillter_txt));
                tv_date_zdy.setTextColor(getResources().getColor(com.hjq.base.R.color.white));
                tv_year.setBackgroundColor(getResources().getColor(R.color.date_no));
                tv_year.setTextColor(getResources().getColor(R.color.c999));

                break;
            case R.id.tv_end_time:
                new DateDialog.Builder(this)
                        .setTitle("请选择日期")
                        // 确定按钮文本
                        .setConfirm("确定")
                        .setCancel("取消")
                        // 设置日期监听
                        .setListener((dialog, year, month, day) -> {
                            // Year, month and day are joined unpadded, so month 3 and day 5 give
                            // year-3-5; both the picker label and the range view change, even if a
                            // month or the year tab is highlighted.
                            tv_end_time.setText(year  + "-" + month + "-" + day);
                            tv_timetxt2.setText(year  + "-" + month + "-" + day);
                        })
                        .show();
                break;
            case R.id.tv_start_time:
                new DateDialog.Builder(this)
                        .setTitle("请选择日期")
                        // 确定按钮文本
                        .setConfirm("确定")
                        .setCancel("取消")
                        // 设置日期监听
                        .setListener((dialog, year, month, day) -> {
                            tv_start_time.setText(year  + "-" + month + "-" + day);
                            tv_timetxt.setText(year  + "-" + month + "-" + day);
                        })
                        .show();
                break;
            case R.id.tv_year:
                // The whole-year tab sets the range from January 1 to December 31 of the current
                // year, clears the month highlight and highlights itself.
                ll_zdy.setVisibility(View.GONE);
                tv_date_zdy.setVisibility(View.VISIBLE);
                Calendar calendar = Calendar.getInstance();
                int nowYear = calendar.get(Calendar.YEAR);
                tv_timetxt.setText(nowYear + "-01-01");
                tv_timetxt2.setText(nowYear + "-12-31");
                dateAdapter.setIsSelected(-1);
                tv_year.setBackgroundColor(getResources().getColor(R.color.fillter_txt));
                tv_year.setTextColor(getResources().getColor(com.hjq.base.R.color.white));

                tv_date_zdy.setBackgroundColor(getResources().getColor(R.color.date_no));
                tv_date_zdy.setTextColor(getResources().getColor(R.color.c999));
                break;
            case R.id.btn_ok:
                // The confirm button closes the drawer and reloads the list for the chosen range.
                toggleRightSliding();
                getList();
                break;
        }
    }

    /**
     * Each call shows the loading state first; every path of the callback then replaces it with
     * empty, complete or error.
     */
    private void getList() {
        showLoading();
        // Posts the search text and the chosen date range (empty before one is chosen) to the
        // project summary endpoint. showLoading is paired with showEmpty, showComplete or showError.
        OkGo.<String>post(URLinterface.getURL() + Api.GET_PROJECT_HZ)
                .params("names", StrUtils.textToUrlCode_one(names))
                .params("begin_date", tv_timetxt.getText().toString())
                .params("end_date", tv_timetxt2.getText().toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed with the gson instance from MyActivity.
                        ProjectHzModel homeModel = gson.fromJson(response.body(), ProjectHzModel.class);
                        // No rows shows the empty state and resets the count to "--", leaving the
                        // adapter's previous rows in place.
                        if (homeModel.getRows() == null || homeModel.getRows().size() == 0) {
                            showEmpty();
                            tv_count.setText("--");
                            return;
                        }
                        // The summary line reads the reported, in-progress and signed counts from
                        // the first entry of totals.
                        tv_count.setText("共计报备:"+homeModel.getTotals().get(0).getZ_bbs()+
                                "单，跟进中"+homeModel.getTotals().get(0).getZ_zbs()+
                                "单，签约"+homeModel.getTotals().get(0).getZ_qds()+"单");
                        projectHzAdapter.setData(homeModel.getRows());
                        showComplete();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The error view's retry action repeats the same request with the current
                        // filters.
                        showError(v -> getList());
                    }
                });
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Opens MyOrderActivity for the tapped row, passing its ywy_tel as phone and a fixed type
        // label.
        intent = new Intent();
        intent.setClass(this, MyOrderActivity.class);
        intent.putExtra("phone", projectHzAdapter.getItem(position).getYwy_tel());
        intent.putExtra("type", "工程汇总");
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the search screen that carry data change the search text and reload; a
        // result with no data leaves the list as it is.
        if (requestCode == 1001 && data != null) {
            names = data.getStringExtra("search_txt");
            getList();
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }
}
