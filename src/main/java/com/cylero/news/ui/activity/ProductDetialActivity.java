/*
 * Shows one product's detail screen: it loads the product record by id, fills the picture banner,
 * the name, sales-count and price views, and lists extra detail images in a vertical list. The
 * add-to-cart button clears the pending selection fields and opens one of four selection dialogs,
 * chosen from the product's spu/sku values, diy name and color/type/size lists. Each dialog's
 * callback writes the chosen values into the activity's fields and starts an order check. Replies
 * then arrive through the view callbacks: an order insert when the check comes back empty, then a
 * cart upload or a JSON post for selections with fit items, and finally a cart-count refresh that
 * updates the badge. Returning from the cart screen with result 202 forwards the total to
 * settlement; 1011 only closes.
 */
package com.cylero.news.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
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

import butterknife.BindView;

import com.brarebex.api.Api;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.ProductDetialModel;
import com.cylero.news.model.ProductXqModel;
import com.cylero.news.model.bean.ProductDetialBean;
import com.cylero.news.model.bean.ProductsBean;
import com.cylero.news.model.bean.Products_KD_Bean;
import com.cylero.news.model.rows.ProductDetialRows;
import com.cylero.news.ui.adapter.VideoImageLoader;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.moretype.DingzhiProductSkuDialog;
import com.cylero.news.ui.popupwindows.tools.RxPopupViewManager;
import com.cylero.news.ui.presenter.IProductDetialPresenter;
import com.cylero.news.utils.AddShoppingCarUtils;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.IProductDetialView;
import com.jkdsking.banner.VideoPictureBanner;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.wuhenzhizao.sku.bean.DingzhiSku;
import com.wuhenzhizao.sku.bean.DingzhiTypeProductModel;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.utils.DingzhiUtils;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import flyn.Eyes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The presenter returned by createPresenter is the mPresenter that every request below goes
 * through, and this activity receives its replies through the IProductDetialView callbacks.
 */
public class ProductDetialActivity extends BasePresenterActivity<IProductDetialPresenter> implements IProductDetialView, OnBannerListener {


    @BindView(R.id.pd_back)
    ImageView pd_back;
    /**
     * These selection fields hold the values from the most recent add-to-cart dialog.
     * initNullProductSize clears them before each dialog opens, and startAdddShoppingCard or
     * addShoppingCardNewDingzhiPeitao read them later to build the upload.
     */
    String productNumber = "";
    String productLength = "";
    String productCode = "";
    String productSize = "";
    String product_width = "";
    String product_houdu = "";
    String noteInput = "";
    String product_price_men = "";
    private LayoutInflater mInflater;
    private String product_id;
    /**
     * Holds the user-data value stored under YHZ. Both initView and getProduct check it for the
     * text "终端店面" to decide which cart and menu views are shown.
     */
    private String yhjb;
    @BindView(R.id.banner)
    VideoPictureBanner banner;
    /**
     * Only the diy dialog callback fills this list. When it is non-empty and fit is empty,
     * startAdddShoppingCard sends the whole selection through addShoppingCardNewDingzhiPeitao
     * instead of the presenter upload.
     */
    List<DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean> currenSlectFitList = new ArrayList<>();
    /**
     * 清除加载的对话框
     */
    private Dialog clearDialog = null;
    /**
     * First row of the getProduct response. It stays null until that response succeeds, and the
     * add-to-cart button refuses to open any dialog while it is null.
     */
    ProductsBean mProductsBean;
    RxPopupViewManager mRxPopupViewManager;
    /**
     * Last "totalnum" read from the cart-count response. It is kept as a string and only parsed to
     * decide whether the badge shows "99+".
     */
    private String productAllNumber = "";
    @BindView(R.id.rl_shop)
    RelativeLayout rl_shop;
    @BindView(R.id.tv_shop_count)
    TextView tv_shop_count;
    /**
     * Its stored info string is parsed as JSON, and the first element of "rows" supplies the qyzk
     * value sent with every cart upload.
     */
    private TusSharedPreference tsp = new TusSharedPreference(this);
    private ArrayList<Products_KD_Bean> pro = new ArrayList<>();
    Gson gson = JsonUtil.getCommonGson();
    @BindView(R.id.pd_image_bg)
    ImageView pd_image_bg;
    @BindView(R.id.rc_img_list)
    RecyclerView rc_img_list;
    @BindView(R.id.ll_menu)
    LinearLayout ll_menu;
    @BindView(R.id.btn_add_shop)
    Button btn_add_shop;
    @BindView(R.id.rl_menu)
    RelativeLayout rl_menu;
    /**
     * Banner image paths built in initProduct. The list is never cleared, so a second initProduct
     * call would append to the earlier entries. The banner preview and OnBannerClick index into it
     * by position.
     */
    List<String> list_path = new ArrayList<>();
    /**
     * Attribute display text and key from the diy dialog, sent as "attribute" and "diy_value".
     * Both stay empty for the other dialogs because they are reset first.
     */
    String dingzhiWindowSkuAttributes = "";
    String dingzhiWindowSkuAttributesKey = "";
    /**
     * Built in initView as "XS" plus the DWDM user value and sent as Back_Code on every cart
     * upload.
     */
    private String mAgentcode = "";
    private String channel_id = "";//多规格渠道号参数
    /**
     * Filled from the first row of the presenter's base-info reply in onProductDetialSuccess.
     * Every value is stored as a string, with numeric fields concatenated with "".
     */
    private HashMap<String, String> has_baseData = new HashMap<>();
    /**
     * Price passed in by the launching intent. When it is non-empty, getProductRealyPrice returns
     * it in place of the server price.
     */
    private String product_price_init = "";
    /**
     * A non-empty fit routes startAdddShoppingCard to the UPLOADORDER_PT upload. Only the
     * multi-spec dialog callback sets it; every other path leaves it as cleared by
     * initNullProductSize.
     */
    String fit = "";
    String tejia = "";

    @Override
    protected IProductDetialPresenter createPresenter() {
        return new IProductDetialPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        Eyes.setTranslucentStatus(this);
        // Both extras may be absent; a null product_price makes getProductRealyPrice fall back to
        // the server price.
        product_id = getIntent().getStringExtra("product_id");
        product_price_init = getIntent().getStringExtra("product_price");
        mInflater = LayoutInflater.from(this);
        mRxPopupViewManager = new RxPopupViewManager();
        // Base-info request. getProduct below separately fetches the record that drives the
        // visible views, so the two requests run side by side.
        mPresenter.getProductDetial(URLinterface.URL + URLinterface.urlAPDDetial, product_id);
        yhjb = StrUtils.getUserDataXX("YHZ", ProductDetialActivity.this);


        // Users whose YHZ value contains "终端店面" get the cart icon, the "加入购物车" button text and the
        // menu right away. For other users, getProduct's reply decides whether the menu is shown.
        if (yhjb.contains("终端店面")) {

            // Cart-count request. onResume issues the same request, so the count is asked for
            // twice when the screen first opens.
            mPresenter.getHomeQuickInshop(URLinterface.URL + URLinterface.SHOPNUMBER, "XS" + StrUtils.getUserDataXX("DWDM", ProductDetialActivity.this));
            rl_shop.setVisibility(View.VISIBLE);
            btn_add_shop.setText("加入购物车");
            ll_menu.setVisibility(View.VISIBLE);

        }

        // Must be set before any upload, because startAdddShoppingCard and the JSON post both send
        // it as Back_Code.
        mAgentcode = "XS" + com.cylero.news.utils.StrUtils.getUserDataXX("DWDM", this);

        getProduct();

    }

    @Override
    public void initListener() {
        super.initListener();
        pd_back.setOnClickListener(v -> {
            onBackPressed();
        });
        //去购物车
        rl_shop.setOnClickListener(v -> {
            Intent ait = new Intent(ProductDetialActivity.this, ShopActivity.class);
            ait.putExtra("zz", "快速进货");
            // Request code 101 is the one onActivityResult matches to handle results 202 and 1011
            // from the cart screen.
            startActivityForResult(ait, 101);
        });
        //添加购物车
        btn_add_shop.setOnClickListener(v -> {
            // Ignores a second tap in quick succession so two dialogs or two uploads are not
            // started.
            if (CommonUtils.isFastDoubleClick()) return;
            // mProductsBean is null until getProduct succeeds, so a tap before the detail has
            // loaded does nothing beyond a toast.
            if (mProductsBean == null) {
                Toast.makeText(ProductDetialActivity.this, "", Toast.LENGTH_SHORT).show();
                return;
            }

            // Clears every selection field so values from an earlier dialog, such as fit or the
            // fit list, cannot leak into this add.
            initNullProductSize();
            // A product with both a spu id and a sku value uses the multi-spec dialog. Otherwise a
            // non-empty diy name selects the diy dialog, and the remaining products split on
            // whether they have any colors, types or sizes.
            if (!mProductsBean.getSpu_id().trim().equals("") && !mProductsBean.getSku_value().trim().equals("")) {//多规格
                // In the callback, productCode takes the sku id, the price is the sku selling
                // price, and fit takes the dialog's fit value. That fit value is what can route
                // the later upload to UPLOADORDER_PT.
                AddShoppingCarUtils.getDuoguigeWindow(ProductDetialActivity.this, mProductsBean.getSpu_id(), StrUtils.getUserDataXX("DWDM", this), channel_id, (sku, number, productLength1, productSize1, noteInput1, fit1, tejia1, product_width1) -> {
                    productNumber = "" + number;
                    productLength = productLength1;
                    productSize = productSize1;
                    product_width = product_width1;
                    noteInput = noteInput1;
                    productCode = sku.getId();
                    fit = fit1;
                    tejia = tejia1;
                    product_price_men = "" + sku.getSellingPrice();
                    // The order check uses the DWDM user value here and in the diy branch, while
                    // the two plain-dialog branches pass CommonUtils.getLocalAgentCode().
                    mPresenter.getHomeQuickshop(URLinterface.URL + URLinterface.ISDOWNOR, StrUtils.getUserDataXX("DWDM", this));
                });
            } else if (mProductsBean != null && !TextUtils.isEmpty(mProductsBean.getDiy_name())) {
                // The diy dialog sets productCode to the spu id and never sets fit. Fit therefore
                // stays empty, and the fit list alone decides between the JSON post and the plain
                // upload.
                AddShoppingCarUtils.getNewDingZhiWindow(ProductDetialActivity.this, mProductsBean.getProduct_id(), new DingzhiProductSkuDialog.Callback() {
                    @Override
                    public void onAdded(DingzhiSku sku, int number, String productLength1, String productSize1, String noteInput1, String tejia1, String product_width1, String product_houdu1, List<DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean> fitList) {
                        productNumber = "" + number;
                        productLength = productLength1;
                        productSize = productSize1;
                        product_width = product_width1;
                        product_houdu = product_houdu1;
                        noteInput = noteInput1;
                        productCode = sku.getSpuId();
                        tejia = tejia1;
                        product_price_men = "" + sku.getProductPrice();
                        // The attribute text starts as the sku name passed through clearBracket.
                        // When the sku carries attributes, it is rebuilt from them together with
                        // the chosen length and width.
                        dingzhiWindowSkuAttributes = DingzhiUtils.clearBracket(sku.getSkuName());
                        dingzhiWindowSkuAttributesKey = sku.getSkuValue();
                        List<SkuAttribute> attributes = new ArrayList<>();
                        if (sku.getAttributes() != null && sku.getAttributes().size() > 0) {
                            attributes.addAll(sku.getAttributes());
                            dingzhiWindowSkuAttributes = DingzhiUtils.getNonDingzhiSkuNameValue(attributes, productLength, product_width);
                        }
                        // Replaces rather than merges, so only this dialog's fit items are sent.
                        currenSlectFitList.clear();
                        currenSlectFitList.addAll(fitList);
                        mPresenter.getHomeQuickshop(URLinterface.URL + URLinterface.ISDOWNOR, StrUtils.getUserDataXX("DWDM", ProductDetialActivity.this));
                    }
                });

            } else {
                // A product with no colors, types or sizes gets the plain quantity dialog. Any one
                // of the three lists being non-empty selects the keda window dialog instead.
                if (mProductsBean.getColors().isEmpty() && mProductsBean.getTypes().isEmpty() && mProductsBean.getSizes().isEmpty()) {
                    AddShoppingCarUtils.showAddGouwucheNormalDialog(ProductDetialActivity.this, mProductsBean, (productNumber1, productLength1, productCode1, productSize1, product_width1, product_houdu1, noteInput1, product_price_men1) -> {
                        productNumber = productNumber1;
                        productLength = productLength1;
                        productCode = productCode1;
                        productSize = productSize1;
                        product_width = product_width1;
                        product_houdu = product_houdu1;
                        noteInput = noteInput1;
                        product_price_men = product_price_men1;
                        mPresenter.getHomeQuickshop(URLinterface.URL + URLinterface.ISDOWNOR, CommonUtils.getLocalAgentCode());
                    });
                } else {
                    // Resets the static type and order_code fields on AddShoppingCarUtils before
                    // that dialog opens, so values left from an earlier use do not carry over.
                    AddShoppingCarUtils.type = "";
                    AddShoppingCarUtils.order_code = "";
                    // The product name is passed through textToUrlCode_one before it reaches the
                    // dialog.
                    AddShoppingCarUtils.getKedaWindowDialog(ProductDetialActivity.this, StrUtils.textToUrlCode_one(mProductsBean.getProduct_name()), mProductsBean, (productNumber1, productLength1, productCode1, productSize1, product_width1, product_houdu1, noteInput1, product_price_men1) -> {
                        productNumber = productNumber1;
                        productLength = productLength1;
                        productCode = productCode1;
                        productSize = productSize1;
                        product_width = product_width1;
                        product_houdu = product_houdu1;
                        noteInput = noteInput1;
                        product_price_men = product_price_men1;
                        mPresenter.getHomeQuickshop(URLinterface.URL + URLinterface.ISDOWNOR,CommonUtils.getLocalAgentCode());
                    });
                }
            }

        });
    }

    /**
     * Posts product_id and the DWDM agent code, then parses the same response body twice: once as
     * ProductDetialModel for mProductsBean and the prices, and once as ProductXqModel for the
     * images, name and detail list.
     */
    private void getProduct() {
        OkGo.<String>post(URLinterface.getURL() + Api.GET_PRODUCT_DETIAL)
                .params("product_id", product_id)
                .params("agent_code", StrUtils.getUserDataXX("DWDM", this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ProductDetialModel mProductModel = gson.fromJson(response.body(), ProductDetialModel.class);
                        if (mProductModel == null) {
                            Toast.makeText(ProductDetialActivity.this, "获取产品详情信息失败", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // With no rows, the method returns after a toast and mProductsBean stays
                        // null, so the add button keeps refusing.
                        if (mProductModel.getRows() == null || mProductModel.getRows().size() == 0) {
                            Toast.makeText(ProductDetialActivity.this, "获取产品详情信息失败", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        mProductsBean = mProductModel.getRows().get(0);
                        // A pfj of "0" shows the possibly intent-overridden product price.
                        // Otherwise the original price is struck through and pfj is shown.
                        // pd_money's final text comes from getCommonPriceStr just after, which
                        // also receives tv_yuanjia and tv_lingshou.
                        if (mProductsBean.getPfj().equals("0")) {//批发价如计
                            pd_money.setText(getProductRealyPrice("" + mProductsBean.getProduct_price()));
                        } else {
                            tv_yuanjia.setText(StrUtils.Format("" + mProductsBean.getProduct_price()));
                            pd_money.setText(getProductRealyPrice(StrUtils.Format("" + mProductsBean.getPfj())));
                            tv_yuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
                        }
                        pd_money.setText(CommonUtils.getCommonPriceStr(ProductDetialActivity.this, mProductsBean.getProduct_price(), mProductsBean.getType_sales(), tv_yuanjia, tv_lingshou));
                        // Second parse of the same body; initProduct reads only its first row and
                        // its totals.
                        ProductXqModel mProductXqModel = gson.fromJson(response.body(), ProductXqModel.class);
                        initProduct(mProductXqModel);

                        // For users without "终端店面", the menu is hidden only when the product has
                        // no colors, types or sizes and an empty spu id. In every other case it is
                        // shown.
                        if (!yhjb.contains("终端店面")) {
                            if (mProductsBean.getColors().isEmpty() && mProductsBean.getTypes().isEmpty() && mProductsBean.getSizes().isEmpty()) {
                                if (!mProductsBean.getSpu_id().equals("")) {
                                    ll_menu.setVisibility(View.VISIBLE);
                                } else {
                                    ll_menu.setVisibility(View.GONE);
                                }
                            } else {
                                ll_menu.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    /**
     * Splits product_image on "|". An entry containing "http" is kept as-is, and any other entry
     * is prefixed with Image_URL plus "salsa/product_photo/". For example, "a.jpg|c.png" yields
     * two prefixed paths in that order. A missing first row or a null image string would throw
     * here.
     */
    private void initProduct(ProductXqModel mProductXqModel) {
        String images[] = mProductXqModel.getRows().get(0).getProduct_image().split("\\|");
        for (int i = 0; i < images.length; i++) {
            if (images[i].contains("http"))
                list_path.add(images[i]);
            else
                list_path.add(URLinterface.Image_URL + "salsa/product_photo/" + images[i]);
        }
        // Runs after getCommonPriceStr has been given tv_lingshou, so this suggested-retail text
        // is the one left showing.
        tv_lingshou.setText("(建议零售价:" + StrUtils.Format(mProductXqModel.getRows().get(0).getType_sales()) + ")");

        //        设置banner的样式
        banner.setBannerStyle(2);
        //           设置要加载的图片集合
        banner.setImageLoader(new VideoImageLoader());
        banner.setImages(list_path);
        banner.setBannerAnimation(Transformer.Default);
        banner.isAutoPlay(false);
        //       设置banner的点击事件，使用OnBannerListener来完成点击事件的回调处理
        banner.setOnBannerListener((int position) -> {
            Intent i = new Intent(ProductDetialActivity.this, ImagePreviewActivity.class);
            i.putStringArrayListExtra("images", (ArrayList<String>) list_path);
            i.putExtra("currentPosition", CommonUtils.getSelectPositonFromList(list_path.get(position), list_path));
            startActivity(i);
        }).start();

        pd_name.setText(mProductXqModel.getRows().get(0).getProduct_name() + "/" + mProductXqModel.getRows().get(0).getProduct_size());
        pd_number.setText("已售" + mProductXqModel.getRows().get(0).getBack_num() + mProductXqModel.getRows().get(0).getPack_type());
        // A non-empty totals list shows the detail image list and hides the placeholder
        // background; an empty one does the reverse.
        if (mProductXqModel.getTotals().size() > 0) {
            pd_image_bg.setVisibility(View.GONE);
            rc_img_list.setVisibility(View.VISIBLE);
        } else {
            pd_image_bg.setVisibility(View.VISIBLE);
            rc_img_list.setVisibility(View.GONE);
        }

        RecyclerAdpter adpter = new RecyclerAdpter(mProductXqModel.getTotals());
        rc_img_list.setAdapter(adpter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(ProductDetialActivity.this, LinearLayoutManager.VERTICAL, false);
        rc_img_list.setLayoutManager(layoutManager);
    }

    /**
     * Wraps the totals list as-is and keeps a parallel list of their image paths. Each holder
     * hands that path list to the preview screen so the user can page through every detail image.
     */
    public class RecyclerAdpter extends RecyclerView.Adapter<ViewHolder> {
        private List<ProductXqModel.TotalsBean> mlist;

        public RecyclerAdpter(List<ProductXqModel.TotalsBean> list) {
            mlist = list;
            urlList.clear();
            for (ProductXqModel.TotalsBean mTotal : list) {
                urlList.add(mTotal.getImage_path());
            }
        }

        /**
         * Field initializers run before the constructor body whatever their position in the class,
         * so urlList already exists when the constructor clears and fills it.
         */
        private List<String> urlList = new ArrayList<>();

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(ProductDetialActivity.this)
                    .inflate(R.layout.item_image_list, null), urlList);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.setItem(mlist.get(position));
            holder.refreshView();
        }

        @Override
        public int getItemCount() {
            return mlist.size();
        }
    }

    /**
     * lists is the adapter's urlList itself, so every holder shares one list. A click opens the
     * preview at the index of this holder's own image path.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        List<String> lists;

        ProductXqModel.TotalsBean mModel;
        ImageView img_icon;

        public ViewHolder(View view, List<String> urlList) {
            super(view);
            this.lists = urlList;
            img_icon = view.findViewById(R.id.img_icon);
            img_icon.setOnClickListener(v -> {
                Intent i = new Intent(ProductDetialActivity.this, ImagePreviewActivity.class);
                i.putStringArrayListExtra("images", (ArrayList<String>) this.lists);
                i.putExtra("currentPosition", CommonUtils.getSelectPositonFromList(mModel.getImage_path(), this.lists));
                startActivity(i);
            });
        }

        void setItem(ProductXqModel.TotalsBean mModel) {
            this.mModel = mModel;
        }

        void refreshView() {
            // A blank path skips loading. Non-blank paths are scaled to screen width by the shared
            // transformation before display.
            if (!mModel.getImage_path().trim().equals("")) {
                Picasso.with(ProductDetialActivity.this).load(mModel.getImage_path()).transform(transformation).into(img_icon);
            }
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_product_detial;
    }

    @BindView(R.id.pd_name)
    TextView pd_name;
    @BindView(R.id.pd_number)
    TextView pd_number;


    @BindView(R.id.pd_money)
    TextView pd_money;


    @BindView(R.id.tv_yuanjia)
    TextView tv_yuanjia;
    @BindView(R.id.tv_lingshou)
    TextView tv_lingshou;
    /**
     * Scales each detail image to the full screen width while keeping its aspect ratio. For
     * example, on a 1080-pixel-wide screen a 540×300 source becomes 1080×600, since 1080 ×
     * (300/540) = 600.
     */
    Transformation transformation = new Transformation() {
        @Override
        public Bitmap transform(Bitmap source) {
            DisplayMetrics metric = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metric);
            int desiredWidth = metric.widthPixels / 1;
            // A zero-width source is returned unchanged so the aspect ratio is never computed with
            // a zero divisor.
            if (source.getWidth() == 0) {
                return source;
            }
            // scale height retaining aspect ratio to avoid distortion
            int desiredHeight = (int) (desiredWidth * ((double) source.getHeight() / source.getWidth()));
            // Very wide images can round to zero height, for example 1080 × (1/5000) gives 0.
            // createScaledBitmap rejects zero sizes, so the source is returned instead.
            if (desiredHeight == 0 || desiredWidth == 0) return source;
            Bitmap result = Bitmap.createScaledBitmap(source, desiredWidth, desiredHeight, false);
            // Picasso requires a transformation that returns a new bitmap to recycle the source
            // itself. When scaling returns the same object, the source must be kept.
            if (result != source) {
                source.recycle();
            }
            return result;
        }

        @Override
        public String key() {
            // Picasso adds this key to its cache key. Because it is constant, a cached result does
            // not depend on the screen width it was scaled for.
            return "transformation desiredWidth";
        }
    };

    @Override
    public void onError(String msg) {
        UIUtils.showToast(msg);
    }

    //产品基本信息
    @Override
    public void onProductDetialSuccess(String str) {
        // "neterror" is the reply text for a failed request. Any parse failure, including null
        // rows, lands in the catch and shows a toast, leaving has_baseData as it was.
        if (str == null || str.equals("neterror")) {
            UIUtils.showToast("网络连接错误:" + str);
            return;
        }
        try {
            ProductDetialRows mRows = JsonUtil.getCommonGson().fromJson(str, ProductDetialRows.class);
            if (mRows.getRows().size() > 0) {
                has_baseData.clear();
                ProductDetialBean mBean = mRows.getRows().get(0);
                has_baseData.put("product_code", mBean.getProduct_code());
                has_baseData.put("product_name", mBean.getProduct_name());
                has_baseData.put("product_size", mBean.getProduct_size());
                has_baseData.put("product_untl", mBean.getProduct_untl());
                has_baseData.put("product_image", mBean.getProduct_image());
                has_baseData.put("product_price", mBean.getProduct_price() + "");
                has_baseData.put("product_xc_image", mBean.getProduct_xc_image());
                has_baseData.put("product_xcsize_image", mBean.getProduct_xcsize_image());
                has_baseData.put("type_sales", mBean.getType_sales() + "");
            }
        } catch (Exception e) {
            UIUtils.showToast("获取产品基本信息出错！");
        }
    }


    /**
     * Opens a single-image viewer for the clicked banner path with a fade transition. The banner
     * in initProduct is given its own lambda listener, which opens the multi-image preview
     * instead.
     */
    @Override
    public void OnBannerClick(int position) {
        Intent in = new Intent();
        in.setClass(ProductDetialActivity.this, LookImageActivity.class);
        Bundle bun = new Bundle();
        bun.putString("img_url", list_path.get(position));
        in.putExtras(bun);
        startActivity(in);
        ProductDetialActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the cart badge each time the screen returns to the foreground, for example
        // after coming back from the cart screen.
        mPresenter.getHomeQuickInshop(URLinterface.URL + URLinterface.SHOPNUMBER, "XS" + StrUtils.getUserDataXX("DWDM", ProductDetialActivity.this));
    }

    //更新商品数量
    @Override
    public void onHomeQuickInshopSuccess(String str) {

        // A reply containing ":[]" is treated as an empty cart and leaves the badge as it was.
        // Otherwise "totalnum" from the first row drives the badge: "0" or "" hides it, "45" shows
        // 45, and "150" shows "99+".
        if (str == null) return;
        if (str.equals("neterror")) {
            UIUtils.showToast("刷新购物车失败");
            return;
        }
        if (!str.contains(":[]")) {
            try {
                JSONObject jObject = new JSONObject(str);
                JSONArray jsonArray = jObject.getJSONArray("rows");
                productAllNumber = jsonArray.getJSONObject(0).getString("totalnum");
                if (productAllNumber.isEmpty() || productAllNumber.equals("0")) {
                    tv_shop_count.setVisibility(View.GONE);

                } else {
                    tv_shop_count.setVisibility(View.VISIBLE);
                    tv_shop_count.setText(productAllNumber);
                    if (!productAllNumber.isEmpty() && !productAllNumber.equals("") && !productAllNumber.equals("0")) {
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

    /**
     * 下单检测，结果为空时先插入订单，否则直接加入购物车
     */
    @Override
    public void onHomeQuickshopSuccess(String str) {
        // A reply containing "[]" means no open order, so one is inserted with DWDM and the
        // URL-encoded XM from the first stored user record; that insert's reply then continues the
        // add. Any other reply goes straight to startAdddShoppingCard. If reading the user record
        // fails, both values stay empty.
        if (str == null) return;
        if (str.equals("neterror")) {
            return;
        }
        if (str.contains("[]")) {
            String xm = "", dwdm = "";
            try {
                dwdm = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
                xm = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("XM");
            } catch (Exception e) {

            }
            String persion_name = StrUtils.textToUrlCode_one(xm);
            String action_type = "insert";
            mPresenter.getHomeQuickNoshop(URLinterface.URL + URLinterface.INSERTORDERL, dwdm, persion_name, action_type);
            return;
        }
        startAdddShoppingCard();
    }


    /**
     * 插入订单的结果，成功后加入购物车
     */
    @Override
    public void onHomeQuickshopNoSuccess(String str) {

        if (str == null) return;
        if (str.equals("neterror")) {
            return;
        }
        // Any reply containing "ok" counts as a successful insert and continues the cart add.
        // Anything else is shown in a dialog and the add stops.
        if (str.contains("ok")) {
            startAdddShoppingCard();
        } else {
            showNormalDialog("下单失败:" + str);
        }
    }

    @Override
    public void onMoreTypeProduct(String result) {

    }

    /**
     * 加入购物车的结果
     */
    @Override
    public void onHomeQuickshopUpSuccess(String str) {
        //移除对话框
        if (clearDialog != null && clearDialog.isShowing()) {
            // The badge refresh further down runs only after the dialog is closed and the reply
            // contains "ok".
            clearDialog.dismiss();
        }
        if (str == null) return;
        if (str.equals("neterror")) {
            UIUtils.showToast("网络错误！");
            return;
        }
        // Success is any reply containing "ok", and it re-requests the cart count so the badge
        // reflects the new item.
        if (str.contains("ok")) {
            mPresenter.getHomeQuickInshop(URLinterface.URL + URLinterface.SHOPNUMBER, "XS" + StrUtils.getUserDataXX("DWDM", ProductDetialActivity.this));
        } else {
            UIUtils.showToast("加入购物车失败！请重试:" + str);
            return;
        }
    }

    @Override
    public void onHomeQuickNameSuccess(String result) {

    }

    /**
     * 购物车页面返回的结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Result 202 from the cart screen opens settlement with the money parsed as a double. It
        // defaults to 0 when missing or unparsable, and the type is "查产品". This screen then
        // finishes. Result 1011 finishes only when an intent came back.
        if (requestCode == 101 && resultCode == 202) {
            if (intent != null) {
                Intent i = new Intent(ProductDetialActivity.this, SettlementACtivity.class);
                double productMoney = 0;
                try {
                    String pMoney = intent.getStringExtra("productMoney");
                    if (!TextUtils.isEmpty(pMoney)) {
                        productMoney = Double.parseDouble(pMoney);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String bankCode = intent.getStringExtra("bank_code");
                i.putExtra("productMoney", productMoney);
                i.putExtra("type", "查产品");
                i.putExtra("bank_code", bankCode);
                startActivity(i);
                finish();
            }
        } else if (requestCode == 101 && resultCode == 1011) {//直接关闭
            if (intent != null) {
                finish();
            }
        }
    }

    /**
     * Returns the intent's price whenever one was passed, ignoring the argument.
     */
    private String getProductRealyPrice(String price) {
        if (TextUtils.isEmpty(product_price_init)) return price;
        return product_price_init;
    }

    /**
     * Resets every selection field the dialogs and uploads use, including the fit list, so each
     * add starts from empty values.
     */
    private void initNullProductSize() {
        productNumber = "";
        productLength = "";
        product_width = "";
        product_houdu = "";//厚度
        productCode = "";
        productSize = "";
        fit = "";
        tejia = "";
        noteInput = "";
        dingzhiWindowSkuAttributes = "";
        dingzhiWindowSkuAttributesKey = "";
        product_price_men = "";
        currenSlectFitList.clear();
    }

    /**
     * Posts the selection as a JSON body with the same fields as the plain upload, plus a fitList
     * array of {fit_id, fit_Num} built from currenSlectFitList. qyzk is sent empty if the stored
     * info cannot be read.
     */
    private void addShoppingCardNewDingzhiPeitao() {
        String qyzk = "";
        try {
            JSONObject jsonObject = new JSONObject(tsp.getInfo());
            JSONArray jsonArray = jsonObject.getJSONArray("rows");
            qyzk = jsonArray.getJSONObject(0).getString("qyzk");
        } catch (JSONException e) {
            e.printStackTrace();
            UIUtils.showToast("获取折扣信息失败:" + qyzk);
        }


        String persion_name = StrUtils.getUserDataXX("YHDM", this);
        // A JSONException while building leaves the keys added so far and still posts the partial
        // object.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("Back_Code", mAgentcode);
            jsonObj.put("QYZK", qyzk);
            jsonObj.put("LS.YHDM", StrUtils.textToUrlCode_one(persion_name) + "");
            jsonObj.put("BFDH", "");
            jsonObj.put("Product_Num", productNumber);
            jsonObj.put("d_PXH", "");
            jsonObj.put("Agent_Code", StrUtils.getUserDataXX("DWDM", this));
            jsonObj.put("Product_Code", productCode);
            jsonObj.put("Product_MJ", productLength);
            jsonObj.put("product_size", productSize);
            jsonObj.put("Product_Memo", StrUtils.textToUrlCode_one(noteInput));
            jsonObj.put("action", "insert");
            jsonObj.put("product_price", product_price_men);
            jsonObj.put("fit_type", StrUtils.textToUrlCode_one(tejia));
            jsonObj.put("channel_id", channel_id);
            jsonObj.put("Product_Width", product_width);
            jsonObj.put("attribute", StrUtils.textToUrlCode_one(dingzhiWindowSkuAttributes));
            jsonObj.put("diy_value", dingzhiWindowSkuAttributesKey);
            jsonObj.put("product_thickness", product_houdu);
            JSONArray fitDataArray = new JSONArray();
            for (DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean data : currenSlectFitList) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("fit_id", data.getFit_id());
                jsonObject.put("fit_Num", data.getFit_num());
                fitDataArray.put(jsonObject);
            }
            jsonObj.put("fitList", fitDataArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The dialog shown here is closed by hideDialog in both the success and error callbacks.
        showDialog("");
        String url_shop = jsonObj.toString();
        OkGo.<String>post(URLinterface.URL + URLinterface.ADDSHOPPING_DINGZHI_PEITAO)
                .upJson(jsonObj.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        hideDialog();
                        String str = response.body();
                        // An empty reply, or one without "ok", ends silently with no badge
                        // refresh. Only an "ok" reply requests the new cart count.
                        if (TextUtils.isEmpty(str)) return;
                        if (str.contains("ok")) {//加入购物车成功
                            mPresenter.getHomeQuickInshop(URLinterface.URL + URLinterface.SHOPNUMBER, "XS" + StrUtils.getUserDataXX("DWDM", ProductDetialActivity.this));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hideDialog();
                        // The toast text is whatever getFaidReason derives from the error body.
                        ToastUtils.show(CommonUtils.getFaidReason(response.body()));
                    }
                });
    }

    //加入购物车
    private void startAdddShoppingCard() {
        // qyzk is read the same way as in the JSON post, and it is sent empty when the stored info
        // cannot be read.
        String qyzk = "";
        try {
            JSONObject jsonObject = new JSONObject(tsp.getInfo());
            JSONArray jsonArray = jsonObject.getJSONArray("rows");
            qyzk = jsonArray.getJSONObject(0).getString("qyzk");
        } catch (JSONException e) {
            e.printStackTrace();
            UIUtils.showToast("获取折扣信息失败:" + qyzk);
        }

        String persion_name = StrUtils.getUserDataXX("YHDM", this);

        // Routing: with fit empty, a non-empty fit list uses the JSON post and an empty one uses
        // UPLOADORDER with action "insert". A non-empty fit, which only the multi-spec dialog can
        // set, uses UPLOADORDER_PT with action "call".
        if (fit.equals("")) {
            if (currenSlectFitList.size() > 0) {//多规格+diy+配套
                addShoppingCardNewDingzhiPeitao();
                return;
            }
            mPresenter.getHomeQuickUpshop(URLinterface.URL + URLinterface.UPLOADORDER, mAgentcode, qyzk, StrUtils.textToUrlCode_one(persion_name) + "", "", productNumber, "",
                    StrUtils.getUserDataXX("DWDM", this), productCode, productLength, productSize, StrUtils.textToUrlCode_one(noteInput), "insert", product_price_men, StrUtils.textToUrlCode_one(tejia), channel_id, product_width, StrUtils.textToUrlCode_one(dingzhiWindowSkuAttributes), dingzhiWindowSkuAttributesKey, product_houdu);
        } else {//配套
            // This upload sends fit and leaves out the width, thickness, attribute fields and
            // channel_id that the insert upload carries.
            mPresenter.getHomeQuickUpshop_pt(URLinterface.URL + URLinterface.UPLOADORDER_PT, mAgentcode, qyzk, StrUtils.textToUrlCode_one(persion_name) + "", "", productNumber, "",
                    StrUtils.getUserDataXX("DWDM", this), productCode, productLength, productSize, StrUtils.textToUrlCode_one(noteInput), "call", product_price_men, fit, StrUtils.textToUrlCode_one(tejia));
        }

    }
}
