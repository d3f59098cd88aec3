/*
 * Drives a product browsing screen: a horizontal strip of top types and a vertical list of child
 * entries set the filter codes, and each choice clears proList and asks IProductsPresenter for
 * page 1 of matching products. Results come back through the IProductsView callbacks and are
 * appended to the list behind the adapter. The top and child entries come from a single tree
 * request when the stored API version is "V2.0", and from two chained presenter calls otherwise.
 * Paging, pull-to-refresh and a keyword search returned by another activity share selectLXCode,
 * selectXLCode, rank_code, key_1 and the two page counters, and a non-empty key_1 sends every
 * later request down the search path. Package lists open in bottom dialogs, a spec dialog rebuilds
 * its choices and custom-size prices from variant rows, and a cart badge is refreshed from count
 * responses.
 */
package com.cylero.news.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.common.BaseAdapter;
import com.brarebex.common.BaseDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chaychan.uikit.DialogUtils;
import com.chaychan.uikit.TipView;
import com.chaychan.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chaychan.uikit.refreshlayout.BGANormalRefreshViewHolder;
import com.chaychan.uikit.refreshlayout.BGARefreshLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.github.nukc.stateview.StateView;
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
import com.cylero.news.model.bean.Products_KD_Bean;
import com.cylero.news.model.event.TabRefreshCompletedEvent;
import com.cylero.news.model.rows.ProductsRows;
import com.cylero.news.model.rows.Products_KD_Rows;
import com.cylero.news.ui.adapter.ProductsAdpter;
import com.cylero.news.ui.adapter.TaocanAdapter;
import com.cylero.news.ui.adapter.TaocanListAdapter;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.moretype.DingzhiProduct;
import com.cylero.news.ui.moretype.DingzhiProductSkuDialog;
import com.cylero.news.ui.popupwindows.tools.RxPopupView;
import com.cylero.news.ui.popupwindows.tools.RxPopupViewManager;
import com.cylero.news.ui.presenter.IProductsPresenter;
import com.cylero.news.ui.view.FlowLayout;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.DZmenUtils;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.ImagUtils;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.ListUtils;
import com.cylero.news.utils.NetWorkUtils;
import com.cylero.news.utils.PushMesage;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.IProductsView;
import com.cylero.news.wheelview.WheelView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.wuhenzhizao.sku.bean.DingzhiSku;
import com.wuhenzhizao.sku.bean.DingzhiTypeProductModel;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.utils.DingzhiUtils;

import flyn.Eyes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives presenter results as IProductsView, pull-to-refresh callbacks as the BGARefreshLayout
 * delegate, load-more requests from the product adapter, and item clicks from the package list
 * adapter, which is the only adapter that registers this activity through
 * setOnItemClickListener(this).
 */
public class ProductsQueryActivity extends BasePresenterActivity<IProductsPresenter>
        implements IProductsView, BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener, BaseAdapter.OnItemClickListener {


    //首页tab刷新事件
    private boolean isClickTabRefreshing;
    /**
     * Read in onHomeQuickSuccess. When true, a finished product load goes through
     * postRefreshCompletedEvent, which posts only if isClickTabRefreshing is also set.
     */
    private boolean isHomeTabRefresh;
    @BindView(R.id.quickly_title)
    RelativeLayout relayTitle;
    @BindView(R.id.quickly_back)
    ImageView quickly_back;
    @BindView(R.id.quickly_refresh_layout)
    BGARefreshLayout quicklyRefreshLayout;
    @BindView(R.id.quickly_rv_news)
    PowerfulRecyclerView quicklyRvNews;
    @BindView(R.id.quickly_fl_content)
    FrameLayout quicklyFlContent;
    @BindView(R.id.quickly_tip_view)
    TipView quicklyTipView;
    @BindView(R.id.rc_type)
    RecyclerView rc_top_type;
    @BindView(R.id.rc_class)
    RecyclerView rv_left_type;
    @BindView(R.id.already_shop)
    RelativeLayout alreadyShop;
    @BindView(R.id.already_rela)
    RelativeLayout alreadyRela;
    @BindView(R.id.already_number)
    TextView alreadyNumber;
    @BindView(R.id.ll_is_taocan)
    LinearLayout ll_is_taocan;
    @BindView(R.id.tv_taocan)
    TextView tv_taocan;
    @BindView(R.id.rc_taocan_list)
    RecyclerView rc_taocan_list;
    /**
     * Holds the activity itself, so every use of mContext in this class passes an activity context
     * rather than the application context.
     */
    Context mContext = this;
    private LayoutInflater mInflater;

    /**
     * Created in initData over proList, the same list object that the refresh, search and category
     * paths clear and refill. Every change to proList must be followed by a notify call on this
     * adapter.
     */
    protected ProductsAdpter mProductsAdpter;
    LeftTypeRecyclerAdpter leftTypeAdpter;
    TopTypeRecyclerAdpter topTypeRecyclerAdpter;
    /**
     * Tracks the hint bubble shown by the size-hint row in the spec dialog, so a second tap can
     * dismiss the old bubble before a new one is shown.
     */
    RxPopupViewManager mRxPopupViewManager;
    /**
     * Keeps the last tree response whose result was "ok". A later response with any other result
     * leaves this value unchanged, and getLeftAndTopType then rebuilds the strip from the older
     * data.
     */
    private NewProductTopTypeModel newProductTopTypeModel;


    /**
     * Top-type code sent as the first filter of every getHomeQuick call. It is cleared whenever a
     * child entry of type "rank" is chosen.
     */
    private String selectLXCode = "";//品牌
    /**
     * Child-entry code sent as the second filter of getHomeQuick. It is cleared together with
     * selectLXCode in rank mode.
     */
    private String selectXLCode = "";//系列


    /**
     * 搜索关键词
     */
    private String key_1 = "";
    /**
     * Page number for category browsing, starting at 1. Pull-to-refresh sets it to 0 and
     * pre-increments it in the request, so the first request still asks for page "1".
     */
    private int page_1 = 1;
    /**
     * Page number for keyword search, handled the same way as page_1 but only used while key_1 is
     * non-empty.
     */
    private int page_2 = 1;
    /**
     * Products currently shown. It is cleared before each fresh query and extended by addAll in
     * onHomeQuickSuccess, so pages accumulate in request order.
     */
    private List<ProductsBean> proList = new ArrayList<>();
    /**
     * pageIn is the total row count from the last product response and pageD the page size, which
     * is set to 20 each time a response is parsed. onLoadMoreRequested derives the page count from
     * the two.
     */
    private int pageIn = 0, pageD;
    /**
     * Set once load-more reports the end, so the next pull-to-refresh calls loadMoreEnd(false) on
     * the adapter before loading page 1 again.
     */
    boolean dss = false;
    /**
     * productNumber, productLength, productCode and productSize are reset each time a spec dialog
     * opens. productCode then receives the variant code returned by selectProduce.
     */
    private String productNumber = "";
    private String productLength = "";
    private String productCode = "";
    private String productSize = "";
    /**
     * Cart total as the string from the last count response. An empty string or "0" hides the
     * badge.
     */
    private String productAllNumber = "";
    /**
     * Local preference store. Its getInfo JSON must hold rows[0].qyzk for the discount step in the
     * cart callbacks to succeed.
     */
    private TusSharedPreference tsp = new TusSharedPreference(Myappliaction.getContext());
    private String noteInput = "";
    /**
     * Loading dialog helper for the OkGo package requests, created in initView. The
     * presenter-driven loads use showDialog and hideDialog instead.
     */
    DialogUtils mDialogUtils = null;
    /**
     * Index of the last product tapped in the list. onHomeQuickNameSuccess reads proList at this
     * index to choose the bean for showPopu, so the index must still be valid when that response
     * arrives.
     */
    private int positions = 0;
    /**
     * The spec dialog currently built by showPopu. It is dismissed before a new one replaces it,
     * so only one is kept.
     */
    private Dialog clearDialog = null;
    /**
     * gasClass, config and colours hold the "|"-separated option strings of the current bean. A
     * first element equal to "" marks that option group as absent.
     */
    private String[] gasClass;
    private String[] config;
    private String[] colours;
    /**
     * select_gas, select_color and select_config are the current choices in the spec dialog. They
     * feed selectProduce, the "已选:" summary line and the door price formulas.
     */
    private String select_gas;
    private String select_color;
    private String select_config;
    /**
     * Count of option groups still shown in the spec dialog. It starts at 3 and loses one for each
     * group hidden because its options are empty, so it ends between 0 and 3.
     */
    private int peizhi_num = 3;
    private String product_price;
    /**
     * Formatted custom price for CUBE2 to CUBE4 products. The wheel and option listeners overwrite
     * it after each recalculation.
     */
    private String product_price_men = "";
    /**
     * Minimum order quantity string of the matched variant. An empty value is turned into "0"
     * before Integer.parseInt reads it in the summary text.
     */
    private String selectzdqdl = "";    //最小起订量
    /**
     * Unit code that decides which size inputs are shown. It comes from the matched variant inside
     * selectProduce or from the bean itself in showPopu.
     */
    private String selectPcs_dj = "";    //单位
    /**
     * Pack quantity of the matched variant, parsed from its pack_num string. Above 0 together with
     * a "PACK" unit, it adds the whole-case note to the summary.
     */
    private int packselectNum = 0;    //整箱起订量
    private int peizhi_selectNumber = 0;
    /**
     * Variant rows of the tapped product, replaced as a whole in onHomeQuickNameSuccess.
     * selectProduce searches them.
     */
    private ArrayList<Products_KD_Bean> pro = new ArrayList<>();
    /**
     * Rank argument for getHomeQuick. It is non-empty only after a "rank" child entry was chosen,
     * and in that case both filter codes are cleared.
     */
    String rank_code = "";

    @Override
    protected IProductsPresenter createPresenter() {
        return new IProductsPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_products;
    }


    /**
     * Sets up the status bar colour, the loading, empty and retry views injected over the content
     * frame, and the package list. The cart views stay hidden until a count response arrives, and
     * checkTaocan decides whether the package tab is shown.
     */
    @Override
    public void initView() {
        super.initView();
        Eyes.setStatusBarColor(this, UIUtils.getColor(R.color.status_color_greey));
        mStateView = StateView.inject(quicklyFlContent);
        mStateView.setLoadingResource(com.chaychan.uikit.R.layout.page_loading);
        mStateView.setEmptyResource(com.chaychan.uikit.R.layout.page_no_empty);
        mStateView.setRetryResource(com.chaychan.uikit.R.layout.page_net_error);
        // mInflater must exist before showPopu inflates the option buttons into the flow layouts.
        mInflater = LayoutInflater.from(this);
        alreadyShop.setVisibility(View.GONE);
        alreadyRela.setVisibility(View.GONE);
        mRxPopupViewManager = new RxPopupViewManager();
        mDialogUtils = new DialogUtils(this);

        taocanAdapter = new TaocanAdapter(this);
        rc_taocan_list.setLayoutManager(new LinearLayoutManager(this));
        taocanAdapter.setOnItemClickListener(this);
        rc_taocan_list.setAdapter(taocanAdapter);
        checkTaocan();

    }

    /**
     * Wires pull-to-refresh with load-more turned off in the refresh header, since paging is left
     * to the product adapter. It then starts the first type load by one of two paths.
     */
    @Override
    public void initData() {
        super.initData();
        //下拉刷新
        quicklyRefreshLayout.setDelegate(this);
        // A GridLayoutManager with one column lays items out as a single vertical list.
        quicklyRvNews.setLayoutManager(new GridLayoutManager(mContext, 1));
        // 设置下拉刷新和上拉加载更多的风格   参数1：应用程序上下文，参数2：是否具有上拉加载更多功能
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(mContext, false);
        refreshViewHolder.setRefreshViewBackgroundColorRes(R.color.pull_refresh_bg);
        refreshViewHolder.setPullDownRefreshText(UIUtils.getString(R.string.refresh_pull_down_text));
        refreshViewHolder.setReleaseRefreshText(UIUtils.getString(R.string.refresh_release_text));
        refreshViewHolder.setRefreshingText(UIUtils.getString(R.string.refresh_ing_text));
        // 设置下拉刷新和上拉加载更多的风格
        quicklyRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        //判断是否滚动上拉
        quicklyRefreshLayout.shouldHandleRecyclerViewLoadingMore(quicklyRvNews);
        // initListener dereferences mProductsAdpter, so the adapter has to be created before that
        // listener setup runs.
        mProductsAdpter = new ProductsAdpter(mContext, proList, true);
        quicklyRvNews.setAdapter(mProductsAdpter);
        mProductsAdpter.setEnableLoadMore(true);
        mProductsAdpter.setOnLoadMoreListener(this, quicklyRvNews);
        // The stored "SERVICE_API_VERSION" value picks the flow. "V2.0" loads top and child
        // entries in one tree request through getLeftAndTopType. Any other value starts the chain
        // getProductsTopType → onProductsDialogTopSuccess → getProductsLeftXL →
        // onProductsDialogLeftSuccess → getHomeQuick.
        if (TextUtils.equals("V2.0", RxSPTool.getString(Myappliaction.getContext(), "SERVICE_API_VERSION"))) {
            getLeftAndTopType();
        } else {
            mPresenter.getProductsTopType(URLinterface.URL + URLinterface.ProduceLX, "", "");
        }

    }

    @Override
    public void initListener() {
        super.initListener();
        //点击详情
        mProductsAdpter.setOnItemClickListener((adapter, view, position) -> {
            // Rapid repeat taps are dropped. Otherwise the index is stored in positions and the
            // product's id opens the detail screen.
            if (CommonUtils.isFastDoubleClick()) {
                return;
            }
            positions = position;
            ProductsBean bean = proList.get(position);
            String id = bean.getProduct_id();
            CommonUtils.startNewDetailActivity(mContext, id);
        });
    }

    /**
     * Assigned in initView, where this activity is also registered as its item click listener.
     */
    TaocanAdapter taocanAdapter;

    /**
     * Handles the cart, back, search and package tab views. The two screens started for a result
     * are answered in onActivityResult by request code.
     */
    @OnClick({R.id.already_shop, R.id.quickly_back, R.id.ll_search, R.id.tv_taocan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.already_shop:
                Intent intent = new Intent(mContext, ShopActivity.class);
                intent.putExtra("zz", "快速进货");
                // Request code 101. onActivityResult answers result 202 by opening settlement and
                // result 1011 by closing this screen.
                startActivityForResult(intent, 101);
                break;
            case R.id.ll_search:
                Intent searchIntent = new Intent(mContext, SearchNewActivity.class);
                // Request code 11104. Only result code 11103 with an intent carries the "keyWord"
                // extra used for search.
                startActivityForResult(searchIntent, 11104);
                break;
            case R.id.quickly_back:
                finish();
                break;

            // Swaps the package tab for the package list and clears the top-strip highlight by
            // setting index -1 before fetching the packages.
            case R.id.tv_taocan:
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
     * Uses the code, name, description and price of the tapped package row to fetch its contents
     * and show them in a dialog.
     */
    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int position) {
        getlist(taocanAdapter.getItem(position).getCode(), taocanAdapter.getItem(position).getProduct_name(), taocanAdapter.getItem(position).getDemo(), taocanAdapter.getItem(position).getProduct_price());
    }

    /**
     * Sends the same "JJ0403" query as getTaocan but only uses the response to show or hide the
     * package tab: hidden for an unparseable body or zero rows, shown otherwise. Only onSuccess is
     * handled, so a failed request leaves the tab as the layout set it.
     */
    private void checkTaocan() {
        OkGo.<String>post(URLinterface.URL + "query?proname=JJ0403").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                TaocanModel taocanModel = JsonUtil.getCommonGson().fromJson(response.body(), TaocanModel.class);

                if (taocanModel == null) {
                    tv_taocan.setVisibility(View.GONE);
                    return;
                }
                if (taocanModel.getRows().size() == 0) {
                    tv_taocan.setVisibility(View.GONE);
                    return;
                }
                tv_taocan.setVisibility(View.VISIBLE);

            }
        });
    }

    private void getTaocan() {
        mDialogUtils.showLoadingDialog("加载中...");
        // Shows the loading dialog before the request. onFinish closes it whether the request
        // succeeded or failed.
        OkGo.<String>post(URLinterface.URL + "query?proname=JJ0403").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                TaocanModel taocanModel = JsonUtil.getCommonGson().fromJson(response.body(), TaocanModel.class);

                if (taocanModel == null) {
                    return;
                }

                // Replaces the list contents with the response rows. An unparseable body returns
                // early and leaves the previous rows in place.
                taocanAdapter.setData(taocanModel.getRows());

            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (mDialogUtils != null) {
                    mDialogUtils.dismissLoading();
                }
            }
        });
    }

    /**
     * Posts the "JJ0404" query with the package code as "code". A null parse result shows a toast
     * instead of the dialog, and the loading dialog closes in onFinish either way.
     */
    private void getlist(String mCode, String product_name, String demo, Double product_price) {
        mDialogUtils.showLoadingDialog("加载中...");
        OkGo.<String>post(URLinterface.URL + "query?proname=JJ0404")
                .params("code", mCode)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        TaocanListModel taocanModel = JsonUtil.getCommonGson().fromJson(response.body(), TaocanListModel.class);

                        if (taocanModel == null) {
                            Toast.makeText(mContext, "套餐数据异常", Toast.LENGTH_SHORT).show();
                            return;
                        }


                        // The header values come from the tapped list row, not from this response,
                        // which supplies only the rows inside the dialog.
                        showTaocanDialog(taocanModel, mCode, product_name, demo, product_price);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (mDialogUtils != null) {
                            mDialogUtils.dismissLoading();
                        }
                    }
                });
    }

    /**
     * Builds a bottom-anchored dialog that only lists package contents. The quantity and confirm
     * rows are hidden, and the close icon is the only action wired here.
     */
    private void showTaocanDialog(TaocanListModel taocanModel, String mCode, String product_name, String demo, Double product_price) {
        final BaseDialog.Builder builder = new BaseDialog.Builder(this);
        builder.setContentView(R.layout.dialog_taocan_list)
                .setAnimStyle(R.style.BottomAnimStyle);
        final BaseDialog dialog = builder.create();
        final ImageView img_close = dialog.findViewById(R.id.img_close);
        final RecyclerView rc_list = dialog.findViewById(R.id.rc_list);
        //选择的产品数量
        final EditText select_produce_number = dialog.findViewById(R.id.select_produce_number);
        final TextView tv_less = dialog.findViewById(R.id.tv_less);//减数量
        final TextView tv_add = dialog.findViewById(R.id.tv_add);//加数量
        final TextView tv_ok = dialog.findViewById(R.id.tv_ok);

        final TextView tv_title = dialog.findViewById(R.id.tv_title);

        final TextView tv_demo = dialog.findViewById(R.id.tv_demo);

        final TextView tv_amount = dialog.findViewById(R.id.tv_amount);

        final RelativeLayout rl_shuliang = dialog.findViewById(R.id.rl_shuliang);//数量
        final RelativeLayout rl_ok = dialog.findViewById(R.id.rl_ok);//确定

        rl_shuliang.setVisibility(View.GONE);
        rl_ok.setVisibility(View.GONE);


        tv_title.setText(product_name);
        // A null or blank demo is replaced with the placeholder.
        if (demo == null || demo.trim().equals("")) {
            tv_demo.setText("暂无描述");
        } else {
            tv_demo.setText("套餐描述:" + demo);
        }

        // The boxed Double is turned into a string by concatenation before StrUtils.Format, so a
        // null price becomes the text "null".
        tv_amount.setText("¥" + StrUtils.Format("" + product_price));

        TaocanListAdapter taocanListAdapter = new TaocanListAdapter(this);
        rc_list.setLayoutManager(new LinearLayoutManager(this));
        rc_list.setAdapter(taocanListAdapter);

        // The dialog's list is filled from the "JJ0404" response rows as they arrive, with no
        // filtering.
        taocanListAdapter.setData(taocanModel.getRows());


        //关闭
        img_close.setOnClickListener(v -> dialog.dismiss());

        // The dialog is shown only after all fields are set, so it never appears half filled.
        dialog.show();
    }

    /**
     * Legacy flow, step one. "neterror" and "[]" are sentinel results that only produce a toast.
     * Any other result builds the top strip and then requests the child list for the chosen top
     * type.
     */
    @Override
    public void onProductsDialogTopSuccess(String result) {
        // 品类
        if (result.equals("neterror")) {
            UIUtils.showToast("获取类型数据失败");
        } else if (result.equals("[]")) {
            UIUtils.showToast("获取类型数据失败");
        } else {

            // Gson returns null when the result text is empty, which is why the null check
            // follows.
            TypeListModel typeListModel = JsonUtil.getCommonGson().fromJson(result, TypeListModel.class);

            if (typeListModel != null) {
                List<TypeListModel.RowsBean> mTypelist = typeListModel.getRows();

                // A new adapter replaces the old one and starts with its first item selected,
                // which matches selectLXCode being taken from row 0 below.
                topTypeRecyclerAdpter = new TopTypeRecyclerAdpter(mTypelist);
                rc_top_type.setAdapter(topTypeRecyclerAdpter);
                rc_top_type.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                // With zero rows, selectLXCode keeps its previous value, and the child request
                // that follows still uses it.
                if (typeListModel.getRows().size() != 0) {
                    selectLXCode = typeListModel.getRows().get(0).getSeries_code();
                }

            }
            //系列
            mPresenter.getProductsLeftXL(URLinterface.URL + URLinterface.ProduceXL, selectLXCode, "", "");

        }

    }

    /**
     * Legacy flow, step two. It builds the child list, resets paging, and either requests page 1
     * of products for the first entry or shows the empty state when there are none.
     */
    @Override
    public void onProductsDialogLeftSuccess(String result) {
        if (result == null) {
            return;
        }

        if (result.equals("neterror")) {
            UIUtils.showToast("获取系列数据失败");
        } else if (result.equals("[]")) {
            UIUtils.showToast("获取系列数据失败");
        } else {
            // Unlike the top callback, this parse result is used without a null check.
            ClassListModel classListModel = JsonUtil.getCommonGson().fromJson(result, ClassListModel.class);

            List<ClassListModel.RowsBean> mleftTypeList = classListModel.getRows();

            // The new adapter starts with index 0 selected, and the first-row rules below match
            // that highlight.
            leftTypeAdpter = new LeftTypeRecyclerAdpter(mleftTypeList);
            rv_left_type.setAdapter(leftTypeAdpter);
            rv_left_type.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            if (classListModel.getRows().size() != 0) {
                selectXLCode = classListModel.getRows().get(0).getBm();
            }
            // Paging restarts at 1 and the list is cleared here, so onHomeQuickSuccess sees an
            // empty proList and chooses between the empty and content states.
            page_1 = 1;

            proList.clear();
            String dwdm = "";
            try {
                // DWDM is read from the first user record. A JSONException is printed and leaves
                // an empty string, which is still sent with the request.
                dwdm = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The loading view covers the list until onHomeQuickSuccess or onQuickError replaces
            // it.
            mStateView.showLoading();

            // Only the first row decides the mode. A "rank" row sorts by rank_code and clears both
            // codes; any other row filters by the selected top type and this row's bm. An empty
            // rows list shows the empty state and sends no product request.
            if (classListModel.getRows().size() == 0) {
                mProductsAdpter.notifyDataSetChanged();
                mStateView.showEmpty();
                return;
            }
            if (classListModel.getRows().get(0).getBm_type().equals("rank")) {
                //排序
                selectLXCode = "";
                selectXLCode = "";
                rank_code = classListModel.getRows().get(0).getBm();
            } else {
                selectXLCode = classListModel.getRows().get(0).getBm();
                // This reads the top adapter's selected item when topTypeRecyclerAdpter has rows;
                // otherwise selectLXCode keeps its current value.
                if (topTypeRecyclerAdpter != null && topTypeRecyclerAdpter.getItemCount() > 0) {
                    selectLXCode = topTypeRecyclerAdpter.getSelPosition();
                }
                rank_code = "";
            }

            // A modal loading dialog is shown on top of the loading view. onHomeQuickSuccess and
            // onQuickError both call hideDialog.
            showDialog("加载中...");
            // The getHomeQuick arguments are, in order: type code, child code, page as text, DWDM,
            // rank_code, and an empty final argument.
            mPresenter.getHomeQuick(URLinterface.URL + URLinterface.Quick_delivery, selectLXCode, selectXLCode, "" + page_1, dwdm, rank_code, "");

        }


    }

    /**
     * Parses one product page, records the total for paging, ends any refresh, and appends the
     * rows. The empty or content state is decided only when the list held nothing before this
     * page.
     */
    @Override
    public void onHomeQuickSuccess(String result) {
        hideDialog();
        ProductsRows productsRows = JsonUtil.getCommonGson().fromJson(result, ProductsRows.class);

        try {
            // The parse result is not null-checked before this point. A missing object is caught
            // here and leaves pageIn and pageD at their previous values, but the getRows calls
            // below still dereference it.
            pageIn = productsRows.total;
            // Fixed page size. A total of 45 gives 3 pages in onLoadMoreRequested, and a total of
            // 40 gives 2.
            pageD = 20;
        } catch (Exception e) {
            e.printStackTrace();
        }
        quicklyRefreshLayout.endRefreshing();
        if (isHomeTabRefresh) {
            postRefreshCompletedEvent();
        }
        //非空判断
        if (ListUtils.isEmpty(proList)) {
            // An empty first page shows the empty view and returns before addAll, so
            // loadMoreComplete is not called for that page.
            if (ListUtils.isEmpty(productsRows.getRows())) {
                mStateView.showEmpty();
                return;
            } else {
                mStateView.showContent();
            }
        }
        // The rows are appended, never replaced. Callers that start a new query must clear proList
        // first, as every query path in this class does.
        proList.addAll(productsRows.getRows());
        mProductsAdpter.notifyDataSetChanged();
        mProductsAdpter.loadMoreComplete();
        // The tip is shown after every successful page, load-more pages included.
        quicklyTipView.show(UIUtils.getString(R.string.rest_y));
    }

    /**
     * Handles a cart query result. A null or "neterror" result stops. A result containing "[]"
     * anywhere triggers an insert request with DWDM and the URL-encoded XM from the first user
     * record. Any other result only checks that the stored discount can be read.
     */
    @Override
    public void onHomeQuickshopSuccess(String result) {
        if (result == null || result.equals("neterror")) {
            return;
        } else if (result.contains("[]")) {
            // Both fields fall back to empty strings when reading the user record throws, because
            // the catch is empty.
            String dwdm = "";
            String xm = "";
            try {
                dwdm = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
                xm = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("XM");
            } catch (Exception e) {
            }
            mPresenter.getHomeQuickNoshop(URLinterface.URL + URLinterface.INSERTORDERL, dwdm, StrUtils.textToUrlCode_one(xm), "insert");

        } else {
            //获取打折信息
            try {
                // The discount string rows[0].qyzk is only read to confirm it exists. A
                // JSONException shows the failure toast and ends the method.
                JSONObject info = new JSONObject(tsp.getInfo());
                info.getJSONArray("rows").getJSONObject(0).getString("qyzk");
            } catch (JSONException e) {
                e.printStackTrace();
                UIUtils.showToast("获取折扣信息失败:" + "");
                return;
            }

        }


    }

    /**
     * Handles the insert result. Any result containing "ok" repeats the discount check, and any
     * other text is shown in a dialog after the failure prefix.
     */
    @Override
    public void onHomeQuickshopNoSuccess(String result) {
        if (result == null || result.equals("neterror")) {
            return;
        }
        if (result.contains("ok")) {
            //获取打折信息
            try {
                JSONObject info = new JSONObject(tsp.getInfo());
                info.getJSONArray("rows").getJSONObject(0).getString("qyzk");
            } catch (JSONException e) {
                e.printStackTrace();
                UIUtils.showToast("获取折扣信息失败:" + "");
                return;
            }
        } else {
            showNormalDialog("下单失败:" + result);
        }
    }

    /**
     * Handles an add-to-cart result. Success is detected by the substring "ok", and it triggers a
     * cart count refresh with "XS" prefixed to the DWDM user value.
     */
    @Override
    public void onHomeQuickshopUpSuccess(String result) {
        if (result == null) {
            return;
        } else if (result.equals("neterror")) {
            UIUtils.showToast("网络错误！");
        } else if (result.contains("ok")) {
            UIUtils.showToast("该产品已成功加入购物车！");

            mPresenter.getHomeQuickInshop(URLinterface.URL + URLinterface.SHOPNUMBER, "XS" + StrUtils.getUserDataXX("DWDM", mContext));
        } else {
            UIUtils.showToast("加入购物车失败！请重试:" + result);
        }
    }

    /**
     * Updates the cart badge from rows[0].totalnum. A result containing ":[]" is logged and leaves
     * the badge as it was, and a JSON error is printed with no change to the UI.
     */
    @Override
    public void onHomeQuickInshopSuccess(String result) {
        if (result == null) {
            return;
        } else if (result.equals("neterror")) {
            UIUtils.showToast("刷新购物车失败");
        } else if (result.contains(":[]")) {
            Log.e("购物车刷新返回", "没有数据");
        } else {
            try {
                JSONObject jsonObject = new JSONObject(result);
                JSONArray array = jsonObject.getJSONArray("rows");
                JSONObject data = array.getJSONObject(0);
                productAllNumber = data.getString("totalnum");
                // Both an empty string and "0" count as an empty cart, and both hide the badge and
                // its number.
                if (productAllNumber.isEmpty() || productAllNumber.equals("0")) {
                    alreadyRela.setVisibility(View.GONE);
                    alreadyNumber.setVisibility(View.GONE);
                } else {
                    alreadyRela.setVisibility(View.VISIBLE);
                    alreadyNumber.setVisibility(View.VISIBLE);
                    alreadyNumber.setText(productAllNumber);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Replaces the variant rows with this response, then opens the spec dialog for the product at
     * positions. The dialog's choices are matched against these rows, so pro must be filled before
     * showPopu runs.
     */
    @Override
    public void onHomeQuickNameSuccess(String result) {
        if (mDialogUtils != null) {
            mDialogUtils.dismissLoading();
        }
        // pro is cleared before parsing. If the parse result is null, the getRows call throws
        // after the list has already been emptied.
        pro.clear();
        Products_KD_Rows k = JsonUtil.getCommonGson().fromJson(result, Products_KD_Rows.class);
        pro.addAll(k.getRows());

        this.showPopu(proList.get(positions));

    }

    /**
     * A host resolution failure also shows the no-network toast. Every error message is then shown
     * in a dialog.
     */
    @Override
    public void onError(String message) {
        if (message.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        }
        showNormalDialog(message);

    }

    /**
     * Error path for product page loads. The retry view appears only when nothing is loaded yet,
     * so a failed load-more keeps the pages already shown.
     */
    @Override
    public void onQuickError(String message) {
        hideDialog();
        if (message.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        }
        //空布局显示
        if (ListUtils.isEmpty(proList)) {
            mStateView.showRetry();
        }
        // The refresh header is ended only if it is still refreshing, so a failure outside
        // pull-to-refresh does not touch it.
        if (quicklyRefreshLayout.getCurrentRefreshStatus() == BGARefreshLayout.RefreshStatus.REFRESHING) {
            quicklyRefreshLayout.endRefreshing();
        }
        postRefreshCompletedEvent();
        quicklyTipView.show(message);
    }

    //刷新tab图标
    private void postRefreshCompletedEvent() {
        // Posts at most once per flag set: the flag is cleared right after the event is posted.
        if (isClickTabRefreshing) {
            EventBus.getDefault().post(new TabRefreshCompletedEvent());
            isClickTabRefreshing = false;
        }
    }

    /**
     * Requests the next page for whichever mode is active, or marks the end and sets dss once the
     * page counter reaches the page count.
     */
    @Override
    public void onLoadMoreRequested() {

        // Ceiling division of total by page size. Worked through: pageIn 45, pageD 20 gives 45 %
        // 20 = 5, so 45 / 20 + 1 = 3 pages; pageIn 40 gives 2 pages exactly.
        int pageCount = pageIn % pageD == 0 ? pageIn / pageD : pageIn / pageD + 1;

        // An empty key_1 means category browsing with page_1, otherwise keyword search with
        // page_2. The search branch does not show the loading dialog.
        if (key_1.equals("")) {

            if (pageCount > page_1) {
                String dwdm = "";
                try {
                    dwdm = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                showDialog("加载中...");
                // The counter is pre-incremented inside the call, so page_1 already holds the
                // requested page before the response arrives. With 3 pages, requests go out for 2
                // and 3, and the next call ends load-more.
                mPresenter.getHomeQuick(URLinterface.URL + URLinterface.Quick_delivery, selectLXCode, selectXLCode, "" + (++page_1), dwdm, rank_code, "");
            } else {
                mProductsAdpter.loadMoreEnd();
                dss = true;
            }
        } else {
            if (pageCount > page_2) {

                String dwdm = "";
                try {
                    dwdm = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The keyword is URL-encoded with StrUtils.textToUrlCode_one before it is sent,
                // here and in every other search request.
                mPresenter.getHomeSearchQuick(URLinterface.URL + URLinterface.Quick_delivery, StrUtils.textToUrlCode_one(key_1), "" + (++page_2), dwdm, "");
            } else {
                mProductsAdpter.loadMoreEnd();
                dss = true;
            }
        }
    }

    /**
     * 接受框架推送消息
     */
    @Subscribe
    public void onEvent(PushMesage mm) {
        // 根据msg区别处理
        if (mm.getMsg().equals("更新购物车数量")) {
            //购物车刷新
            mPresenter.getHomeQuickInshop(URLinterface.URL + URLinterface.SHOPNUMBER, "XS" + StrUtils.getUserDataXX("DWDM", mContext));
        }
    }


    /**
     * Reloads page 1 of the active mode. Without a network connection it shows the tip, closes the
     * header and returns before touching proList.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        //有网络再刷新，没网取消刷新头
        if (!NetWorkUtils.isNetworkAvailable(mContext)) {
            quicklyTipView.show();
            if (quicklyRefreshLayout.getCurrentRefreshStatus() == BGARefreshLayout.RefreshStatus.REFRESHING) {
                quicklyRefreshLayout.endRefreshing();
            }
            return;
        }
        // The list is cleared before the request is sent, so the screen shows no rows until the
        // first page arrives.
        proList.clear();
        if (dss) {
            mProductsAdpter.loadMoreEnd(false);
        }
        if (key_1.equals("")) {
            // Set to 0 so that the pre-increment in the request sends page "1" and leaves page_1
            // at 1.
            page_1 = 0;
            String dwdm = "";
            try {
                dwdm = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showDialog("加载中...");
            mPresenter.getHomeQuick(URLinterface.URL + URLinterface.Quick_delivery, selectLXCode, selectXLCode, "" + (++page_1), dwdm, rank_code, "");
        } else {
            page_2 = 0;
            String dwdm = "";
            try {
                dwdm = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mPresenter.getHomeSearchQuick(URLinterface.URL + URLinterface.Quick_delivery, StrUtils.textToUrlCode_one(key_1), "" + (++page_2), dwdm, "");
        }
    }

    /**
     * Returning false leaves loading more to the product adapter's onLoadMoreRequested. The
     * refresh header was created with load-more turned off.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }


    /**
     * Answers the search screen (11104 with result 11103) and the cart screen (101 with result 202
     * or 1011). A null intent in any of these cases returns without action.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //返回搜索的key_word
        if (requestCode == 11104 && resultCode == 11103) {
            if (data == null) {
                return;
            }
            // Entering search mode: from here on, refresh and load-more use key_1 until a top or
            // child entry click sets it back to "".
            key_1 = data.getStringExtra("keyWord");
            page_2 = 1;
            proList.clear();
            // The child list is hidden and the top highlight cleared, so no category looks
            // selected while search results are shown.
            rv_left_type.setVisibility(View.GONE);
            if (topTypeRecyclerAdpter != null) {
                topTypeRecyclerAdpter.setItemSel(-1);
            }
            String dwdm = "";
            try {
                dwdm = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mPresenter.getHomeSearchQuick(URLinterface.URL + URLinterface.Quick_delivery, StrUtils.textToUrlCode_one(key_1), "" + page_2, dwdm, "");
        }
        if (requestCode == 101 && resultCode == 202) {
            if (data == null)
                return;

            // Passes the cart total on as a double. A value that fails Double.parseDouble is
            // printed and sent as 0.0, and this screen then closes.
            Intent intent = new Intent(mContext, SettlementACtivity.class);
            double productMoney = 0.0;
            try {
                productMoney = Double.parseDouble(data.getStringExtra("productMoney"));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            intent.putExtra("productMoney", productMoney);
            intent.putExtra("type", "查产品");
            intent.putExtra("bank_code", data.getStringExtra("bank_code"));
            startActivity(intent);
            finish();
        }
        if (requestCode == 101 && resultCode == 1011) {
            if (data == null)
                return;
            finish();
        }
    }

    /**
     * Returns the extra charge for a CUBE2 door. Dimensions arrive in the wheel units multiplied
     * by 10. Height and width above the layout's standard cost 0.30 and 0.50 per unit of excess,
     * and extra thickness costs 220 per square metre of edge. Worked for "单开" with 2200, 920 and
     * 300: (2200 − 2100) × 0.30 = 30; width adds nothing; 220 × (20 × (4400 + 920) / 1,000,000) =
     * 23.408; total 53.408.
     */
    private double calculate(String guige, double height, double width, double houdu) {
        double z = 0;
        double heightBz = 0; //标准
        double widthBz = 0; //标准
        double houduBz = 0; //标准
        // A guige other than the three names leaves all standards at 0, so every positive
        // dimension is charged as excess.
        if (guige.equals("单开")) {
            heightBz = 2100; //标准
            widthBz = 920; //标准
            houduBz = 280; //标准
        } else if (guige.equals("双开")) {
            heightBz = 2100; //标准
            widthBz = 1800; //标准
            houduBz = 280; //标准
        } else if (guige.equals("子母")) {
            heightBz = 2100; //标准
            widthBz = 1500; //标准
            houduBz = 280; //标准
        }
        if (height > heightBz) {
            z += (height - heightBz) * 0.30;
        }
        if (width > widthBz) {
            z += (width - widthBz) * 0.50;

        }
        if (houdu > houduBz) {
            // The thickness term subtracts 280 directly, which equals houduBz for all three named
            // layouts.
            z += 220 * ((houdu - 280) * (2 * height + 1.0 * width) / 1000000);
        }
        return z;
    }

    /**
     * Returns a full frame price rather than a surcharge: running length (2 × height + widthwc ×
     * width) in metres times a per-metre rate, plus 175 per square metre for thickness above 200.
     * Worked for "免漆", "单面", "不包窗台" at 2100, 920, 250: (4200 + 920) / 1000 = 5.12 m × 40 = 204.8,
     * plus 175 × (50 × 5120 / 1,000,000) = 44.8, total 249.6.
     */
    private double calculate_mentao(String guige, String mianshu, String danshuang, double height, double width, double houdu) {
        double z = 0;
        double houduBz = 200;
        double widthwc = 0;
        // Any danshuang value other than the two listed leaves widthwc at 0, so the width drops
        // out of both the length and the thickness terms.
        if (danshuang.equals("包窗台")) {
            widthwc = 2.0;
        } else if (danshuang.equals("不包窗台")) {
            widthwc = 1;
        }
        // The default of 48 stays in place for any guige or mianshu value that matches none of the
        // branches.
        double biaozhun_price = 48;
        if (guige.equals("免漆")) {
            if (mianshu.equals("单面")) {
                biaozhun_price = 40;//门套标准价格
            } else if (mianshu.equals("双面")) {
                biaozhun_price = 48;//门套标准价格
            }
        } else if (guige.equals("烤漆")) {
            if (mianshu.equals("单面")) {
                biaozhun_price = 60;//门套标准价格
            } else if (mianshu.equals("双面")) {
                biaozhun_price = 68;//门套标准价格
            }
        }

        if (houdu > houduBz) {
            z += 175 * ((houdu - houduBz) * (2 * height + widthwc * width) / 1000000);
        }
        Log.i("isDouble", "calculate_mentao: " + guige + " >>>>>>  " + mianshu + " >>>>> " + biaozhun_price);
        return ((2 * height + widthwc * width) / 1000) * biaozhun_price + z;

    }


    /**
     * Builds the inclusive list start..max as strings. For (99, 60) that is 40 entries from "60"
     * to "99". For (0, 0) it is the single entry "0", and a max below start − 1 gives a negative
     * array size.
     */
    private String[] Range_gao_kuan(int max_number, int start) {
        String[] geshu = new String[max_number - start + 1];
        for (int i = 0; i < geshu.length; i++) {
            geshu[i] = (i + start) + "";
        }
        return geshu;
    }

    //产品规格选择弹框
    private void showPopu(ProductsBean productsBean) {
        // Only one spec dialog exists at a time: the previous one is dismissed before a new view
        // is inflated.
        if (clearDialog != null) {
            clearDialog.dismiss();
        }
        productNumber = "";
        productLength = "";
        productCode = "";
        productSize = "";
        // The three selections start from the bean's stored values, and the per-group checks below
        // blank out any group that has no options.
        select_gas = productsBean.getGas_type();
        select_color = productsBean.getProduct_color();
        select_config = productsBean.getGas_style();
        productCode = productsBean.getProduct_id();
        peizhi_num = 3;
        // String.split drops trailing empty strings but returns [""] for an empty input. That is
        // why checking element 0 against "" below detects a missing option group.
        config = productsBean.getTypes().split("\\|");
        colours = productsBean.getColors().split("\\|");
        gasClass = productsBean.getSizes().split("\\|");

        View dialogView = LayoutInflater.from(this).inflate(R.layout.showpopu_keda, null);
        LinearLayout ll_chicun_hint = dialogView.findViewById(R.id.ll_chicun_hint);
        ImageView img_productImage = (ImageView) dialogView.findViewById(R.id.select_produce_image);//图片
        ImageView img_close = (ImageView) dialogView.findViewById(R.id.select_produce_close);
        TextView price = (TextView) dialogView.findViewById(R.id.select_produce_pice);
        TextView config1 = (TextView) dialogView.findViewById(R.id.select_produce_infoText1);
        TextView config2 = (TextView) dialogView.findViewById(R.id.select_produce_infoText2);
        TextView config3 = (TextView) dialogView.findViewById(R.id.select_produce_infoText3);
        TextView tv_unit = (TextView) dialogView.findViewById(R.id.select_produce_Text_tai);
        TextView tv_add = (TextView) dialogView.findViewById(R.id.tv_add);
        TextView tv_less = (TextView) dialogView.findViewById(R.id.tv_less);
        // Group titles and the unit label come from the bean's field name texts, so the labels
        // change with each product.
        config1.setText(productsBean.getConfigfieldname());
        config2.setText(productsBean.getColorfieldname());
        config3.setText(productsBean.getClassfieldname());
        tv_unit.setText(productsBean.getProduct_untl());
        TextView select_produce_info = (TextView) dialogView.findViewById(R.id.select_produce_info);//选择了提示信息
        LinearLayout ll_config = (LinearLayout) dialogView.findViewById(R.id.select_produce_infoLinear1);//型号布局
        LinearLayout ll_color = (LinearLayout) dialogView.findViewById(R.id.select_produce_infoLinear2);//颜色布局
        LinearLayout ll_gas = (LinearLayout) dialogView.findViewById(R.id.select_produce_infoLinear3);//气体布局

        //订制布局
        LinearLayout ll_dingzhi_men = (LinearLayout) dialogView.findViewById(R.id.ll_dingzhi_men);//门订制布局
        WheelView wheel_view = (WheelView) dialogView.findViewById(R.id.wheel_view);//高
        WheelView wheel_view2 = (WheelView) dialogView.findViewById(R.id.wheel_view2);//宽
        WheelView wheel_view3 = (WheelView) dialogView.findViewById(R.id.wheel_view3);//厚

        FlowLayout config_flowLayout = (FlowLayout) dialogView.findViewById(R.id.select_produce_infoView_config);
        FlowLayout color_fowLayout = (FlowLayout) dialogView.findViewById(R.id.select_produce_infoView_color);
        FlowLayout gas_flowLayout = (FlowLayout) dialogView.findViewById(R.id.select_produce_infoView_gas);
        EditText select_produce_number = (EditText) dialogView.findViewById(R.id.select_produce_number);
        EditText select_produce_remark = (EditText) dialogView.findViewById(R.id.select_produce_remark);
        EditText et_dzlength = dialogView.findViewById(R.id.et_dzlength);//订制 输入的
        EditText et_dzkuan = dialogView.findViewById(R.id.et_dzkuan);//订制 输入的框
        LinearLayout ll_dizhikuan = dialogView.findViewById(R.id.ll_dizhikuan);//订制布局
        LinearLayout ll_dizhi_chang = dialogView.findViewById(R.id.ll_dizhi_chang);//订制布局
        RelativeLayout ll_chicun = dialogView.findViewById(R.id.rl_chicun);//订制布局

        RelativeLayout rl_shuliang = dialogView.findViewById(R.id.rl_shuliang);//数量
        RelativeLayout rl_model = dialogView.findViewById(R.id.rl_model);

        // Quantity and model rows are hidden, and the add button is hidden further down, so this
        // dialog shows choices and prices only.
        rl_shuliang.setVisibility(View.GONE);
        rl_model.setVisibility(View.GONE);


        select_produce_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any dot is stripped and the cursor moved to the end. Calling setText fires this
                // watcher again, but the second pass finds no dot and stops.
                if (s.toString().contains(".")) {
                    select_produce_number.setText(s.toString().replace(".", ""));
                    select_produce_number.setSelection(select_produce_number.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        //如果不需要填写,那么则把这一栏隐藏了,但是选择框需要-1
        if (colours[0].equals("")) {
            ll_color.setVisibility(View.GONE);
            // Each empty group is hidden, counted off peizhi_num, and written back to the bean and
            // the selection as "". selectProduce then treats that group as not chosen.
            peizhi_num--;
            productsBean.setProduct_color("");
            select_color = productsBean.getProduct_color();
        }
        if (config[0].equals("")) {
            ll_config.setVisibility(View.GONE);
            peizhi_num--;
            productsBean.setGas_style("");
            select_config = productsBean.getGas_style();
        }
        if (gasClass[0].equals("")) {
            ll_gas.setVisibility(View.GONE);
            peizhi_num--;
            productsBean.setGas_type("");
            select_gas = productsBean.getGas_type();
        }
        //选择number数量
        tv_add.setOnClickListener(view -> {      //加
            // Empty text is ignored and parse errors are swallowed. The value only grows when it
            // is already positive, so "0" stays "0".
            if (select_produce_number.getText().toString().equals("")) {
                return;
            }
            int number = 1;
            try {
                number = Integer.parseInt(select_produce_number.getText().toString());
                if (number > 0) {
                    number += 1;
                    select_produce_number.setText("" + number);
                }
            } catch (Exception e) {
            }
        });
        tv_less.setOnClickListener(view -> {     //减
            if (select_produce_number.getText().toString().equals("")) {
                return;
            }
            int number = 1;
            try {
                number = Integer.parseInt(select_produce_number.getText().toString());
                // Decrements stop at 1, so the minus button never takes the quantity below one.
                if (number > 1) {
                    number -= 1;
                    select_produce_number.setText("" + number);
                }
            } catch (Exception e) {
            }
        });
        Button select_produce_add = (Button) dialogView.findViewById(R.id.select_produce_add);
        select_produce_add.setVisibility(View.GONE);

        // Wheel ranges stay at 0 unless the unit code is CUBE, CUBE2, CUBE3 or CUBE4 and the
        // branches below fill them.
        int heightMax = 0;
        int heightMin = 0;
        int widthMax = 0;
        int widthMin = 0;
        int houduMax = 0;
        int houduMix = 0;

        // These aliases are read inside the listeners to get the current selection of all three
        // wheels during each recalculation.
        WheelView WheelView_gao = wheel_view; //订制 高
        WheelView WheelView_kuan = wheel_view2;//订制宽
        WheelView WheelView_hou = wheel_view3;//订制厚


        // Same view id as price. Both names point to the same TextView, which every recalculation
        // overwrites.
        final TextView et_new_price = (TextView) dialogView.findViewById(R.id.select_produce_pice);
        product_price_men = productsBean.getProduct_price() + "";

        // The starting price text comes from CommonUtils using the bean price and sales type. The
        // wheel listeners replace it only for CUBE2 to CUBE4 products.
        et_new_price.setText(CommonUtils.getCommonPriceStr(this, productsBean.getProduct_price(), productsBean.getType_sales()));
        //把数据处理显示出来
        if (productsBean.getPcs_dj().equalsIgnoreCase("CUBE")) {
            // For CUBE, each door field is a comma list whose first item is a "min-max" range. For
            // "190-212,…" the height wheel spans 190..212.
            Log.i("定制", "高====: " + productsBean.getDoor_height());
            Log.i("定制", "宽====: " + productsBean.getDoor_width());
            Log.i("定制", "厚====: " + productsBean.getDoor_thickness());
            String height = productsBean.getDoor_height();
            String width = productsBean.getDoor_width();
            String houdu = productsBean.getDoor_thickness();
            // Only the part before the first comma sets the ranges here. The full strings go to
            // DZmenUtils.SET_GAP below.
            height = height.split(",")[0];
            width = width.split(",")[0];
            houdu = houdu.split(",")[0];
            // 高度的设置
            String[] gao1 = height.split("-");
            try {
                heightMin = Integer.parseInt(gao1[0]);
                heightMax = Integer.parseInt(gao1[1]);
                // 宽度的设置
                String[] kuan1 = width.split("-");
                widthMin = Integer.parseInt(kuan1[0]);
                widthMax = Integer.parseInt(kuan1[1]);
                // 厚度的设置
                String[] hou1 = houdu.split("-");
                houduMix = Integer.parseInt(hou1[0]);
                houduMax = Integer.parseInt(hou1[1]);
            } catch (Exception e) {
                // Any parse failure, such as a part without "-", replaces all three ranges with
                // these defaults: height 190..212, width 62..95, thickness 10..28.
                heightMax = 210 + 2;
                heightMin = 190;
                widthMax = 92 + 3;
                widthMin = 62;
                houduMix = 10;
                houduMax = 28;
            }
        } else if (productsBean.getPcs_dj().equalsIgnoreCase("CUBE2")) {
            // 高度的设置
            heightMax = 240;
            // CUBE2 ranges are fixed: height 180..240 and thickness 12..50. The width range
            // depends on the door layout, and a layout not listed leaves width at 0..0.
            heightMin = 180;
            switch (select_config) {
                //单开，双开，子母
                case "单开":
                    widthMax = 99;
                    widthMin = 60;
                    break;
                case "双开":
                    widthMax = 199;
                    widthMin = 120;
                    break;
                case "子母":
                    widthMax = 150;
                    widthMin = 100;
                    break;
            }
            // 厚度的设置
            houduMix = 12;
            houduMax = 50;

        } else if (productsBean.getPcs_dj().equalsIgnoreCase("CUBE3")
                || productsBean.getPcs_dj().equalsIgnoreCase("CUBE4")) {
            // 高度的设置
            heightMax = 500;
            // CUBE3 and CUBE4 share wide fixed ranges: 50..500 for height and width, 4..150 for
            // thickness.
            heightMin = 50;
            widthMax = 500;
            widthMin = 50;
            houduMix = 4;
            houduMax = 150;
        }

        // The arrays stay empty for units outside CUBE to CUBE4, and the defaults below then fall
        // back to the literal values.
        String[] gao_string = new String[0];
        String[] kuan_string = new String[0];
        String[] hou_string = new String[0];
        if (productsBean.getPcs_dj().equalsIgnoreCase("CUBE2")
                || productsBean.getPcs_dj().equalsIgnoreCase("CUBE3")
                || productsBean.getPcs_dj().equalsIgnoreCase("CUBE4")) {
            // Height and width lists come from the local range builder, and thickness from
            // DZmenUtils.Range_gao_kuan.
            gao_string = Range_gao_kuan(heightMax, heightMin);
            kuan_string = Range_gao_kuan(widthMax, widthMin);
            hou_string = DZmenUtils.Range_gao_kuan(houduMax, houduMix);
        } else if (productsBean.getPcs_dj().equalsIgnoreCase("CUBE")) {
            // For CUBE, DZmenUtils.SET_GAP builds each list from the raw field. If it throws, the
            // lists are rebuilt from the ranges parsed above, with thickness from
            // DZmenUtils.Range_hou.
            try {
                gao_string = DZmenUtils.SET_GAP(productsBean.getDoor_height());
                kuan_string = DZmenUtils.SET_GAP(productsBean.getDoor_width());
                hou_string = DZmenUtils.SET_GAP(productsBean.getDoor_thickness());

            } catch (Exception e) {
                gao_string = Range_gao_kuan(heightMax, heightMin);
                kuan_string = Range_gao_kuan(widthMax, widthMin);
                hou_string = DZmenUtils.Range_hou(houduMax, houduMix);
            }

        }

        //设置默认高宽厚

        String gao_default = gao_string.length > 0 ? gao_string[0] : "210";
        // Each default is the first wheel entry, or "210", "92" and "28" when a list is empty.
        String kuan_default = kuan_string.length > 0 ? kuan_string[0] : "92";
        String hou_default = hou_string.length > 0 ? hou_string[0] : "28";
        //判断规格，规格改变对应的门套宽度
        if (select_config.equals("单开")) {
            // The door layout overrides the default width: "92", "180" or "150" for the three
            // named layouts.
            kuan_default = "92";
        }
        if (select_config.equals("双开")) {
            kuan_default = "180";
        }
        if (select_config.equals("子母")) {
            kuan_default = "150";
        }
        if (productsBean.getPcs_dj().equalsIgnoreCase("CUBE3") || productsBean.getPcs_dj().equalsIgnoreCase("CUBE4")) {
            // CUBE3 and CUBE4 start thickness at "20", which lies inside their 4..150 range.
            hou_default = "20";
        }
        // setItems runs only when the default is found. If it is missing from the list, this loop
        // leaves the wheel unloaded.
        for (int i = 0; i < gao_string.length; i++) {
            if (gao_string[i].equals(gao_default)) {
                wheel_view.setItems(Arrays.asList(gao_string), i);
            }
        }
        for (int i = 0; i < kuan_string.length; i++) {
            if (kuan_string[i].equals(kuan_default)) {
                wheel_view2.setItems(Arrays.asList(kuan_string), i);
            }
        }
        for (int i = 0; i < hou_string.length; i++) {
            if (hou_string[i].equals(hou_default)) {
                wheel_view3.setItems(Arrays.asList(hou_string), i);
            }
        }
        // Stops the dialog's scrolling parent from taking over the gesture so the wheel can be
        // dragged. Returning false still lets the wheel handle the touch.
        wheel_view.setOnTouchListener((v, event) -> {
            wheel_view.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
        wheel_view2.setOnTouchListener((v, event) -> {
            wheel_view2.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
        wheel_view3.setOnTouchListener((v, event) -> {
            wheel_view3.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
        // Each of the three wheels recomputes the price from all three current selections when any
        // one of them changes, using the formula for the product's unit code.
        wheel_view.setOnItemSelectedListener((index, item) -> {
            if (productsBean.getPcs_dj().equalsIgnoreCase("CUBE2")) {
                // Multiplying by 10 puts wheel values on the scale of the formula's standards: a
                // wheel height of 220 becomes 2200 against the 2100 standard. For "单开" at
                // 220/92/28 the fee is 30, so the bean price plus 30 is shown with the fee noted.
                Double aDouble = calculate(select_config, Double.parseDouble(WheelView_gao.getSelectedItem()) * 10, Double.parseDouble(WheelView_kuan.getSelectedItem()) * 10, Double.parseDouble(WheelView_hou.getSelectedItem()) * 10);
                double pri = productsBean.getProduct_price() + aDouble;
                product_price_men = StrUtils.Format(pri + "");
                et_new_price.setText("¥" + product_price_men);
                if (aDouble > 0) {
                    et_new_price.setText("¥" + product_price_men + "(其中定制费:" + StrUtils.Format("" + aDouble) + ")");
                }
            }
            if (productsBean.getPcs_dj().equalsIgnoreCase("CUBE3")) {
                // select_gas is passed as mianshu and select_config as danshuang. CUBE3 always
                // prices with "免漆" and CUBE4 with "烤漆".
                double mentao = calculate_mentao("免漆", select_gas, select_config, Double.parseDouble(WheelView_gao.getSelectedItem()) * 10, Double.parseDouble(WheelView_kuan.getSelectedItem()) * 10, Double.parseDouble(WheelView_hou.getSelectedItem()) * 10);
                product_price_men = StrUtils.Format(mentao + "");
                et_new_price.setText("¥ " + product_price_men);
            }
            if (productsBean.getPcs_dj().equalsIgnoreCase("CUBE4")) {
                double mentao = calculate_mentao("烤漆", select_gas, select_config, Double.parseDouble(WheelView_gao.getSelectedItem()) * 10, Double.parseDouble(WheelView_kuan.getSelectedItem()) * 10, Double.parseDouble(WheelView_hou.getSelectedItem()) * 10);
                product_price_men = StrUtils.Format(mentao + "");
                et_new_price.setText("¥ " + product_price_men);
            }
        });
        wheel_view2.setOnItemSelectedListener((index, item) -> {
            if (productsBean.getPcs_dj().equalsIgnoreCase("CUBE2")) {
                Double aDouble = calculate(select_config, Double.parseDouble(WheelView_gao.getSelectedItem()) * 10, Double.parseDouble(WheelView_kuan.getSelectedItem()) * 10, Double.parseDouble(WheelView_hou.getSelectedItem()) * 10);
                double pri = productsBean.getProduct_price() + aDouble;

                product_price_men = StrUtils.Format(pri + "");
                et_new_price.setText("¥" + product_price_men);
                if (aDouble > 0) {
                    et_new_price.setText("¥" + product_price_men + "(其中定制费:" + StrUtils.Format("" + aDouble) + ")");
                }
            }
            if (productsBean.getPcs_dj().equalsIgnoreCase("CUBE3")) {
                double mentao = calculate_mentao("免漆", select_gas, select_config, Double.parseDouble(WheelView_gao.getSelectedItem()) * 10, Double.parseDouble(WheelView_kuan.getSelectedItem()) * 10, Double.parseDouble(WheelView_hou.getSelectedItem()) * 10);
                product_price_men = StrUtils.Format(mentao + "");
                et_new_price.setText("¥ " + product_price_men);
            }
            if (productsBean.getPcs_dj().equalsIgnoreCase("CUBE4")) {
                double mentao = calculate_mentao("烤漆", select_gas, select_config, Double.parseDouble(WheelView_gao.getSelectedItem()) * 10, Double.parseDouble(WheelView_kuan.getSelectedItem()) * 10, Double.parseDouble(WheelView_hou.getSelectedItem()) * 10);
                product_price_men = StrUtils.Format(mentao + "");
                et_new_price.setText("¥ " + product_price_men);
            }
        });
        wheel_view3.setOnItemSelectedListener((index, item) -> {
            if (productsBean.getPcs_dj().equalsIgnoreCase("CUBE2")) {
                Double aDouble = calculate(select_config, Double.parseDouble(WheelView_gao.getSelectedItem()) * 10, Double.parseDouble(WheelView_kuan.getSelectedItem()) * 10, Double.parseDouble(WheelView_hou.getSelectedItem()) * 10);
                double pri = productsBean.getProduct_price() + aDouble;

                product_price_men = StrUtils.Format(pri + "");
                et_new_price.setText("¥" + product_price_men);
                if (aDouble > 0) {
                    et_new_price.setText("¥" + product_price_men + "(其中定制费:" + StrUtils.Format("" + aDouble) + ")");
                }
            }
            if (productsBean.getPcs_dj().equalsIgnoreCase("CUBE3")) {
                double mentao = calculate_mentao("免漆", select_gas, select_config, Double.parseDouble(WheelView_gao.getSelectedItem()) * 10, Double.parseDouble(WheelView_kuan.getSelectedItem()) * 10, Double.parseDouble(WheelView_hou.getSelectedItem()) * 10);
                product_price_men = StrUtils.Format(mentao + "");
                et_new_price.setText("¥ " + product_price_men);
            }
            if (productsBean.getPcs_dj().equalsIgnoreCase("CUBE4")) {
                double mentao = calculate_mentao("烤漆", select_gas, select_config, Double.parseDouble(WheelView_gao.getSelectedItem()) * 10, Double.parseDouble(WheelView_kuan.getSelectedItem()) * 10, Double.parseDouble(WheelView_hou.getSelectedItem()) * 10);
                product_price_men = StrUtils.Format(mentao + "");
                et_new_price.setText("¥ " + product_price_men);
            }
        });
        // A getIsdecimal value of "1" switches the quantity field to the plain number input type.
        // Other values keep the layout's input type.
        if (productsBean.getIsdecimal() != null && productsBean.getIsdecimal().equals("1")) {
            select_produce_number.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // product_size is split on "*", and its second part prefills the custom width field.
        // "100*60" puts "60" there.
        productSize = productsBean.getProduct_size();
        String size[] = productsBean.getProduct_size().split("\\*");
        if (size.length > 1) {
            et_dzkuan.setText(size[1]);
        }

        GlideUtils.loadRoundCorner(this, ImagUtils.setProductImgUrl(productsBean.getProduct_image()), img_productImage, 5);
        // Tapping the image opens the large image screen with the same URL and a fade transition.
        img_productImage.setOnClickListener(view -> {
            //查看大图
            Intent intent1 = new Intent();
            intent1.setClass(this, LookImageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("img_url", ImagUtils.setProductImgUrl(productsBean.getProduct_image()));
            intent1.putExtras(bundle);
            startActivity(intent1);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });
        // Matches the bean's own style, colour and type against the variant rows. This updates the
        // image, price, selectzdqdl, packselectNum and selectPcs_dj before the summary below reads
        // them.
        productCode = selectProduce(productsBean.getGas_style(), productsBean.getProduct_color(), productsBean.getGas_type(), img_productImage, price);


        String text = "已选:" + select_config + "\t  " + select_color + "   " + select_gas;
        // Normalised to "0" so Integer.parseInt here and in the option listeners never sees an
        // empty string.
        if (selectzdqdl.equals("")) {
            selectzdqdl = "0";
        }
        if (Integer.parseInt(selectzdqdl) > 0) {
            text += " 最低起订:" + selectzdqdl;
        }

        // This check runs before selectPcs_dj is overwritten from the bean, so it sees the unit
        // found by selectProduce or the one left over from an earlier dialog.
        if (selectPcs_dj.equals("PACK") && packselectNum > 0) {
            text += " 整箱起订(" + packselectNum + ")";
        }
        select_produce_info.setText(text);
        // The unit decides the size inputs: PCS shows length, SQUARE shows length and width, CUBE
        // to CUBE4 show the three wheels, and any other unit hides the whole size area.
        selectPcs_dj = productsBean.getPcs_dj();
        if (selectPcs_dj.equalsIgnoreCase("PCS")) {
            ll_dizhi_chang.setVisibility(View.VISIBLE);
            et_dzlength.setVisibility(View.VISIBLE);
            ll_dizhikuan.setVisibility(View.GONE);
            ll_dingzhi_men.setVisibility(View.GONE);
            ll_chicun.setVisibility(View.VISIBLE);
        } else if (selectPcs_dj.equalsIgnoreCase("SQUARE")) {
            ll_dizhi_chang.setVisibility(View.VISIBLE);
            et_dzlength.setVisibility(View.VISIBLE);
            ll_dizhikuan.setVisibility(View.VISIBLE);
            ll_dingzhi_men.setVisibility(View.GONE);
            ll_chicun.setVisibility(View.VISIBLE);
        } else if (selectPcs_dj.equalsIgnoreCase("CUBE")
                || selectPcs_dj.equalsIgnoreCase("CUBE2")
                || selectPcs_dj.equalsIgnoreCase("CUBE3")
                || selectPcs_dj.equalsIgnoreCase("CUBE4")) {
            et_dzlength.setVisibility(View.GONE);
            ll_dizhi_chang.setVisibility(View.GONE);
            ll_dizhikuan.setVisibility(View.GONE);
            ll_dingzhi_men.setVisibility(View.VISIBLE);
            ll_chicun.setVisibility(View.VISIBLE);
        } else {
            ll_dizhi_chang.setVisibility(View.GONE);
            et_dzlength.setVisibility(View.GONE);
            ll_dizhikuan.setVisibility(View.GONE);
            ll_dingzhi_men.setVisibility(View.GONE);
            ll_chicun.setVisibility(View.GONE);
        }
        /**
         * 配置
         */
        for (int i = 0; i < config.length; i++) {
            // One button per option. The bean's stored value is preselected, and ids start at 100
            // so each group's selection loop compares ids inside its own range.
            RadioButton rb = (RadioButton) mInflater.inflate(R.layout.selectproduct_keda_text, config_flowLayout, false);
            rb.setText(config[i]);
            if (config[i].equals(productsBean.getGas_style())) {
                //如果等于上次点击的,那么则显示背景
                rb.setSelected(true);
            }
            rb.setId(i + 100);
            rb.setOnClickListener(v -> {
                // Radio buttons in a FlowLayout are not grouped by the platform, so single
                // selection is kept by hand through the selected state.
                for (int q = 0; q < config_flowLayout.getChildCount(); q++) {
                    View view = config_flowLayout.getChildAt(q);
                    if (view.getId() == v.getId()) {
                        view.setSelected(true);
                    } else {
                        view.setSelected(false);
                    }
                }
                select_config = ((RadioButton) v).getText().toString();
                String kuanDefault;
                int kuanMax;
                int kuanMin;
                // Changing the door layout resets the width wheel. "双开" gives "120".."199" with
                // "180" preselected at index 60. An unlisted layout builds ["0"], which lacks
                // "92", so the wheel keeps its old items.
                switch (select_config) {
                    case "单开":
                        kuanDefault = "92";
                        kuanMax = 99;
                        kuanMin = 60;
                        break;
                    case "双开":
                        kuanDefault = "180";
                        kuanMax = 199;
                        kuanMin = 120;
                        break;
                    case "子母":
                        kuanDefault = "150";
                        kuanMax = 150;
                        kuanMin = 100;
                        break;
                    default:
                        kuanDefault = "92";
                        kuanMax = 0;
                        kuanMin = 0;
                        break;
                }
                String[] kuanq = Range_gao_kuan(kuanMax, kuanMin);
                for (int k = 0; k < kuanq.length; k++) {
                    if (kuanq[k].equals(kuanDefault)) {
                        Log.i("chuishen", "showPopu: 重新set宽度");
                        wheel_view2.setItems(Arrays.asList(kuanq), k);
                    }
                }
                // The variant code and the summary are rebuilt from all three current choices
                // after each option change.
                productCode = selectProduce(select_config, select_color, select_gas, img_productImage, price);
                String text1 = "已选:" + select_config + "\t  " + select_color + "   " + select_gas;
                if (Integer.parseInt(selectzdqdl) > 0) {
                    text1 += " 最低起订:" + selectzdqdl;
                }
                if (selectPcs_dj.equals("PACK") && packselectNum > 0) {
                    text1 += " 整箱起订(" + packselectNum + ")";
                }
                select_produce_info.setText(text1);
                if (selectPcs_dj.equalsIgnoreCase("PCS")) {
                    ll_dizhi_chang.setVisibility(View.VISIBLE);
                    et_dzlength.setVisibility(View.VISIBLE);
                    ll_dizhikuan.setVisibility(View.GONE);
                    ll_dingzhi_men.setVisibility(View.GONE);
                    ll_chicun.setVisibility(View.VISIBLE);
                } else if (selectPcs_dj.equalsIgnoreCase("SQUARE")) {
                    ll_dizhi_chang.setVisibility(View.VISIBLE);
                    et_dzlength.setVisibility(View.VISIBLE);
                    ll_dizhikuan.setVisibility(View.VISIBLE);
                    ll_dingzhi_men.setVisibility(View.GONE);
                    ll_chicun.setVisibility(View.VISIBLE);
                } else if (selectPcs_dj.equalsIgnoreCase("CUBE")
                        || selectPcs_dj.equalsIgnoreCase("CUBE2")
                        || selectPcs_dj.equalsIgnoreCase("CUBE3")
                        || selectPcs_dj.equalsIgnoreCase("CUBE4")) {
                    et_dzlength.setVisibility(View.GONE);
                    ll_dizhi_chang.setVisibility(View.GONE);
                    ll_dizhikuan.setVisibility(View.GONE);
                    ll_dingzhi_men.setVisibility(View.VISIBLE);
                    ll_chicun.setVisibility(View.VISIBLE);
                } else {
                    ll_dizhi_chang.setVisibility(View.GONE);
                    et_dzlength.setVisibility(View.GONE);
                    ll_dizhikuan.setVisibility(View.GONE);
                    ll_dingzhi_men.setVisibility(View.GONE);
                    ll_chicun.setVisibility(View.GONE);
                }
                // Custom prices are recomputed only when StrUtils.isString rejects productCode,
                // using the current values of the three wheels.
                if (!StrUtils.isString(productCode)) {
                    if (selectPcs_dj.equals("CUBE2")) {
                        Double aDouble = calculate(select_config, Double.parseDouble(WheelView_gao.getSelectedItem()) * 10, Double.parseDouble(WheelView_kuan.getSelectedItem()) * 10, Double.parseDouble(WheelView_hou.getSelectedItem()) * 10);
                        double pri = productsBean.getProduct_price() + aDouble;
                        product_price_men = StrUtils.Format(pri + "");
                        et_new_price.setText("¥" + product_price_men);
                        if (aDouble > 0) {
                            et_new_price.setText("¥" + product_price_men + "(其中定制费:" + StrUtils.Format("" + aDouble) + ")");
                        }
                    }
                    if (selectPcs_dj.equals("CUBE3")) {
                        double mentao = calculate_mentao("免漆", select_gas, select_config, Double.parseDouble(WheelView_gao.getSelectedItem()) * 10, Double.parseDouble(WheelView_kuan.getSelectedItem()) * 10, Double.parseDouble(WheelView_hou.getSelectedItem()) * 10);
                        product_price_men = StrUtils.Format(mentao + "");
                        et_new_price.setText("¥ " + product_price_men);
                    }
                    if (productsBean.getPcs_dj().equalsIgnoreCase("CUBE4")) {
                        double mentao = calculate_mentao("烤漆", select_gas, select_config, Double.parseDouble(WheelView_gao.getSelectedItem()) * 10, Double.parseDouble(WheelView_kuan.getSelectedItem()) * 10, Double.parseDouble(WheelView_hou.getSelectedItem()) * 10);
                        product_price_men = StrUtils.Format(mentao + "");
                        et_new_price.setText("¥ " + product_price_men);
                    }
                }
            });
            config_flowLayout.addView(rb);
        }

        /**
         * the color 颜色
         */
        for (int i = 0; i < colours.length; i++) {
            RadioButton rb = (RadioButton) mInflater.inflate(R.layout.selectproduct_keda_text, color_fowLayout, false);
            // Colour ids start at 1000, apart from the type ids at 100 and the gas ids at 10000.
            rb.setId(1000 + i);
            rb.setText(colours[i]);
            if (colours[i].equals(productsBean.getProduct_color())) {
                //如果等于上次点击的,那么则显示背景
                rb.setSelected(true);
            }
            // The colour and gas handlers recompute only the CUBE3 and CUBE4 frame prices. They
            // write to price, which is the same view as et_new_price.
            rb.setOnClickListener(v -> {

                for (int q = 0; q < color_fowLayout.getChildCount(); q++) {
                    View view = color_fowLayout.getChildAt(q);
                    if (view.getId() == v.getId()) {
                        view.setSelected(true);
                    } else {
                        view.setSelected(false);
                    }
                }

                // The button text becomes the colour selection, so option values must match the
                // variant rows' product_color exactly for selectProduce to find one.
                select_color = ((RadioButton) v).getText().toString();


                productCode = selectProduce(select_config, select_color, select_gas, img_productImage, price);

                String text1 = "已选:" + select_config + "\t  " + select_color + "   " + select_gas;
                if (Integer.parseInt(selectzdqdl) > 0) {
                    text1 += " 最低起订:" + selectzdqdl;
                }
                if (selectPcs_dj.equals("PACK") && packselectNum > 0) {
                    text1 += " 整箱起订(" + packselectNum + ")";
                }
                select_produce_info.setText(text1);
                if (selectPcs_dj.equalsIgnoreCase("PCS")) {
                    ll_dizhi_chang.setVisibility(View.VISIBLE);
                    et_dzlength.setVisibility(View.VISIBLE);
                    ll_dizhikuan.setVisibility(View.GONE);
                    ll_dingzhi_men.setVisibility(View.GONE);
                    ll_chicun.setVisibility(View.VISIBLE);
                } else if (selectPcs_dj.equalsIgnoreCase("SQUARE")) {
                    ll_dizhi_chang.setVisibility(View.VISIBLE);
                    et_dzlength.setVisibility(View.VISIBLE);
                    ll_dizhikuan.setVisibility(View.VISIBLE);
                    ll_dingzhi_men.setVisibility(View.GONE);
                    ll_chicun.setVisibility(View.VISIBLE);
                } else if (selectPcs_dj.equalsIgnoreCase("CUBE")
                        || selectPcs_dj.equalsIgnoreCase("CUBE2")
                        || selectPcs_dj.equalsIgnoreCase("CUBE3")
                        || selectPcs_dj.equalsIgnoreCase("CUBE4")) {
                    et_dzlength.setVisibility(View.GONE);
                    ll_dizhi_chang.setVisibility(View.GONE);
                    ll_dizhikuan.setVisibility(View.GONE);
                    ll_dingzhi_men.setVisibility(View.VISIBLE);
                    ll_chicun.setVisibility(View.VISIBLE);
                } else {
                    ll_dizhi_chang.setVisibility(View.GONE);
                    et_dzlength.setVisibility(View.GONE);
                    ll_dizhikuan.setVisibility(View.GONE);
                    ll_dingzhi_men.setVisibility(View.GONE);
                    ll_chicun.setVisibility(View.GONE);
                }
                if (!StrUtils.isString(productCode)) {
                    if (selectPcs_dj.equalsIgnoreCase("CUBE3")) {
                        double mentao = calculate_mentao("免漆", select_gas, select_config, Double.parseDouble(WheelView_gao.getSelectedItem()) * 10, Double.parseDouble(WheelView_kuan.getSelectedItem()) * 10, Double.parseDouble(WheelView_hou.getSelectedItem()) * 10);
                        product_price_men = StrUtils.Format(mentao + "");
                        price.setText("¥ " + product_price_men);
                    }
                    if (productsBean.getPcs_dj().equalsIgnoreCase("CUBE4")) {
                        double mentao = calculate_mentao("烤漆", select_gas, select_config, Double.parseDouble(WheelView_gao.getSelectedItem()) * 10, Double.parseDouble(WheelView_kuan.getSelectedItem()) * 10, Double.parseDouble(WheelView_hou.getSelectedItem()) * 10);
                        product_price_men = StrUtils.Format(mentao + "");
                        price.setText("¥ " + product_price_men);
                    }
                }
            });
            color_fowLayout.addView(rb);

        }

        /**
         * 气体
         */
        for (int i = 0; i < gasClass.length; i++) {
            RadioButton rb = (RadioButton) mInflater.inflate(R.layout.selectproduct_keda_text, gas_flowLayout, false);
            // Gas ids start at 10000, keeping them apart from the other two groups as long as a
            // group has fewer than 900 entries.
            rb.setId(10000 + i);
            rb.setText(gasClass[i]);
            if (gasClass[i].equals(productsBean.getGas_type())) {
                //如果等于上次点击的,那么则显示背景
                rb.setSelected(true);
            }
            rb.setOnClickListener(v -> {
                for (int q = 0; q < gas_flowLayout.getChildCount(); q++) {
                    View view = gas_flowLayout.getChildAt(q);
                    if (view.getId() == v.getId()) {
                        view.setSelected(true);
                    } else {
                        view.setSelected(false);
                    }
                }

                // The chosen gas value also acts as mianshu in the frame formula, so it changes
                // CUBE3 and CUBE4 prices.
                select_gas = ((RadioButton) v).getText().toString();

                productCode = selectProduce(select_config, select_color, select_gas, img_productImage, price);
                String text1 = "已选:" + select_config + "\t  " + select_color + "   " + select_gas;
                if (Integer.parseInt(selectzdqdl) > 0) {
                    text1 += " 最低起订:" + selectzdqdl;
                }
                if (selectPcs_dj.equals("PACK") && packselectNum > 0) {
                    text1 += " 整箱起订(" + packselectNum + ")";
                }
                select_produce_info.setText(text1);
                if (selectPcs_dj.equalsIgnoreCase("PCS")) {
                    ll_dizhi_chang.setVisibility(View.VISIBLE);
                    et_dzlength.setVisibility(View.VISIBLE);
                    ll_dizhikuan.setVisibility(View.GONE);
                    ll_dingzhi_men.setVisibility(View.GONE);
                    ll_chicun.setVisibility(View.VISIBLE);
                } else if (selectPcs_dj.equalsIgnoreCase("SQUARE")) {
                    ll_dizhi_chang.setVisibility(View.VISIBLE);
                    et_dzlength.setVisibility(View.VISIBLE);
                    ll_dizhikuan.setVisibility(View.VISIBLE);
                    ll_dingzhi_men.setVisibility(View.GONE);
                    ll_chicun.setVisibility(View.VISIBLE);
                } else if (selectPcs_dj.equalsIgnoreCase("CUBE")
                        || selectPcs_dj.equalsIgnoreCase("CUBE2")
                        || selectPcs_dj.equalsIgnoreCase("CUBE3")
                        || selectPcs_dj.equalsIgnoreCase("CUBE4")) {
                    et_dzlength.setVisibility(View.GONE);
                    ll_dizhi_chang.setVisibility(View.GONE);
                    ll_dizhikuan.setVisibility(View.GONE);
                    ll_dingzhi_men.setVisibility(View.VISIBLE);
                    ll_chicun.setVisibility(View.VISIBLE);
                } else {
                    ll_dizhi_chang.setVisibility(View.GONE);
                    et_dzlength.setVisibility(View.GONE);
                    ll_dizhikuan.setVisibility(View.GONE);
                    ll_dingzhi_men.setVisibility(View.GONE);
                    ll_chicun.setVisibility(View.GONE);
                }
                if (!StrUtils.isString(productCode)) {
                    if (selectPcs_dj.equalsIgnoreCase("CUBE3")) {
                        double mentao = calculate_mentao("免漆", select_gas, select_config, Double.parseDouble(WheelView_gao.getSelectedItem()) * 10, Double.parseDouble(WheelView_kuan.getSelectedItem()) * 10, Double.parseDouble(WheelView_hou.getSelectedItem()) * 10);
                        product_price_men = StrUtils.Format(mentao + "");
                        price.setText("¥ " + product_price_men);
                    }
                    if (productsBean.getPcs_dj().equalsIgnoreCase("CUBE4")) {
                        double mentao = calculate_mentao("烤漆", select_gas, select_config, Double.parseDouble(WheelView_gao.getSelectedItem()) * 10, Double.parseDouble(WheelView_kuan.getSelectedItem()) * 10, Double.parseDouble(WheelView_hou.getSelectedItem()) * 10);
                        product_price_men = StrUtils.Format(mentao + "");
                        price.setText("¥ " + product_price_men);
                    }
                }
            });
            gas_flowLayout.addView(rb);

        }
        // Shows the pricing rule text for CUBE2, or for CUBE3 and CUBE4. Other units return
        // without a popup.
        ll_chicun_hint.setOnClickListener(v -> {
            //尺寸
            String hint;
            if (selectPcs_dj.equals("CUBE2")) {
                hint = "高宽厚都没有超出的按标准定价，如果超出标准：高超出标准则超出部分按3元/cm，宽超出标准则超出部分按5元/cm，厚超出标准则超出部分按220元/平方米（标准：单开门2100*920*280，双开门2100*1800*280，子母门2100*1500*280）";
            } else if (selectPcs_dj.equals("CUBE3") || selectPcs_dj.equals("CUBE4")) {
                hint = "免漆：1、单面按40元/米计算；2、双面按48元/米计算。烤漆：1、单面按60元/米计算；2、双面按68元/米计算厚超出标准则超出部分按175元/平方米（门套标准厚度为200mm）";
            } else {
                return;
            }
            // Any bubble already anchored to this row is dismissed first, so repeated taps do not
            // stack popups.
            mRxPopupViewManager.findAndDismiss(ll_chicun_hint);
            RxPopupView mPopupView2 = new RxPopupView.Builder(this, ll_chicun_hint, (ViewGroup) dialogView.getRootView(), hint, 3).setAlign(0).build();
            mRxPopupViewManager.show(mPopupView2);
        });
        clearDialog = new Dialog(this, R.style.keDa_select_dialog);
        // Back and outside taps do not close the dialog; only the close icon does.
        clearDialog.setCancelable(false);
        clearDialog.setContentView(dialogView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 在底部，宽度撑满
        Window dialogWindow = clearDialog.getWindow();
        // The window is placed at the bottom with zero decor padding and full width, so the sheet
        // spans the screen edge to edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        img_close.setOnClickListener(v -> clearDialog.dismiss());
        clearDialog.show();
    }


    //根据所选规格组合获取产品信息
    private String selectProduce(String configSelectPosition, String colorSelectPosition, String gasSelectPosition, ImageView img, TextView tv_price) {
        // Finds the first variant row matching every non-empty selection, trying the three-way
        // case first, then pairs, then single values. A match loads that row's image, price,
        // minimum quantity, pack number and unit, and returns its code. A miss on the last row
        // shows the placeholder image and "¥:0" and returns "". An empty pro or three empty
        // selections also return "".
        if (!"".equals(configSelectPosition) && !"".equals(colorSelectPosition) && !"".equals(gasSelectPosition)) {
            for (int i = 0; i < pro.size(); i++) {
                if (pro.get(i).getGas_style().equals(configSelectPosition) && pro.get(i).getGas_type().equals(gasSelectPosition) && pro.get(i).getProduct_color().equals(colorSelectPosition)) {
                    // Only the three-way match updates the views and fields without checking the
                    // code. The partial-match branches do so only when StrUtils.isString rejects
                    // the code.
                    String product_code = pro.get(i).getProduct_code();
                    //如果三个参数都有的情况下
                    GlideUtils.loadRoundCorner(this, ImagUtils.setProductImgUrl(pro.get(i).getProduct_image()), img, 5);
                    tv_price.setText(" ¥ " + pro.get(i).getProduct_price());
                    selectzdqdl = pro.get(i).getZdqdl();
                    // pack_num must be a numeric string here, because Integer.parseInt throws on
                    // anything else.
                    packselectNum = Integer.parseInt(pro.get(i).getPack_num());
                    selectPcs_dj = pro.get(i).getPcs_dj();
                    return product_code;
                } else if (i == pro.size() - 1) {
                    //如果没有这个规格,那么则显示图标
                    img.setImageDrawable(getResources().getDrawable(R.mipmap.stock_simple_box));
                    tv_price.setText("¥:0");

                    return "";

                }
            }
        } else if (!"".equals(configSelectPosition) && !"".equals(colorSelectPosition)) {
            //如果三个有两个参数都有的情况下
            for (int i = 0; i < pro.size(); i++) {
                // With type and colour chosen, gas is ignored, so the first row with that type and
                // colour wins whatever its gas value.
                if (pro.get(i).getGas_style().equals(configSelectPosition) && pro.get(i).getProduct_color().equals(colorSelectPosition)) {
                    String product_code = pro.get(i).getProduct_code();
                    if (!StrUtils.isString(product_code)) {
                        GlideUtils.loadRoundCorner(this, ImagUtils.setProductImgUrl(pro.get(i).getProduct_image()), img, 5);
                        tv_price.setText(" ¥ " + pro.get(i).getProduct_price());
                        selectzdqdl = pro.get(i).getZdqdl();
                        packselectNum = Integer.parseInt(pro.get(i).getPack_num());
                        selectPcs_dj = pro.get(i).getPcs_dj();
                    }
                    return product_code;
                } else if (i == pro.size() - 1) {
                    img.setImageDrawable(getResources().getDrawable(R.mipmap.stock_simple_box));
                    tv_price.setText("¥:0");
                    return "";
                }
            }

        } else if (!"".equals(configSelectPosition) && !"".equals(gasSelectPosition)) {
            for (int i = 0; i < pro.size(); i++) {
                if (pro.get(i).getGas_style().equals(configSelectPosition) && pro.get(i).getGas_type().equals(gasSelectPosition)) {
                    String product_code = pro.get(i).getProduct_code();
                    if (!StrUtils.isString(product_code)) {
                        GlideUtils.loadRoundCorner(this, ImagUtils.setProductImgUrl(pro.get(i).getProduct_image()), img, 5);
                        tv_price.setText(" ¥ " + pro.get(i).getProduct_price());
                        selectzdqdl = pro.get(i).getZdqdl();
                        packselectNum = Integer.parseInt(pro.get(i).getPack_num());
                        selectPcs_dj = pro.get(i).getPcs_dj();
                    }
                    return product_code;
                } else if (i == pro.size() - 1) {
                    img.setImageDrawable(getResources().getDrawable(R.mipmap.stock_simple_box));
                    tv_price.setText("¥:0");
                    return "";
                }
            }

        } else if (!"".equals(colorSelectPosition) && !"".equals(gasSelectPosition)) {
            for (int i = 0; i < pro.size(); i++) {
                if (pro.get(i).getProduct_color().equals(colorSelectPosition) && pro.get(i).getGas_type().equals(gasSelectPosition)) {
                    String product_code = pro.get(i).getProduct_code();
                    if (!StrUtils.isString(product_code)) {
                        GlideUtils.loadRoundCorner(this, ImagUtils.setProductImgUrl(pro.get(i).getProduct_image()), img, 5);
                        tv_price.setText(" ¥ " + pro.get(i).getProduct_price());
                        selectzdqdl = pro.get(i).getZdqdl();
                        packselectNum = Integer.parseInt(pro.get(i).getPack_num());
                        selectPcs_dj = pro.get(i).getPcs_dj();
                    }
                    return product_code;
                } else if (i == pro.size() - 1) {
                    img.setImageDrawable(getResources().getDrawable(R.mipmap.stock_simple_box));
                    tv_price.setText("¥:0");
                    return "";
                }
            }

        } else if (!"".equals(configSelectPosition)) {
            for (int i = 0; i < pro.size(); i++) {
                if (pro.get(i).getGas_style().equals(configSelectPosition)) {
                    String product_code = pro.get(i).getProduct_code();
                    if (!StrUtils.isString(product_code)) {
                        GlideUtils.loadRoundCorner(this, ImagUtils.setProductImgUrl(pro.get(i).getProduct_image()), img, 5);
                        tv_price.setText(" ¥ " + pro.get(i).getProduct_price());
                        selectzdqdl = pro.get(i).getZdqdl();
                        packselectNum = Integer.parseInt(pro.get(i).getPack_num());
                        selectPcs_dj = pro.get(i).getPcs_dj();
                    }
                    return product_code;
                } else if (i == pro.size() - 1) {
                    img.setImageDrawable(getResources().getDrawable(R.mipmap.stock_simple_box));
                    tv_price.setText("¥ :0");
                    return "";
                }
            }

        } else if (!"".equals(colorSelectPosition)) {
            for (int i = 0; i < pro.size(); i++) {
                if (pro.get(i).getProduct_color().equals(colorSelectPosition)) {
                    String product_code = pro.get(i).getProduct_code();
                    Log.e("选择颜色数据" + i, "color=" + colorSelectPosition + "***" + pro.get(i).getProduct_color() + "****" + product_code);
                    if (!StrUtils.isString(product_code)) {
                        selectzdqdl = pro.get(i).getZdqdl();

                        GlideUtils.loadRoundCorner(this, ImagUtils.setProductImgUrl(pro.get(i).getProduct_image()), img, 5);
                        packselectNum = Integer.parseInt(pro.get(i).getPack_num());
                        tv_price.setText(" ¥ " + pro.get(i).getProduct_price());
                        selectPcs_dj = pro.get(i).getPcs_dj();
                    }

                    return product_code;
                } else if (i == pro.size() - 1) {
                    //如果没有这个规格,那么则显示图标
                    img.setImageDrawable(getResources().getDrawable(R.mipmap.stock_simple_box));
                    tv_price.setText("¥:0");

                    return "";
                }
            }

        } else if (!"".equals(gasSelectPosition)) {
            for (int i = 0; i < pro.size(); i++) {
                if (pro.get(i).getGas_type().equals(gasSelectPosition)) {
                    String product_code = pro.get(i).getProduct_code();
                    if (!StrUtils.isString(product_code)) {
                        selectzdqdl = pro.get(i).getZdqdl();

                        GlideUtils.loadRoundCorner(this, ImagUtils.setProductImgUrl(pro.get(i).getProduct_image()), img, 5);
                        packselectNum = Integer.parseInt(pro.get(i).getPack_num());
                        tv_price.setText("¥ " + pro.get(i).getProduct_price());
                        selectPcs_dj = pro.get(i).getPcs_dj();
                    }
                    return product_code;
                } else if (i == pro.size() - 1) {
                    //如果没有这个规格,那么则显示图标
                    img.setImageDrawable(getResources().getDrawable(R.mipmap.stock_simple_box));
                    tv_price.setText("¥:0");
                    return "";
                }
            }

        }
        // Reached when all three selections are empty or pro holds no rows, so the loops above
        // never run.
        return "";


    }

    /**
     * Tree flow for "V2.0". One request returns top types with their children. The strip is built
     * from them and the first top type's children are loaded with its products. Without any top
     * types, a dialog explains that no orderable products are assigned.
     */
    private void getLeftAndTopType() {
        showDialog("加载中...");
        OkGo.<String>post(URLinterface.URL + "queryTreeProduct").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                hideDialog();
                String result = response.body();
                NewProductTopTypeModel model = JsonUtil.getCommonGson().fromJson(result, NewProductTopTypeModel.class);
                // Only a result of "ok" replaces the stored model. Any other result keeps the
                // previous one, and a null parse result throws here.
                if (model.getResult().equals("ok")) {
                    newProductTopTypeModel = model;
                }
                if (newProductTopTypeModel != null) {
                    if (newProductTopTypeModel.getSeriesData() != null && newProductTopTypeModel.getSeriesData().size() > 0) {
                        List<NewProductTopTypeModel.SeriesDataDTO> titleLists = newProductTopTypeModel.getSeriesData();
                        topTypeRecyclerAdpter = new TopTypeRecyclerAdpter(titleLists);
                    }
                }
                //品牌
                rc_top_type.setAdapter(topTypeRecyclerAdpter);
                // The adapter set just above can be null when no tree data has ever arrived.
                rc_top_type.setLayoutManager(new LinearLayoutManager(ProductsQueryActivity.this, LinearLayoutManager.HORIZONTAL, false));
                //如果品牌的数据为0
                if (newProductTopTypeModel == null || newProductTopTypeModel.getSeriesData() == null || newProductTopTypeModel.getSeriesData().size() == 0) {
                    showNormalDialog("没有分配可订货的产品权限，请联系卖家！");
                    return;
                }

                if (newProductTopTypeModel != null) {
                    if (newProductTopTypeModel.getSeriesData() != null && newProductTopTypeModel.getSeriesData().size() > 0) {
                        NewProductTopTypeModel.SeriesDataDTO seriesDataDTO = newProductTopTypeModel.getSeriesData().get(0);
                        // The first top type starts highlighted, so its children are loaded to
                        // match.
                        setTypeLeftAndQuestList(seriesDataDTO);
                    }
                }
            }

            // hideDialog is called in onSuccess, onError and onFinish alike, so the loading dialog
            // closes on every outcome.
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

    private void setTypeLeftAndQuestList(NewProductTopTypeModel.SeriesDataDTO seriesDataDTO) {
        // The tree's children feed the same child adapter as the legacy rows, distinguished by
        // getIntType.
        List<NewProductTopTypeModel.SeriesDataDTO.ChildrenDTO> mleftTypeList = seriesDataDTO.getChildren();
        leftTypeAdpter = new LeftTypeRecyclerAdpter(mleftTypeList);
        rv_left_type.setAdapter(leftTypeAdpter);
        rv_left_type.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Paging restarts and the list empties before the new query, as in the legacy callback.
        page_1 = 1;

        proList.clear();
        String dwdm = "";
        try {
            dwdm = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mStateView.showLoading();

        // This mirrors onProductsDialogLeftSuccess for the tree model. The first child picks rank
        // mode or series mode; an empty children list shows the empty state.
        if (ListUtils.isEmpty(mleftTypeList)) {
            mProductsAdpter.notifyDataSetChanged();
            mStateView.showEmpty();
            return;
        }
        if (seriesDataDTO.getChildren().get(0).getBm_type().equals("rank")) {
            //排序
            selectLXCode = "";
            selectXLCode = "";
            rank_code = "" + seriesDataDTO.getChildren().get(0).getCode();
        } else {
            selectXLCode = "" + seriesDataDTO.getChildren().get(0).getCode();
            // The selected top item's code becomes the type filter in series mode.
            selectLXCode = topTypeRecyclerAdpter.getSelPosition();
            rank_code = "";
        }

        // Page 1 is requested with the mode picked from the first child.
        showDialog("加载中...");
        mPresenter.getHomeQuick(URLinterface.URL + URLinterface.Quick_delivery, selectLXCode, selectXLCode, "" + page_1, dwdm, rank_code, "");

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // hideDialog runs after super.onBackPressed, so any loading dialog is closed even while
        // the activity finishes.
        hideDialog();
    }

    /**
     * Fetches the SKU group for a product for the agent code DWDM. Each product's door width and
     * height are cleaned with DingzhiUtils.getEndNotDouhaoString, and then the spec title map and
     * flattened option list that the SKU dialog needs are built.
     */
    private void getNewDingZhiWindow(String id) {
        showDialog("加载中...");
        String dwdm = "";
        try {
            dwdm = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<String>post(URLinterface.URL + "diy/getSkuGroupData")
                .params("agent_code", dwdm)
                .params("product_id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        DingzhiTypeProductModel model = JsonUtil.getCommonGson().fromJson(result, DingzhiTypeProductModel.class);

                        // A missing body, missing data or an empty product list ends here without
                        // a dialog; the loading dialog still closes in onFinish.
                        if (model == null || model.getData() == null) {
                            return;
                        }


                        if (model.getData().getProducts() == null || model.getData().getProducts().size() == 0) {
                            return;
                        }


                        if (model != null && model.getData() != null) {
                            if (model.getData().getProducts() != null && model.getData().getProducts().size() > 0) {
                                for (DingzhiTypeProductModel.DataDTO.DingzhiCanpin dingzhiCanpin : model.getData().getProducts()) {
                                    dingzhiCanpin.setDoorWidth(DingzhiUtils.getEndNotDouhaoString(dingzhiCanpin.getDoorWidth()));
                                    dingzhiCanpin.setDoorHeight(DingzhiUtils.getEndNotDouhaoString(dingzhiCanpin.getDoorHeight()));


                                }
                            }
                        }




                        //规格名称与选项
                        Map<String, List<String>> linkedHashMap = new LinkedHashMap<>();

                        // Every option bean from every spec, in spec order, each tagged with its
                        // cleaned spec title so attributes can be resolved later.
                        List<DingzhiTypeProductModel.DataDTO.SpecOptions.OptionsItemBean> mOptionItemsList = new ArrayList<>();


                        // A LinkedHashMap keeps the spec titles in response order, which sets the
                        // order of the groups in the SKU dialog.
                        for (DingzhiTypeProductModel.DataDTO.SpecOptions optionTypeBeans : model.getData().getSpec()) {
                            String mainTitle = optionTypeBeans.getTitle();
                            // Brackets are removed from spec and option titles with
                            // DingzhiUtils.clearBracket before they become map keys and values.
                            mainTitle = DingzhiUtils.clearBracket(mainTitle);
                            List<String> mList = new ArrayList<>();
                            for (DingzhiTypeProductModel.DataDTO.SpecOptions.OptionsItemBean optionItemBean : optionTypeBeans.getOptions()) {

                                optionItemBean.setMainTitle(mainTitle);
                                mList.add(DingzhiUtils.clearBracket(optionItemBean.getTitle()));
                                mOptionItemsList.add(optionItemBean);
                            }
                            linkedHashMap.put(mainTitle, mList);
                        }


                        showDingzhiSkuDialog(model, linkedHashMap, mOptionItemsList);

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


    private DingzhiProductSkuDialog dingzhiProductSkuDialog;

    /**
     * Turns each product into a DingzhiSku carrying its attributes, the shared spec map and
     * display fields, picks the default SKU index, and opens the SKU dialog with width and length
     * flags.
     */
    private void showDingzhiSkuDialog(DingzhiTypeProductModel model, Map<String, List<String>> linkedHashMap, List<DingzhiTypeProductModel.DataDTO.SpecOptions.OptionsItemBean> mOptionItemsList) {
        // The per-dialog product fields are cleared so values from an earlier spec dialog do not
        // carry over.
        productNumber = "";
        productLength = "";
        productCode = "";
        productSize = "";
        product_price_men = "";
        List<DingzhiSku> saleSpecs = new ArrayList<>();

        if (model.getData() == null || model.getData().getProducts().size() == 0) {
            Toast.makeText(ProductsQueryActivity.this, "数据解析异常", Toast.LENGTH_SHORT).show();
            return;
        }
        // position starts at 1 and is replaced only by a product whose skuName equals the SPU
        // default SKU. With no match the dialog opens at index 1.
        int position = 1;
        for (int i = 0; i < model.getData().getProducts().size(); i++) {
            // skuValue is cleaned of brackets and split on commas, so "A,B" gives the values "A"
            // and "B", which are mapped to option beans.
            List<String> listOne = Arrays.asList(DingzhiUtils.clearBracket(model.getData().getProducts().get(i).getSkuValue()).split(","));
            if (TextUtils.equals(model.getData().getProducts().get(i).getSkuName(), model.getData().getSpu().getDefaultSku())) {
                position = i;
            }


            List<SkuAttribute> skuAttributes = DingzhiUtils.getProductSkuAttributeList(listOne, mOptionItemsList);
            DingzhiSku saleSpec = new DingzhiSku();
            saleSpec.setAttributes(skuAttributes);
            // Every SKU receives the same spec map, so each one can show the full set of groups.
            saleSpec.setListMap(linkedHashMap);

            saleSpec.setIsabled(model.getData().getProducts().get(i).getIsabled());

            saleSpec.setProductImage(model.getData().getProducts().get(i).getProductImage());
            saleSpec.setProductName(model.getData().getProducts().get(i).getProductName());
            saleSpec.setProductSize(model.getData().getProducts().get(i).getProductSize());
            saleSpec.setProductPrice(model.getData().getProducts().get(i).getProductPrice());
            saleSpec.setOldProductPrice(model.getData().getProducts().get(i).getOldProductPrice());
            saleSpec.setType_sales(model.getData().getProducts().get(i).getType_sales());
            saleSpec.setQdl(model.getData().getProducts().get(i).getQdl());
            saleSpec.setSpuId(model.getData().getProducts().get(i).getSpuId());
            saleSpec.setZxgg(model.getData().getProducts().get(i).getZxgg());
            saleSpec.setPcsDj(model.getData().getProducts().get(i).getPcsDj());
            saleSpec.setDoorWidth(model.getData().getProducts().get(i).getDoorWidth());
            saleSpec.setDoorHeight(model.getData().getProducts().get(i).getDoorHeight());
            saleSpec.setProductCode(model.getData().getProducts().get(i).getProductCode());
            saleSpec.setProductId(model.getData().getProducts().get(i).getProductId());
            saleSpec.setSkuName(model.getData().getProducts().get(i).getSkuName());
            saleSpec.setSkuValue(model.getData().getProducts().get(i).getSkuValue());
            saleSpec.setDiyName(model.getData().getProducts().get(i).getDiyName());


            saleSpecs.add(saleSpec);
        }


        DingzhiProduct mProduct = new DingzhiProduct();


        mProduct.setSkus(saleSpecs);


        dingzhiProductSkuDialog = new DingzhiProductSkuDialog(this);


        //	需要默认处理高宽标识
        boolean isIncludeWidth = DingzhiUtils.isIncludeKey(model.getData().getSpec(), "width");
        // The flags report whether any spec has a "width" or "length" key; the dialog is told
        // about both before setData.
        boolean isIncludeLenth = DingzhiUtils.isIncludeKey(model.getData().getSpec(), "length");

        dingzhiProductSkuDialog.setIncludeWidth(isIncludeWidth);
        dingzhiProductSkuDialog.setIncludeLenth(isIncludeLenth);

        dingzhiProductSkuDialog.setData(mProduct,
                position, new DingzhiProductSkuDialog.Callback() {
                    @Override
                    public void onAdded(DingzhiSku sku, int curPosition, String img, String name, String value, String price, String width, String height, List<DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean> dataSonBeans) {


                    }
                });


        dingzhiProductSkuDialog.show();

    }


    @Override
    public void onMoreTypeProduct(String response) {


    }


    /**
     * Child list adapter. It accepts legacy rows (getIntType 1) or tree children, cast from the
     * wildcard list, and uses the type to choose which fields supply the code and the label.
     */
    public class LeftTypeRecyclerAdpter extends RecyclerView.Adapter<classViewHolder> {
        private List<ProductTypeChildrenParent> mleftTypeList;
        /**
         * Index of the highlighted row. Each new adapter starts at 0, matching the first-row query
         * made when it is built.
         */
        int selPosition = 0;

        public LeftTypeRecyclerAdpter(List<? extends ProductTypeChildrenParent> mleftTypeList) {
            this.mleftTypeList = (List<ProductTypeChildrenParent>) mleftTypeList;
        }

        @Override
        public classViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new classViewHolder(LayoutInflater.from(ProductsQueryActivity.this).inflate(R.layout.item_classlist, parent, false));
        }


        @Override
        public void onBindViewHolder(classViewHolder holder, int position) {

            holder.setItem(mleftTypeList.get(position));
            holder.refreshView();

            // The selected row is bold, 14sp, in the status colour, with the side line shown.
            // Other rows are reset to 13sp, regular and grey, so recycled views never keep a
            // highlight.
            if (selPosition == position) {
                holder.tv_txt.setTypeface(Typeface.DEFAULT_BOLD);

                holder.tv_txt.setTextSize(14);
                holder.tv_txt.setTextColor(getResources().getColor(R.color.status_color_greey));

                if (position == 0) {
                    holder.rl_bg.setBackgroundResource(R.drawable.left_type_sel);
                } else {
                    holder.rl_bg.setBackgroundResource(R.drawable.left_type_sel);
                }
                holder.view_line.setVisibility(View.VISIBLE);
            } else {

                holder.tv_txt.setTextSize(13);
                holder.tv_txt.setTypeface(Typeface.DEFAULT);
                holder.tv_txt.setTextColor(getResources().getColor(com.jttj.texts.jt_tool.R.color.c333333));
                holder.rl_bg.setBackgroundResource(R.drawable.left_type_bg);

                holder.view_line.setVisibility(View.GONE);
            }

            // Selecting an entry leaves search mode by clearing key_1, resets paging and the list,
            // and requests page 1 with this entry's rank or series code.
            holder.itemView.setOnClickListener(v -> {
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                setItemSel(position);
                ProductTypeChildrenParent mModel = mleftTypeList.get(position);
                // Type 1 rows supply bm as the code and tree children supply getCode, each
                // converted to a string.
                if (mModel.getIntType() == 1) {
                    ClassListModel.RowsBean model = (ClassListModel.RowsBean) mModel;

                    selectXLCode = model.getBm() + "";
                } else {
                    NewProductTopTypeModel.SeriesDataDTO.ChildrenDTO model = (NewProductTopTypeModel.SeriesDataDTO.ChildrenDTO) mModel;
                    selectXLCode = model.getCode() + "";
                }


                page_1 = 1;

                key_1 = "";
                proList.clear();
                String dwdm = "";
                try {
                    dwdm = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mStateView.showLoading();

                if (mModel.getIntType() == 1) {
                    ClassListModel.RowsBean model = (ClassListModel.RowsBean) mModel;
                    if (model.getBm_type().equals("rank")) {
                        //排序
                        selectLXCode = "";
                        selectXLCode = "";
                        rank_code = model.getBm() + "";
                    } else {
                        // In series mode the type filter is read again from the top strip's
                        // current selection, so changing the top type before this tap changes the
                        // query.
                        selectLXCode = topTypeRecyclerAdpter.getSelPosition();
                        selectXLCode = model.getBm() + "";
                        rank_code = "";
                    }
                } else {
                    NewProductTopTypeModel.SeriesDataDTO.ChildrenDTO model = (NewProductTopTypeModel.SeriesDataDTO.ChildrenDTO) mModel;
                    if (model.getBm_type().equals("rank")) {
                        //排序
                        selectLXCode = "";
                        selectXLCode = "";
                        rank_code = model.getCode() + "";
                    } else {
                        selectLXCode = topTypeRecyclerAdpter.getSelPosition();
                        selectXLCode = model.getCode() + "";
                        rank_code = "";
                    }
                }


                showDialog("加载中...");
                mPresenter.getHomeQuick(URLinterface.URL + URLinterface.Quick_delivery, selectLXCode, selectXLCode, "" + page_1, dwdm, rank_code, "");
            });
        }

        /**
         * Redraws every row, because both the old and the new highlight must change.
         */
        public void setItemSel(int position) {
            selPosition = position;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return mleftTypeList.size();
        }

    }

    /**
     * Top type strip adapter. It accepts legacy TypeListModel rows (getIntType 1) or tree series
     * items, and selPosition marks the highlighted chip.
     */
    public class TopTypeRecyclerAdpter extends RecyclerView.Adapter<ViewHolder> {
        private List<ProductTypeParent> mTopTypelist;
        int selPosition = 0;

        public TopTypeRecyclerAdpter(List<? extends ProductTypeParent> mTopTypelist) {
            this.mTopTypelist = (List<ProductTypeParent>) mTopTypelist;
        }

        /**
         * Returns the code of the highlighted item, not its index: series_code for legacy rows,
         * getCode as a string for tree items.
         */
        public String getSelPosition() {
            ProductTypeParent productType = mTopTypelist.get(selPosition);
            if (productType.getIntType() == 1) {
                return ((TypeListModel.RowsBean) productType).getSeries_code();
            } else {
                return ((NewProductTopTypeModel.SeriesDataDTO) productType).getCode() + "";
            }

        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ProductsQueryActivity.this).inflate(R.layout.item_typelist, null);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            holder.setItem(mTopTypelist.get(position));
            holder.refreshView();

            // The highlighted chip gets the selected background and white text. The others are
            // reset, since holders are reused.
            if (selPosition == position) {
                holder.tv_txt.setBackgroundResource(R.drawable.top_type_sel);
                holder.tv_txt.setTextColor(getResources().getColor(com.hjq.base.R.color.white));
            } else {
                holder.tv_txt.setBackgroundResource(R.drawable.top_type_bg);
                holder.tv_txt.setTextColor(getResources().getColor(R.color.c999));
            }


            // Choosing a top type shows the child list and the package tab, hides the package
            // list, leaves search mode, and reloads children: by presenter request for legacy
            // rows, or directly from the tree children.
            holder.itemView.setOnClickListener(v -> {
                setItemSel(position);

                rv_left_type.setVisibility(View.VISIBLE);
                ProductTypeParent productType = mTopTypelist.get(position);
                if (productType.getIntType() == 1) {
                    TypeListModel.RowsBean mBank = (TypeListModel.RowsBean) productType;
                    selectLXCode = mBank.getSeries_code() + "";
                } else {
                    NewProductTopTypeModel.SeriesDataDTO seriesDataDTO = (NewProductTopTypeModel.SeriesDataDTO) productType;
                    selectLXCode = seriesDataDTO.getCode() + "";
                }
                ll_is_taocan.setVisibility(View.VISIBLE);
                rc_taocan_list.setVisibility(View.GONE);
                key_1 = "";
                if (productType.getIntType() == 1) {
                    mPresenter.getProductsLeftXL(URLinterface.URL + URLinterface.ProduceXL, selectLXCode, "", "");
                } else {
                    NewProductTopTypeModel.SeriesDataDTO seriesDataDTO = (NewProductTopTypeModel.SeriesDataDTO) productType;
                    setTypeLeftAndQuestList(seriesDataDTO);
                }
            });
        }

        /**
         * The index changes and the strip redraws only while the activity field holds an adapter.
         */
        public void setItemSel(int position) {
            if (topTypeRecyclerAdpter != null) {
                selPosition = position;
                notifyDataSetChanged();
            }
        }

        @Override
        public int getItemCount() {
            return mTopTypelist.size();
        }

    }

    /**
     * Holds one top-strip chip. refreshView shows series_name for legacy rows and title for tree
     * items.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ProductTypeParent mModel;
        private TextView tv_txt;

        public ViewHolder(View view) {
            super(view);
            tv_txt = view.findViewById(R.id.tv_txt);
        }

        void setItem(ProductTypeParent mModel) {
            this.mModel = mModel;
        }

        void refreshView() {
            if (mModel.getIntType() == 1) {
                TypeListModel.RowsBean model = (TypeListModel.RowsBean) mModel;
                tv_txt.setText("" + model.getSeries_name());
            } else {
                NewProductTopTypeModel.SeriesDataDTO model = (NewProductTopTypeModel.SeriesDataDTO) mModel;
                tv_txt.setText("" + model.getTitle());
            }
        }
    }

    /**
     * Holds one child row: label, side line, background and an optional icon.
     */
    class classViewHolder extends RecyclerView.ViewHolder {
        private ProductTypeChildrenParent mModel;
        private TextView tv_txt;
        private View view_line;
        private RelativeLayout rl_bg;
        private ImageView img_icon;


        public classViewHolder(View view) {
            super(view);
            tv_txt = view.findViewById(R.id.tv_txt);
            view_line = view.findViewById(R.id.view_line);

            rl_bg = view.findViewById(R.id.rl_bg);
            img_icon = view.findViewById(R.id.img_icon);

        }


        void setItem(ProductTypeChildrenParent mModel) {
            this.mModel = mModel;
        }

        /**
         * The label comes from mc for legacy rows and from title for tree children. The icon loads
         * with GlideApp only when img is non-empty and is hidden otherwise, so a recycled row
         * never shows an earlier icon.
         */
        void refreshView() {
            if (mModel.getIntType() == 1) {
                ClassListModel.RowsBean model = (ClassListModel.RowsBean) mModel;
                tv_txt.setText("" + model.getMc());
                if (!TextUtils.isEmpty(model.getImg())) {
                    GlideApp.with(ProductsQueryActivity.this)
                            .load(model.getImg())
                            .into(img_icon);
                    img_icon.setVisibility(View.VISIBLE);
                } else {
                    img_icon.setVisibility(View.GONE);
                }
            } else {
                NewProductTopTypeModel.SeriesDataDTO.ChildrenDTO model = (NewProductTopTypeModel.SeriesDataDTO.ChildrenDTO) mModel;
                tv_txt.setText("" + model.getTitle());

                if (!TextUtils.isEmpty(model.getImg())) {
                    GlideApp.with(ProductsQueryActivity.this)
                            .load(model.getImg())
                            .into(img_icon);
                    img_icon.setVisibility(View.VISIBLE);
                } else {
                    img_icon.setVisibility(View.GONE);
                }
            }
        }
    }
}
