/*
 * Shows the agent's install records for a date range, fetched from the server by POST and shown in
 * a RecyclerView with a total count and a status hint. The date range starts as the current month
 * and the search text starts empty, and getAzlist() reads both fields each time it runs. A result
 * from SearchActivity (request 1001) replaces the search text, and a result from FilterSHActivity
 * (request 1002) replaces the range; each then fetches the list again. An event message equal to
 * "安装成功" also triggers a fetch.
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
import com.brarebex.adapter.InstalloklistAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.model.OrderAzListModel;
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

import org.greenrobot.eventbus.Subscribe;

public class InstallOkListActivity extends MyActivity implements StatusAction {
    @BindView(R.id.rc_install_ok_list)  RecyclerView rc_install_ok_list;
    @BindView(R.id.tv_count)            TextView tv_count;
    @BindView(R.id.hl_status_hint)      HintLayout mHintLayout;
    @BindView(R.id.tv_filter_txt)       TextView tv_filter_txt;

    InstalloklistAdapter installoklistAdapter;

    /**
     * Start and end of the range, sent as ORDER_DATE1 and ORDER_DATE2; TimeUtils builds them,
     * except for the year preset, which joins mYear with "-01-01" and "-12-31".
     */
    String back_date1 = "";
    String back_date2 = "";

    /**
     * Free text from SearchActivity, URL-encoded by StrUtils before it is sent; choosing a date
     * filter resets it to empty.
     */
    String search_txt  = "";

    /**
     * Read once, when the activity object is created, so the month and year presets use that
     * moment even if the screen stays open past a month end.
     */
    Calendar c=Calendar.getInstance();
    int mYear=c.get(Calendar.YEAR);
    int mMonth=c.get(Calendar.MONTH)+1;// Calendar 的月份从0开始，所以要加1

    @Override
    protected int getLayoutId() {
        return R.layout.activity_install_ok_list;
    }
    @Override
    protected void initView() {
        // The default range is the whole current month, and the filter label is set to match it.
        back_date1 = TimeUtils.getSupportBeginDayofMonth(mYear,mMonth);
        back_date2 = TimeUtils.getSupportEndDayofMonth(mYear,mMonth);
        tv_filter_txt.setText(getFilterTxt("安装日期",back_date1,back_date2,"",""));
        installoklistAdapter = new InstalloklistAdapter(this);
        rc_install_ok_list.setLayoutManager(new LinearLayoutManager(this));
        rc_install_ok_list.setAdapter(installoklistAdapter);
    }
    @Override
    protected void initData() {
        getAzlist();
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        Intent intent = new Intent();
        intent.setClass(this,FilterSHActivity.class);
        intent.putExtra("type","筛选时间");
        startActivityForResult(intent,1002);
    }

    @Override
    @Subscribe
    public void onEvent(String message) {
        // Any other message is ignored; the fetch keeps the current range and search text.
        if(message.equals("安装成功")){
            getAzlist();
        }
    }

    @OnClick({R.id.tv_az_dengji,R.id.ll_search,R.id.tv_bohui})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_search:
                Intent intent = new Intent(this,SearchActivity.class);
                startActivityForResult(intent,1001);
                break;
            case R.id.tv_az_dengji:
                Intent intent1 = new Intent();
                intent1.setClass(getActivity(),ZbarActivity.class);
                intent1.putExtra("type","安装");
                startActivity(intent1);
                break;
            case R.id.tv_bohui:
                startActivity(BohuiActivity.class);
                break;
        }
    }

    /**
     * Shows loading, then posts the agent code, the date range and the encoded search text. On
     * success it fills the adapter and the count and switches the hint to empty or complete by row
     * count. If parsing yields null, it toasts and shows "--". On a network error the hint shows
     * an error whose retry calls this method again.
     */
    private void getAzlist() {
        showLoading();
        String url = URLinterface.getURL() + Api.GET_AZ_LIST;
        PostRequest<String> stringPostRequest = OkGo.<String>post(url).params("agent_code",agentCode)
                .params("ORDER_DATE1",back_date1)
                .params("ORDER_DATE2",back_date2)
                .params("content", StrUtils.textToUrlCode_one(search_txt));
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                OrderAzListModel orderAzListModel = gson.fromJson(response.body(), OrderAzListModel.class);
                if(orderAzListModel == null){
                    toast("数据返回异常");
                    tv_count.setText("--");
                }else {
                    installoklistAdapter.setData(orderAzListModel.getRows());
                    // Shows the total from the first totals entry; for example, a total_num of 12
                    // gives "共计:12台".
                    tv_count.setText("共计:"+orderAzListModel.getTotals().get(0).getTotal_num()+"台");
                    if(orderAzListModel.getRows().size() == 0){
                        showEmpty();
                    }else {
                        showComplete();
                    }
                }
            }
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The retry lambda reads the fields when it is tapped, so it uses whatever filter
                // is current at that moment.
                showError(v -> getAzlist());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data leaves the filters unchanged and skips the fetch.
        if(requestCode == 1001 && data !=null){
            search_txt = data.getStringExtra("search_txt");
            getAzlist();
        }else if(requestCode == 1002 && data != null){
            String date = data.getStringExtra("date");
            // Maps the label to a preset index. An unknown label keeps -1, no case below matches,
            // and the dates stay as they were, yet the search text is still cleared and the list
            // fetched again.
            int type = -1;
            switch (date){
                case "本月":
                    type = 0;
                    break;
                case "今日":
                    type = 1;
                    break;
                case "最近三个月":
                    type = 2;
                    break;
                case "今年":
                    type = 3;
                    break;
                case "自定义":
                    type = 4;
                    break;
            }

            switch (type){
                case 0:
                    back_date1 = TimeUtils.getSupportBeginDayofMonth(mYear,mMonth);
                    back_date2 = TimeUtils.getSupportEndDayofMonth(mYear,mMonth);
                    break;
                case 1:
                    back_date1 = TimeUtils.getNowTime();
                    back_date2 = TimeUtils.getNowTime();
                    break;
                case 2:
                    // "最近三个月" is taken as the 90 days back to today.
                    back_date1 = TimeUtils.getDateAfter(-90);
                    back_date2 = TimeUtils.getNowTime();
                    break;
                case 3:
                    back_date1 = mYear +"-"+ "01"+"-"+"01";
                    back_date2 = mYear +"-"+ "12"+"-"+"31";
                    break;
                // A custom range takes both dates exactly as the filter screen returned them.
                case 4:
                    back_date1 = data.getStringExtra("date_1");
                    back_date2 = data.getStringExtra("date_2");
                    break;
            }
            tv_filter_txt.setText(getFilterTxt("安装日期",back_date1,back_date2,"",""));
            // A new date filter drops any earlier search text before the fetch.
            search_txt = "";
            getAzlist();
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }
}
