/*
 * Shows one product's details, keyed by the sequence_code extra of the launching Intent, and opens
 * a list dialog on request. initView reads the key and attaches an image grid adapter. initData
 * then sends two independent POST requests with that same key: one fills the customer, product and
 * date fields, the other the remaining text and the image grid. Each of these callbacks reads only
 * the first entry of rows. Tapping stb_wx_count sends a third request whose rows fill a list
 * dialog.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.adapter.ProductWxListAdapter;
import com.brarebex.adapter.SelectImageAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.BaseDialog;
import com.brarebex.common.MyActivity;
import com.brarebex.model.OrderInfoSHModel;
import com.brarebex.model.ProductInfoModel;
import com.brarebex.model.ProductWxlistModel;
import com.brarebex.widget.SettingBar;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class ProductDanganActivity extends MyActivity {


    @BindView(R.id.tv_arr_name)
    TextView tv_arr_name;

    @BindView(R.id.tv_arr_phone)
    TextView tv_arr_phone;

    @BindView(R.id.tv_arr_address)
    TextView tv_arr_address;

    @BindView(R.id.tv_product_name_type)
    TextView tv_product_name_type;

    @BindView(R.id.tv_product_sn)
    TextView tv_product_sn;

    @BindView(R.id.tv_product_type)
    TextView tv_product_type;

    @BindView(R.id.tv_az_date)
    TextView tv_az_date;

    @BindView(R.id.tv_az_name_phone)
    TextView tv_az_name_phone;

    @BindView(R.id.tv_az_shop)
    TextView tv_az_shop;

    @BindView(R.id.tv_qx_date)
    TextView tv_qx_date;

    @BindView(R.id.tv_fx_shop)
    TextView tv_fx_shop;

    @BindView(R.id.tv_yjqx)
    TextView tv_yjqx;

    @BindView(R.id.tv_sjqx)
    TextView tv_sjqx;

    @BindView(R.id.tv_dxyz)
    TextView tv_dxyz;

    @BindView(R.id.tv_memo)
    TextView tv_memo;

    @BindView(R.id.tv_bx_date)
    TextView tv_bx_date;

    @BindView(R.id.stb_wx_count)
    SettingBar stb_wx_count;

    @BindView(R.id.rc_jieguo)
    RecyclerView rc_jieguo;

    /**
     * Image grid adapter, created in initView with false as its second argument; getProduct later
     * fills it with the image paths it keeps.
     */
    SelectImageAdapter selectImageAdapter;

    /**
     * Key sent as the sequence_code parameter of all three requests; it is null if the launching
     * Intent lacks that extra.
     */
    String sequence_code;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_dangan;
    }

    @Override
    protected void initView() {
        // Every request below reads this field, so it has to be set before any of them is sent.
        sequence_code=getIntent().getStringExtra("sequence_code");
        selectImageAdapter = new SelectImageAdapter(ProductDanganActivity.this, false);
        // Three columns per row, so seven images take three rows.
        rc_jieguo.setLayoutManager(new GridLayoutManager(ProductDanganActivity.this, 3));
        rc_jieguo.setAdapter(selectImageAdapter);
    }

    @Override
    protected void initData() {
        // Both requests run asynchronously and write to separate views, so the order in which
        // their responses arrive does not matter.
        getProductInfo();
        getProduct();
    }

    @OnClick({R.id.stb_wx_count})
    @Override
    public void onClick(View view) {
        // Only stb_wx_count is wired to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.stb_wx_count:
                getWxList();
                break;
        }
    }



    private void getProductInfo(){
        // The dialog is hidden in onFinish, which OkGo calls after either success or error, so it
        // closes even when the request fails.
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_PRODUCT_INFO)
                .params("sequence_code", sequence_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only the first row is read below; any further rows are ignored.
                        ProductInfoModel model=gson.fromJson(response.body(),ProductInfoModel.class);

                        // Like getProduct, an empty rows list leaves the views untouched.
                        if(model.getRows().size()==0){
                            return;
                        }
                        tv_arr_name.setText(model.getRows().get(0).getArr_man());

                        tv_arr_phone.setText(model.getRows().get(0).getArr_tel());

                        tv_arr_address.setText(model.getRows().get(0).getArr_address());

                        tv_product_name_type.setText(model.getRows().get(0).getProduct_name());

                        tv_product_sn.setText(model.getRows().get(0).getSequence_code());

                        tv_product_type.setText(model.getRows().get(0).getProduct_code());

                        tv_az_date.setText(model.getRows().get(0).getAz_date());

                        // Name and phone share one view, joined by a single space, so "A" and "B"
                        // display as "A B".
                        tv_az_name_phone.setText(model.getRows().get(0).getAz_man()+ " "+model.getRows().get(0).getAz_tel());

                        tv_az_shop.setText(model.getRows().get(0).getAz_agentname());

                        tv_qx_date.setText(model.getRows().get(0).getRinse_date());

                        tv_fx_shop.setText(model.getRows().get(0).getFxs_agentname());

                        // Each count gets 次 appended, so 2 displays as "2次".
                        tv_yjqx.setText(model.getRows().get(0).getYj_rinse()+"次");
                        tv_sjqx.setText(model.getRows().get(0).getSj_rinse()+"次");
                        // The row's count is built into the bar's label, so 3 gives 维修记录(3); this
                        // is the same bar whose click calls getWxList.
                        stb_wx_count.setLeftText("维修记录("+model.getRows().get(0).getWx_num()+")");
                        tv_bx_date.setText(model.getRows().get(0).getWarranty());

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                    }
                });

    }

    private void getProduct() {
        // Unlike getProductInfo, this request calls neither showDialog nor hideDialog.
        OkGo.<String>post(URLinterface.getURL() + Api.GET_AZ_INFO)
                .params("sequence_code", sequence_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderInfoSHModel model = gson.fromJson(response.body(), OrderInfoSHModel.class);
                        // Returning here also skips the image loop below, so the grid stays empty
                        // even if totals has entries.
                        if(model.getRows().size()==0){
                            return;
                        }
                        tv_dxyz.setText(model.getRows().get(0).getDxyz());

                        tv_memo.setText(model.getRows().get(0).getSrv_result());
                        // Collects, in response order, the image_path of each totals entry whose
                        // image_type equals 安装; other types are skipped. If nothing matches, the
                        // adapter receives an empty list.
                        List<String> paths = new ArrayList<>();
                        for (int i = 0; i < model.getTotals().size(); i++) {
                            String type = model.getTotals().get(i).getImage_type();
                            if (type.equals("安装")) {
                                paths.add(model.getTotals().get(i).getImage_path());
                            }
                        }
                        selectImageAdapter.setData(paths);

                    }
                });
    }

    private void getWxList(){
        // showWxListDialog runs from onSuccess, which OkGo calls before onFinish, so the list
        // dialog is created while this progress dialog is still showing.
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_PRODUCT_WX_LIST)
                .params("sequence_code", sequence_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ProductWxlistModel model=gson.fromJson(response.body(),ProductWxlistModel.class);
                        // The rows are passed on as they are, whatever their count.
                        showWxListDialog(model);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                    }
                });

    }
    /**
     * Builds a new dialog on every call, so each tap that gets through creates its own dialog
     * instead of reusing one.
     */
    private void showWxListDialog(ProductWxlistModel model) {
        BaseDialog.Builder<BaseDialog.Builder> builder = new BaseDialog
                .Builder<>(ProductDanganActivity.this);
        builder.setContentView(R.layout.dialog_product_wxjl_list)
                .setAnimStyle(R.style.ScaleAnimStyle);
        // The two views are looked up on the created dialog, so setContentView must come before
        // create for findViewById to find img_close and rc_list.
        BaseDialog dialog = builder.create();
        ImageView img_close=dialog.findViewById(R.id.img_close);
        RecyclerView rc_list=dialog.findViewById(R.id.rc_list);

        ProductWxListAdapter adapter=new ProductWxListAdapter(this);
        rc_list.setLayoutManager(new LinearLayoutManager(this));
        rc_list.setAdapter(adapter);
        adapter.setData(model.getRows());
        // The close icon dismisses only this dialog instance, the one captured by the lambda.
        img_close.setOnClickListener(v->{
            dialog.dismiss();
        });
        dialog.show();

    }

}
