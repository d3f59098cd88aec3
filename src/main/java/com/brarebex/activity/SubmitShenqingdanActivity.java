/*
 * Collects everything a repair shipment needs and posts it as one insert request. initView parses
 * the pending products from the intent, fills the fixed choice lists and wires the pickers.
 * initData fetches the after-sales info; its first row supplies the factory list and is handed to
 * AddHuijiAddressActivity for the return address. The chosen factory, return way and address live
 * in fields filled by callbacks and onActivityResult. Carrier, account, waybill, piece count and
 * remark are read back from the views at submit time. submitApply checks them in a fixed order and
 * finishes the screen only when the reply contains "ok".
 */
package com.brarebex.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.brarebex.adapter.ShouhuoRenSelectAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.model.HadShenqingQingdanDataBean;
import com.brarebex.model.ShouhouInfoDataBean;
import com.contrarywind.view.WheelView;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/***
 * 提交申请单: the repair products added on the work-order screen ("detailBean", the whole pending
 * list as JSON) are sent to a factory in one shipment. The screen loads the factories that can
 * receive them and the shop's own address (repair/getShouhouInfo), asks how the parcel travels,
 * who pays, how and where the repaired goods come back, and submits the shipment with the codes of
 * all its products (INSH69, the procedure that also removes products from the pending list).
 */
public class SubmitShenqingdanActivity extends MyActivity {

    @BindView(R.id.tv_factory_man)
    TextView tv_factory_man;
    @BindView(R.id.tv_factory_man_phone)
    TextView tv_factory_man_phone;
    @BindView(R.id.tv_factory_address)
    TextView tv_factory_address;
    @BindView(R.id.rl_select_address)
    RelativeLayout rl_select_address;//选择工厂收货人
    @BindView(R.id.rl_select_tuoyun_way)
    RelativeLayout rl_select_tuoyun_way;//选择托运方式
    @BindView(R.id.tv_tuoyun_way)
    TextView tv_tuoyun_way;
    @BindView(R.id.ll_tuoyun_danhao)
    LinearLayout ll_tuoyun_danhao;
    @BindView(R.id.et_tuoyun_danhao)
    EditText et_tuoyun_danhao;//托运单号
    @BindView(R.id.ll_saoma)
    LinearLayout ll_saoma;//扫托运单号
    @BindView(R.id.ll_select_zhifu_zhanghu)
    RelativeLayout ll_select_zhifu_zhanghu;//选择支付账户
    @BindView(R.id.tv_zhifu_zhanghu)
    TextView tv_zhifu_zhanghu;
    @BindView(R.id.ll_product_info_list)
    LinearLayout ll_product_info_list;//寄修货品
    @BindView(R.id.rl_select_huiji_way)
    RelativeLayout rl_select_huiji_way;//选择回寄方式和地址
    @BindView(R.id.tv_huiji_way)
    TextView tv_huiji_way;
    @BindView(R.id.tv_huiji_way_one)
    TextView tv_huiji_way_one;
    @BindView(R.id.rl_huiji_address)
    RelativeLayout rl_huiji_address;//回寄地址，选好后显示，点击修改
    @BindView(R.id.tv_huiji_name)
    TextView tv_huiji_name;
    @BindView(R.id.tv_huiji_phone)
    TextView tv_huiji_phone;
    @BindView(R.id.tv_huiji_address)
    TextView tv_huiji_address;
    @BindView(R.id.et_repai_shuliang)
    EditText et_repai_shuliang;//打包件数
    @BindView(R.id.tv_jian)
    TextView tv_jian;
    @BindView(R.id.tv_jia)
    TextView tv_jia;
    @BindView(R.id.et_beizhu)
    EditText et_beizhu;
    @BindView(R.id.tv_current_zishu)
    TextView tv_current_zishu;
    @BindView(R.id.tv_submit_apply)
    TextView tv_submit_apply;

    /** Length the remark may have; tv_current_zishu counts towards it. */
    private static final int MAX_BEIZHU = 200;
    /**
     * The request codes only need to differ so that onActivityResult can tell the address screen's
     * reply from the scanner's.
     */
    private static final int REQUEST_HUIJI_ADDRESS = 1001;
    private static final int REQUEST_SAOMA = 1002;

    /**
     * Parsed once in initView from the "detailBean" extra. When the extra is missing Gson gives
     * null, so no product rows are drawn and submit stops at its first check.
     */
    private HadShenqingQingdanDataBean detailBean;
    /**
     * First row of the getShouhouInfo reply. Until it arrives, taps on the return-way and
     * return-address rows do nothing.
     */
    private ShouhouInfoDataBean.RowsDTO shouhouInfo;
    /**
     * The factory the shipment goes to. It is set to the first entry of factoryList when the info
     * loads and is replaced from the factory sheet; submit reads it, not the text views.
     */
    private ShouhouInfoDataBean.RowsDTO.FactoryDTO factory;
    /**
     * Final and refilled in place, so an adapter built in showFactoryDialog always reads the
     * current factories.
     */
    private final List<ShouhouInfoDataBean.RowsDTO.FactoryDTO> factoryList = new ArrayList<>();
    private final List<String> tuoyunWayList = new ArrayList<>();
    private final List<String> zhanghuList = new ArrayList<>();
    /**
     * Both sheets are created on first use and reused afterwards; the wheel and the list inside
     * them are rebuilt on every show.
     */
    private MaterialDialog selectDialog = null;
    private MaterialDialog factoryDialog = null;

    /** The return way and address chosen on AddHuijiAddressActivity. */
    private String huijiWay = "";
    /**
     * These stay empty until AddHuijiAddressActivity answers, and an empty huijiWay blocks submit.
     */
    private String huijiName = "";
    private String huijiPhone = "";
    private String huijiProvince = "";
    private String huijiCity = "";
    private String huijiArea = "";
    private String huijiAddress = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_shenqingdan;
    }

    @Override
    protected void initView() {
        setTitle("提交申请单");
        detailBean = new Gson().fromJson(getIntent().getStringExtra("detailBean"), HadShenqingQingdanDataBean.class);

        // The label 自送 is matched by its text elsewhere: it hides the waybill row, makes the
        // waybill optional and sends it empty. Renaming it here needs the same change in
        // showSelectDialog and submitApply.
        tuoyunWayList.add("快递");
        tuoyunWayList.add("物流");
        tuoyunWayList.add("自送");
        // 支付账户: the shop, or the person who files the shipment
        zhanghuList.add(agentName);
        zhanghuList.add(username);

        // Hidden until a return address comes back; onActivityResult makes it visible.
        rl_huiji_address.setVisibility(View.GONE);
        setProductList();

        // The factory sheet lists whatever factoryList holds, and that list is empty before
        // getShouhouInfo answers.
        rl_select_address.setOnClickListener(v -> showFactoryDialog());
        rl_select_tuoyun_way.setOnClickListener(v -> showSelectDialog(tuoyunWayList, tv_tuoyun_way));
        ll_select_zhifu_zhanghu.setOnClickListener(v -> showSelectDialog(zhanghuList, tv_zhifu_zhanghu));
        // The scan result comes back in onActivityResult under REQUEST_SAOMA and overwrites any
        // waybill already typed.
        ll_saoma.setOnClickListener(v -> startActivityForResult(new Intent(this, CaptureActivity.class), REQUEST_SAOMA));
        // The way row passes an empty string, while the address row below passes the way already
        // chosen.
        rl_select_huiji_way.setOnClickListener(v -> startHuijiAddress(""));
        rl_huiji_address.setOnClickListener(v -> startHuijiAddress(huijiWay));
        tv_jian.setOnClickListener(v -> {
            int num = getJianshu();
            // The count never goes below 1 through this button. An empty or non-numeric field
            // reads as 1, so it is left as it is.
            if (num <= 1) {
                return;
            }
            et_repai_shuliang.setText(String.valueOf(num - 1));
        });
        // Plus starts from getJianshu, so an empty or non-numeric field becomes 2.
        tv_jia.setOnClickListener(v -> et_repai_shuliang.setText(String.valueOf(getJianshu() + 1)));
        // The counter starts at zero and is updated only from the watcher below.
        tv_current_zishu.setText("0/" + MAX_BEIZHU);
        et_beizhu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the live length against MAX_BEIZHU; for example, 37 characters give
                // 37/200.
                tv_current_zishu.setText(s.length() + "/" + MAX_BEIZHU);
            }
        });
        tv_submit_apply.setOnClickListener(v -> submitApply());
    }

    @Override
    protected void initData() {
        // The only network call before submit; the factory row and both return-address rows depend
        // on its reply.
        getShouhouInfo();
    }

    /**
     * 寄修货品: one row per pending product, as on the shipment's detail screen.
     */
    private void setProductList() {
        // Cleared first so that a repeated call does not add the rows a second time.
        ll_product_info_list.removeAllViews();
        // With no parsed list the product area simply stays empty.
        if (detailBean == null || detailBean.getRows() == null) {
            return;
        }
        List<HadShenqingQingdanDataBean.HadShenqingQingdanItemBean> rows = detailBean.getRows();
        for (int i = 0; i < rows.size(); i++) {
            View childView = LayoutInflater.from(this).inflate(R.layout.list_item_shenqingdan_detail_chirdren, null);
            GlideUtils.load(this, rows.get(i).getProduct_image(), (ImageView) childView.findViewById(R.id.iv_repair_product));
            ((TextView) childView.findViewById(R.id.tv_repair_product_nam)).setText(rows.get(i).getProduct_name());
            TextView tv_repair_type = childView.findViewById(R.id.tv_repair_type);
            tv_repair_type.setText(rows.get(i).getRepair_type());
            tv_repair_type.setBackgroundResource(CommonUtils.getTypeColor(rows.get(i).getRepair_type()));
            // The divider shows under every row but the last. With 3 rows, rows 0 and 1 get one
            // and row 2 does not.
            childView.findViewById(R.id.tv_bottom_line).setVisibility(i != rows.size() - 1 ? View.VISIBLE : View.GONE);
            ((TextView) childView.findViewById(R.id.tv_shuliang)).setText(rows.get(i).getRepair_num() + "台");
            ll_product_info_list.addView(childView);
        }
    }

    /**
     * 工厂收货人 and the shop's own address, the default return address.
     */
    private void getShouhouInfo() {
        showDialog("");
        HashMap<String, String> parms = new HashMap<>();
        // The unit code DWDM from the stored user data identifies the shop, and submit sends the
        // same value again as agent_code.
        parms.put("DWDM", StrUtils.getUserDataXX("DWDM", this));
        OkGo.<String>post(URLinterface.getURL() + "repair/getShouhouInfo")
                .params(parms)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        hideDialog();
                        ShouhouInfoDataBean bean = JsonUtil.getCommonGson().fromJson(response.body(), ShouhouInfoDataBean.class);
                        // A reply without rows leaves shouhouInfo null, which keeps the
                        // return-address screen from opening.
                        if (bean == null || bean.getRows() == null || bean.getRows().size() == 0) {
                            toast("查询数据异常");
                            return;
                        }
                        shouhouInfo = bean.getRows().get(0);
                        // Cleared before refilling so that a repeated load replaces the list
                        // rather than appending to it.
                        factoryList.clear();
                        if (shouhouInfo.getFactory() != null) {
                            factoryList.addAll(shouhouInfo.getFactory());
                        }
                        // The first factory is taken until another one is chosen.
                        if (factoryList.size() > 0) {
                            // With no factories, factory stays null and submit stops at 请选择工厂收货人.
                            setFactory(factoryList.get(0));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hideDialog();
                    }
                });
    }

    /**
     * Submit reads the factory fields from this object, not from the three text views filled here.
     */
    private void setFactory(ShouhouInfoDataBean.RowsDTO.FactoryDTO item) {
        factory = item;
        tv_factory_man.setText(item.getFactoryMan());
        tv_factory_man_phone.setText(item.getFactoryTel());
        tv_factory_address.setText(item.getFactoryAddress());
    }

    private void startHuijiAddress(String isHadSelectHuijiWay) {
        // There is nothing to hand over before getShouhouInfo has answered, so the tap is ignored.
        if (shouhouInfo == null) {
            return;
        }
        Intent intent = new Intent(this, AddHuijiAddressActivity.class);
        // The whole after-sales row goes over as JSON.
        intent.putExtra("detailBean", new Gson().toJson(shouhouInfo));
        intent.putExtra("isHadSelectHuijiWay", isHadSelectHuijiWay);
        startActivityForResult(intent, REQUEST_HUIJI_ADDRESS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // AddHuijiAddressActivity answers with result code 100; "tuoyunWay" comes only when the way
        // was chosen there, not when the address was only changed.
        if (requestCode == REQUEST_HUIJI_ADDRESS && resultCode == 100 && data != null) {
            if (!TextUtils.isEmpty(data.getStringExtra("tuoyunWay"))) {
                huijiWay = data.getStringExtra("tuoyunWay");
            }
            // Name, phone and address parts are taken as sent. getHuijiFullAddress joins them for
            // both the label and the send_address parameter.
            huijiName = data.getStringExtra("name");
            huijiPhone = data.getStringExtra("phone");
            huijiProvince = data.getStringExtra("province");
            huijiCity = data.getStringExtra("city");
            huijiArea = data.getStringExtra("area");
            huijiAddress = data.getStringExtra("address");
            tv_huiji_way.setText(huijiWay);
            tv_huiji_way_one.setText("回寄方式：" + huijiWay);
            tv_huiji_name.setText(huijiName);
            tv_huiji_phone.setText(huijiPhone);
            tv_huiji_address.setText(getHuijiFullAddress());
            rl_huiji_address.setVisibility(View.VISIBLE);
        }
        // The scanner answers with result code 2021 and the code it read.
        if (requestCode == REQUEST_SAOMA && resultCode == 2021 && data != null) {
            et_tuoyun_danhao.setText(data.getStringExtra("result"));
        }
    }

    /**
     * A plain concatenation with no separators; for example, the parts A, B, C and D give ABCD.
     */
    private String getHuijiFullAddress() {
        return huijiProvince + huijiCity + huijiArea + huijiAddress;
    }

    /**
     * Piece count taken from the edit text. Empty or non-numeric text counts as 1, so submit
     * always sends a number.
     */
    private int getJianshu() {
        try {
            return Integer.parseInt(et_repai_shuliang.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private void submitApply() {
        // The checks run in this order and stop at the first failure, so one tap shows at most one
        // toast.
        if (detailBean == null || detailBean.getRows() == null || detailBean.getRows().size() == 0) {
            ToastUtils.show("当前还没有选择货品");
            return;
        }
        if (factory == null) {
            ToastUtils.show("请选择工厂收货人");
            return;
        }
        String tuoyunWay = tv_tuoyun_way.getText().toString().trim();
        if (TextUtils.isEmpty(tuoyunWay)) {
            ToastUtils.show("请选择托运方式");
            return;
        }
        // The waybill is required for every way except 自送, even though the hidden row may still
        // hold text from an earlier choice.
        if (!TextUtils.equals("自送", tuoyunWay) && TextUtils.isEmpty(et_tuoyun_danhao.getText().toString().trim())) {
            ToastUtils.show("请输入托运单号");
            return;
        }
        if (TextUtils.isEmpty(tv_zhifu_zhanghu.getText().toString().trim())) {
            ToastUtils.show("请选择支付账户");
            return;
        }
        if (TextUtils.isEmpty(huijiWay)) {
            ToastUtils.show("请选择回寄方式");
            return;
        }
        // Codes are collected in row order and go out as the code parameter.
        List<String> codes = new ArrayList<>();
        int productNum = 0;
        // 分类 of the shipment: the repair type its products share ("" when they differ)
        String shType = detailBean.getRows().get(0).getRepair_type();
        for (HadShenqingQingdanDataBean.HadShenqingQingdanItemBean item : detailBean.getRows()) {
            codes.add(item.getCode());
            // Once one row differs, the value becomes "" and stays that way: types A, A, B give
            // "", while A, A give A.
            if (!TextUtils.equals(shType, item.getRepair_type())) {
                shType = "";
            }
            // A repair_num that does not parse counts as one unit; for example, rows with 2, an
            // empty value and 3 give sh_product_num 6.
            try {
                productNum += Integer.parseInt(item.getRepair_num());
            } catch (NumberFormatException e) {
                productNum += 1;
            }
        }
        showDialog("提交中...");
        HashMap<String, String> parms = new HashMap<>();
        parms.put("DWDM", StrUtils.getUserDataXX("DWDM", this));
        parms.put("action", "insert");
        // All product codes go in one request as a single value built by
        // CommonUtils.getListPinjieForService.
        parms.put("code", CommonUtils.getListPinjieForService(codes));
        parms.put("agent_code", StrUtils.getUserDataXX("DWDM", this));
        // Text fields pass through StrUtils.textToUrlCode_one, while phone numbers, the unit code,
        // the waybill and the counts are sent as typed.
        parms.put("agent_name", StrUtils.textToUrlCode_one(agentName));
        parms.put("factory_man", StrUtils.textToUrlCode_one(factory.getFactoryMan()));
        parms.put("factory_tel", factory.getFactoryTel());
        parms.put("factory_address", StrUtils.textToUrlCode_one(factory.getFactoryAddress()));
        parms.put("logistics_type", StrUtils.textToUrlCode_one(tuoyunWay));
        // For 自送 the waybill is sent empty, whatever the hidden field still holds.
        parms.put("logistics_code", TextUtils.equals("自送", tuoyunWay) ? "" : et_tuoyun_danhao.getText().toString().trim());
        parms.put("logistics_num", getJianshu() + "");
        parms.put("invoice_title", StrUtils.textToUrlCode_one(tv_zhifu_zhanghu.getText().toString().trim()));
        parms.put("send_type", StrUtils.textToUrlCode_one(huijiWay));
        parms.put("send_man", StrUtils.textToUrlCode_one(huijiName));
        parms.put("send_tel", huijiPhone);
        parms.put("send_address", StrUtils.textToUrlCode_one(getHuijiFullAddress()));
        parms.put("sh_type", StrUtils.textToUrlCode_one(shType));
        parms.put("sh_product_num", productNum + "");
        parms.put("sh_memo", StrUtils.textToUrlCode_one(et_beizhu.getText().toString().trim()));
        OkGo.<String>post(URLinterface.getURL() + "work?proname=INSH69")
                .params(parms)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        hideDialog();
                        String rs = response.body();
                        // Success is any body that contains "ok". Anything else, including an
                        // empty body, keeps the screen open with its inputs for another try.
                        if (TextUtils.isEmpty(rs) || !rs.contains("ok")) {
                            toast("提交失败");
                            return;
                        }
                        toast("提交成功");
                        finish();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On a network error only the progress dialog is closed, and every input
                        // stays as it was.
                        hideDialog();
                    }
                });
    }

    /**
     * 托运方式 and 支付账户 are picked on the same wheel sheet as the other after-sales screens.
     */
    private void showSelectDialog(List<String> data, TextView textView) {
        // One dialog serves both lists. Each show rebuilds its wheel and re-registers the buttons,
        // so the sure button writes into whichever TextView this call was given.
        if (selectDialog == null) {
            selectDialog = new MaterialDialog(this, new BottomSheet());
            selectDialog.setContentView(R.layout.layout_dialog_select_fenlei);
            selectDialog.cancelOnTouchOutside(true);
        }
        selectDialog.show();
        WheelView wheelView = selectDialog.findViewById(R.id.wheelview);
        wheelView.setTextSize(20);
        // The wheel starts at the first entry every time, not at the value chosen earlier.
        wheelView.setCurrentItem(0);
        wheelView.setLineSpacingMultiplier(3f);
        wheelView.setCyclic(false);
        wheelView.setAdapter(new ArrayWheelAdapter<>(data));
        selectDialog.findViewById(R.id.tv_point_canncel).setOnClickListener(v -> {
            selectDialog.getDialogBehavior().onDismiss();
            selectDialog.dismiss();
        });
        selectDialog.findViewById(R.id.tv_point_sure).setOnClickListener(v -> {
            selectDialog.getDialogBehavior().onDismiss();
            selectDialog.dismiss();
            // The entry under the wheel's current position is written to the row, while cancel
            // leaves the earlier value.
            textView.setText(data.get(wheelView.getCurrentItem()));
            if (textView == tv_tuoyun_way) {
                // A parcel taken to the factory by hand has no waybill.
                ll_tuoyun_danhao.setVisibility(TextUtils.equals("自送", data.get(wheelView.getCurrentItem())) ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * 选择工厂收货人
     */
    private void showFactoryDialog() {
        // Created once; its adapter is rebuilt from factoryList on every show.
        if (factoryDialog == null) {
            factoryDialog = new MaterialDialog(this, new BottomSheet());
            factoryDialog.setContentView(R.layout.layout_dialog_select_shouhuoren);
            factoryDialog.cancelOnTouchOutside(true);
        }
        factoryDialog.show();
        RecyclerView recyclerView = factoryDialog.findViewById(R.id.rv_shouhuoren);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ShouhuoRenSelectAdapter adapter = new ShouhuoRenSelectAdapter(factoryList);
        adapter.setOnItemClickListener((a, view, position) -> {
            factoryDialog.getDialogBehavior().onDismiss();
            factoryDialog.dismiss();
            // position indexes factoryList because the adapter was built on that same list.
            setFactory(factoryList.get(position));
        });
        recyclerView.setAdapter(adapter);
    }
}
