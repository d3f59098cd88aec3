/*
 * Serves three workflows on one detail screen, chosen by the "type" extra. initData picks the
 * button label, the adapter and the loader. Both loaders fill five header TextViews from the first
 * totals entry and the list from rows, and they make btn_ok visible only when rows exist. The
 * button then starts a chain of requests, each one launched from the previous request's success.
 * Fields carry the state between steps: ph_id and back_code come from the Intent, and the wl_*
 * values come from the shipment dialog. A successful submit posts an EventBus event and then
 * finishes the screen.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.action.StatusAction;
import com.brarebex.api.Api;
import com.brarebex.common.BaseDialog;
import com.brarebex.common.MyActivity;
import com.brarebex.dialog.MenuDialog;
import com.brarebex.dialog.MessageDialog;
import com.brarebex.model.ResultModel;
import com.brarebex.model.WuliuNameModel;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.CheckAmountModel;
import com.cylero.news.model.FhqrMxModel;
import com.cylero.news.model.OrdershModel;
import com.cylero.news.model.TuoyunModel;
import com.cylero.news.ui.adapter.FhqrDetailListAdapter;
import com.cylero.news.ui.adapter.OrdershDetailAdapter;
import com.cylero.news.utils.EventOrderSh;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：订单详情（发货确认、订单审核、渠道审核）
 *
 * type 发货确认: the shipment ph_id (from the list or a scan) is read with JJ0428 and confirmed as
 * on the list screen (consignment code JJ0429, then IN0102).
 * type 订单审核: the order back_code is read with JJ0372 (header in totals, lines in rows); the balance is checked (JJ0373) before
 * the review is submitted (IN0103).
 * type 渠道审核: the order back_code is read with JJ0372; the amount is checked (JJ0436) before the
 * channel review is submitted (IN0106).
 */
public class FhqrDetailActivity extends MyActivity implements StatusAction {

    /**
     * These views are looked up by hand in initView, and any id missing from activity_fhqr_detail
     * leaves its field null.
     */
    RecyclerView rc_list;
    HintLayout hl_status_hint;
    TextView tv_dwmc;
    TextView tv_jsrdh;
    TextView tv_rq;
    TextView tv_sh_mc;
    TextView tv_shdz;
    Button btn_ok;

    /**
     * Only one of the two adapters is ever created, depending on type; the other stays null for
     * the life of the screen.
     */
    FhqrDetailListAdapter fhqrAdapter;
    OrdershDetailAdapter orderAdapter;

    /**
     * The Chinese title strings double as mode keys. initData and onClick compare against them
     * exactly, so an unknown value sets no button label and the button does nothing when pressed.
     */
    String type = "";
    /**
     * ph_id is used only by the shipment path, and back_code only by the two review paths.
     */
    String ph_id = "";
    String back_code = "";

    /**
     * These two views belong to the shipment dialog, not the activity layout. They are reassigned
     * every time showFhqrDialog runs, so getWuliuname and onActivityResult write into the dialog
     * built last.
     */
    TextView tv_wl_name;
    EditText et_code;
    /**
     * The three wl_* values are copied from the dialog when its confirm button is pressed, and
     * setFhqr reads them later, after the consignment-code request has returned.
     */
    String wl_name = "";
    String wl_code = "";
    String wl_count = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fhqr_detail;
    }

    @Override
    protected void initView() {
        rc_list = findViewById(R.id.rc_list);
        hl_status_hint = findViewById(R.id.hl_status_hint);
        tv_dwmc = findViewById(R.id.tv_dwmc);
        tv_jsrdh = findViewById(R.id.tv_jsrdh);
        tv_rq = findViewById(R.id.tv_rq);
        tv_sh_mc = findViewById(R.id.tv_sh_mc);
        tv_shdz = findViewById(R.id.tv_shdz);
        btn_ok = findViewById(R.id.btn_ok);

        // The click goes to the overridden onClick below, which dispatches on type.
        btn_ok.setOnClickListener(this::onClick);
    }

    @Override
    protected void initData() {
        type = getIntent().getStringExtra("type");
        ph_id = getIntent().getStringExtra("ph_id");
        back_code = getIntent().getStringExtra("back_code");

        // The mode string is also used as the screen title.
        setTitle(type);
        switch (type) {
            case "发货确认":
                btn_ok.setText("确认发货");
                break;
            case "订单审核":
                btn_ok.setText("审核通过");
                break;
            case "渠道审核":
                btn_ok.setText("确认下单");
                break;
        }
        // Shipment mode pairs FhqrDetailListAdapter with the ph_id loader. Both review modes share
        // OrdershDetailAdapter and the back_code loader, and differ only in what the button does.
        if (type.equals("发货确认")) {
            fhqrAdapter = new FhqrDetailListAdapter(this);
            rc_list.setAdapter(fhqrAdapter);
            getFhqrDetail();
        } else {
            orderAdapter = new OrdershDetailAdapter(this);
            rc_list.setAdapter(orderAdapter);
            getOrderDetail();
        }
    }

    /**
     * Every branch asks the user to confirm first; no request is sent until the user accepts.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_ok) {
            switch (type) {
                case "发货确认":
                    showFhqrDialog();
                    break;
                case "订单审核":
                    // Accepting starts checkYue, which calls setSh only if the balance check
                    // passes.
                    new MessageDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("是否审核通过该订单？")
                            .setListener(dialog -> checkYue())
                            .show();
                    break;
                case "渠道审核":
                    // Accepting starts checkOrder, which calls setQdsh only if the amount check
                    // passes.
                    new MessageDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("是否确认提交订单？")
                            .setListener(dialog -> checkOrder())
                            .show();
                    break;
            }
        }
    }

    /**
     * 获取发货单详情
     */
    private void getFhqrDetail() {
        // The hint layout shows loading until onSuccess or onError picks a final state. Retries
        // re-run this whole method, including this call.
        showLoading();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_ORDER_FHQRXQ)
                .params("ph_id", ph_id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        FhqrMxModel model = gson.fromJson(response.body(), FhqrMxModel.class);
                        if (model == null) {
                            // A body that gson cannot turn into a model shows the error hint, and
                            // its retry restarts the load from the beginning.
                            showError(v -> getFhqrDetail());
                            return;
                        }
                        // Only totals.get(0) is displayed. The header is filled even when rows
                        // later turn out empty, so the empty hint appears with the header already
                        // set.
                        if (model.getTotals() != null && model.getTotals().size() != 0) {
                            FhqrMxModel.TotalsBean bean = model.getTotals().get(0);
                            tv_dwmc.setText(bean.getDwmc());
                            tv_jsrdh.setText("单号:" + bean.getJsrdh());
                            tv_rq.setText("日期:" + bean.getRq());
                            tv_sh_mc.setText("收货人:" + bean.getSh_mc());
                            tv_shdz.setText("收货地址:" + bean.getShdz());
                        }
                        // Missing and empty rows are both shown as empty, and the button's
                        // visibility is left unchanged.
                        if (model.getRows() == null || model.getRows().size() == 0) {
                            showEmpty();
                            return;
                        }
                        // This line and the matching one in getOrderDetail are the only places
                        // btn_ok is made visible, so the button can appear only after a load
                        // returns rows.
                        btn_ok.setVisibility(View.VISIBLE);
                        fhqrAdapter.setData(model.getRows());
                        showComplete();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        showError(v -> getFhqrDetail());
                    }
                });
    }

    /**
     * 获取订单详情
     */
    private void getOrderDetail() {
        // Uses the same outcome mapping as getFhqrDetail, but it is keyed by back_code and parses
        // into OrdershModel.
        showLoading();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_ORDER_BACKCODE)
                .params("back_code", back_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrdershModel model = gson.fromJson(response.body(), OrdershModel.class);
                        if (model == null) {
                            showError(v -> getOrderDetail());
                            return;
                        }
                        if (model.getTotals() != null && model.getTotals().size() != 0) {
                            OrdershModel.TotalsBean bean = model.getTotals().get(0);
                            // The review header reuses the same five views with different labels:
                            // order number, amount, date, recipient and address.
                            tv_dwmc.setText("订单号:" + back_code);
                            // Appending "" turns the amount into a String before StrUtils.Format
                            // formats it for display.
                            tv_jsrdh.setText("订单金额:¥" + StrUtils.Format(bean.getFinall_je() + ""));
                            tv_rq.setText("下单日期:" + bean.getBack_date());
                            // The recipient's name and phone are joined with a single space.
                            tv_sh_mc.setText("收货人:" + bean.getArr_man() + " " + bean.getArr_tel());
                            tv_shdz.setText("收货地址:" + bean.getArr_address());
                        }
                        if (model.getRows() == null || model.getRows().size() == 0) {
                            showEmpty();
                            return;
                        }
                        btn_ok.setVisibility(View.VISIBLE);
                        orderAdapter.setData(model.getRows());
                        showComplete();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        showError(v -> getOrderDetail());
                    }
                });
    }

    /**
     * 发货确认弹窗
     */
    private void showFhqrDialog() {
        // A new dialog is built on every press. Its views replace the et_code and tv_wl_name
        // fields, so views from earlier dialogs are no longer referenced.
        BaseDialog.Builder fhqrDialog = new BaseDialog.Builder(this);
        fhqrDialog.setContentView(R.layout.dialog_fhqr)
                .setAnimStyle(R.style.ScaleAnimStyle);
        // create() is called before the lookups below, because the dialog's views can be found
        // only once it has been built from the content layout.
        BaseDialog dialog = fhqrDialog.create();

        LinearLayout ll_wuliu = dialog.findViewById(R.id.ll_wuliu);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        Button btn_no = dialog.findViewById(R.id.btn_no);
        et_code = dialog.findViewById(R.id.et_code);
        EditText et_count = dialog.findViewById(R.id.et_count);
        tv_wl_name = dialog.findViewById(R.id.tv_wl_name);
        ImageView img_saoma = dialog.findViewById(R.id.img_saoma);

        // Tapping the carrier row loads the carrier list and writes the user's pick into
        // tv_wl_name.
        ll_wuliu.setOnClickListener(view -> getWuliuname());
        btn_no.setOnClickListener(view -> dialog.dismiss());
        // The scan screen returns under request code 10004, and onActivityResult writes its result
        // into et_code of this dialog.
        img_saoma.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(this, QrcodeActivity.class);
            intent.putExtra("type", "获取物流单号");
            startActivityForResult(intent, 10004);
        });
        btn_ok.setOnClickListener(view -> {
            // The carrier is the only required input; the tracking number and the count may be
            // empty and are sent as typed.
            if (tv_wl_name.getText().toString().equals("")) {
                toast("请选择物流公司");
                return;
            }
            // The values are copied into fields before dismiss, because gettyCode and setFhqr run
            // asynchronously after the dialog has closed.
            wl_name = tv_wl_name.getText().toString();
            wl_code = et_code.getText().toString();
            wl_count = et_count.getText().toString();
            dialog.dismiss();
            // Starts a two-step submit: gettyCode requests a consignment code, then passes it to
            // setFhqr.
            gettyCode();
        });
        dialog.show();
    }

    /**
     * 获取物流公司
     */
    private void getWuliuname() {
        // This progress dialog is hidden in onFinish, after either outcome of the request.
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_WULIU_NAME_LIST)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        WuliuNameModel wuliuNameModel = gson.fromJson(response.body(), WuliuNameModel.class);
                        if (wuliuNameModel == null) {
                            // An unparseable reply only toasts, and no carrier menu opens.
                            toast("数据获取异常");
                            return;
                        }
                        // Carrier names are listed in server order. Cancelling the menu leaves any
                        // earlier choice in tv_wl_name.
                        if (wuliuNameModel.getRows() != null && wuliuNameModel.getRows().size() != 0) {
                            List<String> wuliuList = new ArrayList<>();
                            for (int i = 0; i < wuliuNameModel.getRows().size(); i++) {
                                wuliuList.add(wuliuNameModel.getRows().get(i).getExp_name());
                            }
                            new MenuDialog.Builder(FhqrDetailActivity.this)
                                    .setList(wuliuList)
                                    .setListener(new MenuDialog.OnListener<String>() {
                                        @Override
                                        public void onSelected(BaseDialog dialog, int position, String string) {
                                            // Only the display name is kept and no carrier id is
                                            // stored, so setFhqr sends the name itself as
                                            // taf_company.
                                            tv_wl_name.setText(string);
                                        }

                                        @Override
                                        public void onCancel(BaseDialog dialog) {

                                        }
                                    })
                                    .show();
                        } else {
                            toast("未查询到物流公司信息");
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                    }
                });
    }

    /**
     * 获取托运单号
     */
    private void gettyCode() {
        showDialog("正在生成托运单号...");
        // The YHDM user value is the only parameter sent. The new code is read from the brand_code
        // of the first row in the reply.
        OkGo.<String>post(URLinterface.getURL() + Api.GET_TUOYUN_CODE)
                .params("LS.YHDM", StrUtils.getUserDataXX("YHDM", this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        TuoyunModel tuoyunModel = gson.fromJson(response.body(), TuoyunModel.class);
                        if (tuoyunModel == null) {
                            toast("操作发生异常");
                            return;
                        }
                        if (tuoyunModel.getRows() != null && tuoyunModel.getRows().size() != 0) {
                            setFhqr(tuoyunModel.getRows().get(0).getBrand_code());
                        } else {
                            // Missing or empty rows stop the chain here, so setFhqr is never
                            // called.
                            toast("生成托运单失败");
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                    }
                });
    }

    /**
     * 提交发货确认
     */
    private void setFhqr(String tuoyun_code) {
        // The operator name and the carrier name pass through StrUtils.textToUrlCode_one before
        // sending, while the codes and the count go as typed. ph_id is sent under the key phd_id.
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + Api.SET_ORDER_FHQR)
                .params("action", "call")
                .params("tyd_code", tuoyun_code)
                .params("phd_id", ph_id)
                .params("man", StrUtils.textToUrlCode_one(StrUtils.getUserDataXX("XM", this)))
                .params("taf_company", StrUtils.textToUrlCode_one(wl_name))
                .params("taf_code", wl_code)
                .params("num", wl_count)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel resultModel = gson.fromJson(response.body(), ResultModel.class);
                        if (resultModel == null) {
                            toast("操作异常");
                            return;
                        }
                        // On "ok" the string event "发货确认_刷新列表" is posted before this screen
                        // closes. Any other result shows the server's reason and keeps the screen
                        // open for another try.
                        if (resultModel.getResult().equals("ok")) {
                            toast("确认发货成功");
                            EventBus.getDefault().post("发货确认_刷新列表");
                            finish();
                        } else {
                            toast(resultModel.getReason());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                    }
                });
    }

    /**
     * 审核前检查余额
     */
    private void checkYue() {
        // The progress dialog opened here stays open for setSh, which opens none of its own and
        // hides it in onFinish. That is why every early exit below hides it by hand.
        showDialog("正在提交...");
        OkGo.<String>post(URLinterface.getURL() + Api.CHECK_USER_YUE)
                .params("back_code", back_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CheckAmountModel bean = gson.fromJson(response.body(), CheckAmountModel.class);
                        // A missing body and an empty rows list both count as failure, just as an
                        // insufficient balance does.
                        if (bean == null || bean.getRows() == null || bean.getRows().size() == 0) {
                            hideDialog();
                            showTieleDislog("提交失败");
                            return;
                        }
                        // A negative pay_amount in the first row blocks the review, while zero or
                        // a positive value lets it through. For example, -1 shows "余额不足" and 0
                        // goes on to setSh.
                        if (bean.getRows().get(0).getPay_amount() < 0) {
                            hideDialog();
                            showTieleDislog("提交失败，余额不足！");
                            return;
                        }
                        setSh();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Only a failed request reaches here; onSuccess hides the dialog itself on
                        // its failure paths and leaves it open for setSh.
                        hideDialog();
                    }
                });
    }

    /**
     * 提交审核
     */
    private void setSh() {
        // This request relies on the progress dialog still open from checkYue and hides it in
        // onFinish.
        OkGo.<String>post(URLinterface.getURL() + Api.SET_ORDER_SH)
                .params("action", "update")
                .params("back_code", back_code)
                .params("opr_man", StrUtils.textToUrlCode_one(StrUtils.getUserDataXX("XM", this)))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel resultModel = gson.fromJson(response.body(), ResultModel.class);
                        if (resultModel == null) {
                            toast("操作异常");
                            return;
                        }
                        if (resultModel.getResult().equals("ok")) {
                            toast("审核成功");
                            // An EventOrderSh carrying an empty string is posted to subscribers
                            // before the screen closes.
                            EventBus.getDefault().post(new EventOrderSh(""));
                            finish();
                        } else {
                            toast(resultModel.getReason());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                    }
                });
    }

    /**
     * 检查批次金额
     */
    private void checkOrder() {
        // Sends the user's DWDM value as agent_code together with back_code. No progress dialog is
        // shown during this check.
        OkGo.<String>post(URLinterface.getURL() + Api.CHECK_ORDER_AMOUNT)
                .params("agent_code", StrUtils.getUserDataXX("DWDM", this))
                .params("back_code", back_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CheckAmountModel bean = gson.fromJson(response.body(), CheckAmountModel.class);
                        if (bean == null || bean.getRows() == null || bean.getRows().size() == 0) {
                            showTieleDislog("提交失败");
                            return;
                        }
                        // The rule is the same as in checkYue: only a negative pay_amount in the
                        // first row blocks the submit.
                        if (bean.getRows().get(0).getPay_amount() < 0) {
                            showTieleDislog("提交失败，余额不足！");
                            return;
                        }
                        setQdsh();
                    }
                });
    }

    /**
     * 提交渠道审核
     */
    private void setQdsh() {
        // The dialog opened here is the only progress indicator on the channel path and is hidden
        // in onFinish.
        showDialog("正在提交...");
        OkGo.<String>post(URLinterface.getURL() + Api.SET_QUDAO_SHENHE)
                .params("action", "insert")
                .params("back_code", back_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel resultModel = gson.fromJson(response.body(), ResultModel.class);
                        if (resultModel == null) {
                            toast("操作异常");
                            return;
                        }
                        // Unlike the other submits, a result other than "ok" shows a fixed retry
                        // message instead of the server's reason.
                        if (resultModel.getResult().equals("ok")) {
                            toast("下单成功");
                            // The string "渠道审核刷新" is posted so that subscribers to it can reload
                            // before this screen closes.
                            EventBus.getDefault().post("渠道审核刷新");
                            finish();
                        } else {
                            toast("下单失败,请重试");
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10004 is the scan started from the shipment dialog. Any non-null data Intent has
        // its "code" extra written into that dialog's tracking-number field.
        if (requestCode == 10004 && data != null) {
            et_code.setText(data.getStringExtra("code"));
        }
    }

    /**
     * Supplies the layout in which the loaders draw their loading, error, empty and complete
     * states.
     */
    @Override
    public HintLayout getHintLayout() {
        return hl_status_hint;
    }
}
