/*
 * Lists products ranked by sales volume for a date range, paged from the server and refreshable,
 * with a toggle between descending and ascending order. The range starts as the last 30 days and
 * can be replaced through FilterSHActivity, whose result comes back under request code 1002. Every
 * change of range or order resets page to 1 and calls getList. getList replaces the rows on the
 * first page and appends them on later ones. Tapping a row opens XiaoliangMxActivity with that
 * row's product and the current range.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.activity.FilterSHActivity;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.XiaoliangPhModel;
import com.cylero.news.ui.adapter.XiaoliangPhAdapter;
import com.cylero.news.utils.TimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Calendar;

/**
 * @funName: XiaoliangPhActivity
 * @packageName: com.cylero.news.ui.activity
 * @description: 销量排行
 */
public class XiaoliangPhActivity extends MyActivity implements BaseAdapter.OnItemClickListener, OnRefreshLoadMoreListener {

    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.rl_refresh)
    SmartRefreshLayout rl_refresh;
    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.img_sort)
    ImageView img_sort;
    XiaoliangPhAdapter xiaoliangPhAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiaoliang_ph;
    }

    /**
     * Current page number; while it is 1, the next response replaces the list instead of appending
     * to it.
     */
    int page = 1;

    String back_date1 = "";
    String back_date2 = "";
    /**
     * Holds either "desc" or the empty string, sent unchanged as the sort parameter; the empty
     * value pairs with the upward arrow icon.
     */
    String sort = "desc";

    @Override
    protected void initView() {
        xiaoliangPhAdapter = new XiaoliangPhAdapter(getActivity());
        rc_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        xiaoliangPhAdapter.setOnItemClickListener(this);
        rc_list.setAdapter(xiaoliangPhAdapter);
        // Default range runs from 30 days back up to today and is shown in tv_time before the
        // first request.
        back_date1 = TimeUtils.getDateAfter(-30);
        back_date2 = TimeUtils.getNowTime();
        tv_time.setText(back_date1 + " 到 " + back_date2);
        rl_refresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        getList();
    }

    @OnClick({R.id.ll_sort})
    public void onViewClicked(View view) {
        if (view.getId()==R.id.ll_sort){
            // Flips between the two sort values and swaps the arrow icon, then restarts from page
            // 1 because the existing rows were ordered the other way.
            if (sort.equals("desc")){
                sort="";
                img_sort.setImageResource(R.mipmap.icon_shang);
            }else {
                sort="desc";
                img_sort.setImageResource(R.mipmap.icon_xia);
            }
            page=1;
            getList();
        }
    }

    // Year and month taken once when the activity is created
    Calendar c = Calendar.getInstance();
    /**
     * Calendar.MONTH counts from 0, so adding 1 gives 1 to 12; for example, January yields mMonth
     * 1.
     */
    int mYear = c.get(Calendar.YEAR), mMonth = c.get(Calendar.MONTH) + 1;

    @Override
    public void onRightClick(View view) {
        Intent intent = new Intent();
        intent.setClass(this, FilterSHActivity.class);
        intent.putExtra("type", "筛选时间");
        // Request code 1002 must match the one checked in onActivityResult.
        startActivityForResult(intent, 1002);
    }

    private void getList() {
        OkGo.<String>post(URLinterface.getURL() + Api.GET_XIAOLIANG_PH)
                .params("back_date1", back_date1)
                .params("back_date2", back_date2)
                .params("sort", sort)
                .params("page", page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Gson gives null for an empty body, and in that case the list is left as
                        // it is.
                        XiaoliangPhModel model = gson.fromJson(response.body(), XiaoliangPhModel.class);
                        if (model == null) return;

                        // The first page always replaces the previous rows, even when empty.
                        if (page == 1) {
                            xiaoliangPhAdapter.clearData();
                            xiaoliangPhAdapter.setData(model.getRows());
                        }
                        if (page != 1)
                            xiaoliangPhAdapter.addData(model.getRows());

                        // The adapter is told the current order on every response, whichever page
                        // it was.
                        if (!sort.equals("desc")){
                            xiaoliangPhAdapter.IsDesc(false);
                        }else {
                            xiaoliangPhAdapter.IsDesc(true);
                        }


                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // OkGo calls onFinish after success or failure, so both spinners stop
                        // whichever gesture started the request.
                        rl_refresh.finishLoadMore();
                        rl_refresh.finishRefresh();
                    }
                });
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        Intent intent = new Intent();
        intent.setClass(this, XiaoliangMxActivity.class);
        // The position indexes the adapter's current data, so it picks the row that was tapped.
        // That row's product code becomes the detail screen's title through the type extra.
        intent.putExtra("product_Id", xiaoliangPhAdapter.getData().get(position).getProduct_id());
        intent.putExtra("back_date1", back_date1);
        intent.putExtra("back_date2", back_date2);
        intent.putExtra("type", xiaoliangPhAdapter.getData().get(position).getProduct_code());
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002) {
            if (data != null) {
                String date = data.getStringExtra("date");
                // A label that matches no case leaves the previous range in place but still
                // triggers a reload below.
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
                        // Covers the whole calendar year of mYear: for year Y, the strings sent
                        // are Y-01-01 and Y-12-31.
                        back_date1 = mYear + "-" + "01-01";
                        back_date2 = mYear + "-" + "12-31";
                        break;
                    case "自定义":
                        // The custom range is taken as given from the filter screen's date_1 and
                        // date_2 extras.
                        back_date1 = data.getStringExtra("date_1");
                        back_date2 = data.getStringExtra("date_2");
                        break;
                }
                tv_time.setText(back_date1 + " 到 " + back_date2);
                // page is reset here, so the new range is fetched from the first page.
                page = 1;
                getList();
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next page; the response is appended because page is no longer 1.
        page++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getList();
    }
}
