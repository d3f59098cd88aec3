/*
 * Shows a list filtered by applyoff_state, with a count line and loading, empty and error hints.
 * The state is kept in the arguments and restored in initView. Both initData and an EventBus
 * string equal to "发货申请" trigger getList, which posts one request for page 1 and fills the adapter
 * and count from the reply. Failures show an error hint whose retry calls getList again.
 */
package com.cylero.news.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.api.Api;
import com.brarebex.common.MyFragment;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.FhsqListModel;
import com.cylero.news.ui.adapter.FhsqListAdapter;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.Subscribe;

public class FhsqFragment extends MyFragment implements StatusAction {

    /**
     * Filter sent to the server as applyoff_state; it is null for a fragment built without
     * newInstance.
     */
    String applyoff_state;

    public static FhsqFragment newInstance(String applyoff_state) {
        FhsqFragment fragment = new FhsqFragment();
        fragment.applyoff_state = applyoff_state;
        Bundle args = new Bundle();
        args.putString("applyoff_state", applyoff_state);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.rc_list)
    RecyclerView rc_list;

    @BindView(R.id.tv_count)
    TextView tv_count;

    FhsqListAdapter fhsqListAdapter;

    @BindView(R.id.hl_status_hint)
    HintLayout hl_status_hint;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fhsq;
    }

    /**
     * Sent as the concent parameter after StrUtils.textToUrlCode_one.
     */
    String search_txt;

    @Override
    protected void initView() {
        if (getArguments() != null) {
            applyoff_state = getArguments().getString("applyoff_state", applyoff_state);
        }

        fhsqListAdapter = new FhsqListAdapter(getActivity());
        rc_list.setAdapter(fhsqListAdapter);

    }

    @Override
    protected void initData() {
        getList();
    }

    private void getList(){
        showLoading();
        // agent_code is read from the stored user data under DWDM.
        OkGo.<String>post(URLinterface.getURL() + Api.GET_FHQR_LIST)
                .params("agent_code", StrUtils.getUserDataXX("DWDM", getActivity()))
                .params("applyoff_state", applyoff_state)
                .params("concent", StrUtils.textToUrlCode_one(search_txt))
                .params("page", 1)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        FhsqListModel model = gson.fromJson(response.body(), FhsqListModel.class);

                        // Reset to the placeholder first, so a null or empty reply does not leave
                        // the previous count on screen.
                        tv_count.setText("共计--");

                        if (model == null){
                            showError(v -> {
                                getList();
                            });
                        }else {
                            if (model.getRows() == null){
                                showEmpty();
                            }else if (model.getRows().size() == 0){
                                showEmpty();
                            }else {
                                // Counts only the rows of page 1; twelve rows give "共计12台".
                                tv_count.setText("共计"+model.getRows().size()+"台");
                                fhsqListAdapter.setData(model.getRows());
                                showComplete();
                            }
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                        // The retry click runs the whole request again, which shows the loading
                        // hint first.
                        showError(v -> {
                            getList();
                        });
                    }
                });
    }

    /**
     * Reloads only for the exact string "发货申请"; every other event string is ignored.
     */
    @Override
    @Subscribe
    public void onEvent(String str) {
        if (str.equals("发货申请")){
            getList();
        }
    }


    @Override
    public HintLayout getHintLayout() {
        return hl_status_hint;
    }


}
