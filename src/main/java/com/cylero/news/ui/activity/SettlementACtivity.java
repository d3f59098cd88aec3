/*
 * Runs the checkout screen for an order or a top-up. It offers offline bank transfer, balance
 * payment, a WeChat or Alipay mini program, the UnionPay control and a QR page. initView reads the
 * channel list, fee rate and intent extras, and hides channels whose label is missing from the
 * stored pay_type string. initData asks the presenter for offline accounts and, for order flows,
 * the outstanding balance. Those replies arrive in onSetPaymentSuccess and onOrderBalanceSuccess,
 * which fill the account list, the amount field and the isPay flag. A channel click validates the
 * amount through getPayMoney and posts it in getPayInfoForAliWeixinYsf, which hands off to the
 * external app. productMoney, rate, isPay and setMesage are shared between these callbacks, Back()
 * and the dialogs.
 */
package com.cylero.news.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.text.Layout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.common.BaseDialog;
import com.brarebex.dialog.MessageDialog;
import com.brarebex.dialog.WaitDialog;
import com.brarebex.model.ResultModel;
import com.chaychan.uikit.DialogUtils;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.ISettlementPresenter;
import com.cylero.news.ui.view.EditInputFilter;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.RxActivityTool;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.RxTextTool;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.ISettlementView;
import com.jttj.texts.jt_tool.AlertDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SettlementACtivity extends BasePresenterActivity<ISettlementPresenter> implements ISettlementView {
    Context mContext = this;
    @BindView(R.id.settlement_img)
    ImageView settlementImg;
    @BindView(R.id.settlement_queren)
    TextView settlementQueren;
    @BindView(R.id.jsqr_list_list_txt)
    TextView jsqr_list_list_txt;
    @BindView(R.id.settlement_ts)
    TextView settlementTs;
    @BindView(R.id.settlement_list)
    ListView settlementList;
    @BindView(R.id.settlement_title_back)
    ImageView settlementTitleBack;
    @BindView(R.id.ll_nopay)
    LinearLayout ll_nopay;
    @BindView(R.id.ll_isPay)
    LinearLayout ll_isPay;
    @BindView(R.id.ll_input_money)
    LinearLayout ll_input_money;
    @BindView(R.id.et_input_money)
    EditText et_input_money;
    @BindView(R.id.settlement_payment)
    RelativeLayout settlementPayment;
    @BindView(R.id.rl_wxpay)
    RelativeLayout rl_wxpay;
    @BindView(R.id.rl_zfbpay)
    RelativeLayout rl_zfbpay;
    @BindView(R.id.rl_yue)
    RelativeLayout rl_yue;
    @BindView(R.id.tv_paytxt)
    TextView tv_paytxt;
    @BindView(R.id.tv_yuepay)
    TextView tv_yuepay;
    @BindView(R.id.tv_paytxt2)
    TextView tv_paytxt2;
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;
    @BindView(R.id.ll_pay)
    LinearLayout ll_pay;
    @BindView(R.id.rl_ysf)
    RelativeLayout rl_ysf;
    @BindView(R.id.rl_webpay)
    RelativeLayout rl_webpay;

    /**
     * Wait dialog built lazily on the first showDialog call; its message is fixed at creation, so
     * later calls reuse the first text.
     */
    private BaseDialog mDialog;

    /**
     * Message shown in the Back() confirmation; initData replaces it according to goType.
     */
    String setMesage = "提示!";
    /**
     * Toggle for the offline account list: true means the next tap on settlement_payment shows the
     * list, false means it hides it.
     */
    boolean listVisible = true;
    /**
     * True when nothing is owed; Back() then closes the screen without asking for confirmation.
     */
    boolean isPay = false;
    /**
     * One map per offline account row, with keys bank_name, bank_image, acc_code and acc_man;
     * backs XiLieAdapt and is indexed by the list click position.
     */
    private ArrayList<HashMap<String, String>> yinhangkaList = new ArrayList<HashMap<String, String>>();
    private SettlementACtivity.XiLieAdapt XLAdapt = null;
    /**
     * Fraction used as fee = amount / (1 - rate) - amount; e.g. rate 0.006 and 1000 give 1000 /
     * 0.994 - 1000 ≈ 6.04.
     */
    Double rate = 0.0;// 支付通道费率

    /**
     * Amount used by the offline and balance branches; set from the intent for 打款充值, or by
     * countPay from the balance query.
     */
    private Double productMoney = 0.0;


    /**
     * Channel fee for productMoney, never below 1.00.
     */
    private Double serviceCharge = 0.0;


    private String brand_pay = "";


    DialogUtils showLoading = null;
    private String agent_code = "";
    /**
     * Balance passed as a string extra; parsed only when balance payment is tapped.
     */
    private String accountBalance;
    private String goType = "";

    /**
     * Endpoint for the order balance query; its reply arrives in onOrderBalanceSuccess.
     */
    private String GETSOMEMONEY_RUL = URLinterface.URL + "query?proname=MJP135";
    private TusSharedPreference tsp = new TusSharedPreference(Myappliaction.getContext());

    String tran_code = ""; //交易代码

    @Override
    protected ISettlementPresenter createPresenter() {
        return new ISettlementPresenter(this);
    }


    @Override
    public void initView() {
        super.initView();
        EventBus.getDefault().register(this);
        brand_pay = tsp.getBrand_pay();
        // If the stored fee is missing or not a number, rate stays 0.0, so every computed fee is 0
        // and the 1.00 minimum applies.
        try {
            rate = Double.parseDouble(tsp.getBrand_fee());
        } catch (Exception e) {
        }

        agent_code = StrUtils.getUserDataXX("DWDM", mContext);
        accountBalance = getIntent().getStringExtra("accountBalance");
        goType = getIntent().getStringExtra("type");

        // Normalised so it contains XS: null becomes "", "123" becomes "XS123", and any value
        // already containing XS is kept as is.
        tran_code = getIntent().getStringExtra("bank_code");
        if (tran_code==null){
            tran_code="";
        }else if (!tran_code.contains("XS")){
            tran_code="XS"+tran_code;
        }

        tv_yuepay.setText("余额支付(" + accountBalance + ")");

        // 员工账号不显示金额
        if (RxSPTool.getString(this, "yhz").equals("员工")) {
            settlementQueren.setText("￥--");
        } else {
            // A missing productMoney extra defaults to 0.0 and is shown formatted with a 元 suffix.
            settlementQueren.setText(StrUtils.Format("" + getIntent().getDoubleExtra("productMoney", 0.0)) + "元");
        }


        // Every edit to the amount field passes through EditInputFilter before getPayMoney reads
        // it.
        InputFilter[] filters = {new EditInputFilter()};
        et_input_money.setFilters(filters);



        //禁用掉不支持的支付方式
        if (!tsp.getPay_type().contains("微信支付")){
            rl_wxpay.setVisibility(View.GONE);
        }
        if (!tsp.getPay_type().contains("支付宝")){
            rl_zfbpay.setVisibility(View.GONE);
        }
        if (!tsp.getPay_type().contains("线下支付")){
            settlementPayment.setVisibility(View.GONE);
        }
        if (!tsp.getPay_type().contains("云闪付")){
            rl_ysf.setVisibility(View.GONE);
        }
        if (!tsp.getPay_type().contains("二维码支付")){
            rl_webpay.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        settlementTs.setText("如信用卡支付，需要支付服务费");
        // Offline account list request; the result arrives in onSetPaymentSuccess.
        mPresenter.getSetPayment(URLinterface.URL + URLinterface.URLBank);
        // The type extra must be present, because switching on a null String throws
        // NullPointerException; an unlisted type leaves productMoney at 0 and sends no balance
        // query.
        switch (goType) {
            case "订单详情":
            case "订单查询":
                setMesage = "是否放弃支付？";
                mPresenter.getOrderBalance(GETSOMEMONEY_RUL, agent_code);
                break;
            case "打款充值":
                tv_pay_type.setVisibility(View.VISIBLE);
                productMoney = getIntent().getDoubleExtra("productMoney", 0.0);
                setMesage = "是否放弃支付？";
                // Top-up fee, e.g. 100 at rate 0.006 gives 100 / 0.994 - 100 ≈ 0.60, which is
                // raised to 1.00.
                serviceCharge = productMoney / (1 - rate) - productMoney;
                if (serviceCharge < 1.00) {
                    serviceCharge = 1.00;
                }
                break;
            case "选择礼品":
            case "购物车":
            case "快速进货":
            case "查产品":
            case "订单结算":
                setMesage = "您的订单已提交，请尽快完成支付。";
                mPresenter.getOrderBalance(GETSOMEMONEY_RUL, agent_code);
                break;
        }

        // For order flows productMoney is still 0 here; onOrderBalanceSuccess later overwrites the
        // field with the amount owed.
        et_input_money.setText(StrUtils.Format("" + productMoney));
    }


    @Override
    public void initListener() {
        super.initListener();
        // i indexes yinhangkaList; the 再看看 button does nothing, and 确定 passes productMoney, not
        // the edited field, and the row's image to the transfer notice screen, then closes this
        // screen.
        settlementList.setOnItemClickListener((parent, view, i, id) -> {
            new AlertDialog(mContext).builder().setMsg("本次支付金额" + StrUtils.Format("" + productMoney) + "元，确定线下支付！").setPositiveButton("再看看", view14 -> {
            }).setNegativeButton("确定", view15 -> {
                Intent intent = new Intent(mContext, RemittanceNoticeActivity.class);
                intent.putExtra("print", StrUtils.Format("" + productMoney));
                intent.putExtra("bank_img", yinhangkaList.get(i).get("bank_image"));
                startActivity(intent);
                finish();
            }).show();
        });
    }


    /**
     * The online channel branches first hide the offline list, then check the corporate-customer
     * flag and the channel setting, then validate the amount before posting.
     */
    @OnClick({R.id.rl_ysf, R.id.rl_aipay, R.id.rl_webpay, R.id.tv_xiugai, R.id.rl_yue, R.id.rl_wxpay, R.id.rl_zfbpay, R.id.settlement_payment, R.id.settlement_title_back, R.id.btn_lookorder, R.id.btn_gohome, R.id.settlement_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_aipay://爱买单
                startActivity(new Intent(this, AiPayHaveActivity.class));
                break;
            case R.id.rl_webpay://二维码支付
                BrowserActivity.start(this,"https://enjoy.abchina.com/jf-open/payment/queryInput/YOUR_MERCHANT_CODE");
                break;
            case R.id.rl_ysf://云闪付
                settlementList.setVisibility(View.GONE);
                // A user whose XM value contains 公司 is treated as a corporate customer and is
                // never allowed to pay online.
                if(StrUtils.getUserDataXX("XM", this).contains("公司")){
                    showNormalDialog("非常抱歉，您是对公客户，应厂家要求对公客户只能对公转账给厂家，无法在线支付。");
                    return;
                }
                if (!tsp.getPay_type().contains("云闪付")){
                    showNormalDialog("商户未开通，请联系厂家");
                    return;
                }
                // getPayMoney already showed its own dialog when it returns "", so this branch
                // returns silently.
                if (getPayMoney().equals("")) {
                    return;
                }
                // A tap within TIME_INTERVAL (1000 ms) of the last accepted tap is rejected with a
                // toast; only the UnionPay branch has this guard.
                long curClickTime = System.currentTimeMillis();
                if ((curClickTime - this.mLastClickTime) > TIME_INTERVAL) {
                    this.mLastClickTime = curClickTime;
                } else {
                    Toast.makeText(this, "不要重复点击", Toast.LENGTH_SHORT).show();
                    return;
                }
                getPayInfoForAliWeixinYsf("YSF");


                break;
            case R.id.rl_wxpay:
                settlementList.setVisibility(View.GONE);

                if (!tsp.getPay_type().contains("微信支付")){
                    showNormalDialog("商户未开通，请联系厂家");
                    return;
                }
                if(StrUtils.getUserDataXX("XM", this).contains("公司")){
                    showNormalDialog("非常抱歉，您是对公客户，应厂家要求对公客户只能对公转账给厂家，无法在线支付。");
                    return;
                }
                // Amounts over 10000 are stopped for WeChat; getPayMoney runs on every call, so an
                // invalid amount falls through to the next check, which shows its own message.
                if (!TextUtils.isEmpty(getPayMoney()) && Double.parseDouble(getPayMoney()) > 10000) {
                    //微信不可支付至此金额dialog
                    showWxNoDialog();
                    return;
                }
                if (getPayMoney().equals("")) {
                    showNormalDialog("支付金额异常");
                    return;
                }
                getPayInfoForAliWeixinYsf("WeiXIN_Mini");

                break;
            case R.id.rl_zfbpay://支付宝
                settlementList.setVisibility(View.GONE);
                if (!tsp.getPay_type().contains("支付宝")){
                    showNormalDialog("商户未开通，请联系厂家");
                    return;
                }
                if(StrUtils.getUserDataXX("XM", this).contains("公司")){
                    showNormalDialog("非常抱歉，您是对公客户，应厂家要求对公客户只能对公转账给厂家，无法在线支付。");
                    return;
                }
                if (getPayMoney().equals("")) {
                    showNormalDialog("支付金额异常");
                    return;
                }

                getPayInfoForAliWeixinYsf("Alipay");
                break;

            case R.id.settlement_payment: //控制是否显示收款账号


                if (!tsp.getPay_type().contains("线下支付")){
                    showNormalDialog("商户未开通，请联系厂家");
                    return;
                }
                // Shows or hides both the list and its caption together, then flips the flag so
                // the next tap does the opposite.
                if (listVisible) {
                    settlementList.setVisibility(View.VISIBLE);
                    jsqr_list_list_txt.setVisibility(View.VISIBLE);

                } else {
                    settlementList.setVisibility(View.GONE);
                    jsqr_list_list_txt.setVisibility(View.GONE);

                }
                listVisible = !listVisible;
                break;

            case R.id.rl_yue: //余额支付
                // accountBalance must be a numeric string, because Double.parseDouble throws on
                // null or on other text; the comparison uses productMoney, not the edited field.
                if (Double.parseDouble(accountBalance) < productMoney) {
                    new AlertDialog(mContext).builder().setTitle("提示")
                            .setMsg("余额不足，请打款充值")
                            .setPositiveButton("确认离开", view14 -> {
                                // 确认离开 clears the task back to MainActivity; 继续支付 only closes the
                                // dialog.
                                RxActivityTool.skipActivityAndFinishAll(this, MainActivity.class);
                            }).setNegativeButton("继续支付", view151 -> {
                    }).show();
                } else {
                    // This branch sends no request: when the balance covers productMoney it shows
                    // a toast and returns to MainActivity, clearing the stack.
                    Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                    RxActivityTool.skipActivityAndFinishAll(this, MainActivity.class);
                }
                break;

            case R.id.settlement_img:  //费率点击显示
                checkBankDialog();
                break;
            case R.id.settlement_title_back://返回
                Back();
                break;
            case R.id.btn_lookorder: //查看订单
                Intent intent = new Intent(mContext, OrderQueryActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_gohome://回到首页
                RxActivityTool.skipActivityAndFinishAll(this, MainActivity.class);
                break;
            case R.id.tv_xiugai: //修改金额
                // Clears the amount so the user retypes it; until then getPayMoney returns "".
                et_input_money.setText("");
                showKeyboard(et_input_money);


                break;

        }
    }

    /**
     * Minimum gap in milliseconds between accepted UnionPay taps; mLastClickTime holds the time of
     * the last accepted tap.
     */
    public static final long TIME_INTERVAL = 1000;
    private long mLastClickTime = 0;


    /**
     * Posts brand, agent code, amount and channel to the pay endpoint. On an ok result it launches
     * the channel app: WeChat and Alipay use the returned reason, and UnionPay uses the returned
     * tn. It then shows a result dialog right away, without waiting for the external app.
     * getPayMoney is evaluated again while the params are built.
     */
    private void getPayInfoForAliWeixinYsf(String paytype) {
        showDialog("正在获取支付信息...");
        OkGo.<String>post("https://api.example/mob/form/pay/yyPay")
                .params("brand_name", StrUtils.getUserDataXX("BRAND_NAME", this))
                .params("agent_code", StrUtils.getUserDataXX("DWDM", this))
                .params("order_amount", getPayMoney())
                .params("pay_type", paytype)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // hideDialog runs first on both success and error, because the wait dialog
                        // cannot be cancelled by the user.
                        hideDialog();
                        // A body that Gson cannot map to an object gives null, which is reported
                        // as a failed fetch.
                        ResultModel resultModel = JsonUtil.getCommonGson().fromJson(response.body(), ResultModel.class);
                        if (resultModel == null) {
                            showTieleDislog("获取支付信息失败");
                            return;
                        }
                        if (resultModel.getResult().equals("ok")) {

                            if (paytype.equals("WeiXIN_Mini")) {
                                WxappPay(resultModel.getReason());
                            } else if (paytype.equals("YSF")) {
                                // mMode：00 为银联正式环境
                                String mMode = "00";
                                UPPayAssistEx.startPay(SettlementACtivity.this, null, null, resultModel.getTn(), mMode);
                            } else {
                                // Every pay type other than WeChat and YSF, here Alipay, opens the
                                // Alipay mini program with the reason value.
                                toZfbScan(resultModel.getReason());
                            }

                            // The user reports the outcome by hand; the listener closes the screen
                            // for 打款充值 and otherwise opens the order query screen first.
                            new MessageDialog.Builder(SettlementACtivity.this)
                                    .setTitle("")
                                    .setMessage("支付结果")
                                    .setConfirm("支付成功")
                                    .setCancel("支付失败")
                                    .setListener(dialog -> {
                                        if (goType.equals("打款充值")) {
                                            finish();
                                        } else {
                                            Intent intent = new Intent(mContext, OrderQueryActivity.class);
                                            startActivity(intent);
                                            finish();
                                        }
                                    })
                                    .show();

                        } else {
                            showTieleDislog(resultModel.getReason());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hideDialog();
                        showTieleDislog("获取支付信息失败");
                    }

                });
    }

    //微信跳小程序
    private void WxappPay(String backUrl) {
        // The server's reason value is appended unencoded as the qrCode parameter of the mini
        // program path.
        IWXAPI api = WXAPIFactory.createWXAPI(this,"YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName ="YOUR_MINI_PROGRAM_ID"; // 填小程序原始id,这个是小程序在开放平台的账号
        req.path = "pages/index/index?qrCode="+backUrl;                  		//拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType =  WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;		// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    //支付宝跳小程序
    private void toZfbScan (String url) {
        try {
            // Only the title is URL-encoded, as UTF-8; the url value is inserted raw, and the path
            // itself is appended to the scheme URI without encoding.
            String path = "pages/index/index?qrCode="+url+"&title="+URLEncoder.encode("艾订货","UTF-8");
            String s = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID"+"&page="+path;
            Uri uri = Uri.parse(s);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // If no app can handle the alipays scheme, startActivity throws
            // ActivityNotFoundException; the catch below turns that into a toast.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this,"打开失败，请检查是否安装了支付宝", Toast.LENGTH_SHORT).show();
            return;
        }
    }

    public void showTieleDislog(String Msg){
        // A null cancel label leaves only the confirm button.
        new MessageDialog.Builder(this)
                .setTitle("提示")
                .setMessage(Msg)
                .setConfirm("确定")
                .setCancel(null)
                .show();
    }

    @Override
    public void showDialog(String msg) {
        if (mDialog == null) {
            mDialog = new WaitDialog.Builder(this)
                    .setMessage(msg)
                    .setCancelable(false)
                    .create();
        }
        // The isShowing check stops repeated calls from stacking the same dialog.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    @Override
    public void hideDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Asks the input method to show the keyboard for the given view; a null view or a missing
     * service does nothing.
     */
    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    private void setPayType() {
    }

    /**
     * The balance query reports an amount owed as a negative pay_amount, so the absolute value is
     * taken; e.g. -250 at rate 0.006 gives productMoney 250 and fee 250 / 0.994 - 250 ≈ 1.51.
     */
    private void countPay(Double totalMoney) {
        productMoney = Math.abs(totalMoney);
        serviceCharge = productMoney / (1 - rate) - productMoney;
        if (serviceCharge < 1.00) {
            serviceCharge = 1.00;
        }


    }

    /**
     * Shows the fee breakdown for the amount currently in the input field. Tapping outside the
     * dialog, its image or its button closes it.
     */
    private void checkBankDialog() {
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_settlement, null);
        TextView jycj = (TextView) v.findViewById(R.id.dia_principal);
        TextView jypcj = (TextView) v.findViewById(R.id.dia_bc_principal);
        TextView jycon = (TextView) v.findViewById(R.id.dia_con);
        ImageView dia_img = (ImageView) v.findViewById(R.id.dia_img);
        TextView dia_sub = (TextView) v.findViewById(R.id.dia_sub);

        final Dialog dialog = new Dialog(mContext, R.style.exit_dialog);
        dialog.setCancelable(true);
        dialog.setContentView(v, new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        String yonghuCJ = "0.00";
        String jypCJ = "0.00";
        // getPayMoney is called up to three times here, and each call with an empty or zero amount
        // shows a dialog; in that case both lines show 0.00.
        if (getPayMoney().equals("")) {
            yonghuCJ = "0.00";
            jypCJ = "0.00";
        } else {
            yonghuCJ = getPayMoney();
            if (serviceCharge < 1.00) {
                serviceCharge = 1.00;
            }
            // The fee shown is recomputed from the entered amount, e.g. 500 at rate 0.006 gives
            // 500 / 0.994 - 500 ≈ 3.02, and is not clamped to the minimum.
            jypCJ = "" + (Double.valueOf(getPayMoney()) / (1 - rate) - Double.valueOf(getPayMoney()));
        }
        // The rate is shown as a percentage, e.g. 0.006 becomes 0.6%.
        jycon.setText("每笔支付按支付金额的" + StrUtils.Format((rate * 100) + "%") + "元收取银行支付通道服务费，最低1.00元。");
        jycj.setText(StrUtils.Format(yonghuCJ) + "元");
        jypcj.setText(StrUtils.Format(jypCJ) + "元");

        dia_sub.setOnClickListener(v1 -> dialog.dismiss());

        dia_img.setOnClickListener(v12 -> dialog.dismiss());
        dialog.show();


    }


    @Override
    public void onSetPaymentSuccess(String jsonString) {
        // A reply that StrUtils.isString flags, or the neterror marker, is reported as a
        // connection error.
        if (StrUtils.isString(jsonString) || jsonString.equals("neterror")) {
            showNormalDialog("网络连接错误!");
        } else {
            // A reply containing []} is taken to mean no accounts, and the adapter is left unset.
            if (jsonString.contains("[]}")) {
                return;
            } else {
                try {
                    JSONObject json = new JSONObject(jsonString);
                    JSONArray rows = json.getJSONArray("rows");
                    // Rows are appended to the list, never replacing it; a row missing any key
                    // throws JSONException, which keeps the rows already added but skips setting
                    // the adapter.
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject cont = rows.getJSONObject(i);
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("bank_name", cont.getString("bank_name"));
                        map.put("bank_image", cont.getString("bank_image"));
                        map.put("acc_code", cont.getString("acc_code"));
                        map.put("acc_man", cont.getString("acc_man"));
                        yinhangkaList.add(map);
                    }
                    if (XLAdapt == null) {
                        XLAdapt = new XiLieAdapt();
                    }
                    settlementList.setAdapter(XLAdapt);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onErr(String msg) {
        if (showLoading != null) {
            showLoading.dismissLoading();
        }
        // Only host-resolution failures produce a toast; other errors pass silently.
        if (msg.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        }
    }

    @Override
    public void onOrderBalanceSuccess(String json) {
        // A null reply is ignored and leaves the layout as it was.
        if (json != null) {
            if (json.equals("neterror")) {
                showNormalDialog("您的网络太不给力了:" + json);
            } else {
                // Any [] in the reply switches to the nothing-owed layout and marks the screen as
                // paid, so Back() closes it without asking.
                if (json.contains("[]")) {
                    ll_pay.setVisibility(View.GONE);
                    tv_pay_type.setVisibility(View.GONE);
                    ll_input_money.setVisibility(View.GONE);
                    ll_nopay.setVisibility(View.VISIBLE);
                    ll_isPay.setVisibility(View.GONE);
                    isPay = true;
                } else {
                    try {
                        JSONObject json_ = new JSONObject(json);
                        JSONArray rows = json_.getJSONArray("rows");
                        // Only the first row is read; if it is missing or lacks a required field,
                        // JSONException leaves the layout unchanged.
                        String ticksStr = CommonUtils.getJingdingPriceShowStr(SettlementACtivity.this, rows.getJSONObject(0).getString("ticks"));
                        String finall_amount = CommonUtils.getJingdingPriceShowStr(SettlementACtivity.this, rows.getJSONObject(0).getString("finall_amount"));
                        String textR1 = "本期共 " + ticksStr + " 个订单，总计 " + finall_amount + " 元，\n账面余额 ";
                        String agent_amount = CommonUtils.getJingdingPriceShowStr(SettlementACtivity.this, rows.getJSONObject(0).getString("agent_amount"));
                        String textR7 = " 元，";
                        String pay_memo = rows.getJSONObject(0).getString("pay_memo");
                        String contractMemo = "";
                        try {
                            // contract_memo is optional; the escaped \n sequences in it become
                            // real line breaks.
                            contractMemo = rows.getJSONObject(0).getString("contract_memo").replace("\\n", "\n");
                        } catch (Exception e) {
                        }
                        // The amount owed is shown and prefilled as a positive number, even though
                        // the server sends it negative.
                        String pay_amount = CommonUtils.getJingdingPriceShowStr(SettlementACtivity.this, StrUtils.Format("" + Math.abs(rows.getJSONObject(0).getDouble("pay_amount"))));
                        et_input_money.setText(pay_amount);
                        // Builds the summary: order count and total, then the highlighted balance
                        // and amount to pay at 1.5 times size, then the contract memo.
                        RxTextTool.getBuilder(textR1)
                                .setAlign(Layout.Alignment.ALIGN_NORMAL)
                                .append(StrUtils.Format(agent_amount)).setForegroundColor(UIUtils.getColor(R.color.paytxt)).setProportion(1.5f)
                                .append(" 元,请贵方总计办款:")

                                .append(pay_amount + "\n").setForegroundColor(UIUtils.getColor(R.color.paytxt)).setProportion(1.5f)
                                .append("元." + contractMemo)
                                .into(tv_paytxt);

                        // Shorter summary for tv_paytxt2: the highlighted balance followed by
                        // pay_memo.
                        RxTextTool.getBuilder(textR1)
                                .setAlign(Layout.Alignment.ALIGN_NORMAL)
                                .append(StrUtils.Format(agent_amount)).setForegroundColor(UIUtils.getColor(R.color.paytxt)).setProportion(1.5f)
                                .append(textR7 + pay_memo)
                                .into(tv_paytxt2);

                        // A negative pay_amount means money is owed, so the payment controls are
                        // shown and countPay sets productMoney; zero or positive hides them and
                        // sets isPay to true.
                        if (rows.getJSONObject(0).getDouble("pay_amount") < 0.00) {
                            countPay(rows.getJSONObject(0).getDouble("pay_amount"));
                            setPayType();
                            ll_pay.setVisibility(View.VISIBLE);
                            tv_pay_type.setVisibility(View.VISIBLE);
                            ll_input_money.setVisibility(View.VISIBLE);
                            ll_nopay.setVisibility(View.GONE);
                            ll_isPay.setVisibility(View.VISIBLE);
                            isPay = false;
                        } else {
                            ll_pay.setVisibility(View.GONE);
                            tv_pay_type.setVisibility(View.GONE);
                            ll_input_money.setVisibility(View.GONE);
                            ll_nopay.setVisibility(View.VISIBLE);
                            ll_isPay.setVisibility(View.GONE);
                            isPay = true;
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    /*************************************************
     * 处理银联手机支付控件返回的支付结果
     ************************************************/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent is ignored. Success and failure both open the remittance query
        // screen and close this one, cancel only shows a toast, and any other value does nothing.
        if (data == null) {
            return;
        }

        /*
         * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
         */
        String str = data.getExtras().getString("pay_result");

        if (str.equalsIgnoreCase("success")) {

            UIUtils.showToast("支付成功");
            startActivity(new Intent(mContext, RemittanceQueryActivity.class));
            finish();

        } else if (str.equalsIgnoreCase("fail")) {
            UIUtils.showToast("支付失败");
            startActivity(new Intent(mContext, RemittanceQueryActivity.class));
            finish();

        } else if (str.equalsIgnoreCase("cancel")) {
            UIUtils.showToast("取消支付");
        }
    }

    /**
     * Renders yinhangkaList rows, reusing each inflated row through the ViewHode stored in its
     * tag.
     */
    private class XiLieAdapt extends BaseAdapter {
        @Override
        public int getCount() {
            return yinhangkaList.size();
        }

        @Override
        public Object getItem(int position) {
            return yinhangkaList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHode viewHode = null;
            if (convertView == null) {
                viewHode = new ViewHode();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.jiesuan_yinhangka_item, null);
                viewHode.img = (ImageView) convertView.findViewById(R.id.item_jsqr_img);
                viewHode.zh = (TextView) convertView.findViewById(R.id.item_jsqr_ck_txt);
                viewHode.hm = (TextView) convertView.findViewById(R.id.item_jsqr_hm_txt);
                viewHode.ly = (TextView) convertView.findViewById(R.id.item_jsqr_ly_txt);
                convertView.setTag(viewHode);
            } else viewHode = (ViewHode) convertView.getTag();
            // Fields are reset on every bind, so a recycled row never keeps the previous account's
            // values.
            GlideUtils.load(mContext, yinhangkaList.get(position).get("bank_image"), viewHode.img);
            viewHode.zh.setText(StrUtils.setString(yinhangkaList.get(position).get("acc_code"), ""));
            viewHode.hm.setText(StrUtils.setString(yinhangkaList.get(position).get("bank_name"), ""));
            viewHode.ly.setText(StrUtils.setString(yinhangkaList.get(position).get("acc_man"), ""));
            return convertView;
        }

        class ViewHode {
            ImageView img;
            TextView zh;
            TextView hm;
            TextView ly;

            ViewHode() {
            }
        }
    }

    /**
     * Receives every String posted on the default EventBus and acts only on finish_pay; it works
     * only while the registration made in initView is active.
     */
    @Subscribe
    public void onEvent(String message) {
        if (message.equals("finish_pay")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the destroyed screen no longer receives
        // events.
        EventBus.getDefault().unregister(this);

    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_settlement;
    }

    //物理回退
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The repeat-count check makes holding the key trigger Back() once; super.onKeyDown is not
        // called, so Back() decides whether the screen closes.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Back();
        }
        return false;
    }

    /**
     * Used by both the title back button and the hardware back key. When money is still owed, it
     * asks for confirmation with setMesage. 稍后支付 then closes the screen, going to the order query
     * screen first unless this is a top-up.
     */
    private void Back() {

        if (isPay) {
            finish();
        } else {
            new AlertDialog(mContext).builder().setTitle("确认要离开收银台？").setmMsg(setMesage).setPositiveButton("稍后支付", view13 -> {
                if (goType.equals("打款充值")) {
                    finish();
                } else {
                    Intent intent = new Intent(mContext, OrderQueryActivity.class);
                    startActivity(intent);
                    finish();
                }
            }).setNegativeButton("继续支付", view14 -> {
            }).show();

        }
    }

    // 获取支付金额
    private String getPayMoney() {
        if (TextUtils.isEmpty(et_input_money.getText().toString().trim())) {
            showNormalDialog("支付金额不能未空");
            return "";
        }
        if (Double.valueOf(et_input_money.getText().toString().trim()) <= 0) {
            showNormalDialog("支付金额不能为0.00");
            return "";
        }
        return StrUtils.Format(et_input_money.getText().toString().trim());
    }


    /**
     * Shown when a WeChat payment exceeds 10000; its close button, a back press or the Dialog
     * default handling dismisses it.
     */
    public void showWxNoDialog() {
        View v = LayoutInflater.from(this).inflate(R.layout.item_wxpay_no_dialog, null);
        Button btn_close = (Button) v.findViewById(R.id.btn_close);


        final Dialog dialog = new Dialog(this, R.style.exit_dialog);
        dialog.setCancelable(true);
        dialog.setContentView(v, new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));


        btn_close.setOnClickListener(v1 -> dialog.dismiss());

        dialog.show();


    }

}
