/*
 * Shows a bottom sheet where the user picks a product SKU, a quantity, custom dimensions, fitting
 * services and a special-price type, checks these choices, and passes them to a Callback. The
 * constructor inflates the layout and wires every listener through initView. The caller must then
 * call setData, which stores the product and callback, sets the two format strings and preselects
 * one SKU through updateSkuData. SKU picker events update the shared selectedSku field and refresh
 * the price, the info lines, the dimension inputs (selectPCS), the fitting list (updateDapei) and
 * the special prices (isTejia). The submit button runs a fixed chain of checks, calls
 * callback.onAdded once and dismisses.
 */
package com.cylero.news.ui.moretype;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.ui.activity.LookImageActivity;
import com.cylero.news.ui.adapter.DapeiAdapter;
import com.cylero.news.ui.adapter.DapeiListAdapter;
import com.cylero.news.ui.adapter.TejiaAdapter;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.DZmenUtils;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.ImagUtils;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.MyTextView;
import com.cylero.news.wheelview.WheelView;
import com.wuhenzhizao.sku.bean.MoreTypeProductModel;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.view.OnSkuListener;
import com.wuhenzhizao.sku.view.SkuSelectScrollView;
import com.wuhenzhizao.titlebar.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Both constructors end in initView, so every view field is bound before setData or any listener
 * can run.
 */
public class ProductSkuDialog extends Dialog {
    private Context context;
    View mView;
    EditText select_produce_remark;
    private Product product;
    private List<Sku> skuList;

    RelativeLayout rl_input , rl_pcs_label , rl_model;
    LinearLayout ll_chang , ll_gao , ll_kuan , ll_dingzhi_men , ll_label_hint , ll_dapeei;
    TextView btnSkuQuantityMinus , tv_dzf , tv_dingzhi_info , tv_chang , tv_kuan , tv_gao;
    TextView tvSkuInfo;
    TextView tvSkuQuantity;
    TextView tvSkuQuantityLabel;
    TextView tvSkuSellingPrice;
    TextView tvSkuSellingPriceUnit;
    TextView btnSkuQuantityPlus;
    Button btnSubmit;
    ImageView ibSkuClose;
    EditText etSkuQuantityInput,et_chang , et_kuan , et_gao;
    LinearLayout llSkuPrice;
    SkuSelectScrollView scrollSkuList;
    ImageView iv_sku_logo;
    RecyclerView rc_dapei;
    /**
     * A new adapter replaces this one on every updateDapei call. The submit handler reads the
     * fitting choices from whichever adapter is current.
     */
    DapeiListAdapter dapeiListAdapter;
    private Callback callback;
    /**
     * Set in setData and used by updateSkuData and onSkuSelected, but only when the SKU's iszx
     * value is "是".
     */
    private String stockQuantityFormat;
    /**
     * Set in setData. The picker listener formats with it, so setData must run before any
     * selection event.
     */
    private String priceFormat;
    MyTextView tv_names;
    RecyclerView rc_tejia_list;
    /**
     * Created in isTejia, and only when the SKU has at least one special price.
     */
    TejiaAdapter tejiaAdapter;
    /**
     * These wheels replace the matching text fields whenever a dimension spec contains commas. See
     * selectPCS.
     */
    WheelView wl_gao , wl_kuan , wl_chang ;
    /**
     * Null whenever an attribute is deselected. The quantity buttons, the image click and
     * updateQuantityOperator all branch on it.
     */
    private Sku selectedSku;
    /**
     * Product type of the chosen special price. isTejia resets it to empty and then defaults it to
     * the first price. It is passed to onAdded unchanged.
     */
    String tejia = "";

    public ProductSkuDialog(Context context) {
        // Falls back to the bottom-dialog style so callers need only a context.
        this(context, R.style.CommonBottomDialogStyle);
    }

    public ProductSkuDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // Runs inside the constructor, so all views and listeners exist before setData is called.
        initView();
    }

    private void initView() {
        // Inflated without a parent. The window size is set later, in onAttachedToWindow.
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_product_sku, null);
        btnSkuQuantityMinus = (TextView) mView.findViewById(R.id.btn_sku_quantity_minus);
        btnSkuQuantityPlus = (TextView) mView.findViewById(R.id.btn_sku_quantity_plus);
        btnSubmit = (Button) mView.findViewById(R.id.btn_submit);
        rl_input= (RelativeLayout) mView. findViewById(R.id.rl_input);
        etSkuQuantityInput = (EditText) mView.findViewById(R.id.et_sku_quantity_input);
        llSkuPrice = (LinearLayout) mView.findViewById(R.id.ll_sku_price);
        scrollSkuList = (SkuSelectScrollView) mView.findViewById(R.id.scroll_sku_list);
        ibSkuClose = (ImageView) mView.findViewById(R.id.ib_sku_close);
        ibSkuClose = (ImageView) mView.findViewById(R.id.ib_sku_close);
        tvSkuInfo = (TextView) mView.findViewById(R.id.tv_sku_info);
        tvSkuQuantity = (TextView) mView.findViewById(R.id.tv_sku_quantity);
        tvSkuQuantityLabel = (TextView) mView.findViewById(R.id.tv_sku_quantity_label);
        tvSkuSellingPrice = (TextView) mView.findViewById(R.id.tv_sku_selling_price);
        tvSkuSellingPriceUnit = (TextView) mView.findViewById(R.id.tv_sku_selling_price_unit);
        iv_sku_logo = (ImageView) mView.findViewById(R.id.iv_sku_logo);
        tv_dzf = (TextView) mView.findViewById(R.id.tv_dzf);
        tv_dingzhi_info = (TextView) mView.findViewById(R.id.tv_dingzhi_info);
        tv_names= (MyTextView) mView. findViewById(R.id.tv_names);
        rc_tejia_list =(RecyclerView) mView. findViewById(R.id.rc_tejia_list);

        ll_gao = (LinearLayout) mView. findViewById(R.id.ll_gao);
        ll_chang= (LinearLayout)mView.  findViewById(R.id.ll_chang);
        ll_kuan =(LinearLayout) mView. findViewById(R.id.ll_kuan);
        rl_pcs_label =(RelativeLayout)mView.  findViewById(R.id.rl_pcs_label);
        rl_model= (RelativeLayout) mView. findViewById(R.id.rl_model);
        ll_label_hint =(LinearLayout) mView. findViewById(R.id.ll_label_hint);
        ll_dingzhi_men = (LinearLayout) mView. findViewById(R.id.ll_dingzhi_men);
        wl_gao= (WheelView) mView. findViewById(R.id.wl_gao);
        wl_kuan = (WheelView) mView. findViewById(R.id.wl_kuan);
        wl_chang = (WheelView) mView. findViewById(R.id.wl_chang);
        et_chang = (EditText) mView. findViewById(R.id.et_chang);
        et_kuan = (EditText) mView. findViewById(R.id.et_kuan);
        et_gao = (EditText) mView. findViewById(R.id.et_gao);
        select_produce_remark= (EditText) mView.  findViewById(R.id.select_produce_remark);
        rc_dapei =(RecyclerView) mView. findViewById(R.id.rc_dapei);
        ll_dapeei= (LinearLayout) mView. findViewById(R.id.ll_dapeei);
        tv_chang= (TextView) mView. findViewById(R.id.tv_chang);
        tv_kuan= (TextView) mView. findViewById(R.id.tv_kuan);
        tv_gao= (TextView) mView. findViewById(R.id.tv_gao);


        NestedScrollView myScrollView =(NestedScrollView)mView. findViewById(R.id.my_scrollview);
        wl_chang.setScrollView(myScrollView);
        wl_kuan.setScrollView(myScrollView);
        wl_gao.setScrollView(myScrollView);


        // If the user data stored under "YHZ" lacks the required text, the submit button, model
        // row and quantity row are hidden. Nothing in this class makes them visible again, so the
        // dialog can only display the SKU.
        if (!StrUtils.getUserDataXX("YHZ",context).contains("终端店面")){
            btnSubmit.setVisibility(View.GONE);
            rl_model.setVisibility(View.GONE);
            rl_input.setVisibility(View.GONE);
        }

        setContentView(mView);

        // Closing only dismisses; the callback is not called.
        ibSkuClose.setOnClickListener(v -> dismiss());

        // 手动输入数量时去掉小数点，只保留整数
        etSkuQuantityInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

            @Override
            public void onTextChanged(CharSequence quantity, int start, int count, int i2) {
                // setText runs this watcher again, but the second pass finds no dot, so the
                // recursion stops after one step. For example "12.5" becomes "125". The caret is
                // moved to the end because setText resets it.
                if(quantity.toString().contains(".")){
                    etSkuQuantityInput.setText(quantity.toString().replace(".",""));
                    etSkuQuantityInput.setSelection(etSkuQuantityInput.getText().length());
                }
            }
        });
        // An empty field is ignored. The value never drops below 1: at 2 it becomes 1, and
        // updateQuantityOperator then disables minus.
        btnSkuQuantityMinus.setOnClickListener(v -> {
            String quantityStr = etSkuQuantityInput.getText().toString();
            if (TextUtils.isEmpty(quantityStr)) {
                return;
            }
            int quantity = Integer.parseInt(quantityStr);
            if (quantity > 1) {
                String num = String.valueOf(--quantity);
                etSkuQuantityInput.setText(num);
                etSkuQuantityInput.setSelection(num.length());
                updateQuantityOperator(quantity);
            }
        });
        // Needs a fully selected SKU. There is no upper bound here; the stock cap applies only on
        // IME done and on submit.
        btnSkuQuantityPlus.setOnClickListener(v -> {
            String quantityStr = etSkuQuantityInput.getText().toString();
            if (TextUtils.isEmpty(quantityStr) || selectedSku == null) {
                return;
            }
            int quantity = Integer.parseInt(quantityStr);
            String num = String.valueOf(++quantity);
            etSkuQuantityInput.setText(num);
            etSkuQuantityInput.setSelection(num.length());
            updateQuantityOperator(quantity);
        });
        // On IME done, a value of 1 or less (0 included) becomes 1. A value at or above stock
        // becomes the stock count, but only when iszx is "是". For example, stock 20 and input 35
        // gives 20. Returning false leaves the default editor action to run.
        etSkuQuantityInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // 校正输入的购买数量
                if (selectedSku != null) {
                    String quantityStr = etSkuQuantityInput.getText().toString();
                    if (TextUtils.isEmpty(quantityStr)) {
                        return false;
                    }
                    int quantity = Integer.parseInt(quantityStr);
                    if (quantity <= 1) {
                        etSkuQuantityInput.setText("1");
                        etSkuQuantityInput.setSelection(1);
                        updateQuantityOperator(1);
                    } else if (quantity >= selectedSku.getStockQuantity()&&selectedSku.getIszx().equals("是")) {
                        String num = String.valueOf(selectedSku.getStockQuantity());
                        etSkuQuantityInput.setText(num);
                        etSkuQuantityInput.setSelection(num.length());
                        updateQuantityOperator(selectedSku.getStockQuantity());
                    } else {
                        etSkuQuantityInput.setSelection(quantityStr.length());
                        updateQuantityOperator(quantity);
                    }
                }
            }
            return false;
        });

        scrollSkuList.setListener(new OnSkuListener() {
            @Override
            public void onSelect(SkuAttribute attribute) {


                // A partial selection shows a prompt naming the first unpicked attribute and a
                // zero price. The submit handler blocks on the "请选择" prefix. If a SKU was still
                // selected, its price replaces the zero.
                String unselectedName = scrollSkuList.getFirstUnelectedAttributeName();
                tvSkuInfo.setText("请选择：" + unselectedName);
                tvSkuSellingPrice.setText(String.format(priceFormat, NumberUtils.formatNumber(0.0)));

                if (selectedSku!=null){
                        tvSkuSellingPrice.setText(CommonUtils.getCommonPriceStr(context,selectedSku.getSellingPrice(),selectedSku.getType_sales()));


                }
            }
            @Override
            public void onUnselected(SkuAttribute attribute) {
                // Clearing selectedSku makes updateQuantityOperator disable all quantity controls
                // whatever the quantity is. The image reverts to the product's main image.
                selectedSku = null;
                GlideUtils.loadRoundCorner(ProductSkuDialog.this.context,product.getMainImage() , iv_sku_logo,4);
                String unselectedName = scrollSkuList.getFirstUnelectedAttributeName();
                tvSkuInfo.setText("请选择：" + unselectedName);
                String quantityStr = etSkuQuantityInput.getText().toString();
                if (!TextUtils.isEmpty(quantityStr)) {
                    updateQuantityOperator(Integer.parseInt(quantityStr));
                } else {
                    updateQuantityOperator(0);
                }
            }

            @Override
            public void onSkuSelected(Sku sku) {
                // Repeats most of the refresh in updateSkuData, reading the SKU back through
                // scrollSkuList.getSelectedSku(). It does not change the dimension input types or
                // the m/mm unit labels.
                selectedSku = sku;
                GlideUtils.loadRoundCorner(ProductSkuDialog.this.context,selectedSku.getMainImage() ,iv_sku_logo ,  4);
                // This formatted price is overwritten straight away by the CommonUtils string,
                // because selectedSku is non-null here.
                tvSkuSellingPrice.setText(String.format(priceFormat, NumberUtils.formatNumber(sku.getSellingPrice())));
                if (selectedSku != null) {
                    tvSkuSellingPrice.setText(CommonUtils.getCommonPriceStr(context,selectedSku.getSellingPrice(),selectedSku.getType_sales()));
                    // A customization fee that is empty or "0" leaves tv_dzf showing whatever it
                    // already holds.
                    if (sku.getDzf().equals("")||sku.getDzf().equals("0")){

                    }else {
                        tv_dzf.setText("(定制费:"+StrUtils.Format(sku.getDzf())+")");

                    }
                }
                List<SkuAttribute> attributes = selectedSku.getAttributes();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < attributes.size(); i++) {
                    if (i != 0) {
                        sb.append("\u3000");
                    }
                    sb.append("\"").append(attributes.get(i).getValue()).append("\"");
                }
                tvSkuInfo.setText("已选：" + sb.toString());
                // The info line holds the inventory code, the packing spec only when pack_num is
                // above 0 (6 with unit 件 gives " 装箱规格:6件/箱"), and the minimum order. An empty
                // minimum is read as 0, which is shown as unlimited.
                StringBuilder dz_sb = new StringBuilder();
                dz_sb.append("存货编码:" + scrollSkuList.getSelectedSku().getId());
                String qd_num = scrollSkuList.getSelectedSku().getZdqdl();
                String sku_dj = scrollSkuList.getSelectedSku().getPcs_dj();
                if (scrollSkuList.getSelectedSku().getPack_num()>0){
                    dz_sb.append(" 装箱规格:" + scrollSkuList.getSelectedSku().getPack_num()+scrollSkuList.getSelectedSku().getProduct_untl() + "/箱");

                }

                if (qd_num.equals("")){
                    qd_num="0";
                }

                if (Integer.parseInt(qd_num)>0){
                    dz_sb.append(" 起订量:" + qd_num);
                }else {
                    dz_sb.append(" 起订量:无限制");

                }

                tv_dingzhi_info.setText(dz_sb);
                tv_names.setText(scrollSkuList.getSelectedSku().getProduct_name()+"  "+scrollSkuList.getSelectedSku().getProduct_code2()
                        +"/"+scrollSkuList.getSelectedSku().getProduct_size());
                // For product_attr containing A or C, the quantity field gets TYPE_NULL so it
                // cannot be typed in, and it is forced to 1. Any other attr restores numeric input
                // but keeps the current text.
                if (scrollSkuList.getSelectedSku().getProduct_attr().contains("A") || scrollSkuList.getSelectedSku().getProduct_attr().contains("C")){
                    etSkuQuantityInput.setInputType(InputType.TYPE_NULL);
                    etSkuQuantityInput.setText("1");
                }else {
                    etSkuQuantityInput.setInputType(InputType.TYPE_CLASS_NUMBER);

                }

                // Attr A also makes the remark a required picture name; submit enforces that it is
                // non-empty.
                if ( scrollSkuList.getSelectedSku().getProduct_attr().contains("A") ){
                    select_produce_remark.setHint("输入画名");
                }

                // The stock label is only written for SKUs whose iszx is "是". For other SKUs the
                // previous text stays.
                if (selectedSku.getIszx().equals("是")) {
                    tvSkuQuantity.setText(String.format(stockQuantityFormat, selectedSku.getStockQuantity()));
                }

                btnSubmit.setEnabled(true);

                // Refreshes the quantity controls from the current text, treating empty as 0.
                String quantityStr = etSkuQuantityInput.getText().toString();
                if (!TextUtils.isEmpty(quantityStr)) {
                    updateQuantityOperator(Integer.valueOf(quantityStr));
                } else {
                    updateQuantityOperator(0);
                }
                // The order matters. selectPCS sets up the dimension inputs, updateDapei replaces
                // the fitting adapter and drops any earlier choices, and isTejia resets tejia to
                // the first price type of the new SKU.
                selectPCS(sku);
                updateDapei(sku.getFit_series());
                isTejia(sku.getPrices());

            }
        });

        iv_sku_logo.setOnClickListener(v -> {
            // Without a full SKU there is no SKU image to show, so the click does nothing.
            if (selectedSku == null) {
                return;
            }
            Intent intent = new Intent();
            intent.setClass(context,LookImageActivity.class);
            Bundle bundle = new Bundle();
            // LookImageActivity receives the URL under the "img_url" extra, built by ImagUtils
            // from the SKU's main image.
            bundle.putString("img_url", ImagUtils.setProductImgUrl(selectedSku.getMainImage()));
            intent.putExtras(bundle);
            context.startActivity(intent);
        });



        btnSubmit.setOnClickListener(v -> {
            // Checks run in a fixed order: complete attributes, mandatory fittings, quantity,
            // minimum order, pack multiple, stock, dimensions by pcs_dj, and picture name. The
            // first failure shows a toast and returns, so the dialog stays open.
            if (tvSkuInfo.getText().toString().contains("请选择")) {
                Toast.makeText(getContext(), tvSkuInfo.getText(), Toast.LENGTH_SHORT).show();
                return;
            }

            // Each fitting whose fit_type is "强制" must have a non-empty selection.
            for (int i = 0;i<dapeiListAdapter.getAdapterList().size(); i++){
                if (dapeiListAdapter.getAdapterList().get(i).getSelected().equals("") &&
                        dapeiListAdapter.getData().get(i).getFit_type().equals("强制")){
                    Toast.makeText(context, "请选择配套服务-"+dapeiListAdapter.getData().get(i).getFit_name(), Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            List<String> list = new ArrayList<>();
            for (int i = 0;i<dapeiListAdapter.getAdapterList().size(); i++){
                if (!dapeiListAdapter.getAdapterList().get(i).getSelected().equals("")){
                    list.add(dapeiListAdapter.getAdapterList().get(i).getSelected());
                }
            }

            // Joins the chosen fittings with "|" and no trailing separator. For example a, b, c
            // gives "a|b|c", and no choices give "".
            String fit_product = "";
            for (int i=0;i<list.size();i++){
                fit_product = fit_product + (i+1==list.size()?list.get(i):list.get(i)+"|");
            }

            String quantityStr = etSkuQuantityInput.getText().toString();
            if (TextUtils.isEmpty(quantityStr)) {
                UIUtils.showToast("请输入规范的数字");
                return;
            }
            int quantity = Integer.parseInt(quantityStr);
            // Zero is rejected here. Negative input cannot reach this point, because the
            // dot-stripping watcher and numeric input type leave only digits.
            if (quantity < 1) {
                UIUtils.showToast("购买数量不能为0!");
                return;
            }
            // A null or "0" minimum skips the check, and an empty one becomes 0, so it never
            // blocks. With zdqdl "10", a quantity of 8 is rejected and 10 passes.
            if (selectedSku.getZdqdl() != null && !selectedSku.getZdqdl().equals("0")) {
                String qd_num = selectedSku.getZdqdl();
                if (qd_num.equals("")){
                    qd_num="0";
                }
                if (quantity < Integer.parseInt(qd_num)) {
                    UIUtils.showToast("数量不能低于该产品的最低起订量:" + selectedSku.getZdqdl() + "，请重新输入！");
                    return;
                }
            }

            // PACK SKUs must be ordered in whole packs. With pack_num 6, 14 fails (14 % 6 = 2) and
            // 12 passes.
            if (selectedSku.getPcs_dj().equals("PACK")){

                int pack_num = selectedSku.getPack_num();
                if (!(quantity%pack_num==0)){
                    UIUtils.showToast("数量应该是"+pack_num+"的倍数，请重新输入！");
                    return;
                }
            }

            // Stock is only enforced when iszx is "是". Other SKUs accept any quantity.
            if (selectedSku.getIszx().equals("是") && quantity > selectedSku.getStockQuantity()) {
                UIUtils.showToast("添加失败：该产品库存不足！");
                return;
            }




            // Each dimension spec works the same way. An empty spec needs typed text. A spec with
            // commas takes the wheel's item. A "min-max" spec needs text inside that inclusive
            // range; for example "800-2400" with 2500 shows the range as 800.0～2400.0. Any other
            // spec takes the typed text, which may be empty.
            String length = "";
            // PCS fills only length; dz_info and width stay empty.
            if (selectedSku.getPcs_dj().equals("PCS")){

                // An empty spec contains neither "," nor "-", so it also reaches the final else
                // below, which reads the same text again.
                if (selectedSku.getDoor_height().equals("")){
                    if (et_chang.getText().toString().length() ==0 ){
                        UIUtils.showToast("请输入定制长度");
                        return;
                    }
                    length = et_chang.getText().toString();
                }


                if (selectedSku.getDoor_height().contains(","))
                    length = wl_chang.getSelectedItem();
                else if (selectedSku.getDoor_height().contains("-")) {
                    if (et_chang.getText().toString().length() ==0 ){
                        UIUtils.showToast("请输入定制长度");
                        return;
                    }
                    String[] quotaHoleArr = selectedSku.getDoor_height().split("-");
                    if(quotaHoleArr.length == 0){
                        UIUtils.showToast("产品定制参数错误");
                        return;
                    }
                    Double min_dzh = Double.valueOf(quotaHoleArr[0]);
                    Double max_dzh = Double.valueOf(quotaHoleArr[1]);
                    if (Double.valueOf(et_chang.getText().toString()) < min_dzh || Double.valueOf(et_chang.getText().toString()) >max_dzh){
                        UIUtils.showToast("请输入定制长度"+"("+min_dzh+"～"+max_dzh+")");
                        return;
                    }
                    length = et_chang.getText().toString();
                } else {
                    length = et_chang.getText().toString();
                }

            }
            String dz_info = "";
            String width = "";
            // SQUARE sends chang as length and kuan as width, and builds dz_info with a space
            // after the asterisk, for example "1200* 800".
            if (selectedSku.getPcs_dj().equals("SQUARE")){
                String chang = "";
                String kuan = "";

                if (selectedSku.getDoor_height().equals("")){
                    if (et_chang.getText().toString().length() ==0 ){
                        UIUtils.showToast("请输入定制长度");
                        return;
                    }
                    chang = et_chang.getText().toString();
                }
                if (selectedSku.getDoor_height().contains(","))
                    chang = wl_chang.getSelectedItem();
                else if (selectedSku.getDoor_height().contains("-")) {
                    if (et_chang.getText().toString().length() ==0 ){
                        UIUtils.showToast("请输入定制长度");
                        return;
                    }

                    if(selectedSku.getDoor_height().equals("")){
                        return;
                    }

                    String[] quotaHoleArr = selectedSku.getDoor_height().split("-");
                    if(quotaHoleArr.length == 0){
                        UIUtils.showToast("产品定制参数错误");
                        return;
                    }
                    Double min_dzh = Double.valueOf(quotaHoleArr[0]);
                    Double max_dzh = Double.valueOf(quotaHoleArr[1]);
                    if (Double.valueOf(et_chang.getText().toString()) < min_dzh || Double.valueOf(et_chang.getText().toString()) >max_dzh){
                        UIUtils.showToast("请输入定制长度"+"("+min_dzh+"～"+max_dzh+")");
                        return;
                    }
                    chang = et_chang.getText().toString();
                } else {
                    chang = et_chang.getText().toString();
                }

                if (selectedSku.getDoor_width().equals("")){
                    if (et_kuan.getText().toString().length() ==0 ){
                        UIUtils.showToast("请输入定制宽度");
                        return;
                    }
                    kuan= et_kuan.getText().toString();
                }

                if (selectedSku.getDoor_width().contains(","))
                    kuan = wl_kuan.getSelectedItem();
                else if (selectedSku.getDoor_width().contains("-")) {
                    if (et_kuan.getText().toString().length() ==0 ){
                        UIUtils.showToast("请输入定制宽度");
                        return;
                    }
                    String[] quotaHoleArr = selectedSku.getDoor_width().split("-");
                    if(quotaHoleArr.length == 0){
                        UIUtils.showToast("产品定制参数错误");
                        return;
                    }
                    Double min_dzh = Double.valueOf(quotaHoleArr[0]);
                    Double max_dzh = Double.valueOf(quotaHoleArr[1]);
                    if (Double.valueOf(et_kuan.getText().toString()) < min_dzh || Double.valueOf(et_kuan.getText().toString()) > max_dzh){
                        UIUtils.showToast("请输入定制宽度"+"("+min_dzh+"～"+max_dzh+")");
                        return;
                    }
                    kuan= et_kuan.getText().toString();
                }
                length = chang;
                width = kuan;
                // The spacing here differs from the CUBE string built below.
                dz_info = chang+"* "+kuan;

            }

            // CUBE puts all three values only into dz_info, for example "1200*800*50". length and
            // width are not assigned in this branch.
            if (selectedSku.getPcs_dj().equals("CUBE")){
                String chang = "";
                String kuan = "";
                String gao = "";
                if (selectedSku.getDoor_height().equals("")){
                    if (et_chang.getText().toString().length() ==0 ){
                        UIUtils.showToast("请输入定制长度");
                        return;
                    }
                    chang = et_chang.getText().toString();
                }

                if (selectedSku.getDoor_height().contains(","))
                    chang = wl_chang.getSelectedItem();
                else if (selectedSku.getDoor_height().contains("-")) {
                    if (et_chang.getText().toString().length() ==0 ){
                        UIUtils.showToast("请输入定制长度");
                        return;
                    }
                    String[] quotaHoleArr = selectedSku.getDoor_height().split("-");
                    Double min_dzh = Double.valueOf(quotaHoleArr[0]);
                    Double max_dzh = Double.valueOf(quotaHoleArr[1]);
                    if (Double.valueOf(et_chang.getText().toString()) < min_dzh || Double.valueOf(et_chang.getText().toString()) >max_dzh){
                        UIUtils.showToast("请输入定制长度"+"("+min_dzh+"～"+max_dzh+")");
                        return;
                    }
                    chang = et_chang.getText().toString();
                }

                if (selectedSku.getDoor_width().equals("")){
                    if (et_kuan.getText().toString().length() ==0 ){
                        UIUtils.showToast("请输入定制宽度");
                        return;
                    }
                    kuan= et_kuan.getText().toString();
                }

                if (selectedSku.getDoor_width().contains(","))
                    kuan = wl_kuan.getSelectedItem();
                else if (selectedSku.getDoor_width().contains("-")) {
                    if (et_kuan.getText().toString().length() ==0 ){
                        UIUtils.showToast("请输入定制宽度");
                        return;
                    }
                    String[] quotaHoleArr = selectedSku.getDoor_width().split("-");
                    Double min_dzh = Double.valueOf(quotaHoleArr[0]);
                    Double max_dzh = Double.valueOf(quotaHoleArr[1]);
                    if (Double.valueOf(et_kuan.getText().toString()) < min_dzh || Double.valueOf(et_kuan.getText().toString()) > max_dzh){
                        UIUtils.showToast("请输入定制宽度"+"("+min_dzh+"～"+max_dzh+")");
                        return;
                    }
                    kuan= et_kuan.getText().toString();
                }
                if (selectedSku.getDoor_thickness().equals("")){
                    if (et_gao.getText().toString().length() ==0 ){
                        UIUtils.showToast("请输入定制高度");
                        return;
                    }
                    gao  = et_gao.getText().toString();
                }

                if (selectedSku.getDoor_thickness().contains(","))
                    gao = wl_gao.getSelectedItem();
                else if (selectedSku.getDoor_thickness().contains("-")) {
                    if (et_gao.getText().toString().length() ==0 ){
                        UIUtils.showToast("请输入定制高度");
                        return;
                    }
                    String[] quotaHoleArr = selectedSku.getDoor_thickness().split("-");
                    Double min_dzh = Double.valueOf(quotaHoleArr[0]);
                    Double max_dzh = Double.valueOf(quotaHoleArr[1]);
                    if (Double.valueOf(et_gao.getText().toString()) < min_dzh || Double.valueOf(et_gao.getText().toString()) >max_dzh){
                        UIUtils.showToast("请输入定制高度"+"("+min_dzh+"～"+max_dzh+")");
                        return;
                    }
                    gao  = et_gao.getText().toString();
                }


                dz_info = chang+"*" +kuan+"*"+ gao;

            }



            // Matches the hint set for attr A in onSkuSelected and updateSkuData.
            if (selectedSku.getProduct_attr().contains("A")){
                if (select_produce_remark.getText().toString().equals("")){
                    UIUtils.showToast("请输入画名！");
                    return;
                }
            }


            String remark = select_produce_remark.getText().toString();
            // dz_info is passed as the size argument. callback was stored by setData, so setData
            // must come before any submit. The dialog dismisses only after a successful add.
            callback.onAdded(selectedSku, quantity ,length  , dz_info , remark , fit_product,tejia,width  );
            dismiss();
        });

        // The default remark hint comes from CommonUtils. For attr A SKUs it is later replaced by
        // the picture-name hint.
        if (!TextUtils.isEmpty(CommonUtils.getLSMemoBeizhu())){
            select_produce_remark.setHint(CommonUtils.getLSMemoBeizhu());
        }

        if (!TextUtils.isEmpty(CommonUtils.getLSMemoBeizhuLengthSize())) {

            // A non-empty setting becomes a length cap on the remark; the value must parse as an
            // int. With no setting, the field keeps its default filters.
            InputFilter[] inputFilters = new InputFilter[1];
            inputFilters[0] = new InputFilter.LengthFilter(Integer.parseInt(CommonUtils.getLSMemoBeizhuLengthSize()));

            select_produce_remark.setFilters(inputFilters);
        }

    }



    /**
     * skuId is a position in product.getSkus(), not a SKU id; it is passed straight to List.get.
     * The formats are set before updateSkuData because that method formats with them. Passing 1
     * leaves minus disabled and plus enabled.
     */
    public void setData(Product product, int skuId, Callback callback) {
        this.product = product;
        this.skuList = product.getSkus();
        this.callback = callback;
        this.priceFormat = "¥ %s";
        this.stockQuantityFormat = "(库存:%1$s)";
        updateSkuData(skuId);
        updateQuantityOperator(1);

    }


    /**
     * Loads the whole SKU list into the picker and preselects the one at the given position. It
     * then applies the same refresh as onSkuSelected, plus the decimal-unit setting.
     */
    private void updateSkuData( int skuid) {
        scrollSkuList.setSkuList(product.getSkus());
        Sku skuData = product.getSkus().get(skuid);
        selectedSku = skuData;
        scrollSkuList.setSelectedSku(skuData);
        selectPCS(selectedSku);
        GlideUtils.loadRoundCorner(ProductSkuDialog.this.context,selectedSku.getMainImage() ,iv_sku_logo ,  4);
        if (selectedSku.getIszx().equals("是")) {
            tvSkuQuantity.setText(String.format(stockQuantityFormat, selectedSku.getStockQuantity()));
        }
        tvSkuSellingPrice.setText(String.format(priceFormat, NumberUtils.formatNumber(selectedSku.getSellingPrice())));
        tvSkuSellingPriceUnit.setText("(" + product.getMeasurementUnit() + ")");
        Sku  sku = selectedSku;
        if (sku != null) {
            tvSkuSellingPrice.setText(CommonUtils.getCommonPriceStr(context,sku.getSellingPrice(),sku.getType_sales()));
            if (sku.getDzf().equals("")||sku.getDzf().equals("0")){

            }else {
                tv_dzf.setText("(定制费:"+StrUtils.Format(sku.getDzf())+")");

            }
        }
        // Same quoted, U+3000-separated summary as in onSkuSelected.
        List<SkuAttribute> attributes = sku.getAttributes();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < attributes.size(); i++) {
            if (i != 0) {
                sb.append("\u3000");
            }
            sb.append("\"").append(attributes.get(i).getValue()).append("\"");
        }
        tvSkuInfo.setText("已选：" + sb.toString());

        // Same info line as in onSkuSelected; an empty minimum is shown as unlimited.
        StringBuilder dz_sb = new StringBuilder();
        dz_sb.append("存货编码:" + selectedSku.getId());
        String qd_num = selectedSku.getZdqdl();
        String sku_dj = selectedSku.getPcs_dj();
        if (selectedSku.getPack_num()>0){
            dz_sb.append(" 装箱规格:" + selectedSku.getPack_num()+selectedSku.getProduct_untl() + "/箱");
        }


        if (qd_num.equals("")){
            qd_num="0";
        }

        if (Integer.parseInt(qd_num)>0){
            dz_sb.append(" 起订量:" + qd_num);
        }else {
            dz_sb.append(" 起订量:无限制");

        }

        tv_dingzhi_info.setText(dz_sb);

        // isdecimal "1" gives the three dimension fields input type 6 and the unit m. Any other
        // non-null value gives digits-only input and mm. null leaves the fields and labels
        // unchanged.
        if(selectedSku.getIsdecimal() != null){
            if (selectedSku.getIsdecimal().equals("1")){
                et_chang.setInputType(6);
                et_kuan.setInputType(6);
                et_gao.setInputType(6);
                tv_chang.setText("m");
                tv_kuan.setText("m");
                tv_gao.setText("m");

            }else {
                et_chang.setInputType(InputType.TYPE_CLASS_NUMBER);
                et_kuan.setInputType(InputType.TYPE_CLASS_NUMBER);
                et_gao.setInputType(InputType.TYPE_CLASS_NUMBER);
                tv_chang.setText("mm");
                tv_kuan.setText("mm");
                tv_gao.setText("mm");

            }
        }
        if (selectedSku.getProduct_attr().contains("A") || selectedSku.getProduct_attr().contains("C")){
            etSkuQuantityInput.setInputType(InputType.TYPE_NULL);
            etSkuQuantityInput.setText("1");
        }else {
            etSkuQuantityInput.setInputType(InputType.TYPE_CLASS_NUMBER);

        }

        if ( selectedSku.getProduct_attr().contains("A") ){
            select_produce_remark.setHint("输入画名");
        }


        tv_names.setText(selectedSku.getProduct_name()+"  "+selectedSku.getProduct_code2()+"/"+selectedSku.getProduct_size());
        updateDapei(sku.getFit_series());
        isTejia(sku.getPrices());
    }

    private void updateDapei(List<MoreTypeProductModel.TotalsBean.FitProductsBean> fit_series) {
        // The adapter is attached even when there are no fittings. The submit loops then see an
        // empty list and pass.
        DapeiListAdapter adapter = new DapeiListAdapter(getContext());
        dapeiListAdapter = adapter;
        rc_dapei.setAdapter(adapter);
        // A null or empty list hides the fitting section entirely.
        if (fit_series == null){
            ll_dapeei.setVisibility(View.GONE);
            return;
        }

        if (fit_series.size() ==0){
            ll_dapeei.setVisibility(View.GONE);
            return;
        }

        ll_dapeei.setVisibility(View.VISIBLE);

        adapter.setData(fit_series);


    }

    private void isTejia(List<MoreTypeProductModel.TotalsBean.PricesBean> prices) {
        // Reset first so that a SKU without special prices submits an empty tejia.
        tejia  ="";
        if (prices== null){
            rc_tejia_list.setVisibility(View.GONE);
            return;
        }

        if (prices.size() ==0){
            rc_tejia_list.setVisibility(View.GONE);
            return;
        }

        // Defaults to the first price, matching setIsSelected(0) at the end.
        tejia = prices.get(0).getProduct_type();


        // The first price's value is shown briefly, then replaced by the SKU's own price string
        // whenever selectedSku is set.
        tvSkuSellingPrice.setText(StrUtils.Format(prices.get(0).getProduct_price()));
        if (selectedSku!=null){
            tvSkuSellingPrice.setText(CommonUtils.getCommonPriceStr(context,selectedSku.getSellingPrice(),selectedSku.getType_sales()));
        }


        rc_tejia_list.setVisibility(View.VISIBLE);

        tejiaAdapter = new TejiaAdapter(getContext());

        // Special prices are laid out in a two-column grid.
        rc_tejia_list.setLayoutManager(new GridLayoutManager(getContext(),2));

        // A tap moves the highlight and changes tejia. The price text is rebuilt from the SKU, not
        // from the tapped entry.
        tejiaAdapter.setOnItemClickListener((parent, itemView, position) -> {
            tejiaAdapter.setIsSelected(position);

            tejia = tejiaAdapter.getItem(position).getProduct_type();
            if (selectedSku!=null){
                tvSkuSellingPrice.setText(CommonUtils.getCommonPriceStr(context,selectedSku.getSellingPrice(),selectedSku.getType_sales()));
            }


        });
        rc_tejia_list.setAdapter(tejiaAdapter);
        tejiaAdapter.setData(prices);

        tejiaAdapter.setIsSelected(0);

    }

    // 根据数量更新加减按钮和输入框的可用状态
    private void updateQuantityOperator(int quantity) {
        Log.i("skudebug", "updateQuantityOperator: 1111=="+selectedSku);
        // Without a SKU all three controls are disabled, whatever the quantity. With a SKU only
        // minus depends on quantity: 1 or less turns it off, 2 turns it on. Plus and the input are
        // always enabled.
        if (selectedSku == null) {
            btnSkuQuantityMinus.setEnabled(false);
            btnSkuQuantityPlus.setEnabled(false);
            etSkuQuantityInput.setEnabled(false);
        } else {
            Log.i("skudebug", "updateQuantityOperator: 33333");
            if (quantity <= 1) {
                btnSkuQuantityMinus.setEnabled(false);
            } else {
                btnSkuQuantityMinus.setEnabled(true);
            }
            Log.i("skudebug", "updateQuantityOperator: 44444");
            btnSkuQuantityPlus.setEnabled(true);
            etSkuQuantityInput.setEnabled(true);
        }
    }


    @Override
    public void onAttachedToWindow() {
        // Window settings are applied once the window is attached. The dialog fills the screen,
        // sits at the bottom with no decor padding, and pans when the keyboard opens instead of
        // resizing.
        super.onAttachedToWindow();
        Window window = this.getWindow();

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.getDecorView().setPadding(0, 0, 0, 0);
        AppUtils.transparencyBar(getWindow());
    }

    /**
     * pcs_dj decides which dimension rows show. PCS shows length only; width and height are
     * INVISIBLE, so they keep their space. SQUARE adds width and CUBE adds height. Any other
     * value, PACK included, hides the whole block, and submit then skips the dimension checks.
     */
    private void selectPCS(Sku sku) {
        Log.i("skudebug", "selectPCS: "+sku.getPcs_dj());
        switch(sku.getPcs_dj()){
            case "PCS":
                ll_dingzhi_men.setVisibility(View.VISIBLE);
                ll_chang.setVisibility(View.VISIBLE);
                ll_kuan.setVisibility(View.INVISIBLE);
                ll_gao.setVisibility(View.INVISIBLE);
                // A comma spec fills the wheel from DZmenUtils.SET_GAP and selects item 0.
                // Otherwise the text field is shown. A "min-max" spec with equal ends, such as
                // "2000-2000", prefills 2000 and makes the field non-focusable. A range such as
                // "800-2400" gives the hint "800 ~ 2400" and focus back.
                if (sku.getDoor_height().contains(",")){
                    wl_chang.setVisibility(View.VISIBLE);
                    et_chang.setVisibility(View.GONE);
                    String[] arr = DZmenUtils.SET_GAP( sku.getDoor_height());
                    List<String> quotaHoleList = Arrays.asList(arr);
                    wl_chang.setItems(quotaHoleList, 0);
                }else{
                    wl_chang.setVisibility(View.GONE);
                    et_chang.setVisibility(View.VISIBLE);

                    // An empty or single-value spec splits into one part, so the field's text,
                    // hint and focus are left as they were.
                    String[] quotaHoleArr = sku.getDoor_height().split("-");
                    if (quotaHoleArr.length>1){
                        String min_dzh = quotaHoleArr[0];
                        String max_dzh = quotaHoleArr[1];
                        if (min_dzh.equals(max_dzh)){
                            et_chang.setText(""+max_dzh);
                            et_chang.setFocusable(false);
                        }else {

                            et_chang.setFocusable(true);
                            et_chang.setHint(min_dzh+" ~ "+max_dzh);
                        }

                    }


                }

                break;
            case "SQUARE":
                ll_dingzhi_men.setVisibility(View.VISIBLE);
                ll_chang.setVisibility(View.VISIBLE);
                ll_kuan.setVisibility(View.VISIBLE);
                ll_gao.setVisibility(View.INVISIBLE);
                Log.i("skudebug", "selectPCS: "+sku.getDoor_height());
                Log.i("skudebug", "selectPCS: "+sku.getDoor_width());
                if (sku.getDoor_height().contains(",")){
                    wl_chang.setVisibility(View.VISIBLE);
                    et_chang.setVisibility(View.GONE);
                    String[] arr = DZmenUtils.SET_GAP( sku.getDoor_height());
                    List<String> quotaHoleList = Arrays.asList(arr);
                    wl_chang.setItems(quotaHoleList, 0);
                }else{
                    wl_chang.setVisibility(View.GONE);
                    et_chang.setVisibility(View.VISIBLE);

                    String[] quotaHoleArr = sku.getDoor_height().split("-");
                    if (quotaHoleArr.length>1){
                        String min_dzh = quotaHoleArr[0];
                        String max_dzh = quotaHoleArr[1];
                        if (min_dzh.equals(max_dzh)){
                            et_chang.setText(""+max_dzh);
                            et_chang.setFocusable(false);
                        }else {

                            et_chang.setFocusable(true);
                            et_chang.setHint(min_dzh+" ~ "+max_dzh);
                        }

                    }


                }

                // Width follows the same comma, range or fixed-value rules as length, using
                // door_width.
                if (sku.getDoor_width().contains(",")){
                    wl_kuan.setVisibility(View.VISIBLE);
                    et_kuan.setVisibility(View.GONE);
                    String[] arr = DZmenUtils.SET_GAP( sku.getDoor_width());
                    List<String> quotaHoleList = Arrays.asList(arr);
                    wl_kuan.setItems(quotaHoleList, 0);
                }else{
                    wl_kuan.setVisibility(View.GONE);
                    et_kuan.setVisibility(View.VISIBLE);

                    String[] quotaHoleArr = sku.getDoor_width().split("-");
                    if (quotaHoleArr.length>1){
                        String min_dzh = quotaHoleArr[0];
                        String max_dzh = quotaHoleArr[1];
                        if (min_dzh.equals(max_dzh)){
                            et_kuan.setText(""+max_dzh);
                            et_kuan.setFocusable(false);
                        }else {

                            et_kuan.setFocusable(true);
                            et_kuan.setHint(min_dzh+" ~ "+max_dzh);
                        }

                    }


                }

                break;
            case "CUBE":
                ll_dingzhi_men.setVisibility(View.VISIBLE);
                ll_chang.setVisibility(View.VISIBLE);
                ll_kuan.setVisibility(View.VISIBLE);
                ll_gao.setVisibility(View.VISIBLE);
                Log.i("skudebug", "selectPCS: "+sku.getDoor_height());
                Log.i("skudebug", "selectPCS: "+sku.getDoor_width());
                Log.i("skudebug", "selectPCS: "+sku.getDoor_thickness());

                if (sku.getDoor_height().contains(",")){
                    wl_chang.setVisibility(View.VISIBLE);
                    et_chang.setVisibility(View.GONE);
                    String[] arr = DZmenUtils.SET_GAP( sku.getDoor_height());
                    List<String> quotaHoleList = Arrays.asList(arr);
                    wl_chang.setItems(quotaHoleList, 0);
                }else{
                    wl_chang.setVisibility(View.GONE);
                    et_chang.setVisibility(View.VISIBLE);

                    String[] quotaHoleArr = sku.getDoor_height().split("-");
                    if (quotaHoleArr.length>1){
                        String min_dzh = quotaHoleArr[0];
                        String max_dzh = quotaHoleArr[1];
                        if (min_dzh.equals(max_dzh)){
                            et_chang.setText(""+max_dzh);
                            et_chang.setFocusable(false);
                        }else {

                            et_chang.setFocusable(true);
                            et_chang.setHint(min_dzh+" ~ "+max_dzh);
                        }

                    }


                }

                if (sku.getDoor_width().contains(",")){
                    wl_kuan.setVisibility(View.VISIBLE);
                    et_kuan.setVisibility(View.GONE);
                    String[] arr = DZmenUtils.SET_GAP( sku.getDoor_width());
                    List<String> quotaHoleList = Arrays.asList(arr);
                    wl_kuan.setItems(quotaHoleList, 0);
                }else{
                    wl_kuan.setVisibility(View.GONE);
                    et_kuan.setVisibility(View.VISIBLE);

                    String[] quotaHoleArr = sku.getDoor_width().split("-");
                    if (quotaHoleArr.length>1){
                        String min_dzh = quotaHoleArr[0];
                        String max_dzh = quotaHoleArr[1];
                        if (min_dzh.equals(max_dzh)){
                            et_kuan.setText(""+max_dzh);
                            et_kuan.setFocusable(false);
                        }else {
                            et_kuan.setFocusable(true);
                            et_kuan.setHint(min_dzh+" ~ "+max_dzh);
                        }

                    }


                }

                // Height follows the same rules, using door_thickness.
                if (sku.getDoor_thickness().contains(",")){
                    wl_gao.setVisibility(View.VISIBLE);
                    et_gao.setVisibility(View.GONE);
                    String[] arr = DZmenUtils.SET_GAP( sku.getDoor_thickness());
                    List<String> quotaHoleList = Arrays.asList(arr);
                    wl_gao.setItems(quotaHoleList, 0);
                }else{
                    wl_gao.setVisibility(View.GONE);
                    et_gao.setVisibility(View.VISIBLE);

                    String[] quotaHoleArr = sku.getDoor_thickness().split("-");
                    if (quotaHoleArr.length>1){
                        String min_dzh = quotaHoleArr[0];
                        String max_dzh = quotaHoleArr[1];
                        if (min_dzh.equals(max_dzh)){
                            et_gao.setText(""+max_dzh);
                            et_gao.setFocusable(false);
                        }else {

                            et_gao.setFocusable(true);
                            et_gao.setHint(min_dzh+" ~ "+max_dzh);
                        }

                    }


                }

                break;
            default:

                // Only the container is hidden; the inner rows keep whatever visibility an earlier
                // SKU gave them.
                ll_dingzhi_men.setVisibility(View.GONE);
                break;
        }


    }


    /**
     * Implemented by whoever calls setData. It is called at most once per submit, just before
     * dismiss, and only after every check has passed.
     */
    public interface Callback {
        /**
         * 加入购物车
         *
         * @param sku
         * @param quantity  代表数量
         * @param length  传入长度
         * @param size  定制尺寸
         * @param remark  备注
         * @param fit_product  配套商品
         * @param tejia  特价类型
         * @param width  定制宽度
         */
        void onAdded(Sku sku, int quantity, String length, String size, String remark, String fit_product, String tejia, String width);
    }
}
