/*
 * Lists items for one sts value in a RecyclerView with loading, empty and error hints. newInstance
 * stores sts in the arguments, initView restores it and sets up the adapter, and initData posts a
 * single request for the first page. A reply with no rows shows the empty hint, and a failed or
 * unparsable reply shows an error hint whose retry repeats the request. Tapping a row opens the
 * product screen only when sts is "T".
 */
package com.cylero.news.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyFragment;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.DjqListModel;
import com.cylero.news.ui.activity.DjqProductActivity;
import com.cylero.news.ui.adapter.DjqListAdapter;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class DjqFragment extends MyFragment
        implements StatusAction, BaseAdapter.OnItemClickListener {

    /**
     * Status filter sent to the server and checked on item clicks; it stays empty until set.
     */
    String sts = "";

    @BindView(R.id.rc_list)
    RecyclerView rc_list;

    DjqListAdapter djqListAdapter;

    @BindView(R.id.hl_status_hint)
    HintLayout hl_status_hint;

    public static DjqFragment newInstance(String sts) {
        DjqFragment fragment = new DjqFragment();
        fragment.sts = sts;
        Bundle args = new Bundle();
        args.putString("sts", sts);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_djq;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            // Read back from the arguments so the value survives the system recreating the
            // fragment.
            sts = getArguments().getString("sts", sts);
        }

        djqListAdapter = new DjqListAdapter(getActivity());
        rc_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        djqListAdapter.setOnItemClickListener(this);
        rc_list.setAdapter(djqListAdapter);

    }

    @Override
    protected void initData() {
        getList();
    }

    private void getList() {
        showLoading();
        // Only page 1 is requested; agent_code comes from the stored user data under DWDM.
        OkGo.<String>post(URLinterface.getURL() + Api.GET_DJQ_LIST)
                .params("agent_code", StrUtils.getUserDataXX("DWDM", getActivity()))
                .params("page", 1)
                .params("sts", sts)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        DjqListModel model = gson.fromJson(response.body(), DjqListModel.class);
                        // A null parse result, as Gson returns for an empty body, is treated as a
                        // failure with retry.
                        if (model == null){
                            showError(v -> {
                                getList();
                            });
                        }else {
                            // Null and empty row lists both end on the empty hint; otherwise the
                            // rows replace the adapter's data.
                            if (model.getRows() == null){
                                showEmpty();
                            }else if (model.getRows().size() == 0){
                                showEmpty();
                            }else {
                                djqListAdapter.setData(model.getRows());
                                showComplete();
                            }
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                        showError(v -> {
                            getList();
                        });

                    }
                });
    }

    @Override
    public HintLayout getHintLayout() {
        return hl_status_hint;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

        // Rows are clickable only for sts "T"; for any other value a tap does nothing.
        if (! sts.equals("T")){
            return;
        }

        Intent intent = new Intent();
        intent.setClass(getActivity(), DjqProductActivity.class);

        // The product screen receives only the tapped row's order_code.
        intent.putExtra("order_code", djqListAdapter.getItem(position).getOrder_code());

        startActivity(intent);




    }
}
