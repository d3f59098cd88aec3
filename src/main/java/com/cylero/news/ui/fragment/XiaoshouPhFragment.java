/*
 * Shows rows from the GET_XIAOSHOU_PH query for the span from the first day of the current month
 * up to now. A tappable label opens XiaoshouPhActivity. loadData reads the user's role, sets up
 * the list and the date label, then calls getList. getList posts the two dates, a descending sort,
 * the page and an optional manager name, and hands the parsed rows to the adapter. yhjb has to be
 * read before getList runs, because getList compares it to a fixed role value.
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
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.XiaoshouPhModel;
import com.cylero.news.ui.activity.XiaoshouPhActivity;
import com.cylero.news.ui.adapter.XiaoshouPhAdapter;
import com.cylero.news.ui.base.BaseFragment;
import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TimeUtils;
import com.cylero.news.utils.UIUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Calendar;

public class XiaoshouPhFragment extends BaseFragment {
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.tv_time)
    TextView tv_time;
    XiaoshouPhAdapter xiaoshouPhAdapter;
    int page = 1;
    String back_date1 = "";
    String back_date2 = "";
    String yhjb = "";
    /**
     * Read when the fragment object is constructed, so the month used below is the one current at
     * construction, not at each load.
     */
    Calendar c = Calendar.getInstance();
    int mYear = c.get(Calendar.YEAR); //获取当前年份
    /**
     * Calendar.MONTH counts from 0, so adding 1 gives 1 for January and 12 for December.
     */
    int mMonth = c.get(Calendar.MONTH) + 1;//获取当前月份
    public static XiaoshouPhFragment newInstance() {
        return new XiaoshouPhFragment();
    }
    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_xiaoshou_ph;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void loadData() {
        try {
            // If this throws, yhjb keeps its empty default, so getList later sends an empty
            // manager name and the toast is the only sign.
            yhjb=StrUtils.getUserDataXX("YHZ",mActivity);

        }catch (Exception e){
            UIUtils.showToast("获取职位信息出错");
        }
        xiaoshouPhAdapter=new XiaoshouPhAdapter(getActivity());
        rc_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        rc_list.setAdapter(xiaoshouPhAdapter);
        // back_date1 is the start of the current month and back_date2 is the current time; both
        // feed the label text and the request.
        back_date1= TimeUtils.getSupportBeginDayofMonth(mYear,mMonth);
        back_date2=TimeUtils.getNowTime();
        tv_time.setText(back_date1+" 到 "+back_date2+"查看更多 >");
        getList();
    }


    @OnClick(R.id.tv_time)
    public void onViewClicked(View view) {
        // Only the time label is bound to this handler; it opens the activity without passing the
        // dates shown here.
        switch (view.getId()) {
            case R.id.tv_time:
                startActivity(new Intent(getActivity(), XiaoshouPhActivity.class));
                break;
        }
    }

    private void getList() {
        String manname="";
        // Only a user with this exact role filters by their own name from XM; every other role
        // sends an empty domain_man.
        if (yhjb.equals("区域经理")){
            manname = StrUtils.getUserDataXX("XM",getActivity());

        }else {
             manname = "";

        }

        // page stays at 1 in this class, so this always asks for the first page; manname is
        // URL-encoded by textToUrlCode_one before it is sent.
        OkGo.<String>post(URLinterface.getURL()+ Api.GET_XIAOSHOU_PH)
                .params("back_date1",back_date1)
                .params("back_date2",back_date2)
                .params("sort","desc")
                .params("domain_man", StrUtils.textToUrlCode_one(manname))
                .params("page",page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // gson comes from BaseFragment; a null parse, as with an empty body, ends
                        // the callback and leaves the list as it was.
                        XiaoshouPhModel xiaoshouPhModel = gson.fromJson(response.body(),XiaoshouPhModel.class);
                        if(xiaoshouPhModel ==null) return;

                        // The whole row list is handed to setData in one call, with no paging or
                        // empty check here.
                        xiaoshouPhAdapter.setData(xiaoshouPhModel.getRows());


                    }

                });
    }



}
