/*
 * Shows a paged, filterable list of work orders fetched from a server query, and opens a detail
 * screen for a tapped row. Most filter changes reset currentPage to 1, clear the no-more-data
 * footer and call getOrder: a typed keyword, a category or status chosen on the wheel, a start or
 * end date, a keyword returned by the search screen, or a pull-to-refresh. Pulling up to load more
 * advances the page instead. getOrder reads the category, status and date filters straight from
 * their TextViews, so the text shown on screen is the filter state. The fields datas, currentPage
 * and requestSeq link each request to its response, and responses to older requests are dropped.
 */
package com.brarebex.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import com.brarebex.adapter.GongdanQueryAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.model.GongdanListDataBean;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.activity.SearchNewActivity;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own refresh and load-more listener for the SmartRefreshLayout set up in initView.
 */
public class GongdanDanChaxunActivity extends MyActivity implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;  //下拉刷新框架
    @BindView(R.id.ll_select_fenlei)
    LinearLayout ll_select_fenlei;
    @BindView(R.id.tv_select_fenlei)
    TextView tv_select_fenlei;
    @BindView(R.id.ll_select_zhuangtai)
    LinearLayout ll_select_zhuangtai;
    @BindView(R.id.tv_select_zhuangtai)
    TextView tv_select_zhuangtai;
    @BindView(R.id.ll_select_time)
    LinearLayout ll_select_time;
    @BindView(R.id.tv_select_start_date)
    TextView tv_select_start_date;
    @BindView(R.id.tv_select_end_date)
    TextView tv_select_end_date;
    @BindView(R.id.et_search)
    EditText et_search;


    /**
     * Sent as the content parameter after passing through StrUtils.textToUrlCode_one; it stays
     * empty until the user types or the search screen returns a keyword.
     */
    private String searchKeyword = "";
    /**
     * Backing list shared with the adapter and appended page by page; the item click reads it by
     * adapter position, so the two must stay in step.
     */
    private List<GongdanListDataBean.GongdanItemBean> datas = new ArrayList<>();
    /**
     * 1-based page number sent as the page parameter.
     */
    private int currentPage = 1;
    /**
     * Each getOrder call increments this value; a callback whose captured seq no longer matches
     * belongs to a request that has been overtaken. For example, three keystrokes send seq 1, 2
     * and 3, and if response 1 arrives after request 3 was sent it is ignored.
     */
    private int requestSeq = 0;
    /**
     * When above zero, each response scrolls the list to index mLastSize - 1; every reset path
     * sets it back to 0.
     */
    private int mLastSize = 0;
    private GongdanQueryAdapter gongdanQueryAdapter;
    /**
     * Created lazily and reused by both the category and status pickers; each call to
     * showPersonSelectDialog replaces its wheel adapter and button listeners.
     */
    private MaterialDialog dialog = null;

    /**
     * The chosen label is written into the TextView and later sent verbatim, as sh_type for
     * categories and sh_sts for statuses, so editing these strings changes the query values.
     */
    private List<String> fenleiList = new ArrayList<>();
    private List<String> statuList = new ArrayList<>();

    DatePickerDialog datePickerDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gongdan_chaxun;
    }

    @Override
    protected void initView() {
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setEnableLoadMore(true);  //是否启用上拉加载功能
        smartRefreshLayout.setOnLoadMoreListener(this);
        smartRefreshLayout.setOnRefreshListener(this);

        // The adapter holds the same datas list, so notifyDataSetChanged after each merge is
        // enough to refresh the rows.
        gongdanQueryAdapter = new GongdanQueryAdapter(datas);
        gongdanQueryAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(GongdanDanChaxunActivity.this, GongdanChaxunDetailActivity.class);
            // The whole row bean is serialized to JSON and passed to the detail screen as a string
            // extra.
            intent.putExtra("detailBean", new Gson().toJson(datas.get(position)));
            startActivity(intent);
        });
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(gongdanQueryAdapter);

        fenleiList.add("旧件返还");
        fenleiList.add("旧件换新");
        fenleiList.add("整机维修");
        statuList.add("待结算");
        statuList.add("待提交");
        statuList.add("维修中");
        statuList.add("已结算");
        statuList.add("已签收");
        statuList.add("作废");

        // Both pickers share one dialog; the list passed in decides the options and the TextView
        // receives the choice.
        ll_select_fenlei.setOnClickListener(v -> {
            showPersonSelectDialog(fenleiList,tv_select_fenlei);
        });
        ll_select_zhuangtai.setOnClickListener(v -> {
            showPersonSelectDialog(statuList,tv_select_zhuangtai);
        });

        // Both date fields share one handler, and the tapped TextView receives the picked date.
        tv_select_start_date.setOnClickListener(v -> { showTimePickerDialog((TextView) v); });
        tv_select_end_date.setOnClickListener(v -> { showTimePickerDialog((TextView) v); });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every keystroke resets to page 1 and sends a request, so fast typing sends
                // several queries. Only the response to the latest request is applied.
                searchKeyword = s.toString();
                currentPage = 1;
                mLastSize = 0;
                smartRefreshLayout.resetNoMoreData();  //取消没有更多的提示
                getOrder();
            }
        });
    }

    //年月日
    private void showTimePickerDialog(TextView writeTextView){
        // The dialog opens on today's date; Calendar.MONTH is 0-based, which is also what
        // DatePickerDialog expects.
        Calendar mTime = Calendar.getInstance();
        int mYear = mTime.get(Calendar.YEAR);
        int mMonth = mTime.get(Calendar.MONTH);
        int mDay = mTime.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(GongdanDanChaxunActivity.this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    String allTime = "";
                    try {
                        // The callback month is 0-based, so 1 is added: monthOfYear 2 becomes
                        // month 3 in the string handed to CommonUtils.StringToDate for formatting.
                        allTime = CommonUtils.StringToDate(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // On a ParseException allTime stays empty, so the field is blanked and
                    // getOrder then leaves that date filter out.
                    writeTextView.setText(allTime);
                    currentPage = 1;
                    mLastSize = 0;
                    smartRefreshLayout.resetNoMoreData();  //取消没有更多的提示
                    getOrder();
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    @Override
    protected void initData() {
        // First load: page 1 with whatever filter text the layout shows at start.
        getOrder();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void showPersonSelectDialog(List<String> datats,TextView textView) {
        if (dialog == null){
            dialog = new MaterialDialog(GongdanDanChaxunActivity.this , new BottomSheet());
            dialog.setContentView(R.layout.layout_dialog_select_fenlei);
            dialog.cancelOnTouchOutside(true);
        }
        dialog.show();
        WheelView wheelview  = dialog.findViewById(R.id.wheelview);
        wheelview.setTextSize(20);
        // The wheel starts on index 1, the second label, rather than the first.
        wheelview.setCurrentItem(1);
        wheelview.setLineSpacingMultiplier(3);
        wheelview.setCyclic(false);
        wheelview.setAdapter(new ArrayWheelAdapter(datats));

        dialog.findViewById(R.id.tv_point_canncel).setOnClickListener(v -> {
            dialog.getDialogBehavior().onDismiss();
            dialog.dismiss();
        });
        dialog.findViewById(R.id.tv_point_sure).setOnClickListener(v -> {
            dialog.getDialogBehavior().onDismiss();
            dialog.dismiss();
            // getCurrentItem indexes datats, the same list given to the wheel adapter, so the
            // label written matches the visible choice.
            textView.setText(datats.get(wheelview.getCurrentItem()));
            currentPage = 1;
            mLastSize = 0;
            smartRefreshLayout.resetNoMoreData();  //取消没有更多的提示
            getOrder();
        });
    }

    /**
     * Builds the query from the current page, the keyword and the filter labels, then merges the
     * result into datas. The response callback uses the page captured at send time and ignores
     * responses to requests that are no longer the latest.
     */
    private void getOrder(){
        // seq and page are captured at send time so the callbacks check and act on this request's
        // values, not on values that later calls may set.
        final int seq = ++requestSeq;
        final int page = currentPage;
        showDialog("");
        Map<String,String> maps = new HashMap<>();
        maps.put("DWDM", StrUtils.getUserDataXX("DWDM",this));
        maps.put("page", currentPage + "");
        maps.put("content", StrUtils.textToUrlCode_one(searchKeyword));
        // A filter is sent only when its label is non-blank and differs from the placeholder text;
        // when the category still reads 全部分类, for example, no sh_type parameter is sent.
        if (!TextUtils.isEmpty(tv_select_fenlei.getText().toString().trim()) && !TextUtils.equals("全部分类",tv_select_fenlei.getText().toString().trim())){
            maps.put("sh_type", tv_select_fenlei.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(tv_select_zhuangtai.getText().toString().trim()) && !TextUtils.equals("全部状态",tv_select_zhuangtai.getText().toString().trim())){
            maps.put("sh_sts",tv_select_zhuangtai.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(tv_select_start_date.getText().toString().trim()) && !TextUtils.equals("开始时间",tv_select_start_date.getText().toString().trim())){
            maps.put("begin_date",tv_select_start_date.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(tv_select_end_date.getText().toString().trim()) && !TextUtils.equals("结束时间",tv_select_end_date.getText().toString().trim())){
            maps.put("end_date",tv_select_end_date.getText().toString().trim());
        }
        maps.put("DWDM", StrUtils.getUserDataXX("DWDM",this));

        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJSH77")
                .params(maps)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Hidden before the staleness check, so every response closes the progress
                        // dialog, even one that is then ignored.
                        hideDialog();
                        if (seq != requestSeq) {
                            return;
                        }
                        GongdanListDataBean data = JsonUtil.getCommonGson().fromJson(response.body(), GongdanListDataBean.class);
                        // When parsing yields null, only a toast is shown; datas and the refresh
                        // header and footer are left as they were.
                        if (data == null) {
                            toast("查询数据异常");
                            return;
                        }
                        // The list is cleared here, not at send time, so old rows stay visible
                        // until page 1 arrives.
                        if (page == 1){
                            datas.clear();
                        }
                        // An empty page ends paging; on page 1 the list has just been cleared, so
                        // it shows empty.
                        if (data.getRows() == null || data.getRows().size() == 0){  //如果返回数据为空，则finishLoadMoreWithNoMoreData
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            if (null != gongdanQueryAdapter) {
                                gongdanQueryAdapter.notifyDataSetChanged();
                            }
                            if (mLastSize > 0) {
                                rv_list.scrollToPosition(mLastSize - 1);
                            }
                            return;
                        }
                        // Exactly 20 rows counts as a full page and keeps load-more enabled;
                        // fewer, say 7, are added and mark the last page.
                        if (data.getRows() != null && data.getRows().size() ==20) {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMore();
                            datas.addAll(data.getRows());
                            if (null != gongdanQueryAdapter) {
                                gongdanQueryAdapter.notifyDataSetChanged();
                            }
                            if (mLastSize > 0) {
                                rv_list.scrollToPosition(mLastSize - 1);
                            }
                        } else if (data.getRows() != null && data.getRows().size() < 20) {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            datas.addAll(data.getRows());
                            if (null != gongdanQueryAdapter) {
                                gongdanQueryAdapter.notifyDataSetChanged();
                            }
                            if (mLastSize > 0) {
                                rv_list.scrollToPosition(mLastSize - 1);
                            }
                        }else {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            if (null != gongdanQueryAdapter) {
                                gongdanQueryAdapter.notifyDataSetChanged();
                            }
                            if (mLastSize > 0) {
                                rv_list.scrollToPosition(mLastSize - 1);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The progress dialog is hidden; for the latest request the refresh header
                        // and footer are finished, and a failed next-page load steps the page back.
                        super.onError(response);
                        hideDialog();
                        if (seq != requestSeq) {
                            return;
                        }
                        if (page > 1) {
                            currentPage = page - 1;
                        }
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 11105 is the request code used in onRightClick, and only result code 11103 with non-null
        // data is accepted.
        if (requestCode == 11105 && resultCode == 11103 && data != null) {
            // Like the other triggers, this restarts the query at page 1.
            searchKeyword = data.getStringExtra("keyWord");
            currentPage = 1;
            mLastSize = 0;
            smartRefreshLayout.resetNoMoreData();  //取消没有更多的提示
            getOrder();
        }
    }

    @Override
    public void onRightClick(View v) {
        // Opens the search screen with a hint text; a keyword it returns arrives through
        // onActivityResult.
        Intent intent = new Intent(this, SearchNewActivity.class);
        intent.putExtra("isHadHint", "请输入订单名称/托运单号");
        startActivityForResult(intent, 11105);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request and rolled back on error, so a failed load retries
        // that page on the next pull.
        currentPage = currentPage + 1;
        getOrder();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh starts again at page 1; the old rows are replaced once the page-1
        // response arrives.
        currentPage = 1;
        mLastSize = 0;
        smartRefreshLayout.resetNoMoreData();  //取消没有更多的提示
        getOrder();
    }
}
