/*
 * Shows a finished repair order: contact and product details, fee amounts, an in-warranty or
 * out-of-warranty radio choice, repair photos in a four-column grid, and a list of parts. initView
 * builds both adapters and reads srv_code, which the two requests in initData both send.
 * getAzorder posts to GET_ORDER behind a progress dialog, fills the detail views from the first
 * row and pushes the "维修" image paths to the grid. get_order_peijian posts to GET_ORDER_PeiJIAN
 * and fills or clears the parts list. The two requests run independently and each touches only its
 * own views, so their replies may arrive in either order.
 */
package com.brarebex.activity;

import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.adapter.OrderPeijianAdapter;
import com.brarebex.adapter.SelectImageAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.model.OrderBxInfoModel;
import com.brarebex.model.OrderPeijianModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class RepairCompleteActivity extends MyActivity {
    @BindView(R.id.tv_arr_name)
    TextView tv_arr_name;
    @BindView(R.id.tv_arr_phone)
    TextView tv_arr_phone;
    @BindView(R.id.tv_arr_address)
    TextView tv_arr_address;
    @BindView(R.id.tv_product_name)
    TextView tv_product_name;
    @BindView(R.id.tv_product_sn)
    TextView tv_product_sn;
    @BindView(R.id.tv_product_type)
    TextView tv_product_type;
    @BindView(R.id.tv_az_date)
    TextView tv_az_date;
    @BindView(R.id.tv_fenxiao_name)
    TextView tv_fenxiao_name;
    @BindView(R.id.tv_fujl_name)
    TextView tv_fujl_name;
    @BindView(R.id.tv_memo)
    TextView tv_memo;
    /**
     * The adapter for the repair-photo grid in rc_jieguo. It receives only paths whose image type
     * is "维修".
     */
    SelectImageAdapter selectImageAdapter2;
    @BindView(R.id.rc_select_product)
    RecyclerView rc_select_product;
    @BindView(R.id.tv_wx_amount)
    TextView tv_wx_amount;
    @BindView(R.id.tv_sm_amount)
    TextView tv_sm_amount;
    @BindView(R.id.tv_yc_amount)
    TextView tv_yc_amount;
    @BindView(R.id.tv_qt_amount)
    TextView tv_qt_amount;
    @BindView(R.id.tv_pj_amount)
    TextView tv_pj_amount;
    @BindView(R.id.tv_weixiu_model)
    TextView tv_weixiu_model;
    @BindView(R.id.rc_jieguo)
    RecyclerView rc_jieguo;
    @BindView(R.id.rbtn_bn)
    RadioButton rbtn_bn;
    @BindView(R.id.rbtn_bw)
    RadioButton rbtn_bw;
    @BindView(R.id.tv_wxr)
    TextView tv_wxr;
    /**
     * The adapter for the parts list in rc_select_product. It is filled only by get_order_peijian.
     */
    OrderPeijianAdapter orderPeijianAdapter;
    /**
     * Read from the intent in initView. Both requests send it as their "srv_code" parameter.
     */
    String srv_code = "";

    @Override
    protected void initView() {
        selectImageAdapter2 = new SelectImageAdapter(this, false);
        // Four columns, so eight photos fill two rows.
        rc_jieguo.setLayoutManager(new GridLayoutManager(this, 4));
        rc_jieguo.setAdapter(selectImageAdapter2);
        // This runs before initData issues the requests, which rely on this value.
        srv_code = getIntent().getStringExtra("srv_code");
        orderPeijianAdapter = new OrderPeijianAdapter(this);
        rc_select_product.setLayoutManager(new LinearLayoutManager(this));
        rc_select_product.setAdapter(orderPeijianAdapter);

    }

    @Override
    protected void initData() {
        getAzorder();
        get_order_peijian();
    }

    /**
     * This request does not show or hide the progress dialog. Only getAzorder controls the dialog.
     */
    private void get_order_peijian() {
        OkGo.<String>post(URLinterface.getURL() + Api.GET_ORDER_PeiJIAN)
                .params("srv_code", srv_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderPeijianModel model = gson.fromJson(response.body(), OrderPeijianModel.class);
                        // An empty reply clears the adapter so no earlier items remain. Otherwise
                        // the rows replace the list.
                        if (model.getRows().size() == 0) {
                            orderPeijianAdapter.clearData();
                            return;
                        }
                        orderPeijianAdapter.setData(model.getRows());
                    }
                });
    }

    private void getAzorder() {
        // Dismissed in onFinish once the request completes, whether it succeeded or not.
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_ORDER)
                .params("srv_code", srv_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderBxInfoModel model = gson.fromJson(response.body(), OrderBxInfoModel.class);
                        // With no rows, only a toast appears. The image grid and every field keep
                        // their earlier state.
                        if (model.getRows().size() == 0) {
                            toast("未查询到信息");
                            return;
                        }
                        tv_arr_name.setText(model.getRows().get(0).getArr_man());
                        tv_arr_phone.setText(model.getRows().get(0).getArr_tel());
                        String province = model.getRows().get(0).getProvince();
                        String city = model.getRows().get(0).getCity();
                        String county = model.getRows().get(0).getCounty();
                        String arr_address = model.getRows().get(0).getArr_address();
                        tv_arr_address.setText(province + city + county + " " + arr_address);
                        tv_product_name.setText(model.getRows().get(0).getProduct_name());
                        tv_product_sn.setText(model.getRows().get(0).getSequence_code());
                        tv_product_type.setText(model.getRows().get(0).getProduct_code());
                        tv_az_date.setText(model.getRows().get(0).getAz_date());
                        tv_fenxiao_name.setText(model.getRows().get(0).getFxs_agentname());
                        tv_fujl_name.setText(model.getRows().get(0).getServen_man());
                        tv_memo.setText(model.getRows().get(0).getSrv_memo());
                        // Each amount is the raw value with a "¥" prefix, so "120" shows as
                        // "¥120". A null value shows as "¥null" by Java string concatenation.
                        tv_pj_amount.setText("¥"+model.getRows().get(0).getPj_amount());
                        tv_wx_amount.setText("¥"+model.getRows().get(0).getWx_amount());
                        tv_sm_amount.setText("¥"+model.getRows().get(0).getSm_amount());
                        tv_yc_amount.setText("¥"+model.getRows().get(0).getYc_amount());
                        tv_qt_amount.setText("¥"+model.getRows().get(0).getQt_amount());
                        tv_weixiu_model.setText(model.getRows().get(0).getSrv_result());
                        // Exactly "保内" checks rbtn_bn, and any other value checks rbtn_bw. Neither
                        // button is ever unchecked here.
                        if(model.getRows().get(0).getIsbx().equals("保内")){
                            rbtn_bn.setChecked(true);
                        }else {
                            rbtn_bw.setChecked(true);
                        }
                        tv_wxr.setText(model.getRows().get(0).getSrv_man());
                        List<String> list = new ArrayList<>();
                        // totals holds image records. Only paths typed "维修" are kept, in their
                        // original order. For example, types [维修, other, 维修] give two paths.
                        for (int i = 0; i < model.getTotals().size(); i++) {
                            if (model.getTotals().get(i).getImage_type().equals("维修")) {
                                list.add(model.getTotals().get(i).getImage_path());
                            }
                        }
                        // Replaces the grid contents with the filtered paths. An empty list is
                        // passed when no record matches.
                        selectImageAdapter2.setData(list);

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes the dialog opened at the start of getAzorder.
                        hideDialog();
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_complete;
    }

}
