/*
 * Shows delivery addresses in a RecyclerView and hands the tapped one back. initView sets up the
 * list and its click handling; initData then posts agentCode to GET_ADDRESS_LIST and gives the
 * reply's rows to the adapter. The dialog shown before the request is hidden in both onSuccess and
 * onError.
 */
package com.cylero.news.ui.activity.newactivity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.AddressListModel;
import com.cylero.news.ui.adapter.ProjectAddressAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * Lists the saved delivery addresses of the logged-in unit (GET_ADDRESS_LIST); tapping one returns
 * it to the caller as the "model" extra with result code 7001.
 */
public class SelectAddressActivity extends MyActivity {

    /**
     * Assigned by SelectAddressActivity_ViewBinding; this class never sets it.
     */
    @BindView(R.id.rv_address)
    RecyclerView rv_address;

    private ProjectAddressAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_address;
    }

    @Override
    protected void initView() {
        setTitle("选择收货地址");
        adapter = new ProjectAddressAdapter(this);
        rv_address.setLayoutManager(new LinearLayoutManager(this));
        rv_address.setAdapter(adapter);
        // The position comes from the adapter, so getItem returns the row that was tapped.
        adapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            Intent intent = new Intent();
            // putExtra accepts the row object only because its type is Serializable or Parcelable;
            // the caller reads it back under "model".
            intent.putExtra("model", adapter.getItem(position));
            // A custom result code rather than RESULT_OK, so the caller must compare against 7001
            // to accept the result.
            setResult(7001, intent);
            finish();
        });
    }

    @Override
    protected void initData() {
        getAddressList();
    }

    private void getAddressList() {
        showDialog();
        // Uses the URL constant directly, where the gongcheng screens call URLinterface.getURL().
        OkGo.<String>post(URLinterface.URL + URLinterface.GET_ADDRESS_LIST)
                .params("agent_code", agentCode)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Hidden first so the dialog closes even when the checks below return
                        // early.
                        hideDialog();
                        AddressListModel model = gson.fromJson(response.body(), AddressListModel.class);
                        // With no rows the adapter keeps whatever it held, so on the first load
                        // the list stays empty.
                        if (model == null || model.getRows() == null || model.getRows().size() == 0) {
                            toast("暂无收货地址");
                            return;
                        }
                        adapter.setData(model.getRows());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        hideDialog();
                        toast("获取收货地址失败");
                    }
                });
    }
}
