/*
 * Shows a paged list of CheckBestBean rows fetched through ICheckPresenter, with a one-line
 * quantity and sales total for the same filters. Every filter change ends in refresh(), which
 * clears the list, resets page_1 to 1 and sends two separate requests: getCheckList for the rows
 * and getCheckSum for the total. Replies come back through the ICheckView callbacks:
 * onCheckListSuccess appends rows, onCheckSumSuccess fills cxhAll, and onError steps back a failed
 * page. Paging state is pageIn, the server's row count, and page_1, the last page asked for;
 * onLoadMoreRequested compares the two. The filter fields keyStr, startStr, endStr, series_code,
 * sort and qyjl are read by both requests.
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
import com.cylero.news.model.bean.CheckBestBean;
import com.cylero.news.popup.ListPopup;
import com.cylero.news.ui.adapter.CheckBestAdpter;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.ICheckPresenter;
import com.cylero.news.ui.view.DateDialog;
import com.cylero.news.ui.view.SearchDialog;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.ListUtils;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.ICheckView;
import com.example.iDengBao.PlaceOrder.R;
import com.github.nukc.stateview.StateView;
import com.google.gson.reflect.TypeToken;

import flyn.Eyes;

import java.util.ArrayList;
import java.util.List;

/**
 * 型号查询: the product models ranked by sales (JJ0197), page by page, with the quantity and sales
 * of the same filters (JJ0204) in cxh_all. Filters: keyword, sort order, date range and product
 * type (JJ0011). An area manager sees the sales of his own dealers.
 */
public class CheckBestActivity extends BasePresenterActivity<ICheckPresenter> implements ICheckView, BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * None of these view fields is assigned in this class, yet initView and initData use
     * publicTitle, finanFlContent, finanRvNews and the rest directly, so they must be bound before
     * initView runs.
     */
    TextView publicTitle;
    ImageView publicReturn;
    LinearLayout cxhSearch;
    TextView cxhPaiXuTxt;
    LinearLayout cxhPaixu;
    TextView cxhRiqiTxt;
    LinearLayout cxhRiqi;
    TextView cxhCplxTxt;
    LinearLayout cxhCplx;
    LinearLayout cxhXz;
    TipView finanTipView;
    PowerfulRecyclerView finanRvNews;
    FrameLayout finanFlContent;
    BGARefreshLayout finanRefreshLayout;
    TextView cxhAll;

    /**
     * setAdapter replaces this on every sort change, so nothing should keep a reference to an
     * earlier adapter.
     */
    private CheckBestAdpter mCheckBestAdpter;
    /**
     * The adapter shows this same list. refresh clears it and each reply appends a page, and
     * onCheckListSuccess checks whether it is empty to tell a first page from a later one.
     */
    private List<CheckBestBean> bestList = new ArrayList<>();
    /**
     * cplxList and cplxCode are filled in step by onCheckTypeSuccess: the same index holds a
     * type's display name and its code. Index 0 is 全部 with code "".
     */
    private List<String> cplxList = new ArrayList<>();
    private List<String> cplxCode = new ArrayList<>();
    private String yhjb = "";//用户角色
    private String keyStr = "";//关键字
    private String startStr = "";//开始时间
    private String endStr = "";//结束时间
    private String qyjl = "";//区域经理
    /**
     * Holds "" both before any pick and after 全部 is picked.
     */
    private String series_code = "";//产品类型
    /**
     * Only "desc" or "asc" are ever stored here. Both the list request and the adapter's
     * constructor read it.
     */
    private String sort = "desc";//排序
    /**
     * A row count, not a page count: the "total" of the last list reply, 0 until the first one
     * arrives.
     */
    private int pageIn = 0;
    /**
     * One-based page last requested. refresh resets it, onLoadMoreRequested raises it and onError
     * lowers it after a failed load-more.
     */
    private int page_1 = 1;

    @Override
    protected ICheckPresenter createPresenter() {
        return new ICheckPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_check_best;
    }

    @Override
    public void initView() {
        super.initView();
        Eyes.setStatusBarColor(this, UIUtils.getColor(R.color.status_color_greey));
        publicTitle.setText("型号查询");
        // The state view covers finanFlContent with the loading, empty or retry layout. It must
        // exist before refresh calls showLoading, which is why initView runs ahead of initData
        // here.
        mStateView = StateView.inject(finanFlContent);
        mStateView.setLoadingResource(com.chaychan.uikit.R.layout.page_loading);
        mStateView.setEmptyResource(com.chaychan.uikit.R.layout.page_no_empty);
        mStateView.setRetryResource(com.chaychan.uikit.R.layout.page_net_error);
        yhjb = StrUtils.getUserDataXX("YHZ", this);
        // An area manager sees the sales of his own dealers only.
        if (yhjb.equals("区域经理")) {
            // For an area manager, qyjl takes the stored "XM" value and goes to both requests. For
            // any other yhjb it stays "", and the same parameter is then sent empty.
            qyjl = StrUtils.getUserDataXX("XM", this);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // With this delegate set, a pull-down calls onBGARefreshLayoutBeginRefreshing, which runs
        // refresh.
        finanRefreshLayout.setDelegate(this);
        // A grid with one span gives a single column of rows.
        finanRvNews.setLayoutManager(new GridLayoutManager(this, 1));
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(this, false);
        refreshViewHolder.setRefreshViewBackgroundColorRes(R.color.pull_refresh_bg);
        refreshViewHolder.setPullDownRefreshText(UIUtils.getString(R.string.refresh_pull_down_text));
        refreshViewHolder.setReleaseRefreshText(UIUtils.getString(R.string.refresh_release_text));
        refreshViewHolder.setRefreshingText(UIUtils.getString(R.string.refresh_ing_text));
        finanRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        finanRefreshLayout.shouldHandleRecyclerViewLoadingMore(finanRvNews);
        finanRvNews.addItemDecoration(new DividerDecoration(this, OrientationHelper.VERTICAL, UIUtils.getColor(R.color.nodatabg), 10, 0, 0));
        // The adapter has to exist before refresh, because refresh calls notifyDataSetChanged on
        // it.
        setAdapter();
        refresh();
    }

    /**
     * The adapter marks the first row as the best seller only in descending order, and takes the
     * order when it is made: a new order needs a new adapter.
     */
    private void setAdapter() {
        mCheckBestAdpter = new CheckBestAdpter(this, bestList, sort);
        finanRvNews.setAdapter(mCheckBestAdpter);
        mCheckBestAdpter.setEnableLoadMore(true);
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end.
        mCheckBestAdpter.setOnLoadMoreListener(this, finanRvNews);
    }

    private void refresh() {
        // Clearing and notifying removes the old rows at once, and the empty bestList marks the
        // next reply as page 1.
        bestList.clear();
        mCheckBestAdpter.notifyDataSetChanged();
        mStateView.showLoading();
        // Reset before getDate, which sends page_1 as the page number.
        page_1 = 1;
        getDate();
        // The total request does not take the list's parameter order: it sends the dates first,
        // then series_code, an empty string, the keyword and qyjl, and no sort. Only the keyword
        // and qyjl pass through textToUrlCode_one.
        mPresenter.getCheckSum(URLinterface.URL + URLinterface.uRLChaXingHaoAll, startStr, endStr, series_code, "",
                StrUtils.textToUrlCode_one(keyStr), StrUtils.textToUrlCode_one(qyjl));
    }

    private void getDate() {
        // Requests just the page in page_1 with the current filters. refresh and load-more both
        // call it, so the total is not fetched again while paging.
        mPresenter.getCheckList(URLinterface.URL + URLinterface.ChaXingHao, sort, page_1 + "", series_code, "",
                startStr, endStr, StrUtils.textToUrlCode_one(keyStr), StrUtils.textToUrlCode_one(qyjl));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.public_return:
                finish();
                break;
            case R.id.cxh_search:
                showSearch();
                break;
            case R.id.cxh_paixu:
                new ListPopup.Builder(this)
                        .setList("降序", "升序")
                        .setWidth(cxhPaixu.getWidth())
                        .setListener((ListPopup.OnListener<String>) (popupWindow, position, data) -> {
                            // Position 0 is 降序 because setList lists 降序 first.
                            sort = position == 0 ? "desc" : "asc";
                            cxhPaiXuTxt.setText(data);
                            // setAdapter runs before refresh so that the first page under the new
                            // order lands in an adapter built with that order.
                            setAdapter();
                            refresh();
                        })
                        .showAsDropDown(cxhPaixu);
                break;
            case R.id.cxh_riqi:
                showDate();
                break;
            case R.id.cxh_cplx:
                // The product types are fetched on the first tap and kept.
                if (cplxList.size() == 0) {
                    // The popup opens from onCheckTypeSuccess when the reply comes back. If that
                    // reply fails, cplxList stays empty and the next tap asks again.
                    mPresenter.getCheckType(URLinterface.URL + URLinterface.ProduceLX, "");
                } else {
                    showCplx();
                }
                break;
            default:
                break;
        }
    }

    private void showSearch() {
        // The dialog opens with the current keyStr filled in, and a confirmed key replaces the
        // filter and reloads from page 1.
        SearchDialog.ask(this, "型号/名称", keyStr, key -> {
            keyStr = key;
            refresh();
        });
    }

    private void showDate() {
        DateDialog.pickRange(this, (start, end) -> {
            startStr = start;
            endStr = end;
            // substring(5) drops the first five characters of each end for the label, so a string
            // shorter than five characters would throw here before refresh runs.
            cxhRiqiTxt.setText(startStr.substring(5) + "至" + endStr.substring(5));
            refresh();
        });
    }

    private void showCplx() {
        new ListPopup.Builder(this)
                .setList(cplxList)
                .setWidth(cxhCplx.getWidth())
                .setListener((ListPopup.OnListener<String>) (popupWindow, position, data) -> {
                    // The first entry is 全部: any type.
                    series_code = cplxCode.get(position);
                    // The label shows the name at the same index as the code just chosen.
                    cxhCplxTxt.setText(data);
                    refresh();
                })
                .showAsDropDown(cxhCplx);
    }

    @Override
    public void onCheckListSuccess(String s) {
        // Ends the pull-down animation whether this reply is for page 1 or a later page.
        finanRefreshLayout.endRefreshing();
        // If parsing throws, rows stays this empty list, and pageIn keeps its old value unless it
        // was already set.
        List<CheckBestBean> rows = new ArrayList<>();
        try {
            JSONObject jsonObject = JSONObject.parseObject(s);
            // getIntValue gives 0 when "total" is missing, and onLoadMoreRequested then finds no
            // further pages.
            pageIn = jsonObject.getIntValue("total");
            rows = JsonUtil.getCommonGson().fromJson(jsonObject.getString("rows"), new TypeToken<List<CheckBestBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This check only runs on the first page of a refresh. An empty first page shows the empty
        // layout and returns before anything is appended.
        if (ListUtils.isEmpty(bestList)) {
            if (ListUtils.isEmpty(rows)) {
                mStateView.showEmpty();
                return;
            } else {
                mStateView.showContent();
            }
        }
        bestList.addAll(rows);
        mCheckBestAdpter.notifyDataSetChanged();
        // Resets the adapter's loading flag so that scrolling to the end again can ask for the
        // next page.
        mCheckBestAdpter.loadMoreComplete();
        finanTipView.show(UIUtils.getString(R.string.rest_y));
    }

    @Override
    public void onCheckSumSuccess(String s) {
        // A null reply, the "neterror" marker, or text containing ":[]}" (an empty rows array such
        // as "rows":[]}) all fall through to the zero label below.
        if (s != null && !s.equals("neterror") && !s.contains(":[]}")) {
            JSONArray jsonArray = JSONObject.parseObject(s).getJSONArray("rows");
            if (jsonArray.size() > 0) {
                JSONObject jsonObject = jsonArray.getJSONObject(0);
                // Each field goes through setString with "0" as its second argument, and only
                // back_amount then goes through StrUtils.Format.
                cxhAll.setText("共计数量" + StrUtils.setString(jsonObject.getString("fact_num"), "0") + ", 销售额"
                        + StrUtils.Format(StrUtils.setString(jsonObject.getString("back_amount"), "0")) + "元");
                return;
            }
        }
        // Reached for every guarded reply and for a rows array that parses as empty.
        cxhAll.setText("共计数量0, 销售额0.00元");
    }

    @Override
    public void onCheckTypeSuccess(String s) {
        // On failure cplxList keeps its old content, so when it is still empty the next tap sends
        // the request again.
        if (s == null || s.equals("neterror") || s.contains(":[]}")) {
            UIUtils.showToast("获取类型数据失败");
            return;
        }
        JSONArray jsonArray = JSONObject.parseObject(s).getJSONArray("rows");
        // Both lists are cleared before refilling so a repeated reply cannot add duplicates. 全部
        // and "" go in first so popup positions line up with cplxCode.
        cplxList.clear();
        cplxCode.clear();
        cplxList.add("全部");
        cplxCode.add("");
        for (int i = 0; i < jsonArray.size(); i++) {
            cplxList.add(jsonArray.getJSONObject(i).getString("series_name"));
            cplxCode.add(jsonArray.getJSONObject(i).getString("series_code"));
        }
        // Opens the popup at once to finish the tap that asked for the types.
        showCplx();
    }

    @Override
    public void onCheckSeriesSuccess(String s) {
    }

    @Override
    public void onError(String s) {
        finanRefreshLayout.endRefreshing();
        // isLoading means the failed request was a load-more. page_1 steps back so the retry asks
        // for the same page, for example 2 to 3 fails, back to 2, and the next request goes to 3
        // again.
        if (mCheckBestAdpter.isLoading()) {
            page_1--;
            mCheckBestAdpter.loadMoreFail();
        }
        // A host lookup failure only shows a toast and leaves the current rows visible. Any other
        // error covers the content with the retry layout.
        if (s.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        } else {
            mStateView.showRetry();
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // A pull-down reloads with the current filters, the same way a filter change does.
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // Returning false leaves paging to the adapter's RequestLoadMoreListener rather than the
        // refresh layout.
        return false;
    }

    @Override
    public void onLoadMoreRequested() {
        // 20 rows a page.
        int totalPages = (pageIn + 19) / 20;
        // The division rounds up: pageIn 45 gives 64 / 20 = 3, so pages 2 and 3 are fetched.
        // pageIn 40 gives 2, and pageIn 0 gives 0, which ends paging at once.
        if (totalPages > page_1) {
            page_1++;
            getDate();
        } else {
            // Tells the adapter there are no further pages, so it stops calling back.
            mCheckBestAdpter.loadMoreEnd();
        }
    }
}
