/*
 * Lists entries for the current user's DWDM agent code, filtered by type, which is sent as
 * opr_sts. Through StatusAction, a HintLayout shows the loading, empty, error and content states.
 * initView attaches the adapter before initData takes type back from the arguments and calls
 * getList. getList shows loading and posts the request. It then shows either the empty state or
 * the filled list. On failure it shows an error state whose retry calls getList again.
 */
package com.cylero.news.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.api.Api;
import com.brarebex.common.MyFragment;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.IntegralModel;
import com.cylero.news.ui.adapter.IntegralAdapter;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class IntegralFragment extends MyFragment implements StatusAction {
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.hl_status_hint)
    HintLayout hl_status_hint;

    String type="";
    IntegralAdapter integralAdapter;
    /**
     * type is the opr_sts filter; it is held in a field and also kept in arguments.
     */
    public static IntegralFragment newInstance(String type) {
        IntegralFragment integralFragment = new IntegralFragment();
        integralFragment.type=type;
        Bundle args = new Bundle();
        args.putString("type", type);
        integralFragment.setArguments(args);
        return integralFragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_integral;
    }

    @Override
    protected void initView() {
        integralAdapter=new IntegralAdapter(getActivity());
        rc_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        rc_list.setAdapter(integralAdapter);
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            // The field value is the default, so a missing key keeps what newInstance set.
            type = getArguments().getString("type", type);
        }
        getList();
    }
    private void getList(){
        // showLoading comes from StatusAction and draws into the layout that getHintLayout
        // returns, so that view must already be bound.
        showLoading();
        OkGo.<String>post(URLinterface.getURL()+Api.GET_JIFEN_XQ)
                .params("agent_code",StrUtils.getUserDataXX("DWDM",getActivity()))
                .params("opr_sts",StrUtils.textToUrlCode_one(type))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        IntegralModel modelBean = gson.fromJson(response.body(), IntegralModel.class);
                        // A null model, null rows and zero rows are all treated as empty, so the
                        // adapter keeps any earlier data while the empty state covers it.
                        if (modelBean ==null || modelBean.getRows()==null ||modelBean.getRows().size()==0){
                            showEmpty();
                        }else{
                            integralAdapter.setData(modelBean.getRows());
                            showComplete();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Retry runs the whole request again, loading state included. Each new
                        // failure installs a fresh retry action.
                        showError(listener -> {

                            getList();
                        });
                    }
                });
    }
    @Override
    public HintLayout getHintLayout() {
        return hl_status_hint;
    }
}
