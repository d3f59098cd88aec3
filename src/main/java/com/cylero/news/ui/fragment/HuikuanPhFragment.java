/*
 * Shows a server-ranked list for the period from the first day of the fragment's captured month up
 * to now, under a header that opens HuikuanPhActivity. loadData sets up the RecyclerView and
 * adapter and computes back_date1 and back_date2. It shows that range in tv_time and reads the
 * user's YHZ value into yhjb, then calls getList. getList posts the range with sort "desc" and the
 * fixed page, and hands any parsed rows to the adapter.
 */
package com.cylero.news.ui.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.api.Api;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.HuikuanPhModel;
import com.cylero.news.ui.activity.HuikuanPhActivity;
import com.cylero.news.ui.adapter.HuikuanPhAdapter;
import com.cylero.news.ui.base.BaseFragment;
import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Calendar;

public class HuikuanPhFragment extends BaseFragment {
    HuikuanPhAdapter huikuanPhAdapter;
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.tv_time)
    TextView tv_time;

    /**
     * Always 1 here, because nothing in this class changes it, so only the first page is
     * requested.
     */
    int page=1;
    String back_date1="",back_date2="";
    String yhjb="";
    /**
     * The Calendar is read once when the fragment object is built, so the year and month stay
     * fixed even if loadData runs later. Calendar.MONTH is 0-based, so March gives 2 and mMonth
     * stores 3.
     */
    Calendar c = Calendar.getInstance();
    int mYear = c.get(Calendar.YEAR);
    int mMonth = c.get(Calendar.MONTH) + 1;
    public static HuikuanPhFragment newInstance() {
        HuikuanPhFragment huikuanPhFragment = new HuikuanPhFragment();
        return huikuanPhFragment;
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
        huikuanPhAdapter =new HuikuanPhAdapter(getActivity());
        rc_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        rc_list.setAdapter(huikuanPhAdapter);

        // The range start comes from the captured year and the 1-based month, and the range end is
        // the current time. The same two strings are both shown in tv_time and sent as back_date1
        // and back_date2.
        back_date1 = TimeUtils.getSupportBeginDayofMonth(mYear,mMonth);
        back_date2=TimeUtils.getNowTime();
        tv_time.setText( back_date1+ "-" + back_date2+"  查看更多 >");
        // This must run before getList, which compares yhjb to choose the domain_man value.
        yhjb=StrUtils.getUserDataXX("YHZ",getActivity());
        getList();
    }

    @OnClick({R.id.tv_time})
    public void onViewClicked(View view) {
        int i=view.getId();
        if (i == R.id.tv_time) {
            startActivity(new Intent(getActivity(),HuikuanPhActivity.class));
        }
    }
    private void getList(){
        String szdm="";
        // Only an exact match sets szdm to the user's XM value. Any other role sends an encoded
        // empty domain_man.
        if(yhjb.equals("区域经理")){
            szdm= StrUtils.getUserDataXX("XM",getActivity()); //  区经
        }
        Log.i("domain_man","外面: "+ szdm);

        OkGo.<String>post(URLinterface.getURL()+Api.GET_HUIKUAN_PH)
                .params("back_date1",back_date1)
                .params("back_date2",back_date2)
                .params("sort","desc")
                .params("domain_man",StrUtils.textToUrlCode_one(szdm))
                .params("page",page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // gson is inherited from BaseFragment. A null result leaves the adapter as
                        // it was, and with no onError override a failed request changes nothing on
                        // screen.
                        HuikuanPhModel modelBean = gson.fromJson(response.body(), HuikuanPhModel.class);
                        if (modelBean != null){
                            huikuanPhAdapter.setData(modelBean.getRows());
                        }
                    }
                });
    }
}
