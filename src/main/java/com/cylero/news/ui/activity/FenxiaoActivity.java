/*
 * Shows a paged list of orders for the user's unit, filtered by a status tab, a keyword from a
 * search screen and an agent and date range from a filter screen. Each trigger (a tab click, a
 * returned search or filter result, or pull-to-refresh) resets page to 1, clears the list and
 * calls getDate, which passes the current filter fields to the presenter. The presenter answers
 * through onGetPaymentSuccess or onError. Those callbacks append rows to orderQuery, the list the
 * adapter was built over, and update the summary line. Scrolling to the end asks for the next page
 * until the server's total is used up.
 */
package com.cylero.news.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.cylero.news.model.event.TabRefreshCompletedEvent;
import com.cylero.news.model.rows.OrderQueryRows;
import com.cylero.news.ui.adapter.OrderQueryAdter;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.FenxiaoPresenter;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.ListUtils;
import com.cylero.news.utils.NetWorkUtils;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TimeUtils;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.Fenxiao;

import flyn.Eyes;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class FenxiaoActivity extends BasePresenterActivity<FenxiaoPresenter> implements Fenxiao, BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.payment_sel_qb)
    RelativeLayout paymentSelQb;
    @BindView(R.id.payment_txt_qb)
    TextView payment_txt_qb;
    @BindView(R.id.payment_sel_dfk)
    RelativeLayout paymentSelDfk;
    @BindView(R.id.payment_txt_tqx)
    TextView payment_txt_tqx;
    @BindView(R.id.payment_sel_dsh)
    RelativeLayout paymentSelDsh;
    @BindView(R.id.payment_sel_ywc)
    RelativeLayout paymentSelYwc;
    @BindView(R.id.payment_tip_view)
    TipView paymentTipView;
    @BindView(R.id.payment_rv_news)
    PowerfulRecyclerView paymentRvNews;
    @BindView(R.id.payment_refresh_layout)
    BGARefreshLayout paymentRefreshLayout;
    @BindView(R.id.payment_fl_content)
    FrameLayout paymentFlContent;
    @BindView(R.id.payment_sum)
    RelativeLayout paymentSum;
    @BindView(R.id.payment_txt_dfk)
    TextView paymentTxtDfk;
    @BindView(R.id.payment_txt_dsh)
    TextView paymentTxtDsh;
    @BindView(R.id.payment_year)
    TextView paymentYear;
    @BindView(R.id.payment_mouth)
    TextView paymentMouth;
    @BindView(R.id.payment_txt_ywc)
    TextView paymentTxtYwc;
    @BindView(R.id.img_tab_qb)
    ImageView img_tab_qb;

    @BindView(R.id.img_tab_dfk)
    ImageView img_tab_dfk;

    @BindView(R.id.img_tab_dsh)
    ImageView img_tab_dsh;

    @BindView(R.id.img_tab_ysh)
    ImageView img_tab_ysh;
    @BindView(R.id.img_tab_yqx)
    ImageView img_tab_yqx;
    @BindView(R.id.payment_top_title)
    RelativeLayout paymentTopTitle;
    @BindView(R.id.payment_top_sel)
    LinearLayout paymentTopSel;
    @BindView(R.id.tv_agent_name)
    TextView tv_agent_name;
    @BindView(R.id.tv_date)
    TextView tv_date;
    /**
     * Formats the summary amount with two decimals, e.g. 1234.5 becomes "1234.50".
     */
    DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * Search keyword after conversion by textToUrlCode_one; it is cleared by the filter screen
     * result, so a keyword and a filter never apply together.
     */
    String txt = "";
    String xj_agent = "";
    Context mContext = this;
    private String select = "";
    /**
     * Current 1-based page; onError steps it back after a failed load-more.
     */
    private int page = 1;
    /**
     * The same list object is handed to the adapter, so it is changed in place and then
     * notifyDataSetChanged is called, never replaced.
     */
    private List<OrderQueryBean> orderQuery = new ArrayList<>();
    /**
     * Total row count from the last response, used with pageD to work out the page count.
     */
    private int pageIn = 0;
    private int pageD;
    /**
     * Start and end of the date range sent to the server; empty strings mean no date filter.
     */
    private String back_date1 = "";
    private String back_date2 = "";
    protected OrderQueryAdter mOrderQueryAdter;
    private boolean isHomeTabRefresh;       // 是否同意刷新Tab
    private boolean isClickTabRefreshing;   // Tab是否在刷新中
    /**
     * Set once a load-more finds no further pages; pull-to-refresh reads it.
     */
    boolean dss = false;

    @Override
    protected FenxiaoPresenter createPresenter() {
        return new FenxiaoPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_fenxiao;
    }

    @Override
    public void initView() {
        super.initView();
        Eyes.setStatusBarColor(this, UIUtils.getColor(R.color.status_color_greey));

        // The state view wraps the content frame so loading, empty and network-error pages can
        // replace the list.
        mStateView = StateView.inject(paymentFlContent);
        mStateView.setLoadingResource(com.chaychan.uikit.R.layout.page_loading);
        mStateView.setEmptyResource(com.chaychan.uikit.R.layout.page_no_empty);
        mStateView.setRetryResource(com.chaychan.uikit.R.layout.page_net_error);
    }

    @Override
    public void initData() {
        super.initData();

        paymentRefreshLayout.setDelegate(this);
        paymentRvNews.setLayoutManager(new GridLayoutManager(mContext, 1));

        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(mContext, false);
        refreshViewHolder.setRefreshViewBackgroundColorRes(R.color.pull_refresh_bg);
        // 设置下拉刷新文本
        refreshViewHolder.setPullDownRefreshText(UIUtils.getString(R.string.refresh_pull_down_text));
        // 设置释放刷新文本
        refreshViewHolder.setReleaseRefreshText(UIUtils.getString(R.string.refresh_release_text));
        // 设置正在刷新文本
        refreshViewHolder.setRefreshingText(UIUtils.getString(R.string.refresh_ing_text));
        // 为 BGARefreshLayout 设置刷新提示条
        paymentRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        // Lets the refresh layout coordinate with the RecyclerView. Paging itself is done by the
        // adapter listener set below, because onBGARefreshLayoutBeginLoadingMore returns false.
        paymentRefreshLayout.shouldHandleRecyclerViewLoadingMore(paymentRvNews);

        mOrderQueryAdter = new OrderQueryAdter(mContext, orderQuery);

        paymentRvNews.setAdapter(mOrderQueryAdter);
        paymentRvNews.addItemDecoration(new DividerDecoration(mContext, 1,
                UIUtils.getColor(R.color.nodatabg),  20, 0, 0));
        mOrderQueryAdter.setEnableLoadMore(true);
        mOrderQueryAdter.setOnLoadMoreListener(this, paymentRvNews);
        // Start with no keyword or agent filter and the first page; the status tab starts empty,
        // which is the "all" tab.
        page = 1;
        txt = "";
        xj_agent = "";
        mStateView.showLoading();
        getDate(page);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Tapping an order opens the tracking screen, passing its back_code and its arr_tel under
        // the key "sjhm".
        mOrderQueryAdter.addOnClickListener(orderQueryBean -> {
            Intent intent = new Intent(this, WuliuTrackActivity.class);
            intent.putExtra("back_code", orderQueryBean.getBack_code());
            intent.putExtra("sjhm", orderQueryBean.getArr_tel());
            startActivity(intent);
        });
    }

    @OnClick({R.id.payment_back, R.id.img_search, R.id.ll_filter, R.id.payment_sel_qb, R.id.payment_sel_dfk, R.id.payment_sel_dsh, R.id.payment_sel_ywc, R.id.payment_sel_yqx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.payment_back:
                finish();
                break;
            // Each status tab stores its label in select, which getDate sends, and then
            // setSelectView redraws the tabs and reloads from page 1.
            case R.id.payment_sel_qb:
                select = "";
                setSelectView("");
                break;
            case R.id.payment_sel_dfk:
                select = "待审核";
                setSelectView("待审核");
                break;
            case R.id.payment_sel_dsh:
                select = "待发货";
                setSelectView("待发货");
                break;
            case R.id.payment_sel_ywc:
                select = "已发货";
                setSelectView("已发货");
                break;
            case R.id.payment_sel_yqx:
                select = "已取消";
                setSelectView("已取消");
                break;
            case R.id.img_search:
                // Request codes 11104 and 11105 must match the checks in onActivityResult.
                startActivityForResult(new Intent(this, Quickly_Search.class), 11104);
                break;
            case R.id.ll_filter:
                startActivityForResult(new Intent(this, FilterActivity.class), 11105);
                break;
            default:
                break;
        }

    }

    /**
     * The page argument is sent to the server, but the clear below checks the field page; every
     * caller passes the field, so both hold the same value.
     */
    private void getDate(int page) {
        if (this.page == 1)
            orderQuery.clear();
        String dwdm = "", zt = "";
        try {
            // dwdm comes from the DWDM key of the first stored user record. If there is no record,
            // dwdm and zt both stay empty even when a tab is selected. A JSONException keeps
            // whatever was set before it.
            if (Myappliaction.getUser_date().size() > 0) {
                dwdm = ((JSONObject) Myappliaction.getUser_date().get(0)).getString("DWDM");
                // zt is empty when StrUtils.isString reports true for select; otherwise it is
                // select converted by textToUrlCode_one.
                zt = StrUtils.isString(select).booleanValue() ? "" : StrUtils.textToUrlCode_one(select);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mPresenter.getPayment(URLinterface.URL + URLinterface.FENXIAO, dwdm, zt, page + "", back_date1, back_date2, txt, xj_agent);
    }

    /**
     * The parameter shadows the field select, and callers pass the same label to both. Each of the
     * five tabs gets its selected icon and highlight colour only when its label matches; the
     * others get the plain icon and colour c666.
     */
    private void setSelectView(String select) {
        if (select.equals("")) {
            img_tab_qb.setImageResource(R.mipmap.quanbu_selected);
            payment_txt_qb.setTextColor(UIUtils.getColor(R.color.status_color_greey));
        } else {
            img_tab_qb.setImageResource(R.mipmap.quanbu_no);
            payment_txt_qb.setTextColor(UIUtils.getColor(R.color.c666));
        }
        if (select.equals("待审核")) {
            img_tab_dfk.setImageResource(R.mipmap.daishenhe_selected);
            paymentTxtDfk.setTextColor(UIUtils.getColor(R.color.status_color_greey));
        } else {
            img_tab_dfk.setImageResource(R.mipmap.daishenhe_no);
            paymentTxtDfk.setTextColor(UIUtils.getColor(R.color.c666));
        }
        if (select.equals("待发货")) {
            img_tab_dsh.setImageResource(R.mipmap.daifahuo_selected);
            paymentTxtDsh.setTextColor(UIUtils.getColor(R.color.status_color_greey));
        } else {
            img_tab_dsh.setImageResource(R.mipmap.daifahuo_no);
            paymentTxtDsh.setTextColor(UIUtils.getColor(R.color.c666));
        }
        if (select.equals("已发货")) {
            img_tab_ysh.setImageResource(R.mipmap.fahuo_selected);
            paymentTxtYwc.setTextColor(UIUtils.getColor(R.color.status_color_greey));
        } else {
            img_tab_ysh.setImageResource(R.mipmap.fahuo_no);
            paymentTxtYwc.setTextColor(UIUtils.getColor(R.color.c666));
        }
        if (select.equals("已取消")) {
            img_tab_yqx.setImageResource(R.mipmap.quxiao_selected);
            payment_txt_tqx.setTextColor(UIUtils.getColor(R.color.status_color_greey));
        } else {
            img_tab_yqx.setImageResource(R.mipmap.quxiao_no);
            payment_txt_tqx.setTextColor(UIUtils.getColor(R.color.c666));
        }

        // Changing the tab starts a new query, so paging and the list restart before loading.
        page = 1;
        orderQuery.clear();
        mStateView.showLoading();
        getDate(page);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Search result: keep only the keyword and drop the date range and agent filter set by the
        // filter screen.
        if (requestCode == 11104 && data != null) {
            txt = data.getStringExtra("keyWord");
            txt = StrUtils.textToUrlCode_one(txt);
            page = 1;
            back_date1 = "";
            back_date2 = "";
            xj_agent = "";
            orderQuery.clear();
            mStateView.showLoading();
            getDate(page);
        } else if (requestCode == 11105 && data != null) {
            // Filter result: show the chosen agent and date label, then turn the label into
            // back_date1 and back_date2.
            tv_agent_name.setText(data.getStringExtra("agent_name"));
            tv_date.setText(data.getStringExtra("date"));
            Calendar can = Calendar.getInstance();
            int nian = can.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so 1 is added to get the month number the TimeUtils
            // month helpers take.
            int yue = can.get(Calendar.MONTH) + 1;
            switch (data.getStringExtra("date")) {
                case "今日":
                    back_date1 = TimeUtils.getNowTime();
                    back_date2 = TimeUtils.getNowTime();
                    break;
                case "本月":
                    back_date1 = TimeUtils.getSupportBeginDayofMonth(nian, yue);
                    back_date2 = TimeUtils.getSupportEndDayofMonth(nian, yue);
                    break;
                // The range runs from the value of TimeUtils.getDateAfter(90) to now.
                case "最近三个月":
                    back_date1 = TimeUtils.getDateAfter(90);
                    back_date2 = TimeUtils.getNowTime();
                    break;
                case "今年":
                    // Whole current year, e.g. nian 2030 gives "2030-01-01" to "2030-12-31".
                    back_date1 = nian + "-01-01";
                    back_date2 = nian + "-12-31";
                    break;
                // A label not listed here leaves the previous range unchanged.
                case "自定义":
                    back_date1 = data.getStringExtra("date_1");
                    back_date2 = data.getStringExtra("date_2");
                    break;
            }
            txt = "";
            xj_agent = data.getStringExtra("xj_agent");
            page = 1;
            orderQuery.clear();
            mStateView.showLoading();
            getDate(page);
        }
    }

    @Override
    public void onGetPaymentSuccess(String result) {
        OrderQueryRows rows = JsonUtil.getCommonGson().fromJson(result, OrderQueryRows.class);
        try {
            // pageD is always 20, the page size used by onLoadMoreRequested. A parse failure
            // leaves the earlier pageIn and pageD.
            pageIn = rows.getTotal();
            pageD = Integer.parseInt("20");
        } catch (Exception e) {
            e.printStackTrace();
        }
        paymentRefreshLayout.endRefreshing();//结束刷新
        // Only when isHomeTabRefresh is true does a finished load go on to
        // postRefreshCompletedEvent.
        if (isHomeTabRefresh) {
            postRefreshCompletedEvent();
        }

        // An empty list here means this response is the first page. Only then can the screen
        // switch to the empty or content state; later pages just append.
        if (ListUtils.isEmpty(orderQuery)) {
            if (ListUtils.isEmpty(rows.getRows())) {
                mStateView.showEmpty();
                // Zero summary for an empty result, since no totals entry is read on this path.
                paymentMouth.setText("共计 0 单，合计0.0元");
                return;
            }
            mStateView.showContent();
        }
        List<TotalsBean> totals = rows.getTotals();
        // The count and amount come from the first totals entry and cover the whole query, not
        // just this page.
        paymentMouth.setText("共计 " + totals.get(0).getTotal_num() + " 单，合计" + df.format(totals.get(0).getTotal_amount()) + "元");
        orderQuery.addAll(rows.getRows());
        mOrderQueryAdter.notifyDataSetChanged();
        // Ends the adapter's loading footer so it can ask for the next page again.
        mOrderQueryAdter.loadMoreComplete();
        paymentTipView.show(UIUtils.getString(R.string.rest_y));
    }

    @Override
    public void onError(String error) {
        paymentRefreshLayout.endRefreshing();
        // If a load-more failed, page is stepped back so the next attempt asks for the same page
        // again.
        if (mOrderQueryAdter.isLoading()) {
            page--;
            mOrderQueryAdter.loadMoreFail();
        }
        // A host lookup failure only shows a toast and keeps the current content. Any other error
        // shows the retry page.
        if (error.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        } else
            mStateView.showRetry();
    }

    private void postRefreshCompletedEvent() {
        // Posts the completion event at most once per tab-click refresh by clearing the flag after
        // posting.
        if (isClickTabRefreshing) {
            EventBus.getDefault().post(new TabRefreshCompletedEvent());
            isClickTabRefreshing = false;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Rounds the total up to whole pages, e.g. pageIn 45 and pageD 20 give 45 % 20 = 5, so 2 +
        // 1 = 3 pages. On page 2 it loads page 3, and on page 3 it ends. Relies on pageIn and
        // pageD from the latest success.
        int pages = pageIn % pageD == 0 ? pageIn / pageD : pageIn / pageD + 1;
        if (pages > page) {
            page++;
            getDate(page);
        } else {
            mOrderQueryAdter.loadMoreEnd();
            dss = true;
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Without a network it shows the tip and stops the spinner without clearing the list, so
        // the old rows stay.
        if (!NetWorkUtils.isNetworkAvailable(mContext)) {
            paymentTipView.show();
            if (paymentRefreshLayout.getCurrentRefreshStatus() == BGARefreshLayout.RefreshStatus.REFRESHING) {
                paymentRefreshLayout.endRefreshing();
            }
        } else {
            // The list is emptied before the reload so onGetPaymentSuccess treats the response as
            // the first page.
            orderQuery.clear();
            mOrderQueryAdter.notifyDataSetChanged();
            if (dss) {
                // Called only after an earlier load-more reached the last page.
                mOrderQueryAdter.loadMoreEnd(false);
            }
            page = 1;
            mStateView.showLoading();
            getDate(page);
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false leaves loading more to the adapter's onLoadMoreRequested.
        return false;
    }
}
