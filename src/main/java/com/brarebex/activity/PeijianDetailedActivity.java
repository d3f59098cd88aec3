/*
 * Shows one list of rows loaded by a POST request and filtered by a date range, the agent_code and
 * product_id from the starting Intent, and a status picked in the bottom navigation bar. initView
 * sets the current month as the default range and reads the Intent extras, then initData builds
 * the RecyclerView and makes the first request. The date filter screen and the navigation bar each
 * change fields that getList reads and then call it again, so every request sends the latest set
 * of filters. Loading, empty, error and complete states are shown through the HintLayout returned
 * by getHintLayout.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.adapter.PeijianDetailedAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.model.PeijianDetailedModel;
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

public class PeijianDetailedActivity extends MyActivity implements StatusAction, BottomNavigationView.OnNavigationItemSelectedListener {
        @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.hl_status_hint)
    HintLayout mHintLayout;
    @BindView(R.id.bv_home_navigation)
    BottomNavigationView mBottomNavigationView;

    /**
     * Created in initData; each successful response with rows replaces what it shows.
     */
    PeijianDetailedAdapter detailedAdapter;
    /**
     * back_date1 and back_date2 are sent as ORDER_DATE1 and ORDER_DATE2; initView overwrites the
     * empty defaults before the first request.
     */
    String back_date1 = "";
    String back_date2 = "";
    String product_id = "";
    String agent_code = "";
    String search_txt = "";
    /**
     * An empty value means no status filter, which is the "全部" tab; it is URL-encoded by StrUtils
     * before being sent.
     */
    String parts_sts = "";
    /**
     * c is read once when the activity object is built, so the "本月" and "今年" ranges keep using
     * that year and month for as long as this screen lives.
     */
    Calendar c = Calendar.getInstance();//获取当前日期
    int mYear = c.get(Calendar.YEAR);
    /**
     * Calendar.MONTH counts from zero, so the first month of the year gives 0 here and mMonth
     * becomes 1.
     */
    int mMonth = c.get(Calendar.MONTH) + 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_peijian_detailed;
    }
    @Override
    protected void initView() {
        back_date1 = TimeUtils.getSupportBeginDayofMonth(mYear,mMonth);
        back_date2 = TimeUtils.getSupportEndDayofMonth(mYear,mMonth);
        // getStringExtra returns null when the caller did not put the extra.
        agent_code = getIntent().getStringExtra("agent_code");
        product_id = getIntent().getStringExtra("product_id");
        // A null tint list makes the navigation icons draw in their own colours instead of a tint.
        mBottomNavigationView.setItemIconTintList(null);
        mBottomNavigationView.setOnNavigationItemSelectedListener(this);
    }

    @Override
    protected void initData() {
        detailedAdapter = new PeijianDetailedAdapter(this);
        rc_list.setLayoutManager(new LinearLayoutManager(this));
        rc_list.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rc_list.setAdapter(detailedAdapter);
        // The first request is made only after the adapter is attached, so onSuccess always has
        // somewhere to put the rows.
        getList();
    }
    @Override
    public void onRightClick(View v) {
        Intent intent = new Intent();
        intent.setClass(PeijianDetailedActivity.this, FilterSHActivity.class);
        intent.putExtra("type", "筛选时间");
        // Request code 1002 matches the branch in onActivityResult that reads the "date" extra.
        startActivityForResult(intent, 1002);

    }
    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }
    private void getList() {
        showLoading();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_PEIJIAN_CX)
                .params("ORDER_DATE1", back_date1)
                .params("ORDER_DATE2", back_date2)
                .params("agent_code", agent_code)
                .params("product_id", product_id)
                .params("parts_sts", StrUtils.textToUrlCode_one(parts_sts))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        PeijianDetailedModel mHexiaoPeijianModel = gson.fromJson(response.body(), PeijianDetailedModel.class);
                        // A null model, null rows or zero rows all show the empty hint and return
                        // before clearData, so the adapter keeps its earlier rows underneath.
                        if (mHexiaoPeijianModel == null || mHexiaoPeijianModel.getRows() == null || mHexiaoPeijianModel.getRows().size() == 0) {
                            showEmpty();
                            return;
                        }
                        detailedAdapter.clearData();
                        detailedAdapter.setData(mHexiaoPeijianModel.getRows());
                        showComplete();
                    }
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The retry action calls getList again with whatever filter fields are
                        // current at that moment.
                        showError(v -> getList());
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1001) {
            if (data != null) {
                search_txt = data.getStringExtra("search_txt");
                getList();
            }
        }
        // Each case sets both range bounds; a "date" value that matches no case leaves the
        // previous range in place but still refetches.
        if (requestCode == 1002) {
            if (data != null) {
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
                        // The range starts at getDateAfter(-90) and ends at today's getNowTime
                        // value.
                        back_date1 = TimeUtils.getDateAfter(-90);
                        back_date2 = TimeUtils.getNowTime();
                        break;
                    case "今年":
                        // Builds the whole calendar year as text: mYear followed by "-01-01" up to
                        // mYear followed by "-12-31".
                        back_date1 = mYear + "-01-01";
                        back_date2 = mYear + "-12-31";
                        break;
                    case "自定义":
                        // The custom range takes both bounds as given by the filter screen, with
                        // no ordering check here.
                        back_date1 = data.getStringExtra("date_1");
                        back_date2 = data.getStringExtra("date_2");
                        break;
                }
                search_txt = "";
                getList();
            }
        }
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The menu item's title text picks the status; a title not listed keeps the current
        // parts_sts but still refetches, and returning true marks the tapped item as selected.
        switch (item.getTitle().toString()) {
            case "全部":
                parts_sts = "";
                break;
            case "待核销":
                parts_sts = "未报销";
                break;
            case "已核销":
                parts_sts = "已报销";
                break;
        }
        getList();
        return true;
    }
}
