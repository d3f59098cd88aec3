/*
 * Lets the user pick a product and hands it back to the calling screen. Startup loads the product
 * types, then fills the product list for the first type. Picking a type reloads products with no
 * name filter, and text returned by the search screen reloads them filtered by name. A product
 * with an empty spu_id is returned at once. Any other product first fetches its SKU data and is
 * returned from the SKU dialog. search_txt is shared by every product request, and each request
 * pairs showDialog with hideDialog.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.adapter.ProductTypeAdapter;
import com.brarebex.adapter.SelectMachineAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.model.TypeListBxModelx;
import com.brarebex.model.TypeModel;
import com.brarebex.moretype.Product;
import com.brarebex.moretype.ProductSkuDialog;
import com.brarebex.moretype.bean.Sku;
import com.brarebex.moretype.bean.SkuAttribute;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.adapter.BaseRecyclerViewAdapter;
import com.cylero.news.utils.ImagUtils;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.wuhenzhizao.sku.bean.MoreTypeProductModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both adapters' item-click interfaces, so one onItemClick serves the type list and the
 * product list, telling them apart by the RecyclerView it is passed.
 */
public class SelectMachineActivity extends MyActivity implements BaseRecyclerViewAdapter.OnItemClickListener, BaseAdapter.OnItemClickListener {

    @BindView(R.id.rc_type)
    RecyclerView rc_type;
    @BindView(R.id.rc_list)
    RecyclerView rc_list;

    ProductTypeAdapter productTypeAdapter;
    SelectMachineAdapter selectMachineAdapter;
    ProductSkuDialog dialog;
    /**
     * The product-name filter sent with every product request: empty at start, set from the search
     * screen's result, and reset to empty whenever a type is picked.
     */
    String search_txt = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_machine;
    }

    @Override
    protected void initView() {
        productTypeAdapter = new ProductTypeAdapter(this);
        rc_type.setLayoutManager(new LinearLayoutManager(this));
        // The listener is set before the adapter is attached, so the first rows shown already
        // report clicks back to this activity.
        productTypeAdapter.setOnItemClickListener(this);
        rc_type.setAdapter(productTypeAdapter);

        selectMachineAdapter = new SelectMachineAdapter(this);
        rc_list.setLayoutManager(new LinearLayoutManager(this));
        selectMachineAdapter.setOnItemClickListener(this);
        // Only the product list gets row dividers; the type list stays plain.
        rc_list.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        rc_list.setAdapter(selectMachineAdapter);
    }

    @Override
    protected void initData() {
        // Only the type list is requested here; the first product request is made from its success
        // callback.
        get_Type();
    }

    @OnClick({R.id.ll_search})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_search){
            // Request code 1001 is what onActivityResult checks before reading the search text
            // back.
            startActivityForResult(new Intent(this, SearchActivity.class), 1001);
        }
    }

    private void get_Type() {
        // hideDialog sits in onFinish, which OkGo calls after both success and error, so the
        // loading indicator is cleared either way.
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_TYPE_LIST)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        TypeModel model = gson.fromJson(response.body(),TypeModel.class);
                        productTypeAdapter.setData(model.getRows());
                        // Loads products for the first type, e.g. rows [A, B] request A's series
                        // code. An empty type list skips the product request and leaves the
                        // product list as it was.
                        if (model.getRows().size()>0)getProduct(productTypeAdapter.getData().get(0).getSeries_code());

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                    }
                });
    }

    private void getMoretype(String spuId, String series_code){
        showDialog();
        // The stored API version picks the endpoint: exactly "V2.0" uses spu/getSkuGroupData, and
        // any other value uses MORETYPE_PRODUCT. Both send the same spu_id and are parsed into the
        // same model.
        boolean is_new = TextUtils.equals("V2.0", RxSPTool.getString(Myappliaction.getContext(), "SERVICE_API_VERSION"));
        OkGo.<String>post(URLinterface.URL + (is_new ? "spu/getSkuGroupData" : URLinterface.MORETYPE_PRODUCT))
                .params("spu_id", spuId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MoreTypeProductModel model = gson.fromJson(response.body(), MoreTypeProductModel.class);
                        // series_code comes from the tapped list item and is passed through so the
                        // dialog's result can include it.
                        showSkuDialog(model, series_code);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                    }
                });
    }

    private void getProduct(String series_code) {
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_TYPE_PRODUCT)
                .params("series_code", series_code)
                .params("product_name", StrUtils.textToUrlCode_one(search_txt))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        TypeListBxModelx model = gson.fromJson(response.body(),TypeListBxModelx.class);
                        selectMachineAdapter.setData(model.getRows());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                    }
                });
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Picking a type highlights it and clears search_txt, so the reload for that series
        // carries an empty name filter.
        if (recyclerView == rc_type){
            productTypeAdapter.setIsselect(position);
            search_txt = "";
            getProduct(productTypeAdapter.getItem(position).getSeries_code());
        }else if (recyclerView == rc_list){
            // An empty spu_id marks a product with no SKU choices. It is returned straight away
            // with result code 1004. Any other value sends it through getMoretype and the SKU
            // dialog instead.
            if (selectMachineAdapter.getItem(position).getSpu_id().equals("")){
                Intent intent = new Intent();
                intent.putExtra("product_id", selectMachineAdapter.getItem(position).getProduct_id());
                intent.putExtra("product_code", selectMachineAdapter.getItem(position).getCode());
                intent.putExtra("product_name", selectMachineAdapter.getItem(position).getProduct_name());
                intent.putExtra("product_image", selectMachineAdapter.getItem(position).getProduct_image());
                intent.putExtra("size", selectMachineAdapter.getItem(position).getProduct_size());
                intent.putExtra("series_code", selectMachineAdapter.getItem(position).getSeries_code());
                // Result code 1004 with these six keys is the same result the SKU dialog sends, so
                // the caller gets one format from both paths.
                SelectMachineActivity.this.setResult(1004, intent);
                finish();
            }else{
                getMoretype(selectMachineAdapter.getItem(position).getSpu_id(),selectMachineAdapter.getItem(position).getSeries_code());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the search screen's result is handled, and resultCode is not checked. A null Intent
        // leaves the list unchanged.
        if (requestCode == 1001 && data != null){
            search_txt = data.getStringExtra("search_txt");
            // An empty series code goes with the new search text, so this request is not limited
            // to the highlighted type.
            getProduct("");
        }
    }

    private void showSkuDialog(MoreTypeProductModel data, final String series_code) {
        List<Sku> skuList = new ArrayList<>();
        // Each total becomes one Sku. Its sku_value holds comma-separated attribute values matched
        // by position to rows: "Red,L" gives (rows[0] attr_id, Red) and (rows[1] attr_id, L). So
        // rows needs at least as many entries as the longest sku_value has parts.
        for (int i=0; i< data.getTotals().size(); i++) {
            String sku_value = data.getTotals().get(i).getSku_value();
            String[] s = sku_value.split(",");
            List<SkuAttribute> tmpList = new ArrayList<>();
            for (int l = 0; l < s.length; l++) {
                SkuAttribute skuAttribute = new SkuAttribute(data.getRows().get(l).getAttr_id(), s[l]);
                tmpList.add(skuAttribute);
            }
            // Every Sku gets the fixed 99 as its fifth argument. The image field is the result of
            // ImagUtils.setProductImgUrl on the total's product_image.
            Sku sku = new Sku(data.getTotals().get(i).getProduct_code(), data.getTotals().get(i).getProduct_code2(),
                    ImagUtils.setProductImgUrl(data.getTotals().get(i).getProduct_image()), data.getTotals().get(i).getProduct_name(), 99,
                    data.getTotals().get(i).getProduct_price(), data.getTotals().get(i).getProduct_untl(), data.getTotals().get(i).getIsdecimal(),
                    data.getTotals().get(i).getProduct_size() ,data.getTotals().get(i).getPcs_dj(),data.getTotals().get(i).getZdqdl(), data.getTotals().get(i).getPack_num(), tmpList);
            skuList.add(sku);
        }
        // The product's unit is read from the first total, so this needs at least one total in the
        // response.
        Product product = new Product("", 1L, data.getTotals().get(0).getProduct_untl(), 1, skuList);
        dialog = new ProductSkuDialog(this);
        // Fires when a SKU is confirmed. It returns the same keys as the direct path, taking
        // series_code from the tapped list item because the Sku supplies the rest.
        dialog.setData(product, new ProductSkuDialog.OnSkuListener() {
            @Override
            public void getSkuString(Sku sku) {
                Intent intent = new Intent();
                intent.putExtra("product_id", sku.getId());
                intent.putExtra("product_code", sku.getCode());
                intent.putExtra("product_name", sku.getProduct_name());
                intent.putExtra("product_image", sku.getMainImage());
                intent.putExtra("size", sku.getProduct_size());
                intent.putExtra("series_code", series_code);
                SelectMachineActivity.this.setResult(1004, intent);
                finish();
            }
        });
        dialog.show();
    }
}
