/*
 * Shows the user's purchase-order cart in a pull-to-refresh list, keeps the row count, total and
 * selection state on screen, and drives editing, deleting, clearing and submitting of cart rows.
 * Loading goes through the presenter: gteData asks for the cart, and onShopInitSuccess appends the
 * result to shopList, the same list instance the adapter renders. Editing and submitting are
 * chains of asynchronous requests in which each response callback starts the next step, and the
 * pending edit values and chosen supplement types wait in fields between steps. Submitting first
 * passes local guards and the check_youxiao and check_fengwo queries (or the supplement type
 * dialog when CX rows exist), then posts the order, and a gift lookup decides which order screen
 * opens.
 */
package com.cylero.news.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.cylero.news.ui.activity.GiftActivity;
import com.cylero.news.ui.activity.GiftSlectDetailActivity;
import com.cylero.news.ui.activity.OrderDetailsActivity;
import com.cylero.news.ui.activity.ProductListActivity;
import com.cylero.news.ui.adapter.PtTypeAdapter;
import com.cylero.news.ui.adapter.ShopAdtper;
import com.cylero.news.ui.base.BaseFragment;
import com.cylero.news.ui.presenter.IShopPresenter;
import com.cylero.news.utils.AddShoppingCarUtils;
import com.cylero.news.utils.CommonUtils;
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
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the view the presenter reports to and as the delegate of the pull-down layout; the
 * on...Success callbacks below receive the results of requests started through mPresenter in this
 * class.
 */
public class MainPageShopFragment extends BaseFragment<IShopPresenter>
        implements IShopView, BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.checkbox_isselect)
    CheckBox checkbox_isselect;
    @BindView(R.id.tv_select_count)
    TextView tv_select_count;
    @BindView(R.id.public_return)
    ImageView public_return;
    @BindView(R.id.public_title)
    TextView publicTopTitle;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_clear)
    TextView tv_clear;
    @BindView(R.id.shop_rv_show)
    PowerfulRecyclerView shopRvShow;
    @BindView(R.id.shop_refresh_layout)
    BGARefreshLayout shopRefreshLayout;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.chanpinzongjia_text)
    TextView chanpinzongjiaText;
    @BindView(R.id.shop_settlement)
    TextView shopSettlement;
    @BindView(R.id.shop_botton)
    RelativeLayout shopBotton;
    @BindView(R.id.shop_fl_content)
    FrameLayout shopFlContent;
    @BindView(R.id.shop_tip_view)
    TipView shopTipView;
    @BindView(R.id.textView1)
    TextView textView1;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.li_06)
    LinearLayout li06;
    @BindView(R.id.chebox_ps)
    CheckBox chebox_ps;
    private ShopAdtper mShopAdtper;
    /**
     * Backing list of the adapter: the same instance is handed to ShopAdtper in initData, so every
     * reload clears it first and onShopInitSuccess refills it before notifying the adapter.
     */
    List<ShopBean> shopList = new ArrayList<>();
    /**
     * Rows the server flagged in the last load. Only the first entry is consulted at settlement,
     * where a "no" in its num or ZDQD check stops submission and shows the server's reason.
     */
    List<ShopBean> errShopList = new ArrayList<>();
    /**
     * Cart total from the last load, passed on to the order screens as productMoney; set to 0.0
     * when the cart comes back empty.
     */
    Double productMoneys = 0.0;
    /**
     * Quantity, length, code and size chosen in the edit dialog. They are kept in fields because
     * the update request is only sent after one or two further server round trips.
     */
    private String productNumber = "";
    private String productLength = "";
    private String productCode = "";
    private String productSize = "";
    //    增加宽和厚度
    private String product_width = "";
    private String product_Houdu = "";
    private Dialog clearDialog;
    /**
     * Note text from the edit dialog, URL-encoded when it is sent with the quantity update.
     */
    private String noteInput = "";
    /**
     * True when the stored ismultiplecart setting is "是". It puts the adapter, the select-all box
     * and the counter into per-row selection mode, and makes settlement refuse to continue with
     * nothing selected.
     */
    boolean isShowSelect;
    /**
     * Selected rows as a string from the adapter, filled at settlement only in selection mode and
     * sent with the validity check and the submit. Outside selection mode it keeps its previous
     * value, which starts empty.
     */
    String back_arrs = "";
    /**
     * Mirrors the select-all checkbox: flipped on each click of the box, and forced by the
     * selection callback when no rows or all rows are selected.
     */
    boolean isSelect = false;
    private TusSharedPreference sharedPreference = new TusSharedPreference(Myappliaction.getContext());
    /**
     * Values picked for the 龙骨 and 收边 groups in the type dialog. Both are reset to empty at each
     * settlement, so a run that skips the dialog never sends stale choices.
     */
    String lg_type = "";
    String sb_type = "";
    // 是否是点击tab菜单刷新的
    private boolean isClickTabRefreshing;

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart every time the fragment resumes, so changes made on other screens
        // appear when the user comes back.
        gteData();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_micro;
    }

    @Override
    protected IShopPresenter createPresenter() {
        return new IShopPresenter(this);
    }

    @Override
    public void initView(View view) {
        publicTopTitle.setText("进货单");
        public_return.setVisibility(View.GONE);
        // The StateView is wired so that showEmpty displays the network-error page and showRetry
        // displays the empty-cart page; the callbacks below depend on this mapping when they pick
        // a page.
        mStateView = StateView.inject(shopFlContent);
        mStateView.setLoadingResource(com.chaychan.uikit.R.layout.page_loading);
        mStateView.setEmptyResource(com.chaychan.uikit.R.layout.page_net_error);
        mStateView.setRetryResource(com.chaychan.uikit.R.layout.page_shop_no_empty);
        tv_add.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        shopRefreshLayout.setDelegate(this);
        // A one-column grid, so rows lay out as a plain vertical list.
        shopRvShow.setLayoutManager(new GridLayoutManager(mActivity, 1));
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(mActivity, false);
        refreshViewHolder.setRefreshViewBackgroundColorRes(R.color.pull_refresh_bg);
        refreshViewHolder.setPullDownRefreshText(UIUtils.getString(R.string.refresh_pull_down_text));
        refreshViewHolder.setReleaseRefreshText(UIUtils.getString(R.string.refresh_release_text));
        refreshViewHolder.setRefreshingText(UIUtils.getString(R.string.refresh_ing_text));
        shopRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        // Lets the refresh layout watch the list for load-more, but
        // onBGARefreshLayoutBeginLoadingMore returns false, so no extra page is fetched that way.
        shopRefreshLayout.shouldHandleRecyclerViewLoadingMore(shopRvShow);
        // Selection mode is read once here; a later change to the setting takes effect only when
        // initData runs again.
        isShowSelect = RxSPTool.getString(getActivity(), "ismultiplecart").equals("是");
        // The adapter gets the shared shopList and the selection flag, so its count and getJine
        // totals always refer to the rows loaded into that list.
        mShopAdtper = new ShopAdtper(mActivity, shopList, isShowSelect);
        shopRvShow.setAdapter(mShopAdtper);
        mShopAdtper.setEnableLoadMore(true);
        checkbox_isselect.setVisibility(isShowSelect ? View.VISIBLE : View.GONE);
        tv_select_count.setVisibility(isShowSelect ? View.VISIBLE : View.GONE);
        // Runs after a row's selection changes: refreshes the selected count and the total, shown
        // as ¥-- for the 员工 role, then syncs the select-all box. With an empty list both
        // conditions hold and the second one wins, leaving the box checked.
        mShopAdtper.onSelectedCallback((position) -> {
            tv_select_count.setText("已选择" + mShopAdtper.getCount() + "款");
            if (RxSPTool.getString(getActivity(), "yhz").equals("员工")) {
                chanpinzongjiaText.setText("¥--");
            } else {
                chanpinzongjiaText.setText(StrUtils.Format(mShopAdtper.getJine() + ""));
            }
            if (mShopAdtper.getCount() == 0) {
                isSelect = false;
                checkbox_isselect.setChecked(false);
            }
            if (mShopAdtper.getCount() == mShopAdtper.getData().size()) {
                isSelect = true;
                checkbox_isselect.setChecked(true);
            }
        });
    }

    @Override
    public void initListener() {
        // Select all or none: the adapter receives the new state before isSelect flips, then the
        // counter and the total are recomputed from the adapter's selection.
        checkbox_isselect.setOnClickListener(v -> {
            mShopAdtper.selectAll(!isSelect);
            isSelect = !isSelect;
            checkbox_isselect.setChecked(isSelect);
            tv_select_count.setText("已选择" + mShopAdtper.getCount() + "款");
            if (RxSPTool.getString(getActivity(), "yhz").equals("员工")) {
                chanpinzongjiaText.setText("¥--");
            } else {
                chanpinzongjiaText.setText(StrUtils.Format(mShopAdtper.getJine() + ""));
            }
        });
        // Clearing needs confirmation in a dialog; with an empty list only a toast appears and no
        // request is sent.
        tv_clear.setOnClickListener(v -> {
            if (mShopAdtper.getData().size() == 0) {
                Toast.makeText(mActivity, "购物车还没有添加任何产品", Toast.LENGTH_SHORT).show();
            } else {
                new MessageDialog.Builder(getActivity())
                        .setTitle("提示")
                        .setMessage("你确认要清空进货单里所有的内容吗？")
                        .setConfirm("确定")
                        .setCancel("取消")
                        .setListener(dialog1 -> clearShop()).show();
            }
        });
        // Quantity edit: rows whose isalter is "否" are refused. Otherwise the held edit values are
        // blanked so nothing from an earlier edit carries over, the dialog fills them, and a check
        // request starts the chain continued in onHomeQuickshopSuccess.
        mShopAdtper.addOnClickListener(shopBean -> {
            if (shopBean.getIsalter().equals("否")) {
                Toast.makeText(mActivity, "该配套产品不支持修改数量", Toast.LENGTH_SHORT).show();
            } else {
                productNumber = "";
                productLength = "";
                productCode = "";
                productSize = "";
            //    新加两个键值
                product_width = "";
                product_Houdu = "";
                // The dialog callback's parameters have the same names as the fields, so the
                // assignments need the explicit this. to reach the fields.
                AddShoppingCarUtils.showCheckNumberDialog(getContext(), shopBean, (productNumber, productLength, productCode, productSize, product_width, product_Houdu, noteInput, routeCode) -> {
                    this.productNumber = productNumber;
                    this.productLength = productLength;
                    this.productCode = productCode;
                    this.productSize = productSize;
                //    修改完之后重新传递值
                    this.product_width = product_width;
                    this.product_Houdu = product_Houdu;
                    this.noteInput = noteInput;
                    // The ISDOWNOR answer decides the next step: an empty result leads to an
                    // insert before the update, any other result goes straight to the update.
                    mPresenter.getHomeQuickshop(URLinterface.URL + URLinterface.ISDOWNOR, CommonUtils.getLocalAgentCode());
                });
            }

        });
        // Deleting: rows whose fit_type is "强制" cannot be removed. Otherwise the adapter's
        // setIsSecletd is called, the YHDM user value gets the XS prefix if it lacks it, and
        // onShopDelSuccess reloads the cart when the server answers ok.
        mShopAdtper.addOnClickDeleteListener(shopBean -> {
            if (shopBean.getFit_type().equals("强制")) {
                Toast.makeText(mActivity, "该配套产品不能进行删除", Toast.LENGTH_SHORT).show();
            } else {
                mShopAdtper.setIsSecletd();
                String userDataXX = StrUtils.getUserDataXX("YHDM", getActivity());
                if (!userDataXX.contains("XS")) {
                    userDataXX = "XS" + userDataXX;
                }
                mPresenter.getShopDel(URLinterface.URL + URLinterface.UPLOADORDER, shopBean.getId() + "", userDataXX, "call");
            }

        });
        // Settlement runs its guards in order: nothing selected in selection mode, then the first
        // flagged row's checks, then an empty cart. It then splits on whether any row has cx_type
        // CX: such carts need the supplement type dialog, the others go to the validity check.
        shopSettlement.setOnClickListener(v -> {
            if (isShowSelect && mShopAdtper.getCount() == 0) {
                Toast.makeText(mActivity, "还没有选择产品", Toast.LENGTH_SHORT).show();
            } else {
                if (isShowSelect) {
                    // The selection is captured now, so rows changed after this click are not part
                    // of this submit.
                    back_arrs = mShopAdtper.getSelectedItem();
                }
                if (!ListUtils.isEmpty(errShopList)) {
                    // Only the first flagged row is examined, and a failed num check is reported
                    // before a failed ZDQD check.
                    String isRightNum = errShopList.get(0).getIsRightNum();
                    String isRightZDQD = errShopList.get(0).getIsRightZDQD();
                    if (isRightNum.equals("no")) {
                        UIUtils.showToast(errShopList.get(0).getReasonNum());
                        return;
                    } else if (isRightZDQD.equals("no")) {
                        UIUtils.showToast(errShopList.get(0).getReasonZDQD());
                        UIUtils.showToast("请先选择物品");
                        return;
                    }
                }
                lg_type = "";
                sb_type = "";
                if (!ListUtils.isEmpty(shopList)) {
                    int cxNum = 0;
                    // The count only needs to reach one; a single CX row is enough to require the
                    // type dialog.
                    for (int i = 0; i < shopList.size(); i++) {
                        if (shopList.get(i).getCx_type().equals("CX")) {
                            cxNum++;
                        }
                    }
                    if (cxNum > 0) {
                        getPt();
                    } else {
                        check_youxiao();
                    }

                } else {
                    UIUtils.showToast("请先选择物品");
                }
            }
        });
        // The retry view is the empty-cart page, so its button opens the product list instead of
        // reloading the cart.
        mStateView.setOnRetryClickListener(() -> {
            mStateView.showContent();
            startActivity(new Intent(mActivity, ProductListActivity.class));
        });
    }

    /**
     * Fetches supplement options (JJ0437) for the user's code and groups them by cx_type for the
     * choice dialog. One group is made per row, duplicates are removed keeping first-appearance
     * order, and if the first group is 收边 the list is reversed, so groups [收边, 龙骨] are shown as
     * [龙骨, 收边]. Each group then receives every row of its type.
     */
    private void getPt() {
        String userDataXX = "";
        try {
            // DWDM of the first stored user record, prefixed with XS unless it already contains
            // XS: 1001 becomes XS1001, XS1001 stays as is. On a JSON error the code stays empty
            // and the request is still sent.
            userDataXX = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
            if (!userDataXX.contains("XS")) {
                userDataXX = "XS" + userDataXX;
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJ0437")
                .params("back_code", userDataXX)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        PtModel ptModel = JsonUtil.getCommonGson().fromJson(response.body(), PtModel.class);
                        List<PtListModel> ptListModels = new ArrayList<>();
                        for (int i = 0; i < ptModel.getRows().size(); i++) {
                            ptListModels.add(new PtListModel(ptModel.getRows().get(i).getCx_type(), new ArrayList<>()));
                        }
                        removeDuplicate(ptListModels);
                        // The size test keeps an empty options list from reaching get(0); an empty
                        // list still opens the dialog with no groups.
                        if (ptListModels.size() != 0 && ptListModels.get(0).getCx_type().equals("收边")) {
                            Collections.reverse(ptListModels);
                        }
                        for (int i = 0; i < ptListModels.size(); i++) {
                            for (int j = 0; j < ptModel.getRows().size(); j++) {
                                if (ptListModels.get(i).getCx_type().equals(ptModel.getRows().get(j).getCx_type())) {
                                    ptListModels.get(i).getData().add(ptModel.getRows().get(j));
                                }
                            }
                        }
                        showPtDialog(ptListModels);
                    }
                });
    }

    /**
     * Presents one selectable group per supplement type and submits the order once every group has
     * a value.
     */
    private void showPtDialog(List<PtListModel> data) {
        BaseDialog.Builder builder = new BaseDialog.Builder<>(getActivity());
        builder.setContentView(R.layout.dialog_pt);
        builder.setAnimStyle(R.style.IOSAnimStyle);
        BaseDialog dialog = builder.create();
        RecyclerView recyclerView = dialog.findViewById(R.id.rc_list);
        Button btn_no = dialog.findViewById(R.id.btn_no);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        PtTypeAdapter ptTypeAdapter = new PtTypeAdapter(getActivity());
        recyclerView.setAdapter(ptTypeAdapter);
        ptTypeAdapter.setData(data);
        // Confirm: the first group with an empty value stops with a toast naming its cx_type and
        // leaves the dialog open. Values of groups typed 收边 and 龙骨 go to sb_type and lg_type;
        // groups of any other type must be filled but are not sent.
        btn_ok.setOnClickListener((View view) -> {
            for (int i = 0; i < ptTypeAdapter.getAdapterList().size(); i++) {
                if (ptTypeAdapter.getAdapterList().get(i).getValue().equals("")) {
                    Toast.makeText(getActivity(), "请选择" + ptTypeAdapter.getAdapterList().get(i).getData().get(0).getCx_type(), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    if (ptTypeAdapter.getAdapterList().get(i).getData().get(0).getCx_type().equals("收边")) {
                        sb_type = ptTypeAdapter.getAdapterList().get(i).getValue();
                    }
                    if (ptTypeAdapter.getAdapterList().get(i).getData().get(0).getCx_type().equals("龙骨")) {
                        lg_type = ptTypeAdapter.getAdapterList().get(i).getValue();
                    }
                }
            }
            String userDataXX = "";
            try {
                userDataXX = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
                if (!userDataXX.contains("XS")) {
                    userDataXX = "XS" + userDataXX;
                }
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
            // ispt becomes "是" or "否" from the delivery checkbox only when the iswith setting is
            // "是"; otherwise it is sent as an empty string.
            String iswith = "";
            if (RxSPTool.getString(getActivity(), "iswith").equals("是")) {
                if (chebox_ps.isChecked()) {
                    iswith = "是";
                } else {
                    iswith = "否";
                }
            }
            // Submits with the chosen types; the answer arrives in getMyShopSub's own callback or
            // in onShopSubSuccess, depending on the isrecommend setting.
            getMyShopSub(userDataXX, "call", lg_type, sb_type, iswith, back_arrs);
            // The settle button is greyed and disabled while the submit is pending. The gift
            // handler and the submit's failure paths turn it back to red and clickable.
            shopSettlement.setBackgroundColor(getResources().getColor(R.color.view));
            shopSettlement.setClickable(false);
            dialog.dismiss();
        });
        btn_no.setOnClickListener((View view) -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Removes, in place, every entry whose cx_type equals an earlier entry's. The inner loop walks
     * backwards so each removal only shifts entries already checked; for [龙骨, 收边, 龙骨], i=0 removes
     * index 2 and leaves [龙骨, 收边]. Empty and one-entry lists skip the loops.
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

    @Override
    public void loadData() {
        // Initial load: shows the loading page and calls the adapter's setIsSecletd before
        // requesting the cart.
        mStateView.showLoading();
        mShopAdtper.setIsSecletd();
        gteData();
    }

    public void gteData() {
        // Both lists are cleared before the request because onShopInitSuccess appends to them
        // rather than replacing them.
        shopList.clear();
        errShopList.clear();
        try {
            List user_date = Myappliaction.getUser_date();
            // With no stored user the code is empty, and the request is sent with just the XS
            // prefix.
            String userDataXX = ListUtils.isEmpty(user_date) ? "" : ((JSONObject) user_date.get(0)).getString("DWDM");
            if (userDataXX.contains("XS")) {
                mPresenter.getShopInitSuccess(URLinterface.URL + URLinterface.PRODUCT, userDataXX);
            } else {
                mPresenter.getShopInitSuccess(URLinterface.URL + URLinterface.PRODUCT, "XS" + userDataXX);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            UIUtils.showToast("获取参数失败");
            // On a JSON error no request is sent, so the adapter's load-more state is ended here
            // and the toast tells the user why.
            mShopAdtper.loadMoreComplete();
        }
    }

    //******************************************************************************************************************
    //********************************************************订单校验校验***********************************************
    //******************************************************************************************************************
    private void check_youxiao() {
        // Order validity query (JJ0525), run at settlement for carts with no CX rows; it uses the
        // XS-prefixed DWDM built the same way as in getPt.
        String userDataXX = "";
        try {
            userDataXX = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
            if (!userDataXX.contains("XS")) {
                userDataXX = "XS" + userDataXX;
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        // back_arrs is added only in multiple-cart mode, matching the rule that the selection is
        // only read in that mode.
        HashMap map = new HashMap();
        map.put("back_code", userDataXX);
        if (RxSPTool.getString(requireContext(), "ismultiplecart").equals("是")) {
            map.put("back_arrs", back_arrs);
        }
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJ0525")
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderCheckYouxiaoModel orderCheckYouxiaoModel = JsonUtil.getCommonGson().fromJson(response.body(), OrderCheckYouxiaoModel.class);
                        // A response that does not parse to a model, or one with no rows, stops
                        // settlement with the same 订单异常 toast as a failed request.
                        if (orderCheckYouxiaoModel == null) {
                            UIUtils.showToast("订单异常");
                            return;
                        }
                        if (orderCheckYouxiaoModel.getRows() == null || orderCheckYouxiaoModel.getRows().size() == 0) {
                            UIUtils.showToast("订单异常");
                            return;
                        }
                        // A non-empty chk_result is the server's refusal text and stops
                        // settlement; an empty one continues with check_fengwo.
                        if (!orderCheckYouxiaoModel.getRows().get(0).getChk_result().equals("")) {
                            UIUtils.showToast(orderCheckYouxiaoModel.getRows().get(0).getChk_result());
                            return;
                        } else {
                            check_fengwo();
                        }
                        // Reached only after check_fengwo has been started: the button is disabled
                        // while that check and the submit are in flight, and their failure paths
                        // or the gift handler re-enable it. The refusal paths above return first
                        // and leave it clickable.
                        shopSettlement.setBackgroundColor(getResources().getColor(R.color.view));
                        shopSettlement.setClickable(false);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        UIUtils.showToast("订单异常");
                    }
                });
    }


    //******************************************************************************************************************
    //********************************************************订单检验蜂窝***********************************************
    //******************************************************************************************************************
    private void check_fengwo() {
        // Quantity check query (JJ0522). A missing model, an empty row list and a failed request
        // all submit the order without supplement types; only a positive lb_num or db_num blocks,
        // re-enabling the button and showing the reason.
        String userDataXX = "";
        try {
            userDataXX = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
            if (!userDataXX.contains("XS")) {
                userDataXX = "XS" + userDataXX;
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJ0522")
                .params("back_code", userDataXX)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ShopFengwoModel fengwoModel = JsonUtil.getCommonGson().fromJson(response.body(), ShopFengwoModel.class);
                        if (fengwoModel == null) {
                            // Here ispt is always "是" or "否" from the delivery checkbox, unlike
                            // the type dialog, which sends it empty when the iswith setting is
                            // off.
                            String pt = "否";
                            if (chebox_ps.isChecked()) {
                                pt = "是";
                            }
                            String userDataXX = "";
                            try {
                                userDataXX = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
                                if (!userDataXX.contains("XS")) {
                                    userDataXX = "XS" + userDataXX;
                                }
                            } catch (JSONException exception) {
                                exception.printStackTrace();
                            }
                            getMyShopSub(userDataXX, "call", "", "", pt, back_arrs);
                            return;
                        }
                        if (fengwoModel.getRows() == null || fengwoModel.getRows().size() == 0) {
                            String pt = "否";
                            if (chebox_ps.isChecked()) {
                                pt = "是";
                            }
                            String userDataXX = "";
                            try {
                                userDataXX = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
                                if (!userDataXX.contains("XS")) {
                                    userDataXX = "XS" + userDataXX;
                                }
                            } catch (JSONException exception) {
                                exception.printStackTrace();
                            }
                            getMyShopSub(userDataXX, "call", "", "", pt, back_arrs);
                            return;
                        }
                        // lb_num is tested before db_num, so when both are positive only the first
                        // message appears.
                        if (fengwoModel.getRows().get(0).getLb_num() > 0) {
                            shopSettlement.setBackgroundColor(getResources().getColor(R.color.mred));
                            shopSettlement.setClickable(true);
                            UIUtils.showToast("订单中铝蜂窝板系列分类的产品小于50或者不是50的倍数不能提交订单");
                            return;
                        } else {
                            if (fengwoModel.getRows().get(0).getDb_num() > 0) {
                                shopSettlement.setBackgroundColor(getResources().getColor(R.color.mred));
                                shopSettlement.setClickable(true);
                                UIUtils.showToast("订单中铝蜂窝大板包边条分类的产品小于50或者不是50的倍数不能提交订单");
                                return;
                            } else {
                                String pt = "否";
                                if (chebox_ps.isChecked()) {
                                    pt = "是";
                                }
                                String userDataXX = "";
                                try {
                                    userDataXX = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
                                    if (!userDataXX.contains("XS")) {
                                        userDataXX = "XS" + userDataXX;
                                    }
                                } catch (JSONException exception) {
                                    exception.printStackTrace();
                                }
                                getMyShopSub(userDataXX, "call", "", "", pt, back_arrs);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed check request does not block the order; it submits exactly as
                        // the empty-result case does.
                        String pt = "否";
                        if (chebox_ps.isChecked()) {
                            pt = "是";
                        }
                        String userDataXX = "";
                        try {
                            userDataXX = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
                            if (!userDataXX.contains("XS")) {
                                userDataXX = "XS" + userDataXX;
                            }
                        } catch (JSONException exception) {
                            exception.printStackTrace();
                        }
                        getMyShopSub(userDataXX, "call", "", "", pt, back_arrs);

                    }
                });
    }

    @Override
    public void onShopInitSuccess(String json, List<ShopBean> shopList, List<ShopBean> errShopList, Double productMoneys) {
        // Ends any pull-down refresh first, whatever the outcome. The parameters have the same
        // names as the fields, so this. marks the fragment's own lists and total below.
        shopRefreshLayout.endRefreshing();
        // The presenter reports a failed request as the string neterror, which shows the network
        // page and hides the bottom bar.
        if (json.equals("neterror")) {
            mStateView.showEmpty();
            li06.setVisibility(View.GONE);
        } else {
            // The test is a substring match, so any "[]" in the response selects the empty-cart
            // branch, which zeroes the count and total and hides the bottom bar.
            if (json.contains("[]")) {
                mStateView.showRetry();
                chanpinzongjiaText.setText("0.00");
                this.tvSelected.setText("0");
                this.productMoneys = 0.0d;
                if (RxSPTool.getString(getActivity(), "yhz").equals("员工")) {
                    chanpinzongjiaText.setText("¥--");
                }
                li06.setVisibility(View.GONE);
            } else {
                // Only when the fragment's list is still empty can an empty result switch to the
                // empty-cart page; callers clear the list before requesting, so this is the usual
                // case.
                if (ListUtils.isEmpty(this.shopList)) {
                    if (ListUtils.isEmpty(shopList)) {
                        mStateView.showRetry();
                        return;
                    } else {
                        mStateView.showContent();
                    }
                }
                if (!ListUtils.isEmpty(errShopList)) {
                    this.errShopList.addAll(errShopList);
                }
                li06.setVisibility(View.VISIBLE);
                // The counter shows the number of rows in this response, not the size of the
                // merged list.
                this.tvSelected.setText(shopList.size() + "");
                this.productMoneys = productMoneys;
                this.shopList.addAll(shopList);
                // The delivery checkbox appears when at least one row has iswith "是", and is
                // hidden otherwise.
                int withNum = 0;
                for (int i = 0; i < this.shopList.size(); i++) {
                    if (this.shopList.get(i).getIswith().equals("是")) {
                        withNum++;
                    }
                }
                if (withNum > 0) {
                    chebox_ps.setVisibility(View.VISIBLE);
                } else {
                    chebox_ps.setVisibility(View.GONE);
                }
                mShopAdtper.notifyDataSetChanged();
                if (RxSPTool.getString(getActivity(), "yhz").equals("员工")) {
                    chanpinzongjiaText.setText("¥--");
                } else {
                    // Without selection mode the server's total is shown; in selection mode the
                    // adapter's total of the selected rows is shown instead.
                    if (!isShowSelect) {
                        this.chanpinzongjiaText.setText(StrUtils.Format(productMoneys + ""));
                    } else {
                        this.chanpinzongjiaText.setText(StrUtils.Format(mShopAdtper.getJine() + ""));
                    }
                }
                mShopAdtper.loadMoreComplete();
                shopTipView.show("更新好了");
            }
        }
    }

    @Override
    public void onShopEwmSuccess(String json) {
    }

    /**
     * Second step of a quantity edit. An empty-array answer means a record must first be inserted
     * with the user's DWDM and URL-encoded XM; any other answer sends the held values as an update
     * at once. Quantity and code are cleared after sending, the other held values stay until the
     * next edit blanks them.
     */
    @Override
    public void onHomeQuickshopSuccess(String json) {
        String userDataXX = "";
        String userData = "";
        if (json != null) {
            if (json.equals("neterror")) {
                mStateView.showEmpty();
            } else {
                if (json.contains("[]")) {
                    // Lookup failures are caught and ignored, so the insert is then sent with
                    // whichever of the two values were read, possibly both empty.
                    try {
                        userDataXX = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
                        userData = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("XM");
                    } catch (Exception ex) {
                    }
                    mPresenter.getHomeQuickNoshop(URLinterface.URL + URLinterface.INSERTORDERL, userDataXX, StrUtils.textToUrlCode_one(userData), "insert");
                } else {
                    mPresenter.getShopQuickUpshop(URLinterface.URL + URLinterface.UPLOADPREFERENTIAL, productNumber, productCode, productLength, productSize, "1", StrUtils.textToUrlCode_one(noteInput), "update", product_width,product_Houdu);
                    productNumber = "";
                    productCode = "";
                }
            }
        }
    }

    /**
     * Third step after an insert: "ok" anywhere in the response continues with the same update;
     * any other answer is shown raw in a toast.
     */
    @Override
    public void onHomeQuickshopNoSuccess(String json) {
        Log.i("chuishen", "onHomeQuickshopNoSuccess: " + json);
        if (json != null) {
            if (json.equals("neterror")) {
                mStateView.showEmpty();
            } else {
                if (json.contains("ok")) {
                    mPresenter.getShopQuickUpshop(URLinterface.URL + URLinterface.UPLOADPREFERENTIAL, productNumber, productCode, productLength, productSize, "1", StrUtils.textToUrlCode_one(noteInput), "update", product_width,product_Houdu);
                    productNumber = "";
                    productCode = "";
                } else {
                    UIUtils.showToast("下单失败:" + json);
                }
            }
        }
    }

    /**
     * Final step of an edit: on "ok" the cart is reloaded so the new quantity and totals appear;
     * on neterror the network page shows.
     */
    @Override
    public void onHomeQuickshopUpSuccess(String json) {
        if (json != null) {
            if (json.equals("neterror")) {
                UIUtils.showToast("网络错误！");
                mStateView.showEmpty();
            } else {
                if (json.contains("ok")) {
                    if (clearDialog != null && clearDialog.isShowing()) {
                        clearDialog.dismiss();
                    }
                    gteData();
                } else {
                    UIUtils.showToast("修改数量失败！请重试" + json);
                }
            }
        }
    }

    @Override
    public void onShopDelSuccess(String json) {
        // After a successful delete both lists are cleared, other screens are told through
        // EventBus to refresh the cart count, and the cart is reloaded behind the loading page.
        if (json != null) {
            if (json.contains("ok")) {
                UIUtils.showToast("删除成功！");
                this.shopList.clear();
                this.errShopList.clear();
                EventBus.getDefault().post(new PushMesage("更新购物车数量"));
                String userDataXX = "";
                try {
                    userDataXX = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
                    // The loading page appears only once the DWDM lookup has succeeded; a JSON
                    // error skips both it and the reload.
                    mStateView.showLoading();
                    if (userDataXX.contains("XS")) {
                        mPresenter.getShopInitSuccess(URLinterface.URL + URLinterface.PRODUCT, userDataXX);
                    } else {
                        mPresenter.getShopInitSuccess(URLinterface.URL + URLinterface.PRODUCT, "XS" + userDataXX);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                UIUtils.showToast("删除失败！请重试!");
            }
        }
    }

    @Override
    public void onShopSubSuccess(String json) {
        // Submit result through the presenter: on "ok" the gift lookup follows with the
        // XS-prefixed DWDM; otherwise the button is turned back on so the user can try again.
        if (json != null) {
            if (json.contains("ok")) {
                String userDataXX = StrUtils.getUserDataXX("DWDM", mActivity);
                if (!userDataXX.contains("XS")) {
                    userDataXX = "XS" + userDataXX;
                }
                mPresenter.getShopGift(URLinterface.URL + URLinterface.ISGIFT, userDataXX);
            } else {
                UIUtils.showToast("提交失败");
                shopSettlement.setBackgroundColor(getResources().getColor(R.color.mred));
                shopSettlement.setClickable(true);
            }
        }
    }

    @Override
    public void onShopGiftSuccess(String json) {
        // Ends the submit flow by re-enabling the button. An empty gift list opens the order
        // details directly; otherwise the gift JSON is stored with setGiftInfo and the gift screen
        // opens. Both screens receive the total and the 购物车 origin marker.
        if (json != null) {
            shopSettlement.setBackgroundColor(getResources().getColor(R.color.mred));
            shopSettlement.setClickable(true);
            if (json.contains("[]")) {
                Intent intent = new Intent(mActivity, OrderDetailsActivity.class);
                intent.putExtra("productMoney", this.productMoneys);
                intent.putExtra("zz", "购物车");
                startActivity(intent);
            } else {
                sharedPreference.setGiftInfo(json);
                Intent intent = new Intent(mActivity, GiftActivity.class);
                intent.putExtra("productMoney", this.productMoneys);
                intent.putExtra("zz", "购物车");
                startActivity(intent);
            }
        }
    }

    @Override
    public void onError(String e) {
        // A failure message about hostname resolution adds the no-network toast; in every case the
        // network page is shown.
        if (e.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        }
        mStateView.showEmpty();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Offline, only the tip appears and an active refresh is stopped here, because no load
        // will run to end it; online, the cart reloads and onShopInitSuccess ends the refresh.
        if (!NetWorkUtils.isNetworkAvailable(mActivity)) {
            shopTipView.show();
            if (shopRefreshLayout.getCurrentRefreshStatus() == BGARefreshLayout.RefreshStatus.REFRESHING) {
                shopRefreshLayout.endRefreshing();
            }
            return;
        }
        mStateView.showLoading();
        gteData();
    }

    /**
     * Clears the whole cart on the server for the XS-prefixed user code. The local lists are
     * emptied and a cart load is started before the clear request is posted; when the server
     * answers ok, loadData loads again and a cart-count event is posted, and any other answer
     * shows a toast.
     */
    private void clearShop() {
        String userDataXX = "";
        try {
            userDataXX = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
            if (!userDataXX.contains("XS")) {
                userDataXX = "XS" + userDataXX;
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        shopList.clear();
        errShopList.clear();
        mPresenter.getShopInitSuccess(URLinterface.URL + URLinterface.PRODUCT, userDataXX);
        OkGo.<String>post(URLinterface.getURL() + URLinterface.CLEAR)
                .params("action", "update")
                .params("back_code", userDataXX)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel resultModel = JsonUtil.getCommonGson().fromJson(response.body(), ResultModel.class);
                        // Unlike the string checks elsewhere, this compares the parsed result
                        // field for exact equality with "ok".
                        if (resultModel.getResult().equals("ok")) {
                            mStateView.showLoading();
                            loadData();
                            EventBus.getDefault().post(new PushMesage("更新购物车数量"));
                        } else {
                            Toast.makeText(getActivity(), "请求失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells the refresh layout that no load-more request is started.
        return false;
    }

    /**
     * Sends the order. With isrecommend "是" it posts a JSON body and handles the answer here;
     * otherwise it goes through the presenter, which answers in onShopSubSuccess. In both paths
     * the type values and ispt are URL-encoded and back_arrs is sent unchanged.
     */
    private void getMyShopSub(String back_code, String action, String lg_type, String sb_type, String ispt, String back_arrs) {
        if (TextUtils.equals(RxSPTool.getString(getContext(), "isrecommend"), "是")) {
            HashMap map = new HashMap();
            map.put("back_code", back_code);
            // agent_code is the raw DWDM, while back_code is the XS-prefixed form built by the
            // caller.
            map.put("agent_code", StrUtils.getUserDataXX("DWDM", getContext()));
            map.put("action", action);
            map.put("lg_type", StrUtils.textToUrlCode_one(lg_type));
            map.put("sb_type", StrUtils.textToUrlCode_one(sb_type));
            map.put("ispt", StrUtils.textToUrlCode_one(ispt));
            map.put("back_arrs", back_arrs);
            JSONObject jsonObject = new JSONObject(map);
            OkGo.<String>post(URLinterface.getURL() + URLinterface.NEW_UPLOADPREFERENTIAL)
                    .upJson(jsonObject.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String json = response.body();
                            if (json != null) {
                                if (json.contains("ok")) {
                                    StrUtils.getUserDataXX("DWDM", mActivity).contains("XS");
                                    // Success re-enables the button before the gift selection
                                    // screen opens, so returning to the cart leaves it usable.
                                    shopSettlement.setBackgroundColor(getResources().getColor(R.color.mred));
                                    shopSettlement.setClickable(true);
                                    try {
                                        // The response is saved with its lplist array also stored
                                        // under a rows key, e.g. {"result":"ok","lplist":[a]} is
                                        // saved with rows:[a] added. A parse error only skips the
                                        // save; the screen still opens.
                                        JSONObject jsonObject1 = new JSONObject(json);
                                        jsonObject1.put("rows", jsonObject1.getJSONArray("lplist"));
                                        sharedPreference.setGiftInfo(jsonObject1.toString());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    Intent intent = new Intent(mActivity, GiftSlectDetailActivity.class);
                                    intent.putExtra("productMoney", productMoneys);
                                    intent.putExtra("zz", "购物车");
                                    startActivity(intent);
                                } else {
                                    // An answer without "ok" counts as a failed submit and gives
                                    // the button back for another try.
                                    UIUtils.showToast("提交失败");
                                    shopSettlement.setBackgroundColor(getResources().getColor(R.color.mred));
                                    shopSettlement.setClickable(true);
                                }
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // A failed request ends the same way as a refused one: toast, then the
                            // button turns red and clickable again.
                            super.onError(response);
                            UIUtils.showToast("提交失败");
                            shopSettlement.setBackgroundColor(getResources().getColor(R.color.mred));
                            shopSettlement.setClickable(true);
                        }
                    });
        } else {
            mPresenter.getShopSub(URLinterface.URL + URLinterface.UPLOADPREFERENTIAL, back_code, action, StrUtils.textToUrlCode_one(lg_type), StrUtils.textToUrlCode_one(sb_type), StrUtils.textToUrlCode_one(ispt), back_arrs);
        }

    }
}
