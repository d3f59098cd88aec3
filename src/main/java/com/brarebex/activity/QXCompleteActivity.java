/*
 * Shows one record fetched by the srv_code extra of the launching Intent. initView reads the key
 * and sets up a four-column image grid. initData sends one POST, whose callback fills the
 * customer, product, amount and result fields from the first row and fills the grid with matching
 * images. If rows is empty, it shows the toast 未查询到信息 and leaves every view as laid out. A
 * progress dialog covers the request.
 */
package com.brarebex.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.adapter.SelectImageAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.model.OrderBxInfoModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class QXCompleteActivity extends MyActivity {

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

    @BindView(R.id.tv_pj_amount)
    TextView tv_pj_amount;

    @BindView(R.id.tv_wx_amount)
    TextView tv_wx_amount;

    @BindView(R.id.tv_sm_amount)
    TextView tv_sm_amount;

    @BindView(R.id.tv_yc_amount)
    TextView tv_yc_amount;

    @BindView(R.id.tv_qt_amount)
    TextView tv_qt_amount;

    @BindView(R.id.tv_weixiu_model)
    TextView tv_weixiu_model;

    @BindView(R.id.tv_wxr)
    TextView tv_wxr;

    @BindView(R.id.rc_jieguo)
    RecyclerView rc_jieguo;

    /**
     * Filled once by getAzorder with the paths of the image entries it keeps.
     */
    SelectImageAdapter selectImageAdapter2;

    /**
     * The empty string is overwritten in initView by the Intent extra, which is null if that extra
     * is absent.
     */
    String srv_code="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_q_x_complete;
    }

    @Override
    protected void initView() {
        selectImageAdapter2 = new SelectImageAdapter(QXCompleteActivity.this, false);
        // Four columns here, so eight images fill exactly two rows.
        rc_jieguo.setLayoutManager(new GridLayoutManager(QXCompleteActivity.this, 4));
        rc_jieguo.setAdapter(selectImageAdapter2);
        // Read after the adapter setup; it only has to be set before getAzorder sends it from
        // initData.
        srv_code=getIntent().getStringExtra("srv_code");
    }

    @Override
    protected void initData() {
        getAzorder();
    }

    private void getAzorder() {
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_ORDER)
                .params("srv_code", srv_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderBxInfoModel model = gson.fromJson(response.body(), OrderBxInfoModel.class);

                        // An empty result is reported with a toast before returning, and neither
                        // the text fields nor the image grid are touched.
                        if (model.getRows().size() == 0) {
                            toast("未查询到信息");
                            return;
                        }

                        tv_arr_name.setText(model.getRows().get(0).getArr_man());

                        tv_arr_phone.setText(model.getRows().get(0).getArr_tel());

                        String province = model.getRows().get(0).getProvince();//省份
                        String city = model.getRows().get(0).getCity();//城市
                        String county = model.getRows().get(0).getCounty();//区域
                        String arr_address = model.getRows().get(0).getArr_address();//详细地址
                        // Province, city and county are joined with no separator, then a space
                        // comes before the detailed address, so "P", "C", "D" and "12 Road" give
                        // "PCD 12 Road".
                        tv_arr_address.setText(province + city + county + " " + arr_address);

                        tv_product_name.setText(model.getRows().get(0).getProduct_name());

                        tv_product_sn.setText(model.getRows().get(0).getSequence_code());

                        tv_product_type.setText(model.getRows().get(0).getProduct_code());

                        tv_az_date.setText(model.getRows().get(0).getAz_date());

                        tv_fenxiao_name.setText(model.getRows().get(0).getFxs_agentname());

                        tv_fujl_name.setText(model.getRows().get(0).getServen_man());

                        tv_memo.setText(model.getRows().get(0).getSrv_memo());

                        // Each amount is shown as returned, with ¥ prefixed and no number
                        // formatting here, so 15.5 displays as ¥15.5.
                        tv_pj_amount.setText("¥"+model.getRows().get(0).getPj_amount());

                        tv_wx_amount.setText("¥"+model.getRows().get(0).getWx_amount());

                        tv_sm_amount.setText("¥"+model.getRows().get(0).getSm_amount());

                        tv_yc_amount.setText("¥"+model.getRows().get(0).getYc_amount());

                        tv_qt_amount.setText("¥"+model.getRows().get(0).getQt_amount());

                        tv_weixiu_model.setText(model.getRows().get(0).getSrv_result());

                        tv_wxr.setText(model.getRows().get(0).getSrv_man());


                        // Keeps, in response order, each image_path whose image_type equals 清洗;
                        // any other type is dropped, and no match leaves the grid empty.
                        List<String> paths = new ArrayList<>();
                        for (int i = 0; i <model.getTotals().size() ; i++) {
                            String img_type=model.getTotals().get(i).getImage_type();//图片类型

                            if(img_type.equals("清洗")){
                                paths.add(model.getTotals().get(i).getImage_path());
                            }
                        }
                        // Reached only when rows is non-empty, after all text fields are set.
                        selectImageAdapter2.setData(paths);

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // OkGo calls onFinish after either onSuccess or an error, so the progress
                        // dialog is hidden in both cases, including the empty-rows return.
                        hideDialog();
                    }
                });

    }
}
