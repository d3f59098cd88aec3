/*
 * Lists dealer achievement rows for the current month with pull-to-refresh and load-more. Every
 * filter change sets its field and calls refresh(), which clears the list, shows the loading view
 * and requests page 1; onCheckListlSuccess and onError then take the replies. The user role read
 * at startup picks which presenter call is used and hides two filters for an area manager.
 * Province and area-manager choices are fetched on first tap, cached in lists, and shown as
 * drop-down popups whose first entry means no filter.
 */
package com.cylero.news.ui.aclook;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.cylero.news.model.bean.CheckAchieveBean;
import com.cylero.news.popup.ListPopup;
import com.cylero.news.ui.adapter.CheckAchieveAdpter;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.ICheckAchievePresenter;
import com.cylero.news.ui.view.SearchDialog;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.ListUtils;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.ICheckAchieveView;
import com.example.iDengBao.PlaceOrder.R;
import com.github.nukc.stateview.StateView;
import com.google.gson.reflect.TypeToken;

import flyn.Eyes;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 业绩查询: the dealers' task and achievement of this month (JJ0173), page by page. An area manager
 * sees his own dealers; the roles above him filter by province (JJ0164) and area manager
 * (JJ0165). Both filter by keyword and by state (未完成, 初步完成, 超额完成).
 */
public class CheckAchievementActivity extends BasePresenterActivity<ICheckAchievePresenter> implements ICheckAchieveView, BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Used from initView on, so these views must be bound by then.
     */
    TextView publicTitle;
    ImageView publicReturn;
    RelativeLayout paymentTopTitle;
    LinearLayout jrtsSearch;
    TextView jrtsShaixuanTxt;
    LinearLayout jrtsShaixuan;
    TextView jrtsZhuangtaiTxt;
    LinearLayout jrtsZhuangtai;
    TextView jrtsQyjlTxt;
    LinearLayout jrtsQyjl;
    LinearLayout jrtsXz;
    TipView finanTipView;
    PowerfulRecyclerView finanRvNews;
    FrameLayout finanFlContent;
    BGARefreshLayout finanRefreshLayout;

    private CheckAchieveAdpter mCheckAchieveAdpter;
    /**
     * Backing list shared with the adapter: it is only cleared and appended in place, never
     * replaced, so the adapter always holds the same list.
     */
    private List<CheckAchieveBean> achieveList = new ArrayList<>();
    private List<String> qyjlList = new ArrayList<>();
    /**
     * provinceList and provinceCode are parallel: the name at position i has its code at i, with
     * 全部 and an empty code at 0.
     */
    private List<String> provinceList = new ArrayList<>();
    private List<String> provinceCode = new ArrayList<>();
    private String yhjb = "";//用户角色
    private String keyStr = "";//关键字
    private String qyjl = "";//区域经理
    private String sjbm = "";//省份
    private String sts = "";//完成状态
    private String year = "";
    private String month = "";
    /**
     * Row count of all pages from the last reply, used to decide whether more pages exist.
     */
    private int pageIn = 0;
    /**
     * Page last requested, counted from 1; reset to 1 on refresh and rolled back when a load-more
     * fails.
     */
    private int page_1 = 1;

    @Override
    protected ICheckAchievePresenter createPresenter() {
        return new ICheckAchievePresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_check_achievement;
    }

    @Override
    public void initView() {
        super.initView();
        Eyes.setStatusBarColor(this, UIUtils.getColor(R.color.status_color_greey));
        publicTitle.setText("业绩查询");
        mStateView = StateView.inject(finanFlContent);
        mStateView.setLoadingResource(com.chaychan.uikit.R.layout.page_loading);
        mStateView.setEmptyResource(com.chaychan.uikit.R.layout.page_no_empty);
        mStateView.setRetryResource(com.chaychan.uikit.R.layout.page_net_error);
        yhjb = StrUtils.getUserDataXX("YHZ", this);
        // An area manager sees his own dealers only, so he has no province or area manager to pick.
        if (yhjb.equals("区域经理")) {
            // His own name becomes the fixed area-manager filter for every request.
            qyjl = StrUtils.getUserDataXX("XM", this);
            jrtsShaixuan.setVisibility(View.GONE);
            jrtsQyjl.setVisibility(View.GONE);
        }
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR) + "";
        // Calendar months count from 0, hence the +1.
        int m = calendar.get(Calendar.MONTH) + 1;
        // Pad to two digits, e.g. 3 becomes 03 while 10 stays 10.
        month = m < 10 ? "0" + m : "" + m;
    }

    @Override
    public void initData() {
        super.initData();
        // This screen is the refresh delegate, but its load-more callback returns false; more
        // pages come from the adapter instead.
        finanRefreshLayout.setDelegate(this);
        finanRvNews.setLayoutManager(new GridLayoutManager(this, 1));
        // false turns off the refresh layout's own load-more footer, leaving load-more to the
        // adapter.
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(this, false);
        refreshViewHolder.setRefreshViewBackgroundColorRes(R.color.pull_refresh_bg);
        refreshViewHolder.setPullDownRefreshText(UIUtils.getString(R.string.refresh_pull_down_text));
        refreshViewHolder.setReleaseRefreshText(UIUtils.getString(R.string.refresh_release_text));
        refreshViewHolder.setRefreshingText(UIUtils.getString(R.string.refresh_ing_text));
        finanRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        finanRefreshLayout.shouldHandleRecyclerViewLoadingMore(finanRvNews);
        // The adapter gets achieveList itself, so list changes show after notifyDataSetChanged.
        mCheckAchieveAdpter = new CheckAchieveAdpter(this, achieveList);
        finanRvNews.setAdapter(mCheckAchieveAdpter);
        finanRvNews.addItemDecoration(new DividerDecoration(this, OrientationHelper.VERTICAL, UIUtils.getColor(R.color.nodatabg), 10, 0, 0));
        mCheckAchieveAdpter.setEnableLoadMore(true);
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end.
        mCheckAchieveAdpter.setOnLoadMoreListener(this, finanRvNews);
        // The first load runs here, after the adapter exists, since refresh() notifies it.
        refresh();
    }

    private void refresh() {
        // Clear first so page 1 is not appended to old rows; the empty list also lets
        // onCheckListlSuccess choose between the empty and content views.
        achieveList.clear();
        mCheckAchieveAdpter.notifyDataSetChanged();
        mStateView.showLoading();
        page_1 = 1;
        getDate();
    }

    private void getDate() {
        // Area managers use a call with their own name and an extra empty last argument; other
        // roles also send the province code sjbm, which is passed as is, while the text filters go
        // through StrUtils.textToUrlCode_one.
        if (yhjb.equals("区域经理")) {
            mPresenter.getCheckListQYJL(URLinterface.URL + URLinterface.ChaBaoDan, StrUtils.textToUrlCode_one(qyjl),
                    StrUtils.textToUrlCode_one(sts), StrUtils.textToUrlCode_one(keyStr), year, month, page_1 + "", "");
        } else {
            mPresenter.getCheckListZJ(URLinterface.URL + URLinterface.ChaBaoDan, sjbm, StrUtils.textToUrlCode_one(qyjl),
                    StrUtils.textToUrlCode_one(sts), StrUtils.textToUrlCode_one(keyStr), year, month, page_1 + "");
        }
    }

    /**
     * Dispatches taps by view id; ids not listed are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.public_return:
                finish();
                break;
            case R.id.jrts_search:
                showSearch();
                break;
            case R.id.jrts_shaixuan:
                // The provinces are fetched on the first tap and kept.
                if (provinceList.size() == 0) {
                    // onCheckProvinceSuccess then fills the cache and opens the popup.
                    mPresenter.getCheckProvince(URLinterface.URL + URLinterface.GetShengFen);
                } else {
                    showProvince();
                }
                break;
            case R.id.jrts_zhuangtai:
                // A new popup on each tap, as wide as the filter button.
                new ListPopup.Builder(this)
                        .setList("全部", "未完成", "初步完成", "超额完成")
                        .setWidth(jrtsZhuangtai.getWidth())
                        .setListener((ListPopup.OnListener<String>) (popupWindow, position, data) -> {
                            // Position 0 is 全部 and clears the filter; otherwise the shown text
                            // itself is sent, e.g. 未完成.
                            sts = position == 0 ? "" : data;
                            jrtsZhuangtaiTxt.setText(data);
                            refresh();
                        })
                        .showAsDropDown(jrtsZhuangtai);
                break;
            case R.id.jrts_qyjl:
                // The list of area managers is fetched on the first tap and kept.
                if (qyjlList.size() == 0) {
                    // onCheckqyjlSuccess then fills the cache and opens the popup.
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
        // The dialog opens with the current keyword; confirming stores the new one and reloads
        // from page 1, and an empty keyword sends an empty filter.
        SearchDialog.ask(this, "经销商名称/电话", keyStr, key -> {
            keyStr = key;
            refresh();
        });
    }

    private void showProvince() {
        // Popup positions line up with provinceCode because both lists are filled in the same
        // loop.
        new ListPopup.Builder(this)
                .setList(provinceList)
                .setWidth(jrtsShaixuan.getWidth())
                .setListener((ListPopup.OnListener<String>) (popupWindow, position, data) -> {
                    // The first entry is 全部: every province.
                    sjbm = provinceCode.get(position);
                    jrtsShaixuanTxt.setText(data);
                    refresh();
                })
                .showAsDropDown(jrtsShaixuan);
    }

    private void showQyjl() {
        // Unlike provinces, the area manager is sent by name, so the chosen text itself becomes
        // the filter.
        new ListPopup.Builder(this)
                .setList(qyjlList)
                .setWidth(jrtsQyjl.getWidth())
                .setListener((ListPopup.OnListener<String>) (popupWindow, position, data) -> {
                    // The first entry is 全部: no area manager.
                    qyjl = position == 0 ? "" : data;
                    jrtsQyjlTxt.setText(data);
                    refresh();
                })
                .showAsDropDown(jrtsQyjl);
    }

    @Override
    public void onCheckListlSuccess(String s) {
        // Ends the pull-to-refresh spinner whether this reply is page 1 or a later page.
        finanRefreshLayout.endRefreshing();
        List<CheckAchieveBean> rows = new ArrayList<>();
        // A bad reply is only logged; rows then stays empty, and pageIn keeps its old value only
        // if parsing failed before total was read.
        try {
            JSONObject jsonObject = JSONObject.parseObject(s);
            pageIn = jsonObject.getIntValue("total");
            rows = JsonUtil.getCommonGson().fromJson(jsonObject.getString("rows"), new TypeToken<List<CheckAchieveBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The empty or content view is chosen only while the list is still empty, i.e. on page 1:
        // page 1 with no rows shows the empty view and returns before loadMoreComplete.
        if (ListUtils.isEmpty(achieveList)) {
            if (ListUtils.isEmpty(rows)) {
                mStateView.showEmpty();
                return;
            } else {
                mStateView.showContent();
            }
        }
        // Later pages are appended; an empty later page adds nothing but still completes the
        // load-more.
        achieveList.addAll(rows);
        mCheckAchieveAdpter.notifyDataSetChanged();
        mCheckAchieveAdpter.loadMoreComplete();
        // A tip is shown after every successful page.
        finanTipView.show(UIUtils.getString(R.string.rest_y));
    }

    @Override
    public void onCheckProvinceSuccess(String s) {
        // null, the text neterror, or any reply containing an empty array counts as no data; the
        // cache stays empty, so the next tap fetches again.
        if (s == null || s.equals("neterror") || s.contains(":[]}")) {
            UIUtils.showToast("没有省份数据");
            return;
        }
        JSONArray jsonArray = JSONObject.parseObject(s).getJSONArray("rows");
        // Rebuilt from scratch so repeated fetches do not duplicate entries.
        provinceList.clear();
        provinceCode.clear();
        // Index 0 is the no-filter entry with an empty code, keeping both lists the same length.
        provinceList.add("全部");
        provinceCode.add("");
        for (int i = 0; i < jsonArray.size(); i++) {
            provinceList.add(jsonArray.getJSONObject(i).getString("sjmc"));
            provinceCode.add(jsonArray.getJSONObject(i).getString("sjbm"));
        }
        showProvince();
    }

    @Override
    public void onCheckqyjlSuccess(String s) {
        if (s == null || s.equals("neterror") || s.contains(":[]}")) {
            UIUtils.showToast("没有区域经理");
            return;
        }
        JSONArray jsonArray = JSONObject.parseObject(s).getJSONArray("rows");
        // Rebuilt from scratch with 全部 first, so position 0 always means no area manager.
        qyjlList.clear();
        qyjlList.add("全部");
        for (int i = 0; i < jsonArray.size(); i++) {
            qyjlList.add(jsonArray.getJSONObject(i).getString("xm"));
        }
        showQyjl();
    }

    @Override
    public void onError(String s) {
        finanRefreshLayout.endRefreshing();
        // Only a failed load-more rolls the page back, so the next scroll retries the same page,
        // e.g. a failed page 2 returns page_1 to 1.
        if (mCheckAchieveAdpter.isLoading()) {
            page_1--;
            mCheckAchieveAdpter.loadMoreFail();
        }
        // A host lookup failure only shows a toast and leaves the current view; any other error
        // shows the retry view when nothing is listed yet.
        if (s.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        } else if (ListUtils.isEmpty(achieveList)) {
            mStateView.showRetry();
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // false: the refresh layout never loads more itself; the adapter's load-more does.
        return false;
    }

    @Override
    public void onLoadMoreRequested() {
        // 20 rows a page.
        int totalPages = (pageIn + 19) / 20;
        // Asks for the next page only while pages remain, e.g. pageIn 45 gives (45+19)/20 = 3
        // pages, so pages 2 and 3 load and then loadMoreEnd stops it; with pageIn 0 there are no
        // pages and it ends at once.
        if (totalPages > page_1) {
            page_1++;
            getDate();
        } else {
            mCheckAchieveAdpter.loadMoreEnd();
        }
    }
}
