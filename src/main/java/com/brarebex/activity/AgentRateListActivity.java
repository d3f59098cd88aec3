/*
 * Lists one rate per agent for a date range and a service-manager scope, and lets the user sort by
 * count or rate, search, refilter and open an agent. The subclass constructor fixes the layout,
 * endpoint, date label, both sort columns and the screen a row opens. initView sets the default
 * range and scope, and initData builds the list and fires getRateList. Every later sort, search or
 * filter change mutates the shared fields and fires getRateList again. Replies are parsed by the
 * subclass's rows(), which also fills tv_count.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.action.StatusAction;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.common.MyAdapter;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Calendar;
import java.util.List;

/***
 * A rate per agent beside 安装率, as AzlAgentListActivity: dates and service manager as filter, sorted by count or
 * rate; a row opens the agent's list for the same dates. Each rate names its layout, call, date, sort columns and
 * the screen its row opens, and reads its reply.
 */
public abstract class AgentRateListActivity<T> extends MyActivity implements StatusAction, BaseAdapter.OnItemClickListener {
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.hl_status_hint)
    HintLayout mHintLayout;

    MyAdapter<T> rateAdapter;
    Calendar c = Calendar.getInstance();
    int mYear = c.get(Calendar.YEAR);
    /**
     * Calendar.MONTH counts from zero, so March comes back as 2 and is stored here as 3.
     */
    int mMonth = c.get(Calendar.MONTH) + 1;
    /**
     * choose_req_code (1002) and search_req_code (1001) tell onActivityResult whether a result
     * came from FilterSHActivity or from SearchActivity.
     */
    private int choose_req_code = 1002;
    /**
     * Holds either a bare column name or the name followed by " desc", and is sent as it is in the
     * sort parameter. The constructor starts it at countSort descending.
     */
    String sort;
    String back_date1 = "";
    String back_date2 = "";
    String search_txt = "";
    /**
     * initView fills at most one of serve_man and agent_code, depending on yhjb. An empty
     * serve_man is shown as 全部 through mServe_man.
     */
    String serve_man = "";
    String agent_code = "";
    @BindView(R.id.tv_filter_txt)
    TextView tv_filter_txt;//筛选
    private int search_req_code = 1001;
    String mServe_man = "";
    @BindView(R.id.tv_count)
    TextView tv_count;//统计数据
    @BindView(R.id.img_zjl)
    ImageView img_zjl;
    @BindView(R.id.img_ccl)
    ImageView img_ccl;

    /**
     * Fixed once by the subclass constructor and read by getLayoutId, getRateList, onItemClick and
     * the filter label.
     */
    private final int layoutId;
    private final String api;
    private final String dateName;
    private final String countSort;
    private final String rateSort;
    private final Class<?> rowScreen;

    AgentRateListActivity(int layoutId, String api, String dateName, String countSort, String rateSort, Class<?> rowScreen) {
        this.layoutId = layoutId;
        this.api = api;
        this.dateName = dateName;
        this.countSort = countSort;
        this.rateSort = rateSort;
        this.rowScreen = rowScreen;
        sort = countSort + " desc";
    }

    /**
     * Subclass hooks: the adapter, built once in initData, and the agent code that a tapped row
     * passes to rowScreen.
     */
    abstract MyAdapter<T> newAdapter();

    abstract String agentCode(T row);

    /** The rows of the reply, with its totals put in tv_count; null when it has none. */
    abstract List<T> rows(String body);

    @Override
    protected int getLayoutId() {
        return layoutId;
    }

    @Override
    protected void initView() {
        // The default range is the whole current month, the same range the 本月 filter choice
        // restores.
        back_date1 = TimeUtils.getSupportBeginDayofMonth(mYear, mMonth);
        back_date2 = TimeUtils.getSupportEndDayofMonth(mYear, mMonth);
        // yhjb picks the scope. 服务专员 is limited to their own username as serve_man, the two 总监
        // levels get every manager, and any other level is pinned to its own agentCode instead.
        if (yhjb.equals("服务专员")) {
            serve_man = username;
        } else if (yhjb.equals("销售总监") || yhjb.equals("售后总监")) {
            serve_man = "";
        } else {
            agent_code = agentCode;
        }
        if (serve_man.equals("")) {
            mServe_man = "全部";
        } else {
            mServe_man = serve_man;
        }
        tv_filter_txt.setText(getFilterTxt(dateName, back_date1, back_date2, "服务经理", mServe_man));
    }

    @Override
    protected void initData() {
        // The adapter must exist and be attached before getRateList runs, because the reply
        // callback writes straight into rateAdapter.
        rateAdapter = newAdapter();
        rc_list.setLayoutManager(new LinearLayoutManager(this));
        rc_list.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(this, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
        rateAdapter.setOnItemClickListener(this);
        rc_list.setAdapter(rateAdapter);
        getRateList();
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Passes the row's agent code and the current dates, under the keys ChuChangListActivity
        // reads, so the opened screen covers the same range as the row.
        Intent yh_intent = new Intent();
        yh_intent.setClass(this, rowScreen);
        yh_intent.putExtra("agent_code", agentCode(rateAdapter.getItem(position)));
        yh_intent.putExtra("back_date1", back_date1);
        yh_intent.putExtra("back_date2", back_date2);
        startActivity(yh_intent);
    }

    @Override
    public void onRightClick(View v) {
        Intent intent = new Intent();
        // The result, carrying the date, date_1, date_2 and srv_man extras, is read back in
        // onActivityResult under choose_req_code.
        intent.setClass(this, FilterSHActivity.class);
        intent.putExtra("type", "筛选服务经理_时间");
        startActivityForResult(intent, choose_req_code);
    }

    @Override
    @OnClick({R.id.ll_search, R.id.ll_ccl, R.id.ll_zjl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_ccl:
                // With countSort zsl, "zsl desc" becomes "zsl" and back again. If the list was
                // sorted by the rate column, the first tap here switches to countSort descending.
                // Every tap reloads from the server.
                if (sort.equals(countSort + " desc")) {
                    sort = countSort;
                    img_ccl.setImageResource(R.mipmap.icon_shang);
                } else {
                    sort = countSort + " desc";
                    img_ccl.setImageResource(R.mipmap.icon_xia);
                }
                getRateList();
                break;
            case R.id.ll_search:
                Intent intent_search = new Intent(this, SearchActivity.class);
                startActivityForResult(intent_search, search_req_code);
                break;
            case R.id.ll_zjl:
                // Works the same way for rateSort, so the two headers share one sort field and
                // only one column orders the list at a time.
                if (sort.equals(rateSort + " desc")) {
                    sort = rateSort;
                    img_zjl.setImageResource(R.mipmap.icon_shang);
                } else {
                    sort = rateSort + " desc";
                    img_zjl.setImageResource(R.mipmap.icon_xia);
                }
                getRateList();
                break;
        }
    }

    /**
     * Shows the loading layer, then posts the current dates, sort, scope and search text.
     * serve_man and search_txt go through StrUtils.textToUrlCode_one, while the dates, sort and
     * agent_code are sent as they are.
     */
    private void getRateList() {
        showLoading();
        OkGo.<String>post(URLinterface.getURL() + api)
                .params("ORDER_DATE1", back_date1)
                .params("ORDER_DATE2", back_date2)
                .params("sort", sort)
                .params("agent_code", agent_code)
                .params("serve_man", StrUtils.textToUrlCode_one(serve_man))
                .params("content", StrUtils.textToUrlCode_one(search_txt))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A null from rows() means there are no usable rows. Clearing before
                        // setData replaces the old list instead of appending to it.
                        List<T> rows = rows(response.body());
                        if (rows != null) {
                            rateAdapter.clearData();
                            rateAdapter.setData(rows);
                            showComplete();
                        } else {
                            showEmpty();
                            tv_count.setText("--");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The retry listener re-runs the request with whatever filters are current
                        // when the hint is tapped.
                        showError(v -> getRateList());
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A search keeps the date and manager filter and only replaces search_txt.
        if (requestCode == search_req_code && data != null) {
            search_txt = data.getStringExtra("search_txt");
            getRateList();
        }
        if (requestCode == choose_req_code && data != null) {
            //筛选日期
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
                    back_date1 = mYear + "-01-01";
                    back_date2 = mYear + "-12-31";
                    break;
                case "自定义":
                    back_date1 = data.getStringExtra("date_1");
                    back_date2 = data.getStringExtra("date_2");
                    break;
            }
            //筛选服务经理
            if (yhjb.equals("销售总监") || yhjb.equals("售后总监")) {
                serve_man = data.getStringExtra("srv_man");
                if (serve_man.equals("")) {
                    mServe_man = "全部";
                } else {
                    mServe_man = serve_man;
                }
            }
            tv_filter_txt.setText(getFilterTxt(dateName, back_date1, back_date2, "服务经理", mServe_man));
            // A new filter drops any earlier search text before reloading.
            search_txt = "";
            getRateList();
        }
    }

}
