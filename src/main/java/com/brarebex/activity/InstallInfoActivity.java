/*
 * Shows a read-only installation order, looked up by the srv_code passed in the Intent. initView
 * reads the extras, shows the rejection banner when needed and sets up the parts list. initData
 * then sends two independent POSTs. The first fills the customer, machine, fee and photo fields
 * from the first returned row. The second fills the parts adapter. The photo paths and the product
 * name from the first request are kept in fields that later taps read, so a tap made before that
 * response arrives sees the empty defaults.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.adapter.OrderPeijianAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.model.OrderBxInfoModel;
import com.brarebex.model.OrderPeijianModel;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.GlideUtils;
import com.example.iDengBao.PlaceOrder.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

/**
 * 安装单详情：客户、机器、安装人和费用，四张安装照片和所用配件；被驳回的单子（isreject 为 "F"）显示驳回提示
 */
public class InstallInfoActivity extends MyActivity {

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
    @BindView(R.id.tv_az_amount)
    TextView tv_az_amount;
    @BindView(R.id.tv_sm_amount)
    TextView tv_sm_amount;
    @BindView(R.id.tv_yc_amount)
    TextView tv_yc_amount;
    @BindView(R.id.tv_qt_amount)
    TextView tv_qt_amount;
    @BindView(R.id.tv_dxyz)
    TextView tv_dxyz;
    @BindView(R.id.tv_pj_amount)
    TextView tv_pj_amount;
    @BindView(R.id.rc_jieguo)
    RecyclerView rc_jieguo;
    @BindView(R.id.ll_bohui)
    LinearLayout ll_bohui;
    @BindView(R.id.img_zm)
    ImageView img_zm;
    @BindView(R.id.img_yh)
    ImageView img_yh;
    @BindView(R.id.img_tq)
    ImageView img_tq;
    @BindView(R.id.img_wg)
    ImageView img_wg;
    @BindView(R.id.rl_is_yhq)
    RelativeLayout rl_is_yhq;

    /**
     * Empty until getAzorder succeeds. onClick and showSample read these fields, so "" means
     * either not loaded yet or no photo with the matching memo.
     */
    String srv_code = "";
    String isreject = "";
    /**
     * Kept non-null, because getAzorder maps a null product name to "" and showSample calls
     * contains on this field.
     */
    String product_name = "";
    String file_ZM_url = "";
    String file_TQ_url = "";
    String file_WG_url = "";
    String file_YHQ_url = "";
    /**
     * Filled only by get_order_peijian and shown in rc_jieguo.
     */
    OrderPeijianAdapter orderPeijianAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_install_info;
    }

    @Override
    protected void initView() {
        setTitle("安装单详情");
        // Both requests key on this value, so the caller must put srv_code in the Intent.
        srv_code = getIntent().getStringExtra("srv_code");
        isreject = getIntent().getStringExtra("isreject");
        // 和安装单列表一样，只有 "F" 是被驳回的
        if ("F".equals(isreject)) {
            ll_bohui.setVisibility(View.VISIBLE);
        }
        orderPeijianAdapter = new OrderPeijianAdapter(this);
        rc_jieguo.setLayoutManager(new LinearLayoutManager(this));
        rc_jieguo.setAdapter(orderPeijianAdapter);
    }

    @Override
    protected void initData() {
        // The two requests run at the same time with no order between them. Only getAzorder shows
        // and hides the progress dialog.
        getAzorder();
        get_order_peijian();
    }

    @OnClick({R.id.img_zm, R.id.img_yh, R.id.img_tq, R.id.img_wg, R.id.tv_yl_zm, R.id.tv_yl_tq, R.id.tv_yl_wg,
            R.id.img_sl_zm, R.id.img_sl_tq, R.id.img_sl_wg, R.id.tv_yh_wg, R.id.img_yh_wg})
    @Override
    public void onClick(View view) {
        // Each photo has two triggers, the thumbnail and its preview label, and both read the same
        // path field.
        switch (view.getId()) {
            case R.id.img_zm:
            case R.id.tv_yl_zm:
                showImage(file_ZM_url);
                break;
            case R.id.img_tq:
            case R.id.tv_yl_tq:
                showImage(file_TQ_url);
                break;
            case R.id.img_wg:
            case R.id.tv_yl_wg:
                showImage(file_WG_url);
                break;
            case R.id.img_yh:
            case R.id.tv_yh_wg:
                showImage(file_YHQ_url);
                break;
            // 示例图，和安装登记时的一样
            case R.id.img_sl_zm:
                // The second argument replaces the first when the product is a dishwasher; see
                // showSample.
                showSample("安装-正面", "洗碗1");
                break;
            case R.id.img_sl_tq:
                showSample("安装-通气", "洗碗2");
                break;
            case R.id.img_sl_wg:
                showSample("安装-完工", "洗碗3");
                break;
            case R.id.img_yh_wg:
                showSample("安装-液化气", "洗碗4");
                break;
        }
    }

    private void showImage(String path) {
        // "" is the field default, so this catches both a photo that was never uploaded and a tap
        // made before getAzorder filled the fields.
        if (path.equals("")) {
            toast("没有上传该照片");
            return;
        }
        // The viewer gets a one-element list and opens at index 0.
        ArrayList<String> images = new ArrayList<>();
        images.add(path);
        ImageActivity.start(this, images, 0);
    }

    private void showSample(String type, String xiwanType) {
        Intent intent = new Intent();
        intent.setClass(this, YlImgActivityd.class);
        // The sample key depends on the product. For the front photo, a name containing 洗碗机 sends
        // "洗碗1". Any other name sends "安装-正面", and that includes "" before the order has loaded.
        if (!product_name.contains("洗碗机")) {
            intent.putExtra("img_type", type);
        } else {
            intent.putExtra("img_type", xiwanType);
        }
        startActivity(intent);
    }

    private void getAzorder() {
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_ORDER)
                .params("srv_code", srv_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderBxInfoModel model = gson.fromJson(response.body(), OrderBxInfoModel.class);
                        // Only the first row is used. An empty row list shows a toast and leaves
                        // every field at its layout default.
                        if (model.getRows().size() == 0) {
                            toast("未查询到信息");
                            return;
                        }
                        OrderBxInfoModel.RowsBean row = model.getRows().get(0);
                        tv_arr_name.setText(row.getArr_man());
                        tv_arr_phone.setText(row.getArr_tel());
                        // Province, city and county are joined with no separator, then a space and
                        // the street address. For example, parts "A", "B", "C" and "D" display as
                        // "ABC D".
                        tv_arr_address.setText(row.getProvince() + row.getCity() + row.getCounty() + " " + row.getArr_address());
                        tv_product_name.setText(row.getProduct_name());
                        tv_product_type.setText(row.getProduct_code());
                        tv_product_sn.setText(row.getSequence_code());
                        tv_az_date.setText(row.getAz_date());
                        tv_fenxiao_name.setText(row.getFxs_agentname());
                        tv_memo.setText(row.getSrv_result());
                        tv_wxr.setText(row.getSrv_man());
                        tv_fujl_name.setText(row.getServen_man());
                        // Amounts get a ¥ prefix and are shown as returned, with no rounding or
                        // formatting here.
                        tv_az_amount.setText("¥" + row.getAz_amount());
                        tv_sm_amount.setText("¥" + row.getSm_amount());
                        tv_yc_amount.setText("¥" + row.getYc_amount());
                        tv_qt_amount.setText("¥" + row.getQt_amount());
                        tv_pj_amount.setText("¥" + row.getPj_amount());
                        tv_dxyz.setText(row.getDxyz());
                        // Mapping null to "" means the contains checks here and in showSample
                        // never run on null.
                        product_name = row.getProduct_name() == null ? "" : row.getProduct_name();
                        // The LPG photo row is shown for LPG products and for dishwashers. For any
                        // other product it stays hidden, but a photo with the memo 液化气照片 is still
                        // stored in file_YHQ_url below.
                        if (product_name.contains("液化气") || product_name.contains("洗碗机")) {
                            rl_is_yhq.setVisibility(View.VISIBLE);
                        }
                        // With no photo list, all four path fields stay "", so showImage reports
                        // every photo as not uploaded.
                        if (model.getTotals() == null) {
                            return;
                        }
                        // 照片按上传时的说明放进各自的位置
                        for (int i = 0; i < model.getTotals().size(); i++) {
                            String memo = model.getTotals().get(i).getImage_memo();
                            String path = model.getTotals().get(i).getImage_path();
                            // Memos must match exactly. An unmatched memo is ignored, and if two
                            // entries share a memo the later one wins, both in the field and in
                            // the thumbnail.
                            if ("安装正面".equals(memo)) {
                                file_ZM_url = path;
                                GlideUtils.loadBankImg(InstallInfoActivity.this, path, img_zm);
                            } else if ("安装通气".equals(memo)) {
                                file_TQ_url = path;
                                GlideUtils.loadBankImg(InstallInfoActivity.this, path, img_tq);
                            } else if ("安装完工".equals(memo)) {
                                file_WG_url = path;
                                GlideUtils.loadBankImg(InstallInfoActivity.this, path, img_wg);
                            } else if ("液化气照片".equals(memo)) {
                                file_YHQ_url = path;
                                GlideUtils.loadBankImg(InstallInfoActivity.this, path, img_yh);
                            }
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
                        // onFinish runs after both success and error, so the progress dialog is
                        // always closed here.
                        hideDialog();
                    }
                });
    }

    private void get_order_peijian() {
        OkGo.<String>post(URLinterface.getURL() + Api.GET_ORDER_PeiJIAN)
                .params("srv_code", srv_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderPeijianModel model = gson.fromJson(response.body(), OrderPeijianModel.class);
                        // An empty row list clears the adapter instead of keeping earlier rows. No
                        // dialog or toast is tied to this request.
                        if (model.getRows().size() == 0) {
                            orderPeijianAdapter.clearData();
                            return;
                        }
                        orderPeijianAdapter.setData(model.getRows());
                    }
                });
    }
}
