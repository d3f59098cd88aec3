/*
 * Shows the details of one order. initView reads the order code, type and tp value from the
 * launching Intent, and initListener then asks the presenter for the order's product rows and its
 * balance summary, using the return-refund endpoints when type is "退货返款". The presenter answers
 * through onOrderProductInitSuccess, which fills mlist and attaches the row adapter, and through
 * onOrderBalanceSuccess, which sets productMoney and hkze and the consignee text. Submitting sends
 * productMoney, the agent balance and the order code to SettlementACtivity. onOrderSubSuccess
 * instead hands hkze back to the caller as a result. Users whose stored "yhz" value is "员工" see
 * their amounts replaced with "--".
 */
package com.cylero.news.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.bean.OkBean;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.IOrderDetalisPresenter;
import com.cylero.news.ui.view.MyListView;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.IOrderDetalisView;
import com.jttj.texts.jt_tool.AlertDialog;

import flyn.Eyes;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeeQueckActivity extends BasePresenterActivity<IOrderDetalisPresenter> implements IOrderDetalisView {

    @BindView(R.id.see_title_back)
    ImageView seeTitleBack;
    @BindView(R.id.see_titleTxt)
    TextView seeTitleTxt;
    @BindView(R.id.see_title)
    RelativeLayout seeTitle;
    @BindView(R.id.see_listview)
    MyListView seeListview;
    @BindView(R.id.see_zmyeTxt)
    TextView seeZmyeTxt;
    @BindView(R.id.see_sfkTxt)
    TextView seeSfkTxt;
    @BindView(R.id.see_qxTxt)
    TextView seeQxTxt;
    @BindView(R.id.see_tjTxt)
    TextView seeTjTxt;
    @BindView(R.id.see_nameTxt)
    TextView seeNameTxt;
    @BindView(R.id.see_phoneTxt)
    TextView seePhoneTxt;
    @BindView(R.id.see_adressTxt)
    TextView seeAdressTxt;
    @BindView(R.id.tv_ordercode)
    TextView tv_ordercode;
    @BindView(R.id.tv_yezhu_info)
    TextView tv_yezhu_info;
    @BindView(R.id.see_botton_rel)
    RelativeLayout seeBottonRel;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    /**
     * Formats amounts with at least one integer digit and exactly two decimals, e.g. 12.5 becomes
     * "12.50" and 0 becomes "0.00".
     */
    DecimalFormat df = new DecimalFormat("#0.00");
    Context mContext = this;
    /**
     * Holds one map per product row, with keys copied from the JSON row fields.
     * onOrderProductInitSuccess refills it, the adapter reads it directly, and the submit click
     * requires it to be non-empty.
     */
    private List<Map<String, String>> mlist = new ArrayList<>();
    /**
     * getInfo() is parsed as JSON holding a "rows" array whose first element carries the agent's
     * contact, phone, address and "agent_amount".
     */
    private TusSharedPreference tsp = new TusSharedPreference(mContext);
    @BindView(R.id.sv_view)
    ScrollView svScrolliew;
    /**
     * Copy of productMoney taken in onOrderBalanceSuccess; onOrderSubSuccess returns it to the
     * caller under "productMoney".
     */
    private double hkze = 0.00;
    /**
     * back_code is sent to both presenter requests, type chooses their endpoints in getInit, and
     * tp decides whether the bottom bar is shown.
     */
    private String back_code = "";
    private String type = "";
    private String tp = "";
    private String accountBalance = "";

    /**
     * Parsed from "finall_je" in the balance response. It stays 0 until that response arrives, so
     * a submit made earlier passes 0.
     */
    double productMoney;

    @Override
    protected IOrderDetalisPresenter createPresenter() {
        return new IOrderDetalisPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        Eyes.setStatusBarColor(this, UIUtils.getColor(R.color.status_color_greey));
        Intent intent = getIntent();
        // Extras are read only when an Intent exists; otherwise the fields keep their "" defaults.
        if (intent!= null) {
           back_code = intent.getStringExtra("back_code");
           type = intent.getStringExtra("type");
           tp = intent.getStringExtra("tp");
        }

        // "财务对账" or "public" hides the bottom bar holding the cancel and submit buttons, and "待付款"
        // shows it. Any other value leaves the visibility set by the layout.
        if (tp.equals("财务对账")||tp.equals("public")){
            seeBottonRel.setVisibility(View.GONE);
        }else if (tp.equals("待付款")){
            seeBottonRel.setVisibility(View.VISIBLE);
        }
        tv_ordercode.setText("订单编号:"+back_code);
    }

    @Override
    public void initData() {
        super.initData();
        try {
            // Pre-fills the contact, phone and address from the stored agent info.
            // onOrderBalanceSuccess later overwrites them with the order's own consignee fields.
            // If parsing fails, the fields keep their layout text.
            JSONArray jsonArray = new JSONObject(tsp.getInfo()).getJSONArray("rows");
            seeNameTxt.setText(jsonArray.getJSONObject(0).getString("contact_man"));
            seePhoneTxt.setText(jsonArray.getJSONObject(0).getString("agent_tel"));
            seeAdressTxt.setText(jsonArray.getJSONObject(0).getString("agent_address"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        seeTitleBack.setOnClickListener(view -> SeeQueckActivity.this.finish());
        // Cancel never reaches the presenter. It only shows a dialog saying the user has no
        // permission to cancel and must contact support.
        seeQxTxt.setOnClickListener(view -> new AlertDialog(mContext).builder().setTitle("提示").
                setMsg("您没有权限取消订单，请联系客服处理").setPositiveButton("知道了", view1 -> {
        }).show());
        seeTjTxt.setOnClickListener(view -> {
            // Submit needs at least one product row. The agent balance is re-read from stored info
            // at click time; if that parse fails, accountBalance keeps its earlier value, which is
            // "" on first use. The order code travels under the key "bank_code", and finish()
            // removes this screen from the back stack.
            if (mlist.size()>0){
                try {
                        JSONArray jsonArray = new JSONObject(tsp.getInfo()).getJSONArray("rows");
                        accountBalance = jsonArray.getJSONObject(0).getString("agent_amount");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Intent intent = new Intent(mContext, SettlementACtivity.class);
                    intent.putExtra("productMoney", productMoney);
                    intent.putExtra("accountBalance", accountBalance);
                    intent.putExtra("type", "订单详情");
                    intent.putExtra("bank_code", back_code);
                    startActivity(intent);
                    finish();
            }else {
                showNormalDialog("没有选中产品不能提交!");
            }
        });
        // Both requests start here, after the click listeners exist. Their callbacks may arrive in
        // either order.
        getInit();
        seeListview.setScrollView(svScrolliew);
    }

    /**
     * Both calls use the same order code. "退货返款" switches both the product and the balance
     * requests to the return-refund URLs; any other type, including "", uses the order-listing and
     * settlement URLs.
     */
    private void getInit(){
        //判断是否退货返款
        if (type.equals("退货返款")) {
            mPresenter.getOrderProductInit(URLinterface.URL + URLinterface.TUIHUOSTING_URL, back_code);
        }else {
            mPresenter.getOrderProductInit(URLinterface.URL + URLinterface.ORDERLISTING_URL, back_code);
        }

        //判断是否退货返款 账面余额
        if (type.equals("退货返款")) {
            mPresenter.getOrderBalance(URLinterface.URL + URLinterface.TUIHUOEMENT_URL, back_code);
        }else {
            mPresenter.getOrderBalance(URLinterface.URL + URLinterface.SETTLEMENT_URL, back_code);
        }
    }
    /**
     * 获取当前订单产品
     * @param info
     */
    @Override
    public void onOrderProductInitSuccess(String info) {
        // A null response does nothing, and the "neterror" marker shows a failure toast. A
        // response containing "[]" anywhere in its text, not only an empty rows array, is treated
        // as having no data.
        if (null != info){
            if (info.equals("neterror")) {
                UIUtils.showToast("获取失败");
            } else if (info.contains("[]")) {
                UIUtils.showToast("没有合计数据");
            } else {
                try {
                    JSONArray jsonArray = new JSONObject(info).getJSONArray("rows");
                    // The list is cleared before refilling, so a repeated response replaces the
                    // rows instead of appending to them.
                    mlist.clear();
                    for (int i =0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        Map<String, String> map = new HashMap<>();
                        // getString throws if a key is missing, which stops the loop with a partly
                        // filled list and skips setting the adapter. qh_num uses optString, so a
                        // missing value becomes "".
                        map.put("store_no", jsonObject.getString("store_no"));
                        map.put("disaccount_price", jsonObject.getString("disaccount_price"));
                        map.put("back_code", jsonObject.getString("back_code"));
                        map.put("pack_num", jsonObject.getString("pack_num"));
                        map.put("product_id", jsonObject.getString("product_id"));
                        map.put("back_reason", jsonObject.getString("back_reason"));
                        map.put("product_name", jsonObject.getString("product_name"));
                        map.put("fact_num", jsonObject.getString("fact_num"));
                        map.put("back_num", jsonObject.getString("back_num"));
                        map.put("product_untl", jsonObject.getString("product_untl"));
                        map.put("type_ls", jsonObject.getString("type_ls"));
                        map.put("back_amount", jsonObject.getString("back_amount"));
                        map.put("product_image", jsonObject.getString("product_image"));
                        map.put("product_price", jsonObject.getString("product_price"));
                        map.put("product_info", jsonObject.getString("product_info"));
                        map.put("back_type", jsonObject.getString("back_type"));
                        map.put("issend", jsonObject.getString("issend"));
                        map.put("qh_num", jsonObject.optString("qh_num"));
                        mlist.add(map);
                    }

                    // A new adapter is made for each response, so its per-position view cache
                    // starts empty and shows the new rows.
                    seeListview.setAdapter(new orderListingAdapter());
                    //重新计算listview的高度
                    StrUtils.setListViewHeight(seeListview);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 获取当前账面余额
     * @param info
     */
    @Override
    public void onOrderBalanceSuccess(String info) {
        // Same null, "neterror" and "[]" checks as the product response; only the first row is
        // used.
        if (null != info){
            if (info.equals("neterror")) {
                UIUtils.showToast("获取失败");
            } else if (info.contains("[]")) {
                UIUtils.showToast("没有合计数据");
            } else {
                try {
                    JSONArray jsonArray = new JSONObject(info).getJSONArray("rows");
                        // The "memo" text is shown as-is in the balance field.
                        seeZmyeTxt.setText(""+ jsonArray.getJSONObject(0).getString("memo"));
                        // The remark line appears only when "back_demo" exists and is non-empty;
                        // otherwise tvBeizhu keeps its layout visibility.
                        if (jsonArray.getJSONObject(0).has("back_demo") && !TextUtils.isEmpty(jsonArray.getJSONObject(0).getString("back_demo"))) {
                            tvBeizhu.setVisibility(View.VISIBLE);
                            tvBeizhu.setText("备注："+jsonArray.getJSONObject(0).getString("back_demo"));
                        }

                        // For example, "128.5" becomes 128.5 and is shown as "实付款：¥ 128.50".
                        productMoney = Double.parseDouble(jsonArray.getJSONObject(0).getString("finall_je"));
                        seeSfkTxt.setText("实付款：\u00a5 " + df.format(productMoney));
                        // For "员工" users, both amounts are masked after the real values have been
                        // set, so these checks must stay after those setText calls.
                        if (RxSPTool.getString(this,"yhz").equals("员工"))
                            seeSfkTxt.setText("实付款：--");

                        if (RxSPTool.getString(this,"yhz").equals("员工"))
                            seeZmyeTxt.setText("账面余额：--");

                        // The settlement total is kept separately so that onOrderSubSuccess can
                        // return it.
                        hkze = productMoney; //赋值给回款总额的字段
                        // Replaces the agent details written by initData with the order's
                        // consignee name and phone.
                        seeNameTxt.setText(jsonArray.getJSONObject(0).getString("arr_man"));
                        seePhoneTxt.setText(jsonArray.getJSONObject(0).getString("arr_tel"));
                        String arr_address = jsonArray.getJSONObject(0).getString("arr_address");//收货地址

                        //业主信息显示	owner_arr_man联系人	owner_arr_tel电话	owner_arr_address地址
                        if (jsonArray.getJSONObject(0).has("owner_info")){
                            if (!jsonArray.getJSONObject(0).getString("owner_info").isEmpty()){
                                tv_yezhu_info.setVisibility(View.VISIBLE);
                                tv_yezhu_info.setText("业主信息:"+CommonUtils.getNotNullString(jsonArray.getJSONObject(0), "owner_arr_man")
                                        +" "+ CommonUtils.getNotNullString(jsonArray.getJSONObject(0), "owner_arr_tel")+" "+CommonUtils.getNotNullString(jsonArray.getJSONObject(0), "owner_arr_address"));
                            }
                        }

                        // When StrUtils.isString reports true for the address, the placeholder
                        // "地址: 暂无" is shown instead of it.
                        if (StrUtils.isString(arr_address)){
                            seeAdressTxt.setText("地址: 暂无");
                        }else{
                            seeAdressTxt.setText(arr_address);
                        }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 订单结算（提交）
     * @param info
     */
    @Override
    public void onOrderSubSuccess(String info) {
        // The body is parsed into OkBean. The screen closes with result code 3101, carrying hkze
        // as "productMoney", only when StrUtils.isString(back_code) is false.
        if (info != null){
            if (info.equals("neterror")) {
                UIUtils.showToast("您的网络太不给力了");
            } else if (info.contains("[]")) {
                UIUtils.showToast("提交出错了");
            } else {
                String back_code = JsonUtil.getCommonGson().fromJson(info, OkBean.class).getBack_code();
                if (!StrUtils.isString(back_code)){
                    Intent intent = new Intent();
                    intent.putExtra("productMoney", hkze);//实付款（结算总金额）
                    setResult(3101, intent);
                    finish();
                }
            }
        }else{
            UIUtils.showToast("提交商品失败");
        }
    }

    @Override
    public void onOrderSettlementSuccess(String info) {

    }

    @Override
    public void onError(String str) {
        // An error containing the resolver text "No address associated with hostname" shows the
        // intent_no string; every other error is reported as having no goods.
        if (str.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        }else{
            UIUtils.showToast("当前没有商品");
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_see_queck;
    }


    /**
     * Rows are built from mlist. getItem always returns null and getItemId always returns 0. Each
     * inflated row is cached in map by position and reused on later calls; convertView is ignored,
     * so a row keeps the data it was first built with.
     */
    class orderListingAdapter extends BaseAdapter {
        Map<Integer, View> map = new HashMap<>();
        @Override
        public int getCount() {
            return mlist == null ? 0 : mlist.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row is built only the first time its position is requested.
            if (map.get(position) == null) {
                View view = LayoutInflater.from(SeeQueckActivity.this).inflate(R.layout.orderlisting_listview_item, null);
                ImageView imageView = (ImageView) view.findViewById(R.id.orderlisting_listview_image);
                TextView title = (TextView) view.findViewById(R.id.orderlisting_listview_title);
                final TextView note = (TextView) view.findViewById(R.id.orderlisting_listview_note);
                TextView number = (TextView) view.findViewById(R.id.orderlisting_listview_number);
                TextView money = (TextView) view.findViewById(R.id.orderlisting_listview_money);
                TextView tv_status = (TextView) view.findViewById(R.id.tv_status);
                ImageView mType = (ImageView) view.findViewById(R.id.orderlisting_listview_typeimage);
                ImageView sqhProduct = (ImageView) view.findViewById(R.id.orderlisting_listview_issend);
                RelativeLayout rl_bg = (RelativeLayout) view.findViewById(R.id.rl_bg);

                title.setText(mlist.get(position).get("product_info"));//产品名称
                // The reason is captured in s so that tapping the note shows it in a dialog.
                final String s = mlist.get(position).get("back_reason");//退货原因
                if (!TextUtils.isEmpty(s)) {
                    note.setVisibility(View.VISIBLE);
                    note.setText(s);
                } else {
                    note.setVisibility(View.GONE);
                }
                note.setOnClickListener(v -> showNormalDialog(s));
                // For example, back_num "3", product_untl "个" and a product_price formatted by
                // StrUtils.Format give "3个x" followed by that price.
                number.setText(mlist.get(position).get("back_num") + mlist.get(position).get("product_untl") + "x" + StrUtils.Format(mlist.get(position).get("product_price")));//数量 X
                money.setText(StrUtils.Format(mlist.get(position).get("back_amount")));//总价 单价X数量
                // For "员工" users, the line total is hidden and the quantity line drops the unit
                // price.
                if (RxSPTool.getString(SeeQueckActivity.this,"yhz").equals("员工")) {
                    money.setVisibility(View.GONE);
                    number.setText(mlist.get(position).get("back_num") + mlist.get(position).get("product_untl"));//数量 X
                }
                String type = mlist.get(position).get("back_type");//正装 套餐 服务费 代金券 赠送 满就送 送龙骨 配套
                // A type longer than one character picks an icon for the listed types, but the
                // type image ends up hidden in both branches.
                if (type.length() > 1) {
                    if ("代金券".equals(type)) {
                        mType.setBackground(getResources().getDrawable(R.mipmap.voucher_icon));
                    } else if ("配套".equals(type)) {
                        mType.setBackground(getResources().getDrawable(R.mipmap.mating_icon));
                    } else if ("满就送".equals(type) ||"送龙骨".equals(type)) {
                        mType.setBackground(getResources().getDrawable(R.mipmap.give_icon));
                    } else if ("套餐".equals(type)) {
                        mType.setBackground(getResources().getDrawable(R.mipmap.combo_icon));
                    }else if ("服务费".equals(type)) {
                        mType.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_shoufei));
                    }
                    mType.setVisibility(View.GONE);
                } else {
                    mType.setVisibility(View.GONE);
                }

                // The shortage icon is shown for any issend containing "欠货", which includes
                // "欠货取消".
                if (mlist.get(position).get("issend").contains("欠货")) {
                    sqhProduct.setVisibility(View.VISIBLE);
                }else{
                    sqhProduct.setVisibility(View.GONE);
                }
                tv_status.setText(mlist.get(position).get("issend"));
                // The status colour depends on the exact issend value, and unmatched values get
                // the default colour. For "欠货", the shortage count is appended, e.g. qh_num "2"
                // gives "欠货(2)".
                if (mlist.get(position).get("issend").equals("已发货")) {
                    tv_status.setTextColor(Color.parseColor("#00AA99"));
                } else if (mlist.get(position).get("issend").equals("待发货")) {
                    tv_status.setTextColor(Color.parseColor("#F4BB3F"));
                } else if (mlist.get(position).get("issend").equals("欠货")) {
                    tv_status.setTextColor(Color.parseColor("#F85454"));
                    //qh_num欠货数量
                    tv_status.setText(mlist.get(position).get("issend") + "(" + mlist.get(position).get("qh_num") + ")");
                } else if (mlist.get(position).get("issend").equals("发货取消")) {
                    tv_status.setTextColor(Color.parseColor("#F85454"));
                } else if (mlist.get(position).get("issend").equals("欠货取消")) {
                    tv_status.setTextColor(Color.parseColor("#222222"));
                } else {
                    tv_status.setTextColor(Color.parseColor("#333333"));
                }

                //是否包含http
                if (mlist.get(position).get("product_image").contains("http")) {
                    GlideUtils.load(mContext, mlist.get(position).get("product_image"), imageView);
                } else {
                    GlideUtils.load(mContext, URLinterface.Image_URL + "salsa/product_photo/" + mlist.get(position).get("product_image"), imageView);
                }
                // Caching the finished row here is what makes later getView calls for this
                // position return it without rebuilding.
                map.put(position, view);
            }
            return map.get(position);
        }
    }

}
