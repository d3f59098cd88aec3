/*
 * Shows the fee rows of one order and lets the user delete a row or open SelectOrderSpendActivity
 * to add one. The order is identified by the "order_code" intent extra. initView wires the adapter
 * and reads the order code before initData calls getList, so every list request carries that code.
 * getList posts the code, parses the reply into spendModel, sums each row's fee_amount into
 * spend_heji for tv_heji, and replaces the adapter rows. A successful delete, or the "添加费用" string
 * arriving through onEvent, calls getList again, so the rows and the sum follow the server's
 * current list.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.model.ResultModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.SpendModel;
import com.cylero.news.ui.adapter.OrderSpendAdapter;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

public class OrderSpendActivity extends MyActivity {

    @BindView(R.id.rc_spend)
    RecyclerView rc_spend;
    @BindView(R.id.tv_heji)
    TextView tv_heji;
    SpendModel spendModel;
    OrderSpendAdapter spendAdapter;
    String order_code = "";
    /**
     * Running sum of the current rows' fee_amount; getList sets it back to zero before each
     * recount.
     */
    Double spend_heji = 0.00;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_spend;
    }

    @Override
    protected void initView() {
        spendAdapter = new OrderSpendAdapter(this);
        rc_spend.setLayoutManager(new LinearLayoutManager(this));
        rc_spend.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // The clicked position indexes the adapter's current data, so the fee_id sent belongs to
        // the row as last set by getList.
        spendAdapter.setOnChildClickListener(R.id.btn_delete, (recyclerView, childView, position) -> {
            // 删除 费用
            delete(spendAdapter.getData().get(position).getFee_id());
        });
        rc_spend.setAdapter(spendAdapter);
        // Read here, before initData's first request; if the extra is absent the field becomes
        // null and later requests send that value.
        order_code = getIntent().getStringExtra("order_code");
    }

    @Override
    protected void initData() {
        getList();
    }

    @OnClick({R.id.tv_add})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                intent = new Intent();
                intent.setClass(OrderSpendActivity.this, SelectOrderSpendActivity.class);
                intent.putExtra("order_code", order_code);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onEvent(String s) {
        // Only this exact string reloads the list; any other string delivered to onEvent is
        // ignored here.
        if (s.equals("添加费用")) {
            getList();
        }
    }

    // 获取 费用列表
    private void getList() {
        OkGo.<String>post(URLinterface.getURL() + Api.ORDER_SPEND_LIST_API)
                .params("order_code", order_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        spendModel = gson.fromJson(response.body(), SpendModel.class);


                        // Without this reset each reload would add onto the previous total; for
                        // example rows of 10.5 and 4.5 give 15.0, which reaches StrUtils.Format as
                        // the string "15.0".
                        spend_heji = 0.00;
                        for (int i = 0; i < spendModel.getRows().size(); i++) {
                            spend_heji += spendModel.getRows().get(i).getFee_amount();
                        }
                        tv_heji.setText(StrUtils.Format("" + spend_heji));

                        // Clearing before setData replaces the rows instead of appending, so an
                        // empty rows list leaves the list empty.
                        spendAdapter.clearData();
                        spendAdapter.setData(spendModel.getRows());
                    }
                });
    }

    // 删除费用
    private void delete(String fee_id) {
        OkGo.<String>post(URLinterface.getURL() + Api.DELETE_SPEND_API)
                .params("action", "delete")
                .params("fee_id", fee_id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel resultModel = gson.fromJson(response.body(), ResultModel.class);
                        // On "ok" the list is reloaded and "add_spend" is posted for other
                        // event-bus subscribers; any other result only shows the failure toast and
                        // leaves the list as it was.
                        if (resultModel.getResult().equals("ok")) {
                            getList();
                            EventBus.getDefault().post("add_spend");
                            Toast.makeText(OrderSpendActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(OrderSpendActivity.this, "删除失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
