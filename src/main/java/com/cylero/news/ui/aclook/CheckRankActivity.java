/*
 * Shows a paged list of CheckRankBean rows fetched through ICheckRankPresenter, with a
 * count-and-amount line for the same filters in cxlAll. Each filter change (keyword, sort, date
 * range or qyjl) and each pull-down goes through refresh(): it clears rankList, resets page_1 to
 * 1, sends getCheckRank for the first page and getCheckSum for the total. onCheckRankSuccess
 * appends pages, onCheckSumSuccess writes the total, and onError steps back a failed load-more.
 * onLoadMoreRequested uses pageIn, the server's row count, and page_1 to decide between fetching
 * another page and ending the list.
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
import com.cylero.news.model.bean.CheckRankBean;
import com.cylero.news.popup.ListPopup;
import com.cylero.news.ui.adapter.CheckRankAdpter;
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
 * 销量查询: the dealers' sales ranked by amount (JJ0170), page by page, with the total of the same
 * filters (JJ0171) in cxl_all. Filters: keyword, sort order, date range and, for roles above the
 * area manager, the area manager (JJ0165).
 */
public class CheckRankActivity extends BasePresenterActivity<ICheckRankPresenter> implements ICheckRankView, BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * These view fields are never assigned in this class but are used from initView onward, so
     * they must be bound before it runs; cxlQyjl is hidden there for one role.
     */
    TextView publicTitle;
    ImageView publicReturn;
    LinearLayout cxlSearch;
    TextView cxlPaiXuTxt;
    LinearLayout cxlPaixu;
    TextView cxlRiqiTxt;
    LinearLayout cxlRiqi;
    TextView cxlQyjlTxt;
    LinearLayout cxlQyjl;
    LinearLayout cxlXz;
    TipView finanTipView;
    PowerfulRecyclerView finanRvNews;
    FrameLayout finanFlContent;
    BGARefreshLayout finanRefreshLayout;
    TextView cxlAll;

    /**
     * Built once in initData. Unlike the model screen, the sort order is not given to the adapter,
     * so a new order only needs refresh.
     */
    private CheckRankAdpter mCheckRankAdpter;
    /**
     * Shared with the adapter. Its emptiness tells onCheckRankSuccess that a reply is the first
     * page of a refresh.
     */
    private List<CheckRankBean> rankList = new ArrayList<>();
    /**
     * Names for the area-manager popup, 全部 first. The chosen name itself becomes the filter value,
     * so no code list is kept beside it.
     */
    private List<String> qyjlList = new ArrayList<>();
    private String yhjb = "";//用户角色
    private String keyStr = "";//关键字
    private String startStr = "";//开始时间
    private String endStr = "";//结束时间
    /**
     * Either the logged-in area manager's own "XM" value, a name picked from qyjlList, or "".
     */
    private String qyjl = "";//区域经理
    private String sort = "desc";//排序
    /**
     * Row count from the last "total" field; 0 before any reply.
     */
    private int pageIn = 0;
    /**
     * One-based page last requested, moved by refresh, onLoadMoreRequested and onError.
     */
    private int page_1 = 1;

    @Override
    protected ICheckRankPresenter createPresenter() {
        return new ICheckRankPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_check_rank;
    }

    @Override
    public void initView() {
        super.initView();
        Eyes.setStatusBarColor(this, UIUtils.getColor(R.color.status_color_greey));
        publicTitle.setText("销量查询");
        // Must be set up before initData's refresh calls showLoading on it.
        mStateView = StateView.inject(finanFlContent);
        mStateView.setLoadingResource(com.chaychan.uikit.R.layout.page_loading);
        mStateView.setEmptyResource(com.chaychan.uikit.R.layout.page_no_empty);
        mStateView.setRetryResource(com.chaychan.uikit.R.layout.page_net_error);
        yhjb = StrUtils.getUserDataXX("YHZ", this);
        // An area manager sees his own dealers only, so he has no area manager to pick.
        if (yhjb.equals("区域经理")) {
            // An area manager's own stored name becomes the fixed qyjl filter for every request.
            qyjl = StrUtils.getUserDataXX("XM", this);
            // With the picker gone, qyjl can never be changed away from the stored name.
            cxlQyjl.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Makes a pull-down call onBGARefreshLayoutBeginRefreshing.
        finanRefreshLayout.setDelegate(this);
        finanRvNews.setLayoutManager(new GridLayoutManager(this, 1));
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(this, false);
        refreshViewHolder.setRefreshViewBackgroundColorRes(R.color.pull_refresh_bg);
        refreshViewHolder.setPullDownRefreshText(UIUtils.getString(R.string.refresh_pull_down_text));
        refreshViewHolder.setReleaseRefreshText(UIUtils.getString(R.string.refresh_release_text));
        refreshViewHolder.setRefreshingText(UIUtils.getString(R.string.refresh_ing_text));
        finanRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        finanRefreshLayout.shouldHandleRecyclerViewLoadingMore(finanRvNews);
        // The adapter gets the rankList instance itself, so clearing or appending to that list and
        // then notifying is how rows change on screen.
        mCheckRankAdpter = new CheckRankAdpter(this, rankList);
        finanRvNews.setAdapter(mCheckRankAdpter);
        finanRvNews.addItemDecoration(new DividerDecoration(this, OrientationHelper.VERTICAL, UIUtils.getColor(R.color.nodatabg), 10, 0, 0));
        mCheckRankAdpter.setEnableLoadMore(true);
        // The adapter calls onLoadMoreRequested when the last row scrolls into view.
        mCheckRankAdpter.setOnLoadMoreListener(this, finanRvNews);
        // Runs after the adapter is set, since refresh notifies it.
        refresh();
    }

    private void refresh() {
        // Emptying the list both clears the screen and marks the next reply as page 1.
        rankList.clear();
        mCheckRankAdpter.notifyDataSetChanged();
        mStateView.showLoading();
        // Must come before getDate, which sends page_1.
        page_1 = 1;
        getDate();
        // The total uses the keyword, qyjl and dates but not the sort or the page. The two text
        // filters are encoded with textToUrlCode_one, the dates are not.
        mPresenter.getCheckSum(URLinterface.URL + URLinterface.XiaoLiangHeJi, StrUtils.textToUrlCode_one(keyStr),
                StrUtils.textToUrlCode_one(qyjl), startStr, endStr);
    }

    private void getDate() {
        // Fetches only page page_1 with the current filters. Load-more calls this alone, so the
        // total is not asked for again.
        mPresenter.getCheckRank(URLinterface.URL + URLinterface.ChaXiaoLiang, StrUtils.textToUrlCode_one(keyStr),
                StrUtils.textToUrlCode_one(qyjl), page_1 + "", sort, startStr, endStr);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.public_return:
                finish();
                break;
            case R.id.cxl_search:
                showSearch();
                break;
            case R.id.cxl_paixu:
                new ListPopup.Builder(this)
                        .setList("降序", "升序")
                        .setWidth(cxlPaixu.getWidth())
                        .setListener((ListPopup.OnListener<String>) (popupWindow, position, data) -> {
                            // Position 0 is 降序, the first entry passed to setList.
                            sort = position == 0 ? "desc" : "asc";
                            cxlPaiXuTxt.setText(data);
                            // The adapter stays as it is; only the requests carry the new order.
                            refresh();
                        })
                        .showAsDropDown(cxlPaixu);
                break;
            case R.id.cxl_riqi:
                showDate();
                break;
            case R.id.cxl_qyjl:
                // The list of area managers is fetched on the first tap and kept.
                if (qyjlList.size() == 0) {
                    // The popup opens in onCheckqyjlSuccess once the list arrives. An empty or
                    // failed reply leaves qyjlList empty, so the next tap asks again.
                    mPresenter.getCheckqyjl(URLinterface.URL + URLinterface.GetQYJL, "");
                } else {
                    showQyjl();
                }
                break;
            default:
                break;
        }
    }

    private void showSearch() {
        // The dialog starts from the current keyStr, and the confirmed key replaces it and reloads
        // from page 1.
        SearchDialog.ask(this, "经销商名称/电话", keyStr, key -> {
            keyStr = key;
            refresh();
        });
    }

    private void showDate() {
        DateDialog.pickRange(this, (start, end) -> {
            startStr = start;
            endStr = end;
            // Each end loses its first five characters for the label, and a string shorter than
            // that would throw before refresh.
            cxlRiqiTxt.setText(startStr.substring(5) + "至" + endStr.substring(5));
            refresh();
        });
    }

    private void showQyjl() {
        new ListPopup.Builder(this)
                .setList(qyjlList)
                .setWidth(cxlQyjl.getWidth())
                .setListener((ListPopup.OnListener<String>) (popupWindow, position, data) -> {
                    // The first entry is 全部: no area manager.
                    qyjl = position == 0 ? "" : data;
                    // The label shows the picked entry, 全部 included.
                    cxlQyjlTxt.setText(data);
                    refresh();
                })
                .showAsDropDown(cxlQyjl);
    }

    @Override
    public void onCheckRankSuccess(String s) {
        // Ends the pull-down animation for a reply to any page.
        finanRefreshLayout.endRefreshing();
        // Starts empty so that a failed parse leaves no rows to append.
        List<CheckRankBean> rows = new ArrayList<>();
        try {
            JSONObject jsonObject = JSONObject.parseObject(s);
            // getIntValue yields 0 when "total" is missing, which makes onLoadMoreRequested end
            // the list.
            pageIn = jsonObject.getIntValue("total");
            rows = JsonUtil.getCommonGson().fromJson(jsonObject.getString("rows"), new TypeToken<List<CheckRankBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the first page of a refresh reaches this check. An empty one shows the empty layout
        // and returns before the append.
        if (ListUtils.isEmpty(rankList)) {
            if (ListUtils.isEmpty(rows)) {
                mStateView.showEmpty();
                return;
            } else {
                mStateView.showContent();
            }
        }
        rankList.addAll(rows);
        mCheckRankAdpter.notifyDataSetChanged();
        // Clears the adapter's loading state so the next scroll to the end can load another page.
        mCheckRankAdpter.loadMoreComplete();
        finanTipView.show(UIUtils.getString(R.string.rest_y));
    }

    @Override
    public void onCheckSumSuccess(String s) {
        // A null reply, "neterror", or a text containing ":[]}" (an empty rows array) all skip to
        // the zero label.
        if (s != null && !s.equals("neterror") && !s.contains(":[]}")) {
            JSONArray jsonArray = JSONObject.parseObject(s).getJSONArray("rows");
            if (jsonArray.size() > 0) {
                JSONObject jsonObject = jsonArray.getJSONObject(0);
                // The count comes from "num" and the amount from "amount", each with "0" as
                // setString's second argument; only the amount is passed through StrUtils.Format.
                cxlAll.setText("共计" + StrUtils.setString(jsonObject.getString("num"), "0") + "家, 金额"
                        + StrUtils.Format(StrUtils.setString(jsonObject.getString("amount"), "0")) + "元");
                return;
            }
        }
        // Also used when rows parses to an empty array.
        cxlAll.setText("共计0家, 金额0.00元");
    }

    @Override
    public void onCheckqyjlSuccess(String s) {
        // On failure qyjlList is left as it was.
        if (s == null || s.equals("neterror") || s.contains(":[]}")) {
            UIUtils.showToast("没有区域经理");
            return;
        }
        JSONArray jsonArray = JSONObject.parseObject(s).getJSONArray("rows");
        // Cleared first so a repeated reply does not duplicate names. 全部 goes in at index 0, which
        // the popup treats as no filter.
        qyjlList.clear();
        qyjlList.add("全部");
        for (int i = 0; i < jsonArray.size(); i++) {
            qyjlList.add(jsonArray.getJSONObject(i).getString("xm"));
        }
        // Opens the popup to finish the tap that asked for the list.
        showQyjl();
    }

    @Override
    public void onError(String s) {
        finanRefreshLayout.endRefreshing();
        // A failed load-more steps page_1 back: from 3 to 2, so the next attempt asks for 3 again.
        // loadMoreFail shows the adapter's failure footer.
        if (mCheckRankAdpter.isLoading()) {
            page_1--;
            mCheckRankAdpter.loadMoreFail();
        }
        // A host lookup failure only shows a toast and keeps the rows. Any other error switches
        // the state view to retry.
        if (s.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        } else {
            mStateView.showRetry();
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // A pull-down reloads from page 1 with the filters as they stand.
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // False leaves paging to the adapter's load-more listener.
        return false;
    }

    @Override
    public void onLoadMoreRequested() {
        // 20 rows a page.
        int totalPages = (pageIn + 19) / 20;
        // Pages round up from 20 rows each: pageIn 45 gives 3, so after page 3 the list ends.
        // pageIn 20 gives 1, so nothing beyond page 1 is asked for.
        if (totalPages > page_1) {
            page_1++;
            getDate();
        } else {
            // No pages left, so the adapter stops asking for more.
            mCheckRankAdpter.loadMoreEnd();
        }
    }
}
