/*
 * Builds the dialogs through which a product variant, a quantity and a custom size are chosen,
 * then passes the result to a caller's ShoppingCartModifyNumberCallback or posts it as an order
 * material. Two loaders fetch spec data with OkGo behind a shared loading dialog and hand the
 * parsed attribute map to showSkuDialog or showDingzhiSkuDialog. Those methods turn the data into
 * SKU lists for ProductSkuDialog or DingzhiProductSkuDialog. The combination flow loads every
 * variant row into the static pro list, then showPopu offers up to three option groups plus
 * door-size wheels and matches each choice against pro through selectProduce. Selection, price,
 * minimum-order and pack state sit in static fields shared across these methods, so they carry
 * from one popup to the next unless initNullProductSize or showPopu reseeds them. The two quantity
 * dialogs check the count against pack size, minimum order and stock before invoking the callback.
 */
package com.cylero.news.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brarebex.api.Api;
import com.brarebex.model.ResultModel;
import com.example.iDengBao.PlaceOrder.R;
import com.hjq.toast.ToastUtils;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.bean.ProductsBean;
import com.cylero.news.model.bean.Products_KD_Bean;
import com.cylero.news.model.bean.ShopBean;
import com.cylero.news.model.rows.Products_KD_Rows;
import com.cylero.news.myinterface.ShoppingCartModifyNumberCallback;
import com.cylero.news.ui.activity.LookImageActivity;
import com.cylero.news.ui.moretype.DingzhiProduct;
import com.cylero.news.ui.moretype.DingzhiProductSkuDialog;
import com.cylero.news.ui.moretype.Product;
import com.cylero.news.ui.moretype.ProductSkuDialog;
import com.cylero.news.ui.popupwindows.tools.RxPopupView;
import com.cylero.news.ui.popupwindows.tools.RxPopupViewManager;
import com.cylero.news.ui.view.FlowLayout;
import com.cylero.news.wheelview.WheelView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.wuhenzhizao.sku.bean.DingzhiSku;
import com.wuhenzhizao.sku.bean.DingzhiTypeProductModel;
import com.wuhenzhizao.sku.bean.MoreTypeProductModel;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.utils.DingzhiUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description：添加进购物车
 */
public class AddShoppingCarUtils {

    /**
     * Remark typed into the combination popup; written by its confirm handler just before the
     * callback or setCailiao, and cleared by initNullProductSize.
     */
    public static String noteInput = "";
    /**
     * The single loading dialog shared by every request in this class; showDialog replaces it and
     * hideDialog dismisses it and drops the reference.
     */
    private static Dialog doingdialog;
    /**
     * Read only by the combination popup's confirm handler: when it equals "添加产品" the chosen code
     * goes to setCailiao and the callback is skipped.
     */
    public static String type = "";
    /**
     * Sent as the order_code parameter by setCailiao, so it must name the target order before a
     * "添加产品" confirm.
     */
    public static String order_code = "";
    // 需要选择的配置项数量
    private static int peizhi_num = 3;
    /**
     * Quantity string taken from the combination popup on confirm and passed as the first callback
     * argument; reset by initNullProductSize.
     */
    private static String productNumber = "";
    //长度
    private static String productLength = "";
    //宽度
    private static String product_width = "";
    //厚度
    private static String product_houdu = "";
    //产品编号
    private static String productCode = "";
    //颜色
    private static String select_color;
    //规格
    private static String select_config;
    //气体
    private static String select_gas;
    //尺寸
    private static String productSize = "";
    //价格
    private static String product_price_men = "";
    // 组合产品数据
    public static ArrayList<Products_KD_Bean> pro = new ArrayList<>();
    /**
     * Values of the first option group, split on "|" from bean.getTypes(); an empty source yields
     * one empty element, which showPopu reads as "group absent".
     */
    private static String[] config;
    /**
     * Values of the colour group, split on "|" from bean.getColors(); same empty-element rule as
     * config.
     */
    private static String[] colours;
    /**
     * Values of the third group, split on "|" from bean.getSizes(); its selection is held in
     * select_gas and used for matching and door pricing.
     */
    private static String[] gasClass;
    /**
     * Minimum order quantity of the row last matched by selectProduce; showPopu turns an empty
     * value into "0" before parsing it.
     */
    private static String selectzdqdl = "";
    /**
     * pack_num of the last matched row; when selectPcs_dj is "PACK" the confirm handler requires
     * the quantity to be a multiple of it and the label shows it.
     */
    private static int packselectNum;
    /**
     * Pricing mode of the last matched row, set by selectProduce and then replaced with the bean's
     * own pcs_dj inside showPopu; it decides which size inputs are visible and which checks run.
     */
    private static String selectPcs_dj = "";


    /**
     * 显示加载动画
     * @param context
     * @param message
     */
    public static void showDialog(Context context, String message) {
        // A dialog that is still on screen is dismissed first, so a new call never leaves two
        // loading dialogs visible.
        if (doingdialog != null) {
            if (doingdialog.isShowing()) {
                // 如果是显示状态，取消显示
                hideDialog();
            }
        }
        // StrUtils.doingDialog builds the dialog; keeping it in the field is what lets hideDialog
        // dismiss it later.
        doingdialog = StrUtils.doingDialog(context, message);
        doingdialog.show();
    }

    /**
     * 隐藏动画
     */
    public static void hideDialog() {
        // Can be called repeatedly: onSuccess and onFinish both call it, and the second call finds
        // the field null and does nothing.
        if (doingdialog != null && doingdialog.isShowing()) {
            // 如果是显示状态，取消显示
            try {
                // Any exception thrown by dismiss is ignored and the reference is still cleared
                // below.
                doingdialog.dismiss();
            } catch (Exception e) {

            }
            doingdialog = null;
        } else if (doingdialog != null) {
            // A dialog that exists but is no longer showing is dropped too, so the next showDialog
            // starts from null.
            doingdialog = null;
        }
    }

    /**
     * 多规格，套图都用这个数据加载。
     *
     * @param activity        Context
     * @param spu_id          产品ID
     * @param agent_code      用户信息
     * @param channelId       渠道ID
     * @param callback        回调
     */
    public static void getDuoguigeWindow(final Activity activity, String spu_id, String agent_code, String channelId, ProductSkuDialog.Callback callback) {
        // The loading dialog stays up until onSuccess, onError or onFinish hides it.
        showDialog(activity, "加载中...");

        // The endpoint depends on the SERVICE_API_VERSION value stored through RxSPTool: exactly
        // "V2.0" selects "spu/getSkuGroupData", anything else, including a missing value, selects
        // URLinterface.MORETYPE_PRODUCT.
        PostRequest<String> postRequest = OkGo.<String>post(URLinterface.URL + (TextUtils.equals("V2.0", RxSPTool.getString(Myappliaction.getContext(), "SERVICE_API_VERSION")) ? "spu/getSkuGroupData" : URLinterface.MORETYPE_PRODUCT))
                .params("spu_id", spu_id)
                .params("agent_code", agent_code)
                .params("channel_id", channelId);

        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Hidden before parsing, so the dialog goes away even if building the SKU dialog
                // fails.
                hideDialog();//隐藏
                String body = response.body();
                // rows describes the attributes and totals the concrete SKUs; showSkuDialog reads
                // both.
                MoreTypeProductModel result = JsonUtil.getCommonGson().fromJson(body, MoreTypeProductModel.class);
                // LinkedHashMap keeps the attribute order of rows; showSkuDialog pairs each SKU's
                // comma-separated values with rows by position, so the two orders must agree.
                Map<String, List<String>> listMap = new LinkedHashMap<>();
                //加载规格属性
                for (int i = 0; i < result.getRows().size(); i++) {
                    String attr_id = result.getRows().get(i).getAttr_id();
                    List<String> attrValList = new ArrayList<>();
                    // content holds the allowed values as a comma list; for example attr_id
                    // "color" with content "Red,Blue" becomes the entry color -> [Red, Blue].
                    String[] split = result.getRows().get(i).getContent().split(",");
                    for (int j = 0; j < split.length; j++) {
                        attrValList.add(split[j]);
                    }
                    listMap.put(attr_id, attrValList);
                }


                //展示规格选择弹框
                showSkuDialog(activity, result, listMap, callback);
            }

            @Override
            public void onError(Response<String> response) {
                // onError and onFinish both hide the dialog; hideDialog tolerates the repeated
                // call.
                super.onError(response);
                hideDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideDialog();
            }
        });
    }

    /**
     * 多规格 套图公用
     * @param activity
     * @param result
     * @param listMap
     * @param callback
     */
    public static void showSkuDialog(Activity activity, MoreTypeProductModel result, Map<String, List<String>> listMap, ProductSkuDialog.Callback callback) {
        // Each SKU becomes one Sku whose attributes come from its sku_value string.
        List<Sku> skuList = new ArrayList<>();
        // With no totals there is nothing to select, so a toast is shown and no dialog opens.
        if (!(result.getTotals().size() == 0)) {
            //组装sku列表
            for (int i = 0; i < result.getTotals().size(); i++) {
                String color_sku = result.getTotals().get(i).getSku_value();
                // sku_value lists one value per attribute in rows order, so the i1-th value is
                // paired with the i1-th row's attr_id; rows [color, size] with "Red,L" give
                // (color, Red) and (size, L). The string must have no more parts than rows has
                // entries.
                String[] color_sku1 = color_sku.split(",");
                List<SkuAttribute> skuAttributeList = new ArrayList<>();
                for (int i1 = 0; i1 < color_sku1.length; i1++) {
                    SkuAttribute skuAttribute = new SkuAttribute(result.getRows().get(i1).getAttr_id(), color_sku1[i1]);
                    skuAttributeList.add(skuAttribute);
                }
                // Arguments follow the positional order of the Sku constructor; the image path is
                // turned into a full URL by ImagUtils.setProductImgUrl, and getPack_num is
                // supplied in two positions.
                Sku sku = new Sku(
                        result.getTotals().get(i).getProduct_code(),
                        result.getTotals().get(i).getProduct_code2(),
                        result.getTotals().get(i).getProduct_name(),
                        ImagUtils.setProductImgUrl(result.getTotals().get(i).getProduct_image()),
                        result.getTotals().get(i).getPack_num(),
                        result.getTotals().get(i).getProduct_price(),
                        result.getTotals().get(i).getProduct_untl(),
                        result.getTotals().get(i).getIsdecimal(),
                        result.getTotals().get(i).getProduct_size(),
                        result.getTotals().get(i).getPcs_dj(),
                        result.getTotals().get(i).getZdqdl(),
                        result.getTotals().get(i).getPack_num(),
                        result.getTotals().get(i).getDoor_height(),
                        result.getTotals().get(i).getDoor_width(),
                        result.getTotals().get(i).getDoor_thickness(),
                        result.getTotals().get(i).getIszx(),
                        result.getTotals().get(i).getDzf(),
                        result.getTotals().get(i).getProduct_attr(),
                        result.getTotals().get(i).getFit_products(),
                        result.getTotals().get(i).getPrices(),
                        skuAttributeList,
                        listMap,result.getTotals().get(i).getType_sales()
                );
                skuList.add(sku);
            }
        } else {
            ToastUtils.show("数据解析异常");
            return;
        }

        //默认选中第一个可见的规格
        int product_color2 = 0;
        // Picks the first SKU whose isvisible is "是" as the default; isvisible flags [否, 是, 是]
        // give index 1, and 0 is kept when none match.
        for (int q = 0; q < result.getTotals().size(); q++) {
            String isvisible = result.getTotals().get(q).getIsvisible();
            if (isvisible.equals("是")) {
                product_color2 = q;
                break;
            }
        }
        // The unit shown for the whole product is taken from the first SKU, whichever SKU is
        // selected by default.
        Product product = new Product("", 1L, result.getTotals().get(0).getProduct_untl(), 1, skuList);
        ProductSkuDialog productSkuDialog = new ProductSkuDialog(activity);
        // The default index goes to the dialog, which reports the user's choice through callback.
        productSkuDialog.setData(product, product_color2, callback);
        productSkuDialog.show();
    }

    /**
     * 定制产品数据加载
     * @param activity
     * @param productId
     * @param callback
     */
    public static void getNewDingZhiWindow(final Activity activity, String productId, DingzhiProductSkuDialog.Callback callback) {
        // Unlike getDuoguigeWindow, agent_code is read from the logged-in user data instead of
        // being passed in.
        showDialog(activity, "加载中...");
        String agent_code = "";
        try {
            // Takes the "DWDM" field of the first user-data JSON object; a JSONException leaves
            // agent_code as "" and the request is still sent.
            agent_code = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Custom products use the fixed "diy/getSkuGroupData" path, whatever the API version
        // setting.
        PostRequest<String> postRequest = OkGo.<String>post(URLinterface.URL + "diy/getSkuGroupData")
                .params("agent_code", agent_code)
                .params("product_id", productId);

        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                hideDialog();//隐藏
                String body = response.body();

                DingzhiTypeProductModel result = JsonUtil.getCommonGson().fromJson(body, DingzhiTypeProductModel.class);
                // A missing body or an empty product list ends here with no toast; the loading
                // dialog was already hidden above.
                if (result == null ||
                        result.getData() == null ||
                        result.getData().getProducts() == null ||
                        result.getData().getProducts().size() == 0) {
                    return;
                }

                //去掉门宽、门高末尾的逗号
                if (result != null &&
                        result.getData() != null &&
                        result.getData().getProducts() != null &&
                        result.getData().getProducts().size() > 0) {
                    for (DingzhiTypeProductModel.DataDTO.DingzhiCanpin products : result.getData().getProducts()) {
                        // A trailing comma is stripped from the door width and height strings
                        // through DingzhiUtils.getEndNotDouhaoString before they are copied into
                        // SKUs.
                        products.setDoorWidth(DingzhiUtils.getEndNotDouhaoString(products.getDoorWidth()));
                        products.setDoorHeight(DingzhiUtils.getEndNotDouhaoString(products.getDoorHeight()));

                    }
                }
                Map<String, List<String>> listMap = new LinkedHashMap<>();

                //加载规格属性
                List<DingzhiTypeProductModel.DataDTO.SpecOptions.OptionsItemBean> allList = new ArrayList<>();
                // Each spec group contributes one map entry keyed by its bracket-free title; every
                // option is tagged with that title through setMainTitle and gathered into allList
                // so that showDingzhiSkuDialog can map SKU values back to their groups.
                for (DingzhiTypeProductModel.DataDTO.SpecOptions specOptions : result.getData().getSpec()) {
                    String key = DingzhiUtils.clearBracket(specOptions.getTitle());
                    List<String> attrValList = new ArrayList<>();
                    for (DingzhiTypeProductModel.DataDTO.SpecOptions.OptionsItemBean optionsItemBean : specOptions.getOptions()) {
                        optionsItemBean.setMainTitle(key);
                        // Option titles are stored without brackets, matching how
                        // showDingzhiSkuDialog cleans each product's skuValue before comparing.
                        attrValList.add(DingzhiUtils.clearBracket(optionsItemBean.getTitle()));
                        allList.add(optionsItemBean);
                    }
                    listMap.put(key, attrValList);
                }


                //展示规格选择弹框
                showDingzhiSkuDialog(activity, result, listMap, allList, callback);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                hideDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideDialog();
            }
        });
    }

    /**
     * 定制 产品
     *
     * @param activity        Context
     * @param result
     * @param listMap
     * @param overridAll
     * @param callback        回调
     */
    public static void showDingzhiSkuDialog(Activity activity, DingzhiTypeProductModel result, Map<String, List<String>> listMap, List<DingzhiTypeProductModel.DataDTO.SpecOptions.OptionsItemBean> overridAll, DingzhiProductSkuDialog.Callback callback) {
        List<DingzhiSku> skuList = new ArrayList<>();
        // A null data object or an empty product list gives the same toast as the multi-spec
        // dialog and opens nothing.
        if (!(result.getData() == null || result.getData().getProducts().size() == 0)) {
            int default_index = 0;
            //组装sku列表
            for (int i = 0; i < result.getData().getProducts().size(); i++) {
                // Brackets are removed before splitting on commas so the values match the cleaned
                // option titles in overridAll.
                String skuValue = DingzhiUtils.clearBracket(result.getData().getProducts().get(i).getSkuValue());
                List<String> skuValueList = Arrays.asList(skuValue.split(","));
                // The loop has no break, so the default is the last product whose skuName equals
                // the SPU's defaultSku; with no match the first product, index 0, is selected.
                if (TextUtils.equals(result.getData().getProducts().get(i).getSkuName(), result.getData().getSpu().getDefaultSku())) {
                    default_index = i;
                }
                //设置sku
                List<SkuAttribute> skuAttributeList = DingzhiUtils.getProductSkuAttributeList(skuValueList, overridAll);

                DingzhiSku sku = new DingzhiSku();
                sku.setAttributes(skuAttributeList);
                sku.setListMap(listMap);
                sku.setIsabled(result.getData().getProducts().get(i).getIsabled());

                sku.setProductImage(result.getData().getProducts().get(i).getProductImage());
                sku.setProductName(result.getData().getProducts().get(i).getProductName());
                sku.setProductSize(result.getData().getProducts().get(i).getProductSize());
                sku.setProductPrice(result.getData().getProducts().get(i).getProductPrice());
                sku.setOldProductPrice(result.getData().getProducts().get(i).getOldProductPrice());
                sku.setType_sales(result.getData().getProducts().get(i).getType_sales());
                sku.setQdl(result.getData().getProducts().get(i).getQdl());
                sku.setSpuId(result.getData().getProducts().get(i).getSpuId());
                sku.setZxgg(result.getData().getProducts().get(i).getZxgg());
                sku.setPcsDj(result.getData().getProducts().get(i).getPcsDj());
                sku.setDoorWidth(result.getData().getProducts().get(i).getDoorWidth());
                sku.setDoorHeight(result.getData().getProducts().get(i).getDoorHeight());

                sku.setDoor_thickness(result.getData().getProducts().get(i).getDoor_thickness());

                sku.setProductCode(result.getData().getProducts().get(i).getProductCode());
                sku.setProductId(result.getData().getProducts().get(i).getProductId());
                sku.setSkuName(result.getData().getProducts().get(i).getSkuName());
                sku.setSkuValue(result.getData().getProducts().get(i).getSkuValue());
                sku.setDiyName(result.getData().getProducts().get(i).getDiyName());

                // Fit series come from the response's data level, so every SKU carries the same
                // list.
                sku.setFit_series(result.getData().getFit_products());

                skuList.add(sku);
            }

            DingzhiProduct product = new DingzhiProduct();
            product.setSkus(skuList);
            DingzhiProductSkuDialog productSkuDialog = new DingzhiProductSkuDialog(activity);

            // The dialog is told whether the spec groups contain "width" and "length" keys, as
            // checked by DingzhiUtils.isIncludeKey, before setData runs.
            boolean width = DingzhiUtils.isIncludeKey(result.getData().getSpec(), "width");//是否包含width(宽)
            boolean length = DingzhiUtils.isIncludeKey(result.getData().getSpec(), "length");//是否包含lenth(长)
            productSkuDialog.setIncludeWidth(width);
            productSkuDialog.setIncludeLenth(length);
            // default_index picks the initially selected SKU; callback receives the user's
            // confirmed choice.
            productSkuDialog.setData(product, default_index, callback);
            productSkuDialog.show();
        } else {
            ToastUtils.show("数据解析异常");
            return;
        }
    }


    /**
     * 普通产品加入购物车弹框
     *
     * @param context         Activity
     * @param results
     * @param callback        回调
     */
    public static void showAddGouwucheNormalDialog(final Context context, final ProductsBean results, final ShoppingCartModifyNumberCallback callback) {
        // The same check_product_dialog layout serves showCheckNumberDialog; here the spec and
        // size rows are hidden because a fresh product has neither.
        View view = LayoutInflater.from(context).inflate(R.layout.check_product_dialog, null);
        TextView productTitle = (TextView) view.findViewById(R.id.check_product_title);
        TextView productMoney = (TextView) view.findViewById(R.id.check_product_money);
        TextView productNumberType = (TextView) view.findViewById(R.id.check_product_numberType);
        TextView productManyNumberType = (TextView) view.findViewById(R.id.check_product_manyNumberType);
        // 为框体添加监听事件
        TextView checkProduct_sure = (TextView) view.findViewById(R.id.check_product_sure);
        TextView checkProduct_not = (TextView) view.findViewById(R.id.check_product_not);

        TextView tv_syjx = view.findViewById(R.id.tv_syjx);

        // 长度输入布局
        RelativeLayout relayout_rl = (RelativeLayout) view.findViewById(R.id.islength);
        // 输入
        final EditText check_product_input_length = (EditText) view.findViewById(R.id.check_product_input_length);
        final EditText check_product_input = (EditText) view.findViewById(R.id.check_product_input);
        final EditText note_input = (EditText) view.findViewById(R.id.note_input);
//定制长度/长宽布局
        RelativeLayout rl_dzlength = (RelativeLayout) view.findViewById(R.id.rl_dzlength);
        LinearLayout ll_dzsize = (LinearLayout) view.findViewById(R.id.ll_dzsize);
//定制的长宽
        EditText getchang = (EditText) view.findViewById(R.id.et_getchang);//获取长
        EditText getkuan = (EditText) view.findViewById(R.id.et_getkuan);//   获取宽

        ImageView checkProduct_add = (ImageView) view.findViewById(R.id.img_jia);
        ImageView checkProduct_less = (ImageView) view.findViewById(R.id.img_jian);

        final LinearLayout guige = view.findViewById(R.id.ll_guige);
        final LinearLayout chicun = view.findViewById(R.id.ll_chicun);

        //隐藏规格
        guige.setVisibility(View.GONE);
        chicun.setVisibility(View.GONE);

        // The base price, as a string, becomes the price argument of the callback; this dialog has
        // no custom-size pricing, so it never changes afterwards.
        AddShoppingCarUtils.product_price_men = results.getProduct_price() + "";
        // Hint text and maximum length of the remark come from CommonUtils settings; the length
        // setting is parsed as an int when it is not empty.
        if (!TextUtils.isEmpty(CommonUtils.getLSMemoBeizhu())) {
            note_input.setHint(CommonUtils.getLSMemoBeizhu());
        }
        if (!TextUtils.isEmpty(CommonUtils.getLSMemoBeizhuLengthSize())) {
            note_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(CommonUtils.getLSMemoBeizhuLengthSize()))});
        }

        // Quantities are whole numbers: any "." typed is removed and the cursor moved to the end.
        // setText fires this watcher again, but the second pass finds no "." and stops.
        check_product_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().contains(".")) {
                    check_product_input.setText(charSequence.toString().replace(".", ""));
                    check_product_input.setSelection(check_product_input.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // 数量 + 按钮
        checkProduct_add.setOnClickListener(v -> {
            // An empty box becomes 1; otherwise the trimmed text is parsed as an int and
            // incremented, so "4" becomes "5".
            if (check_product_input.getText().toString().trim().equals("")) {
                check_product_input.setText("1");
            } else {
                check_product_input.setText("" + (Integer.parseInt(check_product_input.getText().toString().trim()) + 1));
            }
        });

        // 数量 - 按钮
        checkProduct_less.setOnClickListener(v -> {
            // Minus on an empty box writes "0", while a count of 1 or below is left unchanged, so
            // the button itself never goes under 1.
            if (check_product_input.getText().toString().trim().equals("")) {
                check_product_input.setText("0");
            } else {
                int count = Integer.parseInt(check_product_input.getText().toString().trim());
                if (count <= 1) return;
                check_product_input.setText("" + (count - 1));
            }
        });

        // When isdecimal is "1" both the quantity and length boxes switch to a digits-only
        // keyboard.
        if (results.getIsdecimal() != null && results.getIsdecimal().equals("1")) {
            check_product_input.setInputType(InputType.TYPE_CLASS_NUMBER);
            check_product_input_length.setInputType(InputType.TYPE_CLASS_NUMBER);
        }


        // A null model value throws inside the try and lands in the catch, which hides the label
        // the same way as an empty one.
        try {
            if (results.getProduct_syjx().trim().equals("")) {
                tv_syjx.setVisibility(View.GONE);
            } else {
                tv_syjx.setVisibility(View.VISIBLE);
                tv_syjx.setText("适用机型:" + results.getProduct_syjx());
            }
        } catch (Exception e) {
            tv_syjx.setVisibility(View.GONE);
        }

        //相关控件赋值
        productTitle.setText(results.getProduct_name() + "/ " + results.getProduct_code() + "/ " + results.getProduct_size());

        // CommonUtils.getCommonPriceStr formats the price together with the product's type_sales
        // value.
        productMoney.setText(CommonUtils.getCommonPriceStr(context, results.getProduct_price(), results.getType_sales()));

        productNumberType.setText(results.getProduct_untl());
        // The pack memo is shown in brackets only when it is non-null, not the text "null", and
        // longer than two characters; "12" stays hidden while "12/box" is shown.
        if (results.getPack_memo() != null && !results.getPack_memo().equals("null") && !results.getPack_memo().equals("") && !results.getPack_memo().isEmpty() && results.getPack_memo().length() > 2) {
            productManyNumberType.setText("（" + results.getPack_memo() + "）");
        } else {
            productManyNumberType.setVisibility(View.GONE);
        }
        //按计价方式显示长度或长宽输入
        if (TextUtils.equals("PCS", results.getPcs_dj())) {
            relayout_rl.setVisibility(View.VISIBLE);
            rl_dzlength.setVisibility(View.VISIBLE);
            ll_dzsize.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(results.getPcs_dj()) && results.getPcs_dj().equalsIgnoreCase("SQUARE")) {
            rl_dzlength.setVisibility(View.GONE);
            ll_dzsize.setVisibility(View.VISIBLE);
            relayout_rl.setVisibility(View.VISIBLE);
        } else {
            relayout_rl.setVisibility(View.GONE);
        }

        // Not cancelable, so only the confirm and cancel buttons close the dialog.
        final Dialog dialog = new Dialog(context, R.style.exit_dialog);
        dialog.setCancelable(false);
        dialog.setContentView(view,
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

        // 对话框中的事件
        // 点击长度框时填入数量并全选
        check_product_input_length.setOnClickListener(view1 -> {
            // Tapping the length box copies the current quantity into it and selects the text so
            // it can be overwritten in one go.
            check_product_input_length.setText(check_product_input.getText().toString());
            Selection.selectAll(check_product_input_length.getText());
        });

        // 确定
        checkProduct_sure.setOnClickListener(view12 -> {
            // 商品数量
            String mm = check_product_input.getText().toString();
            // 判断条件
            String lengthId = "";
            // StrUtils.isString serves in this class as the empty-value test; an empty or "0"
            // quantity keeps the dialog open with a hint about removing items in the cart instead.
            if (StrUtils.isString(mm) || mm.equals("0")) {
                UIUtils.showToast("请输入商品数量且不能为0,如果要删除请在购物车中侧滑删除");
            } else {

                // PCS products must have a length; the entered text becomes lengthId.
                if (!TextUtils.isEmpty(results.getPcs_dj()) && results.getPcs_dj().equals("PCS")) {
                    if (check_product_input_length.getText().toString().isEmpty()) {
                        UIUtils.showToast("请输入长度");
                        return;
                    }
                    if (check_product_input_length.getText().toString().length() != 0) {
                        lengthId = check_product_input_length.getText().toString();
                    }
                }

                String changid = "";
                String kuanid = "";
                // SQUARE products need both sides; with length 120 and width 60, changid becomes
                // "120*60", kuanid "60" and lengthId "120".
                if (!TextUtils.isEmpty(results.getPcs_dj()) && results.getPcs_dj().equalsIgnoreCase("SQUARE")) {
                    if (getchang.getText().toString().isEmpty()) {
                        UIUtils.showToast("请输入长度");
                        return;
                    }
                    if (getkuan.getText().toString().isEmpty()) {
                        UIUtils.showToast("请输入宽度");
                        return;
                    }
                    changid = getchang.getText().toString() + "*" + getkuan.getText().toString();
                    kuanid = getkuan.getText().toString();
                    lengthId = getchang.getText().toString();
                }
                //整箱产品判断数量是否为箱数的倍数
                if (!TextUtils.isEmpty(results.getPcs_dj()) && results.getPcs_dj().equals("PACK")) {
                    String n = check_product_input.getText().toString();
                    String k = results.getPack_num() + "";
                    int aa = 0, bb = 0;
                    try {
                        aa = Integer.parseInt(n);
                    } catch (Exception e) {
                        UIUtils.showToast("请输入规范的数字");
                        return;
                    }
                    try {
                        bb = Integer.parseInt(k);
                    } catch (Exception e) {
                        UIUtils.showToast("获取箱包数据异常,请返回或刷新数据重试");
                        return;
                    }
                    if (aa % bb != 0) {
                        UIUtils.showToast("数量应该是" + bb + "的倍数，请重新输入！");
                        return;
                    }
                }
                //如果有最低起订量

                String qdl = StrUtils.setString(results.getZdqdl(), "0");
                if (qdl != null && !qdl.equals("0")) {
                    if (Integer.parseInt(check_product_input.getText().toString()) < Integer.parseInt(qdl)) {
                        UIUtils.showToast("数量不能低于该产品的最低起订量:" + qdl + "，请重新输入！");
                        return;
                    }
                }

                String stockNum = StrUtils.setString(results.getProduct_num(), "0");

                //现货判断添加库存不足
                if (StrUtils.setString(results.getIszx(), "0").equals("是")) {
                    if (Integer.parseInt(check_product_input.getText().toString()) > Double.parseDouble(stockNum)) {
                        UIUtils.showToast("添加失败：该产品库存不足！");
                        return;
                    }
                }
                String input = note_input.getText().toString();

                // Argument order: quantity, length, product id, "L*W" size, width, an empty
                // thickness, remark, price string.
                callback.sureModifyCallback(check_product_input.getText().toString(), lengthId, results.getProduct_id(), changid, kuanid, "", input, product_price_men);
                dialog.dismiss();
            }
        });
        checkProduct_not.setOnClickListener(view13 -> dialog.dismiss());
        dialog.show();

    }

    /**
     * 多属性组合产品弹框数据
     *
     * @param activity        Context
     * @param productName     产品名
     * @param bean            数据
     * @param callback        回调
     */
    public static void getKedaWindowDialog(final Activity activity, String productName, final ProductsBean bean, final ShoppingCartModifyNumberCallback callback) {
        // The request carries the product name, and the response lists every variant row sharing
        // that name.
        AddShoppingCarUtils.showDialog(activity, "加载中");
        // Selection values left over from an earlier popup are cleared before the new rows arrive.
        initNullProductSize();
        PostRequest<String> postRequest = OkGo.<String>post(URLinterface.URL + URLinterface.Select)
                .params("LS.BRAND", StrUtils.getUserDataXX("BRAND", Myappliaction.getContext()))
                .params("product_name", productName);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                AddShoppingCarUtils.hideDialog();//隐藏
                String body = response.body();
                // pro is cleared first so rows from a previously opened product cannot be matched
                // by selectProduce.
                pro.clear();
                Products_KD_Rows productModel = JsonUtil.getCommonGson().fromJson(body, Products_KD_Rows.class);

                pro.addAll(productModel.getRows());
                // showPopu runs only after pro is filled, because its first selectProduce call
                // matches against this list.
                AddShoppingCarUtils.showPopu(activity, bean, callback);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AddShoppingCarUtils.hideDialog();//隐藏
            }

            @Override
            public void onFinish() {
                super.onFinish();
                AddShoppingCarUtils.hideDialog();//隐藏
            }
        });
    }

    /**
     * 多属性组合选择弹框
     *
     * @param activity        Context
     * @param bean            数据
     * @param callback        回调
     */
    private static void showPopu(final Activity activity, final ProductsBean bean, final ShoppingCartModifyNumberCallback callback) {

        // Reset to three groups on each opening; each absent group below reduces it, and the
        // confirm handler requires this many non-empty selections.
        peizhi_num = 3;

        // 气体
        select_gas = bean.getGas_type();
        // 颜色
        select_color = bean.getProduct_color();
        // 配置
        select_config = bean.getGas_style();
        // 产品编号
        productCode = bean.getProduct_id();

        // The split uses an escaped "|", since a bare "|" is an empty regex alternation; "单开|双开"
        // gives two option buttons.
        config = bean.getTypes().split("\\|");
        colours = bean.getColors().split("\\|");
        gasClass = bean.getSizes().split("\\|");

        View view = LayoutInflater.from(activity).inflate(R.layout.showpopu_keda, null);
        final LinearLayout ll_chicun_hint = view.findViewById(R.id.ll_chicun_hint);
        // 控件
        ImageView img = (ImageView) view.findViewById(R.id.select_produce_image);
        ImageView close = (ImageView) view.findViewById(R.id.select_produce_close);//关闭
        TextView pice = view.findViewById(R.id.select_produce_pice);
        // 配置信息名称
        TextView tv_info1 = view.findViewById(R.id.select_produce_infoText1);
        TextView tv_info2 = view.findViewById(R.id.select_produce_infoText2);
        TextView tv_info3 = view.findViewById(R.id.select_produce_infoText3);
        // 单位
        final TextView tv_tai = view.findViewById(R.id.select_produce_Text_tai);
//数量的+ -
        final TextView tv_add = view.findViewById(R.id.tv_add);

        final TextView tv_less = view.findViewById(R.id.tv_less);

        // 控件赋值
        tv_info1.setText(bean.getConfigfieldname());
        tv_info2.setText(bean.getColorfieldname());
        tv_info3.setText(bean.getClassfieldname());
        tv_tai.setText(bean.getProduct_untl());
        // 已选择购物标签
        TextView info = (TextView) view.findViewById(R.id.select_produce_info);
        LinearLayout info_ll_Linear1 = (LinearLayout) view.findViewById(R.id.select_produce_infoLinear1);
        LinearLayout info_ll_Linear2 = (LinearLayout) view.findViewById(R.id.select_produce_infoLinear2);
        LinearLayout info_ll_Linear3 = (LinearLayout) view.findViewById(R.id.select_produce_infoLinear3);

        LinearLayout ll_dingzhi_men = (LinearLayout) view.findViewById(R.id.ll_dingzhi_men);


        // 配置信息
        FlowLayout info_FlexboxLayout_size = (FlowLayout) view.findViewById(R.id.select_produce_infoView_config);
        FlowLayout info_FlexboxLayout = (FlowLayout) view.findViewById(R.id.select_produce_infoView_color);
        FlowLayout info_FlexboxLayout_gas = (FlowLayout) view.findViewById(R.id.select_produce_infoView_gas);

        //输入数量
        final EditText check_product_input = view.findViewById(R.id.select_produce_number);
        //备注
        final EditText et_data = view.findViewById(R.id.select_produce_remark);

        //长和宽
        EditText et_dzlength = view.findViewById(R.id.et_dzlength);
        EditText et_dzkuan = view.findViewById(R.id.et_dzkuan);
        LinearLayout ll_dizhikuan = view.findViewById(R.id.ll_dizhikuan);
        LinearLayout lldizhi = view.findViewById(R.id.ll_dizhi_chang);

//尺寸和数量
        final RelativeLayout rl_chicun = view.findViewById(R.id.rl_chicun);
        //数量去掉小数点
        check_product_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().contains(".")) {
                    check_product_input.setText(charSequence.toString().replace(".", ""));
                    check_product_input.setSelection(check_product_input.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // 点击全选数量
        check_product_input.setOnClickListener(view1 -> {
            // Tapping the quantity box selects its content so the next keystroke replaces it.
            check_product_input.setText(check_product_input.getText().toString());
            Selection.selectAll(check_product_input.getText());
        });


        //判断颜色
        if (colours[0].equals("")) {
            info_ll_Linear2.setVisibility(View.GONE);
            peizhi_num = peizhi_num - 1;

            bean.setProduct_color("");
            select_color = bean.getProduct_color();
        }
        //判断类型
        if (config[0].equals("")) {
            info_ll_Linear1.setVisibility(View.GONE);
            peizhi_num = peizhi_num - 1;
            bean.setGas_style("");
            select_config = bean.getGas_style();
        }
        // 大小
        if (gasClass[0].equals("")) {
            info_ll_Linear3.setVisibility(View.GONE);
            peizhi_num = peizhi_num - 1;
            bean.setGas_type("");
            select_gas = bean.getGas_type();
        }
        // Plus ignores an empty box and any text that is not an int, otherwise adds 1.
        tv_add.setOnClickListener(view14 -> {
            if (check_product_input.getText().toString().equals("")) {
                return;
            }
            try {
                int a = Integer.parseInt(check_product_input.getText().toString());

                if (a >= 0) {
                    a++;
                    check_product_input.setText(a + "");
                }

            } catch (Exception e) {
            }
        });
        // Minus ignores empty or non-int text and stops at 1.
        tv_less.setOnClickListener(view13 -> {
            if (check_product_input.getText().toString().equals("")) {
                return;
            }
            try {
                int b = Integer.parseInt(check_product_input.getText().toString());
                if (b > 1) {
                    b--;
                    check_product_input.setText(b + "");
                }
            } catch (Exception e) {
            }
        });

        final Button btn_add = (Button) view.findViewById(R.id.select_produce_add);
        final WheelView wheelView = (WheelView) view.findViewById(R.id.wheel_view);
        final WheelView wheelView2 = (WheelView) view.findViewById(R.id.wheel_view2);
        final WheelView wheelView3 = (WheelView) view.findViewById(R.id.wheel_view3);


        // Starting price for the callback is the bean's base price; the wheel listeners below
        // overwrite it for CUBE2, CUBE3 and CUBE4 products.
        AddShoppingCarUtils.product_price_men = bean.getProduct_price() + "";
        // 价格
        pice.setText(CommonUtils.getCommonPriceStr(activity, bean.getProduct_price(), bean.getType_sales()));

        String[] heightRange = new String[]{};
        String[] widthRange = new String[]{};
        String[] houduRange = new String[]{};
        //CUBE 门的高宽厚范围
        int cube_height_min = 190;
        int cube_height_max = 212;
        int cube_width_min = 62;
        int cube_width_max = 95;
        int cube_houdu_min = 10;
        int cube_hou_max = 28;
//计算尺寸
        if (bean.getPcs_dj().equalsIgnoreCase("CUBE")) {
            heightRange = bean.getDoor_height().split(",")[0].split("-");
            widthRange = bean.getDoor_width().split(",")[0].split("-");
            houduRange = bean.getDoor_thickness().split(",")[0].split("-");
            try {
                cube_height_min = Integer.parseInt(heightRange[0]);
                cube_height_max = Integer.parseInt(heightRange[1]);
                cube_width_min = Integer.parseInt(widthRange[0]);
                cube_width_max = Integer.parseInt(widthRange[1]);
                cube_houdu_min = Integer.parseInt(houduRange[0]);
                cube_hou_max = Integer.parseInt(houduRange[1]);
            } catch (Exception e) {
                // 任一解析失败则全部使用默认范围
                cube_height_min = 190;
                cube_height_max = 212;
                cube_width_min = 62;
                cube_width_max = 95;
                cube_houdu_min = 10;
                cube_hou_max = 28;
            }

        } else if (bean.getPcs_dj().equalsIgnoreCase("CUBE2")) {
            int height_min = 180;
            int height_max = 240;
            int width_min;
            int width_max;
            int houdu_min = 12;
            int hou_max = 50;

            switch (select_config) {
                case "单开":
                    width_min = 60;
                    width_max = 99;
                    break;
                case "双开":
                    width_min = 120;
                    width_max = 199;
                    break;
                case "子母":
                    width_min = 100;
                    width_max = 150;
                    break;
                default:
                    width_min = 0;
                    width_max = 0;
                    break;
            }
            // DZmenUtils.Range_gao_kuan is called with the maximum first and the minimum second.
            String[] heigh_data = DZmenUtils.Range_gao_kuan(height_max, height_min);
            String[] width_data = DZmenUtils.Range_gao_kuan(width_max, width_min);
            String[] hou_data = DZmenUtils.Range_gao_kuan(hou_max, houdu_min);
            heightRange = heigh_data;
            widthRange = width_data;
            houduRange = hou_data;

        } else if ((bean.getPcs_dj().equalsIgnoreCase("CUBE3")) || (bean.getPcs_dj().equalsIgnoreCase("CUBE4"))) {
            int height_min = 50;
            int height_max = 500;
            int width_min = 50;
            int width_max = 500;
            int houdu_min = 4;
            int hou_max = 150;

            String[] heigh_data = DZmenUtils.Range_gao_kuan(height_max, height_min);
            String[] width_data = DZmenUtils.Range_gao_kuan(width_max, width_min);
            String[] hou_data = DZmenUtils.Range_gao_kuan(hou_max, houdu_min);

            heightRange = heigh_data;
            widthRange = width_data;
            houduRange = hou_data;
        }
        // For CUBE the arrays from the split above are replaced: DZmenUtils.SET_GAP builds them
        // from the full field strings, and if it throws they are rebuilt from the parsed or
        // default min and max, with thickness built by Range_hou.
        if (bean.getPcs_dj().equalsIgnoreCase("CUBE2") || (bean.getPcs_dj().equalsIgnoreCase("CUBE3")) || (bean.getPcs_dj().equalsIgnoreCase("CUBE4"))) {

        } else {
            if (bean.getPcs_dj().equalsIgnoreCase("CUBE")) {
                try {
                    heightRange = DZmenUtils.SET_GAP(bean.getDoor_height());
                    widthRange = DZmenUtils.SET_GAP(bean.getDoor_width());
                    houduRange = DZmenUtils.SET_GAP(bean.getDoor_thickness());
                } catch (Exception e) {
                    heightRange = DZmenUtils.Range_gao_kuan(cube_height_max, cube_height_min);
                    widthRange = DZmenUtils.Range_gao_kuan(cube_width_max, cube_width_min);
                    houduRange = DZmenUtils.Range_hou(cube_hou_max, cube_houdu_min);
                }

            }
        }

        //默认选中位置
        String min_height1 = "210";
        String min_width1 = "92";
        String min_hou1 = "28";
        if (heightRange.length > 0) {
            min_height1 = heightRange[0];
        }
        if (widthRange.length > 0) {
            min_width1 = widthRange[0];
        }
        if (houduRange.length > 0) {
            min_hou1 = houduRange[0];
        }
        // The opening type overrides the default width: 单开 92, 双开 180, 子母 150, the same defaults
        // used when the type is changed later.
        if (select_config.equals("单开")) {
            min_width1 = "92";
        }
        if (select_config.equals("双开")) {
            min_width1 = "180";
        }
        if (select_config.equals("子母")) {
            min_width1 = "150";
        }
        // Door-frame products start at thickness 20 instead of the range's first value.
        if (bean.getPcs_dj().equalsIgnoreCase("CUBE3") || (bean.getPcs_dj().equalsIgnoreCase("CUBE4"))) {
            min_hou1 = "20";

        }
        // A wheel gets its items only when its default value appears in the range, and it then
        // starts at that index; a default outside the range leaves the wheel without items.
        for (int h = 0; h < heightRange.length; h++) {
            if (heightRange[h].equals(min_height1)) {
                wheelView.setItems(Arrays.asList(heightRange), h);
            }
        }
        for (int w = 0; w < widthRange.length; w++) {
            if (widthRange[w].equals(min_width1)) {
                wheelView2.setItems(Arrays.asList(widthRange), w);
            }
        }
        for (int hou = 0; hou < houduRange.length; hou++) {
            if (houduRange[hou].equals(min_hou1)) {
                wheelView3.setItems(Arrays.asList(houduRange), hou);
            }
        }

        // Asking the parent not to intercept lets the wheel scroll without the dialog taking the
        // gesture; returning false keeps the wheel's own handling.
        wheelView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                wheelView.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        wheelView2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                wheelView2.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        wheelView3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                wheelView3.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        // Any wheel change reprices custom doors. Wheel values are multiplied by 10, so 210, 92
        // and 28 are passed as 2100, 920 and 280, the scale of the standard sizes in the hint
        // text.
        wheelView.setOnItemSelectedListener((position, item) -> {
            if (bean.getPcs_dj().equalsIgnoreCase("CUBE2")) {
                String height = wheelView.getSelectedItem();
                String width = wheelView2.getSelectedItem();
                String houdu = wheelView3.getSelectedItem();
                //定制的费用
                Double dzf = DZmenUtils.calculate(select_config, Double.parseDouble(height) * 10, Double.parseDouble(width) * 10, Double.parseDouble(houdu) * 10);
                // For CUBE2 the custom fee is added to the base price, and the label also shows
                // the fee on its own when it is above zero.
                product_price_men = StrUtils.Format(dzf + bean.getProduct_price() + "");

                pice.setText("¥" + product_price_men);
                if (dzf > 0) {
                    pice.setText("¥" + product_price_men + "(其中定制费:" + StrUtils.Format(dzf + "") + ")");
                }
            }

            if (bean.getPcs_dj().equalsIgnoreCase("CUBE3")) {
                String height = wheelView.getSelectedItem();
                String width = wheelView2.getSelectedItem();
                String houdu = wheelView3.getSelectedItem();
                // CUBE3 is priced by calculate_mentao with "免漆" plus the third-group and
                // opening-type selections; the result alone is the price, without the bean's base
                // price.
                Double dzf = DZmenUtils.calculate_mentao("免漆", select_gas, select_config, Double.parseDouble(height) * 10, Double.parseDouble(width) * 10, Double.parseDouble(houdu) * 10);
                product_price_men = StrUtils.Format(dzf + "");
                pice.setText("¥ " + product_price_men);
            }
            if (bean.getPcs_dj().equalsIgnoreCase("CUBE4")) {
                String height = wheelView.getSelectedItem();
                String width = wheelView2.getSelectedItem();
                String houdu = wheelView3.getSelectedItem();
                // CUBE4 uses the same calculation with "烤漆".
                Double dzf = DZmenUtils.calculate_mentao("烤漆", select_gas, select_config, Double.parseDouble(height) * 10, Double.parseDouble(width) * 10, Double.parseDouble(houdu) * 10);
                product_price_men = StrUtils.Format(dzf + "");
                pice.setText("¥ " + product_price_men);
            }
        });

        // Same pricing as the height wheel, rerun whenever the width changes.
        wheelView2.setOnItemSelectedListener((position, item) -> {
            if (bean.getPcs_dj().equalsIgnoreCase("CUBE2")) {
                String height = wheelView.getSelectedItem();
                String width = wheelView2.getSelectedItem();
                String houdu = wheelView3.getSelectedItem();
                //定制的费用
                Double dzf = DZmenUtils.calculate(select_config, Double.parseDouble(height) * 10, Double.parseDouble(width) * 10, Double.parseDouble(houdu) * 10);
                product_price_men = StrUtils.Format(dzf + bean.getProduct_price() + "");

                pice.setText("¥" + product_price_men);
                if (dzf > 0) {
                    pice.setText("¥" + product_price_men + "(其中定制费:" + StrUtils.Format(dzf + "") + ")");
                }
            }

            if (bean.getPcs_dj().equalsIgnoreCase("CUBE3")) {
                String height = wheelView.getSelectedItem();
                String width = wheelView2.getSelectedItem();
                String houdu = wheelView3.getSelectedItem();

                Double dzf = DZmenUtils.calculate_mentao("免漆", select_gas, select_config, Double.parseDouble(height) * 10, Double.parseDouble(width) * 10, Double.parseDouble(houdu) * 10);
                product_price_men = StrUtils.Format(dzf + "");
                pice.setText("¥ " + product_price_men);
            }
            if (bean.getPcs_dj().equalsIgnoreCase("CUBE4")) {
                String height = wheelView.getSelectedItem();
                String width = wheelView2.getSelectedItem();
                String houdu = wheelView3.getSelectedItem();
                Double dzf = DZmenUtils.calculate_mentao("烤漆", select_gas, select_config, Double.parseDouble(height) * 10, Double.parseDouble(width) * 10, Double.parseDouble(houdu) * 10);
                product_price_men = StrUtils.Format(dzf + "");
                pice.setText("¥ " + product_price_men);
            }
        });
        // Same pricing again for thickness changes, so the label always reflects all three current
        // wheel values.
        wheelView3.setOnItemSelectedListener((position, item) -> {
            if (bean.getPcs_dj().equalsIgnoreCase("CUBE2")) {
                String height = wheelView.getSelectedItem();
                String width = wheelView2.getSelectedItem();
                String houdu = wheelView3.getSelectedItem();
                //定制的费用
                Double dzf = DZmenUtils.calculate(select_config, Double.parseDouble(height) * 10, Double.parseDouble(width) * 10, Double.parseDouble(houdu) * 10);
                product_price_men = StrUtils.Format(dzf + bean.getProduct_price() + "");

                pice.setText("¥" + product_price_men);
                if (dzf > 0) {
                    pice.setText("¥" + product_price_men + "(其中定制费:" + StrUtils.Format(dzf + "") + ")");
                }
            }

            if (bean.getPcs_dj().equalsIgnoreCase("CUBE3")) {
                String height = wheelView.getSelectedItem();
                String width = wheelView2.getSelectedItem();
                String houdu = wheelView3.getSelectedItem();

                Double dzf = DZmenUtils.calculate_mentao("免漆", select_gas, select_config, Double.parseDouble(height) * 10, Double.parseDouble(width) * 10, Double.parseDouble(houdu) * 10);
                product_price_men = StrUtils.Format(dzf + "");
                pice.setText("¥ " + product_price_men);
            }
            if (bean.getPcs_dj().equalsIgnoreCase("CUBE4")) {
                String height = wheelView.getSelectedItem();
                String width = wheelView2.getSelectedItem();
                String houdu = wheelView3.getSelectedItem();
                Double dzf = DZmenUtils.calculate_mentao("烤漆", select_gas, select_config, Double.parseDouble(height) * 10, Double.parseDouble(width) * 10, Double.parseDouble(houdu) * 10);
                product_price_men = StrUtils.Format(dzf + "");
                pice.setText("¥ " + product_price_men);
            }
        });

        //限制为数字输入
        if (null != (bean.getIsdecimal())) {
            if (bean.getIsdecimal().equals("1")) {
                check_product_input.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        }
        //尺寸
        String[] ddddd = bean.getProduct_size().split("\\*");
        if (ddddd.length > 1) {
            et_dzkuan.setText(ddddd[1]);
        }

        //展示图片
        GlideUtils.loadRoundCorner(activity, ImagUtils.setProductImgUrl(bean.getProduct_image()), img, 5);
        // Tapping the image opens LookImageActivity with the full image URL in the "img_url"
        // extra.
        img.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(activity, LookImageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("img_url", ImagUtils.setProductImgUrl(bean.getProduct_image()));
            intent.putExtras(bundle);
            activity.startActivity(intent);
        });

        // Initial match uses the bean's group values, which were cleared above for absent groups;
        // selectProduce also sets selectzdqdl, packselectNum and selectPcs_dj from the matched
        // row.
        productCode = selectProduce(activity, bean.getGas_style(), bean.getProduct_color(), bean.getGas_type(), img, pice);
        String config_times = "已选:" + select_config + "\t  " + select_color + "   " + select_gas;

        // An empty minimum is stored back as "0" so the parse below and the confirm check see a
        // number.
        if (TextUtils.isEmpty(selectzdqdl)) {
            selectzdqdl = "0";
        }
        if (Integer.parseInt(selectzdqdl) > 0) {
            config_times = config_times + " 最低起订:" + selectzdqdl;
        }
        // The whole-pack note appears only for PACK rows whose pack size is above zero, for
        // example "整箱起订(12)".
        if (selectPcs_dj.equals("PACK") && (packselectNum>0)) {
            config_times = config_times + " 整箱起订(" + packselectNum + ")";
        }

        info.setText(config_times);
        // An empty code means no row fits the current selection: the add button turns grey and the
        // label shows "没有该组合", though the click handler also checks the code itself.
        if (StrUtils.isString(productCode)) {
            btn_add.setBackgroundColor(activity.getResources().getColor(R.color.c9d9d9d));
            info.setText("没有该组合");
        } else {
            btn_add.setBackgroundColor(activity.getResources().getColor(R.color.status_color_greey));
            info.setText(config_times);
        }
        //判断是不是定制长度
        selectPcs_dj = bean.getPcs_dj();
        // Pricing mode picks the inputs: PCS shows a length box, SQUARE length and width, any CUBE
        // mode the three door wheels, and other modes hide the size area.
        if (selectPcs_dj.equalsIgnoreCase("PCS")) {
            lldizhi.setVisibility(View.VISIBLE);
            et_dzlength.setVisibility(View.VISIBLE);
            ll_dizhikuan.setVisibility(View.GONE);
            ll_dingzhi_men.setVisibility(View.GONE);
            rl_chicun.setVisibility(View.VISIBLE);
        } else if (selectPcs_dj.equalsIgnoreCase("SQUARE")) {
            lldizhi.setVisibility(View.VISIBLE);
            et_dzlength.setVisibility(View.VISIBLE);
            ll_dizhikuan.setVisibility(View.VISIBLE);
            ll_dingzhi_men.setVisibility(View.GONE);
            rl_chicun.setVisibility(View.VISIBLE);
        } else if (selectPcs_dj.equalsIgnoreCase("CUBE") || (selectPcs_dj.equalsIgnoreCase("CUBE2")) || (selectPcs_dj.equalsIgnoreCase("CUBE3")) || (selectPcs_dj.equalsIgnoreCase("CUBE4"))) {
            et_dzlength.setVisibility(View.GONE);
            lldizhi.setVisibility(View.GONE);
            ll_dizhikuan.setVisibility(View.GONE);
            ll_dingzhi_men.setVisibility(View.VISIBLE);
            rl_chicun.setVisibility(View.VISIBLE);
        } else {
            lldizhi.setVisibility(View.GONE);
            et_dzlength.setVisibility(View.GONE);
            ll_dizhikuan.setVisibility(View.GONE);
            ll_dingzhi_men.setVisibility(View.GONE);
            rl_chicun.setVisibility(View.GONE);
        }
        // 配置信息
        for (int i = 0; i < config.length; i++) {
            RadioButton btn1 = (RadioButton) activity.getLayoutInflater().inflate(R.layout.selectproduct_keda_text, info_FlexboxLayout_size, false);
            btn1.setText(config[i]);
            if (config[i].equals(bean.getGas_style())) {
                btn1.setSelected(true);
            }
            btn1.setId(i + 100);
            // Exactly one button per group stays selected: the one whose id matches the clicked
            // view.
            btn1.setOnClickListener(view15 -> {
                for (int tote = 0; tote < info_FlexboxLayout_size.getChildCount(); tote++) {
                    if (info_FlexboxLayout_size.getChildAt(tote).getId() == view15.getId()) {
                        info_FlexboxLayout_size.getChildAt(tote).setSelected(true);
                    } else {
                        info_FlexboxLayout_size.getChildAt(tote).setSelected(false);
                    }
                }
                RadioButton radioButton = (RadioButton) view15;
                select_config = radioButton.getText().toString();

                    //宽度范围
                    int width_min = 0, width_max = 0;
                    String width_default = "92";
                    switch (select_config) {
                        case "单开":
                            width_min = 60;
                            width_max = 99;
                            width_default = "92";
                            break;
                        case "双开":
                            width_min = 120;
                            width_max = 199;
                            width_default = "180";
                            break;
                        case "子母":
                            width_min = 100;
                            width_max = 150;
                            width_default = "150";
                            break;
                        default:
                            width_min = 0;
                            width_max = 0;
                            break;
                    }
                    String[] width_data = DZmenUtils.Range_gao_kuan(width_max, width_min);
                    for (int w = 0; w < width_data.length; w++) {
                        if (width_data[w].equals(width_default)) {
                            wheelView2.setItems(Arrays.asList(width_data), w);
                        }
                    }


                // The selection is re-matched against pro, which also refreshes the image, price
                // label, minimum and pack values.
                productCode = selectProduce(activity, select_config, select_color, select_gas, img, pice);

                String config_times1 = "已选:" + select_config + "\t  " + select_color + "   " + select_gas;

                // selectzdqdl comes from the row just matched. An empty value is normalised to "0"
                // first; a non-numeric one still makes parseInt throw.
                if (TextUtils.isEmpty(selectzdqdl)) {
                    selectzdqdl = "0";
                }
                if (Integer.parseInt(selectzdqdl) > 0) {
                    config_times1 = config_times1 + " 最低起订:" + selectzdqdl;
                }
                if (selectPcs_dj.equals("PACK") && (packselectNum>0)) {
                    config_times1 = config_times1 + " 整箱起订(" + packselectNum + ")";
                }
                //根据计价方式显示输入项
                if (selectPcs_dj.equalsIgnoreCase("PCS")) {
                    lldizhi.setVisibility(View.VISIBLE);
                    et_dzlength.setVisibility(View.VISIBLE);
                    ll_dizhikuan.setVisibility(View.GONE);
                    ll_dingzhi_men.setVisibility(View.GONE);
                    rl_chicun.setVisibility(View.VISIBLE);
                } else if (selectPcs_dj.equalsIgnoreCase("SQUARE")) {
                    lldizhi.setVisibility(View.VISIBLE);
                    et_dzlength.setVisibility(View.VISIBLE);
                    ll_dizhikuan.setVisibility(View.VISIBLE);
                    ll_dingzhi_men.setVisibility(View.GONE);
                    rl_chicun.setVisibility(View.VISIBLE);
                } else if (selectPcs_dj.equalsIgnoreCase("CUBE") || (selectPcs_dj.equalsIgnoreCase("CUBE2")) || (selectPcs_dj.equalsIgnoreCase("CUBE3")) || (selectPcs_dj.equalsIgnoreCase("CUBE4"))) {
                    et_dzlength.setVisibility(View.GONE);
                    lldizhi.setVisibility(View.GONE);
                    ll_dizhikuan.setVisibility(View.GONE);
                    ll_dingzhi_men.setVisibility(View.VISIBLE);
                    rl_chicun.setVisibility(View.VISIBLE);
                } else {
                    lldizhi.setVisibility(View.GONE);
                    et_dzlength.setVisibility(View.GONE);
                    ll_dizhikuan.setVisibility(View.GONE);
                    ll_dingzhi_men.setVisibility(View.GONE);
                    rl_chicun.setVisibility(View.GONE);
                }

                // 判断有无该组合产品
                if (StrUtils.isString(productCode)) {
                    btn_add.setBackgroundColor(activity.getResources().getColor(R.color.c9d9d9d));
                    info.setText("没有该组合");
                } else {
                    //高宽厚
                    if (selectPcs_dj.equals("CUBE2")) {
                        String height = wheelView.getSelectedItem();
                        String width = wheelView2.getSelectedItem();
                        String houdu = wheelView3.getSelectedItem();
                        Double dzf = DZmenUtils.calculate(select_config, Double.parseDouble(height) * 10, Double.parseDouble(width) * 10, Double.parseDouble(houdu) * 10);
                        product_price_men = StrUtils.Format(dzf + bean.getProduct_price() + "");

                        pice.setText("¥" + product_price_men);
                        if (dzf > 0) {
                            pice.setText("¥" + product_price_men + "(其中定制费:" + StrUtils.Format(dzf + "") + ")");
                        }
                    }

                    if (selectPcs_dj.equals("CUBE3")) {
                        String height = wheelView.getSelectedItem();
                        String width = wheelView2.getSelectedItem();
                        String houdu = wheelView3.getSelectedItem();
                        Double dzf = DZmenUtils.calculate_mentao("免漆", select_gas, select_config, Double.parseDouble(height) * 10, Double.parseDouble(width) * 10, Double.parseDouble(houdu) * 10);
                        product_price_men = StrUtils.Format(dzf + "");
                        pice.setText("¥ " + product_price_men);
                    }
                    // CUBE4 here is tested against the bean's own pricing mode, not against
                    // selectPcs_dj.
                    if (bean.getPcs_dj().equalsIgnoreCase("CUBE4")) {
                        String height = wheelView.getSelectedItem();
                        String width = wheelView2.getSelectedItem();
                        String houdu = wheelView3.getSelectedItem();
                        Double dzf = DZmenUtils.calculate_mentao("烤漆", select_gas, select_config, Double.parseDouble(height) * 10, Double.parseDouble(width) * 10, Double.parseDouble(houdu) * 10);
                        product_price_men = StrUtils.Format(dzf + "");
                        pice.setText("¥ " + product_price_men);
                    }

                    btn_add.setBackgroundColor(activity.getResources().getColor(R.color.status_color_greey));
                    info.setText(config_times1);
                }
            });
            info_FlexboxLayout_size.addView(btn1);
        }

        // 颜色信息
        for (int i = 0; i < colours.length; i++) {
            RadioButton btn1 = (RadioButton) activity.getLayoutInflater().inflate(R.layout.selectproduct_keda_text, info_FlexboxLayout, false);
            btn1.setId(i + 1000);
            btn1.setText(colours[i]);
            if (colours[i].equals(bean.getProduct_color())) {
                btn1.setSelected(true);
            }
            btn1.setOnClickListener(view16 -> {
                for (int tote = 0; tote < info_FlexboxLayout.getChildCount(); tote++) {
                    if (info_FlexboxLayout.getChildAt(tote).getId() == view16.getId()) {
                        info_FlexboxLayout.getChildAt(tote).setSelected(true);
                    } else {
                        info_FlexboxLayout.getChildAt(tote).setSelected(false);
                    }
                }
                RadioButton radioButton = (RadioButton) view16;
                select_color = radioButton.getText().toString();
                // Re-matching with the new colour updates productCode, and with it whether the add
                // button is enabled.
                productCode = selectProduce(activity, select_config, select_color, select_gas, img, pice);
                String config_times12 = "已选:" + select_config + "\t  " + select_color + "   " + select_gas;

                if (TextUtils.isEmpty(selectzdqdl)) {
                    selectzdqdl = "0";
                }
                if (Integer.parseInt(selectzdqdl) > 0) {
                    config_times12 = config_times12 + " 最低起订:" + selectzdqdl;
                }
                if (selectPcs_dj.equals("PACK") && (packselectNum>0)) {
                    config_times12 = config_times12 + " 整箱起订(" + packselectNum + ")";
                }
                info.setText(config_times12);

                //根据计价方式显示输入项
                if (selectPcs_dj.equalsIgnoreCase("PCS")) {
                    lldizhi.setVisibility(View.VISIBLE);
                    et_dzlength.setVisibility(View.VISIBLE);
                    ll_dizhikuan.setVisibility(View.GONE);
                    ll_dingzhi_men.setVisibility(View.GONE);
                    rl_chicun.setVisibility(View.VISIBLE);
                } else if (selectPcs_dj.equalsIgnoreCase("SQUARE")) {
                    lldizhi.setVisibility(View.VISIBLE);
                    et_dzlength.setVisibility(View.VISIBLE);
                    ll_dizhikuan.setVisibility(View.VISIBLE);
                    ll_dingzhi_men.setVisibility(View.GONE);
                    rl_chicun.setVisibility(View.VISIBLE);
                } else if (selectPcs_dj.equalsIgnoreCase("CUBE") || (selectPcs_dj.equalsIgnoreCase("CUBE2")) || (selectPcs_dj.equalsIgnoreCase("CUBE3")) || (selectPcs_dj.equalsIgnoreCase("CUBE4"))) {
                    et_dzlength.setVisibility(View.GONE);
                    lldizhi.setVisibility(View.GONE);
                    ll_dizhikuan.setVisibility(View.GONE);
                    ll_dingzhi_men.setVisibility(View.VISIBLE);
                    rl_chicun.setVisibility(View.VISIBLE);
                } else {
                    lldizhi.setVisibility(View.GONE);
                    et_dzlength.setVisibility(View.GONE);
                    ll_dizhikuan.setVisibility(View.GONE);
                    ll_dingzhi_men.setVisibility(View.GONE);
                    rl_chicun.setVisibility(View.GONE);
                }

                // 判断有无该组合产品
                if (StrUtils.isString(productCode)) {
                    btn_add.setBackgroundColor(activity.getResources().getColor(R.color.c9d9d9d));
                    info.setText("没有该组合");
                } else {
                    if (selectPcs_dj.equalsIgnoreCase("CUBE3")) {
                        String height = wheelView.getSelectedItem();
                        String width = wheelView2.getSelectedItem();
                        String houdu = wheelView3.getSelectedItem();
                        Double dzf = DZmenUtils.calculate_mentao("免漆", select_gas, select_config, Double.parseDouble(height) * 10, Double.parseDouble(width) * 10, Double.parseDouble(houdu) * 10);
                        product_price_men = StrUtils.Format(dzf + "");
                        pice.setText("¥ " + product_price_men);
                    }
                    if (bean.getPcs_dj().equalsIgnoreCase("CUBE4")) {
                        String height = wheelView.getSelectedItem();
                        String width = wheelView2.getSelectedItem();
                        String houdu = wheelView3.getSelectedItem();
                        Double dzf = DZmenUtils.calculate_mentao("烤漆", select_gas, select_config, Double.parseDouble(height) * 10, Double.parseDouble(width) * 10, Double.parseDouble(houdu) * 10);
                        product_price_men = StrUtils.Format(dzf + "");
                        pice.setText("¥ " + product_price_men);
                    }
                    btn_add.setBackgroundColor(activity.getResources().getColor(R.color.status_color_greey));
                    info.setText(config_times12);
                }
            });
            info_FlexboxLayout.addView(btn1);
        }

        // 尺寸信息
        for (int i = 0; i < gasClass.length; i++) {
            RadioButton btn1 = (RadioButton) activity.getLayoutInflater().inflate(R.layout.selectproduct_keda_text, info_FlexboxLayout_gas, false);
            btn1.setId(i + 10000);
            btn1.setText(gasClass[i]);

            if (gasClass[i].equals(bean.getGas_type())) {
                btn1.setSelected(true);
            }
            btn1.setOnClickListener(view17 -> {
                for (int tote = 0; tote < info_FlexboxLayout_gas.getChildCount(); tote++) {
                    if (info_FlexboxLayout_gas.getChildAt(tote).getId() == view17.getId()) {
                        info_FlexboxLayout_gas.getChildAt(tote).setSelected(true);
                    } else {
                        info_FlexboxLayout_gas.getChildAt(tote).setSelected(false);
                    }
                }
                RadioButton radioButton = (RadioButton) view17;
                select_gas = radioButton.getText().toString();
                // Re-matching after this group changes works the same way as for the other two
                // groups.
                productCode = selectProduce(activity, select_config, select_color, select_gas, img, pice);
                String config_times13 = "已选:" + select_config + "\t  " + select_color + "   " + select_gas;

                if (TextUtils.isEmpty(selectzdqdl)) {
                    selectzdqdl = "0";
                }
                if (Integer.parseInt(selectzdqdl) > 0) {
                    config_times13 = config_times13 + " 最低起订:" + selectzdqdl;
                }
                if (selectPcs_dj.equals("PACK") && (packselectNum>0)) {
                    config_times13 = config_times13 + " 整箱起订(" + packselectNum + ")";
                }
                info.setText(config_times13);

                //根据计价方式显示输入项
                if (selectPcs_dj.equalsIgnoreCase("PCS")) {
                    lldizhi.setVisibility(View.VISIBLE);
                    et_dzlength.setVisibility(View.VISIBLE);
                    ll_dizhikuan.setVisibility(View.GONE);
                    ll_dingzhi_men.setVisibility(View.GONE);
                    rl_chicun.setVisibility(View.VISIBLE);
                } else if (selectPcs_dj.equalsIgnoreCase("SQUARE")) {
                    lldizhi.setVisibility(View.VISIBLE);
                    et_dzlength.setVisibility(View.VISIBLE);
                    ll_dizhikuan.setVisibility(View.VISIBLE);
                    ll_dingzhi_men.setVisibility(View.GONE);
                    rl_chicun.setVisibility(View.VISIBLE);
                } else if (selectPcs_dj.equalsIgnoreCase("CUBE") || (selectPcs_dj.equalsIgnoreCase("CUBE2")) || (selectPcs_dj.equalsIgnoreCase("CUBE3")) || (selectPcs_dj.equalsIgnoreCase("CUBE4"))) {
                    et_dzlength.setVisibility(View.GONE);
                    lldizhi.setVisibility(View.GONE);
                    ll_dizhikuan.setVisibility(View.GONE);
                    ll_dingzhi_men.setVisibility(View.VISIBLE);
                    rl_chicun.setVisibility(View.VISIBLE);
                } else {
                    lldizhi.setVisibility(View.GONE);
                    et_dzlength.setVisibility(View.GONE);
                    ll_dizhikuan.setVisibility(View.GONE);
                    ll_dingzhi_men.setVisibility(View.GONE);
                    rl_chicun.setVisibility(View.GONE);
                }


                // 判断有无该组合产品
                if (StrUtils.isString(productCode)) {
                    btn_add.setBackgroundColor(activity.getResources().getColor(R.color.c9d9d9d));
                    info.setText("没有该组合");
                } else {
                    if (selectPcs_dj.equalsIgnoreCase("CUBE3")) {
                        String height = wheelView.getSelectedItem();
                        String width = wheelView2.getSelectedItem();
                        String houdu = wheelView3.getSelectedItem();
                        Double dzf = DZmenUtils.calculate_mentao("免漆", select_gas, select_config, Double.parseDouble(height) * 10, Double.parseDouble(width) * 10, Double.parseDouble(houdu) * 10);
                        product_price_men = StrUtils.Format(dzf + "");
                        pice.setText("¥ " + product_price_men);
                    }
                    if (bean.getPcs_dj().equalsIgnoreCase("CUBE4")) {
                        String height = wheelView.getSelectedItem();
                        String width = wheelView2.getSelectedItem();
                        String houdu = wheelView3.getSelectedItem();
                        Double dzf = DZmenUtils.calculate_mentao("烤漆", select_gas, select_config, Double.parseDouble(height) * 10, Double.parseDouble(width) * 10, Double.parseDouble(houdu) * 10);
                        product_price_men = StrUtils.Format(dzf + "");
                        pice.setText("¥ " + product_price_men);
                    }
                    btn_add.setBackgroundColor(activity.getResources().getColor(R.color.status_color_greey));
                    info.setText(config_times13);
                }
            });

            info_FlexboxLayout_gas.addView(btn1);

        }

        // Not cancelable, so the close icon and a successful add are the ways out.
        final Dialog dialog = new Dialog(activity, R.style.keDa_select_dialog);
        dialog.setCancelable(false);
        dialog.setContentView(view, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The hint icon shows the custom-price rules for CUBE2 and for CUBE3/CUBE4; other modes do
        // nothing.
        ll_chicun_hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = "";
                if (selectPcs_dj.equals("CUBE2")) {
                    message = "高宽厚都没有超出的按标准定价，如果超出标准：高超出标准则超出部分按3元/cm，宽超出标准则超出部分按5元/cm，" +
                            "厚超出标准则超出部分按220元/平方米（标准：单开门2100*920*280，双开门2100*1800*280，子母门2100*1500*280）";
                } else if (selectPcs_dj.equals("CUBE3") || selectPcs_dj.equals("CUBE4")) {
                    message = "免漆：1、单面按40元/米计算；2、双面按48元/米计算。" +
                            "烤漆：1、单面按60元/米计算；2、双面按68元/米计算" +
                            "厚超出标准则超出部分按175元/平方米（门套标准厚度为200mm）";
                } else {
                    return;
                }
                RxPopupViewManager manager = new RxPopupViewManager();
                // Any popup already anchored to the hint view is dismissed before a new one is
                // shown.
                manager.findAndDismiss(ll_chicun_hint);
                RxPopupView.Builder builder = new RxPopupView.Builder(activity, ll_chicun_hint, (ViewGroup) view.getRootView(), message,
                        3);
                builder.setAlign(0);
                RxPopupView popup = builder.build();
                manager.show(popup);
            }
        });
        //更改dialog显示的位置
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //高度自适应
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);


        // 确定添加
        btn_add.setOnClickListener(view18 -> {
            // The add button only shows as disabled, so the handler itself refuses to continue
            // without a matched product code.
            if (StrUtils.isString(productCode)) {
                UIUtils.showToast("找不到该组合的产品,请重新选择!");
                return;
            } else {
                //获取数量 获取备注

                productNumber = check_product_input.getText().toString();
                noteInput = et_data.getText().toString();

                // "0" is rejected as text, so "00" passes this check.
                if (productNumber.equals("") || productNumber.equals("0")) {
                    UIUtils.showToast("购买数量不能为空或0!");
                    return;
                }
                String qdl = selectzdqdl;
                // Reuses the minimum of the matched row; with selectzdqdl "10", a quantity of 8 is
                // refused.
                if (qdl != null && !qdl.equals("0")) {
                    if (Integer.parseInt(productNumber) < Integer.parseInt(selectzdqdl)) {
                        UIUtils.showToast("数量不能低于该产品的最低起订量:" + selectzdqdl + "，请重新输入！");
                        return;
                    }
                }
                //判断是不是定制
                if (selectPcs_dj.equalsIgnoreCase("PCS")) {
                    productLength = et_dzlength.getText().toString();

                    if (et_dzlength.getText().toString().length() < 1) {
                        UIUtils.showToast("请输入定制的长度");
                        return;
                    }
                } else if (selectPcs_dj.equalsIgnoreCase("SQUARE")) {
                    if (et_dzlength.getText().toString().length() < 1) {
                        UIUtils.showToast("请输入定制的长度");
                        return;
                    }
                    if (et_dzkuan.getText().toString().length() < 1) {
                        UIUtils.showToast("请输入定制的宽度");
                        return;
                    }
                    // SQUARE sends length, "L*W" and width separately: 120 and 60 give
                    // productLength "120", productSize "120*60" and product_width "60".
                    productLength = et_dzlength.getText().toString();
                    productSize = et_dzlength.getText().toString() + "*" + et_dzkuan.getText().toString();
                    product_width = et_dzkuan.getText().toString();
                } else if (selectPcs_dj.equalsIgnoreCase("CUBE") || (selectPcs_dj.equalsIgnoreCase("CUBE2")) || (selectPcs_dj.equalsIgnoreCase("CUBE3")) || (selectPcs_dj.equalsIgnoreCase("CUBE4"))) {
                    // Door modes send the three wheel values joined by "*", for example
                    // "210*92*28".
                    String days = wheelView.getSelectedItem() + "*" + wheelView2.getSelectedItem() + "*" + wheelView3.getSelectedItem();
                    productSize = days;
                } else {
                    productSize = "";
                }

                //整箱产品判断数量是否为箱数的倍数
                if (selectPcs_dj.equals("PACK")) {
                    String n = productNumber;
                    String k = packselectNum + "";
                    int aa = 0, bb = 0;
                    try {
                        aa = Integer.parseInt(n);
                    } catch (Exception e) {
                        UIUtils.showToast("请输入规范的数字");
                        return;
                    }
                    try {
                        bb = Integer.parseInt(k);
                    } catch (Exception e) {
                        UIUtils.showToast("获取箱包数据异常,请返回或刷新数据重试");
                        return;
                    }
                    if (aa % bb != 0) {
                        UIUtils.showToast("数量应该是" + bb + "的倍数，请重新输入！");
                        return;
                    }

                }
                //判断配置信息
                int add_num = 0;
                if (!select_config.equals("")) {
                    add_num = add_num + 1;
                }
                if (!select_color.equals("")) {
                    add_num = add_num + 1;
                }
                if (!select_gas.equals("")) {
                    add_num = add_num + 1;
                }
                if (peizhi_num != add_num) {
                    UIUtils.showToast("请选择配置信息!");
                    return;
                }
                // In "添加产品" mode the chosen product is posted as an order material and the
                // callback is not called.
                if (type.equals("添加产品")){
                    setCailiao(productCode,noteInput);
                    dialog.dismiss();
                    return;
                }
                // Argument order matches the normal dialog: quantity, length, product code, size
                // string, width, empty thickness, remark, price string.
                callback.sureModifyCallback(productNumber, productLength, productCode, productSize, product_width, "", noteInput, product_price_men);

                dialog.dismiss();
            }
        });
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.show();

    }

    /**
     * 传入指定三个参数
     *
     * @return 商品编号
     */
    private static String selectProduce(Activity activity, String gas_style, String product_color, String gas_type, ImageView img, TextView pice) {
        // Looks up a row of pro for the chosen group values. The first branch whose named values
        // are all set decides which fields must match: all three, style+colour, style+type,
        // colour+type, then each alone. The first matching row wins; its code is returned and its
        // image, price, minimum, pack size and pricing mode are applied. When the last row is
        // reached without a match, a placeholder image and "¥:0" are shown and "" is returned;
        // with an empty pro nothing changes and "" is returned.
        String out = "";
        if (!gas_style.equals("") && !product_color.equals("") && !gas_type.equals("")) {

            for (int i = 0; i < pro.size(); i++) {
                // For example, rows (单开, 红, L, code A) and (双开, 红, L, code B) with arguments 双开,
                // 红, L fail at i=0 and return "B" at i=1.
                if (pro.get(i).getGas_style().equals(gas_style) && pro.get(i).getGas_type().equals(gas_type) && pro.get(i).getProduct_color().equals(product_color)) {
                    out = pro.get(i).getProduct_code();
                    //加载图片
                    GlideUtils.loadRoundCorner(activity, ImagUtils.setProductImgUrl(pro.get(i).getProduct_image()), img, 5);
                    pice.setText(" ¥ " + pro.get(i).getProduct_price());
                    selectzdqdl = pro.get(i).getZdqdl();
                    // pack_num must be an integer string here, because it is parsed directly into
                    // packselectNum.
                    packselectNum = Integer.parseInt(pro.get(i).getPack_num());
                    selectPcs_dj = pro.get(i).getPcs_dj();
                    return out;
                } else if (i == pro.size() - 1) {
                    img.setImageDrawable(activity.getResources().getDrawable(R.mipmap.stock_simple_box));
                    pice.setText("¥:0");
                    return "";
                }
            }

        } else if (!gas_style.equals("") && !product_color.equals("")) {

            for (int i = 0; i < pro.size(); i++) {
                if (pro.get(i).getGas_style().equals(gas_style) && pro.get(i).getProduct_color().equals(product_color)) {
                    out = pro.get(i).getProduct_code();
                    // In the branches below, a row that matches but has an empty code is returned
                    // as "" without updating the image, price or the static values.
                    if (!StrUtils.isString(out)) {
                        //加载图片
                        GlideUtils.loadRoundCorner(activity, ImagUtils.setProductImgUrl(pro.get(i).getProduct_image()), img, 5);
                        pice.setText(" ¥ " + pro.get(i).getProduct_price());
                        selectzdqdl = pro.get(i).getZdqdl();
                        packselectNum = Integer.parseInt(pro.get(i).getPack_num());
                        selectPcs_dj = pro.get(i).getPcs_dj();
                    }
                    return out;
                } else if (i == pro.size() - 1) {
                    img.setImageDrawable(activity.getResources().getDrawable(R.mipmap.stock_simple_box));
                    pice.setText("¥:0");
                    return "";
                }
            }

        } else if (gas_style != "" && gas_type != "") {

            for (int i = 0; i < pro.size(); i++) {
                if (pro.get(i).getGas_style().equals(gas_style) && pro.get(i).getGas_type().equals(gas_type)) {
                    out = pro.get(i).getProduct_code();
                    if (!StrUtils.isString(out)) {
                        //加载图片
                        GlideUtils.loadRoundCorner(activity, ImagUtils.setProductImgUrl(pro.get(i).getProduct_image()), img, 5);
                        pice.setText(" ¥ " + pro.get(i).getProduct_price());
                        selectzdqdl = pro.get(i).getZdqdl();
                        packselectNum = Integer.parseInt(pro.get(i).getPack_num());
                        selectPcs_dj = pro.get(i).getPcs_dj();
                    }
                    return out;
                } else if (i == pro.size() - 1) {
                    img.setImageDrawable(activity.getResources().getDrawable(R.mipmap.stock_simple_box));
                    pice.setText("¥:0");
                    return "";
                }
            }

        } else if (product_color != "" && gas_type != "") {

            for (int i = 0; i < pro.size(); i++) {
                if (pro.get(i).getProduct_color().equals(product_color) && pro.get(i).getGas_type().equals(gas_type)) {
                    out = pro.get(i).getProduct_code();
                    if (!StrUtils.isString(out)) {
                        //加载图片
                        GlideUtils.loadRoundCorner(activity, ImagUtils.setProductImgUrl(pro.get(i).getProduct_image()), img, 5);
                        pice.setText(" ¥ " + pro.get(i).getProduct_price());
                        selectzdqdl = pro.get(i).getZdqdl();
                        packselectNum = Integer.parseInt(pro.get(i).getPack_num());
                        selectPcs_dj = pro.get(i).getPcs_dj();
                    }
                    return out;
                } else if (i == pro.size() - 1) {
                    img.setImageDrawable(activity.getResources().getDrawable(R.mipmap.stock_simple_box));
                    pice.setText("¥:0");
                    return "";
                }
            }

        } else if (gas_style != "") {

            for (int i = 0; i < pro.size(); i++) {
                if (pro.get(i).getGas_style().equals(gas_style)) {
                    out = pro.get(i).getProduct_code();
                     if (!StrUtils.isString(out)) {

                         //加载图片
                         GlideUtils.loadRoundCorner(activity, ImagUtils.setProductImgUrl(pro.get(i).getProduct_image()), img, 5);
                         pice.setText(" ¥ " + pro.get(i).getProduct_price());
                         selectzdqdl = pro.get(i).getZdqdl();
                         packselectNum = Integer.parseInt(pro.get(i).getPack_num());
                         selectPcs_dj = pro.get(i).getPcs_dj();
                     }
                    return out;
                } else if (i == pro.size() - 1) {
                    img.setImageDrawable(activity.getResources().getDrawable(R.mipmap.stock_simple_box));
                    pice.setText("¥ :0");
                    return "";
                }
            }

        } else if (!product_color.equals("")) {

            for (int i = 0; i < pro.size(); i++) {
                if (pro.get(i).getProduct_color().equals(product_color)) {
                    out = pro.get(i).getProduct_code();
                    if (!StrUtils.isString(out)) {
                        selectzdqdl = pro.get(i).getZdqdl();
                        //加载图片
                        GlideUtils.loadRoundCorner(activity, ImagUtils.setProductImgUrl(pro.get(i).getProduct_image()), img, 5);
                        packselectNum = Integer.parseInt(pro.get(i).getPack_num());
                        pice.setText(" ¥ " + pro.get(i).getProduct_price());
                        selectPcs_dj = pro.get(i).getPcs_dj();
                    }
                    return out;
                } else if (i == pro.size() - 1) {
                    img.setImageDrawable(activity.getResources().getDrawable(R.mipmap.stock_simple_box));
                    pice.setText("¥:0");
                    return "";
                }
            }

        } else if (gas_type != "") {

            for (int i = 0; i < pro.size(); i++) {
                if (pro.get(i).getGas_type().equals(gas_type)) {
                    out = pro.get(i).getProduct_code();
                    if (!StrUtils.isString(out)) {
                        selectzdqdl = pro.get(i).getZdqdl();
                        //加载图片
                        GlideUtils.loadRoundCorner(activity, ImagUtils.setProductImgUrl(pro.get(i).getProduct_image()), img, 5);
                        packselectNum = Integer.parseInt(pro.get(i).getPack_num());
                        pice.setText("¥ " + pro.get(i).getProduct_price());
                        selectPcs_dj = pro.get(i).getPcs_dj();
                    }
                    return out;
                } else if (i == pro.size() - 1) {
                    img.setImageDrawable(activity.getResources().getDrawable(R.mipmap.stock_simple_box));
                    pice.setText("¥:0");
                    return "";
                }
            }

        }
        return "";
    }

    /**
     * Posts an "insert" action that adds the product to the order named by order_code, with the
     * remark encoded by StrUtils.textToUrlCode_one.
     */
    private static void setCailiao(String productCode,String backMemo){
        PostRequest<String> postRequest = OkGo.<String>post(URLinterface.getURL() + Api.ORDER_ADD_CAILIAO)
                .params("action","insert")
                .params("order_code",order_code)
                .params("product_id",productCode)
                .params("back_memo",StrUtils.textToUrlCode_one(backMemo));

        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                ResultModel resultModel = JsonUtil.getCommonGson().fromJson(body,ResultModel.class);
                // On result "ok" the string event "添加材料" goes out on the default EventBus so
                // subscribers can refresh; any other result shows a failure toast.
                if (resultModel.getResult().equals("ok")){
                    EventBus.getDefault().post("添加材料");
                    ToastUtils.show("添加成功");
                }else {
                    ToastUtils.show("添加失败");
                }
            }
        });
    }

    /**
     * Clears per-popup input values before a new fetch; select_*, selectzdqdl, packselectNum and
     * selectPcs_dj are left as they were and reseeded by showPopu and selectProduce.
     */
    private static void initNullProductSize() {

        productNumber = "";
        productLength = "";
        product_width = "";
        product_houdu = "";
        productCode = "";
        productSize = "";
        noteInput = "";
        product_price_men = "";
    }


    /**
     * 校验购物车产品数量
     *
     * @param mContext Activity
     * @param produce  产品数据
     * @param callback 回调
     */
    public static void showCheckNumberDialog(final Context mContext, final ShopBean produce, final ShoppingCartModifyNumberCallback callback) {
        // Reuses the normal add-to-cart layout to edit an existing cart line, whose values prefill
        // the fields.
        View view = LayoutInflater.from(mContext).inflate(R.layout.check_product_dialog, null);
        TextView productTitle = (TextView) view.findViewById(R.id.check_product_title);
        TextView productMoney = (TextView) view.findViewById(R.id.check_product_money);
        TextView productNumberType = (TextView) view.findViewById(R.id.check_product_numberType);
        TextView productManyNumberType = (TextView) view.findViewById(R.id.check_product_manyNumberType);
        // 为框体添加监听事件
        TextView checkProduct_sure = (TextView) view.findViewById(R.id.check_product_sure);
        TextView checkProduct_not = (TextView) view.findViewById(R.id.check_product_not);

        //length
        RelativeLayout relayout_rl = (RelativeLayout) view.findViewById(R.id.islength);
        final EditText check_product_input_length = (EditText) view.findViewById(R.id.check_product_input_length);
        //number
        final EditText check_product_input = (EditText) view.findViewById(R.id.check_product_input);
        // 备注
        final EditText note_input = (EditText) view.findViewById(R.id.note_input);
        //定制长度/长宽布局
        RelativeLayout rl_dzlength = (RelativeLayout) view.findViewById(R.id.rl_dzlength);
        LinearLayout ll_dzsize = (LinearLayout) view.findViewById(R.id.ll_dzsize);
        //定制的长宽
        EditText getchang = (EditText) view.findViewById(R.id.et_getchang);//获取长
        EditText getkuan = (EditText) view.findViewById(R.id.et_getkuan);//   获取宽

        ImageView checkProduct_add = (ImageView) view.findViewById(R.id.img_jia);
        ImageView checkProduct_less = (ImageView) view.findViewById(R.id.img_jian);

        //规格
        TextView tv_spce = (TextView) view.findViewById(R.id.tv_spce);
        //尺寸
        TextView tv_chicun = (TextView) view.findViewById(R.id.tv_chicun);
        //规格和尺寸布局
        LinearLayout ll_guige = (LinearLayout) view.findViewById(R.id.ll_guige);
        LinearLayout ll_chicun = (LinearLayout) view.findViewById(R.id.ll_chicun);

        if (!TextUtils.isEmpty(CommonUtils.getLSMemoBeizhu())) {
            note_input.setHint(CommonUtils.getLSMemoBeizhu());
        }
        if (!TextUtils.isEmpty(CommonUtils.getLSMemoBeizhuLengthSize())) {
            note_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(CommonUtils.getLSMemoBeizhuLengthSize()))});
        }

        // 数量 + 按钮
        checkProduct_add.setOnClickListener(view1 -> {
            // Unlike the normal dialog, plus on an empty box writes "0" rather than "1".
            if (check_product_input.getText().toString().trim().equals("")) {
                check_product_input.setText("0");
            } else {
                check_product_input.setText("" + (Integer.parseInt(check_product_input.getText().toString().trim()) + 1));
            }
        });

        // 数量 - 按钮
        checkProduct_less.setOnClickListener(view12 -> {
            if (check_product_input.getText().toString().trim().equals("")) {
                check_product_input.setText("0");
            } else {
                int count = Integer.parseInt(check_product_input.getText().toString().trim());
                if (count <= 1) return;
                check_product_input.setText("" + (count - 1));
            }
        });

        // 请求焦点
        check_product_input.setFocusable(true);
        check_product_input.setFocusableInTouchMode(true);
        check_product_input.requestFocus();

        //相关控件赋值
        productTitle.setText(produce.getProduct_name() + "/ " + produce.getProduct_code() + "/ " + produce.getProduct_size());

        //价格
        productMoney.setText(CommonUtils.getCommonPriceStr(mContext, produce.getProduct_price(), produce.getProduct_price()));

        productNumberType.setText(produce.getProduct_untl());
        // Same pack-memo rule as the normal dialog: shown only when non-null, not "null" and
        // longer than two characters.
        if (produce.getPack_memo() != null && !produce.getPack_memo().equals("null") && !produce.getPack_memo().equals("") && !produce.getPack_memo().isEmpty() && produce.getPack_memo().length() > 2) {
            productManyNumberType.setText("（" + produce.getPack_memo() + "）");
        } else {
            productManyNumberType.setVisibility(View.GONE);
        }

        // 数量输入监听
        check_product_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().contains(".")) {
                    check_product_input.setText(charSequence.toString().replace(".", ""));
                    check_product_input.setSelection(check_product_input.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // For stock items the allowed maximum is product_num plus back_num, the quantity
                // this line already holds; with 10 and 3, typing 20 is reset to 13 with a toast.
                // Setting 13 fires the watcher again, but 13 is not above 13, so it stops.
                if (produce.getIszx().equals("是")) {
                    double kucun = 0;
                    // 可用库存
                    try {
                        double back_num = produce.getBack_num();
                        // If product_num does not parse, kucun stays 0 and any positive entry is
                        // reset to 0.
                        kucun = Integer.parseInt(produce.getProduct_num()) + back_num;
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    try {
                        if (Integer.parseInt(editable + "") > kucun) {
                            Double result = Double.valueOf(kucun);
                            check_product_input.setText(result.intValue() + "");
                            Toast.makeText(mContext, "不能超过产品库存", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {

                    }
                }
            }
        });
        // back_num is formatted with the default locale's NumberFormat and commas are removed, so
        // 1234.0 becomes "1234" where the grouping separator is a comma.
        NumberFormat format = NumberFormat.getInstance();
        String back_num = format.format(produce.getBack_num());
        back_num = back_num.replace(",", "");
        // Setting the text runs the watcher above, so the prefilled quantity is also held to the
        // stock limit.
        check_product_input.setText(back_num);

        note_input.setText(produce.getBack_reason());
        // Both the length box and the first side box are prefilled from product_mj, and the width
        // box from product_width.
        getchang.setText(produce.getProduct_mj());
        check_product_input_length.setText(produce.getProduct_mj());
        getkuan.setText(produce.getProduct_width());
        // The spec and size rows are hidden when the line has no diy_attribute or no composed size
        // string.
        if (TextUtils.isEmpty(produce.getDiy_attribute())) {
            ll_guige.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(CommonUtils.getShoppingChicunPinjieString(produce))) {
            ll_chicun.setVisibility(View.GONE);
        }


        tv_spce.setText(produce.getDiy_attribute());
        tv_chicun.setText(CommonUtils.getShoppingChicunPinjieString(produce));
        //按计价方式显示长度或长宽输入
        if (produce.getPcs_dj().equals("PCS") && !produce.getCal_num().equals("")) {
            relayout_rl.setVisibility(View.VISIBLE);
            rl_dzlength.setVisibility(View.VISIBLE);
            ll_dzsize.setVisibility(View.GONE);

        } else if (produce.getPcs_dj().equalsIgnoreCase("SQUARE") && !produce.getCal_num().equals("")) {
            rl_dzlength.setVisibility(View.GONE);
            ll_dzsize.setVisibility(View.VISIBLE);
            relayout_rl.setVisibility(View.VISIBLE);
        } else {
            relayout_rl.setVisibility(View.GONE);
        }

        // 点击全选数量
        check_product_input.setOnClickListener(view13 -> {
            // Tapping the quantity selects it so the next keystroke replaces it.
            check_product_input.setText(check_product_input.getText().toString());
            Selection.selectAll(check_product_input.getText());
        });

        // 长度读取已填写数量
        check_product_input_length.setOnClickListener(view14 -> {
            check_product_input_length.setText(check_product_input.getText().toString());
            Selection.selectAll(check_product_input_length.getText());
        });

        //定制尺寸，属性返回
        if (!TextUtils.isEmpty(produce.getDiy_name())) {

            getkuan.setEnabled(false);
            getkuan.setFocusable(false); //不可编辑
            getkuan.setFocusableInTouchMode(false);
            getchang.setEnabled(false);
            getchang.setFocusable(false); //不可编辑
            getchang.setFocusableInTouchMode(false);
            check_product_input_length.setEnabled(false);
            check_product_input_length.setFocusable(false); //不可编辑
            check_product_input_length.setFocusableInTouchMode(false);
        }


        final Dialog dialog = new Dialog(mContext, R.style.exit_dialog);
        dialog.setCancelable(false);
        dialog.setContentView(view,
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

        // 对话框中的事件
        // 确定
        checkProduct_sure.setOnClickListener(view1 -> {
            String length = "";
            String number = "";
            String productLength = "";
            String producrwidth = "";
            String houdu = "";
            // Size values start from the stored line: PCS keeps product_mj, SQUARE product_size,
            // and CUBE_DIY the composed size with its length, width and thickness; the inputs
            // below replace them only when those boxes are shown.
            if (produce.getPcs_dj().equals("PCS")) {
                length = produce.getProduct_mj();
            } else if (produce.getPcs_dj().equalsIgnoreCase("SQUARE")) {
                productLength = produce.getProduct_size();
            } else if (produce.getPcs_dj().equalsIgnoreCase("CUBE_DIY")) {
                productLength = CommonUtils.getShoppingChicunPinjieString(produce);
                length = produce.getProduct_mj();
                producrwidth = produce.getProduct_width();
                houdu = produce.getProduct_thickness();
            }
            number = check_product_input.getText().toString();
            // 判断条件

            if (StrUtils.isString(number) || number.equals("0")) {
                // Same empty or "0" rule as the normal dialog, with wording for the cart screen.
                UIUtils.showToast("请输入商品数量且不能为0,如果要删除请在购物车中长按删除");
            } else {
                //判断是否是定制产品
                if (produce.getPcs_dj().equals("PCS") && !produce.getCal_num().equals("")) {
                    if (check_product_input_length.getText().toString().isEmpty()) {
                        UIUtils.showToast("请输入长度");
                        return;
                    }
                    length = check_product_input_length.getText().toString();

                }
                // SQUARE with inputs: 120 and 60 give productLength "120*60", length "120" and
                // width "60".
                if (produce.getPcs_dj().equalsIgnoreCase("SQUARE") && !produce.getCal_num().equals("")) {
                    if (getchang.getText().toString().isEmpty()) {
                        UIUtils.showToast("请输入长度");
                        return;
                    }
                    if (getkuan.getText().toString().isEmpty()) {
                        UIUtils.showToast("请输入宽度");
                        return;
                    }
                    productLength = getchang.getText().toString() + "*" + getkuan.getText().toString();
                    length = getchang.getText().toString();
                    producrwidth = getkuan.getText().toString();
                }
                //整箱产品判断数量是否为箱数的倍数
                if (produce.getPcs_dj().equals("PACK")) {
                    if (Float.parseFloat(check_product_input.getText().toString()) % Float.parseFloat(produce.getPack_num()) != 0) {
                        UIUtils.showToast("数量应该是" + produce.getPack_num() + "的倍数，请重新输入！");
                        return;
                    }
                }
                //如果有最低起订量
                String qdl = produce.getZdqdl();
                // The minimum is skipped when empty or "0"; otherwise the quantity is compared as
                // a float, so with zdqdl "5" a quantity of 4 is refused.
                if (!StrUtils.isString(qdl) && !qdl.equals("0")) {
                    if (Float.parseFloat(check_product_input.getText().toString()) < Float.parseFloat(qdl)) {
                        UIUtils.showToast("数量不能低于该产品的最低起订量:" + qdl + "，请重新输入！");
                        return;
                    }
                }

                String input = note_input.getText().toString();
                String number1 = check_product_input.getText().toString();
                // The cart line id is sent when present; a line without one falls back to its
                // product id.
                String product_id = produce.getId();
                // 没有购物车id时使用产品id
                if (StrUtils.isString(product_id)){
                    product_id = produce.getProduct_id();
                }
                // 现货判断添加库存不足
                String stockNum = StrUtils.setString(produce.getProduct_num(),"0");
                // Stock items may not exceed product_num plus the quantity already held by the
                // line: with 10 and 3, a quantity of 14 is refused.
                if (StrUtils.setString(produce.getIszx(), "0").equals("是") && Integer.parseInt(check_product_input.getText().toString()) > (Integer.parseInt(stockNum) + (produce.getBack_num()))) {
                    UIUtils.showToast("添加失败：该产品库存不足！");
                } else {// 订单或现货数量没超过返回数据和商品id
                    // Price is sent as the line's stored product_price, because this dialog has no
                    // custom-size pricing.
                    callback.sureModifyCallback(number1,length,product_id,productLength,producrwidth,houdu,input, produce.getProduct_price() + "");
                    dialog.dismiss();
                }
            }
        });

        // 取消
        checkProduct_not.setOnClickListener(view15 -> dialog.dismiss());

        dialog.show();
    }
}
