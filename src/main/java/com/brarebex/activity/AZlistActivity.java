/*
 * Shows one agent's server-side records for a date range with a total count, filtered by visit
 * status and a date filter. initView seeds agent_code and both dates from the launching Intent,
 * and initData runs the first load. Every later change, from the bottom navigation or from the
 * filter screen's result, updates the shared filter fields and calls getAzlist() again. That
 * method posts the filters, fills the adapter and moves the HintLayout between loading, empty,
 * error and complete states.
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
import com.brarebex.adapter.InstalloklistAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.model.OrderAzListModel;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.TimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Calendar;

/**
 * Satisfies StatusAction by returning mHintLayout from getHintLayout(), and handles
 * bottom-navigation selection itself.
 */
public class AZlistActivity extends MyActivity implements StatusAction, BottomNavigationView.OnNavigationItemSelectedListener {
    @BindView(R.id.rc_install_ok_list)
    RecyclerView rc_install_ok_list;
    @BindView(R.id.hl_status_hint)
    HintLayout mHintLayout;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.bv_home_navigation)
    BottomNavigationView mBottomNavigationView;
    InstalloklistAdapter installoklistAdapter;
    /**
     * The back_date1/back_date2 pair goes with every request. initView replaces the empty defaults
     * with Intent extras, which are null when the extra is absent.
     */
    String back_date1 = "";//开始时间
    String back_date2 = "";//结束时间
    String search_txt = "";//搜索内容
    /**
     * An empty string means all statuses; onNavigationItemSelected sets "T" or "F".
     */
    String visit_sts ="";
    /**
     * Year and month are read once when the activity is created, so 本月 and 今年 use that moment
     * rather than the time of filtering.
     */
    Calendar c = Calendar.getInstance();
    int mYear = c.get(Calendar.YEAR);//当前年份
    /**
     * Calendar.MONTH is zero-based: March gives 2, plus 1 is 3.
     */
    int mMonth = (c.get(Calendar.MONTH) + 1);//获取当前月份
    String serve_man = "";
    String agent_code = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_a_zlist;
    }

    @Override
    protected void initView() {
        agent_code = getIntent().getStringExtra("agent_code");
        back_date1 = getIntent().getStringExtra("back_date1");
        back_date2 = getIntent().getStringExtra("back_date2");
        installoklistAdapter = new InstalloklistAdapter(this);
        rc_install_ok_list.setLayoutManager(new LinearLayoutManager(this));
        rc_install_ok_list.setAdapter(installoklistAdapter);
        // A null tint list keeps the menu icons' own colors.
        mBottomNavigationView.setItemIconTintList(null);
        mBottomNavigationView.setOnNavigationItemSelectedListener(this);
    }

    @Override
    protected void initData() {
        getAzlist();
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

    @Override
    public void onRightClick(View view) {
        // Opens the filter screen for a time filter; its choice comes back under request code
        // 1002.
        Intent intent = new Intent();
        intent.setClass(this, FilterSHActivity.class);
        intent.putExtra("type", "时间筛选");
        startActivityForResult(intent, 1002);
    }

    private void getAzlist() {
        // On success the request ends in showEmpty or showComplete, and on failure in showError.
        showLoading();
        // The request carries agent_code, visit_sts, the visit status chosen in the bottom
        // navigation, and the date range; the service person chosen on the filter screen is not sent.
        OkGo.<String>post(URLinterface.getURL() + Api.GET_AZLIST)
                .params("agent_code", agent_code)
                .params("visit_sts", visit_sts)
                .params("back_date1", back_date1)
                .params("back_date2", back_date2)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderAzListModel data = gson.fromJson(response.body(), OrderAzListModel.class);
                        // Gson yields null for an empty body; that case only toasts and returns
                        // before the adapter is touched.
                        if (data == null) {
                            toast("数据返回异常");
                            return;
                        }
                        // Rows reach the adapter before the empty check, so an empty response is
                        // also handed over.
                        installoklistAdapter.setData(data.getRows());
                        if (data.getRows().size() == 0) {
                            showEmpty();
                            return;
                        }
                        // The count comes from the first totals entry: total_num 12 shows 共计：12台.
                        tv_count.setText("共计：" + data.getTotals().get(0).getTotal_num() + "台");
                        showComplete();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The retry repeats the request using the filter fields as they stand when
                        // it is tapped.
                        showError(view -> getAzlist());
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 1001 result stores the returned search_txt and reloads.
        if (requestCode == 1001 && data != null) {
            search_txt = data.getStringExtra("search_txt");
            getAzlist();
        } else if (requestCode == 1002 && data != null) {
            // A filter result keeps srv_man in serve_man, always clears search_txt and reloads.
            serve_man = data.getStringExtra("srv_man");
            // The date label picks how the range is built; an unmatched label leaves the current
            // range as it was.
            switch (data.getStringExtra("date")) {
                case "本月":
                    back_date1 = TimeUtils.getSupportBeginDayofMonth(mYear, mMonth);
                    back_date2 = TimeUtils.getSupportEndDayofMonth(mYear, mMonth);
                    break;
                case "今日":
                    back_date1 = TimeUtils.getNowTime();
                    back_date2 = TimeUtils.getNowTime();
                    break;
                case "最近三个月":
                    back_date1 = TimeUtils.getDateAfter(-90);
                    back_date2 = TimeUtils.getNowTime();
                    break;
                case "今年":
                    // With mYear Y, the range runs from Y-01-01 to Y-12-31.
                    back_date1 = mYear + "-01-01";
                    back_date2 = mYear + "-12-31";
                    break;
                case "自定义":
                    // 自定义 takes both bounds exactly as the filter screen returned them.
                    back_date1 = data.getStringExtra("date_1");
                    back_date2 = data.getStringExtra("date_2");
                    break;
            }
            search_txt = "";
            getAzlist();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Matching is on the title text, so renaming a menu title changes the mapping. An unknown
        // title keeps the previous visit_sts but still reloads.
        switch (item.getTitle().toString()) {
            case "全部":
                visit_sts = "";
                break;
            case "已回访":
                visit_sts = "T";
                break;
            case "未回访":
                visit_sts = "F";
                break;
        }
        getAzlist();
        // Returning true lets the tapped item show as selected.
        return true;


    }
}
