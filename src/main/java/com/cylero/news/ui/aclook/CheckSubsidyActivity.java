/*
 * Lists subsidy rows in a pull-to-refresh list that loads further pages on scroll, with a totals
 * line above it. Every filter change or pull goes through refresh(), which empties the list,
 * resets page_1 to 1 and sends two requests: the page through getDate() and the totals through
 * getCheckSidySum. Replies come back on the ICheckRankView callbacks. onCheckRankSuccess appends a
 * page and keeps the row total in pageIn, onCheckSumSuccess writes the totals line, and
 * onCheckqyjlSuccess fills the subsidy-type popup. onLoadMoreRequested compares pageIn with page_1
 * to ask for the next page or end the list, and onError steps page_1 back after a failed page.
 */
package com.cylero.news.ui.aclook;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chaychan.uikit.TipView;
import com.chaychan.uikit.powerfulrecyclerview.DividerDecoration;
import com.chaychan.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chaychan.uikit.refreshlayout.BGANormalRefreshViewHolder;
import com.chaychan.uikit.refreshlayout.BGARefreshLayout;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.bean.CheckBalanceBean;
import com.cylero.news.popup.ListPopup;
import com.cylero.news.ui.adapter.CheckBalanceAdpter;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.ICheckRankPresenter;
import com.cylero.news.ui.view.DateDialog;
import com.cylero.news.ui.view.SearchDialog;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.ListUtils;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.ICheckRankView;
import com.example.iDengBao.PlaceOrder.R;
import com.github.nukc.stateview.StateView;
import com.google.gson.reflect.TypeToken;

import flyn.Eyes;

import java.util.ArrayList;
import java.util.List;

/**
 * 补贴类型: the subsidies granted to the dealers (JJ0194) page by page, with their count, sum and
 * used sum (JJ0195) in cxl_all. Filters: keyword, date range and subsidy type (JJ0196). An area
 * manager sees the subsidies of his own dealers.
 */
public class CheckSubsidyActivity extends BasePresenterActivity<ICheckRankPresenter> implements ICheckRankView, BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener {

    TextView publicTitle;
    ImageView publicReturn;
    LinearLayout cbtSearch;
    TextView cbtRiqiTxt;
    LinearLayout cbtRiqi;
    TextView cbtBtlxTxt;
    LinearLayout cbtBtlx;
    LinearLayout cbtXz;
    TipView finanTipView;
    PowerfulRecyclerView finanRvNews;
    FrameLayout finanFlContent;
    BGARefreshLayout finanRefreshLayout;
    TextView cxlAll;

    /**
     * Bound to subsidyList itself, so every change to that list must be followed by a notify call
     * before the rows on screen change.
     */
    private CheckBalanceAdpter mCheckBalanceAdpter;
    /**
     * Rows of every page loaded since the last refresh, in the order the replies were appended;
     * refresh() empties it.
     */
    private List<CheckBalanceBean> subsidyList = new ArrayList<>();
    /**
     * Entries of the type popup, 全部 first; empty until a successful type reply, and while empty a
     * tap on cbt_btlx fetches instead of showing.
     */
    private List<String> btlxList = new ArrayList<>();
    private String yhjb = "";//用户角色
    private String keyStr = "";//关键字
    private String startStr = "";//开始时间
    private String endStr = "";//结束时间
    /**
     * Stays empty, meaning no filter, for every role but 区域经理, for whom initView sets the user's
     * XM value; nothing else here changes it.
     */
    private String qyjl = "";//区域经理
    /**
     * Empty means any type; otherwise the text picked in the popup.
     */
    private String selectbt = "";//补贴类型
    /**
     * Row total from the last page reply's total field, not a page count; 0 until the first reply.
     */
    private int pageIn = 0;
    /**
     * Page last requested, counted from 1; raised before a further page is asked for and lowered
     * again in onError when that page fails.
     */
    private int page_1 = 1;

    @Override
    protected ICheckRankPresenter createPresenter() {
        return new ICheckRankPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_check_subsidy;
    }

    @Override
    public void initView() {
        super.initView();
        Eyes.setStatusBarColor(this, UIUtils.getColor(R.color.status_color_greey));
        publicTitle.setText("补贴类型");
        // refresh() shows this view's loading state at once, so mStateView must be injected before
        // initData runs.
        mStateView = StateView.inject(finanFlContent);
        mStateView.setLoadingResource(com.chaychan.uikit.R.layout.page_loading);
        mStateView.setEmptyResource(com.chaychan.uikit.R.layout.page_no_empty);
        mStateView.setRetryResource(com.chaychan.uikit.R.layout.page_net_error);
        // YHZ gives the user's role, which decides below whether qyjl is filled.
        yhjb = StrUtils.getUserDataXX("YHZ", this);
        // An area manager sees his own dealers only.
        if (yhjb.equals("区域经理")) {
            qyjl = StrUtils.getUserDataXX("XM", this);
        }
    }

    @Override
    public void initData() {
        super.initData();
        finanRefreshLayout.setDelegate(this);
        // One column, so the grid acts as a plain vertical list.
        finanRvNews.setLayoutManager(new GridLayoutManager(this, 1));
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(this, false);
        refreshViewHolder.setRefreshViewBackgroundColorRes(R.color.pull_refresh_bg);
        refreshViewHolder.setPullDownRefreshText(UIUtils.getString(R.string.refresh_pull_down_text));
        refreshViewHolder.setReleaseRefreshText(UIUtils.getString(R.string.refresh_release_text));
        refreshViewHolder.setRefreshingText(UIUtils.getString(R.string.refresh_ing_text));
        finanRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        finanRefreshLayout.shouldHandleRecyclerViewLoadingMore(finanRvNews);
        mCheckBalanceAdpter = new CheckBalanceAdpter(this, subsidyList);
        finanRvNews.setAdapter(mCheckBalanceAdpter);
        finanRvNews.addItemDecoration(new DividerDecoration(this, OrientationHelper.VERTICAL, UIUtils.getColor(R.color.nodatabg), 10, 0, 0));
        // Further pages come through the adapter's load-more callback, onLoadMoreRequested; the
        // refresh layout's own load-more hook returns false below.
        mCheckBalanceAdpter.setEnableLoadMore(true);
        mCheckBalanceAdpter.setOnLoadMoreListener(this, finanRvNews);
        // First load with every filter empty: all dates, all types, and for an area manager only
        // his own dealers.
        refresh();
    }

    private void refresh() {
        // Emptying the list before the request makes onCheckRankSuccess treat the reply as a first
        // page and choose between the empty and content views.
        subsidyList.clear();
        mCheckBalanceAdpter.notifyDataSetChanged();
        mStateView.showLoading();
        // Page 1 must be set before both requests below read it.
        page_1 = 1;
        getDate();
        // The totals use the same filters, with the fourth argument sent empty; load-more calls
        // getDate() alone, so the totals line is fetched once per refresh.
        mPresenter.getCheckSidySum(URLinterface.URL + URLinterface.uRLChaBuTieAll, startStr, endStr, "",
                StrUtils.textToUrlCode_one(selectbt), StrUtils.textToUrlCode_one(qyjl), StrUtils.textToUrlCode_one(keyStr), page_1);
    }

    private void getDate() {
        // Asks for page page_1 with the current filters; the text filters are URL-encoded, the
        // dates are sent as they are.
        mPresenter.getCheckSidy(URLinterface.URL + URLinterface.URLChaBuTie, startStr, endStr, StrUtils.textToUrlCode_one(selectbt),
                StrUtils.textToUrlCode_one(qyjl), StrUtils.textToUrlCode_one(keyStr), page_1);
    }

    /**
     * Handles the back button and the filter bar by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.public_return:
                finish();
                break;
            case R.id.cbt_search:
                showSearch();
                break;
            case R.id.cbt_riqi:
                showDate();
                break;
            case R.id.cbt_btlx:
                // The subsidy types are fetched on the first tap and kept.
                if (btlxList.size() == 0) {
                    mPresenter.getCheckSidyType(URLinterface.URL + URLinterface.URLButieType);
                } else {
                    showBtlx();
                }
                break;
            default:
                break;
        }
    }

    private void showSearch() {
        // The dialog opens with the current keyword; a new keyword reloads from page 1.
        SearchDialog.ask(this, "经销商名称", keyStr, key -> {
            keyStr = key;
            refresh();
        });
    }

    private void showDate() {
        DateDialog.pickRange(this, (start, end) -> {
            startStr = start;
            endStr = end;
            // Each date loses its first five characters to keep the label short.
            cbtRiqiTxt.setText(startStr.substring(5) + "至" + endStr.substring(5));
            refresh();
        });
    }

    private void showBtlx() {
        new ListPopup.Builder(this)
                .setList(btlxList)
                .setWidth(cbtBtlx.getWidth())
                .setListener((ListPopup.OnListener<String>) (popupWindow, position, data) -> {
                    // The first entry is 全部: any type.
                    selectbt = position == 0 ? "" : data;
                    // The button shows the picked text, 全部 included, while selectbt holds the
                    // value that is sent.
                    cbtBtlxTxt.setText(data);
                    refresh();
                })
                .showAsDropDown(cbtBtlx);
    }

    @Override
    public void onCheckRankSuccess(String s) {
        // Stops the pull-down indicator however the request was started.
        finanRefreshLayout.endRefreshing();
        List<CheckBalanceBean> rows = new ArrayList<>();
        // Parsing errors are only logged: rows then keeps the empty list it started with, and the
        // checks below show the empty view if nothing was loaded before.
        try {
            JSONObject jsonObject = JSONObject.parseObject(s);
            pageIn = jsonObject.getIntValue("total");
            rows = JsonUtil.getCommonGson().fromJson(jsonObject.getString("rows"), new TypeToken<List<CheckBalanceBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty subsidyList means this reply is page 1: no rows shows the empty view and
        // returns, rows replace the loading view with the list. For later pages the state view is
        // left alone.
        if (ListUtils.isEmpty(subsidyList)) {
            if (ListUtils.isEmpty(rows)) {
                mStateView.showEmpty();
                return;
            } else {
                mStateView.showContent();
            }
        }
        // Later pages are appended after the rows already shown.
        subsidyList.addAll(rows);
        mCheckBalanceAdpter.notifyDataSetChanged();
        // Lets the adapter call onLoadMoreRequested again when the user next reaches the end.
        mCheckBalanceAdpter.loadMoreComplete();
        // Shown after every page, the first one included.
        finanTipView.show(UIUtils.getString(R.string.rest_y));
    }

    @Override
    public void onCheckSumSuccess(String s) {
        // A null reply, neterror, and a reply containing :[]} (an empty array) all fall through to
        // the zero line.
        if (s != null && !s.equals("neterror") && !s.contains(":[]}")) {
            JSONArray jsonArray = JSONObject.parseObject(s).getJSONArray("rows");
            if (jsonArray.size() > 0) {
                JSONObject jsonObject = jsonArray.getJSONObject(0);
                // Only the first row is read; with bs_num 3 the line starts 共计3笔, followed by
                // back_amount and ysy_amount as StrUtils.Format renders them, and a missing field
                // uses the "0" fallback given to setString.
                cxlAll.setText("共计" + StrUtils.setString(jsonObject.getString("bs_num"), "0") + "笔, "
                        + StrUtils.Format(StrUtils.setString(jsonObject.getString("back_amount"), "0")) + "元 ,已使用"
                        + StrUtils.Format(StrUtils.setString(jsonObject.getString("ysy_amount"), "0")) + "元");
                return;
            }
        }
        cxlAll.setText("共计0笔,0.00元,已使用0.00元");
    }

    @Override
    public void onCheckqyjlSuccess(String s) {
        // On failure or with no types btlxList stays empty, so the next tap asks again.
        if (s == null || s.equals("neterror") || s.contains(":[]}")) {
            UIUtils.showToast("没有补贴类型");
            return;
        }
        JSONArray jsonArray = JSONObject.parseObject(s).getJSONArray("rows");
        // Clearing first keeps a second reply from doubling the entries.
        btlxList.clear();
        btlxList.add("全部");
        for (int i = 0; i < jsonArray.size(); i++) {
            btlxList.add(jsonArray.getJSONObject(i).getString("sfsf"));
        }
        // Opens the popup that the tap fetching the types was waiting for.
        showBtlx();
    }

    @Override
    public void onError(String s) {
        finanRefreshLayout.endRefreshing();
        // Only a failed further page undoes the page_1 increment, so the next load-more asks for
        // the same page again.
        if (mCheckBalanceAdpter.isLoading()) {
            page_1--;
            mCheckBalanceAdpter.loadMoreFail();
        }
        // A failed host lookup only shows a toast; any other error shows the retry view.
        if (s.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        } else {
            mStateView.showRetry();
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // A pull reloads everything from page 1, totals included.
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // false: the refresh layout does no loading more itself; the adapter's onLoadMoreRequested
        // does.
        return false;
    }

    @Override
    public void onLoadMoreRequested() {
        // 20 rows a page.
        int totalPages = (pageIn + 19) / 20;
        // With 3 pages, page_1 goes from 1 to 2 to 3, and at 3 the adapter is told the list has
        // ended.
        if (totalPages > page_1) {
            page_1++;
            getDate();
        } else {
            mCheckBalanceAdpter.loadMoreEnd();
        }
    }
}
