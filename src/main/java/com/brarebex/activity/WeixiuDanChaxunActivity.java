/*
 * Shows a paged, filterable list of records fetched from a server query, with category and status
 * wheel pickers, start and end date pickers, a text search box and pull-to-refresh/load-more.
 * Every filter change resets currentPage to 1 and calls getOrder, which reads the current filter
 * values back out of the text views, posts them, and merges the returned rows into the datas list
 * that backs the adapter. A request counter lets only the newest request's response touch the
 * list. A page of exactly 20 rows keeps load-more open, and fewer rows closes it. Tapping a row
 * sends that row as JSON to a detail screen.
 */
package com.brarebex.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import com.brarebex.adapter.WeixiudanAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.model.WeixiuDanDataBean;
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
 * 维修单查询
 */

public class WeixiuDanChaxunActivity extends MyActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * The view fields below are assigned by WeixiuDanChaxunActivity_ViewBinding from these layout
     * ids. The picker text views also hold filter state that getOrder reads back.
     */
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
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
    /**
     * A new dialog is built on each date tap, so this field holds only the most recent one.
     */
    DatePickerDialog datePickerDialog;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.tv_totle_fee)
    TextView tv_totle_fee;

    /**
     * The adapter is built on the same datas list instance, so clearing or adding to datas and
     * then calling notifyDataSetChanged is how the list is redrawn.
     */
    WeixiudanAdapter weixiuDanAdapter;
    /**
     * Set by the text watcher and by the search screen result, then URL-encoded by StrUtils before
     * it is sent as "content".
     */
    private String searchKeyword = "";
    private List<WeixiuDanDataBean.WeixiudanItemBean> datas = new ArrayList<>();
    /**
     * A 1-based page number sent as "page". onLoadMore increments it, and refresh and every filter
     * change set it back to 1.
     */
    private int currentPage = 1;
    /**
     * Incremented by each getOrder call. A response whose captured seq no longer matches is
     * dropped, so a slow older reply cannot overwrite newer results. Example: typing "ab" sends
     * request 1 for "a" and request 2 for "ab"; if request 1 returns last, 1 != 2 and it is
     * ignored.
     */
    private int requestSeq = 0;
    /**
     * Scroll target for the callbacks, which scroll to mLastSize - 1 only when it is above 0.
     * Every reset path sets it to 0.
     */
    private int mLastSize = 0;
    /**
     * Created lazily on first use, then reused for both the category and the status picker.
     */
    private MaterialDialog dialog = null;

    /**
     * The option strings are filled in initView, and the chosen string is sent verbatim as the
     * filter value.
     */
    private List<String> fenleiList = new ArrayList<>();
    private List<String> statuList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weixiu_dan_chaxun;
    }

    @Override
    protected void initView() {
        // The activity itself is both the refresh listener and the load-more listener.
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnLoadMoreListener(this);
        smartRefreshLayout.setOnRefreshListener(this);
        weixiuDanAdapter = new WeixiudanAdapter(datas);
        // The position indexes datas directly, which works because the adapter was given that same
        // list.
        weixiuDanAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, WeixiudanDetailActivity.class);
            intent.putExtra("detailBean", new Gson().toJson(datas.get(position)));
            startActivity(intent);
        });
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(weixiuDanAdapter);
        fenleiList.add("旧件返还");
        fenleiList.add("旧件换新");
        fenleiList.add("整机维修");

        statuList.add("待结算");
        statuList.add("待提交");
        statuList.add("维修中");
        statuList.add("已结算");
        statuList.add("已签收");
        statuList.add("作废");

        ll_select_fenlei.setOnClickListener(view -> {
            showPersonSelectDialog(fenleiList, tv_select_fenlei);
        });
        ll_select_zhuangtai.setOnClickListener(view -> {
            showPersonSelectDialog(statuList, tv_select_zhuangtai);
        });

        tv_select_start_date.setOnClickListener(v -> {
            showTimePickerDialog((TextView) v);
        });
        tv_select_end_date.setOnClickListener(v -> {
            showTimePickerDialog((TextView) v);
        });

        // afterTextChanged fires on every edit, so each keystroke starts a new page-1 request, and
        // requestSeq keeps only the last one's result.
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchKeyword = s.toString();
                currentPage = 1;
                mLastSize = 0;
                // Reopens load-more after an earlier short page closed it with
                // finishLoadMoreWithNoMoreData.
                smartRefreshLayout.resetNoMoreData();
                getOrder();
            }
        });

    }

    /**
     * Opens at today's date and writes the picked date into the tapped view, then reloads from
     * page 1. The picker's month is zero-based, hence the + 1: month index 2, day 5 gives "Y-3-5"
     * before CommonUtils formats it.
     */
    private void showTimePickerDialog(TextView tv) {
        Calendar calendar = Calendar.getInstance();
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String value = "";

                try {
                    value = CommonUtils.StringToDate(year + "-" + (month + 1) + "-" + dayOfMonth);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                tv.setText(value);
                currentPage = 1;
                mLastSize = 0;
                smartRefreshLayout.resetNoMoreData();
                getOrder();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        datePickerDialog.show();
    }


    /**
     * The first load runs page 1 with no filters set.
     */
    @Override
    protected void initData() {
        getOrder();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    //分类/状态选择弹窗
    private void showPersonSelectDialog(List<String> list, TextView tv) {
        if (dialog == null) {
            dialog = new MaterialDialog(this, new BottomSheet());
            dialog.setContentView(R.layout.layout_dialog_select_fenlei);
            dialog.cancelOnTouchOutside(true);
        }
        dialog.show();
        WheelView wheelview = (WheelView) dialog.findViewById(R.id.wheelview);
        wheelview.setTextSize(20);
        wheelview.setCurrentItem(1);
        wheelview.setLineSpacingMultiplier(3);
        wheelview.setCyclic(false);
        wheelview.setAdapter(new ArrayWheelAdapter(list));
        dialog.findViewById(R.id.tv_point_canncel).setOnClickListener(view -> {
            dialog.getDialogBehavior().onDismiss();
            dialog.dismiss();
        });
        dialog.findViewById(R.id.tv_point_sure).setOnClickListener(view -> {
            dialog.getDialogBehavior().onDismiss();
            dialog.dismiss();
            // The wheel index points into the same list that was given to the wheel adapter, so it
            // maps to the shown option.
            tv.setText(list.get(wheelview.getCurrentItem()));
            currentPage = 1;
            mLastSize = 0;
            smartRefreshLayout.resetNoMoreData();
            getOrder();
        });
    }

    /**
     * Each filter is added only when its label is non-empty and differs from its placeholder text
     * ("全部分类", "全部状态", "开始时间", "结束时间"), so an unset filter sends no parameter.
     */
    private void getOrder() {
        // seq and page are captured now, so the callback judges staleness and clearing by this
        // request's values even if currentPage changes meanwhile.
        final int seq = ++requestSeq;
        final int page = currentPage;
        showDialog("");
        Map<String, String> map = new HashMap<>();
        map.put("DWDM", StrUtils.getUserDataXX("DWDM", this));
        map.put("page", currentPage + "");
        map.put("content", StrUtils.textToUrlCode_one(searchKeyword));
        if (!TextUtils.isEmpty(tv_select_fenlei.getText().toString().trim()) &&
                !TextUtils.equals("全部分类", tv_select_fenlei.getText().toString().trim())) {
            map.put("repair_type", tv_select_fenlei.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(tv_select_zhuangtai.getText().toString().trim()) &&
                !TextUtils.equals("全部状态", tv_select_zhuangtai.getText().toString().trim())) {
            map.put("repair_sts", tv_select_zhuangtai.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(tv_select_start_date.getText().toString().trim()) &&
                !TextUtils.equals("开始时间", tv_select_start_date.getText().toString().trim())) {
            map.put("begin_date", tv_select_start_date.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(tv_select_end_date.getText().toString().trim()) &&
                !TextUtils.equals("结束时间", tv_select_end_date.getText().toString().trim())) {
            map.put("end_date", tv_select_end_date.getText().toString().trim());
        }
        map.put("DWDM", StrUtils.getUserDataXX("DWDM", this));

        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJSH57")
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The progress dialog is hidden before the staleness check, so a dropped
                        // response still closes the dialog it opened.
                        hideDialog();
                        if (seq != requestSeq) {
                            return;
                        }
                        // If parsing yields no bean, a toast is shown and the list is left as it
                        // was.
                        WeixiuDanDataBean bean = JsonUtil.getCommonGson().fromJson(response.body(), WeixiuDanDataBean.class);
                        if (bean == null) {
                            toast("查询数据异常");
                            return;
                        }
                        // A page-1 response clears old rows before the empty check, so an empty
                        // first page leaves the list empty.
                        if (page == 1) {
                            datas.clear();
                        }
                        // An empty or missing rows list ends both refresh and load-more with no
                        // more data. On page 1 the total label is cleared; on later pages the
                        // previous total stays visible.
                        if (bean.getRows() == null || bean.getRows().size() == 0) {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            if (page == 1) {
                                tv_totle_fee.setText("");
                            }
                            if (weixiuDanAdapter != null) {
                                weixiuDanAdapter.notifyDataSetChanged();
                            }
                            if (mLastSize > 0) {
                                rv_list.scrollToPosition(mLastSize - 1);
                            }
                            return;
                        }
                        // The total shown is the total_amount of the first totals entry.
                        tv_totle_fee.setText(bean.getTotals().get(0).getTotal_amount());
                        // 20 is taken as the full page size. Example: 45 matching rows arrive as
                        // pages of 20, 20 and 5, and the third page takes the branch below and
                        // closes load-more.
                        if (bean.getRows() != null && bean.getRows().size() == 20) {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMore();
                            datas.addAll(bean.getRows());
                            if (weixiuDanAdapter != null) {
                                weixiuDanAdapter.notifyDataSetChanged();
                            }
                            if (mLastSize > 0) {
                                rv_list.scrollToPosition(mLastSize - 1);
                            }
                        } else {
                            if (bean.getRows() != null && bean.getRows().size() < 20) {
                                smartRefreshLayout.finishRefresh();
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                datas.addAll(bean.getRows());
                                if (weixiuDanAdapter != null) {
                                    weixiuDanAdapter.notifyDataSetChanged();
                                }
                                if (mLastSize > 0) {
                                    rv_list.scrollToPosition(mLastSize - 1);
                                }
                            } else {
                                smartRefreshLayout.finishRefresh();
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                if (weixiuDanAdapter != null) {
                                    weixiuDanAdapter.notifyDataSetChanged();
                                }
                                if (mLastSize > 0) {
                                    rv_list.scrollToPosition(mLastSize - 1);
                                }
                            }
                        }

                    }

                    // A failure hides the progress dialog. For the latest request it also finishes
                    // the refresh and load-more indicators and rolls back any increment from
                    // onLoadMore.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hideDialog();
                        if (seq != requestSeq) {
                            return;
                        }
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        if (currentPage > 1) {
                            currentPage--;
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is accepted only for request code 11105 with result code 11103. Like the
        // other filter paths, currentPage and mLastSize are reset here.
        if (requestCode == 11105 && resultCode == 11103 && data != null) {
            searchKeyword = data.getStringExtra("keyWord");
            currentPage = 1;
            mLastSize = 0;
            smartRefreshLayout.resetNoMoreData();
            getOrder();
        }
    }

    /**
     * Opens the search screen with a hint text. Its result comes back through onActivityResult
     * under request code 11105.
     */
    @Override
    public void onRightClick(View view) {
        Intent intent = new Intent(this, SearchNewActivity.class);
        intent.putExtra("isHadHint", "请输入订单名称/托运单号");
        startActivityForResult(intent, 11105);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is incremented before the request is made. It is rolled back on error.
        currentPage++;
        getOrder();
    }

    /**
     * Old rows stay visible until the page-1 response clears datas in onSuccess.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        mLastSize = 0;
        smartRefreshLayout.resetNoMoreData();
        getOrder();
    }
}
