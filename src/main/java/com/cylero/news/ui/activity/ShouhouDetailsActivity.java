/*
 * Shows one after-sales service order. initView reads the order code and service type from the
 * intent and shows the cards that fit that type. initData then sends two independent POST
 * requests, one for the order details and one for the parts list. getOrder fills the text fields
 * from the first returned row and the image grid from totals. getPeijian fills the parts list, and
 * when it gets more than one row it shows only the first row, with tv_zhedie switching between
 * that row and all rows.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.adapter.SelectImageAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.widget.SettingBar;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.ShouhouDetailsModel;
import com.cylero.news.model.ShouhouPeijianModel;
import com.cylero.news.ui.adapter.ShouhouPeijianAdapter;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class ShouhouDetailsActivity extends MyActivity {
    @BindView(R.id.tv_order_sts)
    TextView tv_order_sts;
    @BindView(R.id.tv_fhdz)
    TextView tv_fhdz;
    @BindView(R.id.tv_sjr)
    TextView tv_sjr;
    @BindView(R.id.tv_lxdh)
    TextView tv_lxdh;
    @BindView(R.id.tv_wldh)
    TextView tv_wldh;
    @BindView(R.id.tv_wlfs)
    TextView tv_wlfs;
    @BindView(R.id.tv_cys)
    TextView tv_cys;
    @BindView(R.id.tv_cjjhrq)
    TextView tv_cjjhrq;
    @BindView(R.id.tv_kd_code)
    TextView tv_kd_code;
    @BindView(R.id.tv_kd_title)
    TextView tv_kd_title;
    @BindView(R.id.tv_kd_js)
    TextView tv_kd_js;
    @BindView(R.id.tv_pejian_title)
    TextView tv_pejian_title;
    @BindView(R.id.tv_wxf_all)
    TextView tv_wxf_all;

    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.card_thyy)
    CardView card_thyy;
    @BindView(R.id.card_tkfs)
    CardView card_tkfs;
    @BindView(R.id.stb_thyy)
    SettingBar stb_thyy;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_memo)
    TextView tv_memo;

    @BindView(R.id.card_zhuji)
    CardView card_zhuji;
    @BindView(R.id.stb_zhuji)
    SettingBar stb_zhuji;
    @BindView(R.id.tv_clf)
    TextView tv_clf;
    @BindView(R.id.tv_rgf)
    TextView tv_rgf;
    @BindView(R.id.rc_img_list)
    RecyclerView rc_img_list;

    @BindView(R.id.tv_tkje)
    TextView tv_tkje;
    @BindView(R.id.tv_fl)
    TextView tv_fl;
    @BindView(R.id.tv_tkzh)
    TextView tv_tkzh;
    @BindView(R.id.card_wl_clh)
    CardView card_wl_clh;
    @BindView(R.id.card_kkxx)
    CardView card_kkxx;
    @BindView(R.id.tv_kkzh)
    TextView tv_kkzh;
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.tv_zhedie)
    TextView tv_zhedie;
    @BindView(R.id.card_wu_jhcj)
    CardView card_wu_jhcj;

    @BindView(R.id.tv_order_code)
    TextView tv_order_code;

    /**
     * Created in initData with a mode chosen by the service type, and refilled both by getPeijian
     * and by the expand/collapse toggle.
     */
    ShouhouPeijianAdapter peijianAdapter;
    SelectImageAdapter imageAdapter;
    /**
     * Set only when the parts query returns more than one row; onViewClicked reads its full row
     * list.
     */
    ShouhouPeijianModel data_all;
    String order_code = "";
    String type = "";
    /**
     * Holds only the first parts row and is shown while the list is collapsed.
     */
    List<ShouhouPeijianModel.RowsBean> data_1 = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shouhou_details;
    }

    @Override
    protected void initView() {
        // Both extras are needed: if "type" is missing, type becomes null and the equals calls
        // below throw a NullPointerException.
        order_code = getIntent().getStringExtra("order_code");
        type = getIntent().getStringExtra("type");

        // These cards are only ever made visible; for other types they keep whatever visibility
        // the layout gives them.
        if (type.equals("退货")) {
            card_tkfs.setVisibility(View.VISIBLE);
            card_thyy.setVisibility(View.VISIBLE);
            tv_pejian_title.setText("商品信息");
        }
        // Repair and old-part-return orders share the logistics, deduction and main-unit cards,
        // and use a different title for the parts section.
        if (type.equals("产品维修") || type.equals("旧件返还")) {
            card_wl_clh.setVisibility(View.VISIBLE);
            card_kkxx.setVisibility(View.VISIBLE);
            tv_pejian_title.setText("消耗配件信息");
            card_zhuji.setVisibility(View.VISIBLE);
        }
        tv_order_code.setText("服务单号    " + order_code);
        tv_type.setText("服务类型    " + type);
    }

    @Override
    protected void initData() {
        imageAdapter = new SelectImageAdapter(this, false);
        // Order images are shown in a grid four columns wide.
        rc_img_list.setLayoutManager(new GridLayoutManager(this, 4));
        rc_img_list.setAdapter(imageAdapter);
        // The adapter gets mode 1 only for 产品维修; every other type, including 退货, gets mode 2.
        if (type.equals("产品维修")) {
            peijianAdapter = new ShouhouPeijianAdapter(this, 1);
        } else {
            peijianAdapter = new ShouhouPeijianAdapter(this, 2);
        }
        rc_list.setAdapter(peijianAdapter);
        // The two requests are sent back to back and may complete in either order; each one fills
        // only its own views.
        getOrder();
        getPeijian();
    }


    @OnClick({R.id.tv_zhedie})
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.tv_zhedie) {
            // The current state is read from the label: text containing 展开 means the list is
            // collapsed. With 3 rows, for example, a click changes "展开(共3件)" to "收起(共3件)" and
            // shows all 3 rows.
            if (tv_zhedie.getText().toString().contains("展开")) {
                // data_all is set in the same branch of getPeijian that makes tv_zhedie visible.
                tv_zhedie.setText("收起(共" + data_all.getRows().size() + "件)");
                peijianAdapter.setData(data_all.getRows());
                tv_zhedie.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.mipmap.ic_list_shouqi), null);
            } else {
                tv_zhedie.setText("展开(共" + data_all.getRows().size() + "件)");
                peijianAdapter.setData(data_1);
                tv_zhedie.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.mipmap.ic_list_zhankai), null);
            }

        }
    }

    private void getOrder() {
        // Queries procedure JJ0509 by order code, and the response body is parsed with the shared
        // Gson instance.
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJ0509")
                .params("order_code", order_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Gson returns null for an empty body, and that case is handled just
                        // below.
                        ShouhouDetailsModel model = JsonUtil.getCommonGson().fromJson(response.body(), ShouhouDetailsModel.class);
                        if (model == null) {
                            return;
                        }
                        if (model.getRows() == null || model.getRows().size() == 0) {
                            return;
                        }
                        // Only the first row is used; any further rows are ignored.
                        tv_order_sts.setText(model.getRows().get(0).getOrder_status());

                        tv_fhdz.setText("返还地址  " + model.getRows().get(0).getArr_address());
                        tv_sjr.setText("收 件 人  " + model.getRows().get(0).getArr_man());
                        tv_lxdh.setText("联系电话  " + model.getRows().get(0).getArr_tel());
                        tv_wldh.setText("运单号  " + model.getRows().get(0).getA_courier_code());
                        tv_wlfs.setText("物流方式  " + model.getRows().get(0).getA_courier_type());
                        tv_cys.setText("承运商     " + model.getRows().get(0).getA_courier_name());
                        tv_cjjhrq.setText("厂家寄回日期 " + model.getRows().get(0).getDelivery_date());

                        tv_kd_code.setText("运 单 号    " + model.getRows().get(0).getLogistics_code());
                        tv_kd_title.setText("物流方式    " + model.getRows().get(0).getLogistics_type());
                        tv_kd_js.setText("件     数     " + model.getRows().get(0).getLogistics_num());

                        stb_zhuji.setLeftText(model.getRows().get(0).getParts_type());
                        stb_zhuji.setRightText(model.getRows().get(0).getParts_name());

                        // The same bank string is shown both as the refund account and as the
                        // deduction account.
                        String bank_str = model.getRows().get(0).getBank_title();
                        // Appends the bank code after a slash only when it is non-empty, for
                        // example title plus " / " plus the code; a null code is skipped.
                        if (model.getRows().get(0).getBank_code() != null && !model.getRows().get(0).getBank_code().equals("")) {
                            bank_str = bank_str + " / " + model.getRows().get(0).getBank_code();
                        }
                        tv_tkzh.setText(bank_str);
                        // Amounts pass through StrUtils.Format, and order_amount fills both the
                        // refund total and the repair total.
                        tv_tkje.setText(StrUtils.Format(model.getRows().get(0).getOrder_amount()));
                        tv_fl.setText(StrUtils.Format(model.getRows().get(0).getFl_amount()));
                        tv_kkzh.setText(bank_str);
                        tv_clf.setText(StrUtils.Format(model.getRows().get(0).getMaterial_cost()));
                        tv_rgf.setText(StrUtils.Format(model.getRows().get(0).getLabour_cost()));
                        tv_wxf_all.setText(StrUtils.Format(model.getRows().get(0).getOrder_amount()));
                        stb_thyy.setRightText(model.getRows().get(0).getAfter_why());
                        tv_time.setText("申请时间    " + model.getRows().get(0).getAdd_date());
                        tv_memo.setText("申请原因    " + model.getRows().get(0).getAfter_memo());
                        // One image path is added per totals entry, in order; unlike rows, totals
                        // is not checked for null, so it must be present in the response.
                        List<String> list_path = new ArrayList<>();
                        for (int i=0;i<model.getTotals().size();i++){
                            list_path.add(model.getTotals().get(i).getOrder_image());
                        }
                        imageAdapter.setData(list_path);
                    }

                });
    }

    private void getPeijian() {
        // Queries procedure JJ0517 by the same order code to get the consumed parts.
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJ0517")
                .params("order_code", order_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ShouhouPeijianModel model = JsonUtil.getCommonGson().fromJson(response.body(), ShouhouPeijianModel.class);
                        if (model == null) {
                            return;
                        }
                        if (model.getRows() == null || model.getRows().size() == 0) {
                            return;
                        }
                        // With two or more rows the list starts collapsed, showing only the first
                        // row, and the label states the full count.
                        if (model.getRows().size() > 1) {
                            tv_zhedie.setVisibility(View.VISIBLE);

                            data_1.add(model.getRows().get(0));
                            data_all = model;
                            tv_zhedie.setText("展开(共" + data_all.getRows().size() + "件)");
                            peijianAdapter.setData(data_1);
                        } else {
                            // A single row is shown directly; in this case data_all stays null and
                            // this code does not make tv_zhedie visible.
                            peijianAdapter.setData(model.getRows());
                        }


                    }

                });
    }
}
