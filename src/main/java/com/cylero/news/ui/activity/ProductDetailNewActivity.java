/*
 * Shows one product's detail page and lets store users add it to their cart. The product_id from
 * the launching intent drives two loads: an OkGo request whose reply fills mProductsBean, the
 * video-then-image banner, the price and the detail image list, and a presenter request whose
 * first row is copied into has_baseData. Adding to the cart goes through a chain of calls:
 * addGouwuche opens one of four option dialogs, and the dialog callback stores the chosen options
 * in shared fields. The presenter's ISDOWNOR reply then leads, sometimes after an order-header
 * insert, to startAdddShoppingCard, which uploads those fields and refreshes the cart badge.
 * Sharing to WeChat and the jump to settlement after ShopActivity returns are handled here too.
 */
package com.cylero.news.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.brarebex.api.Api;
import com.brarebex.common.BaseDialog;
import com.brarebex.dialog.MenuDialog;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.ProductDetialNewModel;
import com.cylero.news.model.ProductXqModel;
import com.cylero.news.model.bean.ProductDetialBean;
import com.cylero.news.model.rows.ProductDetialRows;
import com.cylero.news.ui.adapter.BannerImageAdapter;
import com.cylero.news.ui.adapter.VideoImageLoader;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.moretype.DingzhiProductSkuDialog;
import com.cylero.news.ui.popupwindows.tools.RxPopupViewManager;
import com.cylero.news.ui.presenter.IProductDetialPresenter;
import com.cylero.news.ui.view.MyJzvdStd;
import com.cylero.news.utils.AddShoppingCarUtils;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.utils.WxShareAndLoginUtils;
import com.cylero.news.view.IProductDetialView;
import com.jkdsking.banner.VideoPictureBanner;
import com.jkdsking.banner.listener.OnVideoStateListener;
import com.jkdsking.banner.loader.VideoLoader;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.wuhenzhizao.sku.bean.DingzhiSku;
import com.wuhenzhizao.sku.bean.DingzhiTypeProductModel;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.utils.DingzhiUtils;
import com.youth.banner.listener.OnBannerListener;

import flyn.Eyes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter results come back through the IProductDetialView callbacks below. OnBannerClick,
 * required by OnBannerListener, indexes imageDetailList rather than bannerList.
 */
public class ProductDetailNewActivity extends BasePresenterActivity<IProductDetialPresenter> implements IProductDetialView, OnBannerListener {
    /**
     * ButterKnife fields bound to view ids in the layout named by provideContentViewId.
     */
    @BindView(R.id.banner)
    VideoPictureBanner banner;
    @BindView(R.id.btn_add_shop)
    Button btn_add_shop;
    @BindView(R.id.rl_shop)
    RelativeLayout rl_shop;
    @BindView(R.id.pd_image_bg)
    ImageView pd_image_bg;
    @BindView(R.id.pd_back)
    ImageView pd_back;
    @BindView(R.id.pd_name)
    TextView pd_name;
    @BindView(R.id.tv_select_spec)
    TextView tv_select_spec;
    @BindView(R.id.pd_number)
    TextView pd_number;
    @BindView(R.id.pd_money)
    TextView pd_money;
    @BindView(R.id.rc_img_list)
    RecyclerView rc_img_list;
    @BindView(R.id.tv_shop_count)
    TextView tv_shop_count;
    @BindView(R.id.tv_yuanjia)
    TextView tv_yuanjia;
    @BindView(R.id.tv_lingshou)
    TextView tv_lingshou;
    @BindView(R.id.ll_menu)
    LinearLayout ll_menu;
    @BindView(R.id.rl_menu)
    RelativeLayout rl_menu;
    @BindView(R.id.rl_share)
    RelativeLayout rl_share;
    @BindView(R.id.tv_shipin)
    TextView tv_shipin;
    @BindView(R.id.tv_tupian)
    TextView tv_tupian;
    @BindView(R.id.rl_tab_change)
    RelativeLayout rl_tab_change;
    /**
     * Read from the "product_id" intent extra and sent with both the presenter detail request and
     * getProduct.
     */
    private String product_id;
    /**
     * User group text read under the key YHZ; when it contains the store-type text, initView shows
     * the cart button, badge and menu.
     */
    private String yhjb;
    /**
     * Dismissed at the start of onHomeQuickshopUpSuccess when it is showing.
     */
    private Dialog clearDialog = null;//等待加入购物车
    /**
     * Cart total as text, taken from the first row's "totalnum" in onHomeQuickInshopSuccess.
     */
    private String productAllNumber = "";
    /**
     * The option fields from here to product_price_men are written by the dialog callbacks in
     * addGouwuche, cleared by initNullProductSize, and read when the cart request is built.
     */
    private String productNumber = "";
    private String productLength = "";
    private String productCode = "";
    private String productSize = "";
    private String product_width = "";
    private String product_houdu = "";
    private String noteInput = "";
    private String product_price_men = "";
    /**
     * Its getInfo() JSON supplies the discount as rows[0].qyzk for both cart upload paths.
     */
    private TusSharedPreference tsp = new TusSharedPreference(this);
    Gson gson = JsonUtil.getCommonGson();
    /**
     * Detail image URLs. The RecyclerAdpter and its view holders share this list object, so it is
     * cleared and refilled in place instead of being replaced.
     */
    List<String> imageDetailList = new ArrayList<>();
    /**
     * All video URLs first, then image URLs. The tab buttons and the page-scroll highlight depend
     * on this order.
     */
    List<String> bannerList = new ArrayList<>();
    private LayoutInflater mInflater;
    /**
     * Null until getProduct gets an "ok" reply; addGouwuche and the share menu return early while
     * it is null.
     */
    ProductDetialNewModel mProductsBean;
    RxPopupViewManager mRxPopupViewManager;
    DingzhiProductSkuDialog dingzhiProductSkuDialog;
    BannerImageAdapter bannerAdapter;
    /**
     * Attribute text and key for the new custom-product path; both are sent as "attribute" and
     * "diy_value".
     */
    private String dingzhiWindowSkuAttributes = "";
    private String dingzhiWindowSkuAttributesKey = "";
    /**
     * Fittings chosen in the new custom-product dialog. The list is cleared and refilled only in
     * that dialog's callback. When it is non-empty and fit is empty, startAdddShoppingCard uses
     * the JSON fittings upload.
     */
    private List<DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean> currenSlectFitList = new ArrayList<>();
    /**
     * "XS" plus the DWDM user field, the same value used for the cart-count request; it is sent as
     * the back code of each upload.
     */
    private String mAgentcode = "";
    /**
     * Passed unchanged to the multi-spec dialog and to every cart upload request.
     */
    private String channel_id = "";
    /**
     * Base product data from the presenter reply, stored as strings; it is cleared only when a
     * reply has at least one row.
     */
    private HashMap<String, String> has_baseData = new HashMap<>();
    /**
     * Taken from the "product_price" intent extra; it is null when the extra is absent.
     */
    private String product_price_init = "";

    @Override
    protected IProductDetialPresenter createPresenter() {
        // Gives the presenter this activity as its view, so its results arrive through the
        // on...Success and onError methods.
        return new IProductDetialPresenter(this);
    }

    @Override
    public void initView() {
        // Extras are read before any request, because both detail loads need product_id.
        super.initView();
        Eyes.setTranslucentStatus(this);
        Intent intent = getIntent();
        product_id = intent.getStringExtra("product_id");
        product_price_init = intent.getStringExtra("product_price");
        intent.getStringExtra("productBean");
        mInflater = LayoutInflater.from(this);
        mRxPopupViewManager = new RxPopupViewManager();
        // The presenter detail request and getProduct run in parallel. Only getProduct's reply
        // drives what the page shows.
        mPresenter.getProductDetial(URLinterface.URL + URLinterface.urlAPDDetial, product_id);
        yhjb = StrUtils.getUserDataXX("YHZ", this);
        // For users outside this group the cart controls keep their layout visibility, although
        // onResume still requests the cart count for them.
        if (yhjb.contains("终端店面")) {
            mPresenter.getHomeQuickInshop(URLinterface.URL + URLinterface.SHOPNUMBER, "XS" + StrUtils.getUserDataXX("DWDM", this));
            rl_shop.setVisibility(View.VISIBLE);
            btn_add_shop.setText("加入购物车");
            ll_menu.setVisibility(View.VISIBLE);
        }
        // Assigned after the requests are started. It is first read only once a cart upload
        // begins.
        mAgentcode = "XS" + StrUtils.getUserDataXX("DWDM", this);
        getProduct();
    }

    @Override
    public void initListener() {
        super.initListener();
        pd_back.setOnClickListener(v -> onBackPressed());
        // The request code 101 is the one onActivityResult matches to handle the settlement or
        // close results.
        rl_shop.setOnClickListener(v -> {
            Intent intent = new Intent(ProductDetailNewActivity.this, ShopActivity.class);
            intent.putExtra("zz", "快速进货");
            startActivityForResult(intent, 101);
        });
        // Both the add button and the spec label start the same add-to-cart flow.
        btn_add_shop.setOnClickListener(v -> {
            addGouwuche();
        });
        tv_select_spec.setOnClickListener(v -> {
            addGouwuche();
        });

        tv_shipin.setOnClickListener(v -> {
            // Banner pages are offset by one from bannerList, so page 1 is bannerList[0], which is
            // the first video when videos exist.
            banner.setCurrentItem(1);
        });
        tv_tupian.setOnClickListener(v -> {
            // Counts the leading video entries to reach the first image. With two videos, size is
            // 2 and the banner moves to page 3, which is bannerList[2], the first image.
            int size = 0;
            for (String url : bannerList) {
                if (CommonUtils.getItemTypeIsVideo(url) == true){
                    size += 1;
                }
            }
            banner.setCurrentItem(size + 1);
        });
        rl_share.setOnClickListener(v -> {
            showbottomShare();
        });
    }

    /**
     * Picks one of four option dialogs from the loaded product, checked in this order: spu_id with
     * sku_value, diy_name, any of colors/types/sizes, and otherwise the normal dialog. Each
     * callback stores the options and asks the presenter for the ISDOWNOR check, whose reply
     * arrives in onHomeQuickshopSuccess. The first two paths send the DWDM field and the last two
     * send CommonUtils.getLocalAgentCode().
     */
    private void addGouwuche() {
        // A fast repeated tap is ignored so two dialogs cannot open at once.
        if (CommonUtils.isFastDoubleClick()){
            return;
        }
        if (mProductsBean == null) {
            return;
        }
        // Clears the options from any earlier add, so a path that leaves a field unset sends an
        // empty string rather than a stale value.
        initNullProductSize();
        if (!TextUtils.isEmpty(mProductsBean.getSpu_id()) && !TextUtils.isEmpty(mProductsBean.getSku_value())) {
            //获取商品的配置信息,显示型号选择弹窗
            AddShoppingCarUtils.getDuoguigeWindow(this, mProductsBean.getSpu_id(), StrUtils.getUserDataXX("DWDM", this), channel_id, (sku, number, product_length, product_size, note, canpin_fit, fit_type, product_width) -> {
                productNumber = number + "";
                productLength = product_length;
                productSize = product_size;
                this.product_width = product_width;
                noteInput = note;
                // This path takes the code from sku.getId(), while the new custom path takes
                // sku.getSpuId().
                productCode = sku.getId();
                // fit is set only on this path. A non-empty fit sends startAdddShoppingCard to the
                // UPLOADORDER_PT request.
                fit = canpin_fit;
                tejia = fit_type;
                product_price_men = sku.getSellingPrice() + "";
                mPresenter.getHomeQuickshop(URLinterface.URL + URLinterface.ISDOWNOR, StrUtils.getUserDataXX("DWDM", this));
            });
        } else {
            if (mProductsBean != null && !TextUtils.isEmpty(mProductsBean.getDiy_name())) {
                //新定制
                AddShoppingCarUtils.getNewDingZhiWindow(this, mProductsBean.getProduct_id(), new DingzhiProductSkuDialog.Callback() {
                    @Override
                    public void onAdded(DingzhiSku sku, int number, String product_length, String product_size, String note, String fit_type, String product_width, String product_houdu, List<DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean> fitList) {
                        productNumber = number + "";
                        productLength = product_length;
                        productSize = product_size;
                        ProductDetailNewActivity.this.product_width = product_width;
                        ProductDetailNewActivity.this.product_houdu = product_houdu;
                        noteInput = note;
                        productCode = sku.getSpuId();
                        tejia = fit_type;
                        product_price_men = sku.getProductPrice() + "";
                        // The bracket-cleaned SKU name is the default attribute text.
                        dingzhiWindowSkuAttributes = DingzhiUtils.clearBracket(sku.getSkuName());
                        dingzhiWindowSkuAttributesKey = sku.getSkuValue();
                        List<SkuAttribute> tempAttributes = new ArrayList<>();
                        // When the SKU carries attributes, the text is rebuilt from them together
                        // with productLength and product_width, so those two fields must be
                        // assigned first, as done above.
                        if (sku.getAttributes() != null && sku.getAttributes().size() > 0) {
                            tempAttributes.addAll(sku.getAttributes());
                            dingzhiWindowSkuAttributes = DingzhiUtils.getNonDingzhiSkuNameValue(tempAttributes, productLength, ProductDetailNewActivity.this.product_width);
                        }
                        // The previous selection is replaced, not merged, so only this dialog's
                        // fittings are uploaded.
                        currenSlectFitList.clear();
                        currenSlectFitList.addAll(fitList);
                        mPresenter.getHomeQuickshop(URLinterface.URL + URLinterface.ISDOWNOR, StrUtils.getUserDataXX("DWDM", ProductDetailNewActivity.this));
                    }
                });
            } else if (!TextUtils.isEmpty(mProductsBean.getColors()) || !TextUtils.isEmpty(mProductsBean.getTypes()) || !TextUtils.isEmpty(mProductsBean.getSizes())) {
                // Static state on AddShoppingCarUtils is reset before its dialog opens.
                AddShoppingCarUtils.type = "";
                AddShoppingCarUtils.order_code = "";
                // The product name is converted with textToUrlCode_one before it is passed to the
                // dialog.
                AddShoppingCarUtils.getKedaWindowDialog(this, StrUtils.textToUrlCode_one(mProductsBean.getProduct_name()), mProductsBean, (number, length, code, size, width, houdu, note, price) -> {
                    productNumber = number;
                    productLength = length;
                    productCode = code;
                    productSize = size;
                    product_width = width;
                    product_houdu = houdu;
                    noteInput = note;
                    product_price_men = price;
                    mPresenter.getHomeQuickshop(URLinterface.URL + URLinterface.ISDOWNOR, CommonUtils.getLocalAgentCode());
                });
            } else {
                AddShoppingCarUtils.showAddGouwucheNormalDialog(this, mProductsBean, (number, length, code, size, width, houdu, note, price) -> {
                    productNumber = number;
                    productLength = length;
                    productCode = code;
                    productSize = size;
                    product_width = width;
                    product_houdu = houdu;
                    noteInput = note;
                    product_price_men = price;

                    mPresenter.getHomeQuickshop(URLinterface.URL + URLinterface.ISDOWNOR, CommonUtils.getLocalAgentCode());
                });
            }
        }
    }

    /**
     * Posts product_id under both "product_id" and "id", together with the DWDM agent code. Any
     * reply whose result is not "ok" shows a toast and leaves mProductsBean and the page
     * unchanged.
     */
    private void getProduct() {
        OkGo.<String>post(URLinterface.getURL() + Api.GET_PRODUCT_DETIAL_NEW)
                .params("product_id", product_id)
                .params("id", product_id)
                .params("agent_code", StrUtils.getUserDataXX("DWDM", this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ProductDetialNewModel model = gson.fromJson(response.body(), ProductDetialNewModel.class);
                        if (!TextUtils.equals("ok", model.getResult())) {
                            Toast.makeText(ProductDetailNewActivity.this, "获取产品详情信息失败", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Must be assigned before initProduct, which reads every field from
                        // mProductsBean.
                        mProductsBean = model;
                        pd_money.setText(StrUtils.Format(mProductsBean.getProduct_price() + ""));
                        // Hidden before getCommonPriceStr runs. That method receives tv_yuanjia
                        // and tv_lingshou along with the price and suggested retail value.
                        tv_yuanjia.setVisibility(View.GONE);
                        pd_money.setText(CommonUtils.getCommonPriceStr(ProductDetailNewActivity.this,mProductsBean.getProduct_price(),mProductsBean.getType_sales(), tv_yuanjia, tv_lingshou));
                        final ProductXqModel theModel = gson.fromJson(response.body(), ProductXqModel.class);
                        initProduct();
                    }
                });
    }

    /**
     * Rebuilds both lists from mProductsBean and configures the banner. Because the lists are
     * cleared first, a second call does not duplicate entries.
     */
    private void initProduct() {
        bannerList.clear();
        //播放视频
        if (mProductsBean.getVideo_turn() != null && mProductsBean.getVideo_turn().size() > 0){
            for (ProductDetialNewModel.VideoDataBean videoData : mProductsBean.getVideo_turn()){
                bannerList.add(videoData.getShare_url());
            }
            rl_tab_change.setVisibility(View.VISIBLE);
        }else{
            rl_tab_change.setVisibility(View.GONE);
        }
        //拼接图片
        if (mProductsBean.getImageTurn() != null && mProductsBean.getImageTurn().size() > 0) {
            for (ProductDetialNewModel.ImageTurnDTO imageTurnData : mProductsBean.getImageTurn()){
                bannerList.add(imageTurnData.getImagepath());
            }
        }
        //拼接图片
        imageDetailList.clear();
        if (mProductsBean.getImageDetails() != null && mProductsBean.getImageDetails().size() > 0) {
            for (ProductDetialNewModel.ImageDetailsDTO imageTurnData : mProductsBean.getImageDetails()){
                imageDetailList.add(imageTurnData.getImagepath());
            }
        }
        // Suggested retail price label, formatted with StrUtils.Format.
        tv_lingshou.setText("(建议零售价:" + StrUtils.Format(mProductsBean.getType_sales() + "") + ")");
        banner.setImageLoader(new VideoImageLoader());
        banner.setVideoLoader(new IjkVideoLoader());
        // Images and loaders are set before start(), which is called at the end of the chain
        // below.
        banner.setImages(bannerList);
        banner.isAutoPlay(false);
        banner.setBannerStyle(2);
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // The scrolled position indexes bannerList directly. The tab whose type matches
                // the item gets the white rounded background and the other tab's background is
                // removed.
                if (CommonUtils.getItemTypeIsVideo(bannerList.get(i))){
                    tv_shipin.setBackgroundResource(R.drawable.shape_ffffff_radius_16);
                    tv_tupian.setBackground(null);
                }else {
                    tv_tupian.setBackgroundResource(R.drawable.shape_ffffff_radius_16);
                    tv_shipin.setBackground(null);
                }
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Opens the preview with images only. findPosition ends at the last index whose URL equals
        // the clicked one. For bannerList [v, a, b] and position 2, images is [a, b] and
        // findPosition is 2, so URL b is looked up in [a, b].
        banner.setOnBannerListener(position -> {
            Intent intent = new Intent(ProductDetailNewActivity.this, ImagePreviewActivity.class);
            ArrayList<String> images = new ArrayList<>();
            int findPosition = 0;
            for (int i = 0; i < bannerList.size(); i++) {
                if (CommonUtils.getItemTypeIsVideo(bannerList.get(i)) == true){

                }else{
                    images.add(bannerList.get(i));
                }
                if (bannerList.get(position).equals(bannerList.get(i))) {
                    findPosition = i;
                }
            }
            intent.putStringArrayListExtra("images", images);
            intent.putExtra("currentPosition", CommonUtils.getSelectPositonFromList(bannerList.get(findPosition), images));
            startActivity(intent);
        }).start();
        // The title is the product name and its size joined by "/".
        pd_name.setText(mProductsBean.getProduct_name() + "/" + mProductsBean.getProduct_size());
        pd_number.setText("已售" + mProductsBean.getPack_type());
        // The placeholder image replaces the list when there are no detail images.
        if (imageDetailList.size() > 0) {
            pd_image_bg.setVisibility(View.GONE);
            rc_img_list.setVisibility(View.VISIBLE);
        } else {
            pd_image_bg.setVisibility(View.VISIBLE);
            rc_img_list.setVisibility(View.GONE);
        }
        // The adapter keeps this same list object, so later changes to imageDetailList show after
        // a notify or a rebind.
        RecyclerAdpter adpter = new RecyclerAdpter(imageDetailList);
        rc_img_list.setAdapter(adpter);
        rc_img_list.setLayoutManager(new LinearLayoutManager(ProductDetailNewActivity.this, RecyclerView.VERTICAL, false));

    }

    @Override
    public void onProductDetialSuccess(String error_info) {
        if (error_info != null && !error_info.equals("neterror")) {
            try {
                ProductDetialRows newBean = JsonUtil.getCommonGson().fromJson(error_info, ProductDetialRows.class);
                if (newBean.getRows().size() > 0){
                    has_baseData.clear();
                    // Only the first row is used; its numeric price and retail value are stored as
                    // strings.
                    ProductDetialBean productDetialBean = (ProductDetialBean) newBean.getRows().get(0);
                    has_baseData.put("product_code", productDetialBean.getProduct_code());
                    has_baseData.put("product_name", productDetialBean.getProduct_name());
                    has_baseData.put("product_size", productDetialBean.getProduct_size());
                    has_baseData.put("product_untl", productDetialBean.getProduct_untl());
                    has_baseData.put("product_image", productDetialBean.getProduct_image());
                    has_baseData.put("product_price", productDetialBean.getProduct_price() + "");
                    has_baseData.put("product_xc_image", productDetialBean.getProduct_xc_image());
                    has_baseData.put("product_xcsize_image", productDetialBean.getProduct_xcsize_image());
                    has_baseData.put("type_sales", productDetialBean.getType_sales() + "");
                }
            } catch ( Exception e ) {
                UIUtils.showToast("获取产品基本信息出错！");
            }
        } else {
            UIUtils.showToast("网络连接错误:" + error_info);
        }
    }

    @Override
    public void onError(String error_msg) {
        UIUtils.showToast(error_msg);
    }

    /**
     * 快速进货购物车数量获取
     */
    @Override
    public void onHomeQuickInshopSuccess(String json_data) {
        if (json_data != null) {
            if (json_data.equals("neterror")) {
                UIUtils.showToast("刷新购物车失败");
            } else {
                if (json_data.contains(":[]")) {

                } else {
                    try {
                        productAllNumber = new JSONObject(json_data).getJSONArray("rows").getJSONObject(0).getString("totalnum");
                        if (productAllNumber.isEmpty() || productAllNumber.equals("0")) {
                            tv_shop_count.setVisibility(View.GONE);
                        } else {
                            tv_shop_count.setVisibility(View.VISIBLE);
                            tv_shop_count.setText(productAllNumber);
                            if (!productAllNumber.isEmpty() && !productAllNumber.equals("")) {
                                if (Integer.parseInt(productAllNumber) > 99) {
                                    tv_shop_count.setText("99+");
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onHomeQuickshopSuccess(String json_data) {
        if (json_data != null) {
            if (!json_data.equals("neterror")) {
                if (json_data.contains("[]")) {
                    String uDwdm = "";
                    String uXm = "";
                    try {
                        // DWDM and XM come from the first stored user record. When that lookup
                        // throws, empty strings are sent.
                        uDwdm = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
                        uXm = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("XM");
                    } catch (Exception e) {

                    }
                    mPresenter.getHomeQuickNoshop(URLinterface.URL + URLinterface.INSERTORDERL, uDwdm, StrUtils.textToUrlCode_one(uXm), "insert");
                } else {
                    startAdddShoppingCard();
                }
            }
        }
    }

    @Override
    public void onHomeQuickshopNoSuccess(String json_data) {
        if (json_data != null) {
            if (!json_data.equals("neterror")) {
                if (json_data.contains("ok")) {
                    startAdddShoppingCard();
                } else {
                    showNormalDialog("下单失败:" + json_data);
                }
            }
        }
    }

    /**
     * 加入购物车结果
     */
    @Override
    public void onHomeQuickshopUpSuccess(String json_data) {
        // Dismissed before the reply is checked, so the wait dialog closes on success, failure and
        // network error alike.
        if (this.clearDialog != null && this.clearDialog.isShowing()) {
            this.clearDialog.dismiss();
        }
        if (json_data != null) {
            if (json_data.equals("neterror")) {
                UIUtils.showToast("网络错误！");
            } else {
                if (json_data.contains("ok")) {
                    // On success the badge is refreshed by requesting the cart count again.
                    mPresenter.getHomeQuickInshop(URLinterface.URL + URLinterface.SHOPNUMBER, "XS" + StrUtils.getUserDataXX("DWDM", this));
                } else {
                    UIUtils.showToast("加入购物车失败！请重试:" + json_data);
                }
            }
        }
    }

    @Override
    public void onHomeQuickNameSuccess(String str) {

    }

    @Override
    public void OnBannerClick(int position) {
        Intent intent = new Intent();
        intent.setClass(ProductDetailNewActivity.this, LookImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("img_url", imageDetailList.get(position));
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Holds one detail image. A tap opens the preview with the whole list, positioned at this
     * image's URL.
     */
    class DetailPictureListViewHolder extends RecyclerView.ViewHolder {

        ImageView img_icon;

        String mModel;

        List<String> lists;

        public DetailPictureListViewHolder(View itemView, List<String> mlist) {
            super(itemView);
            lists = mlist;
            img_icon = (ImageView) itemView.findViewById(R.id.img_icon);
            img_icon.setOnClickListener(v -> {
                Intent intent = new Intent(ProductDetailNewActivity.this, ImagePreviewActivity.class);
                // The cast holds because the list passed in is imageDetailList, which is an
                // ArrayList.
                intent.putStringArrayListExtra("images", (ArrayList<String>) lists);
                intent.putExtra("currentPosition", CommonUtils.getSelectPositonFromList(mModel, lists));
                startActivity(intent);
            });
        }

        void setItem(String model) {
            mModel = model;
        }

        void refreshView() {
            // Blank or whitespace-only URLs are not loaded.
            if (mModel.trim().equals("")) {
                return;
            }
            // The image is scaled to screen width by the shared transformation before display.
            Picasso.with(ProductDetailNewActivity.this).load(mModel).transform(transformation).into(img_icon);
        }

    }

    /**
     * Wraps the list it is given without copying it; the item count follows that list's current
     * size.
     */
    public class RecyclerAdpter extends RecyclerView.Adapter<DetailPictureListViewHolder> {
        private List<String> mlist;

        public RecyclerAdpter(List<String> list) {
            this.mlist = list;
        }

        @Override
        public DetailPictureListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is inflated from item_image_list and receives the same list for its preview
            // click.
            View CustomView = LayoutInflater.from(ProductDetailNewActivity.this).inflate(R.layout.item_image_list, null);
            return new DetailPictureListViewHolder(CustomView, mlist);
        }

        @Override
        public void onBindViewHolder(DetailPictureListViewHolder holder, int position) {
            holder.setItem(mlist.get(position));
            holder.refreshView();
        }

        @Override
        public int getItemCount() {
            return mlist.size();
        }

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_product_detial_new;
    }

    @Override
    public void onMoreTypeProduct(String json_data) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == 202 && data != null) {
            Intent intent = new Intent(this, SettlementACtivity.class);
            double productMoney = 0;
            try {
                String productMoneyString = data.getStringExtra("productMoney");
                // A missing or unparseable amount leaves productMoney at 0. For example, "12.5"
                // becomes 12.5.
                if (!TextUtils.isEmpty(productMoneyString)) {
                    productMoney = Double.parseDouble(productMoneyString);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String bank_code = data.getStringExtra("bank_code");
            intent.putExtra("productMoney", productMoney);
            intent.putExtra("type", "查产品");
            intent.putExtra("bank_code", bank_code);
            startActivity(intent);
            finish();
        } else if (requestCode == 101 && resultCode == 1011 && data != null) {
            finish();
        }
    }

    /**
     * fit is set only by the multi-spec dialog, and tejia by the multi-spec and new custom
     * dialogs. Both are sent as "fit" and "fit_type", and a non-empty fit picks the UPLOADORDER_PT
     * request.
     */
    String fit = "";
    String tejia = "";

    /**
     * Resets each per-add option field to an empty string before a dialog opens.
     * currenSlectFitList is not among them.
     */
    private void initNullProductSize() {
        productNumber = "";
        productLength = "";
        product_width = "";
        product_houdu = "";
        productCode = "";
        productSize = "";
        fit = "";
        tejia = "";
        noteInput = "";
        dingzhiWindowSkuAttributes = "";
        dingzhiWindowSkuAttributesKey = "";
        product_price_men = "";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge whenever the page returns to the foreground, including after
        // ShopActivity closes.
        mPresenter.getHomeQuickInshop(URLinterface.URL + URLinterface.SHOPNUMBER, "XS" + StrUtils.getUserDataXX("DWDM", this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases all Jzvd players so video playback stops when the page leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    /**
     * Scales each detail image to the screen width while keeping its aspect ratio. An 800×600
     * source on a 1080-pixel-wide screen has ratio 0.75 and becomes 1080×810.
     */
    Transformation transformation = new Transformation() {

        @Override
        public Bitmap transform(Bitmap source) {
            final DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            //获取屏幕宽度
            int targetWidth = displayMetrics.widthPixels;

            // A zero-width source is returned unchanged, which avoids dividing by zero in the
            // ratio.
            if (source.getWidth() == 0) {
                return source;
            }
            //按屏幕宽度等比缩放
            double aspectRatio = (double) source.getHeight() / (double) source.getWidth();
            int targetHeight = (int) (targetWidth * aspectRatio);
            if (targetHeight != 0 && targetWidth != 0) {
                Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false);
                // The source is recycled only when a new bitmap was created, because Picasso
                // requires a transformation to recycle the input it replaces.
                if (result != source) {
                    source.recycle();
                }
                return result;
            } else {
                return source;
            }

        }
        @Override
        public String key() {
            // Picasso uses this key in its cache key. The output depends only on the screen width,
            // so one fixed key is used for every image.
            return "transformation" + " desiredWidth";
        }
    };

    /**
     * Creates MyJzvdStd players for banner video pages and starts playback as soon as a page is
     * displayed.
     */
    public class IjkVideoLoader extends VideoLoader {

        @Override
        public void displayView(Context context, Object path, View videoPlayer, OnVideoStateListener loadingListener) {
            // The cast holds because createView supplies a MyJzvdStd for each video page.
            MyJzvdStd mIJKplayer = (MyJzvdStd) videoPlayer;
            mIJKplayer.setUp((String) path, "");
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            // Simulates a tap on the player's start button so the video begins without user input.
            mIJKplayer.startButton.performClick();
            mIJKplayer.setOnVideoStateListener(loadingListener);
        }

        @Override
        public View createView(Context context) {
            return new MyJzvdStd(context);
        }
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress() returning true means the player consumed the press, for example by
        // leaving full-screen playback, so the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Menu position 0 passes scene 0 and position 1 passes scene 1 to WxBitmapShare. The product
     * image is fetched and compressed with quality argument 32 on a new thread, off the main
     * thread.
     */
    private void showbottomShare() {
        //分享弹窗
        List<String> data = new ArrayList<>();
        data.add("微信好友");
        data.add("微信朋友圈");
        new MenuDialog.Builder(this)
                // 设置数据
                .setList(data)
                // 设置监听
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, String item) {
                        if (mProductsBean == null) {
                            return;
                        }

                        switch (position) {
                            case 0:
                                new Thread(() -> {
                                    bitmap = WxShareAndLoginUtils.compressByQuality(WxShareAndLoginUtils.getBitMBitmap(mProductsBean.getProduct_image()), 32);
                                    WxShareAndLoginUtils.WxBitmapShare(ProductDetailNewActivity.this, bitmap, 0);
                                }).start();
                                break;
                            case 1:
                                new Thread(() -> {
                                    bitmap = WxShareAndLoginUtils.compressByQuality(WxShareAndLoginUtils.getBitMBitmap(mProductsBean.getProduct_image()), 32);
                                    WxShareAndLoginUtils.WxBitmapShare(ProductDetailNewActivity.this, bitmap, 1);
                                }).start();
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * Written by the share threads just before the compressed image is handed to WxBitmapShare.
     */
    private Bitmap bitmap;

    /**
     * Uploads the new custom product with its fittings as one JSON body. It carries the same
     * option fields as the regular upload plus a fitList array of fit_id and fit_Num pairs.
     */
    private void addShoppingCardNewDingzhiPeitao() {
        String qyzk = "";//折扣
        try {
            // When the stored info lacks rows[0].qyzk, the discount stays empty and a toast
            // reports it, but the upload still continues.
            qyzk = new JSONObject(tsp.getInfo()).getJSONArray("rows").getJSONObject(0).getString("qyzk");
        } catch (JSONException e) {
            e.printStackTrace();
            UIUtils.showToast("获取折扣信息失败:" + qyzk);
        }
        String uYhdm = "";
        uYhdm = StrUtils.getUserDataXX("YHDM", this);
        JSONObject mj_inputMap = new JSONObject();
        try {
            mj_inputMap.put("Back_Code", "" + mAgentcode);
            mj_inputMap.put("QYZK", qyzk);
            mj_inputMap.put("LS.YHDM", "" + StrUtils.textToUrlCode_one(uYhdm));
            mj_inputMap.put("BFDH", "");
            mj_inputMap.put("Product_Num", "" + productNumber);
            mj_inputMap.put("d_PXH", "");
            mj_inputMap.put("Agent_Code", StrUtils.getUserDataXX("DWDM", this));
            mj_inputMap.put("Product_Code", "" + productCode);
            mj_inputMap.put("Product_MJ", productLength);
            mj_inputMap.put("product_size", productSize);
            mj_inputMap.put("Product_Memo", StrUtils.textToUrlCode_one(noteInput));
            mj_inputMap.put("action", "insert");
            mj_inputMap.put("product_price", product_price_men);
            mj_inputMap.put("fit_type", StrUtils.textToUrlCode_one(tejia));
            mj_inputMap.put("channel_id", channel_id);
            mj_inputMap.put("Product_Width", product_width);
            mj_inputMap.put("attribute", StrUtils.textToUrlCode_one(dingzhiWindowSkuAttributes));
            mj_inputMap.put("diy_value", dingzhiWindowSkuAttributesKey);
            mj_inputMap.put("product_thickness", product_houdu);
            JSONArray jsonArray = new JSONArray();
            for(DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean model : currenSlectFitList) {
                JSONObject object1 = new JSONObject();
                object1.put("fit_id", model.getFit_id());
                object1.put("fit_Num", model.getFit_num());
                jsonArray.put(object1);
            }
            mj_inputMap.put("fitList",jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The wait dialog is shown before the request, and both callbacks hide it.
        showDialog("");
        mj_inputMap.toString();
        OkGo.<String>post(URLinterface.URL + URLinterface.ADDSHOPPING_DINGZHI_PEITAO)
                .upJson(mj_inputMap.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        hideDialog();
                        String s = response.body();
                        // Only a non-empty body containing "ok" triggers the badge refresh. Other
                        // bodies end silently.
                        if (!TextUtils.isEmpty(s) && s.contains("ok")) {
                            mPresenter.getHomeQuickInshop(URLinterface.URL + URLinterface.SHOPNUMBER, "XS" + StrUtils.getUserDataXX("DWDM", ProductDetailNewActivity.this));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hideDialog();
                        // The failure reason is extracted from the error body by
                        // CommonUtils.getFaidReason and shown as a toast.
                        ToastUtils.show(CommonUtils.getFaidReason(response.body()));
                    }
                });
    }

    /**
     * Chooses one of three upload routes. An empty fit with selected fittings uses the JSON
     * fittings upload. An empty fit with no fittings uses UPLOADORDER with action "insert". A
     * non-empty fit uses UPLOADORDER_PT with action "call" and fewer fields.
     */
    private void startAdddShoppingCard() {
        String qyzk = "";//折扣
        try {
            qyzk = new JSONObject(tsp.getInfo()).getJSONArray("rows").getJSONObject(0).getString("qyzk");
        } catch (JSONException e) {
            e.printStackTrace();
            UIUtils.showToast("获取折扣信息失败:" + qyzk);
        }
        String uYhdm = "";
        uYhdm = StrUtils.getUserDataXX("YHDM", this);
        // fit decides the route before the fitting list is checked, so the multi-spec path's fit
        // value wins even when old fittings remain in currenSlectFitList.
        if (fit.equals("")) {
            if (currenSlectFitList.size() > 0){
                addShoppingCardNewDingzhiPeitao();
            }else {
                mPresenter.getHomeQuickUpshop(URLinterface.URL + URLinterface.UPLOADORDER, mAgentcode, qyzk, "" + StrUtils.textToUrlCode_one(uYhdm), "", productNumber, "", StrUtils.getUserDataXX("DWDM", this), productCode, productLength, productSize, StrUtils.textToUrlCode_one(noteInput), "insert", product_price_men, StrUtils.textToUrlCode_one(tejia), channel_id, product_width, StrUtils.textToUrlCode_one(dingzhiWindowSkuAttributes), dingzhiWindowSkuAttributesKey, product_houdu);
            }
        } else {
            mPresenter.getHomeQuickUpshop_pt(URLinterface.URL + URLinterface.UPLOADORDER_PT, mAgentcode, qyzk, "" + StrUtils.textToUrlCode_one(uYhdm), "", productNumber, "", StrUtils.getUserDataXX("DWDM", this), productCode, productLength, productSize, StrUtils.textToUrlCode_one(noteInput), "call", product_price_men, fit, StrUtils.textToUrlCode_one(tejia));
        }
    }
}
