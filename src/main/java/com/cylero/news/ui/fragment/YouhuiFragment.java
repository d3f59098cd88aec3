/*
 * Fragment that shows the fragment_youhui layout and keeps the state string given to newInstance.
 * getYouhui posts that state with a fixed back_code to the JJ0524 query. It parses the reply as
 * OrderMoreModel using the shared Gson from JsonUtil.
 */
package com.cylero.news.ui.fragment;

import com.brarebex.common.MyFragment;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.OrderMoreModel;
import com.cylero.news.utils.JsonUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class YouhuiFragment extends MyFragment {

    String  type;
    /**
     * type is written straight to the field; no arguments Bundle is attached to the new fragment.
     */
    public static YouhuiFragment newInstance(String type) {
        YouhuiFragment fragment = new YouhuiFragment();
        fragment.type=type;
        return fragment;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    private void getYouhui() {
        OkGo.<String>post(URLinterface.getURL()+"query?proname=JJ0524")
                .params("back_code","orderCode")
                .params("state",type)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderMoreModel orderMoreModel = JsonUtil.getCommonGson().fromJson(response.body(),OrderMoreModel.class);
                        // A null parse result ends the callback before getRows is read.
                        if (orderMoreModel ==null) return;
                        if (orderMoreModel.getRows()!=null&&orderMoreModel.getRows().size()==0) { //没有数据

                        }
                    }

                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_youhui;
    }


}
