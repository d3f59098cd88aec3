/*
 * Shows the confirmation screen for one order and submits it. The order code comes from the intent
 * or from the user data. initData wires the click handlers and starts five independent OkGo
 * queries. Their callbacks, which can finish in any order, fill the product list, the receiver and
 * subsidy block, the logistics dialog, the chosen coupons with the payable amount, and the balance
 * summary. hkze holds the payable amount from the latest selected-coupon reply and is reused by
 * the subsidy query, the submit check and the result intents. Submitting runs local checks, a
 * server validity check, an address confirmation, a product reload that uploads, then a balance
 * query that picks the next screen.
 */
package com.cylero.news.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.common.BaseDialog;
import com.brarebex.common.MyActivity;
import com.brarebex.dialog.MessageDialog;
import com.brarebex.model.ResultModel;
import com.brarebex.widget.ProgressView;
import com.brarebex.widget.SettingBar;
import com.aop.SingleClick;
import com.chaychan.uikit.DialogUtils;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.AddressListModel;
import com.cylero.news.model.BtAmountModel;
import com.cylero.news.model.OrderCheckYouxiaoModel;
import com.cylero.news.model.OrderWlModel;
import com.cylero.news.model.SelectedYouhuiModel;
import com.cylero.news.model.YouhuuiModel;
import com.cylero.news.model.ZfzhModel;
import com.cylero.news.ui.activity.newactivity.SelectAddressActivity;
import com.cylero.news.ui.adapter.OrderWlAdapter;
import com.cylero.news.ui.adapter.TabAdapter;
import com.cylero.news.ui.adapter.YouhuiListAdapter;
import com.cylero.news.ui.adapter.YouhuiSelectedAdapter;
import com.cylero.news.ui.adapter.ZfzhAdapter;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.RxActivityTool;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.RxTextTool;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.cylero.news.utils.UIUtils;
import com.jttj.texts.jt_tool.AlertDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailsActivity extends MyActivity {
    @BindView(R.id.jsqr_title_back)
    ImageView jsqr_title_back;
    @BindView(R.id.jsqr_phoneTxt)
    TextView jsqr_phoneTxt;
    @BindView(R.id.jsqr_zmyeTxt)
    TextView jsqr_zmyeTxt;  //账户余额
    @BindView(R.id.jsqr_nameTxt)
    TextView jsqr_nameTxt;
    @BindView(R.id.jsqr_listview)
    ListView jsqr_listview; //产品列表
    @BindView(R.id.jsqr_adressTxt)
    TextView jsqr_adressTxt;    //地址
    @BindView(R.id.jsqr_sybt)
    TextView jsqr_sybt; //剩余补贴
    @BindView(R.id.jsqr_moneyHintTxt)
    TextView jsqr_moneyHintTxt;
    @BindView(R.id.jsqr_tjTxt)
    TextView jsqr_tjTxt; //提交订单
    @BindView(R.id.jsqr_btdhk)
    LinearLayout jsqr_btdhk;
    @BindView(R.id.jsqr_smzdd)
    LinearLayout jsqr_smzdd;
    @BindView(R.id.jsqr_sfkTxt)
    TextView jsqr_sfkTxt; //实付款
    @BindView(R.id.jsqr_beizhu)
    EditText jsqr_beizhu;   //备注

    @BindView(R.id.tv_shiji_price)
    TextView tv_shiji_price;

    @BindView(R.id.progressview)
    ProgressView progressview;

    /**
     * Field initializers run in the order they are written, so this is already set when tsp is
     * built a few lines below. The adapters, dialogs and Toast calls all use it as their Context.
     */
    Context mContext = this;

    /**
     * Default summary text. getOrderBalance and isGoPay overwrite it with a period summary built
     * from the balance reply, and isGoPay shows it in its final dialogs.
     */
    String ssz = "获取订单信息失败！！！";

    private String GETSOMEMONEY_RUL = URLinterface.URL + "query?proname=MJP135";    //账户余额URL
    private String UPLOADORDERURL_URL = URLinterface.URL + "work?proname=IN0S16";     //上传订单URL
    private String SETTLEMENT_URL = URLinterface.URL + "query?proname=MJ0S90";   //订单结算URL
    private String PRODUCT_URL = URLinterface.URL + "query?proname=MJ0045";    //获取商品列表URL
    /**
     * Replaced by a new list on every product reply rather than cleared in place. Each map holds
     * one product row as strings keyed by server column names. The submit checks, the fold toggle
     * and the stock loop all read this list.
     */
    private List<Map<String, String>> mlist = new ArrayList<>();   //购物车产品数据集合
    tabListview tabListview;    //列表界面适配器
    /**
     * Built from mContext, which the field above has already assigned. isGoPay only reads
     * getPay_type from it to decide between a summary dialog and the next screen.
     */
    private TusSharedPreference tsp = new TusSharedPreference(mContext);
    /**
     * True only when the "zz" extra carries the quick-stock value. isGoPay then returns a result
     * to the caller instead of opening the settlement screen.
     */
    private boolean isMy = false;
    /**
     * Sent as back_code or Back_Code with almost every request, so all queries and the upload
     * refer to the same order.
     */
    private String orderCode = "";  //订单编码
    private String butieShengyu = "";   //剩余补贴
    /**
     * Starts as "0" so the submit check can parse it before any coupon reply arrives.
     * getSelectedYouhui then replaces it with back_amount.
     */
    private String hkze = "0";
    /**
     * initData and onEvent reset this to 0, so those product reloads only redraw the list and
     * never submit.
     */
    private int isok = 0;   //为-1时重新获取商品列表后提交订单
    private Double productMoney = 0.0;  //结算金额
    private String lp = "";             //礼品标志
    /**
     * Reset to 0 just before the submitting reload. tabListview and the stock loop can only set it
     * back to -1, and -1 cancels the upload.
     */
    private int istijiao = 0; //是否提交，-1表示不能提交
    private DialogUtils mDialogUtils = null;
    /**
     * Not cleared when the coupon dialog is rebuilt, so a search typed in an earlier session is
     * still sent as content by the next getYouhui call.
     */
    private String inputYouhuiquanSearchStr = "";//录入优惠券搜索

    @BindView(R.id.ll_getwl)
    LinearLayout ll_getwl;

    @BindView(R.id.ll_new_address)
    LinearLayout ll_new_address;
    @BindView(R.id.rl_select_address)
    RelativeLayout rl_select_address;

    @BindView(R.id.ll_zfzh)
    LinearLayout ll_zfzh;
    @BindView(R.id.tv_zfzh)
    TextView tv_zfzh;

    @BindView(R.id.tv_wlvalue)
    TextView tv_wlvalue;

    @BindView(R.id.tv_zhedie)
    TextView tv_zhedie;
    /**
     * Either mlist itself or a subList view of its first three rows, so both names see the same
     * maps.
     */
    List<Map<String, String>> newList;
    @BindView(R.id.stb_all_porice)
    SettingBar stb_all_porice;
    @BindView(R.id.img_address_icon)
    ImageView img_address_icon;

    @BindView(R.id.stb_youhui)
    SettingBar stb_youhui;
    @BindView(R.id.stb_yz_info)
    SettingBar stb_yz_info;
    @BindView(R.id.tv_rate)
    TextView tv_rate;
    /**
     * This view and the next three belong to the coupon dialog. showYouhuiDialog assigns them
     * again each time it runs, and the getYouhui and getBt_amount callbacks write to whichever
     * dialog was built last.
     */
    RecyclerView rc_list;
    LinearLayout ll_youhui_null;
    TextView ll_youhui_amount;
    LinearLayout ll_youhui;

    @BindView(R.id.rc_selected_list)
    RecyclerView rc_selected_list;
    YouhuiListAdapter youhuiAdapter;
    YouhuiSelectedAdapter youhuiSelectedAdapter;

    TextView tv_tips;

    BaseDialog mDialog;

    TabAdapter mTabAdapter;

    /**
     * Taken from the settlement reply, or "0" when the key is missing. It is only forwarded to the
     * subsidy query in getBt_amount.
     */
    private String dq_num;

    /**
     * Built by showWlDialog only when the logistics query returns rows. While it is null, clicks
     * on ll_getwl do nothing.
     */
    BaseDialog baseDialog;//物流弹框

    String contact_man;    // 收货人姓名
    String agent_tel;      // 收货人电话
    String agent_address;  //收货人地址

    /**
     * An empty value means no carrier has been picked. The submit handler insists on a value only
     * while ll_getwl is visible.
     */
    String exp_name = "";  //物流方式
    /**
     * Filled from the chosen payment account's code. It is required only while ll_zfzh is visible.
     */
    String bank_id = "";//支付账号

    EditText etInputYouhuiquan;//录入优惠券搜索

    /**
     * Cleared each time the coupon dialog opens, so a deduction computed for an earlier selection
     * is not sent by setYouhui.
     */
    String bt_amount = "";

    int isCheck = 0;//是否显示补贴比例

    /**
     * Any non-empty text from the settlement reply blocks submission and is shown as an alert
     * instead.
     */
    String rate_tip = "";//提示

    private String accountBalance;

    /**
     * These three are set only by the new-address result (7002). They travel as prov, city and
     * county in the upload and stay empty for addresses picked from the list.
     */
    String mProvince = "";
    String mCity = "";
    String mArea = "";

    /**
     * Filled from the settlement reply or from the owner-info screen (7003). They are passed back
     * to that screen as its starting values and included in the upload.
     */
    String yz_name="";//业主信息
    String yz_phone="";
    String yz_address="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }

    /**
     * Assigned only in the same branch that sets isMy to true, so it is non-null whenever isGoPay
     * reads it inside its isMy branch.
     */
    String inits; //快速进货中的类型

    @Override
    public void initView() {
        //获取单位代码
        if (getIntent().getBooleanExtra("isXiugai", false)) {
            // When editing an existing order, the agentCode extra is used unchanged as the order
            // code.
            orderCode = getIntent().getStringExtra("agentCode");
        } else {
            orderCode = StrUtils.getUserDataXX("DWDM", OrderDetailsActivity.this);
            //订单编码补上XS前缀
            if (!orderCode.contains("XS")){
                // The check looks for "XS" anywhere in the string, not only at the start. For
                // example "A100" becomes "XSA100", while "XS100" and "AXS1" are left as they are.
                orderCode = "XS" + orderCode;
            }
        }
        Intent intent = getIntent();
        if (intent != null) {
            // Any other value, or no "zz" extra at all, leaves isMy false and inits null.
            if (intent.getStringExtra("zz") != null && intent.getStringExtra("zz").equals("快速进货")) {
                inits = intent.getStringExtra("zz");
                isMy = true;
            } else {
                isMy = false;
            }
        }

        // Only the value "礼品" matters later: isGoPay uses it to choose result codes 7800 or 7900.
        lp = StrUtils.setString(intent.getStringExtra("lp"), "");
        productMoney = intent.getDoubleExtra("productMoney", 0);

        // The same visibility also turns on the submit check that requires bank_id, so this flag
        // controls both the row and that rule.
        if (RxSPTool.getString(this,"isaccounts").equals("是")){
            ll_zfzh.setVisibility(View.VISIBLE);
        }

        // These are the same two conditions that make the rl_select_address click return early, so
        // the hidden icon matches a row that cannot be tapped.
        if (StrUtils.getUserDataXX("BRAND", this).equals("Fsilon")||!RxSPTool.getString(this,"isupdateaddress").equals("可以")){
            img_address_icon.setVisibility(View.GONE);
        }

        // When the row is shown, tapping it opens the owner-info screen through onViewClicked.
        if (RxSPTool.getString(this,"is_owner").equals("是")){
            stb_yz_info.setVisibility(View.VISIBLE);
        }

        jsqr_beizhu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //过滤开头的空格
            @Override
            public void afterTextChanged(Editable s) {
                // Deleting inside afterTextChanged fires the watcher again, so leading spaces are
                // removed one per call. For example "  ab" becomes " ab" and then "ab".
                String editable = s.toString();
                if (editable.length() > 0) {
                    if (editable.charAt(0) == ' ') {
                        s.delete(0, 1);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // Each tap queries the accounts again and builds a fresh dialog in showZfzhDialog.
        ll_zfzh.setOnClickListener(view -> {
            getZfzh();
        });
        // The chosen address comes back through onActivityResult with request code 7001.
        rl_select_address.setOnClickListener(view -> {
            if (StrUtils.getUserDataXX("BRAND", this).equals("Fsilon")){
                return;
            }
            if (!RxSPTool.getString(this,"isupdateaddress").equals("可以")){
                return;
            }
            Intent intent = new Intent(this, SelectAddressActivity.class);
            startActivityForResult(intent, 7001);
        });
        // This row is shown only after a settlement reply with an empty phone or address. The
        // entered address comes back under request code 7002.
        ll_new_address.setOnClickListener(view -> {
            if (!RxSPTool.getString(this,"isupdateaddress").equals("可以")){
                return;
            }
            Intent intent = new Intent(this, GetAddressActivity.class);
            startActivityForResult(intent, 7002);
        });
        jsqr_title_back.setOnClickListener(view -> {
            finish();
        });

        // The checks run in this order, and the first one that fails shows its message and stops.
        // Only when every local check passes does the server check in check_youxiao run.
        jsqr_tjTxt.setOnClickListener(view -> {

            if (mlist.size() <= 0) {
                showTieleDislog("没有选中产品不能提交!");
                return;
            }
            if (ll_zfzh.getVisibility() == View.VISIBLE){
                if (bank_id.equals("")){
                    showTieleDislog("请选择支付账户!");
                    return;
                }
            }
            if (ll_getwl.getVisibility() == View.VISIBLE){
                if (exp_name.equals("")){
                    showTieleDislog("请选择物流方式!");
                    return;
                }
            }
            // The phone and address text come from the settlement reply or from one of the address
            // results.
            if (jsqr_phoneTxt.getText().toString().trim().equals("")||jsqr_adressTxt.getText().toString().trim().equals("")){
                showTieleDislog("请填写收货地址");
                return;
            }

            // hkze is the payable amount reported by the server. A value such as "-0.5" stops
            // submission here.
            if (Double.parseDouble(hkze) < 0){
                Toast.makeText(this, "订单价格不能低于0元", Toast.LENGTH_SHORT).show();
                return;
            }

            // Rows that lacked fq_image were given "" in getOrderProduct, so they fail this check
            // until an invoice is uploaded and the list reloads.
            if (RxSPTool.getString(this, "is_fq").equals("是")) {
                for (int i = 0; i < mlist.size(); i++) {
                    if (mlist.get(i).get("fq_image").equals("")) {
                        showTieleDislog("请上传发票或销售小票");
                        return;
                    }
                }
            }
            // The alert button does nothing, so submission stays blocked until a settlement reload
            // returns an empty or missing rate_tip.
            if (!rate_tip.equals("")){
                new AlertDialog(this).builder().setMsg(rate_tip).setNegativeButton("确定", view1 -> {

                }).show();
                return;
            }

            check_youxiao();
        });

        // The dialog is built ahead of time by getWllist, so a tap shows the already prepared
        // list.
        ll_getwl.setOnClickListener(view -> {
            if (baseDialog != null) {
                baseDialog.show();
            }
        });

        tv_zhedie.setOnClickListener(view -> {
            // The state is read from the label text. "展开" means the list is collapsed, so this
            // branch expands it to every row.
            if (tv_zhedie.getText().toString().contains("展开")) {
                tv_zhedie.setText("收起(共" + mlist.size() + "件)");
                newList = mlist;
                tabListview = new tabListview(newList);
                jsqr_listview.setAdapter(tabListview);
                StrUtils.setListViewHeight(jsqr_listview);

                tv_zhedie.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.mipmap.ic_list_shouqi), null); //设置右侧图标

            } else {
                tv_zhedie.setText("展开(共" + mlist.size() + "件)");
                // The collapsed view shows the first three rows. getOrderProduct makes the toggle
                // visible when the list has more than three.
                newList = mlist.subList(0, 3);
                tabListview = new tabListview(newList);
                jsqr_listview.setAdapter(tabListview);
                StrUtils.setListViewHeight(jsqr_listview);
                tv_zhedie.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.mipmap.ic_list_zhankai), null); //设置右侧图标
            }

        });


        // Only rows whose bt_state is "是" can be withdrawn, after a confirmation. deleteYouhui
        // then reloads the coupon totals and the product list.
        youhuiSelectedAdapter = new YouhuiSelectedAdapter(this);
        youhuiSelectedAdapter.setOnChildClickListener(R.id.img_deleted, new YouhuiSelectedAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                if (youhuiSelectedAdapter.getData().get(position).getBt_state().equals("是")){
                    new MessageDialog.Builder(getActivity())
                            .setTitle("确定要撤销"+youhuiSelectedAdapter.getData().get(position).getBt_type()+"的使用吗？")
                            .setMessage("撤销后可在优惠券中重新选择")
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    deleteYouhui(youhuiSelectedAdapter.getData().get(position).getBt_id());
                                }
                            }).show();
                }else {
                    toast("该优惠不能删除");
                }

            }
        });
        rc_selected_list.setAdapter(youhuiSelectedAdapter);


        // The five queries below run in parallel and are not ordered. getOrderSettlement writes
        // hkze into its hint text, so that text can still show "0" if the coupon reply has not
        // arrived yet.
        isok = 0;
        //获取订单列表
        getOrderProduct();
        //获取订单补贴信息
        getOrderSettlement();
        //获取物流
        getWllist();
        //获取已选择优惠券
        getSelectedYouhui();
        //获取余额
        getOrderBalance();


    }

    @SingleClick
    @OnClick({R.id.stb_youhui, R.id.stb_yz_info})
    public void onViewClicked(View v) {
        // The owner-info screen receives the current owner values and returns the edited ones
        // under request code 7003.
        switch (v.getId()) {
            case R.id.stb_youhui:
                showYouhuiDialog();
                break;
            case R.id.stb_yz_info://业主信息
                Intent intent = new Intent(mContext, AddYzInfoActivity.class);
                intent.putExtra("yz_name",yz_name);
                intent.putExtra("yz_phone",yz_phone);
                intent.putExtra("yz_address",yz_address);
                startActivityForResult(intent,7003);
                break;
        }
    }

    /*
    * 提交前的接口验证
    * */
    private void check_youxiao() {
        // A non-empty chk_result in the first row is shown as a toast and stops submission. An
        // empty one opens the address confirmation. A null model, missing rows or a request error
        // all show the same failure toast.
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJ0526").params("back_code", orderCode).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                OrderCheckYouxiaoModel mOrderCheckYouxiaoModel = JsonUtil.getCommonGson().fromJson(response.body(), OrderCheckYouxiaoModel.class);
                if (mOrderCheckYouxiaoModel == null) {
                    UIUtils.showToast("订单异常");
                    return;
                }
                if (mOrderCheckYouxiaoModel.getRows() == null || mOrderCheckYouxiaoModel.getRows().size() == 0) {
                    UIUtils.showToast("订单异常");
                    return;
                }
                if (!mOrderCheckYouxiaoModel.getRows().get(0).getChk_result().equals("")) {
                    UIUtils.showToast(mOrderCheckYouxiaoModel.getRows().get(0).getChk_result());
                    return;
                }
                showCheckDialog();
            }

            @Override
            public void onError(Response<String> response) {
                UIUtils.showToast("订单异常");

            }
        });


    }

    //删除已选的优惠券
    void deleteYouhui(String bt_id) {
        showDialog();
        // On "ok" the coupon list and product list are reloaded. hideDialog is also called from
        // onFinish, so the loading view closes in every outcome.
        OkGo.<String>post(URLinterface.getURL() + "work?proname=IN0213")
                .params("action", "call")
                .params("back_code", orderCode)
                .params("bt_id", bt_id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel mResultModel = JsonUtil.getCommonGson().fromJson(response.body(), ResultModel.class);
                        if (mResultModel == null) {
                            toast("服务器异常");
                            return;
                        }
                        if (mResultModel.getResult().equals("ok")) {
                            //获取已选择优惠券
                            getSelectedYouhui();
                            //获取订单列表
                            getOrderProduct();
                        } else {
                            toast(mResultModel.getReason());
                            hideDialog();

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        hideDialog();
                    }

                    @Override
                    public void onFinish() {
                        hideDialog();
                    }
                });
    }

    /**
     * Returns the opposite of the base class's default value.
     */
    @Override
    protected boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }

    //查询支付账号
    private void getZfzh() {
        // The account list dialog opens only when the reply has at least one row. Otherwise a
        // toast is shown.
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJ0510")
                .params("agent_code", StrUtils.getUserDataXX("DWDM", this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ZfzhModel mZfzhModel = JsonUtil.getCommonGson().fromJson(response.body(), ZfzhModel.class);
                        if (mZfzhModel == null) {
                            Toast.makeText(OrderDetailsActivity.this, "查询数据异常", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (mZfzhModel.getRows() == null || mZfzhModel.getRows().size() == 0) {
                            Toast.makeText(OrderDetailsActivity.this, "查询数据异常", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        showZfzhDialog(mZfzhModel);
                    }
                });
    }

    //获取已设置的优惠券
    private void getSelectedYouhui() {
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJ0523")
                .params("back_code", orderCode)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        SelectedYouhuiModel mSelectedYouhuiModel = JsonUtil.getCommonGson().fromJson(response.body(), SelectedYouhuiModel.class);
                        if (mSelectedYouhuiModel == null) {

                            return;
                        }
                        if (mSelectedYouhuiModel.getRows() == null || mSelectedYouhuiModel.getRows().size() == 0) {
                            youhuiSelectedAdapter.clearData();
                        }

                        // Only the first totals entry is read, for the available count, the
                        // selected count and both amounts.
                        stb_youhui.setLeftText("优惠券(" + mSelectedYouhuiModel.getTotals().get(0).getYhq_num() + "张可用)");
                        if (!mSelectedYouhuiModel.getTotals().get(0).getYy_num().equals("0")) {
                            stb_youhui.setRightText("已选" + mSelectedYouhuiModel.getTotals().get(0).getYy_num() + "张");
                        } else {
                            stb_youhui.setRightText("请选择");
                        }

                        jsqr_sfkTxt.setText(StrUtils.Format(mSelectedYouhuiModel.getTotals().get(0).getBack_amount()));
                        tv_shiji_price.setText(StrUtils.Format(mSelectedYouhuiModel.getTotals().get(0).getBack_amount()));
                        stb_all_porice.setRightText("¥ " + StrUtils.Format(mSelectedYouhuiModel.getTotals().get(0).getOrder_amount()));
                        //判断是否员工
                        if (RxSPTool.getString(getActivity(), "yhz").equals("员工")) {
                            // Staff users see placeholders instead of amounts. hkze below is still
                            // set, so the submit check and result intents use the real value.
                            jsqr_sfkTxt.setText("¥ --");
                            tv_shiji_price.setText("¥ --");
                            stb_all_porice.setRightText("¥ --");
                        }

                        //记录订单实付款
                        hkze = mSelectedYouhuiModel.getTotals().get(0).getBack_amount();
                        // If the reply has no rows, the adapter is cleared above and then given
                        // getRows() here.
                        youhuiSelectedAdapter.setData(mSelectedYouhuiModel.getRows());


                    }
                });
    }

    //展示账户列表列表
    private void showZfzhDialog(ZfzhModel mZfzhModel) {
        // A new dialog is built each time. Tapping an account stores its code in bank_id and shows
        // its invoice title in tv_zfzh.
        BaseDialog.Builder builder = new BaseDialog.Builder<BaseDialog.Builder>(this);

        builder.setContentView(R.layout.dialog_zfzh);
        builder.setAnimStyle(R.style.RightAnimStyle);
        BaseDialog dialog = builder.create();

        RecyclerView rc_list = dialog.findViewById(R.id.rc_list);
        ImageView img_close = dialog.findViewById(R.id.img_close);

        ZfzhAdapter zfzhAdapter = new ZfzhAdapter(this);
        zfzhAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            bank_id = zfzhAdapter.getItem(position).getCode();
            tv_zfzh.setText(zfzhAdapter.getItem(position).getInvoice_title());
            dialog.dismiss();
        });

        rc_list.setAdapter(zfzhAdapter);

        zfzhAdapter.setData(mZfzhModel.getRows());
        img_close.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    //展示优惠券和补贴列表列表
    private void showYouhuiDialog() {
        BaseDialog.Builder builder = new BaseDialog.Builder<BaseDialog.Builder>(this);

        builder.setContentView(R.layout.dialog_youhui);
        builder.setAnimStyle(R.style.BottomAnimStyle);
        mDialog = builder.create();
        // Clearing this stops a deduction computed in an earlier session of the dialog from being
        // sent with a new selection.
        bt_amount = "";
        RecyclerView rc_tab = mDialog.findViewById(R.id.rc_tab);
        rc_list = mDialog.findViewById(R.id.rc_list);
        ImageView img_close = mDialog.findViewById(R.id.img_close);
        tv_tips = mDialog.findViewById(R.id.tv_tips);
        ll_youhui_null = mDialog.findViewById(R.id.ll_youhui_null);
        TextView ok = mDialog.findViewById(R.id.tv_ok);
        ll_youhui_amount = mDialog.findViewById(R.id.ll_youhui_amount);
        ll_youhui = mDialog.findViewById(R.id.ll_youhui);//补贴抵扣额 优惠劵选择


        etInputYouhuiquan = mDialog.findViewById(R.id.et_input_youhuiquan);

        youhuiAdapter = new YouhuiListAdapter(this);
        youhuiAdapter.setOnChildClickListener(R.id.img_check, new YouhuiListAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                youhuiAdapter.setSelect(position);
                // Checking a coupon selects it in the adapter and sends that row's sybt, djq_id,
                // pzh, xs and bt_code to the server. The server works out the subsidy deduction.
                getBt_amount(youhuiAdapter.getData().get(position).getSybt(), youhuiAdapter.getData().get(position).getDjq_id(), youhuiAdapter.getData().get(position).getPzh(), youhuiAdapter.getData().get(position).getXs(), youhuiAdapter.getData().get(position).getBt_code());
            }
        });
        rc_list.setAdapter(youhuiAdapter);


        mTabAdapter = new TabAdapter(this);
        rc_tab.setAdapter(mTabAdapter);
        mTabAdapter.addItem("可用优惠券");
        mTabAdapter.addItem("不可用优惠券");
        // Tab 0 lists usable coupons. Tab 1 lists unusable ones and hides the deduction block,
        // since nothing there can be applied.
        mTabAdapter.setOnTabListener((recyclerView, position) -> {
            if (position == 0) {
                getYouhui("可用");
            } else {
                getYouhui("不可用");
                ll_youhui.setVisibility(View.GONE);
            }
            return true;
        });


        img_close.setOnClickListener(view -> {
            mDialog.dismiss();
        });

        ok.setOnClickListener(view -> {

            // An empty value from the adapter means no coupon is checked.
            if (youhuiAdapter.getValue().equals("")) {
                toast("还没有选择优惠券");
                return;
            }
            // The "is_subsidies_type" flag picks the endpoint. IN0S15 is sent with an empty
            // action, and IN0214 with "call".
            if (RxSPTool.getString(this, "is_subsidies_type").equals("是")) {//根据类型来确定逻辑
                setYouhui("work?proname=IN0S15", youhuiAdapter.getValue(), bt_amount, "");
            } else {
                setYouhui("work?proname=IN0214", youhuiAdapter.getValue(), bt_amount, "call");
            }
        });


        etInputYouhuiquan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit queries the usable tab again with the new text, so each keystroke
                // makes one request.
                inputYouhuiquanSearchStr = s.toString();
                getYouhui("可用");
            }
        });

        etInputYouhuiquan.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search or send action, or an Enter key event, queries again without changing
                // the text. Returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                    //处理事件
                    getYouhui("可用");
                    return true;
                }
                return false;
            }
        });

        // The dialog always opens on the usable tab.
        getYouhui("可用");
        mDialog.show();
    }

    //设置优惠券和补贴
    private void setYouhui(String urls, String bt, String je, String action) {
        showDialog();
        // bt is the adapter's selected value and je the computed deduction. On "ok" both the
        // coupon totals and the product list are reloaded, and the dialog is closed.
        OkGo.<String>post(URLinterface.getURL() + urls)
                .params("agent_code", StrUtils.getUserDataXX("DWDM", this))
                .params("back_code", orderCode)
                .params("bt_amount", je)
                .params("bt_code", bt)
                .params("action", action)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel mResultModel = JsonUtil.getCommonGson().fromJson(response.body(), ResultModel.class);
                        if (mResultModel == null) {
                            toast("服务器异常");
                            return;
                        }

                        if (mResultModel.getResult().equals("ok")) {
                            //获取已选择优惠券
                            getSelectedYouhui();
                            //获取订单列表
                            getOrderProduct();
                            mDialog.dismiss();
                            hideDialog();
                        } else {
                            toast(mResultModel.getReason());
                            hideDialog();

                        }

                    }

                    @Override
                    public void onFinish() {
                        hideDialog();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        hideDialog();
                    }
                });
    }

    //获取优惠券
    private void getYouhui(String status) {
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJ0524")
                .params("back_code", orderCode)
                .params("state", StrUtils.textToUrlCode_one(status))
                .params("content", StrUtils.textToUrlCode_one(inputYouhuiquanSearchStr))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A null model shows the empty view. Missing rows do the same, but only
                        // after the instruction link has been set up. In that case the tab counts
                        // keep their previous text.
                        YouhuuiModel mYouhuuiModel = JsonUtil.getCommonGson().fromJson(response.body(), YouhuuiModel.class);
                        if (mYouhuuiModel == null) {
                            ll_youhui_null.setVisibility(View.VISIBLE);
                            rc_list.setVisibility(View.GONE);
                            return;
                        }
                        // A non-empty instruction makes tv_tips visible and shows the full text in
                        // a dialog when tapped.
                        if (!mYouhuuiModel.getTotals().get(0).getInstruct().equals("")) {
                            tv_tips.setVisibility(View.VISIBLE);

                            tv_tips.setOnClickListener(view -> {
                                showTieleDislog(mYouhuuiModel.getTotals().get(0).getInstruct());
                            });
                        }

                        if (mYouhuuiModel.getRows() == null || mYouhuuiModel.getRows().size() == 0) {
                            ll_youhui_null.setVisibility(View.VISIBLE);
                            rc_list.setVisibility(View.GONE);
                            return;
                        }

                        // Both tab titles get their counts from the first totals entry, for
                        // example "可用优惠券(3)".
                        mTabAdapter.setItem(0, "可用优惠券(" + mYouhuuiModel.getTotals().get(0).getKy_num() + ")");
                        mTabAdapter.setItem(1, "不可用优惠券(" + mYouhuuiModel.getTotals().get(0).getBky_num() + ")");
                        ll_youhui_null.setVisibility(View.GONE);
                        rc_list.setVisibility(View.VISIBLE);
                        youhuiAdapter.setData(mYouhuuiModel.getRows());
                    }
                });
    }

    //提交前确认收货地址
    private void showCheckDialog() {
        BaseDialog.Builder builder = new BaseDialog.Builder<BaseDialog.Builder>(this);
        builder.setContentView(R.layout.dialog_check_address);
        builder.setAnimStyle(R.style.ScaleAnimStyle);
        BaseDialog dialog = builder.create();
        Button btn_no = dialog.findViewById(R.id.btn_no);
        TextView tv_name = dialog.findViewById(R.id.tv_name);
        TextView tv_hint = dialog.findViewById(R.id.tv_hint);
        TextView tv_phone = dialog.findViewById(R.id.tv_phone);
        TextView tv_address = dialog.findViewById(R.id.tv_address);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);

        // The dialog repeats the name, phone and address currently on screen, so the user confirms
        // exactly what will be uploaded.
        tv_name.setText(jsqr_nameTxt.getText().toString());
        tv_phone.setText(jsqr_phoneTxt.getText().toString());
        tv_address.setText("您本次订单的收货地址为:" + jsqr_adressTxt.getText().toString());

        // The middle sentence is coloured with the color resource cff5e5e. The BGIMAGE user value
        // is appended after the hotline text.
        RxTextTool.getBuilder("请你核实订单中的产品以及收货地址情况，")
                .append("订单提交后货物将进入生产流程，不予修改。")
                .setForegroundColor(UIUtils.getColor(R.color.cff5e5e))
                .append("如在订货过程中遇到疑问，请咨询客服热线：").append(StrUtils.getUserDataXX("BGIMAGE", this))
                .into(tv_hint);
        btn_no.setOnClickListener(view -> dialog.dismiss());

        btn_ok.setOnClickListener(view -> {
            // Confirming turns the next product reload into a submit. istijiao is cleared so that
            // only the fresh data can block the upload.
            isok = -1;
            istijiao = 0;
            //获取订单列表
            getOrderProduct();
            dialog.dismiss();
        });

        dialog.show();
    }

    //获取订单商品列表
    private void getOrderProduct() {
        progressview.setVisibility(View.VISIBLE);
        // ischoose is "是" only when the multiple-cart flag is set. Otherwise it is sent empty.
        String ischoose = "";
        if (RxSPTool.getString(mContext, "ismultiplecart").equals("是")) {
            ischoose = "是";
        }
        OkGo.<String>post(URLinterface.getURL() + "query?proname=MJ0045")
                .params("LS.BRAND", StrUtils.getUserDataXX("BRAND", this))
                .params("Back_Code", orderCode)
                .params("ischoose", StrUtils.textToUrlCode_one(ischoose))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        if (body != null) {
                            // Any body containing "[]", such as a reply with an empty rows array,
                            // is treated as an error and shown in full.
                            if (body.contains("[]")) {
                                showTieleDislog("获取产品数据出错:" + body);
                                return;
                            }
                            if (body.equals("neterror")) {//网络错误
                                showTieleDislog("获取产品数据出错:" + body);
                                return;
                            } else {


                                try {
                                    // A required key that is missing from any row throws
                                    // JSONException. The whole parse then goes to the catch below,
                                    // and the list and adapter keep their previous state.
                                    mlist = new ArrayList<Map<String, String>>();//存储购物车数据实体
                                    JSONObject jsonObject = new JSONObject(body);
                                    JSONArray jsonArray = jsonObject.getJSONArray("rows");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonItemObject = jsonArray.getJSONObject(i);
                                        Map<String, String> map = new HashMap<String, String>();
                                        map.put("store_no", jsonItemObject.getString("store_no"));
                                        map.put("disaccount_price", jsonItemObject.getString("disaccount_price"));

                                        map.put("back_code", jsonItemObject.getString("back_code"));//订单编码
                                        map.put("pack_num", jsonItemObject.getString("pack_num"));//打包
                                        // The map key product_id holds the server's reven_num
                                        // value.
                                        map.put("product_id", jsonItemObject.getString("reven_num"));
                                        map.put("product_name", jsonItemObject.getString("product_name"));//产品名稱
                                        map.put("fact_num", jsonItemObject.getString("fact_num"));
                                        map.put("product_mj", jsonItemObject.getString("product_mj"));
                                        map.put("type_ls", jsonItemObject.getString("type_ls"));//类型
                                        map.put("complete_date", jsonItemObject.getString("complete_date"));//完成时间
                                        map.put("dif_num", jsonItemObject.getString("dif_num"));
                                        map.put("id", jsonItemObject.getString("id"));//id
                                        map.put("back_amount", jsonItemObject.getString("back_amount"));
                                        map.put("back_reason", jsonItemObject.getString("back_reason"));
                                        map.put("product_size", jsonItemObject.getString("product_size"));//尺寸
                                        map.put("type_agent", jsonItemObject.getString("type_agent"));
                                        map.put("back_type", jsonItemObject.getString("back_type"));//特供标记与服务费标记
                                        map.put("product_image", jsonItemObject.getString("product_image"));//产品图片
                                        map.put("zk", jsonItemObject.getString("zk"));//折扣
                                        map.put("pcs_dj", jsonItemObject.getString("pcs_dj"));//pcs模式
                                        map.put("fact_amount", jsonItemObject.getString("fact_amount"));
                                        map.put("ticket_num", jsonItemObject.getString("ticket_num"));
                                        map.put("product_price", jsonItemObject.getString("product_price"));  //原单价
                                        map.put("product_color", jsonItemObject.getString("product_color"));
                                        map.put("series_name", jsonItemObject.getString("series_name"));
                                        map.put("ware_code", jsonItemObject.getString("ware_code"));
                                        map.put("pxh", jsonItemObject.getString("pxh"));
                                        map.put("store_num", jsonItemObject.getString("store_num"));//库存
                                        map.put("reved_num", jsonItemObject.getString("reved_num"));
                                        map.put("back_num", jsonItemObject.getString("back_num"));//发货数量
                                        map.put("price_type", jsonItemObject.getString("price_type"));
                                        map.put("pack_memo", jsonItemObject.getString("pack_memo"));
                                        map.put("product_code", jsonItemObject.getString("product_code"));

                                        map.put("product_untl", jsonItemObject.getString("product_untl"));
                                        map.put("pack_nums", jsonItemObject.getString("pack_nums"));
                                        map.put("product_info", jsonItemObject.getString("product_info"));
                                        map.put("check_num", jsonItemObject.getString("check_num"));
                                        map.put("series_code", jsonItemObject.getString("series_code"));//系列编码
                                        map.put("iszx", jsonItemObject.getString("iszx"));
                                        map.put("product_num", jsonItemObject.getString("product_num"));


                                        // The optional keys below fall back to "". Later code
                                        // compares fq_image with "" without a null check, so it
                                        // needs a value. product_mj is read again here, and a
                                        // missing key leaves it as "".
                                        try {
                                            map.put("fq_image", jsonItemObject.getString("fq_image"));    //发票图片
                                        } catch (Exception e) {
                                            map.put("fq_image", "");
                                        }

                                        try {
                                            map.put("diy_attribute", jsonItemObject.getString("diy_attribute"));    //diy_attribute
                                        } catch (Exception e) {
                                            map.put("diy_attribute", "");
                                        }

                                        try {
                                            map.put("product_mj", jsonItemObject.getString("product_mj"));    //产品规格
                                        } catch (Exception e) {
                                            map.put("product_mj", "");
                                        }
                                        try {
                                            map.put("product_width", jsonItemObject.getString("product_width"));    //产品宽度
                                        } catch (Exception e) {
                                            map.put("product_width", "");
                                        }
                                        try {
                                            map.put("product_thickness", jsonItemObject.getString("product_thickness"));    //产品厚度
                                        } catch (Exception e) {
                                            map.put("product_thickness", "");
                                        }


                                        try {
                                            map.put("applyoff_code", jsonItemObject.getString("applyoff_code"));
                                        } catch (Exception e) {
                                            map.put("applyoff_code", "");
                                        }
                                        mlist.add(map);
                                    }


                                    // A list of five rows shows rows 0 to 2, and the toggle reads
                                    // "展开(共5件)".
                                    if (mlist.size() > 3) {
                                        newList = mlist.subList(0, 3);
                                        tv_zhedie.setVisibility(View.VISIBLE);
                                        tv_zhedie.setText("展开(共" + mlist.size() + "件)");
                                    } else {
                                        newList = mlist;
                                    }
                                    // The adapter is rebuilt on every reload, so any expanded view
                                    // goes back to its first three rows when there are more than
                                    // three.
                                    tabListview = new tabListview(newList);
                                    jsqr_listview.setAdapter(tabListview);
                                    StrUtils.setListViewHeight(jsqr_listview);


                                    // isok is -1 only after the user confirms the address dialog,
                                    // so this branch turns a product refresh into a submit. The
                                    // istijiao flag it checks is set by tabListview.getView while
                                    // the list is drawn, and by the loop below for every row in
                                    // mlist.
                                    if (isok == -1) {
                                        // For example, a row with iszx "是", product_num "3" and
                                        // back_num "4" sets istijiao to -1 and cancels the upload.
                                        for (Map<String, String> row : mlist) {
                                            if (row.get("iszx").trim().equals("是") && Integer.parseInt(row.get("product_num")) < Integer.parseInt(row.get("back_num"))) {
                                                istijiao = -1;
                                            }
                                        }
                                        if (istijiao == -1) {
                                            Toast.makeText(mContext, "部分货物库存不足", Toast.LENGTH_SHORT).show();
                                        } else {

                                            String yhdm = StrUtils.getUserDataXX("YHDM", OrderDetailsActivity.this);
                                            // The submit button is greyed out and disabled until
                                            // the upload reply arrives, so a second tap cannot
                                            // start another upload.
                                            jsqr_tjTxt.setBackgroundColor(UIUtils.getColor(R.color.c9d9d9d));
                                            jsqr_tjTxt.setClickable(false);
                                            if (mDialogUtils == null) {
                                                mDialogUtils = new DialogUtils(mContext);
                                            }
                                            mDialogUtils.showLoadingDialog("提交中···");
                                            SetOrderSub(yhdm);
                                        }
                                    }


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        progressview.setVisibility(View.GONE);
                    }
                });

    }


    private void SetOrderSub(String yhdm) {
        // The receiver fields are read from the screen at upload time and passed through
        // textToUrlCode_one.
        contact_man = StrUtils.textToUrlCode_one(jsqr_nameTxt.getText().toString());    //收货人姓名
        agent_tel = StrUtils.textToUrlCode_one(jsqr_phoneTxt.getText().toString());
        // All spaces are removed from the address. For example "省 市 区 路1号" from the new-address
        // result is sent as "省市区路1号".
        agent_address = StrUtils.textToUrlCode_one(jsqr_adressTxt.getText().toString().replaceAll(" ", ""));
        OkGo.<String>post(URLinterface.getURL() + "work?proname=IN0S16")
                .params("LS.BRAND", StrUtils.getUserDataXX("BRAND", this))//品牌
                .params("Back_Code", orderCode)//订单编码
                .params("exp_name", StrUtils.textToUrlCode_one(exp_name))//物流方式
                .params("LS.YHDM", StrUtils.textToUrlCode_one(yhdm))
                .params("Arr_Man", contact_man)
                .params("Arr_Tel", agent_tel)
                .params("Arr_Address", agent_address)
                .params("Demo", StrUtils.textToUrlCode_one(jsqr_beizhu.getText().toString()))//备注
                .params("prov", StrUtils.textToUrlCode_one(mProvince))
                .params("city", StrUtils.textToUrlCode_one(mCity))
                .params("county", StrUtils.textToUrlCode_one(mArea))
                .params("action", "call")
                .params("bank_id", bank_id) //支付账户
                .params("wechat_tel", StrUtils.getUserDataXX("SJ", this))
                .params("owner_arr_man",StrUtils.textToUrlCode_one(yz_name))//业主姓名
                .params("owner_arr_tel",StrUtils.textToUrlCode_one(yz_phone))//业主电话
                .params("owner_arr_address",StrUtils.textToUrlCode_one(yz_address))//业主地址
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        if (body != null) {
                            // The loading dialog and button are restored here and again in
                            // onFinish, so they are reset whether or not a body arrived.
                            mDialogUtils.dismissLoading();
                            jsqr_tjTxt.setBackgroundColor(R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow);
                            jsqr_tjTxt.setClickable(true);
                            // If the reply cannot be parsed or has no back_code, this stays "" and
                            // is still passed to isGoPay.
                            String back_code = "";
                            if (body.equals("neterror")) {
                                showTieleDislog("您的网络太不给力了:" + body);
                            } else if (body.contains("[]")) {
                                showTieleDislog("提交出错了:" + body);
                            } else {

                                try {
                                    JSONObject res = new JSONObject(body);
                                    back_code = res.getString("back_code");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                //判断订单是否已结算
                                isGoPay(back_code);

                            }

                        }
                    }

                    @Override
                    public void onFinish() {
                        mDialogUtils.dismissLoading();
                        jsqr_tjTxt.setBackgroundColor(R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow);
                        jsqr_tjTxt.setClickable(true);
                    }
                });
    }

    /*
     *  获取订单结算信息
     * */
    private void getOrderSettlement() {
        // Only the first row is used. It fills the subsidy balance, the hint text, the receiver
        // fields, rate_tip and the owner fields.
        OkGo.<String>post(URLinterface.getURL() + "query?proname=MJ0S90")
                .params("LS.BRAND", StrUtils.getUserDataXX("BRAND", this))
                .params("Back_Code", orderCode)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        if (body != null) {
                            if (!body.equals("neterror") && !body.contains("[]")) {
                                try {
                                    JSONObject jsonObject = new JSONObject(body);
                                    JSONArray jsonArray = jsonObject.getJSONArray("rows");


                                    // If dq_num is missing it becomes "0" instead of stopping the
                                    // parse.
                                    try {
                                        dq_num = jsonArray.getJSONObject(0).getString("dq_num");
                                    } catch (Exception e) {
                                        dq_num = "0";
                                    }

                                    butieShengyu = jsonArray.getJSONObject(0).getString("bttotal_amount");
                                    jsqr_sybt.setText("¥:" + butieShengyu);
                                    // hkze is read at the moment this reply arrives, so the hint
                                    // shows whatever amount the coupon query has stored by then.
                                    jsqr_moneyHintTxt.setText("本单应付:" + hkze + "\t(" + jsonArray.getJSONObject(0).getString("memo") + ")");
                                    jsqr_nameTxt.setText(jsonArray.getJSONObject(0).getString("arr_man"));
                                    jsqr_phoneTxt.setText(jsonArray.getJSONObject(0).getString("arr_tel"));
                                    jsqr_adressTxt.setText(jsonArray.getJSONObject(0).getString("arr_address"));

                                    try {
                                        rate_tip = jsonArray.getJSONObject(0).getString("rate_tip");
                                    } catch (Exception e) {
                                        rate_tip = "";
                                    }
                                    // An empty phone or address switches to the new-address row.
                                    // The 7002 result switches back.
                                    if (jsqr_phoneTxt.getText().toString().trim().equals("")||jsqr_adressTxt.getText().toString().trim().equals("")){
                                        rl_select_address.setVisibility(View.GONE);
                                        ll_new_address.setVisibility(View.VISIBLE);
                                    }
                                    // The three owner values are read only if at least one owner
                                    // key is present. If any of the three is missing, getString
                                    // throws and the rest of this block is skipped.
                                    if (jsonArray.getJSONObject(0) != null&&(jsonArray.getJSONObject(0).has("owner_arr_man")||jsonArray.getJSONObject(0).has("owner_arr_tel")||jsonArray.getJSONObject(0).has("owner_arr_address"))){
                                        //给业主信息设置值
                                        yz_name = jsonArray.getJSONObject(0).getString("owner_arr_man");
                                        yz_phone = jsonArray.getJSONObject(0).getString("owner_arr_tel");
                                        yz_address = jsonArray.getJSONObject(0).getString("owner_arr_address");
                                        stb_yz_info.setRightText(yz_name+" "+yz_phone+" "+yz_address);
                                    }

                                    // The receiver fields are written a second time after the
                                    // owner block, and this runs only if that block did not throw.
                                    jsqr_nameTxt.setText(jsonArray.getJSONObject(0).getString("arr_man"));
                                    jsqr_phoneTxt.setText(jsonArray.getJSONObject(0).getString("arr_tel"));
                                    jsqr_adressTxt.setText(jsonArray.getJSONObject(0).getString("arr_address"));


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
    }

    /*
    * 补贴计算结果
    * */
    private void getBt_amount(String btje, String djqId, String pzh, String xs, String bt_code) {
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJ0287")
                .params("back_code", orderCode)
                .params("bt_code", bt_code)
                .params("LS.BRAND", StrUtils.getUserDataXX("BRAND", this))
                .params("btje", btje)
                .params("order_am", hkze)
                .params("djq_id", djqId)
                .params("pzh", pzh)
                .params("xs", xs)
                .params("dq_num", dq_num)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The request also carries the current hkze and dq_num, so the deduction
                        // depends on the latest payable amount and settlement reply.
                        BtAmountModel mBtAmountModel = JsonUtil.getCommonGson().fromJson(response.body(), BtAmountModel.class);
                        if (mBtAmountModel == null) {
                            toast("获取补贴金额失败");
                            // Clearing the selection keeps the dialog from offering a coupon that
                            // has no computed deduction.
                            youhuiAdapter.setSelect(-1);

                            return;
                        }
                        if (mBtAmountModel.getRows() == null || mBtAmountModel.getRows().size() == 0) {
                            toast("获取补贴金额失败");
                            youhuiAdapter.setSelect(-1);
                            return;
                        }


                        ll_youhui.setVisibility(View.VISIBLE);
                        // This value is sent as bt_amount when the user confirms in the coupon
                        // dialog.
                        bt_amount = mBtAmountModel.getRows().get(0).getBt_amount();
                        ll_youhui_amount.setText("¥ " + StrUtils.Format(bt_amount)); //补贴抵扣额
                    }
                });


    }

    //获取可供创单的金额
    private void getOrderBalance() {
        OkGo.<String>post(URLinterface.getURL() + "query?proname=MJP135")
                .params("LS.BRAND", StrUtils.getUserDataXX("BRAND", OrderDetailsActivity.this))
                .params("AGENT_CODE", StrUtils.getUserDataXX("DWDM", OrderDetailsActivity.this)).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                if (body != null) {
                    // The literal body "neterror" and any body containing "[]" both hide the rate
                    // line. Only the first one also shows a dialog.
                    if (body.equals("neterror")) {
                        showTieleDislog("您的网络太不给力了:" + body);
                        tv_rate.setVisibility(View.GONE);
                    } else if (body.contains("[]")) {
                        tv_rate.setVisibility(View.GONE);
                    } else {
                        try {

                            JSONObject res = new JSONObject(body);
                            JSONArray jsonArray = res.getJSONArray("rows");
                            // agent_amount is kept in accountBalance, and isGoPay reuses it in the
                            // result intents.
                            accountBalance = jsonArray.getJSONObject(0).getString("agent_amount");
                            jsqr_zmyeTxt.setText("余额:¥" + accountBalance);

                            // Staff users see a masked balance and a summary with only the order
                            // count. Others also get the total, the balance and pay_memo.
                            if (RxSPTool.getString(getActivity(), "yhz").equals("员工")) {
                                jsqr_zmyeTxt.setText("余额:¥--");
                                ssz = "本期共 " + jsonArray.getJSONObject(0).getString("ticks") + " 个订单";
                            } else {
                                ssz = "本期共 " + jsonArray.getJSONObject(0).getString("ticks") + " 个订单，总计 " + jsonArray.getJSONObject(0).getString("finall_amount")
                                        + " 元，账面余额 " + accountBalance + " 元，"
                                        + jsonArray.getJSONObject(0).getString("pay_memo");
                            }

                            String rate = jsonArray.getJSONObject(0).getString("rate");
                            // When the rate line is set and shown, isCheck becomes 1. For example
                            // a rate of "30" displays "...实际金额的30%".
                            try {
                                tv_rate.setText("*补贴最多可抵用订单实际金额的" + rate + "%");
                                tv_rate.setVisibility(View.VISIBLE);
                                isCheck = 1;
                            } catch (Exception e) {
                                tv_rate.setVisibility(View.GONE);
                                isCheck = 0;
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }


            }
        });
    }


    /*
     *  判断是否需要结算
     * */
    private void isGoPay(String bank_code) {
        // The parameter receives the back_code parsed in SetOrderSub. The same balance query as
        // getOrderBalance is sent again, so ssz and accountBalance reflect the state after upload.
        OkGo.<String>post(URLinterface.getURL() + "query?proname=MJP135")
                .params("LS.BRAND", StrUtils.getUserDataXX("BRAND", OrderDetailsActivity.this))
                .params("AGENT_CODE", StrUtils.getUserDataXX("DWDM", OrderDetailsActivity.this)).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                if (body != null) {
                    if (body.equals("neterror")) {
                        showTieleDislog("您的网络太不给力了:" + body);
                    } else if (body.contains("[]")) {
                        // A reply with no balance rows still counts as submitted. Confirming the
                        // dialog calls skipActivityAndFinishAll with MainActivity.
                        new MessageDialog.Builder(OrderDetailsActivity.this, true)
                                .setTitle("提示")
                                .setMessage("订单已提交")
                                .setConfirm("确定")
                                .setCancelable(false)
                                // 设置 null 表示不显示取消按钮
                                .setCancel(null)
                                .setListener(dialog -> {
                                    RxActivityTool.skipActivityAndFinishAll(OrderDetailsActivity.this, MainActivity.class);
                                }).show();
                    } else {
                        try {

                            JSONObject res = new JSONObject(body);
                            JSONArray jsonArray = res.getJSONArray("rows");
                            accountBalance = jsonArray.getJSONObject(0).getString("agent_amount");

                            String txt_pay = "";
                            try {
                                // The two-character text backslash-n in contract_memo becomes a
                                // real line break. A missing key leaves txt_pay empty.
                                txt_pay = jsonArray.getJSONObject(0).getString("contract_memo").replace("\\n", "\n");
                            } catch (Exception e) {

                            }
                            // Only the non-staff summary includes the contract memo on a new line.
                            if (RxSPTool.getString(getActivity(), "yhz").equals("员工")) {
                                ssz = "本期共 " + jsonArray.getJSONObject(0).getString("ticks") + " 个订单";
                            } else {
                                ssz = "本期共 " + jsonArray.getJSONObject(0).getString("ticks") + " 个订单，总计 " + jsonArray.getJSONObject(0).getString("finall_amount")
                                        + " 元，账面余额 " + accountBalance + " 元，"
                                        + jsonArray.getJSONObject(0).getString("pay_memo") + "\n" + txt_pay;
                            }


                            // An empty back_code makes isGoPay return after rebuilding the
                            // summary, so the screen stays open. Only a non-empty code goes on to
                            // a result or the settlement screen.
                            if (StrUtils.isString(bank_code)) {
                                return;
                            }

                            if (isMy) {
                                // When tsp reports a pay type, the quick-stock flow shows the
                                // summary and goes to MainActivity instead of returning a result.
                                if (StrUtils.isString(tsp.getPay_type())) {
                                    new MessageDialog.Builder(OrderDetailsActivity.this, true)
                                            .setTitle("提示")
                                            .setMessage(ssz)
                                            .setConfirm("确定")
                                            .setCancelable(false)
                                            .setCancel(null)
                                            .setListener(dialog -> {
                                                RxActivityTool.skipActivityAndFinishAll(OrderDetailsActivity.this, MainActivity.class);
                                            }).show();
                                    return;
                                }
                                // This intent carries hkze as a String, while the settlement
                                // intent further down carries a parsed double under the same key.
                                Intent intent = new Intent();
                                intent.putExtra("productMoney", hkze);
                                intent.putExtra("bank_code", bank_code);
                                intent.putExtra("accountBalance", accountBalance);
                                intent.putExtra("tradeNo", "快速进货");

                                // The gift flow returns code 7800 with only productMoney. The
                                // other quick-stock flows return 304 when inits is "二维码" and 302
                                // otherwise, both with the full intent.
                                if (lp.equals("礼品")) {
                                    Intent data = new Intent();
                                    data.putExtra("productMoney", hkze);
                                    setResult(7800, data);
                                    finish();
                                } else {

                                    if (inits.equals("二维码")) {
                                        setResult(304, intent);
                                        finish();
                                    } else {
                                        setResult(302, intent);
                                        finish();
                                    }
                                }
                            } else {
                                // Outside quick stock, the gift flow returns code 7900 with the
                                // amount, the order code and the balance.
                                if (lp.equals("礼品")) {
                                    Intent intent = new Intent();
                                    intent.putExtra("productMoney", hkze);
                                    intent.putExtra("bank_code", bank_code);
                                    intent.putExtra("accountBalance", accountBalance);
                                    setResult(7900, intent);
                                    finish();
                                } else {
                                    // When a pay type is reported, the summary is shown and the
                                    // screen closes once confirmed. Otherwise the settlement
                                    // screen opens.
                                    if (StrUtils.isString(tsp.getPay_type())) {
                                        new AlertDialog(OrderDetailsActivity.this).builder().setMsg(ssz).setNegativeButton("确定", view1 -> {
                                            finish();
                                        }).show();
                                    } else {
                                        //进入结算界面
                                        Intent intent = new Intent(mContext, SettlementACtivity.class);
                                        double money = 0.0;
                                        try {
                                            // If hkze is not a number, the settlement screen
                                            // receives 0.0.
                                            money = Double.parseDouble(hkze);
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                        intent.putExtra("productMoney", money);
                                        intent.putExtra("accountBalance", accountBalance);
                                        intent.putExtra("type", "订单结算");
                                        intent.putExtra("bank_code", bank_code);
                                        startActivity(intent);
                                        finish();

                                    }

                                }
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }


            }
        });
    }


    //获取物流列表
    private void getWllist() {
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJ0438")
                .params("agent_code", StrUtils.getUserDataXX("DWDM", this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderWlModel mOrderWlModel = JsonUtil.getCommonGson().fromJson(response.body(), OrderWlModel.class);
                        if (mOrderWlModel == null) {
                            return;
                        }
                        if (mOrderWlModel.getRows() == null || mOrderWlModel.getRows().size() == 0) {
                            return;
                        }
                        // The logistics row appears only when the query returns at least one
                        // carrier. This also turns on the submit check for exp_name.
                        ll_getwl.setVisibility(View.VISIBLE);
                        showWlDialog(mOrderWlModel);
                    }
                });
    }

    //展示物流列表
    private void showWlDialog(OrderWlModel mOrderWlModel) {
        BaseDialog.Builder builder = new BaseDialog.Builder<BaseDialog.Builder>(this);

        builder.setContentView(R.layout.dialog_wuliu_list);
        builder.setAnimStyle(R.style.BottomAnimStyle);
        // The dialog is built and stored here without being shown. It opens on each tap of
        // ll_getwl.
        baseDialog = builder.create();
        ImageView img_close = baseDialog.findViewById(R.id.img_close);
        RecyclerView rc_list = baseDialog.findViewById(R.id.rc_list);

        OrderWlAdapter mOrderWlAdapter = new OrderWlAdapter(this);
        // Picking a carrier stores its exp_name, which is then sent with the upload.
        mOrderWlAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            exp_name = mOrderWlAdapter.getItem(position).getExp_name();
            tv_wlvalue.setText(exp_name);
            baseDialog.dismiss();
        });

        rc_list.setAdapter(mOrderWlAdapter);

        mOrderWlAdapter.setData(mOrderWlModel.getRows());

        img_close.setOnClickListener(view -> baseDialog.dismiss());


    }

    /**
     * Adapter over whichever list it is given: the full mlist or its three-row subList view.
     * Building a new one is how the fold toggle and each reload change the rows.
     */
    class tabListview extends BaseAdapter {
        List<Map<String, String>> list;

        public tabListview(List<Map<String, String>> lst) {
            this.list = lst;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row view is inflated on every call, and the recycled view argument is not
            // used.
            View mMview = LayoutInflater.from(mContext).inflate(R.layout.settlement_listview_item, null);
            CheckBox checkBox = mMview.findViewById(R.id.jinhuodan_check);
            checkBox.setVisibility(View.INVISIBLE);
            TextView biaotiTxt = mMview.findViewById(R.id.jinhuodan_biaoti);
            TextView jiageTxt = mMview.findViewById(R.id.jinhuodan_jiage);
            TextView danjuTxt = mMview.findViewById(R.id.jinhuodan_danjia);
            TextView shuliangTxt = mMview.findViewById(R.id.jinhuodan_shuliang);
            ImageView typeImage = mMview.findViewById(R.id.shopcar_listview_typeimage);
            TextView tv_kucun = mMview.findViewById(R.id.tv_kucun_no);
            TextView tv_isfq = mMview.findViewById(R.id.tv_isfq);//发票标记
            RelativeLayout rl_bg = mMview.findViewById(R.id.rl_bg);
            ImageView tupian = mMview.findViewById(R.id.jinhuodan_tupian);//产品图片
            TextView tv_spce = mMview.findViewById(R.id.tv_spce);//规格
            TextView tv_chicun = mMview.findViewById(R.id.tv_chicun);//尺寸规格
            LinearLayout ll_guige = mMview.findViewById(R.id.ll_guige);//规格
            LinearLayout ll_chicun = mMview.findViewById(R.id.ll_chicun);//尺寸规格
            // The size line and the attribute line are each hidden when their text would be empty.
            if (TextUtils.isEmpty(list.get(i).get("diy_attribute"))) {
                ll_guige.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(CommonUtils.getShoppingChicunPinjieString(list.get(i)))) {
                ll_chicun.setVisibility(View.GONE);
            }
            tv_spce.setText(list.get(i).get("diy_attribute"));
            tv_chicun.setText(CommonUtils.getShoppingChicunPinjieString(list.get(i)));
            // Staff users see neither the row price nor the unit price.
            if (RxSPTool.getString(OrderDetailsActivity.this, "yhz").equals("员工")) {
                danjuTxt.setVisibility(View.GONE);
                jiageTxt.setVisibility(View.GONE);
            }
            // back_type picks the marker icon, and unknown types hide it. The service-fee icon is
            // set as the image, while the others are set as the background.
            String back_type = list.get(i).get("back_type");
            if (back_type.equals("代金券")) {
                typeImage.setBackground(OrderDetailsActivity.this.getResources().getDrawable(R.mipmap.voucher_icon));
            } else if (back_type.equals("配套")) {
                typeImage.setBackground(OrderDetailsActivity.this.getResources().getDrawable(R.mipmap.mating_icon));
            } else if (back_type.equals("满就送") || back_type.equals("送龙骨")) {
                typeImage.setBackground(OrderDetailsActivity.this.getResources().getDrawable(R.mipmap.give_icon));
            } else if (back_type.equals("套餐")) {
                typeImage.setBackground(OrderDetailsActivity.this.getResources().getDrawable(R.mipmap.combo_icon));
            } else if (back_type.equals("服务费")) {
                typeImage.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_shoufei));
            } else {
                typeImage.setVisibility(View.GONE);
            }
            //产品名稱
            biaotiTxt.setText(list.get(i).get("product_info"));
            // "#0.00" always prints two decimals. For example "12.5" becomes "12.50".
            DecimalFormat format = new DecimalFormat("#0.00");

            //价格
            jiageTxt.setText("¥ " + format.format(Double.parseDouble(list.get(i).get("back_amount"))));

            // Despite its name, this local holds product_price, which is shown as the unit price
            // below.
            double back_amount = Double.parseDouble(list.get(i).get("product_price"));

            // For example, product_num "2" with back_num "5" shows "剩余2,库存不足" on a warning
            // background and sets istijiao to -1. Drawing the row never sets the flag back to 0.
            if (list.get(i).get("iszx").trim().equals("是")) {
                if (Integer.parseInt(list.get(i).get("product_num")) < Integer.parseInt(list.get(i).get("back_num"))) {
                    istijiao = -1;
                    tv_kucun.setVisibility(View.VISIBLE);
                    tv_kucun.setText("剩余" + list.get(i).get("product_num") + ",库存不足");
                    rl_bg.setBackgroundColor(getResources().getColor(R.color.bg_kucun_no));
                } else {
                    tv_kucun.setVisibility(View.GONE);
                    rl_bg.setBackgroundColor(getResources().getColor(R.color.bg_kucun));
                }
            }

            //单价,处理特殊情况
            if (list.get(i).get("pcs_dj").equals("PCS")) {

                if (StrUtils.isString(list.get(i).get("pcs_dj"))) {
                    danjuTxt.setText("x" + format.format(back_amount) + "x" + list.get(i).get("pcs_dj"));
                } else {
                    danjuTxt.setText("x " + format.format(back_amount));
                }

            } else {
                danjuTxt.setText("x " + format.format(back_amount));
            }

            // For SQUARE rows, the text is replaced with price times square_num only when that
            // entry exists and is above zero.
            if (list.get(i).get("pcs_dj").equals("SQUARE")) {
                if (list.get(i).get("square_num") != null) {
                    if (Integer.parseInt(list.get(i).get("square_num")) > 0) {
                        danjuTxt.setText("x" + format.format(back_amount) + "x" + list.get(i).get("square_num"));
                    }
                }


            }
            // Shows the ordered quantity back_num followed by the unit.
            shuliangTxt.setText(list.get(i).get("back_num") + " " + list.get(i).get("product_untl"));

            // A value containing "http" is loaded as it is. Any other value is treated as a file
            // name under the product photo path of Image_URL.
            if (list.get(i).get("product_image").contains("http")) {
                GlideUtils.load(mContext, list.get(i).get("product_image"), tupian);
            } else {
                GlideUtils.load(mContext, URLinterface.Image_URL + "salsa/product_photo/" + list.get(i).get("product_image"), tupian);
            }

            // The invoice button is shown only when "is_fq" is "是". An empty fq_image gives the
            // blue upload style, and any other value gives the grey view style.
            if (RxSPTool.getString(OrderDetailsActivity.this, "is_fq").equals("是")) {
                tv_isfq.setVisibility(View.VISIBLE);
                if (list.get(i).get("fq_image").equals("")) {
                    tv_isfq.setText("上传发票");
                    tv_isfq.setBackgroundResource(R.drawable.btn_blue);
                    tv_isfq.setTextColor(getResources().getColor(R.color.white));
                } else {
                    tv_isfq.setText("查看发票");
                    tv_isfq.setBackgroundResource(R.drawable.btn_gray);
                    tv_isfq.setTextColor(getResources().getColor(R.color.status_color_greey));
                }
            } else {
                tv_isfq.setVisibility(View.GONE);
            }

            // The upload screen receives the row id as code, together with the current invoice and
            // applyoff_code. onEvent reloads the list when "上传小票" arrives, which refreshes
            // fq_image.
            tv_isfq.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.setClass(OrderDetailsActivity.this, UploadInvoiceActivity.class);
                intent.putExtra("code", list.get(i).get("id"));
                intent.putExtra("fq_image", list.get(i).get("fq_image"));
                intent.putExtra("applyoff_code", list.get(i).get("applyoff_code"));
                intent.putExtra("type","订单结算");
                startActivity(intent);
            });
            return mMview;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 1110, result 11101 reloads the settlement data, and 11102 is ignored.
        if (requestCode == 1110 && resultCode == 11101) {
            getOrderSettlement();
        } else if (requestCode == 1110 && resultCode == 11102) {
            //取消，不做处理
        } else if (requestCode == 7001 && data != null) {
            // The picked address is shown as shdzjc followed directly by shdz. mProvince, mCity
            // and mArea are left unchanged.
            AddressListModel.RowsBean parcelableExtra = data.getParcelableExtra("model");
            jsqr_nameTxt.setText(parcelableExtra.getJsr());
            jsqr_phoneTxt.setText(parcelableExtra.getJsrdh());
            jsqr_adressTxt.setText(parcelableExtra.getShdzjc()+parcelableExtra.getShdz());
        } else if (requestCode == 7002 && data != null) {
            // A newly entered address switches back to the normal address row. Its parts are
            // joined with spaces, which SetOrderSub removes before upload.
            rl_select_address.setVisibility(View.VISIBLE);
            ll_new_address.setVisibility(View.GONE);
            jsqr_nameTxt.setText(data.getStringExtra("name"));
            jsqr_phoneTxt.setText(data.getStringExtra("phone"));
            mProvince = data.getStringExtra("province");
            mCity = data.getStringExtra("city");
            mArea = data.getStringExtra("area");
            jsqr_adressTxt.setText(mProvince + " " + mCity + " " + mArea+" "+ data.getStringExtra("address"));
        }else if(requestCode == 7003 && data != null){
            // The edited owner values replace the current ones and are shown on the owner row.
            yz_name = data.getStringExtra("yz_name");
            yz_phone = data.getStringExtra("yz_phone");
            yz_address = data.getStringExtra("yz_address");
            stb_yz_info.setRightText(yz_name+" "+yz_phone+" "+yz_address);
        }
    }


    @Override
    @Subscribe
    public void onEvent(String event) {
        // isok is reset so that this reload only redraws the rows, even if an address confirmation
        // had set it to -1 earlier.
        if (event.equals("上传小票")) {
            isok = 0;
            getOrderProduct();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters this screen from the default EventBus after the base class teardown.
        EventBus.getDefault().unregister(this);
    }
}
