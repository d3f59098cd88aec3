/*
 * Loads one list from the server and shows it. initView reads back_code from the launching intent
 * and attaches a ZhuangxiangAdapter to the RecyclerView. initData then calls getList, which posts
 * back_code and page 1, parses the JSON body with gson into ZhuangxiangModel, and hands its rows
 * to the adapter. The StatusAction hint layout shows loading, empty, complete or a retryable error
 * state.
 */
package com.cylero.news.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.ZhuangxiangModel;
import com.cylero.news.ui.adapter.ZhuangxiangAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ZhuangxiangActivity extends MyActivity implements StatusAction {

    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.hl_status_hint)
    HintLayout mHintLayout;


    /**
     * Replaced in initView by the intent extra, which is null when the caller sets none.
     */
    String back_code = "";
    ZhuangxiangAdapter zhuangxiangAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuangxiang;
    }

    @Override
    protected void initView() {
        // getList depends on back_code and zhuangxiangAdapter set here, so this must run before
        // initData.
        back_code = getIntent().getStringExtra("back_code");
        zhuangxiangAdapter = new ZhuangxiangAdapter(getActivity());
        rc_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        rc_list.setAdapter(zhuangxiangAdapter);
    }

    @Override
    protected void initData() {
        getList();
    }

    private void getList(){
        // Shows the loading state. Each path in the callbacks below either replaces it or shows a
        // toast.
        showLoading();
        // The page is fixed at 1, so only the first page of rows is requested.
        OkGo.<String>post(URLinterface.getURL()+Api.GET_ZHUANGXIANG_MX)
                .params("back_code",back_code)
                .params("page",1)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ZhuangxiangModel zhuangxiangModel = gson.fromJson(response.body(),ZhuangxiangModel.class);
                        // A body gson cannot map, such as an empty one, yields null and shows a
                        // toast.
                        if (zhuangxiangModel == null){
                            toast("数据返回异常");
                            return;
                        }
                        // The adapter gets the rows even when they are null or empty. The check
                        // below only picks the hint state.
                        zhuangxiangAdapter.setData(zhuangxiangModel.getRows());
                        if (zhuangxiangModel.getRows() == null || zhuangxiangModel.getRows().size() == 0){
                            showEmpty();
                        }else {
                            showComplete();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The retry action calls getList again, which shows loading and re-sends
                        // the same request.
                        showError(view -> getList());
                    }
                });
    }

    /**
     * Supplies the bound hint layout that the StatusAction state methods switch.
     */
    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }
}
