/*
 * Loads the detail rows for one TYD_ID and reports their total quantity to the caller. newInstance
 * stores the id both in a field and in the arguments, and keeps the callback only in a field.
 * initData takes the id back from the arguments, attaches a new adapter and calls getOrder.
 * getOrder posts to the JJ0529 query. On rows, it fills the adapter and sends "共计：N件" through the
 * callback; otherwise it shows a toast.
 */
package com.cylero.news.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.common.MyFragment;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.HwmxBean;
import com.cylero.news.myinterface.MyCallback;
import com.cylero.news.ui.adapter.HwmxAdapter;
import com.cylero.news.utils.JsonUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

public class HwmxFragment extends MyFragment {
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    HwmxAdapter hwmxAdapter;
    String TYD_ID="";
    MyCallback mMyCallback;
    /**
     * TYD_ID is also kept in the arguments so it survives re-creation; the callback is a plain
     * field and is lost if the system re-creates the fragment.
     */
    public static HwmxFragment newInstance(String TYD_ID, MyCallback mMyCallback) {
        HwmxFragment hwmxFragment = new HwmxFragment();
        Bundle args = new Bundle();
        args.putString("TYD_ID", TYD_ID);
        hwmxFragment.setArguments(args);
        hwmxFragment.TYD_ID=TYD_ID;
        hwmxFragment.mMyCallback=mMyCallback;
        return hwmxFragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hwmx;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            // The field's current value is the default, so a missing key keeps whatever
            // newInstance set.
            TYD_ID = getArguments().getString("TYD_ID", TYD_ID);
        }
        hwmxAdapter=new HwmxAdapter(getActivity());
        rv_list.setAdapter(hwmxAdapter);
        getOrder();
    }
    private void getOrder(){
        OkGo.<String>post(URLinterface.getURL()+ "query?proname=JJ0529")
                .params("TYD_ID",TYD_ID)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        HwmxBean hmxBean= JsonUtil.getCommonGson().fromJson(response.body(), HwmxBean.class);
                        // A null model, null rows and zero rows all show the same toast. The
                        // callback is not invoked in these cases, so the caller's displayed total
                        // is not updated.
                        if (hmxBean==null){
                            toast("查询数据异常");
                        }else {
                            if (hmxBean.getRows()==null || hmxBean.getRows().size()==0){
                                toast("查询数据异常");
                            }else {
                                hwmxAdapter.setData(hmxBean.getRows());
                                if (mMyCallback != null){
                                    mMyCallback.callBack("共计："+getAllCount(hmxBean.getRows())+"件");
                                }
                            }
                        }
                    }
                });
    }
    /**
     * Adds up each row's sl parsed as an int and skips null or empty values. For example, "2", ""
     * and "5" give 7. A value that is not a plain integer, such as "1.5", makes Integer.parseInt
     * throw out of onSuccess, and int overflow wraps without notice.
     */
    private int getAllCount(List<HwmxBean.RowsBean> list){
        int gc=0;
        for (HwmxBean.RowsBean d:list) {
            if (!TextUtils.isEmpty(d.getSl())){
                gc+=Integer.parseInt(d.getSl());
            }
        }
        return gc;
    }
}
