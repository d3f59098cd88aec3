/*
 * Shows one repair order in a read-only detail screen. The caller passes the order as a JSON
 * string in the intent extra "detailBean". initView parses that string into detailBean and copies
 * its values into the bound views. It then fills a three-column photo grid from a pipe-separated
 * URL string. Last, it inflates one alternating-colour row per part into ll_peijain_list. The view
 * fields must already be bound when initView runs, because every step writes straight into them.
 */
package com.brarebex.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.adapter.SimpleImageAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.model.WeixiuDanDataBean;
import com.bumptech.glide.Glide;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.cylero.news.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 维修单详情
 */
public class WeixiudanDetailActivity extends MyActivity {
    @BindView(R.id.iv_repair_product)
    ImageView iv_repair_product;
    @BindView(R.id.tv_repair_product_nam)
    TextView tv_repair_product_nam;
    @BindView(R.id.tv_repair_type)
    TextView tv_repair_type;
    @BindView(R.id.iv_repair_statu)
    ImageView iv_repair_statu;
    @BindView(R.id.tv_jisong_chanpin)
    TextView tv_jisong_chanpin;
    @BindView(R.id.tv_shiji_shoudao)
    TextView tv_shiji_shoudao;
    @BindView(R.id.tv_chuli_type)
    TextView tv_chuli_type;
    @BindView(R.id.tv_weixiu_riqi)
    TextView tv_weixiu_riqi;
    @BindView(R.id.tv_jiqi_shengchang_riqi)
    TextView tv_jiqi_shengchang_riqi;
    @BindView(R.id.tv_weixiu_jishi)
    TextView tv_weixiu_jishi;
    @BindView(R.id.tv_shifou_guobaoxiu_qi)
    TextView tv_shifou_guobaoxiu_qi;
    @BindView(R.id.tv_beizhu)
    TextView tv_beizhu;
    @BindView(R.id.tv_huiji_danhao)
    TextView tv_huiji_danhao;
    @BindView(R.id.tv_huiji_riqi)
    TextView tv_huiji_riqi;
    @BindView(R.id.tv_mendian_mingcheng)
    TextView tv_mendian_mingcheng;
    @BindView(R.id.tv_shouhuoren)
    TextView tv_shouhuoren;
    @BindView(R.id.tv_lianxi_dianhua)
    TextView tv_lianxi_dianhua;
    @BindView(R.id.tv_jihui_fangshi)
    TextView tv_jihui_fangshi;
    @BindView(R.id.tv_jihui_dizhi)
    TextView tv_jihui_dizhi;
    @BindView(R.id.tv_wuliu_danhao)
    TextView tv_wuliu_danhao;
    @BindView(R.id.tv_weixiu_gongshi)
    TextView tv_weixiu_gongshi;
    @BindView(R.id.tv_weixiu_rengong_fei)
    TextView tv_weixiu_rengong_fei;
    @BindView(R.id.tv_peijian_feiyong)
    TextView tv_peijian_feiyong;
    @BindView(R.id.tv_totle_fee)
    TextView tv_totle_fee;
    @BindView(R.id.ll_peijain_list)
    LinearLayout ll_peijain_list;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Set once in initView from the intent's JSON and only read after that, so the screen always
     * shows the order it was opened with.
     */
    private WeixiuDanDataBean.WeixiudanItemBean detailBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_weixiudan_detail;
    }

    @Override
    protected void initView() {
        // This extra is required: Gson returns null for a null string, and the next line calls
        // detailBean methods without a null check.
        String item = getIntent().getStringExtra("detailBean");
        detailBean = new Gson().fromJson(item, WeixiuDanDataBean.WeixiudanItemBean.class);
        Glide.with(this).load(detailBean.getProduct_image()).into(iv_repair_product);
        tv_repair_product_nam.setText(detailBean.getProduct_name());
        tv_repair_type.setText(detailBean.getRepair_type());
        // The same repair type string picks the label's background through CommonUtils, so the
        // label text and its colour come from one value.
        tv_repair_type.setBackgroundResource(CommonUtils.getTypeColor(detailBean.getRepair_type()));
        // The status icon depends on both the repair status and the repair type, so either value
        // alone cannot choose it.
        iv_repair_statu.setImageDrawable(CommonUtils.getRepairTypeIcon(WeixiudanDetailActivity.this, detailBean.getRepair_sts(), detailBean.getRepair_type()));
        tv_jisong_chanpin.setText("寄送产品：" + detailBean.getProduct_name());
        tv_shiji_shoudao.setText("实际收到产品：" + detailBean.getProduct_name());
        // This shows the same repair type value as tv_repair_type, this time in the detail
        // section.
        tv_chuli_type.setText(detailBean.getRepair_type());
        tv_weixiu_riqi.setText(detailBean.getRepair_date());
        tv_jiqi_shengchang_riqi.setText(detailBean.getYield_date());
        tv_weixiu_jishi.setText(detailBean.getMaintain_man());
        tv_shifou_guobaoxiu_qi.setText(detailBean.getIswarranty());
        tv_beizhu.setText(detailBean.getFault_memo());
        tv_huiji_danhao.setText(detailBean.getRs_code());
        tv_huiji_riqi.setText(detailBean.getRs_rq());
        tv_mendian_mingcheng.setText(detailBean.getAgent_name());
        tv_shouhuoren.setText(detailBean.getSend_man());
        tv_lianxi_dianhua.setText(detailBean.getSend_tel());
        tv_jihui_fangshi.setText(detailBean.getLogistics_type());
        tv_jihui_dizhi.setText(detailBean.getSend_address());
        tv_wuliu_danhao.setText(detailBean.getLogistics_code());

        // The four cost values go into the views exactly as the bean returns them; this screen
        // does no arithmetic or formatting on them.
        tv_weixiu_gongshi.setText(detailBean.getWorking_hours());
        tv_weixiu_rengong_fei.setText(detailBean.getWorking_amount());
        tv_peijian_feiyong.setText(detailBean.getParts_amount());
        tv_totle_fee.setText(detailBean.getRepair_amount());

        //服务日志图片  url|url (none when the order has no photos)
        List<String> tempImages = TextUtils.isEmpty(detailBean.getImage_paxh()) ? new ArrayList<>() : Arrays.asList(detailBean.getImage_paxh().split("\\|"));
        // split takes a regex, so the pipe is escaped; "a.jpg|b.jpg" yields two entries laid out
        // in a 3-column grid. Trailing empty pieces are dropped, and with no photos the grid gets
        // no adapter at all.
        if (tempImages != null && tempImages.size() > 0) {
            SimpleImageAdapter adapter = new SimpleImageAdapter(tempImages);
            recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
            recyclerview.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

        // Clearing first keeps exactly one row per part, even if this method fills the list again.
        ll_peijain_list.removeAllViews();
        if (detailBean.getChilder() != null && detailBean.getChilder().size() > 0) {
            for (int i = 0; i < detailBean.getChilder().size(); i++) {
                // Inflating with a null parent means the row's root layout params from its XML are
                // not applied when it is added.
                View view = LayoutInflater.from(this).inflate(R.layout.list_item_peijian, null);
                // Even indexes get the grey tint and odd ones white, so rows 0, 2, 4 are tinted
                // and rows 1, 3 are not.
                if ((i % 2) == 0) {
                    view.setBackgroundResource(R.color.fff7f7f7);
                } else {
                    view.setBackgroundResource(com.hjq.base.R.color.white);
                }
                TextView tv_name = view.findViewById(R.id.tv_name);
                TextView tv_price = view.findViewById(R.id.tv_price);
                TextView tv_single_all_price = view.findViewById(R.id.tv_single_all_price);
                // The name, count and unit suffix are joined with no separator; a part "X" with
                // count 2 shows as "X2个".
                tv_name.setText(detailBean.getChilder().get(i).getParts_name() + detailBean.getChilder().get(i).getParts_num() + "个");
                tv_price.setText(detailBean.getChilder().get(i).getParts_price() + "元/个");
                // Prefixing "" makes the amount text whatever its type. A bare int here would
                // select setText(int), which looks the number up as a string resource id.
                tv_single_all_price.setText("" + detailBean.getChilder().get(i).getParts_amount());
                ll_peijain_list.addView(view);
            }
        }
    }

    /**
     * Left empty because initView already reads everything the screen needs from the intent;
     * nothing is loaded later.
     */
    @Override
    protected void initData() {

    }
}
