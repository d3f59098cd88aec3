/*
 * Shows the products that can be added to one service order (srv_code from the launching intent)
 * and keeps a running summary of what the order already holds. initData starts two independent
 * requests: get_peijian loads the product list for agentCode into productAdapter, and
 * get_order_peijian totals the order's rows into tv_amount and tv_pj_number. Tapping a row's
 * btn_add calls add_peijian, which on an "ok" result reruns both requests so the list and the
 * summary follow the server. The box icon reruns get_order_peijian with isShow true, so the list
 * dialog opens only after fresh data arrives, and text returned by the search screen is handed to
 * the adapter.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.action.StatusAction;
import com.brarebex.adapter.OrderPeijianListAdapter;
import com.brarebex.adapter.ProductAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.BaseDialog;
import com.brarebex.common.MyActivity;
import com.brarebex.model.OrderPeijianModel;
import com.brarebex.model.PeijianModel;
import com.brarebex.model.ResultModel;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.adapter.BaseRecyclerViewAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * @描述: 配件列表
 */
public class FittingListActivity extends MyActivity implements BaseRecyclerViewAdapter.OnChildClickListener
        , BaseAdapter.OnChildClickListener, StatusAction {

    @BindView(R.id.rc_peijian)
    RecyclerView rc_peijian;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.tv_pj_number)
    TextView tv_pj_number;
    @BindView(R.id.hl_status_hint)
    HintLayout mHintLayout;// 状态布局

    /**
     * Service order code read from the intent in initView and sent by get_order_peijian and
     * add_peijian; it stays null if the launching intent lacks the extra.
     */
    String srv_code;
    /**
     * Last text returned by SearchActivity; it is shown and handed to productAdapter but is not
     * sent by any request here.
     */
    String search_txt;
    ProductAdapter productAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fitting_list;
    }

    @Override
    protected void initView() {
        productAdapter = new ProductAdapter(this);
        rc_peijian.setLayoutManager(new LinearLayoutManager(this));
        // Registers this activity for btn_add clicks in each row, which onChildClick turns into
        // add_peijian calls.
        productAdapter.setOnChildClickListener(R.id.btn_add, this);
        rc_peijian.setAdapter(productAdapter);

        // Read here so that the requests started from initData and later clicks can send it.
        srv_code = getIntent().getStringExtra("srv_code");
    }

    @Override
    protected void initData() {
        get_peijian();
        // Both requests run asynchronously side by side; false means only the bottom summary is
        // refreshed and no list dialog opens.
        get_order_peijian(false);
    }

    @Override
    @OnClick({R.id.tv_submit, R.id.img_box_list, R.id.ll_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Submit only closes the screen, because each product was already sent to the
                // server by add_peijian when it was added.
                finish();
                break;
            case R.id.img_box_list:
                // Fetches the order again rather than reusing earlier data; the dialog appears
                // only if the order has at least one row.
                get_order_peijian(true);
                break;
            case R.id.ll_search:
                Intent intent = new Intent(FittingListActivity.this, SearchActivity.class);
                // Request code 1001 is matched in onActivityResult to pick up the search text.
                startActivityForResult(intent, 1001);
                break;
        }
    }

    /**
     * Builds a dialog with BottomAnimStyle that lists the order's rows with the total already
     * computed by the caller; tapping the background dismisses it, while its submit button
     * finishes the whole activity just like the main submit button.
     */
    private void showListDialog(OrderPeijianModel orderPeijianModel, Double amount) {
        BaseDialog.Builder<BaseDialog.Builder> builder = new BaseDialog.Builder<>(this);
        builder.setContentView(R.layout.dialog_oreder_peijian);

        builder.setAnimStyle(R.style.BottomAnimStyle);
        BaseDialog dialog = builder.create();
        RecyclerView rc_list = dialog.findViewById(R.id.rc_list);
        RelativeLayout rl_bg = dialog.findViewById(R.id.rl_bg);
        // Local view inside the dialog, which shadows the activity's tv_amount field.
        TextView tv_amount = dialog.findViewById(R.id.tv_amount);
        TextView tv_submit = dialog.findViewById(R.id.tv_submit);

        tv_amount.setText("¥" + amount);

        rl_bg.setOnClickListener(v -> dialog.dismiss());
        tv_submit.setOnClickListener(v -> finish());

        OrderPeijianListAdapter adapter = new OrderPeijianListAdapter(this);
        rc_list.setLayoutManager(new LinearLayoutManager(this));
        rc_list.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        rc_list.setAdapter(adapter);
        adapter.setData(orderPeijianModel.getRows());
        dialog.show();
    }

    /**
     * @方法描述: 配件列表
     */
    private void get_peijian() {
        // The progress dialog shown here is hidden in onFinish, which OkGo calls after success and
        // after error alike.
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_PEIJIAN_LIST)
                .params("agent_code", agentCode)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        PeijianModel peijianModel = gson.fromJson(response.body(), PeijianModel.class);
                        // Clearing first makes each load replace the list instead of appending,
                        // which matters when add_peijian triggers a reload.
                        productAdapter.clearData();
                        productAdapter.setData(peijianModel.getRows());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        toast("服务器异常");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                    }
                });
    }

    /**
     * @方法描述: 获取工单配件
     */
    private void get_order_peijian(boolean isShow) {
        // Unlike get_peijian, this request shows no progress dialog.
        OkGo.<String>post(URLinterface.getURL() + Api.GET_ORDER_PeiJIAN)
                .params("srv_code", srv_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderPeijianModel orderPeijianModel = gson.fromJson(response.body(), OrderPeijianModel.class);
                        // An order with no rows returns here, so the summary keeps its previous
                        // text and no dialog opens even when isShow is true.
                        if (orderPeijianModel.getRows().size() == 0) {
                            return;
                        }
                        // Sums product_amount over every row; for example, rows of 12.5 and 7.5
                        // give 20.0, shown as ¥20.0 because the Double is concatenated as it is.
                        Double amount = 0.0;
                        for (int i = 0; i < orderPeijianModel.getRows().size(); i++) {
                            amount += orderPeijianModel.getRows().get(i).getProduct_amount();
                        }
                        tv_amount.setText("¥" + amount);
                        tv_pj_number.setText("已选" + orderPeijianModel.getRows().size() + "种配件");
                        // The summary views are updated in both modes; only the box-icon path goes
                        // on to open the dialog.
                        if (!isShow) return;
                        showListDialog(orderPeijianModel, amount);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        toast("服务器异常");
                    }
                });
    }

    /**
     * @方法描述: 添加配件
     */
    private void add_peijian(String product_id, String order_id, String back_code) {
        showDialog();
        // Always adds one unit (num 1) of the chosen product, using the insert action.
        OkGo.<String>post(URLinterface.getURL() + Api.ADD_PEIJIANM)
                .params("action", "insert")
                .params("product_id", product_id)
                .params("srv_code", srv_code)
                .params("num", "1")
                .params("order_id", order_id)
                .params("back_code", back_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel resultModel = gson.fromJson(response.body(), ResultModel.class);
                        // Any result other than ok passes silently apart from onFinish hiding the
                        // progress dialog; on ok both requests rerun so the summary and the
                        // product rows reflect the addition.
                        if (resultModel.getResult().equals("ok")) {
                            get_order_peijian(false);
                            get_peijian();
                            toast("添加成功");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        toast("服务器异常");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                    }
                });
    }

    @Override
    public void onChildClick(RecyclerView recyclerView, View view, int position) {
        switch (view.getId()) {
            case R.id.btn_add:
                // position indexes productAdapter's current data, that is, the list most recently
                // set by get_peijian.
                add_peijian(
                        productAdapter.getData().get(position).getProduct_id(),
                        productAdapter.getData().get(position).getOrder_id(),
                        productAdapter.getData().get(position).getBack_code()
                );
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; a null intent leaves the previous search text in place.
        if (requestCode == 1001) {
            if (data != null) {
                search_txt = data.getStringExtra("search_txt");
                tv_search.setText(search_txt);
                productAdapter.setTxt(search_txt);
            }
        }
    }

    @Override
    public HintLayout getHintLayout() {
        // Supplies the status layout that StatusAction works on.
        return mHintLayout;
    }
}
