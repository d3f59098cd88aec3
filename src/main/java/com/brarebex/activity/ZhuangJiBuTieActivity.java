/*
 * Lists subsidy records from the server, filtered by date range, service manager, agent code and
 * search text, and opens a detail screen for a tapped item. initView sets the default range, from
 * January 1 of the current year to today, and chooses the filter from the user level yhjb.
 * initData runs the first fetch. The search and filter screens report back through
 * onActivityResult with request codes 1001 and 1002, which update the shared filter fields and
 * fetch again. getZjbt switches the HintLayout between loading, empty, error and content states.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.action.StatusAction;
import com.brarebex.adapter.ZjbtListAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.model.ZjbtListModel;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Calendar;

public class ZhuangJiBuTieActivity extends MyActivity implements StatusAction, BaseAdapter.OnItemClickListener {
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.tv_filter_txt)
    TextView tv_filter_txt;
    @BindView(R.id.hl_status_hint)
    HintLayout mHintLayout;
    String back_date1="";
    String back_date2="";
    String search_txt="";
    /**
     * Read once when the activity is created. Calendar.MONTH counts from 0, so March gives 2 + 1 =
     * 3 for mMonth.
     */
    Calendar c = Calendar.getInstance();
    int mYear = c.get(Calendar.YEAR);
    int mMonth = c.get(Calendar.MONTH) + 1;

    ZjbtListAdapter listAdapter;
    String serve_man="";
    String agent_code="";
    String mServe_man="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuang_ji_bu_tie;
    }

    @Override
    protected void initView() {
        // The default range runs from the first day of mYear, formatted "Y-01-01", to today.
        back_date1=mYear+"-01-01";
        back_date2=TimeUtils.getNowTime();
        // A service specialist filters by their own username. Sales or after-sales directors see
        // all managers through an empty serve_man. Any other level filters by agent code and
        // leaves serve_man empty.
        if(yhjb.equals("服务专员")){
            serve_man=username;
        }else if(yhjb.equals("销售总监")||yhjb.equals("售后总监")){
            serve_man="";
        }else
            agent_code=agentCode;

        // mServe_man is only the display label, and an empty serve_man shows as 全部.
        if(serve_man.equals("")){
            mServe_man="全部";
        }else
            mServe_man=serve_man;

        tv_filter_txt.setText(getFilterTxt("补贴日期",back_date1,back_date2,"服务经理",mServe_man));
        listAdapter=new ZjbtListAdapter(this);
        rc_list.setLayoutManager(new LinearLayoutManager(this));
        listAdapter.setOnItemClickListener(this);
        rc_list.setAdapter(listAdapter);
    }

    @Override
    protected void initData() {
        getZjbt();
    }
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        Intent intent=new Intent();
        intent.setClass(this,FilterSHActivity.class);
        intent.putExtra("type","筛选时间");
        // The filter screen answers with request code 1002.
        startActivityForResult(intent,1002);
    }
    @OnClick({R.id.ll_search})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_search:
                // The search screen answers with request code 1001.
                startActivityForResult(new Intent(this,SearchActivity.class),1001);
                break;
            default:
                break;
        }
    }
    /**
     * Each call replaces the list content. serve_man and the search text are URL-encoded with
     * StrUtils, while agent_code and the dates are sent unchanged.
     */
    private void getZjbt(){
        showLoading();
        OkGo.<String>post(URLinterface.getURL()+ Api.GET_ZJBT_LIST)
                .params("agent_code",agent_code)
                .params("ORDER_DATE1",back_date1)
                .params("ORDER_DATE2",back_date2)
                .params("serve_man", StrUtils.textToUrlCode_one(serve_man))
                .params("content",StrUtils.textToUrlCode_one(search_txt))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ZjbtListModel listModel=gson.fromJson(response.body(),ZjbtListModel.class);
                        // With no rows, the empty state shows and the count reads "--". Otherwise
                        // the server's total, not the page size, is shown.
                        if(listModel.getRows().size()==0){
                            showEmpty();
                            tv_count.setText("--");
                        }else {
                            tv_count.setText("共计"+listModel.getTotal()+"笔");
                            listAdapter.setData(listModel.getRows());
                            showComplete();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The error state offers a retry that runs the same fetch with the current
                        // filters.
                        showError(v->{
                            getZjbt();
                        });
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A search keeps the current dates and manager and only replaces search_txt.
        if(requestCode==1001&&data!=null){//搜索
            search_txt=data.getStringExtra("search_txt");
            getZjbt();
        }
        if(requestCode==1002&&data!=null){//筛选
            String date=data.getStringExtra("date");
            // Each preset sets both bounds. For example, 最近三个月 runs from 90 days back to today,
            // and 自定义 takes date_1 and date_2 from the result. An unmatched label leaves the dates
            // as they were.
            switch (date){
                case "本月":
                    back_date1=TimeUtils.getSupportBeginDayofMonth(mYear,mMonth);
                    back_date2=TimeUtils.getSupportEndDayofMonth(mYear,mMonth);
                    break;
                case "今日":
                    back_date1=TimeUtils.getNowTime();
                    back_date2=TimeUtils.getNowTime();
                    break;
                case "今年":
                    back_date1=mYear+"-01-01";
                    back_date2=mYear+"-12-31";
                    break;
                case "最近三个月":
                    back_date1=TimeUtils.getDateAfter(-90);
                    back_date2=TimeUtils.getNowTime();
                    break;
                case "自定义":
                    back_date1=data.getStringExtra("date_1");
                    back_date2=data.getStringExtra("date_2");
                    break;
            }
            // Only directors can change the manager through the filter screen. Other levels keep
            // the serve_man set in initView.
            if(yhjb.equals("销售总监") || yhjb.equals("售后总监")){
                serve_man=data.getStringExtra("srv_man");
                if(serve_man.equals("")){
                    mServe_man="全部";
                }else
                    mServe_man=serve_man;
            }
            tv_filter_txt.setText(getFilterTxt("补贴日期",back_date1,back_date2,"服务经理",mServe_man));
            // Applying a filter clears any earlier search text before fetching again.
            search_txt="";
            getZjbt();
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        Intent intent=new Intent();
        intent.setClass(this, ButieDetailedActivity.class);
        // The tapped row's back_code is passed to the detail screen as bt_code.
        intent.putExtra("bt_code",listAdapter.getItem(position).getBack_code());
        startActivity(intent);
    }
}
