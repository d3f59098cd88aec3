/*
 * Lists write-off records for one agent within a date range, optionally narrowed by a keyword. The
 * agent code comes from the intent and the range starts as the current month. getPeijianCx posts
 * range, agent code and keyword, then fills the adapter and a summary line from the first totals
 * entry. The search box and the right title action open other screens for a result: request 1001
 * returns a keyword, and 1002 a date choice that onActivityResult turns into a new range before
 * reloading. Tapping a row opens the detail screen for that product and agent.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.action.StatusAction;
import com.brarebex.adapter.HexiaoHjAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.model.PeeijianCxModel;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.Calendar;

//配件查询
public class PeijianCxActivity extends MyActivity implements StatusAction, BaseAdapter.OnItemClickListener {
    @BindView(R.id.rc_list)
    RecyclerView rc_list;

    @BindView(R.id.hl_status_hint)
    HintLayout mHintLayout;
    @BindView(R.id.tv_count)
    TextView tv_count;

    @BindView(R.id.tv_filter_txt)
    TextView tv_filter_txt;
    HexiaoHjAdapter hexiaoHjAdapter;
    /**
     * Year and month are read once when the activity is created; mMonth adds 1 because
     * Calendar.MONTH counts from 0, so a Calendar value of 0 becomes month 1.
     */
    Calendar calendar = Calendar.getInstance();
    int mYear = calendar.get(Calendar.YEAR);
    int mMonth = calendar.get(Calendar.MONTH) + 1;
    /**
     * back_date1 and back_date2 are the range start and end sent as ORDER_DATE1 and ORDER_DATE2;
     * the empty defaults mean search_txt is never null when first sent.
     */
    String back_date1 = "", back_date2 = "", search_txt = "";
    String agent_code = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_peijian_cx;
    }

    @Override
    protected void initView() {
        agent_code = getIntent().getStringExtra("agent_code");
        // The default range runs from the first to the last day of the current month, computed by
        // TimeUtils from mYear and mMonth.
        back_date1 = TimeUtils.getSupportBeginDayofMonth(mYear, mMonth);
        back_date2 = TimeUtils.getSupportEndDayofMonth(mYear, mMonth);
        tv_filter_txt.setText(getFilterTxt("核销日期:"
                , back_date1, back_date2, "", ""));
    }

    @Override
    protected void initData() {
        hexiaoHjAdapter = new HexiaoHjAdapter(this);
        rc_list.setLayoutManager(new LinearLayoutManager(this));
        rc_list.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        hexiaoHjAdapter.setOnItemClickListener(this);
        rc_list.setAdapter(hexiaoHjAdapter);
        getPeijianCx();

    }

    @Override
    public void onRightClick(View view) {
        Intent intent = new Intent();
        intent.setClass(this, FilterSHActivity.class);
        intent.putExtra("type", "筛选时间");
        // 1002 is the request code onActivityResult matches for the date filter; the type extra is
        // passed to the filter screen.
        startActivityForResult(intent, 1002);
    }

    @OnClick({R.id.ll_search})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                Intent intent = new Intent(this, SearchActivity.class);
                // 1001 is the request code onActivityResult matches for a keyword search result.
                startActivityForResult(intent, 1001);
                break;
        }
    }

    private void getPeijianCx() {
        showLoading();
        PostRequest<String> postRequest = OkGo.<String>post(URLinterface.getURL() + Api.GET_HEXIIAO_CX)
                .params("ORDER_DATE1", back_date1)
                .params("ORDER_DATE2", back_date2)
                .params("agent_code", agent_code)
                .params("content", StrUtils.textToUrlCode_one(search_txt));
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                PeeijianCxModel peeijianCxModel = gson.fromJson(response.body(), PeeijianCxModel.class);
                // A null model, null rows or zero rows all show the empty state; otherwise totals
                // is read at index 0, so a reply with rows is expected to carry at least one
                // totals entry.
                if (peeijianCxModel == null || peeijianCxModel.getRows() == null || peeijianCxModel.getRows().size() == 0) {
                    showEmpty();
                } else {
                    // The summary joins four totals fields; only the amount passes through
                    // StrUtils.Format before it is shown.
                    tv_count.setText("共计购买" + peeijianCxModel.getTotals().get(0).getTotal_back() + "件，合计：" +
                            StrUtils.Format(peeijianCxModel.getTotals().get(0).getTotal_amount()) + "元，已使用" +
                            peeijianCxModel.getTotals().get(0).getTotal_product() + "件,已核销" +
                            peeijianCxModel.getTotals().get(0).getTotal_parts() + "件");
                    hexiaoHjAdapter.setData(peeijianCxModel.getRows());
                    showComplete();
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Retry repeats the request with the same range, agent and keyword.
                showError(view -> {
                    getPeijianCx();
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && data != null) {
            // A keyword result keeps the current date range.
            search_txt = data.getStringExtra("search_txt");
            getPeijianCx();
        }
        if (requestCode == 1002 && data != null) {
            String date_txt = data.getStringExtra("date");
            // The returned label is mapped to a code first; a label not listed leaves -1, which no
            // case below handles, so the range stays as it was while the label text and keyword
            // are still reset.
            int type = -1;
            switch (date_txt) {
                case "今日":
                    type = 1;
                    break;
                case "本月":
                    type = 0;
                    break;
                case "今年":
                    type = 3;
                    break;
                case "最近三个月":
                    type = 2;
                    break;
                case "自定义":
                    type = 4;
                    break;
            }
            switch (type) {
                case 0:
                    back_date1 = TimeUtils.getSupportBeginDayofMonth(mYear, mMonth);
                    back_date2 = TimeUtils.getSupportEndDayofMonth(mYear, mMonth);
                    break;
                case 1:
                    back_date1 = TimeUtils.getNowTime();
                    back_date2 = TimeUtils.getNowTime();
                    break;
                case 2:
                    // The last three months are taken as 90 days back from today through today.
                    back_date1 = TimeUtils.getDateAfter(-90);
                    back_date2 = TimeUtils.getNowTime();
                    break;
                case 3:
                    // Covers the whole of mYear, from its first to its last day.
                    back_date1 = mYear + "-01-01";
                    back_date2 = mYear + "-12-31";
                    break;
                case 4:
                    // For a custom range the filter screen supplies both ends as date_1 and
                    // date_2.
                    back_date1 = data.getStringExtra("date_1");
                    back_date2 = data.getStringExtra("date_2");
                    break;
            }
            tv_filter_txt.setText(getFilterTxt("出厂日期", back_date1, back_date2, "", ""));
            // The keyword is cleared so a new date filter starts without the previous search text.
            search_txt = "";
            getPeijianCx();
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        Intent intent = new Intent();
        intent.setClass(this, PeijianDetailedActivity.class);
        intent.putExtra("agent_code", agent_code);
        intent.putExtra("product_id", hexiaoHjAdapter.getItem(position).getProduct_id());
        startActivity(intent);
    }
}
