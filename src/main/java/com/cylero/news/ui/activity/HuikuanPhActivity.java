/*
 * Shows a paged list fetched from Api.GET_HUIKUAN_PH, filtered by a date range and a sort order.
 * The fields page, back_date1, back_date2 and sort are the shared query state. Every trigger
 * changes them first and then calls getList: the first load, the sort toggle, the result of the
 * filter screen, pull-to-refresh and load-more. getList posts the current state, fills or extends
 * the adapter, and always stops the refresh indicators when the request ends.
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

import com.brarebex.action.StatusAction;
import com.brarebex.activity.FilterSHActivity;
import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.HuikuanPhModel;
import com.cylero.news.ui.adapter.HuikuanPhAdapter;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Calendar;

public class HuikuanPhActivity extends MyActivity implements OnRefreshLoadMoreListener, StatusAction {
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.img_sort)
    ImageView img_sort;
    @BindView(R.id.rl_refresh)
    SmartRefreshLayout rl_refresh;
    @BindView(R.id.mHintLayout)
    HintLayout mHintLayout;

    HuikuanPhAdapter huikuanPhAdapter;
    /**
     * Page numbers start at 1. The page is reset to 1 whenever the filter or sort changes or a
     * refresh happens. onLoadMore increments it, and it is stepped back when a later page comes
     * back empty.
     */
    int page=1;
    String back_date1="";
    String back_date2="";
    /**
     * Holds either "desc" or an empty string. It is toggled by the sort button and sent as the
     * "sort" parameter.
     */
    String sort="desc";
    Calendar c = null;
    int mYear;
    int mMonth;
    {
        // Runs once when the activity is constructed, so mYear and mMonth stay fixed for the
        // activity's life. Calendar.MONTH counts from 0, so the +1 makes January 1.
        c = Calendar.getInstance();
         mYear = c.get(Calendar.YEAR); //获取当前年份
         mMonth = c.get(Calendar.MONTH) + 1;//获取当前月份
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_huihuan_ph;
    }

    @Override
    protected void initView() {
        huikuanPhAdapter=new HuikuanPhAdapter(getActivity());
        rc_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        rc_list.setAdapter(huikuanPhAdapter);

        // The default range runs from 30 days ago to today. This first label uses "-" as the
        // separator, while later filters use " 到 ".
        back_date1=TimeUtils.getDateAfter(-30);
        back_date2=TimeUtils.getNowTime();
        tv_time.setText(back_date1+"-"+back_date2);

        //刷新监听
        rl_refresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        getList();
    }
    @OnClick({R.id.ll_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_sort:
                // Switches "desc" to the empty value and shows icon_shang, or switches any other
                // value back to "desc" and shows icon_xia. It then reloads from page 1.
                if ((sort.equals("desc"))){
                    sort="";
                    img_sort.setImageResource(R.mipmap.icon_shang);
                }else {
                    sort="desc";
                    img_sort.setImageResource(R.mipmap.icon_xia);
                }
                page=1;
                getList();
                break;

        }
    }
    @Override
    public void onRightClick(View view) {
        Intent intent=new Intent();
        intent.setClass(this,FilterSHActivity.class);
        intent.putExtra("type","筛选时间");
        startActivityForResult(intent,1002);
    }
    private void getList(){
        String domain_man="";
        // domain_man is filled only when yhjb is "区域经理", using the stored "XM" value; otherwise it
        // is sent as an empty string. Either way it is sent after StrUtils.textToUrlCode_one
        // encodes it.
        if (yhjb.equals("区域经理")) domain_man=StrUtils.getUserDataXX("XM",getActivity());
        OkGo.<String>post(URLinterface.getURL()+ Api.GET_HUIKUAN_PH)
                .params("back_date1",back_date1)
                .params("back_date2",back_date2)
                .params("sort",sort)
                .params("domain_man",StrUtils.textToUrlCode_one(domain_man))
                .params("page",page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // If the body parses to null, the empty state is shown and the adapter
                        // keeps its rows.
                        HuikuanPhModel model=gson.fromJson(response.body(),HuikuanPhModel.class);
                        if (null==model){
                            showEmpty();
                            return;
                        }
                        if (model.getRows()==null||model.getRows().size()==0){
                            // An empty first page shows the empty state. An empty later page
                            // undoes the increment instead. For example, if page 3 comes back
                            // empty, page returns to 2, and the next load-more asks for 3 again.
                            if (page==1) showEmpty(); else page--;
                            return;
                        }else {
                            showComplete();
                        }
                        // Page 1 replaces the adapter's contents and later pages append to them.
                        // Empty results have already returned above, so only the page number
                        // decides which of the two happens.
                        if(model.getRows().size()!=0&&page==1) {
                            huikuanPhAdapter.clearData();
                            huikuanPhAdapter.setData(model.getRows());
                        }
                        if (page!=1) huikuanPhAdapter.addData(model.getRows());

                        // The adapter is told the current order after every successful load.
                        if(!sort.equals("desc")) {
                            huikuanPhAdapter.IsDesc(false);
                        }else {
                            huikuanPhAdapter.IsDesc(true);}
                    }
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        rl_refresh.finishRefresh();
                        rl_refresh.finishLoadMore();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data, as when the filter screen is closed without a choice, the range and
        // list stay as they were.
        if(requestCode==1002&&data!=null){
            String date=data.getStringExtra("date");
            int type=-1;
            // Maps the chosen label to a preset number. A label not in this list leaves type at
            // -1, so the dates are unchanged, but the list is still reloaded from page 1.
            switch (date){
                case "本月":type=0;break;
                case "今日":type=1;break;
                case "最近三个月":type=2;break;
                case "今年":type=3;break;
                case "自定义":type=4;break;
            }
            switch (type){
                case 0:
                    // Uses the first and last day of the month fixed when the activity was
                    // created.
                    back_date1=TimeUtils.getSupportBeginDayofMonth(mYear,mMonth);
                    back_date2=TimeUtils.getSupportEndDayofMonth(mYear,mMonth);;
                    break;
                case 1:
                    back_date1=TimeUtils.getNowTime();
                    back_date2=TimeUtils.getNowTime();
                    break;
                case 2:
                    back_date1=TimeUtils.getDateAfter(-90);
                    back_date2=TimeUtils.getNowTime();
                    break;
                case 3:
                    // Covers January 1 to December 31 of mYear, with no lookup in TimeUtils.
                    back_date1=mYear+"-01-01";
                    back_date2=mYear+"-12-31";
                    break;
                case 4:
                    // The custom range comes from the date_1 and date_2 extras as they are.
                    back_date1=data.getStringExtra("date_1");
                    back_date2=data.getStringExtra("date_2");

                    break;
            }
            tv_time.setText(back_date1+" 到 "+back_date2);
            page=1;
            getList();
        }
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is increased before the request. onSuccess steps it back if this page has no
        // rows.
        page++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page=1;
        getList();
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }
}
