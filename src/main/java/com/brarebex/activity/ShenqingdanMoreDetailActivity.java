/*
 * Shows the full record of one repair item. The item arrives as JSON in the "detailBean" extra,
 * and its repair code and product code are posted to the server. The first returned row is kept in
 * detailBean, and setDetailInfo copies its fields into the bound views, an image grid and a
 * generated parts list. setDetailInfo reads detailBean without a null check, so it is called only
 * after a non-null row has been stored.
 */
package com.brarebex.activity;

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
import com.brarebex.model.GongdanListDataBean;
import com.brarebex.model.ShenqingdanMoreDetailDataBean;
import com.bumptech.glide.Glide;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShenqingdanMoreDetailActivity extends MyActivity {


    @BindView(R.id.iv_repair_product)
    ImageView iv_repair_product;

    @BindView(R.id.iv_repair_statu)
    ImageView iv_repair_statu;

    @BindView(R.id.tv_repair_product_nam)
    TextView tv_repair_product_nam;

    @BindView(R.id.tv_repair_type)
    TextView tv_repair_type;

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

    @BindView(R.id.tv_guzhang_miaoshu)
    TextView tv_guzhang_miaoshu;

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
     * Null until a response with at least one row arrives. setDetailInfo reads it throughout.
     */
    private ShenqingdanMoreDetailDataBean.ShenqigndanMoreDetailItemBean  detailBean;
    /**
     * Parsed from the intent. Only its two codes are used, as the keys of the request.
     */
    private GongdanListDataBean.GongdanItemBean.ChilderDTO initChildrenBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gongdan_apply_more_detail;
    }

    @Override
    protected void initView() {
        String initBean=getIntent().getStringExtra("detailBean");
        // Gson returns null for a null string, so a missing extra skips the request and the views
        // keep their layout contents.
        initChildrenBean=new Gson().fromJson(initBean, GongdanListDataBean.GongdanItemBean.ChilderDTO.class);
        if (initChildrenBean!=null){
         getOrder();
        }
    }

    @Override
    protected void initData() {

    }

    private void setDetailInfo(){
    Glide.with(this).load(detailBean.getProduct_image()).into(iv_repair_product);
    tv_repair_product_nam.setText(detailBean.getProduct_name());
    tv_repair_type.setText(detailBean.getRepair_type());

    // CommonUtils picks the label background from the repair type, and the status icon from the
    // repair status and type together.
    tv_repair_type.setBackgroundResource(CommonUtils.getTypeColor(detailBean.getRepair_type()));
    iv_repair_statu.setImageDrawable(CommonUtils.getRepairTypeIcon(this,detailBean.getRepair_sts(),detailBean.getRepair_type()));

    // The sent-product line and the received-product line both show the same product name.
    tv_jisong_chanpin.setText("寄送产品："+detailBean.getProduct_name());
    tv_shiji_shoudao.setText("实际收到产品："+detailBean.getProduct_name());

    tv_chuli_type.setText(detailBean.getRepair_type());
    tv_weixiu_riqi.setText(detailBean.getRepair_date());
    tv_jiqi_shengchang_riqi.setText(detailBean.getYield_date());
    tv_weixiu_jishi.setText(detailBean.getMaintain_man());
    tv_shifou_guobaoxiu_qi.setText(detailBean.getIswarranty());
    tv_beizhu.setText(detailBean.getRepair_memo());
    tv_guzhang_miaoshu.setText(detailBean.getFault_memo());
    tv_huiji_danhao.setText(detailBean.getRs_code());
    tv_huiji_riqi.setText(detailBean.getRs_rq());
    tv_mendian_mingcheng.setText(detailBean.getAgent_name());
    tv_shouhuoren.setText(detailBean.getSend_man());
    tv_lianxi_dianhua.setText(detailBean.getSend_tel());
    tv_jihui_fangshi.setText(detailBean.getLogistics_type());
    tv_jihui_dizhi.setText(detailBean.getSend_address());
    tv_wuliu_danhao.setText(detailBean.getLogistics_code());
    tv_weixiu_gongshi.setText(detailBean.getWorking_hours());
    tv_weixiu_rengong_fei.setText(detailBean.getWorking_amount());
    tv_peijian_feiyong.setText(detailBean.getParts_amount());
    tv_totle_fee.setText(detailBean.getRepair_amount());


    // Image paths are joined with '|'; the pipe is escaped because split takes a regex. split
    // never returns an empty array for a non-empty string, so the size check always passes. A null
    // getImage_paxh leaves the list null, so no images are shown.
    List<String> imageUrls = detailBean.getImage_paxh()==null ? null : Arrays.asList(detailBean.getImage_paxh().split("\\|"));
    if (imageUrls!=null&&imageUrls.size()>0){
        SimpleImageAdapter adapter=new SimpleImageAdapter(imageUrls);
        // Images are laid out three to a row.
        recyclerview.setLayoutManager(new GridLayoutManager(this,3));
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
    // Clearing first keeps a repeated call from listing each part twice.
    ll_peijain_list.removeAllViews();
    if (detailBean.getChilder()!=null&&detailBean.getChilder().size()>0){
        for (int i = 0; i < detailBean.getChilder().size(); i++) {
            // Each part gets its own row view. It is inflated with no parent and added to
            // ll_peijain_list in the order of getChilder.
            View view=LayoutInflater.from(this).inflate(R.layout.list_item_peijian,null);
            // Rows alternate backgrounds: indexes 0, 2, 4 get the fff7f7f7 color and indexes 1, 3,
            // 5 get white.
            if (i%2==0){
                view.setBackgroundResource(R.color.fff7f7f7);
            }else {
                view.setBackgroundResource(com.hjq.base.R.color.white);
            }
            TextView tv_name=view.findViewById(R.id.tv_name);
            TextView tv_price=view.findViewById(R.id.tv_price);
            TextView tv_all_price=view.findViewById(R.id.tv_single_all_price);

            // Name and count are joined with no space, so a part named Filter with a count of 2
            // shows "Filter2个".
            tv_name.setText(detailBean.getChilder().get(i).getParts_name()+detailBean.getChilder().get(i).getParts_num()+"个");
            tv_price.setText(detailBean.getChilder().get(i).getParts_price()+"元/个");
            // Appending the empty string turns the amount into text, so a null amount displays as
            // "null".
            tv_all_price.setText(detailBean.getChilder().get(i).getParts_amount()+"");

            ll_peijain_list.addView(view);
        }
    }


    }



    private void getOrder() {
        showDialog("");
        Map<String, String> map = new HashMap<>();
        map.put("DWDM", StrUtils.getUserDataXX("DWDM", ShenqingdanMoreDetailActivity.this));
        // Both codes come from the item passed in, so initChildrenBean must be non-null here,
        // which initView checks before calling.
        map.put("repair_code", initChildrenBean.getRepairCode());
        map.put("repair_product_code", initChildrenBean.getRepair_product_code());
        OkGo.<String>post(URLinterface.getURL() + "repair/getApplyFor")
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        hideDialog();
                        // Gson returns null for an empty body, which takes the toast path, as does
                        // a response with a null row list.
                        ShenqingdanMoreDetailDataBean bean=JsonUtil.getCommonGson().fromJson(response.body(),ShenqingdanMoreDetailDataBean.class);
                        if (bean==null||bean.getRows()==null){
                            toast("查询数据异常");
                            return;
                        }
                        // An empty row list returns without a message and leaves the views as they
                        // were. Otherwise only the first row is used.
                        if (bean.getRows().size()>0){
                            detailBean=bean.getRows().get(0);
                        }else {
                            return;
                        }
                        // Covers a first element of rows that is null.
                        if (detailBean!=null){
                            setDetailInfo();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed request only hides the dialog. No message is shown and nothing
                        // is retried.
                        hideDialog();
                    }
                });
    }



}
