/*
 * Rebuilds a work order from the JSON string passed as detailBean, then fills the header fields
 * and adds one inflated row per repair product. initView only finds the views; initData parses the
 * order, fills the text fields and rebuilds ll_chirdren from getChilder(). Each product row turns
 * its own ChilderDTO back into JSON and hands it to ShenqingdanMoreDetailActivity under the same
 * detailBean key.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarebex.common.MyActivity;
import com.brarebex.model.GongdanListDataBean;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.GlideUtils;

/**
 * One work order of the query list, as the list hands it over ("detailBean", the row as JSON):
 * the shop, number, status, the factory it went to, how it was shipped, the return address and
 * its repair products. Tapping a product opens that product's repair detail.
 */
public class GongdanChaxunDetailActivity extends MyActivity {

    TextView tv_dianpu_name;
    TextView tv_danhao;
    TextView tv_gongdan_status;
    TextView tv_create_time;
    TextView tv_name_phone;
    TextView tv_address;
    TextView tv_tuoyun_way;
    TextView tv_tuoyun_danhao;
    TextView tv_dabao_jianshu;
    TextView tv_zhifu_zhanghu;
    TextView tv_huiji_name_phone;
    TextView tv_huiji_address;
    TextView tv_beizhu;
    LinearLayout ll_chirdren;

    private GongdanListDataBean.GongdanItemBean detailBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gongdan_chaxun_detail;
    }

    @Override
    protected void initView() {
        setTitle("工单详情");
        tv_dianpu_name = findViewById(R.id.tv_dianpu_name);
        tv_danhao = findViewById(R.id.tv_danhao);
        tv_gongdan_status = findViewById(R.id.tv_gongdan_status);
        tv_create_time = findViewById(R.id.tv_create_time);
        tv_name_phone = findViewById(R.id.tv_name_phone);
        tv_address = findViewById(R.id.tv_address);
        tv_tuoyun_way = findViewById(R.id.tv_tuoyun_way);
        tv_tuoyun_danhao = findViewById(R.id.tv_tuoyun_danhao);
        tv_dabao_jianshu = findViewById(R.id.tv_dabao_jianshu);
        tv_zhifu_zhanghu = findViewById(R.id.tv_zhifu_zhanghu);
        tv_huiji_name_phone = findViewById(R.id.tv_huiji_name_phone);
        tv_huiji_address = findViewById(R.id.tv_huiji_address);
        tv_beizhu = findViewById(R.id.tv_beizhu);
        ll_chirdren = findViewById(R.id.ll_chirdren);
    }

    @Override
    protected void initData() {
        detailBean = new Gson().fromJson(getIntent().getStringExtra("detailBean"), GongdanListDataBean.GongdanItemBean.class);
        // Gson returns null for a null string, so when there is no detailBean extra, initData
        // stops before touching any view.
        if (detailBean == null) return;
        // Appending "" turns each getter's value into a String, so a field of any type can be
        // passed to setText.
        tv_dianpu_name.setText(detailBean.getAgentName() + "");
        tv_danhao.setText(detailBean.getShCode() + "");
        tv_gongdan_status.setText(detailBean.getShSts() + "");
        tv_create_time.setText(detailBean.getRq() + "");
        // Contact name and phone share one line, separated by a space; the return contact below is
        // built the same way.
        tv_name_phone.setText(detailBean.getFactoryMan() + " " + detailBean.getFactoryTel());
        tv_address.setText(detailBean.getFactoryAddress() + "");
        tv_tuoyun_way.setText(detailBean.getLogisticsType() + "");
        tv_tuoyun_danhao.setText(detailBean.getLogisticsCode() + "");
        tv_dabao_jianshu.setText(detailBean.getLogisticsNum() + "");
        tv_zhifu_zhanghu.setText(detailBean.getInvoiceTitle() + "");
        tv_huiji_name_phone.setText(detailBean.getSendMan() + " " + detailBean.getSendTel());
        tv_huiji_address.setText(detailBean.getSendAddress() + "");
        tv_beizhu.setText(detailBean.getShMemo() + "");
        // Clearing first keeps the rows from doubling if initData runs again on the same views.
        ll_chirdren.removeAllViews();
        if (detailBean.getChilder() == null) return;
        for (int i = 0; i < detailBean.getChilder().size(); i++) {
            GongdanListDataBean.GongdanItemBean.ChilderDTO child = detailBean.getChilder().get(i);
            // Because the parent is null, the root's layout_* attributes from the XML are dropped
            // and addView applies default layout params.
            View childView = LayoutInflater.from(this).inflate(R.layout.list_item_shenqingdan_detail_chirdren, null);
            GlideUtils.load(this, child.getProductImage(), (ImageView) childView.findViewById(R.id.iv_repair_product));
            ((TextView) childView.findViewById(R.id.tv_repair_product_nam)).setText(child.getProductName());
            TextView tv_repair_type = childView.findViewById(R.id.tv_repair_type);
            tv_repair_type.setText(child.getRepairType());
            // The badge background comes from CommonUtils.getTypeColor for the same repair-type
            // text.
            tv_repair_type.setBackgroundResource(CommonUtils.getTypeColor(child.getRepairType()));
            // Every row except the last shows its divider: with three products, rows 0 and 1 keep
            // tv_bottom_line and row 2 hides it.
            childView.findViewById(R.id.tv_bottom_line).setVisibility(i != detailBean.getChilder().size() - 1 ? View.VISIBLE : View.GONE);
            ((TextView) childView.findViewById(R.id.tv_shuliang)).setText(child.getRepairNum() + "台");
            // child is a new variable on each pass, so each listener opens its own product rather
            // than the last one.
            childView.setOnClickListener(v -> {
                Intent intent = new Intent(this, ShenqingdanMoreDetailActivity.class);
                intent.putExtra("detailBean", new Gson().toJson(child));
                startActivity(intent);
            });
            // Rows are added in getChilder() order, so the list on screen follows the order of the
            // JSON array.
            ll_chirdren.addView(childView);
        }
    }
}
