/*
 * Ranks agents by sales amount for a date range, paged and refreshable, with a sort toggle and a
 * top-three panel above the list shown only in descending order. The range starts at the last 30
 * days and is replaced through FilterSHActivity under request code 1002. Any change of range or
 * order resets page to 1 and calls getList. getList shows a progress dialog and sends the range,
 * order, page and an encoded domain_man name. It then fills the adapter, switches between the
 * empty state and the content, and fills the top panel from the adapter's first rows.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.action.StatusAction;
import com.brarebex.activity.FilterSHActivity;
import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.XiaoshouPhModel;
import com.cylero.news.ui.adapter.XiaoshouPhAdapter;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Calendar;

/**
 * @funName: XiaoshouPhActivity
 * @packageName: com.cylero.news.ui.activity
 * @description: 销售排行
 */
public class XiaoshouPhActivity extends MyActivity implements OnRefreshLoadMoreListener, StatusAction {

    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.rl_refresh)
    SmartRefreshLayout rl_refresh;
    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.img_sort)
    ImageView img_sort;
    XiaoshouPhAdapter xiaoshouPhAdapter;

    @BindView(R.id.mHintLayout)
    HintLayout mHintLayout;


    //TOP
    @BindView(R.id.ll_yinpai)
    LinearLayout ll_yinpai;
    @BindView(R.id.ll_tongpai)
    LinearLayout ll_tongpai;
    @BindView(R.id.tv_name1)
    TextView tv_name1;
    @BindView(R.id.tv_name2)
    TextView tv_name2;
    @BindView(R.id.tv_name3)
    TextView tv_name3;
    @BindView(R.id.tv_amount1)
    TextView tv_amount1;
    @BindView(R.id.tv_amount2)
    TextView tv_amount2;
    @BindView(R.id.tv_amount3)
    TextView tv_amount3;
    /**
     * Container of the top-three panel; it is hidden on each first-page load and in ascending
     * order, and setView shows it again.
     */
    @BindView(R.id.ll_top)
    LinearLayout ll_top;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiaoshou_ph;
    }

    /**
     * Current page; 1 means the response replaces the list, while higher values append. An empty
     * later page moves it back by one.
     */
    int page = 1;

    String back_date1 = "";
    String back_date2 = "";
    /**
     * Holds either "desc" or the empty string; only "desc" shows the top panel.
     */
    String sort = "desc";

    @Override
    protected void initView() {
        xiaoshouPhAdapter = new XiaoshouPhAdapter(getActivity());
        rc_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        rc_list.setAdapter(xiaoshouPhAdapter);
        // Default range runs from 30 days back through today and is displayed in tv_time before
        // the first load.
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
        if (view.getId() == R.id.ll_sort) {
            // Toggles the order, swaps the arrow icon and reloads from page 1, so rows from the
            // two orders are not mixed.
            if (sort.equals("desc")) {
                sort = "";
                img_sort.setImageResource(R.mipmap.icon_shang);
            } else {
                sort = "desc";
                img_sort.setImageResource(R.mipmap.icon_xia);
            }
            page = 1;
            getList();
        }
    }

    // Year and month taken once when the activity is created
    Calendar c = Calendar.getInstance();
    /**
     * Calendar.MONTH is zero-based, so adding 1 gives 1 to 12.
     */
    int mYear = c.get(Calendar.YEAR), mMonth = c.get(Calendar.MONTH) + 1;

    @Override
    public void onRightClick(View view) {
        Intent intent = new Intent();
        intent.setClass(this, FilterSHActivity.class);
        intent.putExtra("type", "筛选时间");
        startActivityForResult(intent, 1002);
    }

    private void getList() {
        // Paired with hideDialog in onFinish, which runs whether the request succeeds or fails.
        showDialog();

        String Name = "";
        // The stored XM value is sent only when yhjb equals 区域经理; otherwise an empty Name is
        // passed to textToUrlCode_one.
        if (yhjb.equals("区域经理"))
            Name = StrUtils.getUserDataXX("XM", getActivity());

        OkGo.<String>post(URLinterface.getURL() + Api.GET_XIAOSHOU_PH)
                .params("back_date1", back_date1)
                .params("back_date2", back_date2)
                .params("sort", sort)
                .params("domain_man", StrUtils.textToUrlCode_one(Name))
                .params("page", page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        XiaoshouPhModel model = gson.fromJson(response.body(), XiaoshouPhModel.class);
                        if (model == null) return;

                        // A null or empty row list shows the empty state on the first page;
                        // on a later page the loaded rows stay and the page is stepped back.
                        if (model.getRows() == null || model.getRows().size() == 0) {
                            // For example, if load-more had raised page to 3 and page 3 comes back
                            // empty, page returns to 2, and the next load-more asks for 3 again.
                            if (page == 1)
                                showEmpty();
                            else
                                page--;
                        } else{
                            showComplete();
                            // The first page replaces all rows and hides the panel until the order
                            // check below decides whether to show it.
                            if (model.getRows().size() != 0 && page == 1) {
                                ll_top.setVisibility(View.GONE);
                                xiaoshouPhAdapter.clearData();
                                xiaoshouPhAdapter.setData(model.getRows());
                            }
                            if (page != 1)
                                xiaoshouPhAdapter.addData(model.getRows());

                            // In descending order the panel reads the adapter's first rows, so it
                            // must run after setData or addData has updated them.
                            if (sort.equals("desc")) {
                                xiaoshouPhAdapter.HindItem(false);
                                setView();
                            } else {
                                // Ascending order keeps the panel hidden and switches the adapter
                                // into its non-descending mode.
                                ll_top.setVisibility(View.GONE);
                                xiaoshouPhAdapter.IsDesc(false);
                                xiaoshouPhAdapter.HindItem(true);
                            }

                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                        // Both spinners are stopped, whichever gesture started the request.
                        rl_refresh.finishRefresh();
                        rl_refresh.finishLoadMore();
                    }
                });
    }

    /**
     * Fills the panel from adapter rows 0 to 2, showing each amount as ¥ followed by
     * StrUtils.Format of back_amount. With three or more rows all slots show. With two rows,
     * ll_tongpai becomes INVISIBLE, and with one row both ll_yinpai and ll_tongpai do. getList
     * calls this only after a non-empty response, so the adapter holds at least one row.
     */
    private void setView() {
        ll_top.setVisibility(View.VISIBLE);
        if (xiaoshouPhAdapter.getData().size() >= 3) {
            tv_name1.setText(xiaoshouPhAdapter.getData().get(0).getAgent_name());
            tv_amount1.setText("¥" + StrUtils.Format(xiaoshouPhAdapter.getData().get(0).getBack_amount()));

            tv_name2.setText(xiaoshouPhAdapter.getData().get(1).getAgent_name());
            tv_amount2.setText("¥" + StrUtils.Format(xiaoshouPhAdapter.getData().get(1).getBack_amount()));

            tv_name3.setText(xiaoshouPhAdapter.getData().get(2).getAgent_name());
            tv_amount3.setText("¥" + StrUtils.Format(xiaoshouPhAdapter.getData().get(2).getBack_amount()));

            ll_yinpai.setVisibility(View.VISIBLE);
            ll_tongpai.setVisibility(View.VISIBLE);
        } else if (xiaoshouPhAdapter.getData().size() >= 2) {
            tv_name1.setText(xiaoshouPhAdapter.getData().get(0).getAgent_name());
            tv_amount1.setText("¥" + StrUtils.Format(xiaoshouPhAdapter.getData().get(0).getBack_amount()));

            tv_name2.setText(xiaoshouPhAdapter.getData().get(1).getAgent_name());
            tv_amount2.setText("¥" + StrUtils.Format(xiaoshouPhAdapter.getData().get(1).getBack_amount()));

            ll_yinpai.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the layout's spacing when a slot is empty.
            ll_tongpai.setVisibility(View.INVISIBLE);
        } else if (xiaoshouPhAdapter.getData().size() >= 1) {
            tv_name1.setText(xiaoshouPhAdapter.getData().get(0).getAgent_name());
            tv_amount1.setText("¥" + StrUtils.Format(xiaoshouPhAdapter.getData().get(0).getBack_amount()));

            ll_yinpai.setVisibility(View.INVISIBLE);
            ll_tongpai.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002) {
            if (data != null) {
                String date = data.getStringExtra("date");
                // A label that matches no case keeps the previous range but still reloads.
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
                        // For year Y, this sends Y-01-01 through Y-12-31.
                        back_date1 = mYear + "-" + "01-01";
                        back_date2 = mYear + "-" + "12-31";
                        break;
                    case "自定义":
                        back_date1 = data.getStringExtra("date_1");
                        back_date2 = data.getStringExtra("date_2");
                        break;
                }
                tv_time.setText(back_date1 + " 到 " + back_date2);
                // The new range is fetched from the first page.
                page = 1;
                getList();
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Moves to the next page; getList steps it back if that page comes back empty.
        page++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getList();
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }
}
