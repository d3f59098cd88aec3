/*
 * Shows a sales ranking list for the period from the date TimeUtils derives from the current year
 * and month up to now. loadData sets up the adapter, builds the date range and label, then posts
 * one descending-sorted request for page 1 and fills the adapter with the returned rows. Tapping
 * the period label opens the full ranking screen, and tapping a row opens a detail screen with
 * that product and the same range.
 */
package com.cylero.news.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.XiaoliangPhModel;
import com.cylero.news.ui.activity.XiaoliangMxActivity;
import com.cylero.news.ui.activity.XiaoliangPhActivity;
import com.cylero.news.ui.adapter.XiaoliangPhAdapter;
import com.cylero.news.ui.base.BaseFragment;
import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.utils.TimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Calendar;

public class XiaoliangPhFragment extends BaseFragment implements BaseAdapter.OnItemClickListener {

    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    XiaoliangPhAdapter xiaoliangPhAdapter;
    @BindView(R.id.tv_time)
    TextView tv_time;
    /**
     * Stays at 1; the request always asks for the first page.
     */
    int page = 1;
    String back_date1 = "";
    String back_date2 = "";
    Calendar c = Calendar.getInstance();
    /**
     * Year and month are taken once, when the fragment object is created, so a fragment kept
     * across a month change still uses the old month.
     */
    int mYear = c.get(Calendar.YEAR); // 获取当前年份
    /**
     * Calendar.MONTH counts from 0, so January gives 0 and the +1 turns it into 1 for TimeUtils.
     */
    int mMonth = c.get(Calendar.MONTH) + 1;

    public static XiaoliangPhFragment newInstance() {
        XiaoliangPhFragment xiaoliangPhFragment = new XiaoliangPhFragment();
        return xiaoliangPhFragment;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_xiaoshou_ph;
    }

    /**
     * The adapter must exist before getList, because the response callback calls setData on it.
     */
    @Override
    protected void loadData() {
        xiaoliangPhAdapter = new XiaoliangPhAdapter(getActivity());
        rc_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        xiaoliangPhAdapter.setOnItemClickListener(this);
        rc_list.setAdapter(xiaoliangPhAdapter);
        back_date1 = TimeUtils.getSupportBeginDayofMonth(mYear, mMonth);
        back_date2 = TimeUtils.getNowTime();
        // The label shows the range as start-end followed by a link hint; tapping it opens the
        // full ranking activity.
        tv_time.setText(back_date1 + "-" + back_date2 + "  查看更多 >");
        getList();
    }


    @OnClick({R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                startActivity(new Intent(getActivity(), XiaoliangPhActivity.class));
                break;
        }
    }


    /**
     * No presenter is created; the data is loaded directly with OkGo in getList.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    private void getList() {
        OkGo.<String>post(URLinterface.getURL() + Api.GET_XIAOLIANG_PH)
                .params("back_date1", back_date1)
                .params("back_date2", back_date2)
                .params("sort", "desc")
                .params("page", page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        XiaoliangPhModel xiaoliangPhModel = gson.fromJson(response.body(), XiaoliangPhModel.class);
                        // A body Gson maps to null leaves the list unchanged, with no message.
                        if (xiaoliangPhModel == null) {
                            return;
                        }
                        xiaoliangPhAdapter.setData(xiaoliangPhModel.getRows());
                    }
                });
    }

    /**
     * Passes the tapped row's product id and code (under the key "type") along with the same date
     * range, so the detail screen covers the period shown here.
     */
    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), XiaoliangMxActivity.class);
        intent.putExtra("product_Id", xiaoliangPhAdapter.getData().get(position).getProduct_id());
        intent.putExtra("back_date1",back_date1);
        intent.putExtra("back_date2",back_date2);
        intent.putExtra("type",xiaoliangPhAdapter.getData().get(position).getProduct_code());
        startActivity(intent);
    }
}
