/*
 * Shows a list of orders that can be confirmed as shipped, lets the user pick some of them, and
 * submits the shipment through chained server calls. getList loads the rows, filtered by the
 * search text returned from SearchActivity, into OrderFhqrAdapter. The confirm button opens a
 * dialog where the carrier name is picked from a server-fetched menu and the waybill code can be
 * typed or scanned. On confirm, gettyCode fetches a code from the server and its success handler
 * calls setOrder, which posts the selected ids with the dialog values stored in fields. A
 * successful submit, or the "发货确认_刷新列表" event, clears the checks and reloads the list.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.action.StatusAction;
import com.brarebex.activity.SearchActivity;
import com.brarebex.api.Api;
import com.brarebex.common.BaseDialog;
import com.brarebex.common.MyActivity;
import com.brarebex.dialog.MenuDialog;
import com.brarebex.model.ResultModel;
import com.brarebex.model.WuliuNameModel;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.FhqrListModel;
import com.cylero.news.model.TuoyunModel;
import com.cylero.news.ui.adapter.OrderFhqrAdapter;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 描述：发货确认
 */
public class FhqrActivity extends MyActivity implements StatusAction, OrderFhqrAdapter.SelectedCallback{

    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.hl_status_hint)
    HintLayout hl_status_hint;
    @BindView(com.hjq.base.R.id.checkbox)
    AppCompatCheckBox checkbox;
    @BindView(R.id.btn_ok)
    Button btn_ok;

    /**
     * Owns both the shown rows and the checked state: getSelectedItem() returns the checked ids as
     * one String (sent as phd_id), and getCount() supplies the number shown in the button label.
     */
    OrderFhqrAdapter fhqrAdapter;

    /**
     * Points into the dialog built by showFhqrDialog. This is a field rather than a local because
     * showWuliuDialog writes to it after that method has returned.
     */
    TextView tv_wl_name;
    /**
     * Copies of the dialog inputs, taken when its confirm button is pressed, so setOrder can still
     * send them after the dialog is dismissed and gettyCode's request has completed.
     */
    String wl_name = "";
    String wl_code = "";
    String wl_count = "";

    /**
     * Kept as a field so onActivityResult can fill in a scanned code while the dialog is open.
     */
    EditText et_code;

    /**
     * Sent as the concent filter by getList. It stays empty until SearchActivity returns, and is
     * then kept for every later reload, including the one after a successful submit.
     */
    String search_txt = "";

    /**
     * Tracks only the select-all toggle. Taps on single items, reported through
     * setSelectedCallback, update the button text but leave this flag and the checkbox as they
     * were.
     */
    boolean isSelect = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fhqr;
    }

    @Override
    protected void initView() {
        fhqrAdapter = new OrderFhqrAdapter(this);
        rc_list.setAdapter(fhqrAdapter);

        fhqrAdapter.onSelectedCallback(this);
    }

    @Override
    protected void initData() {
        getList();
    }

    /**
     * Opens the scanner in the mode named by the "type" extra; it is started without a request
     * code, so no result comes back to onActivityResult from it.
     */
    @Override
    public void onRightClick(View v) {
        Intent intent = new Intent();
        intent.setClass(this, QrcodeActivity.class);
        intent.putExtra("type", "发货确认扫码");
        startActivity(intent);
    }

    @Subscribe
    @Override
    public void onEvent(String event) {
        // Other screens post plain strings on the event bus, and only this exact text triggers a
        // refresh. Checks are cleared first so no ids from the old rows stay selected.
        if(event.equals("发货确认_刷新列表")){
            fhqrAdapter.cleanItemChecked();
            getList();
        }
    }

    @OnClick({R.id.ll_selectall, R.id.btn_ok, R.id.ll_search})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_search:
                startActivityForResult(new Intent(this, SearchActivity.class), 1001);
                break;
            case R.id.ll_selectall:
                // Picks selectAll or cleanItemChecked from the last toggle, then mirrors the new
                // state in the checkbox and relabels the button with the adapter's count.
                if (isSelect) {//如果全选了
                    fhqrAdapter.cleanItemChecked();
                } else { //如果没有全选
                    fhqrAdapter.selectAll();
                }
                isSelect = !isSelect;

                checkbox.setChecked(isSelect);

                btn_ok.setText("确认发货("+fhqrAdapter.getCount()+")");

                break;
            case R.id.btn_ok:
                // An empty selection string means no item is checked, so the dialog opens only
                // when at least one id would be sent.
                if (fhqrAdapter.getSelectedItem().equals("")){
                    toast("还没有选择");
                } else {
                    showFhqrDialog();
                }
                break;
        }
    }

    /**
     * 获取列表数据
     */
    private void getList() {
        showLoading();

        // Filters by the fixed status value "F" plus the URL-encoded search text.
        OkGo.<String>post(URLinterface.getURL() + Api.GET_ORDER_FHQR)
                .params("sh_sts", "F")
                .params("concent", StrUtils.textToUrlCode_one(search_txt))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        FhqrListModel fhqrListModel = gson.fromJson(response.body(), FhqrListModel.class);

                        // A null parse result, like a network failure in onError, shows the error
                        // state with a retry that repeats this same request.
                        if(fhqrListModel == null){
                            showError(view -> getList());
                            return;
                        }

                        // A missing or empty rows list shows the empty state; the adapter's data
                        // is replaced only when at least one row arrives.
                        if(fhqrListModel.getRows() != null && fhqrListModel.getRows().size() != 0){
                            fhqrAdapter.setData(fhqrListModel.getRows());
                            showComplete();

                        } else {
                            showEmpty();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        showError(view -> getList());
                    }
                });
    }

    /**
     * 发货确认弹窗
     */
    private void showFhqrDialog() {
        BaseDialog.Builder fhqrDialog = new BaseDialog.Builder(this);
        fhqrDialog.setContentView(R.layout.dialog_fhqr)
                .setAnimStyle(R.style.ScaleAnimStyle);
        BaseDialog dialog = fhqrDialog.create();


        LinearLayout ll_wuliu = dialog.findViewById(R.id.ll_wuliu);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        Button btn_no = dialog.findViewById(R.id.btn_no);

        // Only the count field stays local, because nothing outside this dialog writes to it.
        et_code = dialog.findViewById(R.id.et_code);
        EditText et_count = dialog.findViewById(R.id.et_count);
        tv_wl_name = dialog.findViewById(R.id.tv_wl_name);
        ImageView img_saoma = dialog.findViewById(R.id.img_saoma);

        // The carrier name cannot be typed: it reaches tv_wl_name only by picking from the menu
        // that getWuliuname opens.
        ll_wuliu.setOnClickListener(view -> {
            //获取物流公司
            getWuliuname();
        });

        btn_no.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // Scans with request code 10004; onActivityResult writes the returned "code" extra into
        // et_code while this dialog stays open.
        img_saoma.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(FhqrActivity.this, QrcodeActivity.class);
            intent.putExtra("type", "获取物流单号");
            startActivityForResult(intent, 10004);
        });

        btn_ok.setOnClickListener(view -> {
            // Only the carrier name is required; an empty code or count is captured as "" and sent
            // unchanged.
            if(tv_wl_name.getText().toString().equals("")){
                toast("请选择物流公司");
                return;
            }
            wl_name = tv_wl_name.getText().toString();
            wl_code = et_code.getText().toString();
            wl_count = et_count.getText().toString();

            // Dismissed before the network chain starts; the values stay in wl_name, wl_code and
            // wl_count, but a new dialog is built on the next confirm press.
            dialog.dismiss();

            gettyCode();
        });

        dialog.show();
    }

    /**
     * 获取物流公司
     */
    private void getWuliuname() {
        // The indicator shown here is hidden in onFinish, which runs after success and failure
        // alike. No onError override is given, so a failed request only ends with the indicator
        // gone.
        showDialog();

        OkGo.<String>post(URLinterface.getURL() + Api.GET_WULIU_NAME_LIST)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        WuliuNameModel wuliuNameModel = gson.fromJson(response.body(), WuliuNameModel.class);

                        if(wuliuNameModel == null){
                            toast("数据获取异常");
                            return;
                        }

                        // The menu opens only when at least one carrier row arrives; otherwise a
                        // toast replaces it.
                        if(wuliuNameModel.getRows() != null && wuliuNameModel.getRows().size() != 0){
                            showWuliuDialog(wuliuNameModel.getRows());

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
        // Only the current user's YHDM value is sent. The code used is the brand_code of the first
        // returned row, and any further rows are ignored.
        showDialog("正在生成托运单号...");
        OkGo.<String>post(URLinterface.getURL() + Api.GET_TUOYUN_CODE)
                .params("LS.YHDM", StrUtils.getUserDataXX("YHDM", FhqrActivity.this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        TuoyunModel tuoyunModel = gson.fromJson(response.body(), TuoyunModel.class);
                        if(tuoyunModel == null){
                            toast("操作发生异常");
                            return;
                        }

                        if(tuoyunModel.getRows() != null && tuoyunModel.getRows().size() != 0){
                            // setOrder is called from inside this success handler, so the submit
                            // always follows a code fetch and never runs when that fetch fails or
                            // returns no rows.
                            setOrder(tuoyunModel.getRows().get(0).getBrand_code());

                        } else {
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
    private void setOrder(String tuoyun_code) {
        showDialog();
        // phd_id carries the adapter's checked ids as one string. The user's XM name and the
        // carrier name are URL-encoded, while the waybill code and count are sent as typed.
        OkGo.<String>post(URLinterface.getURL() + Api.SET_ORDER_FHQR)
                .params("action", "call")
                .params("tyd_code", tuoyun_code)
                .params("phd_id", fhqrAdapter.getSelectedItem())
                .params("man", StrUtils.textToUrlCode_one(StrUtils.getUserDataXX("XM", this)))
                .params("taf_company", StrUtils.textToUrlCode_one(wl_name))
                .params("taf_code", wl_code)
                .params("num", wl_count)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel resultModel = gson.fromJson(response.body(), ResultModel.class);

                        if(resultModel == null){
                            toast("操作异常");
                            return;
                        }

                        // Any result other than "ok" shows the server's reason text and leaves the
                        // selection as it was, so the user can confirm again.
                        if(resultModel.getResult().equals("ok")){
                            fhqrAdapter.cleanItemChecked();
                            getList();
                            toast("确认发货成功");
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
     * 选择物流公司弹窗
     * */
    private void showWuliuDialog(List<WuliuNameModel.RowsBean> dataList) {
        // Menu entries keep the order of dataList, so position in onSelected matches the row
        // index. Only the name string is kept, so no other field of the chosen row is sent later.
        List<String> wuliuList = new ArrayList<>();
        for(int i=0; i<dataList.size(); i++){
            wuliuList.add(dataList.get(i).getExp_name());
        }

        new MenuDialog.Builder(this)
                .setList(wuliuList)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        // Writes the choice into the open dialog's label, which its confirm
                        // handler reads; cancelling leaves any earlier choice in place.
                        tv_wl_name.setText(string);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests are told apart by requestCode alone, with data present; a search result
        // replaces search_txt and reloads the list.
        if (requestCode == 1001 && data != null) {
            search_txt = data.getStringExtra("search_txt");
            getList();
        }

        // et_code is set here because request 10004 is started only from the dialog built in
        // showFhqrDialog.
        if(requestCode == 10004 && data != null){
            et_code.setText(data.getStringExtra("code"));
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return hl_status_hint;
    }

    /**
     * Adapter callback: position is ignored, and the button label is rebuilt from the adapter's
     * count.
     */
    @Override
    public void setSelectedCallback(int position) {
        btn_ok.setText("确认发货("+fhqrAdapter.getCount()+")");
    }
}
