/*
 * Shows a paged list of orders fetched through IOrderQueryPresenter, narrowed by a status tab, a
 * month range picked in a drop-down popup, and a keyword returned from a search screen. The fields
 * page, select, back_date1, back_date2 and txt hold the current query, and getDate turns them into
 * a request. onGetPaymentSuccess appends rows to orderQuery, the list the adapter reads, and
 * updates the totals line. onLoadMoreRequested derives a page count from the reported total, and
 * pull-to-refresh, tab taps, popup buttons, a posted EventBus string, a search result and a
 * successful submit each restart the query from page 1.
 */
package com.cylero.news.ui.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chaychan.uikit.DialogUtils;
import com.chaychan.uikit.TipView;
import com.chaychan.uikit.powerfulrecyclerview.DividerDecoration;
import com.chaychan.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chaychan.uikit.refreshlayout.BGANormalRefreshViewHolder;
import com.chaychan.uikit.refreshlayout.BGARefreshLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.github.nukc.stateview.StateView;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.bean.OrderQueryBean;
import com.cylero.news.model.bean.TotalsBean;
import com.cylero.news.model.entity.HomeTabBesn;
import com.cylero.news.model.event.TabRefreshCompletedEvent;
import com.cylero.news.model.rows.OrderQueryRows;
import com.cylero.news.ui.activity.Quickly_Search;
import com.cylero.news.ui.activity.SeeQueckActivity;
import com.cylero.news.ui.activity.WuliuTrackActivity;
import com.cylero.news.ui.adapter.OrderDateSetAdpter;
import com.cylero.news.ui.adapter.OrderQueryAdter;
import com.cylero.news.ui.base.BaseFragment;
import com.cylero.news.ui.presenter.IOrderQueryPresenter;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.ListUtils;
import com.cylero.news.utils.NetWorkUtils;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.IOrderQueryView;

import flyn.Eyes;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view for IOrderQueryPresenter, which reports back through onGetPaymentSuccess,
 * onGetSubSuccess and onError; BGARefreshLayout drives pull-to-refresh and the adapter drives
 * load-more through onLoadMoreRequested.
 */
public class OrderQueryFragment extends BaseFragment<IOrderQueryPresenter> implements IOrderQueryView,BGARefreshLayout.BGARefreshLayoutDelegate,
        BaseQuickAdapter.RequestLoadMoreListener{
    @BindView(R.id.payment_toop)
    RelativeLayout paymentToop;
    @BindView(R.id.payment_fl_content)
    FrameLayout paymentFlContent;
    @BindView(R.id.payment_type)
    ImageView paymentType;
    @BindView(R.id.payment_mouth)
    TextView paymentMouth;
    @BindView(R.id.payment_year)
    TextView paymentYear;
    @BindView(R.id.payment_rv_news)
    PowerfulRecyclerView paymentRvNews;
    @BindView(R.id.payment_refresh_layout)
    BGARefreshLayout paymentRefreshLayout;
    @BindView(R.id.payment_top_title)
    RelativeLayout paymentTopTitle;
    @BindView(R.id.payment_tip_view)
    TipView paymentTipView;
    @BindView(R.id.payment_sum)
    RelativeLayout paymentSum;
    @BindView(R.id.payment_top_sel)
    LinearLayout paymentTopSel;
    /**
     * These tab labels are recolored by setSelectView: paymentTxtYwc goes with the 已发货 tab,
     * paymentTxtDsh with 待发货 and paymentTxtDfk with 待审核.
     */
    @BindView(R.id.payment_txt_ywc)
    TextView paymentTxtYwc;
    @BindView(R.id.payment_txt_dsh)
    TextView paymentTxtDsh;
    @BindView(R.id.payment_txt_dfk)
    TextView paymentTxtDfk;
    // 全部
    @BindView(R.id.payment_sel_qb)
    RelativeLayout paymentSelQb;
    // 待发货
    @BindView(R.id.payment_sel_dsh)
    RelativeLayout paymentSelDsh;
    // 待审核
    @BindView(R.id.payment_sel_dfk)
    RelativeLayout paymentSelDfk;
    //已发货
    @BindView(R.id.payment_sel_ywc)
    RelativeLayout paymentSelYwc;

    // "已取消"
    @BindView(R.id.payment_txt_tqx)
    TextView payment_txt_tqx;
    // "全部"
    @BindView(R.id.payment_txt_qb)
    TextView payment_txt_qb;
    // 全部
    @BindView(R.id.img_tab_qb)
    ImageView img_tab_qb;
    // 待发货
    @BindView(R.id.img_tab_dsh)
    ImageView img_tab_dsh;
    // 待审核
    @BindView(R.id.img_tab_dfk)
    ImageView img_tab_dfk;
    //  已发货
    @BindView(R.id.img_tab_ysh)
    ImageView img_tab_ysh;
    // 已取消
    @BindView(R.id.img_tab_yqx)
    ImageView img_tab_yqx;

    /**
     * Formats the summed amount with exactly two decimals, for example 12.5 becomes "12.50" and 0
     * becomes "0.00".
     */
    DecimalFormat df = new DecimalFormat("#0.00");

    // 搜索关键字
    String txt = "";
    private OrderDateSetAdpter adapter;
    /**
     * Current status filter text; empty means the 全部 tab, and getDate URL-encodes it before
     * sending.
     */
    private String select = "";
    private TusSharedPreference tsp;
    /**
     * One-based page index; each fresh query sets it to 1, and getDate clears orderQuery whenever
     * it is 1 so pages are not appended to stale rows.
     */
    private int page = 1;
    protected OrderQueryAdter mOrderQueryAdter;
    //订单对象的集合
    private List<OrderQueryBean> orderQuery = new ArrayList<>();

    /**
     * pageIn keeps the total reported by the last successful response, and pageD, the page size,
     * is set to 20 once such a response arrives; both feed the page count in onLoadMoreRequested.
     */
    private int pageIn = 0;
    private int pageD;
    /**
     * Bounds of the chosen month, filled when a month is tapped in the popup and cleared by the
     * reset button; when both are empty no date range is applied and the label reads 全部.
     */
    private String back_date1 = "";
    private String back_date2 = "";
    /**
     * Set once load-more has reported its end, so the pull-to-refresh path calls
     * loadMoreEnd(false) on the adapter before starting over.
     */
    boolean dss=false;
    /**
     * isHomeTabRefresh decides whether a successful load calls postRefreshCompletedEvent, and
     * isClickTabRefreshing decides whether that call posts the event; it is cleared after posting.
     */
    private boolean isClickTabRefreshing;
    private boolean isHomeTabRefresh;
    @Override
    protected IOrderQueryPresenter createPresenter() {
        return new IOrderQueryPresenter(OrderQueryFragment.this);
    }

    /**
     * Order matters here: initChannelData fills typeList before initDateView wraps it in the month
     * adapter, initDateView creates dia_reset and dia_sure that initListener later binds, and
     * setTxt needs tv_filter_txt already bound.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        Eyes.setStatusBarColor(getActivity(), UIUtils.getColor(R.color.status_color_greey));

        mStateView = StateView.inject(paymentFlContent);
        mStateView.setLoadingResource(com.chaychan.uikit.R.layout.page_loading);
        mStateView.setEmptyResource(com.chaychan.uikit.R.layout.page_no_empty);
        mStateView.setRetryResource(com.chaychan.uikit.R.layout.page_net_error);
        initChannelData();
        initDateView();
        tsp = new TusSharedPreference(getActivity());
        setTxt();

        // Registration lets onEvent receive strings posted on the default bus.
        EventBus.getDefault().register(this);

    }

    // 刷新操作
    @Subscribe
    public void onEvent(String msgContent) {
        if (msgContent.equals("OrderQueryFragment")) {
            page = 1;
            mStateView.showLoading();
            txt = "";
            getDate(page);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_order_query;
    }

    private TextView dia_reset, dia_sure;
    private PowerfulRecyclerView mRecyclerView;
    private View cView;
     /**
      * Shows 全部 only when both bounds are empty; otherwise both bounds appear joined by " 到 ".
      */
     private  void setTxt(){
       if(back_date1.equals("")&&back_date2.equals("")){
           tv_filter_txt.setText("下单日期:全部");
       }else{
           tv_filter_txt.setText("下单日期:"+back_date1+" 到 "+back_date2);
       }
   }

    @Override
    public void initData() {
        super.initData();
        paymentRefreshLayout.setDelegate(this);
        paymentRvNews.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(getActivity(), false);
        refreshViewHolder.setRefreshViewBackgroundColorRes(R.color.pull_refresh_bg);
        refreshViewHolder.setPullDownRefreshText(UIUtils.getString(R.string.refresh_pull_down_text));
        refreshViewHolder.setReleaseRefreshText(UIUtils.getString(R.string.refresh_release_text));
        refreshViewHolder.setRefreshingText(UIUtils.getString(R.string.refresh_ing_text));
        paymentRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        paymentRefreshLayout.shouldHandleRecyclerViewLoadingMore(paymentRvNews);
        mOrderQueryAdter = new OrderQueryAdter(getActivity(), orderQuery);
        paymentRvNews.setAdapter(mOrderQueryAdter);
        paymentRvNews.addItemDecoration(new DividerDecoration(getActivity(), 1, UIUtils.getColor(R.color.nodatabg), 20, 0, 0));

        mOrderQueryAdter.setEnableLoadMore(true);
        mOrderQueryAdter.setOnLoadMoreListener(this,paymentRvNews);
        getDate(page);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The position indexes orderQuery, the list the adapter displays; orders whose status is
        // 待付款 or 待审核 open the detail screen with tp "待付款", any other status with tp "public", and
        // both routes pass back_code and an empty type.
        mOrderQueryAdter.setOnItemClickListener((adapter, view, i) -> {
            OrderQueryBean orderQueryBean = orderQuery.get(i);
            if (orderQueryBean.getSts().equals("待付款") || orderQueryBean.getSts().equals("待审核")) {
                Intent intent = new Intent(getActivity(), SeeQueckActivity.class);
                intent.putExtra("back_code", orderQuery.get(i).getBack_code());
                intent.putExtra("type", "");
                intent.putExtra("tp", "待付款");
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), SeeQueckActivity.class);
                intent.putExtra("back_code", orderQuery.get(i).getBack_code());
                intent.putExtra("type", "");
                intent.putExtra("tp", "public");
                startActivity(intent);
            }
        });

        // Reset clears the month range and keyword, keeps the status tab, reloads from page 1,
        // then closes the popup and rewrites the filter label.
        dia_reset.setOnClickListener(view -> {
            back_date1="";
            back_date2="";
            page = 1;
            orderQuery.clear();
            mStateView.showLoading();
            txt = "";
            getDate(page);
            popupWindow.dismiss();
            setTxt();
        });

        // Confirm applies the back_date1 and back_date2 already set by tapping a month; the
        // keyword is cleared and the list reloads from page 1.
        dia_sure.setOnClickListener(view -> {
            popupWindow.dismiss();
            page = 1;
            orderQuery.clear();
            mStateView.showLoading();
            txt = "";
            getDate(page);
            setTxt();
        });

        // The tracking button opens the logistics screen for that order, passing its back_code and
        // arr_tel.
        mOrderQueryAdter.addOnClickListener(bean -> {
            Intent intent = new Intent(getActivity(), WuliuTrackActivity.class);
            intent.putExtra("back_code", bean.getBack_code());
            intent.putExtra("sjhm", bean.getArr_tel());
            startActivity(intent);


        });

        // The dialog is created on first use and reused afterwards; onGetSubSuccess dismisses it
        // once the getSub request with action "update" returns.
        mOrderQueryAdter.addOnClickListener_sub(bean -> {
            if (mDialogUtils == null) {
                mDialogUtils = new DialogUtils(getActivity());
            }
            mDialogUtils.showLoadingDialog("送货中···");
            mPresenter.getSub(URLinterface.URL + URLinterface.SubRD, bean.getBack_code(), "update");
        });
    }

    /**
     * The clear check reads the field page while the request sends the pages argument, so the two
     * agree only because every caller passes page. DWDM comes from the first user record; if there
     * is no user record or parsing throws, both dwdm and the status filter stay empty. When
     * StrUtils.isString returns true for select no status is sent, otherwise it is URL-encoded.
     * txt is sent as is because onActivityResult already encoded it.
     */
    private void getDate(int pages) {
        if (page == 1) {
            orderQuery.clear();
        }
        String dwdm = "";
        String select_txt="";

        try {
            if(Myappliaction.getUser_date().size()>0){
                dwdm = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
                if(StrUtils.isString(select).booleanValue()){
                    select_txt="";
                }else {
                    select_txt= StrUtils.textToUrlCode_one(select);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPresenter.getPayment(URLinterface.URL + URLinterface.NOTPAY, dwdm, select_txt, pages + "", back_date1, back_date2, "", txt);
    }
    DialogUtils mDialogUtils=null;

    /**
     * Every status tab sets select and hands the same text to setSelectView, which also reloads;
     * the search button's request code 11104 is the one onActivityResult matches.
     */
    @OnClick({R.id.img_search, R.id.payment_sel_qb, R.id.payment_sel_dsh, R.id.payment_sel_dfk, R.id.payment_sel_yqx,R.id.payment_sel_ywc,R.id.payment_toop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_search:
                startActivityForResult(new Intent(getActivity(), Quickly_Search.class), 11104);
                break;
            case R.id.payment_sel_qb:
                select = "";
                setSelectView("");
                break;
            case R.id.payment_sel_dsh:
                select = "待发货";
                setSelectView("待发货");
                break;
            case R.id.payment_sel_dfk:
                select = "待审核";
                setSelectView("待审核");
                break;
            case R.id.payment_sel_yqx:
                select = "已取消";
                setSelectView("已取消");
                break;
            case R.id.payment_sel_ywc:
                select = "已发货";
                setSelectView("已发货");
                break;
            case R.id.payment_toop:
                ShowDialog();
                // Swaps in the open-arrow icon while the popup shows; the popup's dismiss listener
                // puts the drop-down icon back.
                paymentType.setImageDrawable(getResources().getDrawable(R.mipmap.dingdanchaxun_icon_shou));
                break;
        }
    }

    /**
     * Highlights only the tab whose text equals selectName and greys the other four, so a name
     * matching none leaves all grey. It then reloads from page 1 with the current keyword and
     * month range kept.
     */
    private void setSelectView(String selectName) {
        if(selectName.equals("")){
            img_tab_qb.setImageResource(R.mipmap.quanbu_selected);
            payment_txt_qb.setTextColor(UIUtils.getColor(R.color.status_color_greey));
        }else {
            img_tab_qb.setImageResource(R.mipmap.quanbu_no);
            payment_txt_qb.setTextColor(UIUtils.getColor(R.color.c666));
        }

        if(selectName.equals("待审核")){
            img_tab_dfk.setImageResource(R.mipmap.daishenhe_selected);
            paymentTxtDfk.setTextColor(UIUtils.getColor(R.color.status_color_greey));
        }else {
            img_tab_dfk.setImageResource(R.mipmap.daishenhe_no);
            paymentTxtDfk.setTextColor(UIUtils.getColor(R.color.c666));
        }

        if(selectName.equals("待发货")){
            img_tab_dsh.setImageResource(R.mipmap.daifahuo_selected);
            paymentTxtDsh.setTextColor(UIUtils.getColor(R.color.status_color_greey));
        }else {
            img_tab_dsh.setImageResource(R.mipmap.daifahuo_no);
            paymentTxtDsh.setTextColor(UIUtils.getColor(R.color.c666));
        }

        if(selectName.equals("已发货")){
            img_tab_ysh.setImageResource(R.mipmap.fahuo_selected);
            paymentTxtYwc.setTextColor(UIUtils.getColor(R.color.status_color_greey));
        }else {
            img_tab_ysh.setImageResource(R.mipmap.fahuo_no);
            paymentTxtYwc.setTextColor(UIUtils.getColor(R.color.c666));
        }

        if(selectName.equals("已取消")){
            img_tab_yqx.setImageResource(R.mipmap.quxiao_selected);
            payment_txt_tqx.setTextColor(UIUtils.getColor(R.color.status_color_greey));
        }else {
            img_tab_yqx.setImageResource(R.mipmap.quxiao_no);
            payment_txt_tqx.setTextColor(UIUtils.getColor(R.color.c666));
        }

        page = 1;
        orderQuery.clear();
        mStateView.showLoading();
        getDate(page);
    }

    @BindView(R.id.tv_filter_txt)
    TextView tv_filter_txt;
    private PopupWindow popupWindow = null;
    /**
     * A new PopupWindow wraps the same cView on each call, focusable so it takes input, with
     * outside touches disabled; it drops down below the title bar.
     */
    private void ShowDialog() {
        popupWindow = new PopupWindow(cView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.nodatabg));

        popupWindow.setOnDismissListener(() -> {
            paymentType.setImageDrawable(getResources().getDrawable(R.mipmap.dingdanchaxun_icon_xiala));
        });

        popupWindow.showAsDropDown(paymentTopTitle);
    }

    private List<HomeTabBesn> typeList = new ArrayList<>();


    //初始化日期选项数组
    private void initChannelData() {
        // Turns each entry of the app's time data into a month item with the year as name and the
        // month as title; if reading a key throws, that field stays an empty string and the item
        // is still added.
        List<JSONObject> time_date = Myappliaction.getTime_date();
        if (!ListUtils.isEmpty(time_date)) {
            for (int i = 0; i < time_date.size(); i++) {
                HomeTabBesn tabsBean = new HomeTabBesn();
                String s_year="";
                String s_month="";
                try {
                     s_year = time_date.get(i).getString("s_year");
                     s_month = time_date.get(i).getString("s_month");
                } catch (JSONException e) {
                    e.getMessage();
                }
                tabsBean.setName(s_year);
                tabsBean.setTitle(s_month);
                typeList.add(tabsBean);
            }
        }
    }


    private void initDateView() {
        // 获取布局文件view
         cView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_date_set, null);
        // 使用view 实例化控件
        mRecyclerView = cView.findViewById(R.id.dialog_recy);
        dia_reset = cView.findViewById(R.id.dia_reset);
        dia_sure = cView.findViewById(R.id.dia_sure);

        // Three columns, each item taking exactly one span.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                return 1;
            }
        });
        adapter = new OrderDateSetAdpter(getActivity(), typeList);
        mRecyclerView.addItemDecoration(new DividerDecoration(getActivity(), 1, UIUtils.getColor(com.hjq.base.R.color.white), 20, 20, 20));
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(adapter);

        // Tapping a month marks it through setDat and derives the first and last day of that month
        // from the item's year (name) and month (title) parsed as integers; no request is sent
        // until the confirm button.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            setDat(i);
            back_date1=StrUtils.getFirstDayOfMonth(Integer.parseInt( typeList.get(i).getName()), Integer.parseInt(typeList.get(i).getTitle()));
            back_date2=StrUtils.getLastDayOfMonth(Integer.parseInt( typeList.get(i).getName()), Integer.parseInt(typeList.get(i).getTitle()));
        });
    }


    // 设置选中的日期项并刷新列表显示
    private void setDat(int p) {
        // adapter.jtpl receives the tapped position, and notifyDataSetChanged then rebinds every
        // month item rather than only the tapped one.
        adapter.jtpl(p);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetPaymentSuccess(String json) {
        Log.e("cylero", "json:" + json);
        OrderQueryRows orderQueryRows = JsonUtil.getCommonGson().fromJson(json, OrderQueryRows.class);
        try {
            pageIn = orderQueryRows.getTotal();
            pageD=20;
        } catch (Exception e) {
            e.printStackTrace();
        }
        paymentRefreshLayout.endRefreshing();
        if (isHomeTabRefresh) {
            postRefreshCompletedEvent();
        }
        //  如果集合是空的话，当前是空白页显示
        if (ListUtils.isEmpty(orderQueryRows.getRows())) {
            mStateView.showEmpty();
            paymentMouth.setText("共计 0 单，合计0.0元");
            return;
        } else {
            mStateView.showContent();
        }
        List<TotalsBean> totalsBeans = orderQueryRows.getTotals();
        paymentMouth.setText("共计 " + totalsBeans.get(0).getTotal_num() + " 单，合计" + df.format(totalsBeans.get(0).getTotal_amount())+"元");
        orderQuery.addAll(orderQueryRows.getRows());
        mOrderQueryAdter.notifyDataSetChanged();
        mOrderQueryAdter.loadMoreComplete();

        paymentTipView.show(UIUtils.getString(R.string.rest_y));
    }

    @Override
    public void onGetSubSuccess(String json) {
        mDialogUtils.dismissLoading();
        if (json.equals("neterror")) {
            UIUtils.showToast("由于网络原因，收货失败，请重试！");
        } else {
            if (json.contains("ok")) {
                UIUtils.showToast("提交成功！");
                page = 1;
                mStateView.showLoading();
                getDate(page);
            } else {
                UIUtils.showToast("提交失败！");
            }
        }
    }
    //    网络异常时候的判断
    @Override
    public void onError(String code) {
        paymentRefreshLayout.endRefreshing();
        if (mOrderQueryAdter.isLoading()) {
            page--;
            mOrderQueryAdter.loadMoreFail();
        }
        if (code.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        } else {
            mStateView.showRetry();
        }
    }

    //网络数据接口请求走完了，停止tab刷新状态
    private void postRefreshCompletedEvent() {
        if (isClickTabRefreshing) {

            EventBus.getDefault().post(new TabRefreshCompletedEvent());
            isClickTabRefreshing = false;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Rounds the page count up, for example a total of 45 with 20 per page gives 45 % 20 = 5,
        // so 45 / 20 + 1 = 3 pages, while 40 gives exactly 2; once page reaches that count
        // load-more is ended and dss set.
        int pageCount = pageIn % pageD == 0 ? (pageIn / pageD) : (pageIn / pageD + 1);
        if (pageCount > page) {
            page = page + 1;
            getDate(page);
        } else {
            mOrderQueryAdter.loadMoreEnd();
            dss=true;
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (!NetWorkUtils.isNetworkAvailable(getActivity())) {
            paymentTipView.show();
            if (paymentRefreshLayout.getCurrentRefreshStatus() == BGARefreshLayout.RefreshStatus.REFRESHING) {
                paymentRefreshLayout.endRefreshing();
            }
            return;
        }
        orderQuery.clear();
        if(dss)
            mOrderQueryAdter.loadMoreEnd(false);
        page = 1;
        mStateView.showLoading();
       getDate(page);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11104 && data != null) {
            txt = data.getStringExtra("keyWord");
            txt = StrUtils.textToUrlCode_one(txt);
            page = 1;
            orderQuery.clear();
            mStateView.showLoading();
            getDate(page);
        }
    }

    @Override
    protected void loadData() {

    }
}
