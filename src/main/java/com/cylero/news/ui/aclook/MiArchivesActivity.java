/*
 * Shows store rows in a pull-to-refresh list that loads more pages on scroll, and opens a store's
 * detail page when a row is tapped. initView finds the views and sends all five clickable ids to
 * onViewClicked. The search, order, date and area-manager controls each set one filter field and
 * call refresh(), which empties the list, returns page_1 to 1 and asks for the page through
 * getDate(). Page replies land in onCheckRankSuccess, which keeps the row total in pageIn for
 * onLoadMoreRequested. The area-manager list comes back in onCheckqyjlSuccess and is kept for
 * later taps, and onError steps page_1 back after a failed page.
 */
package com.cylero.news.ui.aclook;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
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
import com.cylero.news.model.bean.MiArchivesBean;
import com.cylero.news.popup.ListPopup;
import com.cylero.news.ui.adapter.MiArchivesAdpter;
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
 * 门店档案: the stores' archives (JJ0207) page by page, each with its purchases and payments for the
 * date range picked (MiArchivesAdpter); a row opens the store's archive (MiArchivesDetialActivity).
 * Filters: keyword, the order (by purchases or payments), date range and, for roles above the area
 * manager, the area manager (JJ0165).
 */
public class MiArchivesActivity extends BasePresenterActivity<ICheckRankPresenter> implements ICheckRankView, BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener {

    TextView publicTitle;
    TextView cxlPaiXuTxt;
    LinearLayout cxlPaixu;
    TextView cxlRiqiTxt;
    TextView cxlQyjlTxt;
    LinearLayout cxlQyjl;
    TipView finanTipView;
    PowerfulRecyclerView finanRvNews;
    FrameLayout finanFlContent;
    BGARefreshLayout finanRefreshLayout;

    /**
     * Bound to archivesList itself, so changes to that list need a notify call; it also holds the
     * date label its rows show.
     */
    private MiArchivesAdpter mMiArchivesAdpter;
    /**
     * Rows of all pages since the last refresh; item clicks also read the tapped row from it by
     * position.
     */
    private List<MiArchivesBean> archivesList = new ArrayList<>();
    /**
     * Area-manager popup entries, 全部 first; empty until a successful reply, and while empty a tap
     * fetches instead of showing.
     */
    private List<String> qyjlList = new ArrayList<>();
    private String yhjb = "";//用户角色
    private String keyStr = "";//关键字
    private String startStr = "";//开始时间
    private String endStr = "";//结束时间
    /**
     * Empty means all area managers; set in initView for an area manager, otherwise from the
     * popup.
     */
    private String qyjl = "";//区域经理
    /**
     * Sort value sent with every page request; empty until an order is picked.
     */
    private String sortfield = "";//排序字段
    /**
     * Row total from the last page reply's total field, not a page count; 0 until the first reply.
     */
    private int pageIn = 0;
    /**
     * Page last requested, counted from 1; raised before a further page is fetched and lowered
     * again in onError when it fails.
     */
    private int page_1 = 1;

    @Override
    protected ICheckRankPresenter createPresenter() {
        return new ICheckRankPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_mi_archives;
    }

    @Override
    public void initView() {
        super.initView();
        Eyes.setStatusBarColor(this, UIUtils.getColor(R.color.status_color_greey));
        publicTitle = findViewById(R.id.public_title);
        cxlPaiXuTxt = findViewById(R.id.cxl_paiXu_txt);
        cxlPaixu = findViewById(R.id.cxl_paixu);
        cxlRiqiTxt = findViewById(R.id.cxl_riqi_txt);
        cxlQyjlTxt = findViewById(R.id.cxl_qyjl_txt);
        cxlQyjl = findViewById(R.id.cxl_qyjl);
        finanTipView = findViewById(R.id.finan_tip_view);
        finanRvNews = findViewById(R.id.finan_rv_news);
        finanFlContent = findViewById(R.id.finan_fl_content);
        finanRefreshLayout = findViewById(R.id.finan_refresh_layout);
        // The five ids share onViewClicked, which tells them apart by id.
        for (int id : new int[]{R.id.public_return, R.id.cxl_search, R.id.cxl_paixu, R.id.cxl_riqi, R.id.cxl_qyjl}) {
            findViewById(id).setOnClickListener(this::onViewClicked);
        }
        publicTitle.setText("门店档案");
        mStateView = StateView.inject(finanFlContent);
        mStateView.setLoadingResource(com.chaychan.uikit.R.layout.page_loading);
        mStateView.setEmptyResource(com.chaychan.uikit.R.layout.page_no_empty);
        mStateView.setRetryResource(com.chaychan.uikit.R.layout.page_net_error);
        yhjb = StrUtils.getUserDataXX("YHZ", this);
        // An area manager sees his own stores only, so he has no area manager to pick.
        if (yhjb.equals("区域经理")) {
            qyjl = StrUtils.getUserDataXX("XM", this);
            // With the control hidden, no tap can overwrite the qyjl set just above.
            cxlQyjl.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        finanRefreshLayout.setDelegate(this);
        finanRvNews.setLayoutManager(new GridLayoutManager(this, 1));
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(this, false);
        refreshViewHolder.setRefreshViewBackgroundColorRes(R.color.pull_refresh_bg);
        refreshViewHolder.setPullDownRefreshText(UIUtils.getString(R.string.refresh_pull_down_text));
        refreshViewHolder.setReleaseRefreshText(UIUtils.getString(R.string.refresh_release_text));
        refreshViewHolder.setRefreshingText(UIUtils.getString(R.string.refresh_ing_text));
        finanRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        finanRefreshLayout.shouldHandleRecyclerViewLoadingMore(finanRvNews);
        // No date range: the totals are since the start.
        mMiArchivesAdpter = new MiArchivesAdpter(this, archivesList, "");
        finanRvNews.setAdapter(mMiArchivesAdpter);
        finanRvNews.addItemDecoration(new DividerDecoration(this, OrientationHelper.VERTICAL, UIUtils.getColor(R.color.nodatabg), 10, 0, 0));
        mMiArchivesAdpter.setEnableLoadMore(true);
        mMiArchivesAdpter.setOnLoadMoreListener(this, finanRvNews);
        // The adapter was given archivesList, so the position indexes that list directly.
        mMiArchivesAdpter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, MiArchivesDetialActivity.class);
            // The detail page receives the store's code and star level as extras.
            intent.putExtra("agent_code", archivesList.get(position).getAgent_code());
            intent.putExtra("agent_starlevel", archivesList.get(position).getAgent_starlevel());
            startActivity(intent);
        });
        // First load with every filter empty and no sort value.
        refresh();
    }

    private void refresh() {
        // An empty list makes onCheckRankSuccess treat the next reply as page 1.
        archivesList.clear();
        mMiArchivesAdpter.notifyDataSetChanged();
        mStateView.showLoading();
        page_1 = 1;
        // Only one request: this page has no totals line.
        getDate();
    }

    private void getDate() {
        // Keyword and area manager are URL-encoded; the page goes as a string, and the sort value
        // and dates are sent as they are.
        mPresenter.getMiArchives(URLinterface.URL + URLinterface.urlMenDianDangAn, StrUtils.textToUrlCode_one(keyStr),
                StrUtils.textToUrlCode_one(qyjl), page_1 + "", sortfield, startStr, endStr);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.public_return:
                finish();
                break;
            case R.id.cxl_search:
                // The dialog opens with the current keyword; a new one reloads from page 1.
                SearchDialog.ask(this, "门店名称/电话", keyStr, key -> {
                    keyStr = key;
                    refresh();
                });
                break;
            case R.id.cxl_paixu:
                new ListPopup.Builder(this)
                        .setList("进货降序", "打款降序")
                        .setWidth(cxlPaixu.getWidth())
                        .setListener((ListPopup.OnListener<String>) (popupWindow, position, data) -> {
                            // Position 0 orders by amount and position 1 by hk_amount, both
                            // descending; the label takes the entry's text.
                            sortfield = position == 0 ? "amount desc" : "hk_amount desc";
                            cxlPaiXuTxt.setText(data);
                            refresh();
                        })
                        .showAsDropDown(cxlPaixu);
                break;
            case R.id.cxl_riqi:
                DateDialog.pickRange(this, (start, end) -> {
                    startStr = start;
                    endStr = end;
                    // Each date loses its first five characters to keep the label short.
                    cxlRiqiTxt.setText(startStr.substring(5) + "至" + endStr.substring(5));
                    // The rows' totals are for the range: "01-01至01-31累计进货 ¥".
                    mMiArchivesAdpter.setDate(cxlRiqiTxt.getText().toString());
                    refresh();
                });
                break;
            case R.id.cxl_qyjl:
                // The list of area managers is fetched on the first tap and kept.
                if (qyjlList.size() == 0) {
                    // The popup opens from onCheckqyjlSuccess once the list arrives, not from this
                    // tap.
                    mPresenter.getCheckqyjl(URLinterface.URL + URLinterface.GetQYJL, "");
                } else {
                    showQyjl();
                }
                break;
            default:
                break;
        }
    }

    private void showQyjl() {
        new ListPopup.Builder(this)
                .setList(qyjlList)
                .setWidth(cxlQyjl.getWidth())
                .setListener((ListPopup.OnListener<String>) (popupWindow, position, data) -> {
                    // The first entry is 全部: no area manager.
                    qyjl = position == 0 ? "" : data;
                    // The label shows the picked name, 全部 included, while qyjl holds what is sent.
                    cxlQyjlTxt.setText(data);
                    refresh();
                })
                .showAsDropDown(cxlQyjl);
    }

    @Override
    public void onCheckRankSuccess(String s) {
        // Stops the pull-down indicator however the request was started.
        finanRefreshLayout.endRefreshing();
        List<MiArchivesBean> rows = new ArrayList<>();
        // Parsing errors are only logged, leaving rows as the empty list it started with.
        try {
            JSONObject jsonObject = JSONObject.parseObject(s);
            pageIn = jsonObject.getIntValue("total");
            rows = JsonUtil.getCommonGson().fromJson(jsonObject.getString("rows"), new TypeToken<List<MiArchivesBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty archivesList means this reply is page 1: no rows shows the empty view and
        // returns, rows replace the loading view with the list.
        if (ListUtils.isEmpty(archivesList)) {
            if (ListUtils.isEmpty(rows)) {
                mStateView.showEmpty();
                return;
            } else {
                mStateView.showContent();
            }
        }
        // Later pages are appended after the rows already shown.
        archivesList.addAll(rows);
        mMiArchivesAdpter.notifyDataSetChanged();
        // Lets the adapter ask for another page when the user next reaches the end.
        mMiArchivesAdpter.loadMoreComplete();
        finanTipView.show(UIUtils.getString(R.string.rest_y));
    }

    @Override
    public void onCheckSumSuccess(String s) {
    }

    @Override
    public void onCheckqyjlSuccess(String s) {
        // A failed or empty reply leaves qyjlList empty, so the next tap fetches again.
        if (s == null || s.equals("neterror") || s.contains(":[]}")) {
            UIUtils.showToast("没有区域经理");
            return;
        }
        JSONArray jsonArray = JSONObject.parseObject(s).getJSONArray("rows");
        // Clearing first keeps a second reply from doubling the entries.
        qyjlList.clear();
        // 全部 first, so position 0 in showQyjl clears the filter; every row then adds its xm value.
        qyjlList.add("全部");
        for (int i = 0; i < jsonArray.size(); i++) {
            qyjlList.add(jsonArray.getJSONObject(i).getString("xm"));
        }
        showQyjl();
    }

    @Override
    public void onError(String s) {
        finanRefreshLayout.endRefreshing();
        // Only a failed further page undoes the page_1 increment, so the next load-more asks for
        // that page again.
        if (mMiArchivesAdpter.isLoading()) {
            page_1--;
            mMiArchivesAdpter.loadMoreFail();
        }
        // A failed host lookup only shows a toast. Otherwise the retry view replaces the list only
        // when it is empty, so a failed further page keeps the rows shown.
        if (s.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        } else if (ListUtils.isEmpty(archivesList)) {
            mStateView.showRetry();
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // A pull reloads from page 1 with the current filters.
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // false: loading more is left to the adapter's onLoadMoreRequested.
        return false;
    }

    @Override
    public void onLoadMoreRequested() {
        // 20 rows a page.
        int totalPages = (pageIn + 19) / 20;
        // With 2 pages, page_1 goes from 1 to 2, and the next request at 2 tells the adapter the
        // list has ended.
        if (totalPages > page_1) {
            page_1++;
            getDate();
        } else {
            mMiArchivesAdpter.loadMoreEnd();
        }
    }
}
