/*
 * Lets the user attach one cost entry to an order: a fee type picked from a five-column grid, plus
 * an amount typed in. initView reads the order code from the launching intent, and initData then
 * loads the fee templates into the adapter. Pressing the confirm button checks both inputs and
 * posts them. On a result of "ok" it broadcasts a string event on the default EventBus and closes;
 * otherwise it restores the button so the user can retry.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.model.ResultModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.SpendListModel;
import com.cylero.news.ui.adapter.OrderSpendListAdapter;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

//选择订单花费 模版选择
public class SelectOrderSpendActivity extends MyActivity {

    @BindView(R.id.rc_spend)
    RecyclerView rc_spend;

    /**
     * Holds the fee templates and tracks which one is chosen; an empty string from getSelectName
     * means no fee type is picked yet.
     */
    OrderSpendListAdapter orderSpendListAdapter;
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.tv_ok)
    TextView tv_ok;

    SpendListModel spendListModel;
    /**
     * Overwritten from the intent extra in initView, and becomes null there if the extra is
     * absent.
     */
    String order_code="";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_order_spend;
    }

    @Override
    protected void initView() {
        orderSpendListAdapter=new OrderSpendListAdapter(this);
        rc_spend.setLayoutManager(new GridLayoutManager(this,5));
        rc_spend.setAdapter(orderSpendListAdapter);

        order_code=getIntent().getStringExtra("order_code");

    }

    @Override
    protected void initData() {
        getList();
    }

    @OnClick({R.id.tv_ok})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_ok:
                // Validation stops at the first missing input, so each press shows at most one
                // toast; the amount is only checked for emptiness and is sent as typed.
                if (orderSpendListAdapter.getSelectName().equals("")){
                    toast("请选择花费类型");
                    return;
                }
                if (et_money.getText().toString().equals("")){
                    toast("请填写花费金额");
                    return;
                }
                setSpend();
                break;
        }
    }
    //获取花费模版列表
    private void getList(){
        OkGo.<String>post(URLinterface.getURL()+Api.ORDER_SPEND_SELECT_API)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The parsed model is kept in a field, but only its rows reach the
                        // adapter.
                        spendListModel=gson.fromJson(response.body(),SpendListModel.class);
                        orderSpendListAdapter.setData(spendListModel.getRows());
                    }
                });
    }

    //添加订单花费
    private void setSpend(){
        // The button is disabled and relabelled before the request, so a second press cannot send
        // the same fee again while this one is in flight; each failure branch below undoes this.
        tv_ok.setClickable(false);
        tv_ok.setBackgroundResource(R.color.noclick_bt);
        tv_ok.setText("保存中...");

        OkGo.<String>post(URLinterface.getURL()+Api.ADD_SPEND_API)
                .params("action","insert")
                .params("order_code",order_code)
                .params("fee_name",StrUtils.textToUrlCode_one(orderSpendListAdapter.getSelectName()))
                .params("fee_amount",et_money.getText().toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel resultModel=gson.fromJson(response.body(),ResultModel.class);
                        if (resultModel.getResult().equals("ok")){
                            // Screens subscribed on the default EventBus receive this plain string
                            // as their signal that a fee was added.
                            EventBus.getDefault().post("添加费用");
                            finish();
                            Toast.makeText(SelectOrderSpendActivity.this,"添加成功",Toast.LENGTH_SHORT).show();
                        }else {
                            tv_ok.setClickable(true);
                            tv_ok.setBackgroundResource(R.color.noclick_bt);
                            tv_ok.setText("确定");
                            Toast.makeText(SelectOrderSpendActivity.this,"添加失败",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        tv_ok.setClickable(true);
                        tv_ok.setBackgroundResource(R.color.noclick_bt);
                        tv_ok.setText("确定");
                    }
                });
    }
}
