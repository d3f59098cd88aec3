/*
 * Lists the products of one order. order_code comes from the intent, and getList posts it to
 * GET_DJQ_PRODUCT_LIST together with the store code DWDM, read through StrUtils.getUserDataXX. The
 * reply's rows go to DjqProductAdapter, and the status layout shows loading, an error with retry,
 * an empty state or the list.
 */
package com.cylero.news.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.action.StatusAction;
import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.DjqProductModel;
import com.cylero.news.ui.adapter.DjqProductAdapter;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 描述：代金券关联的订单商品
 *
 * Lists the products of the order (order_code) a voucher belongs to (JJ0424).
 */
public class DjqProductActivity extends MyActivity implements StatusAction {

    RecyclerView rc_list;
    HintLayout hl_status_hint;

    DjqProductAdapter adapter;

    String order_code = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_djq_product;
    }

    @Override
    protected void initView() {
        rc_list = findViewById(R.id.rc_list);
        hl_status_hint = findViewById(R.id.hl_status_hint);
        adapter = new DjqProductAdapter(this);
        rc_list.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        setTitle("订单商品");
        // Replaces the "" default with the extra passed by the caller.
        order_code = getIntent().getStringExtra("order_code");
        getList();
    }

    private void getList() {
        // Loading is shown on every call, so a retry from the error state shows the spinner again.
        showLoading();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_DJQ_PRODUCT_LIST)
                .params("agent_code", StrUtils.getUserDataXX("DWDM", this))
                .params("order_code", order_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        DjqProductModel model = gson.fromJson(response.body(), DjqProductModel.class);
                        // A null parse result, such as from an empty body, counts as an error and
                        // offers a retry.
                        if (model == null) {
                            showError(v -> getList());
                            return;
                        }
                        // A reply with no rows shows the empty state and leaves the adapter as it
                        // was.
                        if (model.getRows() == null || model.getRows().size() == 0) {
                            showEmpty();
                            return;
                        }
                        // The data is set before showComplete, so the list is already filled when
                        // it becomes visible.
                        adapter.setData(model.getRows());
                        showComplete();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed request gives the same retry as an unreadable reply.
                        showError(v -> getList());
                    }
                });
    }

    @Override
    public HintLayout getHintLayout() {
        return hl_status_hint;
    }
}
