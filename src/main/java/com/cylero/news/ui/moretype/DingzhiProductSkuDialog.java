/*
 * Shows a full-window dialog anchored to the bottom, where the user picks a custom-made product's
 * SKU, enters its dimensions and quantity, chooses fitting services and hands the result to a
 * Callback. setData must run first: it stores the product and callback, selects the SKU at the
 * given index and lays out the dimension inputs through selectPCS. From then on, the SKU scroll
 * view's listener keeps selectedSku, the header text, the dimension rows and the fit list in step
 * as attributes are chosen or cleared. The dimension readers turn each SKU spec (empty, a
 * "min-max" range or a comma list) into a value taken from an edit box or a wheel. The live total
 * in tvSum uses those values, and so do the submit checks, after which onAdded receives everything
 * and the dialog closes.
 */
package com.cylero.news.ui.moretype;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.ui.activity.LookImageActivity;
import com.cylero.news.ui.adapter.DignzhiDapeiSonAdapter;
import com.cylero.news.ui.adapter.DingzhiDapeiListAdapter;
import com.cylero.news.ui.adapter.TejiaAdapter;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.DZmenUtils;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.ImagUtils;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.MyTextView;
import com.cylero.news.wheelview.WheelView;
import com.wuhenzhizao.sku.bean.DingzhiSku;
import com.wuhenzhizao.sku.bean.DingzhiTypeProductModel;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.utils.DingzhiUtils;
import com.wuhenzhizao.sku.view.DingzhiOnSkuListener;
import com.wuhenzhizao.sku.view.DingzhiSkuSelectScrollView;
import com.wuhenzhizao.titlebar.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DingzhiProductSkuDialog extends Dialog {
    private DingzhiProduct product;
    private List<DingzhiSku> skuList;
    /**
     * Currently resolved SKU. It becomes null after the scroll view reports an unselected
     * attribute. updateZonghe, the plus button and the logo tap check it for null before use.
     */
    private DingzhiSku selectedSku;
    private String priceFormat;
    private String stockQuantityFormat;
    /**
     * Receives the order on submit. It is set only through setData, so setData must run before the
     * submit button can be used.
     */
    private Callback callback;
    ImageView ibSkuClose;
    TextView tvSkuInfo;
    TextView tvSkuQuantity;
    TextView tvSkuQuantityLabel;
    TextView tvSkuSellingPrice;
    TextView tvSkuSellingPriceUnit;
    RelativeLayout rl_input;
    RelativeLayout rl_pcs_label;
    RelativeLayout rl_model;
    TextView btnSkuQuantityMinus;
    TextView btnSkuQuantityPlus;
    private TextView tvSum;
    EditText etSkuQuantityInput;
    Button btnSubmit;
    ImageView iv_sku_logo;
    TextView tv_dzf;
    TextView tv_dingzhi_info;
    View mView;
    RecyclerView rc_tejia_list;
    LinearLayout llSkuPrice, ll_label_hint;
    DingzhiSkuSelectScrollView scrollSkuList;
    TejiaAdapter tejiaAdapter;
    MyTextView tv_names;
    LinearLayout ll_gao;
    LinearLayout ll_chang;
    LinearLayout ll_kuan;
    LinearLayout ll_dingzhi_men;
    WheelView wl_chang;
    WheelView wl_houdu;
    WheelView wl_kuan;
    EditText et_chang;
    EditText et_kuan;
    EditText et_houdu;
    EditText select_produce_remark;
    RecyclerView rc_dapei;
    DingzhiDapeiListAdapter dapeiListAdapter;
    LinearLayout ll_dapeei;
    TextView tv_chang, tv_kuan, tv_gao;
    private TextView tvYuanjia;
    private Context context;

    /**
     * Receives one confirmed selection. length is the entered or picked length. zonghe is the
     * combined size built on submit: "L* W" for SQUARE, "L*W*H" for the CUBE types, and empty
     * otherwise. width and houdu are the second and third dimensions, and dzFitPids holds the
     * parsed fit choices.
     */
    public interface Callback {
        void onAdded(DingzhiSku sku, int quantity, String length, String zonghe, String produceRemark, String tejia, String width, String houdu,
                     List<DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean> dzFitPids);
    }

    /**
     * Passed to onAdded as its tejia argument; it starts empty.
     */
    String tejia = "";
    /**
     * When true, widthSetting and lengthSetting take their starting value from the SKU attribute
     * itself and lock fixed values. For width it also skips the range check on submit. Both flags
     * are set through the public setters.
     */
    boolean isIncludeWidth = false;
    boolean isIncludeLenth = false;
    /**
     * True while the selected width attribute equals "定制". In that state the et_kuan watcher
     * resets to "0" any typed value that matches an entry of includeOtherDingzhiWidthLists.
     */
    private boolean isDingzhiWidth = false;
    private List<String> includeOtherDingzhiWidthLists = new ArrayList<>();
    /**
     * Length counterpart of isDingzhiWidth. It is read by the et_chang watcher and filled by
     * lengthSetting.
     */
    private boolean isDingzhiChang = false;
    private List<String> includeOtherDingzhiLengthLists = new ArrayList<>();

    public DingzhiProductSkuDialog(Context context) {
        this(context, R.style.CommonBottomDialogStyle);
    }

    /**
     * Builds every view and listener immediately in initView, so they all exist before setData
     * supplies a product.
     */
    public DingzhiProductSkuDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    /**
     * Inflates the layout, binds the views, wires all listeners and applies the remark hint and
     * length limit. It reads no product data; that arrives later through setData.
     */
    private void initView() {
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_dingzhi_product_sku, null);
        btnSkuQuantityMinus = mView.findViewById(R.id.btn_sku_quantity_minus);
        btnSkuQuantityPlus = mView.findViewById(R.id.btn_sku_quantity_plus);
        btnSubmit = mView.findViewById(R.id.btn_submit);
        rl_input = mView.findViewById(R.id.rl_input);
        etSkuQuantityInput = mView.findViewById(R.id.et_sku_quantity_input);
        llSkuPrice = mView.findViewById(R.id.ll_sku_price);
        scrollSkuList = mView.findViewById(R.id.scroll_sku_list);
        ibSkuClose = mView.findViewById(R.id.ib_sku_close);
        ibSkuClose = mView.findViewById(R.id.ib_sku_close);
        tvSkuInfo = mView.findViewById(R.id.tv_sku_info);
        tvSkuQuantity = mView.findViewById(R.id.tv_sku_info);
        tvSkuQuantityLabel = mView.findViewById(R.id.tv_sku_quantity_label);
        tvSkuSellingPrice = mView.findViewById(R.id.tv_sku_selling_price);
        tvSkuSellingPriceUnit = mView.findViewById(R.id.tv_sku_selling_price_unit);
        iv_sku_logo = mView.findViewById(R.id.iv_sku_logo);
        tv_dzf = mView.findViewById(R.id.tv_dzf);
        tv_dingzhi_info = mView.findViewById(R.id.tv_dingzhi_info);
        tv_names = mView.findViewById(R.id.tv_names);
        rc_tejia_list = mView.findViewById(R.id.rc_tejia_list);
        ll_gao = mView.findViewById(R.id.ll_gao);
        ll_chang = mView.findViewById(R.id.ll_chang);
        ll_kuan = mView.findViewById(R.id.ll_kuan);
        rl_pcs_label = mView.findViewById(R.id.rl_pcs_label);
        rl_model = mView.findViewById(R.id.rl_model);
        ll_label_hint = mView.findViewById(R.id.ll_label_hint);
        ll_dingzhi_men = mView.findViewById(R.id.ll_dingzhi_men);
        wl_houdu = mView.findViewById(R.id.wl_gao);
        wl_kuan = mView.findViewById(R.id.wl_kuan);
        wl_chang = mView.findViewById(R.id.wl_chang);
        et_chang = mView.findViewById(R.id.et_chang);
        et_kuan = mView.findViewById(R.id.et_kuan);
        et_houdu = mView.findViewById(R.id.et_gao);
        select_produce_remark = mView.findViewById(R.id.select_produce_remark);
        rc_dapei = mView.findViewById(R.id.rc_dapei);
        ll_dapeei = mView.findViewById(R.id.ll_dapeei);
        tv_chang = mView.findViewById(R.id.tv_chang);
        tv_kuan = mView.findViewById(R.id.tv_kuan);
        tv_gao = mView.findViewById(R.id.tv_gao);
        tvYuanjia = mView.findViewById(R.id.tv_dingzhi_yuanjia);
        tvSum = mView.findViewById(R.id.tv_sum);
        NestedScrollView my_scrollview = mView.findViewById(R.id.my_scrollview);
        wl_chang.setScrollView(my_scrollview);
        wl_kuan.setScrollView(my_scrollview);
        wl_houdu.setScrollView(my_scrollview);

        // 判断是否是终端店面账号
        String yhz = StrUtils.getUserDataXX("YHZ", context);
        // Accounts whose YHZ user data lacks "终端店面" get no submit button, model row or quantity
        // input. They can browse SKUs, but the submit handler cannot be triggered from the UI.
        if (!yhz.contains("终端店面")) {
            btnSubmit.setVisibility(View.GONE);
            rl_model.setVisibility(View.GONE);
            rl_input.setVisibility(View.GONE);
        }




        setContentView(mView);
        // Closing only dismisses; the callback is not called.
        ibSkuClose.setOnClickListener(v -> dismiss());

        // 去掉输入中的小数点
        etSkuQuantityInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Strips every '.' so the later Integer.parseInt calls get whole digits; for
                // example "12.5" becomes "125". The nested setText re-enters this watcher once,
                // finds no dot and stops. The cursor is moved to the end because setText resets
                // it.
                if (s.toString().contains(".")) {
                    etSkuQuantityInput.setText(s.toString().replace(".", ""));
                    etSkuQuantityInput.setSelection(etSkuQuantityInput.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Decrements only while the value is above 1, so this button never takes the field below
        // 1. For example, 2 becomes 1, and updateQuantityOperator(1) then disables minus. An empty
        // field is ignored.
        btnSkuQuantityMinus.setOnClickListener(v -> {
            String quantityStr = etSkuQuantityInput.getText().toString();
            if (TextUtils.isEmpty(quantityStr)) {
                return;
            }
            int quantity = Integer.parseInt(quantityStr);
            if (quantity > 1) {
                int new_quantity = quantity - 1;
                String str = String.valueOf(new_quantity);
                etSkuQuantityInput.setText(str);
                etSkuQuantityInput.setSelection(str.length());
                updateQuantityOperator(new_quantity);
            }
        });
        // Increments with no upper bound. It is ignored when the field is empty or no SKU is
        // selected.
        btnSkuQuantityPlus.setOnClickListener(v -> {
            String quantityStr = etSkuQuantityInput.getText().toString();
            if (TextUtils.isEmpty(quantityStr)) {
                return;
            }
            if (selectedSku == null) {
                return;
            }
            int quantity = Integer.parseInt(quantityStr);
            int new_quantity = quantity + 1;
            String str = String.valueOf(new_quantity);
            etSkuQuantityInput.setText(str);
            etSkuQuantityInput.setSelection(str.length());
            updateQuantityOperator(new_quantity);
        });

        et_chang.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied length box is refilled with "0", so it never stays blank and later
                // Double parsing sees a number. The nested setText runs this watcher again with
                // "0".
                if (s.toString().isEmpty()) {
                    et_chang.setText("0");
                }
                // While the chosen length attribute is "定制", a typed value equal to one of the
                // other fixed lengths is reset to "0". For example, with others ["2000","2400"],
                // typing 2400 leaves "0", so a fixed option cannot be ordered through the custom
                // entry.
                if (et_chang.getVisibility() == View.VISIBLE && isDingzhiChang) {
                    if (includeOtherDingzhiLengthLists != null && includeOtherDingzhiLengthLists.size() > 0) {
                        for (String productDimNum : includeOtherDingzhiLengthLists) {
                            if (TextUtils.equals(s.toString(), productDimNum)) {
                                et_chang.setText("0");
                            }
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a visible box feeds the total. When the spec is a comma list, the box is
                // hidden and the wheel listener drives updateZonghe instead.
                if (et_chang.getVisibility() == View.VISIBLE) {
                    updateZonghe();
                }
            }
        });

        et_kuan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rules as the length box, using isDingzhiWidth and
                // includeOtherDingzhiWidthLists: empty becomes "0", and a value matching another
                // fixed width becomes "0".
                if (s.toString().isEmpty()) {
                    et_kuan.setText("0");
                }
                if (et_kuan.getVisibility() == View.VISIBLE && isDingzhiWidth) {
                    if (includeOtherDingzhiWidthLists != null && includeOtherDingzhiWidthLists.size() > 0) {
                        for (String productDimNum : includeOtherDingzhiWidthLists) {
                            if (TextUtils.equals(s.toString(), productDimNum)) {
                                et_kuan.setText("0");
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (et_kuan.getVisibility() == View.VISIBLE) {
                    updateZonghe();
                }
            }
        });

        // A wheel pick refreshes tvSum only while that wheel is the active input, which happens
        // when the spec is a comma list.
        wl_chang.setOnItemSelectedListener((selectedIndex, item) -> {
            if (wl_chang.getVisibility() == View.VISIBLE) {
                updateZonghe();
            }
        });

        wl_kuan.setOnItemSelectedListener((selectedIndex, item) -> {
            if (wl_kuan.getVisibility() == View.VISIBLE) {
                updateZonghe();
            }
        });

        // Handles the keyboard Done action but always returns false, so the event is not consumed
        // and the default Done handling still runs.
        etSkuQuantityInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && selectedSku != null) {
                String qtyStr = etSkuQuantityInput.getText().toString();
                if (TextUtils.isEmpty(qtyStr)) {
                    return false;
                }
                Integer.parseInt(qtyStr);
            }
            return false;
        });
        scrollSkuList.setListener(new DingzhiOnSkuListener() {
            @Override
            public void onSkuSelected(DingzhiSku sku) {
                // A complete attribute set yields a SKU. The handler refreshes the header,
                // rebuilds the dimension rows for its pcsDj type and replaces the fit list, which
                // drops earlier fit choices. It then re-evaluates the quantity controls, treating
                // an empty quantity as 0, which keeps minus disabled.
                selectedSku = sku;
                setSelectSkuInfo();
                selectPCS(selectedSku);
                updateDapei(selectedSku.getFit_series());
                String quantityStr = etSkuQuantityInput.getText().toString();
                if (!TextUtils.isEmpty(quantityStr)) {
                    int quantity = Integer.parseInt(quantityStr);
                    updateQuantityOperator(quantity);
                } else {
                    updateQuantityOperator(0);
                }
            }

            @Override
            public void onUnselected(SkuAttribute attribute) {
                // An incomplete selection clears selectedSku, shows the product's main image and a
                // "请选择：" prompt naming the first missing attribute; the submit check later detects
                // that prompt. updateQuantityOperator then disables every quantity control
                // whatever the quantity, because selectedSku is null.
                selectedSku = null;
                GlideUtils.loadRoundCorner(context, product.getMainImage(), iv_sku_logo, 4);
                String unselectedAttrName = scrollSkuList.getFirstUnelectedAttributeName();
                tvSkuInfo.setText("请选择：" + unselectedAttrName);
                String quantityStr = etSkuQuantityInput.getText().toString();
                if (!TextUtils.isEmpty(quantityStr)) {
                    int quantity = Integer.parseInt(quantityStr);
                    updateQuantityOperator(quantity);
                } else {
                    updateQuantityOperator(0);
                }
            }

            @Override
            public void onSelect(SkuAttribute attribute) {
                // Refreshes the price after an attribute click while a SKU is still resolved. This
                // overload is not given tvYuanjia, unlike the one in setSelectSkuInfo.
                if (selectedSku != null) {
                    tvSkuSellingPrice.setText(
                            CommonUtils.getCommonPriceStr(context, selectedSku.getProductPrice(), selectedSku.getType_sales())
                    );
                }
            }
        });
        // Tapping the logo opens LookImageActivity with the selected SKU's image URL under the
        // "img_url" extra. Nothing happens while no SKU is selected.
        iv_sku_logo.setOnClickListener(v -> {
            if (selectedSku == null) {
                return;
            }
            Intent intent_first = new Intent();
            intent_first.setClass(context, LookImageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("img_url", ImagUtils.setProductImgUrl(selectedSku.getProductImage()));
            intent_first.putExtras(bundle);
            context.startActivity(intent_first);
        });
        // Validates in order and stops at the first failure with a toast. The checks are:
        // attributes complete, required fits chosen, quantity present and at least 1, minimum
        // order met, pack multiple kept, then the dimensions the pcsDj type needs. Only after all
        // of them pass does it call onAdded and dismiss.
        btnSubmit.setOnClickListener(v -> {
            // Relies on onUnselected writing "请选择" into tvSkuInfo; that same prompt text is shown
            // as the toast.
            if (tvSkuInfo.getText().toString().contains("请选择")) {
                Toast.makeText(getContext(), tvSkuInfo.getText(), Toast.LENGTH_SHORT).show();
                return;
            }

            // A fit row counts as unchosen when its selected string is empty, and rows whose
            // fit_type is "强制" must be chosen. getAdapterList and getData are read at the same
            // index, so the two lists must stay aligned.
            for (int i = 0; i < dapeiListAdapter.getAdapterList().size(); i++) {
                if (dapeiListAdapter.getAdapterList().get(i).getSelected().equals("") && dapeiListAdapter.getData().get(i).getFit_type().equals("强制")) {
                    Toast.makeText(context, "请选择配套服务-" + dapeiListAdapter.getData().get(i).getFit_name(), Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            List<DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean> fitList = getSelectFitArray();
            String quantityStr = etSkuQuantityInput.getText().toString();
            if (TextUtils.isEmpty(quantityStr)) {
                UIUtils.showToast("请输入规范的数字");
                return;
            }
            // A typed "0" passes the empty check but is refused here.
            int quantity = Integer.parseInt(quantityStr);
            if (quantity < 1) {
                UIUtils.showToast("购买数量不能为0!");
                return;
            }

            // The minimum order applies only when getQdl is non-null and non-zero. For example,
            // with qdl 10 a quantity of 8 is refused and 10 passes.
            int qdl = 0;
            if (selectedSku.getQdl() != null && selectedSku.getQdl() != 0) {
                if (quantity < (selectedSku.getQdl() == 0 ? qdl : selectedSku.getQdl())) {
                    UIUtils.showToast("数量不能低于该产品的最低起订量:" + selectedSku.getQdl() + "，请重新输入！");
                    return;
                }
            }
            // PACK SKUs must be ordered in whole packs. With packNum 6, a quantity of 14 leaves
            // remainder 2 and is refused, while 18 passes.
            if (selectedSku.getPcsDj().equals("PACK")) {
                int packnum = selectedSku.getPackNum();
                if (quantity % packnum != 0) {
                    UIUtils.showToast("数量应该是" + packnum + "的倍数，请重新输入！");
                    return;
                }
            }
            String length = "";
            // Each reader is called with isTips true so it can toast its own reason. An empty
            // result ends the submit without a second message.
            if (selectedSku.getPcsDj().equals("PCS")) {
                length = getProductSelctRealLength(true);
                if (TextUtils.isEmpty(length)) {
                    return;
                }
            }
            String zonghe = "";
            String realWidth = "";
            if (selectedSku.getPcsDj().equals("SQUARE")) {
                length = getProductSelctRealLength(true);
                if (TextUtils.isEmpty(length)) {
                    return;
                }
                realWidth = getProdcutRealSelectWidth(true);
                if (TextUtils.isEmpty(realWidth)) {
                    return;
                }
                // SQUARE joins its size as "length* width", with a space after the star; for
                // example 2000 and 900 give "2000* 900".
                zonghe = length + "* " + realWidth;
            }
            String realhoudu = "";
            // CUBE and CUBE_DIY need all three readers to succeed. For example, 2000, 900 and 40
            // give zonghe "2000*900*40", with no spaces.
            if (selectedSku.getPcsDj().equals("CUBE") || selectedSku.getPcsDj().equals("CUBE_DIY")) {
                length = getProductSelctRealLength(true);
                if (TextUtils.isEmpty(length)) {
                    return;
                }
                realWidth = getProdcutRealSelectWidth(true);
                if (TextUtils.isEmpty(realWidth)) {
                    return;
                }
                realhoudu = getProdcutRealSelecthoudu(true);
                if (TextUtils.isEmpty(realhoudu)) {
                    return;
                }
                zonghe = length + "*" + realWidth + "*" + realhoudu;
            }
            // For PCS only length is filled. PACK and any other type pass empty length, zonghe,
            // width and thickness.
            String produceRemark = select_produce_remark.getText().toString();
            callback.onAdded(selectedSku, quantity, length, zonghe, produceRemark, tejia, realWidth, realhoudu, fitList);
            dismiss();
        });

        // The remark box takes its hint and maximum length from CommonUtils, and an empty value
        // leaves the layout default. The length value is parsed with Integer.parseInt, so it must
        // be a whole number.
        if (!TextUtils.isEmpty(CommonUtils.getLSMemoBeizhu())) {
            select_produce_remark.setHint(CommonUtils.getLSMemoBeizhu());
        }
        if (!TextUtils.isEmpty(CommonUtils.getLSMemoBeizhuLengthSize())) {
            InputFilter[] filters = {new InputFilter.LengthFilter(Integer.parseInt(CommonUtils.getLSMemoBeizhuLengthSize()))};
            select_produce_remark.setFilters(filters);
        }
    }

    /**
     * Recomputes the live total without toasts (isTips false), so range checks are skipped and any
     * typed value counts. PCS shows metres as length/1000, so 2400 gives formatNumber(2.4) + "m".
     * SQUARE shows square metres as length×width/1,000,000, so 2000×900 = 1,800,000 gives 1.8㎡.
     * Other types and a null SKU leave tvSum unchanged.
     */
    private void updateZonghe() {
        if (selectedSku == null) {
            return;
        }
        if (selectedSku.getPcsDj().equals("PCS")) {
            String length = getProductSelctRealLength(false);
            if (!TextUtils.isEmpty(length)) {
                tvSum.setText("= " + NumberUtils.formatNumber(Double.parseDouble(length) / 1000) + "m");
            }
            //判断是否是平米
        } else if (selectedSku.getPcsDj().equals("SQUARE")) {
            String length = getProductSelctRealLength(false);
            String realWidth = getProdcutRealSelectWidth(false);
            // Both parts must be non-empty; otherwise the previous total stays on screen.
            if (!TextUtils.isEmpty(length) && !TextUtils.isEmpty(realWidth)) {
                double tempDouble = Double.parseDouble(length) * Double.parseDouble(realWidth) / 1000000;
                String zonghe = "= " + NumberUtils.formatNumber(tempDouble);
                tvSum.setText(zonghe + "㎡");
            }

        }

    }

    /**
     * Reads the length according to the getDoorHeight spec. An empty spec means free entry in
     * et_chang. A "min-max" range without commas means entry in et_chang, checked against the
     * range. A comma list means the wheel's selected item. A missing or out-of-range entry returns
     * "", with a toast when isTips is true. A non-empty spec with neither ',' nor '-' matches no
     * branch and returns "".
     */
    private String getProductSelctRealLength(boolean isTips) {
        String length = "";
        //判断是否是填写
        if (selectedSku.getDoorHeight().equals("")) {
            if (et_chang.getText().toString().length() == 0) {
                if (isTips) {
                    UIUtils.showToast("请输入定制长度");
                }
                return "";
            }
            length = et_chang.getText().toString();
        }

        // For spec "1800-2400" and input 2500 with isTips true, the toast reads "(1800.0～2400.0)"
        // because the bounds are Doubles, and the method returns "". The range check runs only
        // when isTips is true.
        if (!selectedSku.getDoorHeight().contains(",") && selectedSku.getDoorHeight().contains("-")) {
            if (et_chang.getText().toString().length() == 0) {
                if (isTips) {
                    UIUtils.showToast("请输入定制长度");
                }
                return length;
            }
            String[] arr = selectedSku.getDoorHeight().split("-");
            if (arr.length == 0) {
                if (isTips) {
                    UIUtils.showToast("产品定制参数错误");
                }
                return length;
            }
            Double daxiao = Double.valueOf(arr[0]);
            Double daxiao1 = Double.valueOf(arr[1]);
            if (isTips) {
                if (Double.valueOf(et_chang.getText().toString()) < daxiao || Double.valueOf(et_chang.getText().toString()) > daxiao1) {
                    if (isTips) {
                        UIUtils.showToast("请输入定制长度(" + daxiao + "～" + daxiao1 + ")");
                    }
                    return length;
                }
            }

            length = et_chang.getText().toString();
        }
        // A comma spec overrides any edit-box value with the wheel's current item.
        if (selectedSku.getDoorHeight().contains(",")) {
            length = wl_chang.getSelectedItem();
        }

        return length;
    }

    /**
     * Same spec rules as the length reader, applied to getDoorWidth, et_kuan and wl_kuan. The
     * difference is that the range check is skipped while isIncludeWidth is true, so any typed
     * width is accepted then.
     */
    private String getProdcutRealSelectWidth(boolean isTips) {
        String realWidth = "";
        if (selectedSku.getDoorWidth().equals("")) {
            if (et_kuan.getText().toString().length() == 0) {
                if (isTips) {
                    UIUtils.showToast("请输入定制宽度");
                }
                return "";
            }
            realWidth = et_kuan.getText().toString();
        }

        if (!selectedSku.getDoorWidth().contains(",") && selectedSku.getDoorWidth().contains("-")) {
            if (et_kuan.getText().toString().length() == 0) {
                if (isTips) {
                    UIUtils.showToast("请输入定制宽度");
                }
                return realWidth;
            }
            String[] arr = selectedSku.getDoorWidth().split("-");
            if (arr.length == 0) {
                if (isTips) {
                    UIUtils.showToast("产品定制参数错误");
                }
                return realWidth;
            }
            Double daxiao = Double.valueOf(arr[0]);
            Double daxiao1 = Double.valueOf(arr[1]);
            if (isTips) {
                if (!isIncludeWidth) {
                    if (Double.valueOf(et_kuan.getText().toString()) < daxiao || Double.valueOf(et_kuan.getText().toString()) > daxiao1) {
                        if (isTips) {
                            UIUtils.showToast("请输入定制宽度(" + daxiao + "～" + daxiao1 + ")");
                        }
                        return realWidth;
                    }
                }
            }

            realWidth = et_kuan.getText().toString();
        }
        if (selectedSku.getDoorWidth().contains(",")) {
            realWidth = wl_kuan.getSelectedItem();
        }

        return realWidth;
    }

    /**
     * Same spec rules for getDoor_thickness with et_houdu and wl_houdu. The range check applies
     * whenever isTips is true.
     */
    private String getProdcutRealSelecthoudu(boolean isTips) {
        String realhoudu = "";
        if (selectedSku.getDoor_thickness().equals("")) {
            if (et_houdu.getText().toString().length() == 0) {
                if (isTips) {
                    UIUtils.showToast("请输入定制厚度");
                }
                return "";
            }
            realhoudu = et_houdu.getText().toString();
        }

        if (!selectedSku.getDoor_thickness().contains(",") && selectedSku.getDoor_thickness().contains("-")) {
            if (et_houdu.getText().toString().length() == 0) {
                if (isTips) {
                    UIUtils.showToast("请输入定制厚度");
                }
                return realhoudu;
            }
            String[] arr = selectedSku.getDoor_thickness().split("-");
            if (arr.length == 0) {
                if (isTips) {
                    UIUtils.showToast("产品定制参数错误");
                }
                return realhoudu;
            }
            Double daxiao = Double.valueOf(arr[0]);
            Double daxiao1 = Double.valueOf(arr[1]);
            if (isTips) {
                if (Double.valueOf(et_houdu.getText().toString()) < daxiao || Double.valueOf(et_houdu.getText().toString()) > daxiao1) {
                    if (isTips) {
                        UIUtils.showToast("请输入定制厚度(" + daxiao + "～" + daxiao1 + ")");
                    }
                    return realhoudu;
                }
            }

            realhoudu = et_houdu.getText().toString();
        }
        if (selectedSku.getDoor_thickness().contains(",")) {
            realhoudu = wl_houdu.getSelectedItem();
        }

        return realhoudu;
    }

    /**
     * Fills the header from selectedSku, which must be non-null. It shows the image, name/size,
     * the price with the original-price view and the chosen attribute values joined by full-width
     * spaces after "已选：", followed by an info line with code, packing and minimum order.
     */
    private void setSelectSkuInfo() {
        GlideUtils.loadRoundCorner(context, selectedSku.getProductImage(), iv_sku_logo, 4);
        tv_names.setText(selectedSku.getProductName() + "/" + selectedSku.getProductSize());
        tvSkuSellingPrice.setText(CommonUtils.getCommonPriceStr(context, selectedSku.getProductPrice(), selectedSku.getType_sales(), tvYuanjia));
        List<SkuAttribute> attributes = selectedSku.getAttributes();
        StringBuilder descb = new StringBuilder();
        for (int i = 0; i < attributes.size(); i++) {
            if (i != 0) {
                descb.append("　");
            }
            descb.append(attributes.get(i).getValue());
        }
        tvSkuInfo.setText("已选：" + descb.toString());
        StringBuilder descc = new StringBuilder();
        descc.append("存货编码:" + selectedSku.getSpuId());
        descc.append(" 装箱规格:" + selectedSku.getZxgg());
        // A null qdl becomes "0" before parsing. Zero shows "无限制", while for example 20 shows "
        // 起订量:20".
        String qdl = selectedSku.getQdl() == null ? "" : selectedSku.getQdl() + "";
        if (qdl.equals("")) {
            qdl = "0";
        }
        if (Integer.parseInt(qdl) > 0) {
            descc.append(" 起订量:" + qdl);
        } else {
            descc.append(" 起订量:无限制");
        }
        tv_dingzhi_info.setText(descc);
    }

    /**
     * Entry point after construction. It stores the product, SKU list and callback, then applies
     * the SKU at skuposition, which must be a valid index into getSkus(). Quantity controls start
     * as for quantity 1, so minus is disabled. Call setIncludeWidth and setIncludeLenth before
     * this if they should affect the first layout.
     */
    public void setData(DingzhiProduct product, int skuposition, Callback callback) {
        this.product = product;
        this.skuList = product.getSkus();
        this.callback = callback;
        priceFormat = "¥ %s";
        stockQuantityFormat = "(库存:%1$s)";
        updateSkuData(skuposition);
        updateQuantityOperator(1);
    }

    /**
     * selectedSku is assigned before the other calls because setSelectSkuInfo reads the field.
     * selectPCS and updateDapei take the same SKU's data.
     */
    private void updateSkuData(int skuposition) {
        scrollSkuList.setSkuList(product.getSkus());
        selectedSku = product.getSkus().get(skuposition);
        scrollSkuList.setSelectedSku(selectedSku);
        selectPCS(selectedSku);
        setSelectSkuInfo();
        updateDapei(selectedSku.getFit_series());
    }

    /**
     * Always installs a fresh adapter first. Earlier fit choices are therefore dropped, and the
     * submit handler and getSelectFitArray find an adapter once any SKU has been applied. The fit
     * section is hidden for a null or empty list.
     */
    private void updateDapei(List<DingzhiTypeProductModel.DingzhiCanpinFitDataBean> fit_series) {
        dapeiListAdapter = new DingzhiDapeiListAdapter(getContext());
        rc_dapei.setAdapter(dapeiListAdapter);
        if (fit_series == null) {
            ll_dapeei.setVisibility(View.GONE);
            return;
        }
        if (fit_series.size() == 0) {
            ll_dapeei.setVisibility(View.GONE);
            return;
        }
        ll_dapeei.setVisibility(View.VISIBLE);
        dapeiListAdapter.setData(fit_series);
    }

    /**
     * No SKU disables minus, plus and the input. Otherwise plus and the input are enabled, and
     * minus is enabled only above 1: quantity 0 or 1 disables it, and 2 enables it.
     */
    private void updateQuantityOperator(int quantity) {
        if (selectedSku == null) {
            btnSkuQuantityMinus.setEnabled(false);
            btnSkuQuantityPlus.setEnabled(false);
            etSkuQuantityInput.setEnabled(false);
        } else {
            if (quantity <= 1) {
                btnSkuQuantityMinus.setEnabled(false);
            } else {
                btnSkuQuantityMinus.setEnabled(true);
            }
            btnSkuQuantityPlus.setEnabled(true);
            etSkuQuantityInput.setEnabled(true);
        }
    }

    /**
     * Window settings are applied on attach. The dialog fills the window from the bottom with no
     * padding, the keyboard pans the content instead of resizing it, and the bar is made
     * transparent through AppUtils.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.getDecorView().setPadding(0, 0, 0, 0);
        AppUtils.transparencyBar(getWindow());
    }


    /**
     * Shows the dimension rows for the SKU's pcsDj type and loads their specs. PCS shows length
     * only, with width INVISIBLE so it keeps its space. SQUARE shows length and width. CUBE and
     * CUBE_DIY show all three and hide tvSum. PACK and any other value hide the whole section. It
     * ends with updateZonghe so the total matches the new inputs.
     */
    private void selectPCS(DingzhiSku selectedSku) {


        switch (selectedSku.getPcsDj()) {
            case "PCS"://米
                ll_dingzhi_men.setVisibility(View.VISIBLE);
                ll_chang.setVisibility(View.VISIBLE);
                ll_kuan.setVisibility(View.INVISIBLE);
                ll_gao.setVisibility(View.GONE);
                lengthSetting(selectedSku);
                break;
            case "CUBE"://长方体
            case "CUBE_DIY"://长方体包含定制
                ll_dingzhi_men.setVisibility(View.VISIBLE);
                ll_chang.setVisibility(View.VISIBLE);
                ll_kuan.setVisibility(View.VISIBLE);
                ll_gao.setVisibility(View.VISIBLE);
                tvSum.setVisibility(View.GONE);
                lengthSetting(selectedSku);
                widthSetting(selectedSku);
                houduSetting(selectedSku);
                break;
            case "SQUARE"://正方形
                ll_dingzhi_men.setVisibility(View.VISIBLE);
                ll_chang.setVisibility(View.VISIBLE);
                ll_kuan.setVisibility(View.VISIBLE);
                ll_gao.setVisibility(View.GONE);
                lengthSetting(selectedSku);
                widthSetting(selectedSku);

                break;
            case "PACK"://装箱
                ll_dingzhi_men.setVisibility(View.GONE);
                break;
            default:
                ll_dingzhi_men.setVisibility(View.GONE);
                break;
        }
        updateZonghe();
    }

    /**
     * 长度设置
     */
    private void lengthSetting(DingzhiSku selectedSku) {
        //获取新的尺寸数字
        String sLength = DingzhiUtils.getSelectWidthHeightString(selectedSku.getAttributes(), "length", "长", "高");
        //新的尺寸数字对应key
        String lengthKey = DingzhiUtils.getSelectKeyFromValue(selectedSku.getAttributes(), sLength);
        //建设列表props中的值
        List<String> lengthProdList = new ArrayList<>();
        // If listMap has no entry for the key, the list stays empty and otherLists is derived from
        // that empty list.
        if (selectedSku.getListMap().get(lengthKey) != null) {
            lengthProdList.addAll(selectedSku.getListMap().get(lengthKey));
        }
        //获取其他的所有尺寸值
        List<String> otherLists = DingzhiUtils.getRemoveVlueList(sLength, lengthProdList);
        //判断是否加入其他
        if (TextUtils.equals("定制", sLength)) {
            // Assigning otherLists arms the et_chang watcher. The field then refers to that same
            // list object, so a later non-"定制" selection clears it in place.
            isDingzhiChang = true;
            includeOtherDingzhiLengthLists = otherLists;
        } else {
            isDingzhiChang = false;
            includeOtherDingzhiLengthLists.clear();
        }

        // A comma spec uses the wheel and hides the edit box. The items come from
        // DZmenUtils.SET_GAP on the spec; for "定制" they are also passed through getNonDingzhiList
        // with otherLists.
        if (!TextUtils.isEmpty(selectedSku.getDoorHeight()) && selectedSku.getDoorHeight().contains(",")) {
            wl_chang.setVisibility(View.VISIBLE);
            et_chang.setVisibility(View.GONE);
            String[] length_array = DZmenUtils.SET_GAP(selectedSku.getDoorHeight());
            if (TextUtils.equals(sLength, "定制")) {
                length_array = DingzhiUtils.getNonDingzhiList(new ArrayList<String>(Arrays.asList(length_array)), otherLists);
            }

            // With isIncludeLenth, the wheel starts at the attribute's own value and is locked
            // unless that value is "定制". Otherwise it keeps the position of the wheel's current
            // item across SKU changes and stays scrollable.
            if (isIncludeLenth) {
                int realWidthPosition = DingzhiUtils.getFixWidthPositionFromList(length_array, sLength);
                wl_chang.setItems(Arrays.asList(length_array), realWidthPosition);
                if (TextUtils.equals(sLength, "定制")) {
                    wl_chang.setCanScroll(true);
                } else {
                    wl_chang.setCanScroll(false);
                }

            } else {
                int realWidthPosition = DingzhiUtils.getFixWidthPositionFromList(length_array, wl_chang.getSelectedItem());
                wl_chang.setItems(Arrays.asList(length_array), realWidthPosition);
                wl_chang.setCanScroll(true);
            }

        } else {
            // Otherwise the edit box is used and the spec is split on '-'. With fewer than two
            // parts nothing more is changed, so earlier text and focus settings remain.
            wl_chang.setVisibility(View.GONE);
            et_chang.setVisibility(View.VISIBLE);
            String[] length_array = selectedSku.getDoorHeight().split("-");
            String minValue = "";
            String maxValue = "";
            if (length_array.length > 1) {
                minValue = length_array[0];
                maxValue = length_array[1];

                // With equal bounds or isIncludeLenth, the box is focusable only for "定制". Its
                // text becomes "0" for "定制", the attribute value when including length, and
                // otherwise the shared bound; for example spec "2000-2000" fills "2000".
                if (minValue.equals(maxValue) || isIncludeLenth) {
                    if (TextUtils.equals(sLength, "定制")) {
                        et_chang.setFocusable(true);
                        et_chang.setFocusableInTouchMode(true);
                        et_chang.requestFocus();
                    } else {
                        et_chang.setFocusable(false);
                    }

                    if (isIncludeLenth) {
                        if (TextUtils.equals(sLength, "定制")) {
                            et_chang.setText("0");
                        } else {
                            et_chang.setText("" + sLength);
                        }
                    } else {
                        et_chang.setText("" + maxValue);
                    }

                } else {
                    // A true range keeps the current text, leaves the box editable and shows the
                    // bounds as a hint, for example "1800~2400".
                    et_chang.setFocusable(true);
                    et_chang.setFocusableInTouchMode(true);
                    et_chang.requestFocus();
                    et_chang.setHint(minValue + "~" + maxValue);
                }
            }
        }


    }

    /**
     * 宽度设置
     */
    private void widthSetting(DingzhiSku selectedSku) {
        //获取新的尺寸数字
        String sWidth = DingzhiUtils.getSelectWidthHeightString(selectedSku.getAttributes(), "width", "宽");
        //新的尺寸数字对应key
        String widthKey = DingzhiUtils.getSelectKeyFromValue(selectedSku.getAttributes(), sWidth);
        //建设列表props中的值
        List<String> widthProdList = new ArrayList<>();
        // Same null-safe lookup as for length; a missing entry leaves the width source list empty.
        if (selectedSku.getListMap().get(widthKey) != null) {
            widthProdList.addAll(selectedSku.getListMap().get(widthKey));
        }
        //获取其他的所有尺寸值
        List<String> otherLists = DingzhiUtils.getRemoveVlueList(sWidth, widthProdList);
        //判断是否加入其他
        if (TextUtils.equals("定制", sWidth)) {
            // Arms the et_kuan watcher with the other fixed widths. A non-"定制" selection clears
            // the stored list object in place.
            isDingzhiWidth = true;
            includeOtherDingzhiWidthLists = otherLists;
        } else {
            isDingzhiWidth = false;
            includeOtherDingzhiWidthLists.clear();
        }

        // A comma width spec switches to wl_kuan. For "定制" the wheel items exclude the other fixed
        // widths through getNonDingzhiList.
        if (!TextUtils.isEmpty(selectedSku.getDoorWidth()) && selectedSku.getDoorWidth().contains(",")) {
            wl_kuan.setVisibility(View.VISIBLE);
            et_kuan.setVisibility(View.GONE);
            String[] width_array = DZmenUtils.SET_GAP(selectedSku.getDoorWidth());
            if (TextUtils.equals(sWidth, "定制")) {
                width_array = DingzhiUtils.getNonDingzhiList(new ArrayList<String>(Arrays.asList(width_array)), otherLists);
            }

            // With isIncludeWidth, the wheel starts at the attribute's width and scrolls only for
            // "定制". Otherwise it keeps the current item's position and stays scrollable.
            if (isIncludeWidth) {
                int fixWidthPostion = DingzhiUtils.getFixWidthPositionFromList(width_array, sWidth);
                wl_kuan.setItems(Arrays.asList(width_array), fixWidthPostion);
                if (TextUtils.equals(sWidth, "定制")) {
                    wl_kuan.setCanScroll(true);
                } else {
                    wl_kuan.setCanScroll(false);
                }

            } else {
                int realWidthPosition = DingzhiUtils.getFixWidthPositionFromList(width_array, wl_kuan.getSelectedItem());
                wl_kuan.setItems(Arrays.asList(width_array), realWidthPosition);
                wl_kuan.setCanScroll(true);
            }
        } else {
            // Range or empty spec: the edit box is shown and the spec is split on '-'. Only a
            // two-part split changes the text, focus or hint.
            wl_kuan.setVisibility(View.GONE);
            et_kuan.setVisibility(View.VISIBLE);
            String[] width_array = selectedSku.getDoorWidth().split("-");
            String minValue = "";
            String maxValue = "";
            if (width_array.length > 1) {
                minValue = width_array[0];
                maxValue = width_array[1];

                // With equal bounds or isIncludeWidth, the box is focusable only for "定制". Without
                // isIncludeWidth it is filled with the shared bound, for example "900-900" gives
                // "900".
                if (minValue.equals(maxValue) || isIncludeWidth) {
                    if (TextUtils.equals(sWidth, "定制")) {
                        et_kuan.setFocusable(true);
                        et_kuan.setFocusableInTouchMode(true);
                        et_kuan.requestFocus();
                    } else {
                        et_kuan.setFocusable(false);
                    }

                    // As for length, a forced "定制" width starts at "0" so the user types their
                    // own value.
                    if (isIncludeWidth) {
                        if (TextUtils.equals(sWidth, "定制")) {
                            et_kuan.setText("0");
                        } else {
                            et_kuan.setText("" + sWidth);
                        }
                    } else {
                        et_kuan.setText(maxValue);
                    }

                } else {
                    // A true range keeps the box editable with a "min~max" hint. Because
                    // isIncludeWidth is false on this path, the submit range check does apply
                    // here.
                    et_kuan.setFocusable(true);
                    et_kuan.setFocusableInTouchMode(true);
                    et_kuan.requestFocus();
                    et_kuan.setHint(minValue + "~" + maxValue);
                }
            }
        }
    }

    /**
     * Thickness has no "定制" or include handling. A comma spec fills wl_houdu and keeps the current
     * item's position. An empty spec shows the edit box and returns without changing it. Equal
     * range bounds fill the box, for example "18-18" gives "18". A true range only sets the hint
     * "min ~ max", and the box stays editable.
     */
    private void houduSetting(DingzhiSku selectedSku) {

        if (!TextUtils.isEmpty(selectedSku.getDoor_thickness()) && (selectedSku.getDoor_thickness().contains(","))) {
            wl_houdu.setVisibility(View.VISIBLE);
            et_houdu.setVisibility(View.GONE);
            String[] hou_array = DZmenUtils.SET_GAP(selectedSku.getDoor_thickness());
            int realHouduPosition = DingzhiUtils.getFixWidthPositionFromList(hou_array, wl_houdu.getSelectedItem());
            wl_houdu.setItems(Arrays.asList(hou_array), realHouduPosition);
            wl_houdu.setCanScroll(true);
        } else {
            wl_houdu.setVisibility(View.GONE);
            et_houdu.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(selectedSku.getDoor_thickness())) {
                return;
            }
            String[] hou_array = selectedSku.getDoor_thickness().split("-");
            String minValue = "";
            String maxValue = "";
            if (hou_array.length > 1) {
                minValue = hou_array[0];
                maxValue = hou_array[1];
                if (minValue.equals(maxValue)) {
                    et_houdu.setText(maxValue);
                } else {
                    et_houdu.setHint(minValue + " ~ " + maxValue);
                }
            }

        }
    }

    /**
     * Reports whether the attribute's own width is used as the starting value and whether the
     * width range check is skipped.
     */
    public boolean isIncludeWidth() {
        return isIncludeWidth;
    }

    /**
     * Takes effect at the next widthSetting, which runs on setData and on each SKU selection. It
     * also turns off the width range check on submit.
     */
    public void setIncludeWidth(boolean includeWidth) {
        isIncludeWidth = includeWidth;
    }

    /**
     * Reports whether lengthSetting starts from the attribute's own length.
     */
    public boolean isIncludeLenth() {
        return isIncludeLenth;
    }

    /**
     * Affects only how lengthSetting picks its starting value and locks fixed values; the length
     * range check still applies.
     */
    public void setIncludeLenth(boolean includeLenth) {
        isIncludeLenth = includeLenth;
    }

    /**
     * Builds the fit choices from the adapter. Each row whose selected string is non-empty is read
     * as "id,num", so "12,3" gives fit_id 12 and fit_num 3. Rows with "" are skipped, and the
     * order follows the adapter. It needs dapeiListAdapter, which exists once any SKU has been
     * applied.
     */
    public List<DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean> getSelectFitArray() {
        List<DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean> dzFitPids = new ArrayList<>();
        for (int i = 0; i < dapeiListAdapter.getAdapterList().size(); i++) {
            if (!dapeiListAdapter.getAdapterList().get(i).getSelected().equals("")) {
                String[] sonlist = dapeiListAdapter.getAdapterList().get(i).getSelected().split(",");
                DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean dingzhiCanpinFitDataSonBean = new DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean();
                dingzhiCanpinFitDataSonBean.setFit_id(Integer.parseInt(sonlist[0]));
                dingzhiCanpinFitDataSonBean.setFit_num(Integer.parseInt(sonlist[1]));
                dzFitPids.add(dingzhiCanpinFitDataSonBean);
            }
        }
        return dzFitPids;
    }
}
