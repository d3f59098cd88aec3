/*
 * Shows one report with its products and follow-ups, all keyed by the order_code taken from the
 * JSON row the caller passes as detailBean. initData starts three independent requests that fill
 * the header fields, the product adapter and the follow-up adapter. EventBus strings later re-run
 * only the requests affected. The extras isFromBaodanShenhe and isHabSubmit decide whether the
 * transfer and submit actions appear. The child screens get order_code, plus the customer or ywy
 * phone, through their intent bundles.
 */
package com.cylero.news.ui.activity.baodan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.HadSelectBaodanProductModle;
import com.cylero.news.model.bean.BaodanDetailsModel;
import com.cylero.news.model.bean.BaodanListModel;
import com.cylero.news.ui.adapter.GendanListAdapter;
import com.cylero.news.ui.adapter.HadSelectBaobeiProductListAdapter;
import com.cylero.news.utils.JsonUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * One report (报单). The lists pass the row as JSON ("detailBean"); its order_code is what this screen
 * works with: the report, its products and its follow-ups are read by that code. From here the
 * user picks products (BaobeiProductListActivity), records a follow-up (AddGendanRecordActivity),
 * hands the report to another employee (ZhuanyiActivity; from the review list, "isFromBaodanShenhe")
 * or, while it is not yet submitted ("isHabSubmit" false), submits it for review.
 */
public class BaodanDetailsActivity extends MyActivity {

    private TextView tv_name, tv_phone, tv_address, tv_ywy, tv_date, tv_memo;
    private TextView tv_add_product, tv_add_gendan, tv_zhuanyi, tv_submit;
    private RecyclerView rc_product, rc_gendan;
    private HadSelectBaobeiProductListAdapter productAdapter;
    private GendanListAdapter gendanAdapter;

    /**
     * Fixed for the screen's lifetime; every request and every child screen uses it.
     */
    private String order_code;
    /**
     * These start from the passed row and are replaced when getDetails succeeds, so the follow-up
     * and transfer screens get the loaded values once the details are in.
     */
    private String arr_man;
    private String arr_tel;
    private String ywy_tel;
    /**
     * True when the report was already submitted; it hides the submit action.
     */
    private boolean isHabSubmit;
    /**
     * Set when the screen is opened from the review list; it shows the transfer action and hides
     * submit.
     */
    private boolean isFromBaodanShenhe;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_baodan_details;
    }

    @Override
    protected void initView() {
        tv_name = findViewById(R.id.tv_name);
        tv_phone = findViewById(R.id.tv_phone);
        tv_address = findViewById(R.id.tv_address);
        tv_ywy = findViewById(R.id.tv_ywy);
        tv_date = findViewById(R.id.tv_date);
        tv_memo = findViewById(R.id.tv_memo);
        tv_add_product = findViewById(R.id.tv_add_product);
        tv_add_gendan = findViewById(R.id.tv_add_gendan);
        tv_zhuanyi = findViewById(R.id.tv_zhuanyi);
        tv_submit = findViewById(R.id.tv_submit);
        rc_product = findViewById(R.id.rc_product);
        rc_gendan = findViewById(R.id.rc_gendan);

        productAdapter = new HadSelectBaobeiProductListAdapter(this);
        rc_product.setLayoutManager(new LinearLayoutManager(this));
        rc_product.setAdapter(productAdapter);
        gendanAdapter = new GendanListAdapter(this);
        rc_gendan.setLayoutManager(new LinearLayoutManager(this));
        rc_gendan.setAdapter(gendanAdapter);

        // The row arrives as a JSON string and is parsed with the base class's gson; only four of
        // its fields are kept.
        BaodanListModel.BaodanBeanDTO bean = gson.fromJson(getIntent().getStringExtra("detailBean"), BaodanListModel.BaodanBeanDTO.class);
        order_code = bean.getOrder_code();
        arr_man = bean.getArr_man();
        arr_tel = bean.getArr_tel();
        ywy_tel = bean.getYwy_tel();
        isHabSubmit = getIntent().getBooleanExtra("isHabSubmit", false);
        isFromBaodanShenhe = getIntent().getBooleanExtra("isFromBaodanShenhe", false);
        // An empty or missing order_name falls back to the fixed title.
        setTitle(TextUtils.isEmpty(getIntent().getStringExtra("order_name")) ? "报备详情" : getIntent().getStringExtra("order_name"));
        // The two flags give three cases. From the review list, only transfer shows. Otherwise an
        // unsubmitted report shows only submit, and a submitted one shows neither.
        tv_zhuanyi.setVisibility(isFromBaodanShenhe ? View.VISIBLE : View.GONE);
        tv_submit.setVisibility(!isFromBaodanShenhe && !isHabSubmit ? View.VISIBLE : View.GONE);

        tv_add_product.setOnClickListener(v -> {
            Intent intent = new Intent(this, BaobeiProductListActivity.class);
            Bundle bundle = new Bundle();
            // The picker receives type 0 and the order_code that products are attached to.
            bundle.putInt("type", 0);
            bundle.putString("order_code", order_code);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        tv_add_gendan.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddGendanRecordActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("name", arr_man);
            bundle.putString("phone", arr_tel);
            bundle.putString("order_code", order_code);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        tv_zhuanyi.setOnClickListener(v -> {
            Intent intent = new Intent(this, ZhuanyiActivity.class);
            Bundle bundle = new Bundle();
            // The transfer screen receives type 1, the current ywy_tel as ywyphone, and the order
            // code.
            bundle.putInt("type", 1);
            bundle.putString("ywyphone", ywy_tel);
            bundle.putString("order_code", order_code);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        tv_submit.setOnClickListener(v -> submitReview());
    }

    @Override
    protected void initData() {
        // The three requests are independent and may finish in any order; each fills only its own
        // part of the screen.
        getDetails();
        getProducts();
        getGendan();
    }

    /**
     * "refresh_order_details" comes from the product picker, "gendan" from a new follow-up.
     */
    @Subscribe
    @Override
    public void onEvent(String event) {
        // Any other string posted on the bus is ignored here.
        if (event.equals("refresh_order_details")) {
            getProducts();
        } else if (event.equals("gendan")) {
            getDetails();
            getGendan();
        }
    }

    /**
     * Loads the report header with JJBB02 and refreshes the customer and ywy values that the
     * buttons read when clicked.
     */
    private void getDetails() {
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJBB02")
                .params("order_code", order_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        // The body only has to contain "ok" somewhere to be parsed. An empty body,
                        // or one without "ok", leaves the header as it was.
                        if (!TextUtils.isEmpty(result) && result.contains("ok")) {
                            BaodanDetailsModel model = JsonUtil.getCommonGson().fromJson(result, BaodanDetailsModel.class);
                            // Only the first row is used. With no rows the header stays blank, and
                            // the stored values remain those from detailBean.
                            if (model == null || model.getRows() == null || model.getRows().size() == 0) {
                                return;
                            }
                            BaodanDetailsModel.Rows row = model.getRows().get(0);
                            arr_man = row.getArr_man();
                            arr_tel = row.getArr_tel();
                            ywy_tel = row.getYwy_tel();
                            tv_name.setText(row.getArr_man());
                            tv_phone.setText(row.getArr_tel());
                            tv_address.setText(row.getArr_address_detail());
                            tv_ywy.setText(row.getYwy());
                            tv_date.setText(row.getOrder_date());
                            tv_memo.setText(row.getOrder_memo());
                        }
                    }
                });
    }

    private void getProducts() {
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJBB09")
                .params("order_code", order_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        if (!TextUtils.isEmpty(result) && result.contains("ok")) {
                            // A null rows list leaves the adapter untouched, so any earlier
                            // product list stays on screen.
                            HadSelectBaodanProductModle model = JsonUtil.getCommonGson().fromJson(result, HadSelectBaodanProductModle.class);
                            if (model != null && model.getRows() != null) {
                                productAdapter.setData(model.getRows());
                            }
                        }
                    }
                });
    }

    private void getGendan() {
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJBB06")
                .params("order_code", order_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        if (!TextUtils.isEmpty(result) && result.contains("ok")) {
                            // Only the rows array is taken from the body, and it is deserialized
                            // straight into a typed list.
                            JsonElement rows = JsonParser.parseString(result).getAsJsonObject().get("rows");
                            List<BaodanListModel.BaodanGendanBean> list = JsonUtil.getCommonGson().fromJson(rows,
                                    new TypeToken<List<BaodanListModel.BaodanGendanBean>>() {
                                    }.getType());
                            if (list != null) {
                                gendanAdapter.setData(list);
                            }
                        }
                    }
                });
    }

    /**
     * Submits the report for review; afterwards it shows on the list's "已提交" tab.
     */
    private void submitReview() {
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + "report/submitReviewOrder")
                .params("order_code", order_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String comment = response.body();
                        // Success is judged the same way as in the queries: a non-empty body
                        // containing "ok". On failure the screen stays open for another try.
                        if (!TextUtils.isEmpty(comment) && comment.contains("ok")) {
                            ToastUtils.show("提交成功");
                            finish();
                        } else {
                            ToastUtils.show("提交失败");
                        }
                    }

                    @Override
                    public void onFinish() {
                        // hideDialog runs for every outcome, because onFinish follows both success
                        // and error.
                        super.onFinish();
                        hideDialog();
                    }
                });
    }
}
