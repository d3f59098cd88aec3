/*
 * Displays one service application, passed as JSON in the detailBean Intent extra, and lets the
 * user cancel it. initView parses that JSON, fills the bound text views and inflates one row per
 * child product into ll_chirdren. Tapping a row opens ShenqingdanMoreDetailActivity with that
 * child serialized back to JSON. The cancel button asks for confirmation in a MessageDialog, then
 * cancleHuijiApi posts a delete for the application's code and closes the screen on success. The
 * annotated view fields are filled by ShenqigndanDetailActivity_ViewBinding and must be bound
 * before initView reads them.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyActivity;
import com.brarebex.dialog.MessageDialog;
import com.brarebex.model.GongdanListDataBean;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class ShenqigndanDetailActivity extends MyActivity {

    @BindView(R.id.tv_name_phone)
    TextView tv_name_phone;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_huiji_bianhao)
    TextView tv_huiji_bianhao;
    @BindView(R.id.tv_create_time)
    TextView tv_create_time;
    @BindView(R.id.tv_tuoyun_way)
    TextView tv_tuoyun_way;
    @BindView(R.id.tv_tuoyun_danhao)
    TextView tv_tuoyun_danhao;
    @BindView(R.id.tv_dabao_jianshu)
    TextView tv_dabao_jianshu;
    @BindView(R.id.tv_zhifu_zhanghu)
    TextView tv_zhifu_zhanghu;
    @BindView(R.id.tv_huiji_name_phone)
    TextView tv_huiji_name_phone;
    @BindView(R.id.tv_huiji_address)
    TextView tv_huiji_address;
    @BindView(R.id.tv_beizhu)
    TextView tv_beizhu;
    @BindView(R.id.ll_chirdren)
    LinearLayout ll_chirdren;
    @BindView(R.id.tv_cancle_huiji)
    TextView tv_cancle_huiji;
    /**
     * Parsed in initView and read again later by the row click handlers and by cancleHuijiApi.
     */
    private GongdanListDataBean.GongdanItemBean detailBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shenqigndan_detail;
    }

    @Override
    protected void initView() {
        String detailBeanStr = getIntent().getStringExtra("detailBean");
        detailBean = new Gson().fromJson(detailBeanStr, GongdanListDataBean.GongdanItemBean.class);

        // With no extra, Gson returns null; the screen then keeps its layout defaults and the
        // cancel button gets no listener.
        if (detailBean == null) return;
        tv_name_phone.setText(detailBean.getFactoryMan() + " " + detailBean.getFactoryTel());
        // Concatenating with an empty string turns whatever the getter returns into a String for
        // setText.
        tv_address.setText(detailBean.getFactoryAddress() + "");
        tv_huiji_bianhao.setText(detailBean.getShCode() + "");
        tv_create_time.setText(detailBean.getRq() + "");
        tv_tuoyun_way.setText(detailBean.getLogisticsType() + "");
        tv_tuoyun_danhao.setText(detailBean.getLogisticsCode() + "");
        tv_dabao_jianshu.setText(detailBean.getLogisticsNum() + "");
        tv_zhifu_zhanghu.setText(detailBean.getInvoiceTitle() + "");
        tv_huiji_name_phone.setText(detailBean.getSendMan() + " " + detailBean.getSendTel());
        tv_huiji_address.setText(detailBean.getSendAddress() + "");
        // Clearing first keeps rows from piling up if the container is filled again.
        ll_chirdren.removeAllViews();
        if (detailBean.getChilder() != null && detailBean.getChilder().size() > 0) {

            for (int i = 0; i < detailBean.getChilder().size(); i++) {
                // attachToRoot false gives the row layout params from ll_chirdren but leaves the
                // actual insertion to addView below.
                View childView = LayoutInflater.from(this).inflate(R.layout.list_item_shenqingdan_detail_chirdren, ll_chirdren, false);
                ImageView iv_repair_product = childView.findViewById(R.id.iv_repair_product);
                GlideUtils.load(this, detailBean.getChilder().get(i).getProductImage(), iv_repair_product);
                ((TextView) childView.findViewById(R.id.tv_repair_product_nam)).setText(detailBean.getChilder().get(i).getProductName());
                TextView tv_repair_type = childView.findViewById(R.id.tv_repair_type);
                tv_repair_type.setText(detailBean.getChilder().get(i).getRepairType());
                // The tag's background resource is chosen from the repair type text by
                // CommonUtils.getTypeColor.
                tv_repair_type.setBackgroundResource(CommonUtils.getTypeColor(detailBean.getChilder().get(i).getRepairType()));
                View tv_bottom_line = childView.findViewById(R.id.tv_bottom_line);
                // Only the last row hides its divider; with three children, rows 0 and 1 show it
                // and row 2 does not.
                if (i != detailBean.getChilder().size() - 1) {
                    tv_bottom_line.setVisibility(View.VISIBLE);
                } else {
                    tv_bottom_line.setVisibility(View.GONE);
                }
                ((TextView) childView.findViewById(R.id.tv_shuliang)).setText(detailBean.getChilder().get(i).getRepairNum() + "台");
                // Copied into an effectively final local so each row's lambda captures its own
                // index rather than the loop variable.
                int index = i;
                childView.setOnClickListener(v -> {
                    Intent intent = new Intent(this, ShenqingdanMoreDetailActivity.class);
                    intent.putExtra("detailBean", new Gson().toJson(detailBean.getChilder().get(index)));
                    startActivity(intent);
                });
                ll_chirdren.addView(childView);
            }
        }
        tv_beizhu.setText(detailBean.getShMemo() + "");
        tv_cancle_huiji.setOnClickListener(v -> {
            new MessageDialog.Builder(this)
                    .setMessage("确定要取消申请吗？")
                    .setConfirm("确定")
                    .setCancel("取消")
                    .setListener(dialog -> {
                        cancleHuijiApi();
                    })
                    .show();
        });

    }

    private void cancleHuijiApi() {
        showDialog("");
        // DWDM comes from stored user data through StrUtils, alongside the application code to
        // delete.
        HashMap params = new HashMap();
        params.put("DWDM", StrUtils.getUserDataXX("DWDM", this));
        params.put("action", "delete");
        params.put("sh_code", detailBean.getShCode());
        // proname travels in the query string, while the map entries are sent as form parameters.
        OkGo.<String>post(URLinterface.getURL() + "work?proname=INSH70")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        hideDialog();
                        String body = response.body();
                        // Success is a substring test: any non-empty body containing ok closes the
                        // screen, and any other body only hides the progress dialog.
                        if (!TextUtils.isEmpty(body) && body.contains("ok")) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On failure only the progress dialog is dismissed; the screen stays open
                        // and the application is unchanged.
                        hideDialog();
                    }
                });
    }

    @Override
    protected void initData() {
    }

}
