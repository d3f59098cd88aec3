/*
 * Shows a product catalogue for placing orders: a horizontal row of top categories, a left column
 * of sub-categories and a paged product list on the right. Category data come either from two
 * presenter calls (top list, then left list) or from one tree request when the stored API version
 * is "V2.0"; either path ends by requesting page 1 of products through getHomeQuick. The selected
 * codes, the search keyword and the two page counters are shared fields that decide what every
 * first-page, load-more and refresh request sends, and proList is the list the product adapter
 * draws from. Adding to the cart runs in a fixed order: a spec dialog copies the user's choices
 * into fields, getHomeQuickshop checks for an open order, one is created if none exists, and then
 * startAdddShoppingCard uploads the item. Package deals and order materials are fetched and sent
 * with direct OkGo calls, and EventBus messages refresh the cart count or the list.
 */
package com.cylero.news.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.BaseDialog;
import com.brarebex.model.ResultModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chaychan.uikit.DialogUtils;
import com.chaychan.uikit.TipView;
import com.chaychan.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chaychan.uikit.refreshlayout.BGANormalRefreshViewHolder;
import com.chaychan.uikit.refreshlayout.BGARefreshLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.github.nukc.stateview.StateView;
import com.hjq.toast.ToastUtils;
import com.http.glide.GlideApp;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.ClassListModel;
import com.cylero.news.model.NewProductTopTypeModel;
import com.cylero.news.model.TaocanListModel;
import com.cylero.news.model.TaocanModel;
import com.cylero.news.model.TypeListModel;
import com.cylero.news.model.bean.ProductTypeChildrenParent;
import com.cylero.news.model.bean.ProductTypeParent;
import com.cylero.news.model.bean.ProductsBean;
import com.cylero.news.model.event.TabRefreshCompletedEvent;
import com.cylero.news.model.rows.ProductsRows;
import com.cylero.news.ui.adapter.ProductsAdpter;
import com.cylero.news.ui.adapter.TaocanAdapter;
import com.cylero.news.ui.adapter.TaocanListAdapter;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.moretype.DingzhiProductSkuDialog;
import com.cylero.news.ui.moretype.ProductSkuDialog;
import com.cylero.news.ui.popupwindows.tools.RxPopupViewManager;
import com.cylero.news.ui.presenter.IProductsPresenter;
import com.cylero.news.utils.AddShoppingCarUtils;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.ListUtils;
import com.cylero.news.utils.NetWorkUtils;
import com.cylero.news.utils.PushMesage;
import com.cylero.news.utils.RxAnimationTool;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.utils.WrapContentLinearLayoutManager;
import com.cylero.news.view.IProductsView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.wuhenzhizao.sku.bean.DingzhiSku;
import com.wuhenzhizao.sku.bean.DingzhiTypeProductModel;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.utils.DingzhiUtils;

import flyn.Eyes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * View for IProductsPresenter, which reports back through the on...Success and error callbacks
 * below with raw response strings. The activity is also the pull-to-refresh delegate, the product
 * adapter's load-more listener and the click listener for the package list.
 */
public class ProductListActivity extends BasePresenterActivity<IProductsPresenter> implements IProductsView,
        BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener, BaseAdapter.OnItemClickListener {

    @BindView(R.id.quickly_title)
    RelativeLayout relayTitle;
    @BindView(R.id.quickly_back)
    ImageView quickly_back;

    /**
     * Horizontal list of top categories; its adapter's selected item supplies selectLXCode for
     * normal (non-rank) sub-category requests.
     */
    @BindView(R.id.rc_type)
    RecyclerView rc_top_type;
    /**
     * Vertical list of sub-categories for the selected top category; hidden while a search result
     * is shown and shown again when a top category is tapped.
     */
    @BindView(R.id.rc_class)
    RecyclerView rv_left_type;
    /**
     * Product list backed by proList through mProductsAdpter.
     */
    @BindView(R.id.quickly_rv_news)
    PowerfulRecyclerView quicklyRvNews;
    @BindView(R.id.quickly_refresh_layout)
    BGARefreshLayout quicklyRefreshLayout;
    @BindView(R.id.quickly_tip_view)
    TipView quicklyTipView;
    @BindView(R.id.quickly_fl_content)
    FrameLayout quicklyFlContent;

    /**
     * Package list, shown in place of ll_is_taocan after tv_taocan is tapped and hidden again when
     * a top category is tapped.
     */
    @BindView(R.id.rc_taocan_list)
    RecyclerView rc_taocan_list;
    @BindView(R.id.ll_is_taocan)
    LinearLayout ll_is_taocan;
    /**
     * Shown only when checkTaocan finds at least one package for this agent.
     */
    @BindView(R.id.tv_taocan)
    TextView tv_taocan;

    @BindView(R.id.img_qrcode)
    ImageView img_qrcode;
    @BindView(R.id.ll_gouwu_taocan)
    LinearLayout ll_gouwu_taocan;

    /**
     * Shows the channel_name extra, and only when a channel_id extra was passed in.
     */
    @BindView(R.id.tv_qudao_name)
    TextView tv_qudao_name;

    LayoutInflater mInflater;

    private LeftTypeRecyclerAdpter leftTypeAdpter;
    TopTypeRecyclerAdpter topTypeRecyclerAdpter;
    protected ProductsAdpter mProductsAdpter;

    DialogUtils mDialogUtils = null;
    Context mContext = this;
    /**
     * Top-category code sent with each product query; set to "" when the chosen sub-category is a
     * "rank" entry, so that query is made by rank_code alone.
     */
    private String selectLXCode = "";
    /**
     * Sub-category code sent with each product query; also cleared to "" for "rank" entries.
     */
    private String selectXLCode = "";
    /**
     * Search keyword from the search screen. While it is empty, load-more and refresh use the
     * category query and page_1; once set, they use the search query and page_2 until a category
     * tap resets it to "".
     */
    String key_1 = "";
    /**
     * Page counters start at 1: page_1 for category browsing and page_2 for search results. Each
     * is pre-incremented when the next page is requested.
     */
    private int page_1 = 1;
    private int page_2 = 1;
    /**
     * This same list instance is handed to ProductsAdpter in initData, so clearing or appending
     * here followed by notifyDataSetChanged is what updates the screen.
     */
    private List<ProductsBean> proList = new ArrayList();
    /**
     * pageIn holds the total row count from the last product response and pageD the page size
     * (20), both set in onHomeQuickSuccess and used to work out the page count in
     * onLoadMoreRequested.
     */
    private int pageIn = 0, pageD;
    /**
     * Set once load-more reports the last page; a later pull-to-refresh checks it before
     * reloading.
     */
    boolean noMoreData = false;
    /**
     * These spec fields carry the choices from the last product dialog to startAdddShoppingCard,
     * which runs only after one or two asynchronous order checks. initNullProductSize resets them
     * before each dialog opens.
     */
    String productNumber = "";
    String productLength = "";
    String productCode = "";
    String productSize = "";
    String product_width = "";
    String product_houdu = "";
    private String productAllNumber = "";
    String noteInput = "";
    RxPopupViewManager mRxPopupViewManager;
    private Dialog clearDialog = null;
    /**
     * When true, the next finished or failed product load posts one TabRefreshCompletedEvent and
     * clears the flag.
     */
    private boolean isClickTabRefreshing;
    private TusSharedPreference sharedPreference = new TusSharedPreference(this);
    /**
     * Index of the last tapped product in proList.
     */
    private int positions = 0;
    //自带的进货单价格
    String product_price_men = "";
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.rl_gouwuche)
    RelativeLayout rl_gouwuche;

    int peizhi_num = 3;

    /**
     * Taken from the "type" extra. The value "添加产品" hides the QR code and package entry, and makes
     * product dialogs attach the chosen item to order_code through setCailiao instead of adding it
     * to the cart.
     */
    String type = "";
    String order_code = "";
    String rank_code = "";
    /**
     * From the intent; passed along with every category and product query, and its presence
     * decides whether the channel name is shown.
     */
    String channel_id = "";
    String channel_name = "";
    /**
     * Agent code sent as Back_Code with cart uploads: "XS" plus the stored DWDM value by default,
     * or the agentCode extra in edit mode.
     */
    String mAgentcode = "";
    /**
     * Edit mode flag from the "isXiugai" extra; it hides the cart area and swaps in the passed
     * agent code.
     */
    boolean isXiugai = false;
    /**
     * Last category tree whose result was "ok"; a later non-ok response leaves this earlier tree
     * in place.
     */
    private NewProductTopTypeModel newProductTopTypeModel;

    ProductSkuDialog dialog;
    DingzhiProductSkuDialog dingzhiProductSkuDialog;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_products;
    }

    @Override
    protected IProductsPresenter createPresenter() {
        return new IProductsPresenter(this);
    }


    @Override
    public void initView() {
        super.initView();
        Eyes.setStatusBarColor(this, UIUtils.getColor(R.color.status_color_greey));
        // The loading, empty and retry layouts are attached to the content frame here, before any
        // request can call showLoading or showEmpty.
        mStateView = StateView.inject(quicklyFlContent);
        mStateView.setLoadingResource(com.chaychan.uikit.R.layout.page_loading);
        mStateView.setEmptyResource(com.chaychan.uikit.R.layout.page_no_empty);
        mStateView.setRetryResource(com.chaychan.uikit.R.layout.page_net_error);
        mInflater = LayoutInflater.from(this);
        EventBus.getDefault().register(this);
        mRxPopupViewManager = new RxPopupViewManager();
        taocanAdapter = new TaocanAdapter(this);
        // The package adapter reports clicks to this activity's onItemClick, which loads that
        // package's contents.
        rc_taocan_list.setLayoutManager(new LinearLayoutManager(this));
        taocanAdapter.setOnItemClickListener(this);
        rc_taocan_list.setAdapter(taocanAdapter);

        mDialogUtils = new DialogUtils(this);

        // order_code is used by setCailiao in add-product mode and handed to AddShoppingCarUtils
        // for the Keda dialog.
        order_code = getIntent().getStringExtra("order_code");
        channel_id = getIntent().getStringExtra("channel_id");

        isXiugai = getIntent().getBooleanExtra("isXiugai", false);

        // Default agent code is the stored DWDM value with an "XS" prefix, the same form the cart
        // count request uses.
        mAgentcode = "XS" + StrUtils.getUserDataXX("DWDM", this);

        if (isXiugai) {
            rl_gouwuche.setVisibility(View.GONE);
            mAgentcode = getIntent().getStringExtra("agentCode");
        }

        if (channel_id != null) {
            channel_name = getIntent().getStringExtra("channel_name");
            tv_qudao_name.setText(channel_name);
            tv_qudao_name.setVisibility(View.VISIBLE);
        }

        // type keeps its "" default when the extra is absent, so the comparisons against "添加产品"
        // never run equals on null.
        if (getIntent().getStringExtra("type") != null) {
            type = getIntent().getStringExtra("type");
        }

        if (type.equals("添加产品")) {
            img_qrcode.setVisibility(View.GONE);
            //添加产品不显示套餐下单
            ll_gouwu_taocan.setVisibility(View.GONE);
        }

        // Runs the package query only to decide whether the package entry is visible; the list
        // itself loads later in getTaocan.
        checkTaocan();
    }

    @Subscribe
    public void onEvent(String str) {
        if (str.equals("getshop")) {//购物车
            mPresenter.getHomeQuickInshop(URLinterface.URL + URLinterface.SHOPNUMBER, "XS" + StrUtils.getUserDataXX("DWDM", this));
        }
        if (str.equals("刷新产品")) {
            String userXH = "";
            try {
                // User code comes from the first stored user row; if that JSON read fails it stays
                // "" and the request is still sent.
                userXH = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // onHomeQuickSuccess appends rows, so the page must be reset and the list emptied
            // before asking again, or the old rows would remain on screen.
            page_1 = 1;
            proList.clear();
            showDialog("加载中...");
            mPresenter.getHomeQuick(URLinterface.URL + URLinterface.Quick_delivery, selectLXCode, selectXLCode, page_1 + "", userXH, rank_code, channel_id);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        super.initData();
        //设置下拉刷新的代理
        quicklyRefreshLayout.setDelegate(this);
        //设置RecyclerView管理器
        quicklyRvNews.setLayoutManager(new WrapContentLinearLayoutManager(this));
        //下拉刷新
        BGANormalRefreshViewHolder bgaNormalRefreshViewHolder = new BGANormalRefreshViewHolder(this, false);
        bgaNormalRefreshViewHolder.setRefreshViewBackgroundColorRes(R.color.pull_refresh_bg);
        bgaNormalRefreshViewHolder.setPullDownRefreshText(UIUtils.getString(R.string.refresh_pull_down_text));
        bgaNormalRefreshViewHolder.setReleaseRefreshText(UIUtils.getString(R.string.refresh_release_text));
        bgaNormalRefreshViewHolder.setRefreshingText(UIUtils.getString(R.string.refresh_ing_text));
        quicklyRefreshLayout.setRefreshViewHolder(bgaNormalRefreshViewHolder);

        // The refresh layout watches the list, but its own load-more is declined because
        // onBGARefreshLayoutBeginLoadingMore returns false; paging is driven by the adapter's
        // onLoadMoreRequested.
        quicklyRefreshLayout.shouldHandleRecyclerViewLoadingMore(quicklyRvNews);

        // The adapter receives proList itself, which is why other methods change proList and then
        // notify the adapter.
        mProductsAdpter = new ProductsAdpter(this, proList, false);
        quicklyRvNews.setAdapter(mProductsAdpter);
        //加载更多
        mProductsAdpter.setEnableLoadMore(true);
        mProductsAdpter.setOnLoadMoreListener(this, quicklyRvNews);
        mProductsAdpter.removeAllFooterView();
        // 加载产品类型分类
        if (TextUtils.equals("V2.0", RxSPTool.getString(Myappliaction.getContext(), "SERVICE_API_VERSION"))) {
            getLeftAndTopType();
        } else {
            mPresenter.getProductsTopType(URLinterface.URL + URLinterface.ProduceLX, StrUtils.getUserDataXX("DWDM", this), channel_id);
        }

        //购物车
        mPresenter.getHomeQuickInshop(URLinterface.URL + URLinterface.SHOPNUMBER, "XS" + StrUtils.getUserDataXX("DWDM", this));
    }

    @Override
    public void initListener() {
        super.initListener();
        //商品列表项的点击事件
        mProductsAdpter.setOnItemClickListener((adapter, view, positions) -> {
            // Ignores a repeated tap arriving too quickly, so two dialogs are not opened for one
            // touch.
            if (CommonUtils.isFastDoubleClick()) {
                return;
            }
            this.positions = positions;
            ProductsBean model = proList.get(positions);
            initNullProductSize();
            //多规格产品
            if (!model.getSpu_id().trim().equals("") && !model.getSku_value().trim().equals("")) {
                AddShoppingCarUtils.getDuoguigeWindow(this, model.getSpu_id(), StrUtils.getUserDataXX("DWDM", this), channel_id,
                        (sku, select_number, select_length, select_wide, select_others, select_fit, select_memo, select_houdu) -> {
                            // In add-product mode the chosen SKU id is attached to the existing
                            // order as a material, and the cart flow is skipped entirely.
                            if (type.equals("添加产品")) {
                                Toast.makeText(mContext, "添加产品", Toast.LENGTH_SHORT).show();
                                setCailiao(sku.getId(), noteInput);
                                return;
                            }
                            // select_wide is stored as productSize and select_houdu as
                            // product_width. select_fit goes into fit; a non-empty fit later sends
                            // startAdddShoppingCard down the matching-set upload endpoint.
                            productNumber = select_number + "";
                            productLength = select_length;
                            productSize = select_wide;
                            product_width = select_houdu;
                            noteInput = select_others;
                            productCode = sku.getId();
                            fit = select_fit;
                            tejia = select_memo;
                            product_price_men = sku.getSellingPrice() + "";
                            //发送请求
                            mPresenter.getHomeQuickshop(URLinterface.URL + URLinterface.ISDOWNOR, StrUtils.getUserDataXX("DWDM", ProductListActivity.this));
                        });
                return;
            }
            // 订制产品
            if (null != model && !TextUtils.isEmpty(model.getDiy_name())) {
                AddShoppingCarUtils.getNewDingZhiWindow(this,
                        model.getProduct_id(),
                        new DingzhiProductSkuDialog.Callback() {

                            @Override
                            public void onAdded(DingzhiSku sku, int count, String length, String thickness,
                                                String note,
                                                String fit, final String wallThickness, final String darkColor,
                                                final List<DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean> currenSlectFitModelList
                            ) {
                                if (ProductListActivity.this.type.equals("添加产品")) {
                                    Toast.makeText(mContext, "添加产品", Toast.LENGTH_SHORT).show();
                                    setCailiao(sku.getSpuId(), noteInput);
                                    return;
                                }
                                ProductListActivity.this.productNumber = count + "";
                                ProductListActivity.this.productLength = length;
                                ProductListActivity.this.productSize = thickness;
                                ProductListActivity.this.product_width = wallThickness;
                                ProductListActivity.this.product_houdu = darkColor;
                                ProductListActivity.this.noteInput = note;
                                ProductListActivity.this.productCode = sku.getSpuId();
                                ProductListActivity.this.tejia = fit;
                                ProductListActivity.this.product_price_men = sku.getProductPrice() + "";
                                // The spec text sent to the server starts as the SKU name with its
                                // brackets removed; when the SKU has attributes it is replaced by
                                // a name built from them plus the chosen length and width.
                                ProductListActivity.this.dingzhiWindowSkuAttributes = DingzhiUtils.clearBracket(sku.getSkuName());
                                ProductListActivity.this.dingzhiWindowSkuAttributesKey = sku.getSkuValue();
                                List<SkuAttribute> optionList = new ArrayList<>();
                                if (null != sku.getAttributes() && sku.getAttributes().size() > 0) {
                                    optionList.addAll(sku.getAttributes());
                                    ProductListActivity.this.dingzhiWindowSkuAttributes =
                                            DingzhiUtils.getNonDingzhiSkuNameValue(optionList, ProductListActivity.this.productLength,
                                                    ProductListActivity.this.product_width);
                                }

                                // Replaces the stored fittings with this dialog's choices. For
                                // example, two chosen fittings leave a list of size 2 with fit "",
                                // which makes startAdddShoppingCard call
                                // addShoppingCardNewDingzhiPeitao.
                                currenSlectFitList.clear();
                                currenSlectFitList.addAll(currenSlectFitModelList);
                                //发送请求
                                ProductListActivity.this.mPresenter.getHomeQuickshop(URLinterface.URL + URLinterface.ISDOWNOR,
                                        StrUtils.getUserDataXX("DWDM", ProductListActivity.this));
                            }
                        }
                );
                return;
            }

            // Products with no colors, types or sizes get the simple quantity dialog. Both this
            // branch and the Keda branch check the open order with CommonUtils.getLocalAgentCode()
            // rather than the stored DWDM value.
            if (model.getColors().isEmpty() && model.getTypes().isEmpty() && model.getSizes().isEmpty()) {
                AddShoppingCarUtils.showAddGouwucheNormalDialog(this, model,
                        (select_number, select_property, select_color, select_type, select_size, select_memo_h, select_memo, select_price) -> {
                            productNumber = select_number;
                            productLength = select_property;
                            // In these dialogs the colour choice is the product code that is
                            // uploaded.
                            productCode = select_color;
                            productSize = select_type;
                            product_width = select_size;
                            product_houdu = select_memo_h;
                            noteInput = select_memo;
                            product_price_men = select_price;
                            mPresenter.getHomeQuickshop(URLinterface.URL + URLinterface.ISDOWNOR, CommonUtils.getLocalAgentCode());
                        });
                return;
            } else {
                // The Keda dialog reads its mode and order code from static fields on
                // AddShoppingCarUtils, so they are set before it opens.
                AddShoppingCarUtils.type = type;
                AddShoppingCarUtils.order_code = order_code;
                AddShoppingCarUtils.getKedaWindowDialog(this, StrUtils.textToUrlCode_one(model.getProduct_name()), model,
                        (select_number, select_property, select_color, select_type, select_size, select_memo_h, select_memo, select_price) -> {
                            productNumber = select_number;
                            productLength = select_property;
                            productCode = select_color;
                            productSize = select_type;
                            product_width = select_size;
                            product_houdu = select_memo_h;
                            noteInput = select_memo;
                            product_price_men = select_price;
                            mPresenter.getHomeQuickshop(URLinterface.URL + URLinterface.ISDOWNOR, CommonUtils.getLocalAgentCode());
                        });
                return;
            }

        });
    }

    @OnClick({R.id.quickly_back, R.id.ll_search, R.id.already_shop, R.id.img_qrcode, R.id.tv_taocan})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.quickly_back:
                finish();
                break;
            case R.id.ll_search:
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent();
                intent.setClass(this, SearchNewActivity.class);
                startActivityForResult(intent, 11104);
                break;
            case R.id.already_shop:
                intent = new Intent(this, ShopActivity.class);
                intent.putExtra("zz", "快速进货");
                startActivityForResult(intent, 101);
                break;
            case R.id.img_qrcode:
                intent = new Intent(this, ShopActivity.class);
                intent.putExtra("zz", "二维码");
                startActivity(intent);
                break;
            case R.id.tv_taocan:
                // Showing packages swaps the category area for the package list and deselects
                // every top item with -1, since no adapter position equals -1.
                ll_is_taocan.setVisibility(View.GONE);
                rc_taocan_list.setVisibility(View.VISIBLE);
                if (topTypeRecyclerAdpter != null) {
                    topTypeRecyclerAdpter.setItemSel(-1);
                }
                getTaocan();
                break;
        }
    }

    /**
     * Loads the agent's packages into the package list. The query sends the plain DWDM value
     * without the "XS" prefix. The loading dialog is closed in onFinish, which OkGo calls after
     * both success and failure.
     */
    private void getTaocan() {
        mDialogUtils.showLoadingDialog("加载中...");
        OkGo.<String>post(URLinterface.URL + "query?proname=JJ0403")
                .params("agent_code", StrUtils.getUserDataXX("DWDM", this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        TaocanModel bean = JsonUtil.getCommonGson().fromJson(response.body(), TaocanModel.class);
                        // A response that parses to null leaves the package list as it was.
                        if (bean == null) return;
                        taocanAdapter.setData(bean.getRows());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (mDialogUtils != null)
                            mDialogUtils.dismissLoading();
                    }
                });
    }


    /**
     * 获取套餐列表，判断是否需要显示套餐icon
     */
    private void checkTaocan() {
        // Uses the same package query as getTaocan, only to set the visibility of tv_taocan. A
        // null result or an empty row list hides it; any other result, including a non-null result
        // with null rows, shows it.
        OkGo.<String>post(URLinterface.URL + "query?proname=JJ0403")
                .params("agent_code", StrUtils.getUserDataXX("DWDM", this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        TaocanModel bean = JsonUtil.getCommonGson().fromJson(response.body(), TaocanModel.class);
                        if (bean == null || (bean.getRows() != null && bean.getRows().size() == 0)) {
                            tv_taocan.setVisibility(View.GONE);
                        } else {
                            tv_taocan.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Fetches the items inside one package by its code and passes the package's name, description
     * and price through to showTaocanDialog unchanged.
     */
    private void getlist(String code, String taocan_name, String taocan_demo, Double taocan_price) {
        mDialogUtils.showLoadingDialog("加载中...");
        OkGo.<String>post(URLinterface.URL + "query?proname=JJ0404")
                .params("code", code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        TaocanListModel bean = JsonUtil.getCommonGson().fromJson(response.body(), TaocanListModel.class);
                        // A response that does not parse gives a toast, and no dialog is opened.
                        if (bean == null) {
                            Toast.makeText(mContext, "套餐数据异常", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        showTaocanDialog(bean, code, taocan_name, taocan_demo, taocan_price);

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (mDialogUtils != null)
                            mDialogUtils.dismissLoading();
                    }
                });
    }

    private void addTaocan(String back_code, String agent_code, String back_num, String opr_man) {
        mDialogUtils.showLoadingDialog("加载中...");
        // Adds a whole package to the cart. The package code goes in the "code" parameter, the
        // prefixed agent code in "back_code", the quantity in "back_num" and the user code in
        // "opr_man".
        OkGo.<String>post(URLinterface.URL + "work?proname=INTC01")
                .params("action", "call")
                .params("code", back_code)
                .params("back_code", agent_code)
                .params("back_num", back_num)
                .params("opr_man", opr_man)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel bean = JsonUtil.getCommonGson().fromJson(response.body(), ResultModel.class);
                        // Only a result of "ok" animates the cart icon and reloads the cart count;
                        // any other result is ignored without a message.
                        if (bean.getResult().equals("ok")) {
                            RxAnimationTool.zoomOut(img_shop_icon, 0.6f);
                            mPresenter.getHomeQuickInshop(URLinterface.URL + URLinterface.SHOPNUMBER, "XS" + StrUtils.getUserDataXX("DWDM", ProductListActivity.this));
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (mDialogUtils != null)
                            mDialogUtils.dismissLoading();
                    }
                });
    }

    /**
     * Created in initView and filled by getTaocan.
     */
    TaocanAdapter taocanAdapter;

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        String taocan_code = taocanAdapter.getItem(position).getCode();
        String taocan_name = taocanAdapter.getItem(position).getProduct_name();
        String taocan_demo = taocanAdapter.getItem(position).getDemo();
        Double taocan_price = taocanAdapter.getItem(position).getProduct_price();
        getlist(taocan_code, taocan_name, taocan_demo, taocan_price);
    }

    private void showTaocanDialog(TaocanListModel bean, String taocan_code, String taocan_name, String taocan_demo, Double taocan_price) {
        // Bottom sheet listing the package items, with a quantity editor, a confirm button and a
        // close button.
        final BaseDialog.Builder<BaseDialog.Builder> builder = new BaseDialog.Builder(ProductListActivity.this);
        final BaseDialog dialog = builder.setContentView(R.layout.dialog_taocan_list)
                .setAnimStyle(R.style.BottomAnimStyle).create();
        ImageView close = dialog.findViewById(R.id.img_close);
        RecyclerView rc_list = dialog.findViewById(R.id.rc_list);
        EditText select_produce_number = dialog.findViewById(R.id.select_produce_number);
        TextView tv_less = dialog.findViewById(R.id.tv_less);
        TextView tv_add = dialog.findViewById(R.id.tv_add);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_demo = dialog.findViewById(R.id.tv_demo);
        TextView tv_amount = dialog.findViewById(R.id.tv_amount);
        tv_title.setText(taocan_name);
        // A null or blank taocan_demo is replaced with the placeholder.
        if (taocan_demo == null || taocan_demo.trim().equals("")) {
            tv_demo.setText("暂无描述");
        } else {
            tv_demo.setText("套餐描述:" + taocan_demo);
        }
        // Price is converted to text and formatted by StrUtils.Format before the currency sign is
        // added.
        tv_amount.setText("¥" + StrUtils.Format(taocan_price + ""));

        // Confirm rejects an empty quantity or exactly "0", sends the package with "XS" plus DWDM
        // and the user code, and dismisses the dialog at once without waiting for the reply.
        tv_ok.setOnClickListener(view -> {
            String number = select_produce_number.getText().toString();
            if (number.equals("") || number.equals("0")) {
                UIUtils.showToast("购买数量不能为空或0!");
                return;
            }
            String dwdm = StrUtils.getUserDataXX("DWDM", ProductListActivity.this);
            String yhdm = StrUtils.getUserDataXX("YHDM", ProductListActivity.this);
            addTaocan(taocan_code, "XS" + dwdm, number, yhdm);
            dialog.dismiss();
        });
        // Plus button: an empty field does nothing, text that is not a number is ignored by the
        // catch, and any value of 0 or more goes up by one, for example "3" becomes "4".
        tv_add.setOnClickListener(view -> {
            if (select_produce_number.getText().toString().equals("")) {
                return;
            }
            try {
                int number = Integer.parseInt(select_produce_number.getText().toString());
                if (number >= 0) {
                    number++;
                    select_produce_number.setText(number + "");
                }
            } catch (Exception e) {

            }
        });
        // Minus button never goes below 1: "2" becomes "1", and "1" stays "1".
        tv_less.setOnClickListener(view -> {
            if (select_produce_number.getText().toString().equals("")) {
                return;
            }
            try {
                int number = Integer.parseInt(select_produce_number.getText().toString());
                if (number > 1)
                    select_produce_number.setText((number - 1) + "");
            } catch (Exception e) {

            }
        });
        String str_number = select_produce_number.getText().toString();
        TaocanListAdapter taocanListAdapter = new TaocanListAdapter(this);
        rc_list.setLayoutManager(new LinearLayoutManager(this));
        rc_list.setAdapter(taocanListAdapter);
        taocanListAdapter.setData(bean.getRows());
        close.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 获取品类下的前端类别
     */
    @Override
    public void onProductsDialogTopSuccess(String data) {
        // "neterror" and "[]" are the presenter's failure markers, and both only show a toast.
        if (data.equals("neterror")) {
            UIUtils.showToast("获取类型数据失败");
        } else if (data.equals("[]")) {
            UIUtils.showToast("获取类型数据失败");
        } else {
            TypeListModel typeModel = JsonUtil.getCommonGson().fromJson(data, TypeListModel.class);
            // The new top adapter starts with selPosition 0, which matches the first category
            // loaded below.
            topTypeRecyclerAdpter = new TopTypeRecyclerAdpter(typeModel.getRows());
            rc_top_type.setAdapter(topTypeRecyclerAdpter);
            rc_top_type.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // An empty row list means the user has no orderable categories, so the permission
            // dialog is shown and nothing more is loaded.
            if (typeModel.getRows().size() == 0) {
                showNormalDialog("没有分配可订货的产品权限，请联系卖家！");
            } else {
                // Defaults to the first top category and requests its sub-categories; the reply
                // continues in onProductsDialogLeftSuccess.
                selectLXCode = typeModel.getRows().get(0).getSeries_code();
                // 加载第一个类型下的系列
                mPresenter.getProductsLeftXL(URLinterface.URL + URLinterface.ProduceXL, selectLXCode, StrUtils.getUserDataXX("DWDM", ProductListActivity.this), channel_id);
            }

        }
    }

    @Override
    public void onProductsDialogLeftSuccess(String data) {//设置副类别
        if (data == null) {
            return;
        }
        if (data.equals("neterror")) {
            UIUtils.showToast("获取系列数据失败");
        } else if (data.equals("[]")) {
            UIUtils.showToast("获取系列数据失败");
        } else {
            ClassListModel classListModel = JsonUtil.getCommonGson().fromJson(data, ClassListModel.class);
            leftTypeAdpter = new LeftTypeRecyclerAdpter(classListModel.getRows());
            rv_left_type.setAdapter(leftTypeAdpter);
            rv_left_type.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            //默认展示第一个选项
            if (classListModel.getRows().size() != 0)
                selectXLCode = classListModel.getRows().get(0).getBm();
            // Reset before the first-page request, since onHomeQuickSuccess appends to proList.
            page_1 = 1;
            //获取第一页
            proList.clear();
            //指定商家
            String userXH = "";
            try {
                userXH = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mStateView.showLoading();


            // Any empty row list other than the literal "[]" shows the empty state and stops
            // before the product request.
            if (classListModel.getRows().size() == 0) {
                mStateView.showEmpty();
                return;
            }
            // An empty row list that is not the literal "[]" shows the empty state above. A rank
            // entry clears both codes and queries by rank_code instead.
            if (classListModel.getRows().get(0).getBm_type().equals("rank")) {
                selectLXCode = "";
                selectXLCode = "";
                rank_code = classListModel.getRows().get(0).getBm();
            } else {
                selectXLCode = classListModel.getRows().get(0).getBm();
                // getSelPosition returns the selected top item's series code, not an index.
                selectLXCode = topTypeRecyclerAdpter.getSelPosition();
                rank_code = "";
            }
            showDialog("加载中...");
            // The result arrives in onHomeQuickSuccess, or in onQuickError on failure.
            mPresenter.getHomeQuick(URLinterface.URL + URLinterface.Quick_delivery, selectLXCode, selectXLCode, page_1 + "", userXH, rank_code, channel_id);
        }
    }

    @Override
    public void onHomeQuickSuccess(String data) {
        hideDialog();
        ProductsRows proBean = JsonUtil.getCommonGson().fromJson(data, ProductsRows.class);
        try {
            pageIn = proBean.total;
            pageD = 20;
        } catch (Exception e) {
            e.printStackTrace();
        }

        quicklyRefreshLayout.endRefreshing();
        // 发送完成刷新事件
        postRefreshCompletedEvent();
        // An empty row list on any page switches to the empty view and returns before
        // loadMoreComplete.
        if (ListUtils.isEmpty(proBean.getRows())) {
            mStateView.showEmpty();
            return;
        }
        mStateView.showContent();
        proList.addAll(proBean.getRows());
        mProductsAdpter.notifyDataSetChanged();
        mProductsAdpter.loadMoreComplete();
        quicklyTipView.show(UIUtils.getString(R.string.rest_y));
    }

    @Override
    public void onHomeQuickshopSuccess(String data) {//是否进行了下单业务
        if (data != null) {
            if (data.equals("neterror")) {
            } else if (data.contains("[]")) {
                //没有业务时先创建一条
                String userName = "";
                try {
                    userName = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("XM");
                } catch (Exception e) {

                }
                mPresenter.getHomeQuickNoshop(URLinterface.URL + URLinterface.INSERTORDERL, StrUtils.getUserDataXX("DWDM", this), StrUtils.textToUrlCode_one(userName), "insert");
            } else {
                startAdddShoppingCard();
            }
        }
    }

    @Override
    public void onHomeQuickshopNoSuccess(String data) {
        if (data != null) {
            if (data.equals("neterror")) {
            } else if (data.contains("ok")) {
                startAdddShoppingCard();
            } else {
                showNormalDialog("下单失败:" + data);
            }
        }
    }

    @Override
    public void onHomeQuickshopUpSuccess(String data) {
        if (data != null) {
            if (data.equals("neterror")) {
                UIUtils.showToast("网络错误！");
            } else if (data.contains("ok")) {
                if (clearDialog != null && clearDialog.isShowing()) {
                    clearDialog.dismiss();
                }
                EventBus.getDefault().post(new PushMesage("修改订单_更新"));
                RxAnimationTool.zoomOut(img_shop_icon, 0.6f);
                //更新购物车
                mPresenter.getHomeQuickInshop(URLinterface.URL + URLinterface.SHOPNUMBER, "XS" + StrUtils.getUserDataXX("DWDM", this));
            } else {
                UIUtils.showToast("加入购物车失败！请重试:" + data);
            }
        }
    }

    @Override
    public void onHomeQuickInshopSuccess(String data) {//获取购物订单数量
        if (data != null) {
            if (data.equals("neterror")) {
                UIUtils.showToast("刷新购物车失败");
            } else if (data.contains(":[]")) {
            } else {
                try {
                    JSONObject json = new JSONObject(data);
                    JSONArray ja = json.getJSONArray("rows");
                    JSONObject jo = ja.getJSONObject(0);
                    productAllNumber = jo.getString("totalnum");
                    if (!productAllNumber.isEmpty() && !productAllNumber.equals("0")) {
                        alreadyRela.setVisibility(View.VISIBLE);
                        alreadyNumber.setVisibility(View.VISIBLE);
                        alreadyNumber.setText(productAllNumber);
                    } else {
                        alreadyRela.setVisibility(View.GONE);
                        alreadyNumber.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @BindView(R.id.already_number)
    TextView alreadyNumber;
    @BindView(R.id.img_shop_icon)
    ImageView img_shop_icon;
    @BindView(R.id.already_rela)
    RelativeLayout alreadyRela;


    @Override
    public void onError(String message) {
        if (mDialogUtils != null) {
            mDialogUtils.dismissLoading();
        }
        if (message.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        }
    }


    @Override
    public void onQuickError(String message) {
        hideDialog();
        if (message.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        }
        if (ListUtils.isEmpty(proList)) {
            mStateView.showRetry();
        }
        if (quicklyRefreshLayout.getCurrentRefreshStatus() == BGARefreshLayout.RefreshStatus.REFRESHING) {
            quicklyRefreshLayout.endRefreshing();
        }
        // 发送完成刷新事件
        postRefreshCompletedEvent();
        quicklyTipView.show(message);
    }

    /**
     * Posts TabRefreshCompletedEvent at most once for each time isClickTabRefreshing is set.
     */
    private void postRefreshCompletedEvent() {
        if (isClickTabRefreshing) {
            EventBus.getDefault().post(new TabRefreshCompletedEvent());
            isClickTabRefreshing = false;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        int pageCount;
        if (pageIn % pageD == 0) {
            pageCount = pageIn / pageD;
        } else {
            pageCount = pageIn / pageD + 1;
        }
        // An empty keyword means category browsing, which shows the loading dialog. The search
        // branch pages with page_2 and shows no dialog.
        if (key_1.equals("")) {
            if (pageCount > page_1) {
                String userXH = "";
                try {
                    userXH = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                showDialog("加载中...");
                mPresenter.getHomeQuick(URLinterface.URL + URLinterface.Quick_delivery, selectLXCode, selectXLCode, ++page_1 + "", userXH, rank_code, channel_id);
            } else {
                mProductsAdpter.loadMoreEnd();
                noMoreData = true;
            }
        } else {
            if (pageCount > page_2) {
                String userXH = "";
                try {
                    userXH = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mPresenter.getHomeSearchQuick(URLinterface.URL + URLinterface.Quick_delivery, StrUtils.textToUrlCode_one(key_1), ++page_2 + "", userXH, channel_id);
            } else {
                mProductsAdpter.loadMoreEnd();
                noMoreData = true;
            }
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (!NetWorkUtils.isNetworkAvailable(this)) {
            quicklyTipView.show();
            if (quicklyRefreshLayout.getCurrentRefreshStatus() == BGARefreshLayout.RefreshStatus.REFRESHING) {
                quicklyRefreshLayout.endRefreshing();
            }
        } else {
            proList.clear();
            // If earlier paging reached the end, the adapter is told loadMoreEnd(false) before the
            // list is reloaded.
            if (noMoreData) {
                mProductsAdpter.loadMoreEnd(false);
            }
            if (key_1.equals("")) {
                //指定商家
                page_1 = 0;
                String userXH = "";
                try {
                    userXH = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mStateView.showLoading();
                mPresenter.getHomeQuick(URLinterface.URL + URLinterface.Quick_delivery, selectLXCode, selectXLCode, ++page_1 + "", userXH, rank_code, channel_id);
            } else {
                page_2 = 0;
                String userXH = "";
                try {
                    userXH = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mStateView.showLoading();
                mPresenter.getHomeSearchQuick(URLinterface.URL + URLinterface.Quick_delivery, StrUtils.textToUrlCode_one(key_1), ++page_2 + "", userXH, channel_id);
            }
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11104 && resultCode == 11103 && data != null) {
            //搜索后刷新页面
            key_1 = data.getStringExtra("keyWord");
            page_2 = 1;
            proList.clear();
            rv_left_type.setVisibility(View.GONE);
            if (topTypeRecyclerAdpter != null)
                topTypeRecyclerAdpter.setItemSel(-1);
            //指定商家
            String userXH = "";
            try {
                userXH = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mStateView.showLoading();
            mPresenter.getHomeSearchQuick(URLinterface.URL + URLinterface.Quick_delivery, StrUtils.textToUrlCode_one(key_1), page_2 + "", userXH, channel_id);
        }
        // Cart result (request 101, result 202) with a productMoney extra: reloads the cart count,
        // then opens settlement with the amount as a double (0.0 if it does not parse) and
        // finishes this screen.
        if (requestCode == 101 && resultCode == 202 && data != null) {
            if (data.getStringExtra("productMoney") == null) {
                return;
            }
            mPresenter.getHomeQuickInshop(URLinterface.URL + URLinterface.SHOPNUMBER, "XS" + StrUtils.getUserDataXX("DWDM", this));
            Intent intent = new Intent(mContext, SettlementACtivity.class);
            double money;
            try {
                money = Double.parseDouble(data.getStringExtra("productMoney"));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                money = 0.0;
            }
            String bank_code = data.getStringExtra("bank_code");
            intent.putExtra("productMoney", money);
            intent.putExtra("accountBalance", data.getStringExtra("accountBalance"));
            intent.putExtra("type", "快速进货");
            intent.putExtra("bank_code", bank_code);
            startActivity(intent);
            ProductListActivity.this.finish();
        }
    }

    /**
     * 左侧分类列表适配器
     */
    public class LeftTypeRecyclerAdpter extends RecyclerView.Adapter<ProductListActivity.classViewHolder> {

        /**
         * Holds either ClassListModel.RowsBean items (getIntType() == 1, from the presenter path)
         * or ChildrenDTO items (any other value, from the tree path); every read casts on that
         * flag.
         */
        private List<ProductTypeChildrenParent> mleftTypeList;

        /**
         * Starts at 0, matching the first entry that the loaders request automatically.
         */
        int selPosition = 0;

        public LeftTypeRecyclerAdpter(List<? extends ProductTypeChildrenParent> mList) {
            mleftTypeList = (List<ProductTypeChildrenParent>) mList;
        }

        @Override
        public classViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ProductListActivity.this).inflate(R.layout.item_classlist, parent, false);
            return new classViewHolder(view);
        }


        /**
         * Rebinds every row so only the new position is drawn as selected.
         */
        public void setItemSel(int position) {
            selPosition = position;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(classViewHolder holder, int position) {
            holder.setItem(mleftTypeList.get(position));
            holder.refreshView();
            if (selPosition == position) {
                holder.tv_txt.setTypeface(Typeface.DEFAULT_BOLD);
                holder.tv_txt.setTextSize(14);
                holder.tv_txt.setTextColor(getResources().getColor(R.color.status_color_greey));
                //如果选中第一个
                if (position == 0)
                    holder.rl_bg.setBackgroundResource(R.drawable.left_type_sel);
                else
                    holder.rl_bg.setBackgroundResource(R.drawable.left_type_sel);
                holder.view_line.setVisibility(View.VISIBLE);
            } else {
                holder.tv_txt.setTextSize(13);
                holder.tv_txt.setTypeface(Typeface.DEFAULT);
                holder.tv_txt.setTextColor(getResources().getColor(com.jttj.texts.jt_tool.R.color.c333333));
                holder.rl_bg.setBackgroundResource(R.drawable.left_type_bg);

                holder.view_line.setVisibility(View.GONE);
            }
            // A tap selects the row, resets page_1 and clears the search keyword, which leaves
            // search mode. It then works out the codes and requests page 1.
            holder.itemView.setOnClickListener(view -> {
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                setItemSel(position);
                ProductTypeChildrenParent childrenType = mleftTypeList.get(position);
                //类型区分
                if (childrenType.getIntType() == 1) {
                    ClassListModel.RowsBean leftType = (ClassListModel.RowsBean) childrenType;
                    selectXLCode = leftType.getBm() + "";
                } else {
                    NewProductTopTypeModel.SeriesDataDTO.ChildrenDTO newLeftType = (NewProductTopTypeModel.SeriesDataDTO.ChildrenDTO) childrenType;
                    selectXLCode = newLeftType.getCode() + "";
                }
                page_1 = 1;
                //重置关键字
                key_1 = "";
                proList.clear();
                //指定商家
                String userXH = "";
                try {
                    userXH = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mStateView.showLoading();

                // A "rank" entry clears both category codes and queries by its code as rank_code;
                // any other entry pairs the selected top code with this entry's code.
                if (childrenType.getIntType() == 1) {
                    ClassListModel.RowsBean bean = (ClassListModel.RowsBean) childrenType;
                    if (bean.getBm_type().equals("rank")) {

                        selectLXCode = "";
                        selectXLCode = "";
                        rank_code = bean.getBm() + "";
                    } else {
                        selectLXCode = topTypeRecyclerAdpter.getSelPosition();
                        selectXLCode = bean.getBm() + "";
                        rank_code = "";
                    }
                } else {
                    NewProductTopTypeModel.SeriesDataDTO.ChildrenDTO dto = (NewProductTopTypeModel.SeriesDataDTO.ChildrenDTO) childrenType;
                    if (dto.getBm_type().equals("rank")) {
                        selectLXCode = "";
                        selectXLCode = "";
                        rank_code = dto.getCode() + "";
                    } else {
                        selectLXCode = topTypeRecyclerAdpter.getSelPosition();
                        selectXLCode = dto.getCode() + "";
                        rank_code = "";
                    }
                }
                showDialog("加载中...");
                mPresenter.getHomeQuick(URLinterface.URL + URLinterface.Quick_delivery, selectLXCode, selectXLCode, page_1 + "", userXH, rank_code, channel_id);
            });

        }


        @Override
        public int getItemCount() {
            return mleftTypeList.size();
        }
    }

    /**
     * Row holder for the left column; setItem must run before refreshView, which reads mModel.
     */
    class classViewHolder extends RecyclerView.ViewHolder {
        private ProductTypeChildrenParent mModel;
        private TextView tv_txt;
        private View view_line;
        private ImageView img_icon;
        private RelativeLayout rl_bg;


        public classViewHolder(View itemView) {
            super(itemView);
            tv_txt = itemView.findViewById(R.id.tv_txt);
            view_line = itemView.findViewById(R.id.view_line);
            img_icon = itemView.findViewById(R.id.img_icon);
            rl_bg = itemView.findViewById(R.id.rl_bg);
        }

        void setItem(ProductTypeChildrenParent itemData) {
            mModel = itemData;
        }

        /**
         * Shows the name field for the item's kind (getMc for presenter rows, getTitle for tree
         * rows), and shows the icon, loaded by Glide, only when an image URL is present.
         */
        void refreshView() {
            if (mModel.getIntType() == 1) {
                ClassListModel.RowsBean dataModel = (ClassListModel.RowsBean) mModel;
                tv_txt.setText("" + dataModel.getMc());
                if (!TextUtils.isEmpty(dataModel.getImg())) {
                    GlideApp.with(ProductListActivity.this)
                            .load(dataModel.getImg())
                            .into(img_icon);
                    img_icon.setVisibility(View.VISIBLE);
                } else {
                    img_icon.setVisibility(View.GONE);
                }
            } else {
                NewProductTopTypeModel.SeriesDataDTO.ChildrenDTO dataModel = (NewProductTopTypeModel.SeriesDataDTO.ChildrenDTO) mModel;
                tv_txt.setText("" + dataModel.getTitle());
                if (!TextUtils.isEmpty(dataModel.getImg())) {
                    GlideApp.with(ProductListActivity.this)
                            .load(dataModel.getImg())
                            .into(img_icon);

                    img_icon.setVisibility(View.VISIBLE);
                } else {
                    img_icon.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 顶部类别列表
     */
    public class TopTypeRecyclerAdpter extends RecyclerView.Adapter<ProductListActivity.ViewHolder> {

        /**
         * Holds either TypeListModel.RowsBean items (getIntType() == 1) or SeriesDataDTO items;
         * every read casts on that flag.
         */
        private List<ProductTypeParent> mTopTypelist;

        /**
         * Set to -1 when the package list or a search result is shown, so that no top item is
         * highlighted.
         */
        int selPosition = 0;

        /**
         * Returns the selected top item's code, series_code or the tree code, for use as
         * selectLXCode.
         */
        public String getSelPosition() {
            ProductTypeParent type = mTopTypelist.get(selPosition);
            if (type.getIntType() == 1) {
                TypeListModel.RowsBean toptype = (TypeListModel.RowsBean) type;
                return toptype.getSeries_code();
            }
            NewProductTopTypeModel.SeriesDataDTO typeModel = (NewProductTopTypeModel.SeriesDataDTO) type;
            return typeModel.getCode() + "";
        }

        public TopTypeRecyclerAdpter(List<? extends ProductTypeParent> mList) {
            mTopTypelist = (List<ProductTypeParent>) mList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ProductListActivity.this).inflate(R.layout.item_typelist, null, false);
            return new ViewHolder(view);
        }


        public void setItemSel(int position) {
            selPosition = position;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.setItem(mTopTypelist.get(position));
            holder.refreshView();
            if (selPosition == position) {
                holder.tv_txt.setBackgroundResource(R.drawable.top_type_sel);
                holder.tv_txt.setTextColor(getResources().getColor(com.hjq.base.R.color.white));
            } else {
                holder.tv_txt.setBackgroundResource(R.drawable.top_type_bg);
                holder.tv_txt.setTextColor(getResources().getColor(R.color.c999));
            }
            // A tap brings the category area back, hides the package list, stores the new top code
            // and clears the keyword. Presenter-type items request their sub-categories; tree
            // items build the left column locally from their children.
            holder.itemView.setOnClickListener(view -> {
                setItemSel(position);
                //点击后隐藏套餐列表
                ll_is_taocan.setVisibility(View.VISIBLE);
                rc_taocan_list.setVisibility(View.GONE);
                ProductTypeParent type = mTopTypelist.get(position);
                if (type.getIntType() == 1) {
                    TypeListModel.RowsBean toptype = (TypeListModel.RowsBean) type;
                    selectLXCode = toptype.getSeries_code() + "";
                } else {
                    NewProductTopTypeModel.SeriesDataDTO typeModel = (NewProductTopTypeModel.SeriesDataDTO) type;
                    selectLXCode = typeModel.getCode() + "";
                }
                rv_left_type.setVisibility(View.VISIBLE);
                key_1 = "";
                if (type.getIntType() == 1) {
                    // 加载副类别
                    mPresenter.getProductsLeftXL(URLinterface.URL + URLinterface.ProduceXL, selectLXCode, StrUtils.getUserDataXX("DWDM", ProductListActivity.this), channel_id);
                } else {
                    setTypeLeftAndQuestList((NewProductTopTypeModel.SeriesDataDTO) type);
                }
            });

        }

        @Override
        public int getItemCount() {
            return mTopTypelist.size();
        }
    }

    /**
     * Row holder for the top list; refreshView shows series_name or title depending on the item
     * type.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ProductTypeParent mModel;
        private TextView tv_txt;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_txt = itemView.findViewById(R.id.tv_txt);
        }

        void setItem(ProductTypeParent itemData) {
            mModel = itemData;
        }

        void refreshView() {
            if (mModel.getIntType() == 1) {
                TypeListModel.RowsBean dataModel = (TypeListModel.RowsBean) mModel;
                tv_txt.setText("" + dataModel.getSeries_name());
            } else {
                NewProductTopTypeModel.SeriesDataDTO dataModel = (NewProductTopTypeModel.SeriesDataDTO) mModel;
                tv_txt.setText("" + dataModel.getTitle());
            }
        }
    }

    @Override
    public void onHomeQuickNameSuccess(String data) {
    }

    @Override
    public void onMoreTypeProduct(String data) {
    }

    /**
     * Resets every spec field so the previous product's values cannot reach the next cart upload,
     * and so fit routes startAdddShoppingCard only by the new dialog's choices.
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

    final void setCailiao(String cailiao_code, String memo) {
        // Attaches a material to order_code with a URL-encoded memo. On "ok" the string event
        // "添加材料" is posted; this screen's own string handler reacts only to "getshop" and "刷新产品".
        OkGo.<String>post(URLinterface.getURL() + Api.ORDER_ADD_CAILIAO)
                .params("action", "insert")
                .params("order_code", order_code)
                .params("product_id", cailiao_code)
                .params("back_memo", StrUtils.textToUrlCode_one(memo))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel bean = JsonUtil.getCommonGson().fromJson(response.body(), ResultModel.class);
                        if (bean.getResult().equals("ok")) {
                            EventBus.getDefault().post("添加材料");
                            Toast.makeText(mContext, "添加成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, "添加失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Subscribe
    public void onEvent(PushMesage pushMesage) {
        if (pushMesage.getMsg().equals("更新购物车数量")) {
            mPresenter.getHomeQuickInshop(URLinterface.URL + URLinterface.SHOPNUMBER, "XS" + StrUtils.getUserDataXX("DWDM", mContext));
        }
    }

    private void getLeftAndTopType() {
        // Loads the whole category tree in one request. A non-ok result keeps any earlier tree.
        // With no series the permission dialog is shown; otherwise the first series fills the left
        // column and its products are loaded. The dialog is hidden in success, error and finish.
        showDialog("加载中...");
        OkGo.<String>post(URLinterface.URL + "queryTreeProduct")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        hideDialog();
                        String body = response.body();
                        NewProductTopTypeModel newProductTopTypeModel1 = JsonUtil.getCommonGson().fromJson(body, NewProductTopTypeModel.class);
                        String result = newProductTopTypeModel1.getResult();
                        if (result.equals("ok")) {
                            newProductTopTypeModel = newProductTopTypeModel1;
                        }
                        if (newProductTopTypeModel != null && newProductTopTypeModel.getSeriesData() != null && newProductTopTypeModel.getSeriesData().size() > 0) {
                            List<NewProductTopTypeModel.SeriesDataDTO> seriesDataDTOList = newProductTopTypeModel.getSeriesData();
                            topTypeRecyclerAdpter = new TopTypeRecyclerAdpter(seriesDataDTOList);
                        }
                        // The adapter is set even when no tree was built, so it may still be the
                        // previous adapter or null.
                        rc_top_type.setAdapter(topTypeRecyclerAdpter);
                        rc_top_type.setLayoutManager(new LinearLayoutManager(ProductListActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        if (newProductTopTypeModel == null || (newProductTopTypeModel.getSeriesData() == null || newProductTopTypeModel.getSeriesData().size() == 0)) {
                            showNormalDialog("没有分配可订货的产品权限，请联系卖家！");
                        } else {
                            //默认展示第一个
                            if (newProductTopTypeModel != null && newProductTopTypeModel.getSeriesData() != null && newProductTopTypeModel.getSeriesData().size() > 0) {
                                setTypeLeftAndQuestList(newProductTopTypeModel.getSeriesData().get(0));
                            }
                        }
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

    @Override
    public void onBackPressed() {
        // Also hides any loading dialog still showing while the screen closes.
        super.onBackPressed();
        hideDialog();
    }

    /**
     * 设置左侧类别 并且刷新右边列表页面
     */
    private void setTypeLeftAndQuestList(NewProductTopTypeModel.SeriesDataDTO leftType) {
        // Does the same job as onProductsDialogLeftSuccess for tree data: builds the left column
        // from the series' children, resets page_1, clears proList, shows the empty state when
        // there are no children, and otherwise picks the first child as rank or sub-category
        // before requesting page 1.
        leftTypeAdpter = new LeftTypeRecyclerAdpter(leftType.getChildren());
        rv_left_type.setAdapter(leftTypeAdpter);
        rv_left_type.setLayoutManager(new LinearLayoutManager(ProductListActivity.this, RecyclerView.VERTICAL, false));
        page_1 = 1;
        //获取第一页
        proList.clear();
        //指定商家
        String userXH = "";
        try {
            userXH = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mStateView.showLoading();

        if (leftType.getChildren().size() == 0) {
            mStateView.showEmpty();
            return;
        }
        if (leftType.getChildren().get(0).getBm_type().equals("rank")) {
            selectLXCode = "";
            selectXLCode = "";
            rank_code = leftType.getChildren().get(0).getCode() + "";
        } else {
            selectXLCode = leftType.getChildren().get(0).getCode() + "";
            // Relies on the top adapter's selection matching the series passed in: index 0 on
            // first load, or the tapped position.
            selectLXCode = topTypeRecyclerAdpter.getSelPosition();
            rank_code = "";
        }

        showDialog("加载中...");
        mPresenter.getHomeQuick(URLinterface.URL + URLinterface.Quick_delivery, selectLXCode, selectXLCode, page_1 + "", userXH, rank_code, channel_id);
    }

    /**
     * A non-empty fit sends startAdddShoppingCard to the matching-set endpoint with action "call";
     * tejia is sent as fit_type.
     */
    String fit = "";
    String tejia = "";

    String dingzhiWindowSkuAttributes = "";//计算好的订制规格
    String dingzhiWindowSkuAttributesKey = "";//计算好的订制规格--键
    /**
     * Fittings chosen in the custom-product dialog; a non-empty list with an empty fit sends the
     * cart upload as a JSON body with a fitList.
     */
    List<DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean> currenSlectFitList = new ArrayList<>();

    /**
     * Builds and posts the JSON cart body for a custom product with fittings. The area discount is
     * read from the first row of the stored info; if that read fails it stays "" after a toast,
     * and the request still goes out.
     */
    private void addShoppingCardNewDingzhiPeitao() {
        String quyiZK = "";
        try {
            JSONObject jsonAll = new JSONObject(sharedPreference.getInfo());
            JSONArray jsonArray = jsonAll.getJSONArray("rows");
            JSONObject jsonjson = jsonArray.getJSONObject(0);
            quyiZK = jsonjson.getString("qyzk");
        } catch (JSONException e) {
            e.printStackTrace();
            UIUtils.showToast("获取折扣信息失败:" + "");
        }
        String salesman = StrUtils.getUserDataXX("YHDM", this);

        JSONObject jsonObject = new JSONObject();
        try {
            //每单通用数据
            jsonObject.put("Back_Code", mAgentcode);
            jsonObject.put("QYZK", quyiZK);
            // Text fields the server decodes are URL-encoded here, as in the presenter upload:
            // user code, memo, fit type and spec text.
            jsonObject.put("LS.YHDM", StrUtils.textToUrlCode_one(salesman) + "");
            jsonObject.put("BFDH", "");      //备份号，可以为空

            jsonObject.put("Product_Num", this.productNumber);
            jsonObject.put("d_PXH", "");    //产品排序号，可以为空
            jsonObject.put("Agent_Code", StrUtils.getUserDataXX("DWDM", this));
            jsonObject.put("Product_Code", productCode);
            jsonObject.put("Product_MJ", productLength);
            jsonObject.put("product_size", productSize);

            jsonObject.put("Product_Memo", StrUtils.textToUrlCode_one(noteInput));
            jsonObject.put("action", "insert");
            jsonObject.put("product_price", this.product_price_men);

            jsonObject.put("fit_type", StrUtils.textToUrlCode_one(tejia));
            jsonObject.put("channel_id", channel_id);

            jsonObject.put("Product_Width", this.product_width);
            jsonObject.put("attribute", StrUtils.textToUrlCode_one(dingzhiWindowSkuAttributes));
            jsonObject.put("diy_value", this.dingzhiWindowSkuAttributesKey);
            //壁厚
            jsonObject.put("product_thickness", this.product_houdu);
            //当前配套的个数
            JSONArray peitaoJsonArray = new JSONArray();
            // Each fitting becomes one object with its fit_id and fit_Num.
            for (DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean modelFit : currenSlectFitList) {
                JSONObject jsonObjectFit = new JSONObject();
                jsonObjectFit.put("fit_id", modelFit.getFit_id());//配套id
                jsonObjectFit.put("fit_Num", modelFit.getFit_num());//个数
                peitaoJsonArray.put(jsonObjectFit);
            }
            jsonObject.put("fitList", peitaoJsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showDialog("");
        String url_addProduct = URLinterface.URL + URLinterface.ADDSHOPPING_DINGZHI_PEITAO;
        String jsonObjectString = jsonObject.toString();

        OkGo.<String>post(url_addProduct).upJson(jsonObject.toString()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                hideDialog();
                String body = response.body();
                // Success is a non-empty body containing "ok"; any other body only closes the
                // dialog, without a message.
                if (!TextUtils.isEmpty(body) && body.contains("ok")) {
                    EventBus.getDefault().post(new PushMesage("修改订单_更新"));
                    RxAnimationTool.zoomOut(img_shop_icon, 0.6f);
                    //更新购物车
                    mPresenter.getHomeQuickInshop(URLinterface.URL + URLinterface.SHOPNUMBER, "XS" + StrUtils.getUserDataXX("DWDM", ProductListActivity.this));
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                hideDialog();
                String message = CommonUtils.getFaidReason(response.body());
                ToastUtils.show(message);
            }
        });
    }

    /*
     * 快速进货：加入购物车
     */
    private void startAdddShoppingCard() {
        // Uploads the chosen item to the cart by one of three routes. A non-empty fit uses the
        // matching-set endpoint with action "call". Otherwise, selected fittings use the JSON
        // route in addShoppingCardNewDingzhiPeitao. Anything else uses the normal upload with
        // action "insert". The area discount is read from stored info first; on failure it stays
        // "".
        String quyiZK = "";
        try {
            JSONObject jsonAll = new JSONObject(sharedPreference.getInfo());
            JSONArray jsonArray = jsonAll.getJSONArray("rows");
            JSONObject jsonjson = jsonArray.getJSONObject(0);
            quyiZK = jsonjson.getString("qyzk");
        } catch (JSONException e) {
            e.printStackTrace();
            UIUtils.showToast("获取折扣信息失败:" + "");
        }
        String salesman = StrUtils.getUserDataXX("YHDM", this);
        if (fit.equals("")) {
            //有配套时走订制配套接口
            if (currenSlectFitList.size() > 0) {
                addShoppingCardNewDingzhiPeitao();
            } else {
                // Normal upload; the positional arguments carry the spec fields in the presenter's
                // order, with blank backup and sort numbers and URL-encoded text fields.
                mPresenter.getHomeQuickUpshop(URLinterface.URL + URLinterface.UPLOADORDER, mAgentcode, quyiZK, StrUtils.textToUrlCode_one(salesman) + "", "", this.productNumber, "", StrUtils.getUserDataXX("DWDM", this), productCode, productLength, productSize, StrUtils.textToUrlCode_one(noteInput), "insert", product_price_men, StrUtils.textToUrlCode_one(tejia), channel_id, product_width, StrUtils.textToUrlCode_one(dingzhiWindowSkuAttributes), dingzhiWindowSkuAttributesKey, product_houdu);
            }
        } else {
            mPresenter.getHomeQuickUpshop_pt(URLinterface.URL + URLinterface.UPLOADORDER_PT, mAgentcode, quyiZK, StrUtils.textToUrlCode_one(salesman) + "", "", this.productNumber, "", StrUtils.getUserDataXX("DWDM", this), productCode, productLength, productSize, StrUtils.textToUrlCode_one(noteInput), "call", product_price_men, fit, StrUtils.textToUrlCode_one(tejia));
        }
    }

}
