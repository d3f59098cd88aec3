/*
 * Shows a paged list of CheckRetBean rows through ICheckRankPresenter, using its rank callback for
 * the list reply. Unlike the sibling screens, no separate total request is sent: each list reply
 * may carry a "totals" array, and onCheckRankSuccess writes it to cxlAll. refresh() clears
 * retList, resets page_1 and calls getDate. The filters are keyStr, the date range, qyjl, and
 * agent_code, which initView fixes from the user's role. Paging compares pageIn, the server's row
 * count, with page_1 in onLoadMoreRequested. onError steps a failed load-more back.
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
import com.cylero.news.model.bean.CheckRetBean;
import com.cylero.news.popup.ListPopup;
import com.cylero.news.ui.adapter.CheckRetAdpter;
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
 * 回款查询: the dealers' remittances (JJ0172) page by page, with their count and sum (the reply's
 * totals) in cxl_all. Filters: keyword, date range and, for roles above the area manager, the
 * area manager (JJ0165).
 */
public class CheckReturnActivity extends BasePresenterActivity<ICheckRankPresenter> implements ICheckRankView, BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * No view field is assigned in this class, but initView reads publicTitle, finanFlContent and
     * chkQyjl straight away, so they must be bound first.
     */
    TextView publicTitle;
    ImageView publicReturn;
    LinearLayout chkSearch;
    TextView chkRiqiTxt;
    LinearLayout chkRiqi;
    TextView chkQyjlTxt;
    LinearLayout chkQyjl;
    LinearLayout chkXz;
    TipView finanTipView;
    PowerfulRecyclerView finanRvNews;
    FrameLayout finanFlContent;
    BGARefreshLayout finanRefreshLayout;
    TextView cxlAll;

    private CheckRetAdpter mCheckRetAdpter;
    /**
     * Shared with the adapter. Its emptiness marks a reply as the first page of a refresh.
     */
    private List<CheckRetBean> retList = new ArrayList<>();
    /**
     * Area-manager names for the popup, with 全部 at index 0; the chosen name is sent as the filter.
     */
    private List<String> qyjlList = new ArrayList<>();
    private String yhjb = "";//用户角色
    private String keyStr = "";//关键字
    private String startStr = "";//开始时间
    private String endStr = "";//结束时间
    private String qyjl = "";//区域经理
    /**
     * Fixed once in initView and never changed by any filter.
     */
    private String agent_code = "";//单位代码
    /**
     * Row count from the reply's "total", used only to work out the page count.
     */
    private int pageIn = 0;
    /**
     * One-based page last requested; refresh resets it and load-more moves it.
     */
    private int page_1 = 1;

    @Override
    protected ICheckRankPresenter createPresenter() {
        return new ICheckRankPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_check_return;
    }

    @Override
    public void initView() {
        super.initView();
        Eyes.setStatusBarColor(this, UIUtils.getColor(R.color.status_color_greey));
        publicTitle.setText("回款查询");
        // Has to exist before initData's refresh calls showLoading.
        mStateView = StateView.inject(finanFlContent);
        mStateView.setLoadingResource(com.chaychan.uikit.R.layout.page_loading);
        mStateView.setEmptyResource(com.chaychan.uikit.R.layout.page_no_empty);
        mStateView.setRetryResource(com.chaychan.uikit.R.layout.page_net_error);
        yhjb = StrUtils.getUserDataXX("YHZ", this);
        // An area manager sees his own dealers only, so he has no area manager to pick.
        if (yhjb.equals("区域经理")) {
            // The area manager's own stored name becomes the fixed qyjl filter.
            qyjl = StrUtils.getUserDataXX("XM", this);
            chkQyjl.setVisibility(View.GONE);
        }
        // The managers see every dealer; anyone else sees his own unit.
        if (!(yhjb.equals("区域经理") || yhjb.equals("总监") || yhjb.equals("财务"))) {
            // The three listed roles leave agent_code as "". Every other yhjb sends the stored
            // "DWDM" value with every request.
            agent_code = StrUtils.getUserDataXX("DWDM", this);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Lets a pull-down call onBGARefreshLayoutBeginRefreshing.
        finanRefreshLayout.setDelegate(this);
        finanRvNews.setLayoutManager(new GridLayoutManager(this, 1));
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(this, false);
        refreshViewHolder.setRefreshViewBackgroundColorRes(R.color.pull_refresh_bg);
        refreshViewHolder.setPullDownRefreshText(UIUtils.getString(R.string.refresh_pull_down_text));
        refreshViewHolder.setReleaseRefreshText(UIUtils.getString(R.string.refresh_release_text));
        refreshViewHolder.setRefreshingText(UIUtils.getString(R.string.refresh_ing_text));
        finanRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        finanRefreshLayout.shouldHandleRecyclerViewLoadingMore(finanRvNews);
        mCheckRetAdpter = new CheckRetAdpter(this, retList);
        finanRvNews.setAdapter(mCheckRetAdpter);
        finanRvNews.addItemDecoration(new DividerDecoration(this, OrientationHelper.VERTICAL, UIUtils.getColor(R.color.nodatabg), 10, 0, 0));
        mCheckRetAdpter.setEnableLoadMore(true);
        // The adapter calls onLoadMoreRequested when the end of the list is reached.
        mCheckRetAdpter.setOnLoadMoreListener(this, finanRvNews);
        // Runs after the adapter is set, because refresh notifies it.
        refresh();
    }

    private void refresh() {
        // Clearing the list also makes the next reply count as page 1, which is the only case that
        // can reset the total label to zero.
        retList.clear();
        mCheckRetAdpter.notifyDataSetChanged();
        mStateView.showLoading();
        page_1 = 1;
        // Only the list is requested, since its reply also carries the totals.
        getDate();
    }

    private void getDate() {
        // Sends agent_code, the encoded keyword, the page, the encoded qyjl and then the dates.
        // Load-more calls this too, so every page reply can rewrite the totals.
        mPresenter.getCheckSub(URLinterface.URL + URLinterface.ChaHuiKuangZongJi, agent_code, StrUtils.textToUrlCode_one(keyStr),
                page_1 + "", StrUtils.textToUrlCode_one(qyjl), startStr, endStr);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.public_return:
                finish();
                break;
            case R.id.chk_search:
                showSearch();
                break;
            case R.id.chk_riqi:
                showDate();
                break;
            case R.id.chk_qyjl:
                // The list of area managers is fetched on the first tap and kept.
                if (qyjlList.size() == 0) {
                    // onCheckqyjlSuccess opens the popup once the list arrives. A failed reply
                    // keeps qyjlList empty, so the next tap asks again.
                    mPresenter.getCheckqyjl(URLinterface.URL + URLinterface.GetQYJL, "");
                } else {
                    showQyjl();
                }
                break;
            // The chk_xz tap does nothing here.
            case R.id.chk_xz:
            default:
                break;
        }
    }

    private void showSearch() {
        // Starts from the current keyStr, and the confirmed key replaces it and reloads from page
        // 1.
        SearchDialog.ask(this, "经销商名称", keyStr, key -> {
            keyStr = key;
            refresh();
        });
    }

    private void showDate() {
        DateDialog.pickRange(this, (start, end) -> {
            startStr = start;
            endStr = end;
            // The label drops the first five characters of each end, and a shorter string would
            // throw before refresh.
            chkRiqiTxt.setText(startStr.substring(5) + "至" + endStr.substring(5));
            refresh();
        });
    }

    private void showQyjl() {
        new ListPopup.Builder(this)
                .setList(qyjlList)
                .setWidth(chkQyjl.getWidth())
                .setListener((ListPopup.OnListener<String>) (popupWindow, position, data) -> {
                    // The first entry is 全部: no area manager.
                    qyjl = position == 0 ? "" : data;
                    // The label shows the picked entry, 全部 included.
                    chkQyjlTxt.setText(data);
                    refresh();
                })
                .showAsDropDown(chkQyjl);
    }

    @Override
    public void onCheckRankSuccess(String s) {
        // Ends the pull-down animation for any page's reply.
        finanRefreshLayout.endRefreshing();
        // Starts empty so that a parse failure appends nothing.
        List<CheckRetBean> rows = new ArrayList<>();
        try {
            JSONObject jsonObject = JSONObject.parseObject(s);
            // getIntValue gives 0 for a missing "total", which ends paging at once.
            pageIn = jsonObject.getIntValue("total");
            JSONArray totals = jsonObject.getJSONArray("totals");
            // The label only changes when the reply carries a non-empty "totals". Otherwise it
            // keeps its earlier text, and if parsing fails here the rows are skipped as well.
            if (totals != null && totals.size() > 0) {
                cxlAll.setText("共计" + StrUtils.setString(totals.getJSONObject(0).getString("total_num"), "0") + "笔, 金额"
                        + StrUtils.Format(StrUtils.setString(totals.getJSONObject(0).getString("total_amount"), "0")) + "元");
            }
            // Parsed after the totals, so a failure while reading rows still leaves the new totals
            // shown.
            rows = JsonUtil.getCommonGson().fromJson(jsonObject.getString("rows"), new TypeToken<List<CheckRetBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ListUtils.isEmpty(retList)) {
            // Only the first page of a refresh gets here. An empty one resets the label to zero
            // and shows the empty layout.
            if (ListUtils.isEmpty(rows)) {
                cxlAll.setText("共计0笔, 金额0.00元");
                mStateView.showEmpty();
                return;
            } else {
                mStateView.showContent();
            }
        }
        retList.addAll(rows);
        mCheckRetAdpter.notifyDataSetChanged();
        // Clears the adapter's loading state so the next page can be asked for.
        mCheckRetAdpter.loadMoreComplete();
        finanTipView.show(UIUtils.getString(R.string.rest_y));
    }

    @Override
    public void onCheckSumSuccess(String s) {
    }

    @Override
    public void onCheckqyjlSuccess(String s) {
        // On failure qyjlList is left untouched.
        if (s == null || s.equals("neterror") || s.contains(":[]}")) {
            UIUtils.showToast("没有区域经理");
            return;
        }
        JSONArray jsonArray = JSONObject.parseObject(s).getJSONArray("rows");
        // Cleared before refilling so a repeated reply cannot duplicate names, and 全部 at index 0
        // means no filter.
        qyjlList.clear();
        qyjlList.add("全部");
        for (int i = 0; i < jsonArray.size(); i++) {
            qyjlList.add(jsonArray.getJSONObject(i).getString("xm"));
        }
        // Opens the popup to finish the tap that requested the list.
        showQyjl();
    }

    @Override
    public void onError(String s) {
        finanRefreshLayout.endRefreshing();
        // A failed load-more steps page_1 back, for example 3 to 2, so the next attempt asks for
        // page 3 again.
        if (mCheckRetAdpter.isLoading()) {
            page_1--;
            mCheckRetAdpter.loadMoreFail();
        }
        // A host lookup failure only shows a toast. Any other error shows the retry layout over
        // the list.
        if (s.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        } else {
            mStateView.showRetry();
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // A pull-down reloads from page 1 with the current filters.
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // False leaves paging to the adapter's listener.
        return false;
    }

    @Override
    public void onLoadMoreRequested() {
        // 20 rows a page.
        int totalPages = (pageIn + 19) / 20;
        // Pages round up from 20 rows: pageIn 41 gives 60 / 20 = 3, so pages 2 and 3 are fetched.
        // pageIn 0 gives 0, ending paging at once.
        if (totalPages > page_1) {
            page_1++;
            getDate();
        } else {
            // Tells the adapter no pages remain.
            mCheckRetAdpter.loadMoreEnd();
        }
    }
}
