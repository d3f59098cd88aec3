/*
 * Shows a summary list with a totals line, filtered by a date range, a service manager or dealer
 * code, search text, and a sort order toggled by two header cells. initView picks the starting
 * filter from the user level in yhjb: a "服务专员" user is filtered by their own username, the two
 * director levels see every manager, and any other level is limited to its own agentCode. Each
 * filter, sort or search change updates fields that getPeijianhz reads and then calls it again,
 * and the filter line in tv_filter_txt is refreshed after date changes. Tapping a row opens
 * PeijianCxActivity with that row's agent_code.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.action.StatusAction;
import com.brarebex.adapter.PeijianHzAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.model.PeijianHzModel;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Calendar;

public class PeijianHzActivity extends MyActivity implements StatusAction, BaseAdapter.OnItemClickListener {
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.hl_status_hint)
    HintLayout mHintLayout;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.tv_filter_txt)
    TextView tv_filter_txt;
    @BindView(R.id.img_zjl)
    ImageView img_zjl;
    @BindView(R.id.img_ccl)
    ImageView img_ccl;
    PeijianHzAdapter peijianHzAdapter;
    Calendar c = Calendar.getInstance();//获取当前日期
    int mYear = c.get(Calendar.YEAR);
    int mMonth = c.get(Calendar.MONTH) + 1;
    String back_date1 = "";
    String back_date2 = "";
    /**
     * The sort text is sent as-is; the first click on a column sets that column descending, and
     * later clicks switch between descending and ascending.
     */
    String sort = "product_num desc";
    String search_txt = "";
    /**
     * Stays empty for the director levels, which means no manager filter, and for levels that
     * filter by agent_code instead.
     */
    String serve_man = "";//服务经理
    String agent_code = "";//经销商代码
    /**
     * Display-only copy of serve_man for the filter line, with "全部" standing in when serve_man is
     * empty.
     */
    String mServe_man = "";//服务经理 显示filtertxt用

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hexiao_all;
    }

    @Override
    protected void initView() {
        back_date1 = TimeUtils.getSupportBeginDayofMonth(mYear, mMonth);
        back_date2 = TimeUtils.getSupportEndDayofMonth(mYear, mMonth);
        // Only one of serve_man and agent_code is filled for a given level; the other stays empty,
        // so the request filters on one of them at most.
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
        tv_filter_txt.setText(getFilterTxt("购买日期",back_date1,back_date2,"服务经理",mServe_man));
    }

    @Override
    protected void initData() {
        peijianHzAdapter = new PeijianHzAdapter(this);
        rc_list.setLayoutManager(new LinearLayoutManager(this));
        rc_list.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        peijianHzAdapter.setOnItemClickListener(this);
        rc_list.setAdapter(peijianHzAdapter);
        getPeijianhz();
    }

    @Override
    public void onRightClick(View v) {
        Intent intent = new Intent();
        intent.setClass(PeijianHzActivity.this, FilterSHActivity.class);
        intent.putExtra("type", "筛选服务经理_时间");
        startActivityForResult(intent, 1002);

    }

    @OnClick({R.id.ll_ccl, R.id.ll_zjl, R.id.ll_search})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_ccl:
                // Trace: from "product_num desc" a click gives "product_num" with the up icon, a
                // second click gives "product_num desc" again; if a back_num order was active, the
                // click starts at "product_num desc".
                if (sort.equals("product_num desc")) {
                    sort = "product_num";
                    img_ccl.setImageResource(R.mipmap.icon_shang);
                } else if (sort.equals("product_num")) {
                    sort = "product_num desc";
                    img_ccl.setImageResource(R.mipmap.icon_xia);
                } else {
                    sort = "product_num desc";
                    img_ccl.setImageResource(R.mipmap.icon_xia);
                }
                getPeijianhz();
                break;
            case R.id.ll_zjl:
                // Same toggle as the ll_ccl case, on back_num and img_zjl; only the icon of the
                // clicked column changes.
                if (sort.equals("back_num desc")) {
                    sort = "back_num";
                    img_zjl.setImageResource(R.mipmap.icon_shang);
                } else if (sort.equals("back_num")) {
                    sort = "back_num desc";
                    img_zjl.setImageResource(R.mipmap.icon_xia);
                } else {
                    sort = "back_num desc";
                    img_zjl.setImageResource(R.mipmap.icon_xia);
                }
                getPeijianhz();
                break;
            case R.id.ll_search:
                // Request code 1001 brings back "search_txt", which onActivityResult stores before
                // refetching.
                startActivityForResult(new Intent(this, SearchActivity.class), 1001);
                break;
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

    private void getPeijianhz() {
        showLoading();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_HEXIIAO_HZ)
                .params("ORDER_DATE1", back_date1)
                .params("ORDER_DATE2", back_date2)
                .params("sort", sort)
                .params("content", StrUtils.textToUrlCode_one(search_txt))
                .params("agent_code", agent_code)
                .params("serve_man", StrUtils.textToUrlCode_one(serve_man))
                .params("content", StrUtils.textToUrlCode_one(search_txt))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        PeijianHzModel mHexiaoPeijianHzModel = gson.fromJson(response.body(), PeijianHzModel.class);
                        // A null model, null rows or zero rows show the empty hint and return
                        // before tv_count and the adapter are touched, so both keep earlier
                        // values.
                        if (mHexiaoPeijianHzModel == null || mHexiaoPeijianHzModel.getRows() == null || mHexiaoPeijianHzModel.getRows().size() == 0) {
                            showEmpty();
                            return;
                        }
                        // The totals line reads only the first element of getTotals.
                        tv_count.setText("共计购买" + mHexiaoPeijianHzModel.getTotals().get(0).getTotal_back() + "件，已使用" + mHexiaoPeijianHzModel.getTotals().get(0).getTotal_product()+"件,已核销"+mHexiaoPeijianHzModel.getTotals().get(0).getTotal_parts());

                        peijianHzAdapter.clearData();
                        peijianHzAdapter.setData(mHexiaoPeijianHzModel.getRows());
                        showComplete();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The retry action calls getPeijianhz again with the filter and sort
                        // fields current at that moment.
                        showError(v -> getPeijianhz());
                    }
                });
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        Intent intent = new Intent();
        intent.setClass(PeijianHzActivity.this, PeijianCxActivity.class);
        // getItem(position) is the row that was tapped, and only its agent_code is passed on.
        intent.putExtra("agent_code", peijianHzAdapter.getItem(position).getAgent_code());
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1001) {
            if (data != null) {
                search_txt = data.getStringExtra("search_txt");
                getPeijianhz();
            }
        }
        // Each case sets both range bounds; a "date" value that matches no case keeps the previous
        // range but still refetches.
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
                //销售总监& 售后总监
                if (yhjb.equals("销售总监") || yhjb.equals("售后总监")) {
                    serve_man = data.getStringExtra("srv_man");
                    if (serve_man.equals("")) {
                        mServe_man = "全部";
                    } else {
                        mServe_man = serve_man;
                    }
                }


                tv_filter_txt.setText(getFilterTxt("出厂日期",back_date1,back_date2,"服务经理",mServe_man));
                // A new date or manager filter clears any earlier search text before the request.
                search_txt = "";
                getPeijianhz();
            }
        }
    }

}
