/*
 * Shows a form for a return shipping address, prefilled from a RowsDTO that the caller passes as
 * JSON in the "detailBean" extra. The user can edit the name, phone, region and detailed address.
 * When "isHadSelectHuijiWay" is empty, the user must also pick a shipping method from a
 * bottom-sheet wheel. The province, city and area fields are shared by three steps: initView seeds
 * them, the region dialog callback replaces them, and the confirm step returns them. On confirm
 * the fields are validated in order and sent back in a result Intent with code 100, after which
 * the screen finishes.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import com.brarebex.common.BaseDialog;
import com.brarebex.common.MyActivity;
import com.brarebex.dialog.AddressDialog;
import com.brarebex.model.ShouhouInfoDataBean;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.List;

/***
 * 新增回寄地址
 */
public class AddHuijiAddressActivity extends MyActivity {

    @BindView(R.id.rl_select_region)
    RelativeLayout rl_select_region;//选择省市区
    @BindView(R.id.et_name)
    EditText et_name;//业主姓名
    @BindView(R.id.et_phone)
    EditText et_phone;//手机号码
    @BindView(R.id.et_address)
    EditText et_address;//详细地址
    @BindView(R.id.tv_region)
    TextView tv_region;//省市区
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    /**
     * Region sent back with the result, seeded from the bean's Send* fields and overwritten by the
     * AddressDialog selection.
     */
    String mProvince = "";
    String mCity = "";
    String mArea = "";
    @BindView(R.id.rl_select_tuoyun_way)
    RelativeLayout rl_select_tuoyun_way;//选择托运方式
    @BindView(R.id.tv_tuoyun_way)
    TextView tv_tuoyun_way;
    /**
     * Parsed once in initView; only its Send* getters are read.
     */
    private ShouhouInfoDataBean.RowsDTO detailBean;

    /**
     * A non-empty value puts the screen in edit mode: title "修改地址", the shipping-method row
     * hidden, and the method neither validated nor returned.
     */
    private String isHadSelectHuijiWay = "";
    /**
     * Options shown on the wheel; the wheel's current index selects from this list.
     */
    private List<String> huijiWayList = new ArrayList<>();
    /**
     * Bottom sheet built on first use and reused on later openings.
     */
    private MaterialDialog dialog = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_huiji_address;
    }

    @Override
    protected void initView() {
        String addressDetailBean = getIntent().getStringExtra("detailBean");
        // The getters below read from this bean directly, so the caller is expected to supply the
        // "detailBean" extra.
        detailBean = new Gson().fromJson(addressDetailBean, ShouhouInfoDataBean.RowsDTO.class);
        isHadSelectHuijiWay = getIntent().getStringExtra("isHadSelectHuijiWay");
        mProvince = detailBean.getSendProv();
        mCity = detailBean.getSendCity();
        mArea = detailBean.getSendCounty();
        if (!TextUtils.isEmpty(isHadSelectHuijiWay)) {
            titlebar.setTitle("修改地址");
            rl_select_tuoyun_way.setVisibility(View.GONE);
        } else {
            titlebar.setTitle("回寄地址");
            rl_select_tuoyun_way.setVisibility(View.VISIBLE);
        }
        huijiWayList.add("随货");
        huijiWayList.add("快递");
        huijiWayList.add("自提");
        rl_select_tuoyun_way.setOnClickListener(v -> showPersonSelectDialog(huijiWayList, tv_tuoyun_way));
        et_name.setText(detailBean.getSendMan());
        et_phone.setText(detailBean.getSendTel());
        // Before any new pick, only province and city are displayed, though mArea is still
        // returned.
        tv_region.setText(detailBean.getSendProv() + "-" + detailBean.getSendCity());
        et_address.setText(detailBean.getSendAddress());
    }

    @Override
    protected void initData() {

    }

    @Override
    @OnClick({R.id.rl_select_region, R.id.btn_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_select_region:
                // A selection replaces all three region fields together and shows them as
                // "province-city-area".
                new AddressDialog.Builder(this)
                        .setTitle(getString(R.string.address_title))
                        .setListener(new AddressDialog.OnListener() {
                            @Override
                            public void onSelected(BaseDialog dialog, String province, String city, String area) {

                                mProvince = province;
                                mCity = city;
                                mArea = area;
                                tv_region.setText(mProvince + "-" + mCity + "-" + mArea);
                            }
                        })
                        .show();
                break;
            case R.id.btn_ok:
                //业主姓名
                if (et_name.getText().toString().equals("")) {
                    showTieleDislog("请填写业主姓名");
                    return;
                }
                //手机号码
                if (et_phone.getText().toString().length() != 11) {
                    showTieleDislog("请填写正确的手机号码");
                    return;
                }
                //选择省市区
                if (mProvince.equals("")) {
                    showTieleDislog("请选择业主所在地区");
                    return;
                }
                if (et_address.getText().toString().equals("")) {
                    showTieleDislog("请填写详细地址信息");
                    return;
                }
                // The shipping method is required only in add mode, when isHadSelectHuijiWay is
                // empty.
                if (TextUtils.isEmpty(isHadSelectHuijiWay)) {
                    if (tv_tuoyun_way.getText().toString().equals("")) {
                        showTieleDislog("请选择托运方式");
                        return;
                    }
                }
                Intent intent_result = new Intent();
                intent_result.putExtra("name", et_name.getText().toString());
                intent_result.putExtra("phone", et_phone.getText().toString());
                intent_result.putExtra("province", mProvince);
                intent_result.putExtra("city", mCity);
                intent_result.putExtra("area", mArea);
                intent_result.putExtra("address", et_address.getText().toString());
                // In edit mode the result carries no "tuoyunWay" key at all.
                if (TextUtils.isEmpty(isHadSelectHuijiWay)) {
                    intent_result.putExtra("tuoyunWay", tv_tuoyun_way.getText().toString());
                }

                // The caller recognises a confirmed form by result code 100; leaving by back sets
                // no result here.
                setResult(100, intent_result);
                finish();
                break;
        }
    }

    /**
     * Shows the options on a wheel and writes the confirmed choice into txt.
     */
    private void showPersonSelectDialog(List<String> refunctions, TextView txt) {
        if (dialog == null) {
            dialog = new MaterialDialog(this, new BottomSheet());
            dialog.setContentView(R.layout.layout_dialog_select_fenlei);
            dialog.cancelOnTouchOutside(true);
        }
        dialog.show();
        WheelView wheelView = dialog.findViewById(R.id.wheelview);
        wheelView.setTextSize(20);
        // The wheel is reset to the first option and gets a fresh adapter on every opening.
        wheelView.setCurrentItem(0);
        wheelView.setLineSpacingMultiplier(3f);
        wheelView.setCyclic(false);
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(refunctions);
        wheelView.setAdapter(adapter);
        // Both listeners are reassigned on each call, replacing earlier ones and capturing this
        // call's wheelView and txt.
        dialog.findViewById(R.id.tv_point_canncel).setOnClickListener(v -> {
            dialog.getDialogBehavior().onDismiss();
            dialog.dismiss();
        });
        dialog.findViewById(R.id.tv_point_sure).setOnClickListener(v -> {
            dialog.getDialogBehavior().onDismiss();
            dialog.dismiss();
            // The wheel index maps straight into the list; with huijiWayList, index 1 gives "快递".
            txt.setText(refunctions.get(wheelView.getCurrentItem()));
        });
    }
}
