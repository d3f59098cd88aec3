/*
 * Shows the stock-order cart for one back code (agentCode), lets the user edit quantities, delete
 * rows, clear the cart, pick items, scan a product code, and submit the order. Cart rows arrive
 * through the presenter in onShopInitSuccess, which appends to shopList; the adapter holds the
 * same list, so every reload path clears shopList first. A quantity edit stores the dialog values
 * in fields, asks the presenter whether an order header exists, then inserts or updates in the
 * on…Success callbacks and reloads. Settlement runs a chain of checks (promotion dialog, or JJ0525
 * then JJ0522) before getMyShopSub, then routes through the gift query to the next screen.
 */
package com.cylero.news.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.common.BaseDialog;
import com.brarebex.dialog.MessageDialog;
import com.brarebex.model.PtListModel;
import com.brarebex.model.PtModel;
import com.brarebex.model.ResultModel;
import com.chaychan.uikit.TipView;
import com.chaychan.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chaychan.uikit.refreshlayout.BGANormalRefreshViewHolder;
import com.chaychan.uikit.refreshlayout.BGARefreshLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.github.nukc.stateview.StateView;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.OrderCheckYouxiaoModel;
import com.cylero.news.model.ShopFengwoModel;
import com.cylero.news.model.bean.ShopBean;
import com.cylero.news.model.rows.ShopRows;
import com.cylero.news.ui.adapter.PtTypeAdapter;
import com.cylero.news.ui.adapter.ShopAdtper;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.IShopPresenter;
import com.cylero.news.utils.AddShoppingCarUtils;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.ListUtils;
import com.cylero.news.utils.NetWorkUtils;
import com.cylero.news.utils.PushMesage;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.IShopView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.wuhenzhizao.sku.bean.DingzhiTypeProductModel;
import com.zxing.activity.CaptureActivity;

import flyn.Eyes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives presenter results through the IShopView callbacks and pull-to-refresh events from
 * BGARefreshLayout.
 */
public class ShopActivity extends BasePresenterActivity<IShopPresenter> implements IShopView, BGARefreshLayout.BGARefreshLayoutDelegate {


    @BindView(R.id.public_return)
    ImageView publicTopImage;
    @BindView(R.id.public_title)
    TextView publicTopTitle;
    @BindView(R.id.public_ewm)
    ImageView publicewm;
    @BindView(R.id.shop_fl_content)
    FrameLayout shopFlContent;
    @BindView(R.id.shop_rv_show)
    PowerfulRecyclerView shopRvShow;
    @BindView(R.id.shop_refresh_layout)
    BGARefreshLayout shopRefreshLayout;
    @BindView(R.id.shop_tip_view)
    TipView shopTipView;
    @BindView(R.id.textView1)
    TextView textView1;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.li_06)
    LinearLayout li06;
    @BindView(R.id.shop_botton)
    RelativeLayout shopBotton;
    /**
     * Settlement button; the submit paths grey it out and make it unclickable while a request is
     * in flight, and each result or error path turns it red and clickable again.
     */
    @BindView(R.id.shop_settlement)
    TextView shopSettlement;
    /**
     * Select-all box, shown only in multi-cart mode; its checked state is kept equal to isSelect.
     */
    @BindView(R.id.checkbox_isselect)
    CheckBox checkbox_isselect;
    /**
     * Delivery option box, made visible in onShopInitSuccess only when a row has iswith "是"; its
     * checked state becomes the "是"/"否" isp flag sent on submit.
     */
    @BindView(R.id.chebox_ps)
    CheckBox chebox_ps;
    @BindView(R.id.chanpinzongjia_text)
    TextView chanpinzongjiaText;
    @BindView(R.id.tv_dahui_model)
    TextView tv_dahui_model;
    @BindView(R.id.tv_order_code)
    TextView tv_order_code;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_clear)
    TextView tv_clear;
    /**
     * Panel shown only when editing a returned order; it holds the order code and the return
     * reason taken from the intent.
     */
    @BindView(R.id.ll_dahui)
    LinearLayout ll_dahui;
    @BindView(R.id.tv_select_count)
    TextView tv_select_count;
    /**
     * Assigned at construction to this activity and used as the Context for toasts, intents and
     * preferences.
     */
    Context mContext = this;
    /**
     * Value of the "zz" extra; "二维码" opens the scanner at start instead of loading the list, and
     * the value is passed on to the next screen.
     */
    String init = "";
    private ShopAdtper mShopAdtper;
    /**
     * Same list instance handed to ShopAdtper, so changes here show in the adapter after
     * notifyDataSetChanged; onShopInitSuccess only appends, which is why reloads clear it first.
     */
    List<ShopBean> shopList = new ArrayList<>();
    /**
     * Rows the server flagged with problems; at settlement only the first one is read for its
     * isRightNum and isRightZDQD flags.
     */
    List<ShopBean> errShopList = new ArrayList<>();
    /**
     * Product total from the last successful load, forwarded to the order-detail, gift and
     * gift-selection screens.
     */
    Double productMoneys = 0.0;
    /**
     * This and the following product fields hold the values from the quantity dialog until the
     * presenter callbacks send them to the server.
     */
    private String productNumber = "";
    private String productLength = "";
    private String productCode = "";
    private String productSize = "";
    private String product_width = "";
    private String product_Houdu="";
    private List<DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean> currenSlectFitList = new ArrayList<>();
    private String noteInput = "";
    /**
     * Set to "ewm" after a scanned product opens the quantity dialog and cleared on the item-edit
     * path, so onHomeQuickshopSuccess can tell the two entry points apart.
     */
    private String is_ewm = "";
    /**
     * Holds the stored user info read for the discount value and the gift info written before the
     * gift screens open.
     */
    private TusSharedPreference sharedPreference = new TusSharedPreference(mContext);
    private String product_price = "";
    /**
     * Back code sent with every request: the returned order's code in edit mode, otherwise the
     * user's DWDM value with an "XS" prefix.
     */
    String agentCode = "";
    /**
     * Comma or other joined ids of the selected rows from the adapter in multi-cart mode; sent
     * with the validity check and submission.
     */
    String back_arrs = "";

    @Override
    protected IShopPresenter createPresenter() {
        return new IShopPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_micro;
    }

    /**
     * True only when the "ismultiplecart" preference is "是" and the screen is not editing a
     * returned order; controls the row checkboxes, the select-all box and which total is shown.
     */
    boolean isShowSelect;

    @Override
    public void initView() {
        super.initView();
        Eyes.setStatusBarColor(this, UIUtils.getColor(R.color.status_color_greey));
        // Registration is paired with the unregister in onDestroy so onEvent stops receiving after
        // the screen closes.
        EventBus.getDefault().register(this);
        publicTopTitle.setText("进货单");
        publicTopImage.setVisibility(View.VISIBLE);
        // The three StateView layouts decide what each call shows: showEmpty is the network-error
        // page, and showRetry is the empty-cart page, whose retry click leads to the product list.
        mStateView = StateView.inject(shopFlContent);
        mStateView.setLoadingResource(com.chaychan.uikit.R.layout.page_loading);
        mStateView.setEmptyResource(com.chaychan.uikit.R.layout.page_net_error);
        mStateView.setRetryResource(com.chaychan.uikit.R.layout.page_shop_no_empty);
        init = getIntent().getStringExtra("zz");
        // Edit mode for a returned order: the back code and reason come from the intent, and the
        // returned-order panel is shown.
        if (getIntent().getBooleanExtra("isXiugai", false)) {
            agentCode = getIntent().getStringExtra("agentCode");
            tv_order_code.setText("订单号: " + agentCode);
            tv_dahui_model.setText("打回原因: " + getIntent().getStringExtra("model"));
            ll_dahui.setVisibility(View.VISIBLE);
        } else {
            agentCode = StrUtils.getUserDataXX("DWDM", this);
            // The prefix is added only when "XS" appears nowhere in the code, so "1001" becomes
            // "XS1001" while "XS1001" stays unchanged.
            if (!agentCode.contains("XS")) {
                agentCode = "XS" + agentCode;
            }

        }
    }

    /**
     * Handles the update message posted after a returned order is modified elsewhere; the list is
     * cleared first because the reload appends. Any other message is ignored.
     */
    @Subscribe
    public void onEvent(PushMesage mesage) {
        switch (mesage.getMsg()) {
            case "修改订单_更新":
                shopList.clear();
                mPresenter.getShopInitSuccess(URLinterface.URL + URLinterface.PRODUCT,  agentCode);
                break;
        }
    }

    @Override
    public void initData() {
        shopRefreshLayout.setDelegate(this);

        // A grid with a span count of one lays the rows out as a single vertical list.
        shopRvShow.setLayoutManager(new GridLayoutManager(mContext, 1));
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(mContext, false);
        refreshViewHolder.setRefreshViewBackgroundColorRes(R.color.pull_refresh_bg);
        refreshViewHolder.setPullDownRefreshText(UIUtils.getString(R.string.refresh_pull_down_text));
        refreshViewHolder.setReleaseRefreshText(UIUtils.getString(R.string.refresh_release_text));
        refreshViewHolder.setRefreshingText(UIUtils.getString(R.string.refresh_ing_text));
        shopRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        // Lets the refresh layout watch the recycler view for load-more, which
        // onBGARefreshLayoutBeginLoadingMore refuses.
        shopRefreshLayout.shouldHandleRecyclerViewLoadingMore(shopRvShow);


        //是否最多进货单 是 就显示多选框  其他都不显示
        isShowSelect = RxSPTool.getString(mContext, "ismultiplecart").equals("是");
        if (getIntent().getBooleanExtra("isXiugai", false)) {
            isShowSelect = false;
        }
        mShopAdtper = new ShopAdtper(mContext, shopList, isShowSelect);
        shopRvShow.setAdapter(mShopAdtper);
        mShopAdtper.setEnableLoadMore(true);

        checkbox_isselect.setVisibility(isShowSelect ? View.VISIBLE : View.GONE);

        tv_select_count.setVisibility(isShowSelect ? View.VISIBLE : View.GONE);
        // Runs after a row's selection changes. It refreshes the selected count and selected
        // amount, masks the amount as "¥--" for the "员工" user group, and syncs the select-all box.
        // With three rows, selecting all three checks it and deselecting all clears it. With an
        // empty list both tests pass and the box ends checked.
        mShopAdtper.onSelectedCallback(new ShopAdtper.SelectedCallback() {
            @Override
            public void setSelectedCallback(int position) {
                tv_select_count.setText("已选择" + mShopAdtper.getCount() + "款");
                chanpinzongjiaText.setText(StrUtils.Format(mShopAdtper.getJine() + ""));
                if (RxSPTool.getString(ShopActivity.this, "yhz").equals("员工"))
                    chanpinzongjiaText.setText("¥" + "--");
                if (mShopAdtper.getCount() == 0) {
                    isSelect = false;
                    checkbox_isselect.setChecked(false);
                }
                if (mShopAdtper.getCount() == mShopAdtper.getData().size()) {
                    isSelect = true;
                    checkbox_isselect.setChecked(true);
                }
            }
        });
        // Scan mode asks for camera access or opens the scanner; otherwise the spinner is shown
        // and the cart loads.
        if (init.equals("二维码")) {
            publicewm.setVisibility(View.VISIBLE);
            getQX();
        } else {
            publicewm.setVisibility(View.GONE);
            mStateView.showLoading();
            loadData();
        }
    }

    /**
     * Requests a reload, then posts the clear request for this back code. On an "ok" result it
     * loads again and posts "更新购物车数量" so other subscribers refresh the cart count; any other
     * result shows a failure toast.
     */
    private void clearShop() {
        mPresenter.getShopInitSuccess(URLinterface.URL + URLinterface.PRODUCT, agentCode);
        OkGo.<String>post(URLinterface.getURL() + URLinterface.CLEAR)//
                .params("action", "update").
                params("back_code", agentCode)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel resultModel = JsonUtil.getCommonGson().fromJson(response.body(), ResultModel.class);
                        if (resultModel.getResult().equals("ok")) {
                            mStateView.showLoading();
                            loadData();
                            EventBus.getDefault().post(new PushMesage("更新购物车数量"));
                        } else {
                            Toast.makeText(mContext, "请求失败", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    @Override
    public void initListener() {
        // Flips the select-all state, applies it to every row through the adapter, then refreshes
        // the count and amount the same way the row callback does.
        checkbox_isselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShopAdtper.selectAll(!isSelect);
                isSelect = !isSelect;
                checkbox_isselect.setChecked(isSelect);

                tv_select_count.setText("已选择" + mShopAdtper.getCount() + "款");
                chanpinzongjiaText.setText(StrUtils.Format(mShopAdtper.getJine() + ""));
                if (RxSPTool.getString(ShopActivity.this, "yhz").equals("员工"))
                    chanpinzongjiaText.setText("¥" + "--");
            }
        });
        // Opens the product list in edit mode with this back code, so products added there go into
        // this order.
        tv_add.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(this, ProductListActivity.class);
            intent.putExtra("isXiugai", true);
            intent.putExtra("agentCode", agentCode);
            startActivity(intent);
        });
        // An empty cart is rejected before the confirm dialog; clearShop runs only on confirm.
        tv_clear.setOnClickListener(v -> {
            if (mShopAdtper.getData().size() == 0) {
                Toast.makeText(ShopActivity.this, "购物车还没有添加任何产品", Toast.LENGTH_SHORT).show();
                return;
            }
            new MessageDialog.Builder(ShopActivity.this)
                    .setTitle("提示")
                    .setMessage("你确认要清空进货单里所有的内容吗？")
                    .setConfirm("确定")
                    .setCancel("取消")
                    .setListener(dialog -> clearShop())
                    .show();
        });
        // Returns 202 with an empty intent so the caller can tell the user backed out of this
        // screen.
        publicTopImage.setOnClickListener(v -> {
            setResult(202, new Intent());
            finish();
        });
        // Rows with isalter "否" cannot change quantity. Otherwise the pending fields and is_ewm
        // are reset so stale values cannot leak in, and the dialog's confirm stores the new values
        // before the presenter checks for an order header; the flow continues in
        // onHomeQuickshopSuccess.
        mShopAdtper.addOnClickListener(shopBean -> {
            if (shopBean.getIsalter().equals("否")) {
                Toast.makeText(mContext, "该配套产品不支持修改数量", Toast.LENGTH_SHORT).show();
            } else {
                productNumber = "";
                productLength = "";
                productCode = "";
                productSize = "";
                product_width = "";
                product_Houdu="";
                is_ewm = "";
                AddShoppingCarUtils.showCheckNumberDialog(ShopActivity.this, shopBean,
                        (productNumber1, productLength1, productCode1, productSize1, product_width1, product_Houdu1, noteInput1, product_price1) -> {
                            productNumber = productNumber1;
                            productLength = productLength1;
                            productCode = productCode1;
                            productSize = productSize1;
                            product_width = product_width1;
                            product_Houdu=product_Houdu1;
                            noteInput = noteInput1;
                            product_price = product_price1;
                            mPresenter.getHomeQuickshop(URLinterface.URL + URLinterface.ISDOWNOR, agentCode);
                        });
            }
        });
        // Rows whose fit_type is "强制" cannot be deleted; other deletes reset the adapter's
        // selection and go to the presenter with action "call", ending in onShopDelSuccess.
        mShopAdtper.addOnClickDeleteListener(bean -> {
            if (bean.getFit_type().equals("强制")) {
                Toast.makeText(mContext, "该配套产品不能进行删除", Toast.LENGTH_SHORT).show();
            } else {
                mShopAdtper.setIsSecletd();
                mPresenter.getShopDel(URLinterface.URL + URLinterface.UPLOADORDER, bean.getId() + "", agentCode, "call");
            }
        });
        // Checks run in order: in multi-cart mode at least one row must be selected and its ids
        // are captured. Next the first flagged row may block with its quantity reason, then its
        // ZDQD reason. Last, any row with cx_type "CX" routes to the promotion dialog, while a
        // cart without one goes to the validity check.
        shopSettlement.setOnClickListener(v -> {
            if (isShowSelect) {
                if (mShopAdtper.getCount() == 0) {
                    Toast.makeText(mContext, "还没有选择产品", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            if (isShowSelect) {
                back_arrs = mShopAdtper.getSelectedItem();
            }
            if (!ListUtils.isEmpty(errShopList)) {
                String isRightNum = errShopList.get(0).getIsRightNum();
                String isRightZDQD = errShopList.get(0).getIsRightZDQD();
                if (isRightNum.equals("no")) {
                    UIUtils.showToast(errShopList.get(0).getReasonNum());
                    return;
                }
                if (isRightZDQD.equals("no")) {
                    UIUtils.showToast(errShopList.get(0).getReasonZDQD());
                    return;
                }
            }

            // Promotion choices are cleared on every tap so a choice from an earlier dialog is
            // never submitted.
            lg_type = "";
            sb_type = "";
            if (!ListUtils.isEmpty(shopList)) {
                /*
                是否有特价商品
                 */
                int cx_num = 0;
                for (int i = 0; i < shopList.size(); i++) {
                    if (shopList.get(i).getCx_type().equals("CX")) {
                        cx_num += 1;
                    }
                }
                if (cx_num > 0) {
                    getPt();
                } else {
                    check_youxiao();
                }
            } else UIUtils.showToast("请先选择物品");
        });
        publicewm.setOnClickListener(v -> getQX());
        // The retry page is the empty-cart page, so its action sends the user to the product list
        // and closes this screen.
        mStateView.setOnRetryClickListener(() -> {
            mStateView.showContent();
            Intent intent = new Intent(ShopActivity.this, ProductListActivity.class);
            startActivity(intent);
            finish();
        });
    }

    /**
     * 检查订单有效性
     */
    private void check_youxiao() {
        Map<String, String> map = new HashMap<>();
        map.put("back_code", agentCode);
        if (RxSPTool.getString(this, "ismultiplecart").equals("是")) {
            map.put("back_arrs", back_arrs);
        }
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJ0525")//
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderCheckYouxiaoModel model = JsonUtil.getCommonGson().fromJson(response.body(), OrderCheckYouxiaoModel.class);
                        if (model == null) {
                            UIUtils.showToast("订单异常");
                            return;
                        }
                        if (model.getRows() == null || model.getRows().size() == 0) {
                            UIUtils.showToast("订单异常");
                            return;
                        }
                        if (!model.getRows().get(0).getChk_result().equals("")) {
                            UIUtils.showToast(model.getRows().get(0).getChk_result());
                        } else {
                            check_fengwo();
                            shopSettlement.setBackgroundColor(getResources().getColor(R.color.view));
                            shopSettlement.setClickable(false);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        UIUtils.showToast("订单异常");
                    }
                });
    }

    /**
     * 检查订单的峰窝有效性
     */
    private void check_fengwo() {
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJ0522")//
                .params("back_code", agentCode)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ShopFengwoModel model = JsonUtil.getCommonGson().fromJson(response.body(), ShopFengwoModel.class);
                        if (model == null) {
                            String isp = "";
                            if (chebox_ps.isChecked()) {
                                isp = "是";
                            } else {
                                isp = "否";
                            }
                            getMyShopSub(agentCode, "call", "", "", isp, back_arrs);
                        } else {
                            if (model.getRows() == null || model.getRows().size() == 0) {
                                String isp = "";
                                if (chebox_ps.isChecked()) {
                                    isp = "是";
                                } else {
                                    isp = "否";
                                }
                                getMyShopSub(agentCode, "call", "", "", isp, back_arrs);
                            } else {
                                if (model.getRows().get(0).getLb_num() > 0) {
                                    shopSettlement.setBackgroundColor(getResources().getColor(R.color.mred));
                                    shopSettlement.setClickable(true);
                                    UIUtils.showToast("订单中铝蜂窝裸板系列分类的产品小于50或者不是50的倍数不能提交订单");
                                } else {
                                    if (model.getRows().get(0).getDb_num() > 0) {
                                        shopSettlement.setBackgroundColor(getResources().getColor(R.color.mred));
                                        shopSettlement.setClickable(true);
                                        UIUtils.showToast("订单中铝蜂窝大板包边条分类的产品小于50或者不是50的倍数不能提交订单");
                                    } else {
                                        String isp = "";
                                        if (chebox_ps.isChecked()) {
                                            isp = "是";
                                        } else {
                                            isp = "否";
                                        }
                                        getMyShopSub(agentCode, "call", "", "", isp, back_arrs);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String isp = "";
                        if (chebox_ps.isChecked()) {
                            isp = "是";
                        } else {
                            isp = "否";
                        }
                        getMyShopSub(agentCode, "call", "", "", isp, back_arrs);
                    }
                });
    }

    /**
     * Posts the JJ0437 query and groups its rows by cx_type for the promotion dialog. One group is
     * made per row, duplicates are removed keeping first appearances, and the list is reversed
     * when it starts with "收边". Types [收边, 龙骨, 收边] give [收边, 龙骨], then [龙骨, 收边]. Each group is
     * then filled with every row of its type, so no group is empty.
     */
    private void getPt() {
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJ0437")//
                .params("back_code", agentCode)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        PtModel model = JsonUtil.getCommonGson().fromJson(response.body(), PtModel.class);
                        if (model == null || model.getRows() == null) {
                            UIUtils.showToast("订单异常");
                            return;
                        }
                        List<PtListModel> list = new ArrayList<>();
                        // A reply with no rows array is reported above and stops before this loop.
                        for (int i = 0; i < model.getRows().size(); i++) {
                            list.add(new PtListModel(model.getRows().get(i).getCx_type(), new ArrayList<>()));
                        }
                        removeDuplicate(list);
                        if (list.size() != 0) {
                            if (list.get(0).getCx_type().equals("收边")) {
                                Collections.reverse(list);
                            }
                        }

                        for (int i = 0; i < list.size(); i++) {
                            for (int j = 0; j < model.getRows().size(); j++) {
                                if (list.get(i).getCx_type().equals(model.getRows().get(j).getCx_type())) {
                                    list.get(i).getData().add(model.getRows().get(j));
                                }
                            }
                        }
                        showPtDialog(list);
                    }
                });
    }

    /**
     * Values chosen in the promotion dialog for the "龙骨" and "收边" groups; a type missing from the
     * reply leaves its value empty.
     */
    String lg_type = "";
    String sb_type = "";
    /**
     * Shows one selector per promotion group. Confirm requires a value in every group and names
     * the first empty group's type from its first row. The delivery flag is sent only when the
     * "iswith" preference is "是", otherwise as an empty string. Submission greys the button and
     * closes the dialog; cancel only closes it.
     */
    private void showPtDialog(List<PtListModel> list) {
        BaseDialog.Builder<BaseDialog.Builder<?>> builder = new BaseDialog.Builder<>(this);
        builder.setContentView(R.layout.dialog_pt);
        builder.setAnimStyle(R.style.IOSAnimStyle);
        BaseDialog baseDialog = builder.create();
        RecyclerView rc_list = baseDialog.findViewById(R.id.rc_list);
        Button btn_no = baseDialog.findViewById(R.id.btn_no);
        Button btn_ok = baseDialog.findViewById(R.id.btn_ok);


        PtTypeAdapter ptTypeAdapter = new PtTypeAdapter(this);
        rc_list.setAdapter(ptTypeAdapter);
        ptTypeAdapter.setData(list);
        btn_ok.setOnClickListener(v -> {
            for (int i = 0; i < ptTypeAdapter.getAdapterList().size(); i++) {
                if (ptTypeAdapter.getAdapterList().get(i).getValue().equals("")) {
                    Toast.makeText(mContext, "请选择" + ptTypeAdapter.getAdapterList().get(i).getData().get(0).getCx_type(), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (ptTypeAdapter.getAdapterList().get(i).getData().get(0).getCx_type().equals("收边")) {
                    sb_type = ptTypeAdapter.getAdapterList().get(i).getValue();
                }
                if (ptTypeAdapter.getAdapterList().get(i).getData().get(0).getCx_type().equals("龙骨")) {
                    lg_type = ptTypeAdapter.getAdapterList().get(i).getValue();
                }
            }
            String isp = "";
            if (RxSPTool.getString(ShopActivity.this, "iswith").equals("是")) {
                if (chebox_ps.isChecked()) {
                    isp = "是";
                } else {
                    isp = "否";
                }
            }
            getMyShopSub(agentCode, "call", lg_type, sb_type, isp, back_arrs);
            shopSettlement.setBackgroundColor(getResources().getColor(R.color.view));
            shopSettlement.setClickable(false);
            baseDialog.dismiss();
        });
        btn_no.setOnClickListener(v -> baseDialog.dismiss());
        baseDialog.show();
    }

    /**
     * Removes later entries whose cx_type matches an earlier one, in place, keeping the order of
     * first appearances. The inner loop walks from the end so removals do not shift indexes still
     * to be visited. Example [A, B, A, C, B]: i=0 removes the A at index 2 giving [A, B, C, B],
     * and i=1 removes the last B giving [A, B, C]. An empty list skips the loop.
     */
    public static void removeDuplicate(List<PtListModel> list) {
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).getCx_type().equals(list.get(i).getCx_type())) {
                    list.remove(j);
                }
            }
        }
    }

    // Storage Permissions
    private static final int REQUEST_TAKE_PHOTO_CAMERA = 5;
    // Storage Permissions variables
    private static String[] PERMISSIONS_CAMERA_AND_STORAGE = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA
    };
    /**
     * Mirrors the select-all box; toggled by its click and set by the row-selection callback.
     */
    boolean isSelect = false;

    /**
     * 检测摄像头权限
     */
    private boolean canmer() {
        int cmCheck = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA);
        int wrCheck = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (wrCheck != PackageManager.PERMISSION_GRANTED
                || cmCheck != PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    /**
     * 检查权限后打开扫码页面
     */
    private void getQX() {
        if (canmer()) {
            ActivityCompat.requestPermissions(this,
                    PERMISSIONS_CAMERA_AND_STORAGE, REQUEST_TAKE_PHOTO_CAMERA);
        } else {
            startActivityForResult(new Intent(mContext, CaptureActivity.class), 203);
        }
    }


    /**
     * Resets the adapter's selection before asking the presenter for the cart rows of this back
     * code.
     */
    public void loadData() {
        mShopAdtper.setIsSecletd();
        mPresenter.getShopInitSuccess(URLinterface.URL + URLinterface.PRODUCT, agentCode);
    }


    /**
     * Ends the refresh spinner first. "neterror" shows the error page and hides the bottom bar,
     * and a reply containing "[]" is an empty cart with zeroed totals. Otherwise, if the screen
     * was empty, an empty batch shows the empty page and returns early. The flagged rows are
     * replaced, the batch is appended, and the delivery box appears when a row has iswith "是".
     */
    @Override
    public void onShopInitSuccess(String s, List<ShopBean> mList, List<ShopBean> errList, Double productMoney) {
        shopRefreshLayout.endRefreshing();
        if (s.equals("neterror")) {
            mStateView.showEmpty();
            li06.setVisibility(View.GONE);
        } else {
            if (s.contains("[]")) {
                mStateView.showRetry();
                chanpinzongjiaText.setText("0.00");
                tvSelected.setText("0");
                productMoneys = 0.0;
                if (RxSPTool.getString(this, "yhz").equals("员工"))
                    chanpinzongjiaText.setText("¥" + "--");
                li06.setVisibility(View.GONE);
            } else {
                if (ListUtils.isEmpty(shopList)) {
                    if (ListUtils.isEmpty(mList)) {
                        mStateView.showRetry();
                        return;
                    } else {
                        mStateView.showContent();
                    }
                }
                if (!ListUtils.isEmpty(errList)) {
                    errShopList.clear();
                    errShopList.addAll(errList);
                } else {
                    errShopList.clear();
                }
                li06.setVisibility(View.VISIBLE);
                // Shows the size of this batch, not of the accumulated list.
                tvSelected.setText(mList.size() + "");
                productMoneys = productMoney;

                shopList.addAll(mList);
                int num_ps = 0;
                for (int i = 0; i < shopList.size(); i++) {
                    if (shopList.get(i).getIswith().equals("是")) {
                        num_ps += 1;
                    }
                }
                if (num_ps > 0) {
                    chebox_ps.setVisibility(View.VISIBLE);
                } else {
                    chebox_ps.setVisibility(View.GONE);
                }

                mShopAdtper.notifyDataSetChanged();
                // The "员工" group sees "¥--". Single-select mode shows the server total, while
                // multi-cart mode shows the adapter's selected amount, which is zero after
                // setIsSecletd cleared the selection.
                if (RxSPTool.getString(this, "yhz").equals("员工"))
                    chanpinzongjiaText.setText("¥" + "--");
                else if (!isShowSelect)
                    chanpinzongjiaText.setText(StrUtils.Format(productMoney + ""));
                else chanpinzongjiaText.setText(StrUtils.Format(mShopAdtper.getJine() + ""));
                mShopAdtper.loadMoreComplete();
                shopTipView.show(UIUtils.getString(R.string.rest_y));
            }
        }

    }

    /**
     * Reply to the order-header check. "[]" means no header exists, so one is inserted with the
     * user's XM name, empty when the user data cannot be read, and the flow continues in
     * onHomeQuickshopNoSuccess. Otherwise the pending row values are sent now, chosen by is_ewm,
     * and the pending number, code and scan flag are cleared.
     */
    @Override
    public void onHomeQuickshopSuccess(String result) {
        if (result != null) {
            if (result.equals("neterror")) {
                mStateView.showEmpty();
            } else {
                if (result.contains("[]")) {
                    //上传配置单
                    String zzdm = "";
                    try {
                        zzdm = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("XM");
                    } catch (Exception e) {
                    }
                    //插入配置单
                    mPresenter.getHomeQuickNoshop(URLinterface.URL + URLinterface.INSERTORDERL, agentCode,
                            StrUtils.textToUrlCode_one(zzdm), "insert");
                } else {
                    //更新配置单

                    if (!StrUtils.isString(is_ewm)) {
                        String qyzk = "";
                        try {
                            // The discount is rows[0].qyzk of the stored info JSON; a parse
                            // failure shows a toast and the request still goes out with an empty
                            // discount.
                            JSONObject jsonObject = new JSONObject(sharedPreference.getInfo());
                            qyzk = jsonObject.getJSONArray("rows").getJSONObject(0).getString("qyzk");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            UIUtils.showToast("获取折扣信息失败:" + qyzk);
                        }
                        String yhdm = StrUtils.getUserDataXX("YHDM", ShopActivity.this);
                        // This request carries "XS" before agentCode in one parameter and the
                        // plain agentCode in another.
                        mPresenter.getHomeQuickUpshop(URLinterface.URL + URLinterface.UPLOADORDER, "XS" + agentCode, qyzk,
                                StrUtils.textToUrlCode_one(yhdm) + "", "", productNumber,
                                "", agentCode + "", productCode, productLength, productSize,
                                StrUtils.textToUrlCode_one(noteInput), "insert", product_price, "", product_width, product_Houdu);
                    } else {

                        mPresenter.getShopQuickUpshop(URLinterface.URL + URLinterface.UPLOADPREFERENTIAL, productNumber,
                                productCode, productLength, productSize, "1",
                                StrUtils.textToUrlCode_one(noteInput), "update", product_width, product_Houdu);
                    }
                    productNumber = "";
                    productCode = "";
                    is_ewm = "";
                }
            }
        }
    }


    /**
     * After the header insert replies "ok", the pending row values are sent as an update and the
     * pending number and code are cleared; any other reply is shown in a failure toast.
     */
    @Override
    public void onHomeQuickshopNoSuccess(String result) {
        if (result != null) {
            if (result.equals("neterror")) {
                mStateView.showEmpty();
            } else {
                if (result.contains("ok")) {
                    //插入配置单成功
                    mPresenter.getShopQuickUpshop(URLinterface.URL + URLinterface.UPLOADPREFERENTIAL, productNumber,
                            productCode, productLength, productSize, "1",
                            StrUtils.textToUrlCode_one(noteInput), "update", product_width, product_Houdu);
                    productNumber = "";
                    productCode = "";
                } else {
                    UIUtils.showToast("下单失败:" + result);
                }
            }
        }
    }

    /**
     * A successful quantity update clears the list and reloads; failure shows the server reply in
     * a toast.
     */
    @Override
    public void onHomeQuickshopUpSuccess(String result) {
        if (result != null) {
            if (result.equals("neterror")) {
                UIUtils.showToast("网络错误！");
                mStateView.showEmpty();
            } else {
                if (result.contains("ok")) {
                    //更新 成功
                    shopList.clear();
                    mPresenter.getShopInitSuccess(URLinterface.URL + URLinterface.PRODUCT,  agentCode);
                } else UIUtils.showToast("修改数量失败！请重试" + result);
            }
        }
    }

    /**
     * After a delete the two plain string events let other subscribers refresh, and the list is
     * cleared before reloading because the reload appends.
     */
    @Override
    public void onShopDelSuccess(String result) {

        if (result != null) {
            if (result.contains("ok")) {
                UIUtils.showToast("删除成功！");
                shopList.clear();
                EventBus.getDefault().post("getshop");
                EventBus.getDefault().post("刷新产品");
                mPresenter.getShopInitSuccess(URLinterface.URL + URLinterface.PRODUCT,  agentCode);
            } else UIUtils.showToast("删除失败！请重试!");
        }
    }


    /**
     * An "ok" submission moves on to the gift query for this back code; anything else re-enables
     * the button and reports failure.
     */
    @Override
    public void onShopSubSuccess(String result) {
        if (result != null) {
            if (result.contains("ok")) {
                mPresenter.getShopGift(URLinterface.URL + URLinterface.ISGIFT,  agentCode);
            } else {
                shopSettlement.setBackgroundColor(getResources().getColor(R.color.mred));
                shopSettlement.setClickable(true);
                UIUtils.showToast("提交失败");
            }
        }
    }


    /**
     * The button is re-enabled before moving on. "[]" means no gifts and opens the order details
     * in edit mode; otherwise the gift reply is stored and the gift screen opens. Both use request
     * 201, handled in onActivityResult.
     */
    @Override
    public void onShopGiftSuccess(String result) {
        if (result != null) {
            shopSettlement.setBackgroundColor(getResources().getColor(R.color.mred));
            shopSettlement.setClickable(true);
            if (result.contains("[]")) {
                Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                intent.putExtra("productMoney", productMoneys);
                intent.putExtra("agentCode", agentCode);
                intent.putExtra("isXiugai", true);

                intent.putExtra("zz", init);
                startActivityForResult(intent, 201);
            } else {
                sharedPreference.setGiftInfo(result);
                Intent intent = new Intent(mContext, GiftActivity.class);
                intent.putExtra("productMoney", productMoneys);
                intent.putExtra("agentCode", agentCode);
                intent.putExtra("zz", init);
                startActivityForResult(intent, 201);
            }
        }
    }


    /**
     * Reply to a scanned code lookup. No rows reloads the cart and asks for a valid code.
     * Otherwise the quantity dialog opens for the first row, and is_ewm is set right after showing
     * it, before the user confirms, so onHomeQuickshopSuccess sees the scan flag.
     */
    @Override
    public void onShopEwmSuccess(String result) {
        ShopRows mBeans = JsonUtil.getCommonGson().fromJson(result, ShopRows.class);
        if (ListUtils.isEmpty(mBeans.getRows())) {
            loadData();
            UIUtils.showToast("获取失败，请检查二维码是否正确！");
        } else {
            productNumber = "";
            productLength = "";
            productCode = "";
            productSize = "";
            product_width = "";
            product_Houdu="";
            AddShoppingCarUtils.showCheckNumberDialog(ShopActivity.this, mBeans.getRows().get(0),
                    (productNumber1, productLength1, productCode1, productSize1, product_width1, product_Houdu1, noteInput1, product_price1) -> {
                        productNumber = productNumber1;
                        productLength = productLength1;
                        productCode = productCode1;
                        productSize = productSize1;
                        product_width = product_width1;
                        product_Houdu=product_Houdu1;
                        noteInput = noteInput1;
                        product_price = product_price1;
                        mPresenter.getHomeQuickshop(URLinterface.URL + URLinterface.ISDOWNOR, agentCode);
                    });
            is_ewm = "ewm";
        }

    }

    /**
     * Re-enables the settlement button on any presenter error; only a host-lookup failure gets a
     * message.
     */
    @Override
    public void onError(String m) {
        shopSettlement.setBackgroundColor(getResources().getColor(R.color.mred));
        shopSettlement.setClickable(true);
        if (m.contains("No address associated with hostname")) UIUtils.showToast(UIUtils.getString(R.string.intent_no));
    }

    /**
     * Returning false tells the refresh layout no more pages are loading; the cart arrives in one
     * request.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;

    }

    /**
     * Offline, a tip is shown and a running spinner is stopped. Online, the list is cleared
     * because the reload appends, and the loading page is shown until onShopInitSuccess.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (!NetWorkUtils.isNetworkAvailable(mContext)) {
            shopTipView.show();
            if (shopRefreshLayout.getCurrentRefreshStatus() == BGARefreshLayout.RefreshStatus.REFRESHING) {
                shopRefreshLayout.endRefreshing();
            }
        } else {
            shopList.clear();
            mStateView.showLoading();
            mPresenter.getShopInitSuccess(URLinterface.URL + URLinterface.PRODUCT,  agentCode);
            mShopAdtper.loadMoreComplete();
        }
    }


    /**
     * Request 201 with 302 forwards the payment fields to the caller with 202 and closes. Request
     * 201 with 304 opens the settlement screen with the amount parsed as a double, 0.0 when
     * unparsable: "12.50" gives 12.5 and "abc" gives 0.0. Request 203 with 2021 is the scanner,
     * whose text is looked up through the presenter.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201 && resultCode == 302) {
            if (data != null) {
                Intent intent = new Intent();
                intent.putExtra("productMoney", data.getStringExtra("productMoney"));
                intent.putExtra("bank_code", data.getStringExtra("bank_code"));
                intent.putExtra("accountBalance", data.getStringExtra("accountBalance"));
                intent.putExtra("tradeNo", data.getStringExtra("tradeNo"));
                setResult(202, intent);
                finish();
            }
        }
        if (requestCode == 201 && resultCode == 304) {
            if (data != null) {
                Intent intent = new Intent(mContext, SettlementACtivity.class);
                double Atitle = 0.00;
                String statetitle = data.getStringExtra("productMoney");
                String btitle = data.getStringExtra("bank_code");
                try {
                    Atitle = Double.parseDouble(statetitle);
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }
                intent.putExtra("productMoney", Atitle);
                intent.putExtra("type", "购物车");
                intent.putExtra("type", btitle);
                mContext.startActivity(intent);
                finish();
            }
        }
        if (requestCode == 203 && resultCode == 2021) {
            if (data != null) {
                Intent intent = new Intent();
                intent.putExtra("width", data.getStringExtra("width"));
                intent.putExtra("height", data.getStringExtra("height"));
                intent.putExtra("result", data.getStringExtra("result"));
                String result = data.getStringExtra("result");
                if (!StrUtils.isString(result))
                    mPresenter.getShopEwm(URLinterface.URL + URLinterface.Quick_delivery, result);
                else UIUtils.showToast("没有产品信息，请扫描正确二维码！");
            }
        }
    }


    /**
     * Unregisters from EventBus, pairing the registration in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Two submission routes, chosen by the "isrecommend" preference. With "是", a JSON body goes to
     * NEW_UPLOADPREFERENTIAL with the unprefixed DWDM as agent_code. An "ok" copies its lplist
     * array under a "rows" key, stores it as gift info, and opens the gift-selection screen,
     * passing the back code only in edit mode. Any other value sends the form request through the
     * presenter and continues in onShopSubSuccess. Text fields are URL-encoded and back_arrs is
     * sent as is.
     */
    private void getMyShopSub(String back_code, String action, String lg_type, String sb_type,
                              String isp, String back_arrs) {
        if (TextUtils.equals(RxSPTool.getString(ShopActivity.this, "isrecommend"), "是")) {
            Map<String, String> map = new HashMap<>();
            map.put("back_code", back_code);
            map.put("agent_code", StrUtils.getUserDataXX("DWDM", ShopActivity.this));
            map.put("action", action);

            map.put("lg_type", StrUtils.textToUrlCode_one(lg_type));
            map.put("sb_type", StrUtils.textToUrlCode_one(sb_type));
            map.put("ispt", StrUtils.textToUrlCode_one(isp));
            map.put("back_arrs", back_arrs);
            JSONObject jsonObject = new JSONObject(map);
            OkGo.<String>post(URLinterface.getURL() + URLinterface.NEW_UPLOADPREFERENTIAL)
                    .upJson(jsonObject.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String result = response.body();
                            if (result != null) {
                                if (result.contains("ok")) {
                                    shopSettlement.setBackgroundColor(getResources().getColor(R.color.mred));
                                    shopSettlement.setClickable(true);
                                    try {
                                        JSONObject json = new JSONObject(result);
                                        JSONArray jsonArray = json.getJSONArray("lplist");
                                        json.put("rows", jsonArray);
                                        sharedPreference.setGiftInfo(json.toString());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    Intent intent = new Intent(ShopActivity.this, GiftSlectDetailActivity.class);
                                    if (getIntent().getBooleanExtra("isXiugai", false))
                                        intent.putExtra("agentCode", back_code);
                                    intent.putExtra("productMoney", productMoneys);
                                    intent.putExtra("zz", "购物车");
                                    startActivity(intent);
                                } else {
                                    shopSettlement.setBackgroundColor(getResources().getColor(R.color.mred));
                                    shopSettlement.setClickable(true);
                                    UIUtils.showToast("提交失败");
                                }
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            shopSettlement.setBackgroundColor(getResources().getColor(R.color.mred));
                            shopSettlement.setClickable(true);
                        }
                    });

        } else {
            mPresenter.getShopSub(URLinterface.URL + URLinterface.UPLOADPREFERENTIAL, back_code, action,
                    StrUtils.textToUrlCode_one(lg_type), StrUtils.textToUrlCode_one(sb_type), StrUtils.textToUrlCode_one(isp), back_arrs);
        }


    }
}
