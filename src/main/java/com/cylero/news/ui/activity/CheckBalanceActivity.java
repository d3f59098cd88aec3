/*
 * Shows a paged list of balance records fetched through the presenter, plus a one-line summary of
 * totals that comes from a second request. initView reads the user's role and name from stored
 * user data, and initData wires up the pull-down refresh layout, the adapter and its load-more
 * listener, then sends both requests. Results come back through the ICheckBalanceView callbacks:
 * each list page is appended to the shared orderQuery list, the totals JSON fills cbt_all, and an
 * error rolls back the page counter. A pull-down refresh clears the list and starts again at page
 * 1, while load-more advances page_1 as long as it is below the page count derived from the total.
 */
package com.cylero.news.ui.activity;

import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chaychan.uikit.TipView;
import com.chaychan.uikit.powerfulrecyclerview.DividerDecoration;
import com.chaychan.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chaychan.uikit.refreshlayout.BGANormalRefreshViewHolder;
import com.chaychan.uikit.refreshlayout.BGARefreshLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.github.nukc.stateview.StateView;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.bean.CheckBalanceBean;
import com.cylero.news.model.event.TabRefreshCompletedEvent;
import com.cylero.news.model.rows.CheckBalanceRows;
import com.cylero.news.ui.adapter.CheckBalanceAdpter;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.ICheckBalancePresenter;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.ListUtils;
import com.cylero.news.utils.NetWorkUtils;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.ICheckBalanceView;

import flyn.Eyes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CheckBalanceActivity extends BasePresenterActivity<ICheckBalancePresenter> implements ICheckBalanceView, BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.payment_tip_view)
    TipView paymentTipView;
    @BindView(R.id.payment_rv_news)
    PowerfulRecyclerView paymentRvNews;
    @BindView(R.id.payment_fl_content)
    FrameLayout paymentFlContent;
    @BindView(R.id.payment_refresh_layout)
    BGARefreshLayout paymentRefreshLayout;
    @BindView(R.id.cbt_all)
    TextView cbt_all;
    protected CheckBalanceAdpter mCheckBalanceAdpter;
    private boolean isHomeTabRefresh;//判断是否是主页Tab刷新
    private boolean isClickTabRefreshing;//判断当前是否正在主页Tab刷新
    /**
     * Never reassigned in this class, so every request sends it as an empty string.
     */
    private String selectbt = "";
    private String keyStr = "";//关键字参数
    private String startStr = "";//开始时间参数
    private String endStr = "";//结束时间参数
    private String agent_code = "";//单位代码参数
    private String yhjb = "";//用户角色参数
    private String qyjl = "";//区域经理参数
    private String type = "";
    /**
     * The adapter is built on this same list instance, so the UI changes only by mutating it and
     * calling notifyDataSetChanged; replacing it with a new list would detach it from the adapter.
     */
    private List<CheckBalanceBean> orderQuery = new ArrayList<>();
    private int page = 0;
    /**
     * pageIn holds the total record count from the last list response, and pageD holds the page
     * size; onLoadMoreRequested divides one by the other to get the page count.
     */
    private int pageIn = 0;
    private int pageD = 0;
    /**
     * Page number sent with each request, starting at 1; load-more increments it, onError rolls it
     * back and a refresh resets it to 1.
     */
    private int page_1 = 1;
    /**
     * Set once load-more reaches the last page, after which each refresh calls loadMoreEnd(false);
     * nothing here sets it back to false.
     */
    boolean dss=false;

    @Override
    protected ICheckBalancePresenter createPresenter() {
        return new ICheckBalancePresenter(this);
    }

    @Override
    public void initView() {
        super.initView();

        Eyes.setStatusBarColor(this, UIUtils.getColor(R.color.status_color_greey));
        // The StateView wraps the content frame so the screen can switch between the loading,
        // empty, retry and content layouts.
        mStateView = StateView.inject(paymentFlContent);
        mStateView.setLoadingResource(com.chaychan.uikit.R.layout.page_loading);
        mStateView.setEmptyResource(com.chaychan.uikit.R.layout.page_no_empty);
        mStateView.setRetryResource(com.chaychan.uikit.R.layout.page_net_error);


        //用户级别
        yhjb = StrUtils.getUserDataXX("YHZ", CheckBalanceActivity.this);
        //区域经理
        if (yhjb.equals("区域经理")) {
            qyjl = StrUtils.getUserDataXX("XM", CheckBalanceActivity.this);
        }
        type = StrUtils.setString(getIntent().getStringExtra("type"), "");
    }

    @Override
    public void initData() {
        super.initData();

        paymentRefreshLayout.setDelegate(this);
        // A GridLayoutManager with one span gives a single-column list.
        paymentRvNews.setLayoutManager(new GridLayoutManager(this, 1));


        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(this, false);
        refreshViewHolder.setRefreshViewBackgroundColorRes(R.color.pull_refresh_bg);
        refreshViewHolder.setPullDownRefreshText(UIUtils.getString(R.string.refresh_pull_down_text));
        refreshViewHolder.setReleaseRefreshText(UIUtils.getString(R.string.refresh_release_text));
        refreshViewHolder.setRefreshingText(UIUtils.getString(R.string.refresh_ing_text));
        paymentRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        // The refresh layout only watches the RecyclerView here, because its own load-more
        // callback returns false and paging is driven by the adapter's listener.
        paymentRefreshLayout.shouldHandleRecyclerViewLoadingMore(paymentRvNews);

        mCheckBalanceAdpter = new CheckBalanceAdpter(this, orderQuery);
        paymentRvNews.setAdapter(mCheckBalanceAdpter);
        paymentRvNews.addItemDecoration(new DividerDecoration(this, OrientationHelper.VERTICAL, UIUtils.getColor(R.color.nodatabg), 10, 0, 0));
        mCheckBalanceAdpter.setEnableLoadMore(true);
        mCheckBalanceAdpter.setOnLoadMoreListener(this, paymentRvNews);
        mStateView.showLoading();
        // Both requests are sent at once, and their results arrive through separate callbacks in
        // either order.
        getDate(URLinterface.URL + URLinterface.URLChaBuTie,"");
        getDate(URLinterface.URL + URLinterface.uRLChaBuTieAll,"总数");

    }

    /**
     * agent_code is recomputed on every call: it is empty for the three listed roles so the whole
     * system is queried, and otherwise it is the user's "DWDM" value. A str of "总数" routes to the
     * totals call and anything else to the list call; text arguments are URL-encoded, and page_1
     * is sent as a string, so page 2 becomes "2".
     */
    private void getDate(String URL,String str) {
        //当前用户所属的单位代码
        if (yhjb.equals("区域经理") || yhjb.equals("总监") || yhjb.equals("财务")) {
            //查询整个系统
            agent_code = "";
        } else {
            //自己
            agent_code = StrUtils.getUserDataXX("DWDM", this);
        }
        if(str.equals("总数")){
            mPresenter.getBalanceQueckAll(URL, startStr, endStr, agent_code, StrUtils.textToUrlCode_one(selectbt), StrUtils.textToUrlCode_one(qyjl), page_1+"", StrUtils.textToUrlCode_one(keyStr));
        }else{
            mPresenter.getBalanceQueck(URL, startStr, endStr, agent_code, StrUtils.textToUrlCode_one(selectbt), StrUtils.textToUrlCode_one(qyjl), page_1+"", StrUtils.textToUrlCode_one(keyStr));
        }

    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void getBalanceInitSuccess(String s) {

    }

    @Override
    public void getBalanceQueckSuccess(String s) {
        CheckBalanceRows checkBalanceRows = JsonUtil.getCommonGson().fromJson(s, CheckBalanceRows.class);
        try {
            // If reading the total throws, the exception is only printed, and pageIn and pageD
            // keep their previous values.
            pageIn = checkBalanceRows.getTotal();
            pageD = 20;
        } catch (Exception e) {
            e.printStackTrace();
        }
        paymentRefreshLayout.endRefreshing();
        if (isHomeTabRefresh) {
            postRefreshCompletedEvent();
        }
        // The empty-or-content decision is made only while the list is still empty, which means
        // the first page after opening or refreshing; a later empty page just appends nothing.
        if (ListUtils.isEmpty(orderQuery)) {
            if (ListUtils.isEmpty(checkBalanceRows.getRows())) {
                mStateView.showEmpty();
                return;
            } else {
                mStateView.showContent();
            }
        }

        orderQuery.addAll(checkBalanceRows.getRows());
        mCheckBalanceAdpter.notifyDataSetChanged();
        // loadMoreComplete lets the adapter request the next page when the user scrolls to the end
        // again.
        mCheckBalanceAdpter.loadMoreComplete();
        paymentTipView.show(UIUtils.getString(R.string.rest_y));
    }

    @Override
    public void getBalanceQueckallSuccess(String s) {
        if(s!=null && !s.equals("neterror")){
            // An empty rows array is detected from the raw text and shown as a zero summary
            // without parsing.
            if(s.contains(":[]}")){
                cbt_all.setText("共计0笔,0.00元,已使用0.00元");
            }else{
            // Only the first row is read; for example, bs_num 3 with the two amounts passed
            // through StrUtils.Format yields "共计3笔, …元 ,已使用…元".
            JSONArray jsonArray = JSONObject.parseObject(s).getJSONArray("rows");
            if(jsonArray.size() > 0){
                JSONObject jsonObject = jsonArray.getJSONObject(0);
                HashMap<String,String> hashMap = new HashMap<String,String>();
                hashMap.put("bs_num",jsonObject.getString("bs_num"));
                hashMap.put("back_amount",jsonObject.getString("back_amount"));
                hashMap.put("ysy_amount",jsonObject.getString("ysy_amount"));
                cbt_all.setText("共计"+jsonObject.getString("bs_num")+"笔, "+StrUtils.Format(jsonObject.getString("back_amount"))+"元 ,已使用"+StrUtils.Format(jsonObject.getString("ysy_amount"))+"元");
            }
            }
        }else{
            // A null result or the "neterror" marker also shows the zero summary.
            cbt_all.setText("共计0笔,0.00元,已使用0.00元");
        }
    }

    private void postRefreshCompletedEvent() {
        // The flag is cleared after posting, so the completion event goes out only once for each
        // tab-click refresh.
        if (isClickTabRefreshing) {
            EventBus.getDefault().post(new TabRefreshCompletedEvent());
            isClickTabRefreshing = false;
        }
    }


    @Override
    public void onError(String s) {
        paymentRefreshLayout.endRefreshing();
        // The page is rolled back only when the failure happened during a load-more, so the next
        // attempt asks for the same page again; for example, page_1 goes from 3 back to 2 and the
        // next request increments it to 3 again.
        if (mCheckBalanceAdpter.isLoading()) {
            page_1--;
            mCheckBalanceAdpter.loadMoreFail();
        }
        // A hostname-resolution failure only shows a toast and leaves the state view as it was,
        // while any other error shows the retry layout.
        if (s.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        } else {
            mStateView.showRetry();
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {

        // When offline, the tip is shown and the spinner stopped, but the current list is left
        // intact.
        if (!NetWorkUtils.isNetworkAvailable(this)) {
            paymentTipView.show();
            if (paymentRefreshLayout.getCurrentRefreshStatus() == BGARefreshLayout.RefreshStatus.REFRESHING) {
                paymentRefreshLayout.endRefreshing();
            }
            return;
        }
        // The list is cleared before the request so that getBalanceQueckSuccess sees an empty list
        // and decides between empty and content again.
        orderQuery.clear();
        mCheckBalanceAdpter.notifyDataSetChanged();

        if (dss){
            mCheckBalanceAdpter.loadMoreEnd(false);
        }

        mStateView.showLoading();
        // This reset must come before getDate, because getDate reads page_1.
        page_1 =1;
        getDate(URLinterface.URL + URLinterface.URLChaBuTie,"");
        getDate(URLinterface.URL + URLinterface.uRLChaBuTieAll,"总数");
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // Returning false declines the layout's own load-more handling.
        return false;
    }

    @Override
    public void onLoadMoreRequested() {
        Log.d("cylero", "onLoadMoreRequested");
        //总页数
        int totalPages = 0;
        // Rounds the page count up, so pageIn 45 with pageD 20 gives 45 % 20 = 5, which leads to 2
        // + 1 = 3 pages; with page_1 at 3, the next request ends loading instead of fetching.
        if (pageIn%pageD==0){
            totalPages = pageIn/pageD;
        }else{
            totalPages = pageIn/pageD + 1;
        }
        if (totalPages > page_1) {
            page_1++;
            getDate(URLinterface.URL + URLinterface.URLChaBuTie,"");
        } else {
            mCheckBalanceAdpter.loadMoreEnd();
            dss=true;
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragement_subsidy;
    }
}
