/*
 * Loads one service order by its srv_code and shows the contact, address, product, dealer and
 * staff details from the first returned row. initView reads the "srv_code" and "type" intent
 * extras, and a type of "查看" hides the ll_menu row. initData then calls getOrder, which posts
 * srv_code to GET_ORDER, fills the TextViews and keeps the row's sequence code in sn_code. Two
 * bound buttons share onClick: one offers the shown phone number in a menu to dial, and the other
 * opens ZbarActivity with the order's keys. A "清洗交单" EventBus string closes the screen.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.api.Api;
import com.brarebex.common.BaseDialog;
import com.brarebex.common.MyActivity;
import com.brarebex.dialog.MenuDialog;
import com.brarebex.model.OrderInfoSHModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class Qxd_xq_noActivity extends MyActivity {

    @BindView(R.id.tv_arr_name)
    TextView tv_arr_name;
    @BindView(R.id.tv_arr_phone)
    TextView tv_arr_phone;
    @BindView(R.id.tv_arr_address)
    TextView tv_arr_address;
    @BindView(R.id.tv_product_name)
    TextView tv_product_name;
    @BindView(R.id.tv_product_type)
    TextView tv_product_type;
    @BindView(R.id.tv_product_sn)
    TextView tv_product_sn;
    @BindView(R.id.tv_az_date)
    TextView tv_az_date;
    @BindView(R.id.tv_fenxiao_name)
    TextView tv_fenxiao_name;
    @BindView(R.id.tv_memo)
    TextView tv_memo;
    @BindView(R.id.tv_wxr)
    TextView tv_wxr;
    @BindView(R.id.tv_fujl_name)
    TextView tv_fujl_name;
    /**
     * The order key from the intent. It is sent to GET_ORDER and passed on to ZbarActivity under
     * the same name.
     */
    String srv_code="";
     /**
      * Empty until getOrder succeeds, then set to the first row's sequence code. A tap on
      * btn_weixiu before the load finishes forwards the empty string.
      */
     String sn_code="";
    @BindView(R.id.ll_menu)
     LinearLayout ll_menu;
    /**
     * The mode passed by the caller. Only the value "查看" changes behaviour here.
     */
    String type="";
    @Override
    protected void initView() {
        srv_code=getIntent().getStringExtra("srv_code");
        type= getIntent().getStringExtra("type");
        // equals is called on the extra directly, so callers must supply "type". When it matches
        // "查看", the whole ll_menu row is removed from layout.
        if(type.equals("查看")){
            ll_menu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        getOrder();
    }

    /**
     * Receives String events posted on the EventBus. Only "清洗交单" has an effect, and it closes this
     * screen.
     */
    @Subscribe
    @Override
    public void onEvent(final String event) {
        if (event.equals("清洗交单")) {
            finish();
        }
    }

    /**
     * Both button ids land here through the binding class, which attaches debounced listeners.
     */
    @OnClick({R.id.btn_lianxi, R.id.btn_weixiu})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.btn_lianxi:
                // The menu always holds one entry, the phone text currently displayed. Before the
                // order loads, that is whatever text the layout starts with.
                List<String> list = new ArrayList<>();
                list.add(tv_arr_phone.getText().toString());
                new MenuDialog.Builder(this)
                        .setList(list)
                        .setListener(new MenuDialog.OnListener<String>() {
                            @Override
                            public void onSelected(BaseDialog dialog, int position, String text) {
                                // The chosen text is the phone number itself and is passed
                                // straight to dial().
                                dial(text);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        })
                        .show();
                break;
            case R.id.btn_weixiu:
                // ZbarActivity receives the fixed type "清洗", the loaded sequence code as
                // "sequence", and the order key.
                Intent intent = new Intent();
                intent.setClass(this, ZbarActivity.class);
                intent.putExtra("type", "清洗");
                intent.putExtra("sequence", sn_code);
                intent.putExtra("srv_code", srv_code);
                startActivity(intent);
                break;
        }
    }

    private void getOrder() {
        // Paired with hideDialog in onFinish, which runs after either onSuccess or onError.
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_ORDER)
                .params("srv_code", srv_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // An empty rows list shows a toast and returns, leaving every field with
                        // its layout text and sn_code empty.
                        OrderInfoSHModel model = gson.fromJson(response.body(), OrderInfoSHModel.class);
                        if (model.getRows().size() == 0) {
                            toast("未查询到信息");
                            return;
                        }
                        // Only the first row is used, even if the server returns several.
                        tv_arr_name.setText(model.getRows().get(0).getArr_man());
                        tv_arr_phone.setText(model.getRows().get(0).getArr_tel());
                        String province = model.getRows().get(0).getProvince();
                        String city = model.getRows().get(0).getCity();
                        String county = model.getRows().get(0).getCounty();
                        String arr_address = model.getRows().get(0).getArr_address();
                        // Province, city and county are joined with no separator and one space
                        // before the street. For example, "A", "B", "C" and "12 Road" display as
                        // "ABC 12 Road".
                        tv_arr_address.setText(province + city + county + " " + arr_address);
                        tv_product_name.setText(model.getRows().get(0).getProduct_name());
                        tv_product_sn.setText(model.getRows().get(0).getSequence_code());
                        tv_product_type.setText(model.getRows().get(0).getProduct_code());
                        tv_az_date.setText(model.getRows().get(0).getAz_date());
                        tv_fenxiao_name.setText(model.getRows().get(0).getFxs_agentname());
                        tv_fujl_name.setText(model.getRows().get(0).getServen_man());
                        tv_memo.setText(model.getRows().get(0).getSrv_memo());
                        tv_wxr.setText(model.getRows().get(0).getSrv_man());
                        // Stored for btn_weixiu. The same value is also shown in tv_product_sn.
                        sn_code=model.getRows().get(0).getSequence_code();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Only a toast is shown, and the fields keep their previous text.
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
    protected int getLayoutId() {
        return R.layout.activity_qxd_xq_no;
    }

}
