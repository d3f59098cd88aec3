/*
 * Shows one staff member's details and lets a user whose stored "yhz" role is 老板 set which product
 * price that member may see. Name, phone, title and avatar come from Intent extras in initView.
 * initData calls getczqx, which reads the member's current price permission from the server by
 * phone. It caches that value, shows it, and keeps it in currentSlectPriceType. The price dialog
 * is built from currentSlectPriceType and priceTypeList. On confirm it posts the choice through
 * setPriceHandle, which calls getczqx again on success so the label shows what the server now
 * holds. Both requests key on phone, so phone must be read from the Intent before either runs.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.brarebex.activity.SettingLizhiStaffActivity;
import com.brarebex.adapter.SimpleCheckBoxSelectAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.model.SimpleCheckBoxSelectBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.iDengBao.PlaceOrder.R;
import com.hjq.toast.ToastUtils;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class StaffDetailActivity extends MyActivity {

    @BindView(R.id.img_icon)
    ImageView img_icon;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_zhiwei)
    TextView tv_zhiwei;
    @BindView(R.id.tv_select_price_type)
    TextView tv_select_price_type;



    /**
     * Empty options, so Glide loads the avatar with its defaults.
     */
    RequestOptions options = new RequestOptions();
    /**
     * Filled once from Intent extras in initView; phone identifies the member in every request,
     * and sts is only passed on to SettingLizhiStaffActivity.
     */
    String name,zhiwei,phone,sts;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_staff_detail;
    }

    @Override
    protected void initView() {
        Glide.with(this).load(getIntent().getStringExtra("icon")).apply(options).into(img_icon);
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        zhiwei = getIntent().getStringExtra("zhiwei");
        sts = getIntent().getStringExtra("sts");
        tv_name.setText(name);
        tv_zhiwei.setText(zhiwei);
        tv_phone.setText(phone);

        // Only a user whose stored role string "yhz" equals 老板 gets the right-hand title bar icon;
        // equals is called on the stored string itself.
        if (RxSPTool.getString(this, "yhz").equals("老板")){
            getTitleBar().setRightIcon(R.mipmap.icon_more);
        }

    }

    @Override
    public void initData() {

    // Loads the member's current price permission so the label and the dialog's pre-selection
    // match the server.
    getczqx();
    }

    @Override
    public void onRightClick(View view) {
        // Hands the member's phone, sts and title to the settings screen; name and avatar are not
        // passed.
        Intent intent = new Intent(this, SettingLizhiStaffActivity.class);
        intent.putExtra("phone",phone);
        intent.putExtra("sts",sts);
        intent.putExtra("zhiwei",zhiwei);
        startActivity(intent);
    }

    @OnClick({R.id.rl_menu,R.id.rl_user_dp,R.id.rl_zhiwei, R.id.rl_user_renwu})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_user_dp:
                /**
                 * 能否查看商品的进货价
                 */
                if (RxSPTool.getString(this, "yhz").equals("老板")) {
                    // The role is checked again here because this row's click reaches onClick for
                    // every user, not just those shown the title bar icon.
                    showPriceTypeDialog();
                } else {
                    ToastUtils.show("老板才有权限设置");
                }

                break;
        }
    }


    /**
     * Shared by the dialog's adapter, its checkbox listener and its confirm handler; it is cleared
     * and rebuilt each time the dialog opens.
     */
    List<SimpleCheckBoxSelectBean> priceTypeList = new ArrayList();
    String items[] = {"文员","业务员","导购","店长","副总经理","设计师","仓管","安装工","测量工","售后主管","财务","人事","送货员","工程主管","总经理","销售总监","销售主管","其他"};



    /**
     * Last qx_sh value read by getczqx; it stays empty until the first successful query, so the
     * dialog then opens with nothing checked.
     */
    private String currentSlectPriceType = "";

    final String[] items_qxts = new String[]{"允许安装拍照", "允许删除订单", "允许指派测量", "允许指派安装", "允许操作商品管理"};

    /**
     * 设置大拍看商品的价格
     */
    private void showPriceTypeDialog() {
        // Options are added in a fixed order, so a row's position equals the checkbox index the
        // adapter reports back to the listener below. The entry equal to currentSlectPriceType
        // starts checked; for example, "建议零售价" checks the second row.
        priceTypeList.clear();
        priceTypeList.add(new SimpleCheckBoxSelectBean("进货价", TextUtils.equals("进货价", currentSlectPriceType)));
        priceTypeList.add(new SimpleCheckBoxSelectBean("建议零售价", TextUtils.equals("建议零售价", currentSlectPriceType)));
        priceTypeList.add(new SimpleCheckBoxSelectBean("不能看", TextUtils.equals("不能看", currentSlectPriceType)));

        MaterialDialog materialDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
        materialDialog.setContentView(R.layout.dialog_set_price_type);

        materialDialog.setCancelable(false);

        materialDialog.show();
        // Cancel closes the dialog without sending anything; any checks made stay only in
        // priceTypeList until the next open rebuilds it.
        materialDialog.findViewById(R.id.tv_ui_cancel).setOnClickListener(view -> {
            materialDialog.getDialogBehavior().onDismiss();
            materialDialog.dismiss();

        });
        materialDialog.findViewById(R.id.tv_ui_confirm).setOnClickListener(view -> {
            materialDialog.getDialogBehavior().onDismiss();
            materialDialog.dismiss();
            // Stays "" if no row is checked, and that empty value is still posted. With the
            // listener below, at most one row can be selected, so the loop picks that single
            // title.
            String pricetype = "";
            for (SimpleCheckBoxSelectBean bean : priceTypeList) {
                if (bean.isSelect()) {
                    pricetype = bean.getTitle();
                }
            }

            setPriceHandle(pricetype);


        });

        final RecyclerView rv_recyclerView = (RecyclerView) materialDialog.findViewById(R.id.rv_recyclerView);
        rv_recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SimpleCheckBoxSelectAdapter adapter = new SimpleCheckBoxSelectAdapter(priceTypeList);
        // Enforces a single choice: every row is cleared, then the tapped row takes the new state.
        // Tapping the checked row again therefore leaves none selected.
        adapter.setCheckboxChangeLisenner((checkboxid, ischeckon) -> {
            for (SimpleCheckBoxSelectBean bean : priceTypeList) {
                bean.setSelect(false);
            }
            priceTypeList.get(checkboxid).setSelect(ischeckon);
            adapter.notifyDataSetChanged();

        });
        rv_recyclerView.setAdapter(adapter);
        // Redraws the list so the rows pre-checked from currentSlectPriceType show their state
        // once the adapter is attached.
        adapter.notifyDataSetChanged();

    }

    private void setPriceHandle(String pricetype) {
        // Updates the member found by lxfs = phone with the chosen price type, passed through
        // StrUtils.textToUrlCode_one first. The body counts as success when it merely contains
        // "ok".
        OkGo.<String>post(URLinterface.getURL() + "work?proname=IN0202")
                .params("action", "update")
                .params("lxfs", phone)
                .params("qx_sh", StrUtils.textToUrlCode_one(pricetype))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        if (!TextUtils.isEmpty(result) && result.contains("ok")) {
                            ToastUtils.show("修改成功");
                            // Re-queries instead of copying pricetype into the field, so the label
                            // and cache reflect the stored value.
                            getczqx();

                        } else {
                            ToastUtils.show("修改失败");
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On failure the raw response body, which may be empty, is shown as the
                        // toast text.
                        ToastUtils.show(response.body());
                    }
                });

    }


    /**
     * Queries the member by phone and, on a body containing "ok", takes qx_sh from the first
     * element of "rows". It stores that value in shared preferences under "LS.QXSH", in
     * currentSlectPriceType and in the label. An empty rows array or a missing key throws into the
     * catch, leaving all three unchanged; network errors are likewise silent.
     */
    private void getczqx() {

            OkGo.<String>post(URLinterface.getURL() + "query?proname=JJ0606")
                    .params("lxfs", phone)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String result = response.body();
                            if (!TextUtils.isEmpty(result) && result.contains("ok")) {
                                try {
                                    JSONObject json = new JSONObject(result);
                                    JSONArray array = json.getJSONArray("rows");
                                    JSONObject ss = array.getJSONObject(0);
                                    String qxsh = ss.getString("qx_sh");
                                    RxSPTool.putString(StaffDetailActivity.this, "LS.QXSH", qxsh);
                                    currentSlectPriceType = qxsh;
                                    tv_select_price_type.setText(currentSlectPriceType);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                        }
                    });

    }

}
