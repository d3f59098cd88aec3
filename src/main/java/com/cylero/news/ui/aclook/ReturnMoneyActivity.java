/*
 * Shows the dealers' remittances in two tabs, waiting and confirmed, using one list and one
 * adapter, with a count and sum on each tab. refresh() is the one reload path. It empties the
 * list, resets page_1, and asks for the waiting totals, the confirmed first page (which also
 * brings the confirmed totals) and, on the waiting tab only, the waiting list. The confirmed flag
 * decides which reply fills the list, so a reply for the hidden tab only updates that tab's
 * totals. Tab taps, search results, pulls and a successful confirmation all end in refresh(), and
 * only the confirmed tab loads further pages.
 */
package com.cylero.news.ui.aclook;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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
import com.cylero.news.model.bean.ReTurnNoBean;
import com.cylero.news.ui.adapter.ReturnNoAdpter;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.IReturnMoneyPresenter;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.ListUtils;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.IReturnMoneyView;
import com.example.iDengBao.PlaceOrder.R;
import com.github.nukc.stateview.StateView;
import com.google.gson.reflect.TypeToken;

import flyn.Eyes;

import java.util.ArrayList;
import java.util.List;

/**
 * 汇款确认: the dealers' remittances waiting for confirmation (JJ0167, with their count and sum
 * from JJ0169) and those confirmed (JJ0168, page by page, count and sum from the reply's totals).
 * A waiting one is confirmed with IN0004. public_ewm opens the search form Search_HKQR, whose bank,
 * dates and keyword filter both lists.
 */
public class ReturnMoneyActivity extends BasePresenterActivity<IReturnMoneyPresenter> implements IReturnMoneyView, BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Search_HKQR answers with this result code.
     */
    private static final int SEARCH_RESULT = 0x1893;
    /**
     * Request code for Search_HKQR; onActivityResult acts only when this request comes back with
     * SEARCH_RESULT.
     */
    private static final int SEARCH_REQUEST = 1893;

    TextView publicTitle;
    ImageView publicReturn;
    ImageView publicSer;
    TextView hkqrTxtDqrNum;
    TextView hkqrTxtDqrMoney;
    RelativeLayout hkqrRelDqr;
    TextView hkqrTxtYqrNum;
    TextView hkqrTxtYqrMoney;
    RelativeLayout hkqrRelYqr;
    TipView finanTipView;
    PowerfulRecyclerView finanRvNews;
    FrameLayout finanFlContent;
    BGARefreshLayout finanRefreshLayout;
    View hkqrTxtDqrView;
    View hkqrTxtYqrView;

    /**
     * Bound to returnList itself; setBool switches it between the two tabs' rows.
     */
    private ReturnNoAdpter mReturnNoAdpter;
    /**
     * Rows of the tab shown; refresh() empties it, so the two tabs never mix rows.
     */
    private List<ReTurnNoBean> returnList = new ArrayList<>();
    /**
     * false: the waiting list is shown; true: the confirmed list.
     */
    private boolean confirmed = false;
    /**
     * Empty, meaning every dealer, for 区域经理, 总监 and 财务; for any other role initView sets it from
     * DWDM, and every request sends it.
     */
    private String agent_code = "";//单位代码
    private String keyStr = "";//关键字
    /**
     * Bank filter from Search_HKQR; empty means every bank.
     */
    private String bankStr = "";//银行
    private String startStr = "";//开始时间
    private String endStr = "";//结束时间
    /**
     * Row total of the shown tab's last reply; only rows() sets it, and rows() runs only for the
     * tab shown.
     */
    private int pageIn = 0;
    /**
     * Page of the confirmed list last requested, counted from 1; lowered again in onError when a
     * further page fails.
     */
    private int page_1 = 1;

    @Override
    protected IReturnMoneyPresenter createPresenter() {
        return new IReturnMoneyPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_return_money;
    }

    @Override
    public void initView() {
        super.initView();
        Eyes.setStatusBarColor(this, UIUtils.getColor(R.color.status_color_greey));
        publicTitle.setText("汇款确认");
        mStateView = StateView.inject(finanFlContent);
        mStateView.setLoadingResource(com.chaychan.uikit.R.layout.page_loading);
        mStateView.setEmptyResource(com.chaychan.uikit.R.layout.page_no_empty);
        mStateView.setRetryResource(com.chaychan.uikit.R.layout.page_net_error);
        // The role only decides agent_code here and is not kept.
        String yhjb = StrUtils.getUserDataXX("YHZ", this);
        // Finance and the managers confirm every dealer's remittances; anyone else sees his own.
        if (!(yhjb.equals("区域经理") || yhjb.equals("总监") || yhjb.equals("财务"))) {
            agent_code = StrUtils.getUserDataXX("DWDM", this);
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
        // The adapter shows its confirm button (the one it listens on) when told true: on the
        // waiting list.
        mReturnNoAdpter = new ReturnNoAdpter(this, returnList, true);
        finanRvNews.setAdapter(mReturnNoAdpter);
        finanRvNews.addItemDecoration(new DividerDecoration(this, OrientationHelper.VERTICAL, UIUtils.getColor(R.color.nodatabg), 10, 0, 0));
        mReturnNoAdpter.setEnableLoadMore(true);
        mReturnNoAdpter.setOnLoadMoreListener(this, finanRvNews);
        // The adapter hands the tapped row's bean to confirm().
        mReturnNoAdpter.addOnClickListener(this::confirm);
        refresh();
    }

    /**
     * Reloads both counts and the list shown.
     */
    private void refresh() {
        returnList.clear();
        // The confirm button shows only on the waiting tab, since setBool gets true when confirmed
        // is false.
        mReturnNoAdpter.setBool(!confirmed);
        mReturnNoAdpter.notifyDataSetChanged();
        // An empty list and the loading view make showRows treat the next reply as a first page.
        mStateView.showLoading();
        page_1 = 1;
        // Waiting count and sum; onGetSumSuccess writes them.
        mPresenter.getSum(URLinterface.URL + URLinterface.ZongJi_HKQR, agent_code, StrUtils.textToUrlCode_one(keyStr),
                StrUtils.textToUrlCode_one(bankStr), startStr, endStr);
        // Sent on both tabs, because its first page carries the confirmed count and sum.
        mPresenter.getYesConfi(URLinterface.URL + URLinterface.YiQueRen, agent_code, StrUtils.textToUrlCode_one(keyStr),
                page_1 + "", StrUtils.textToUrlCode_one(bankStr), startStr, endStr);
        // The waiting list comes whole, without a page number, and is asked for only while its tab
        // is shown.
        if (!confirmed) {
            mPresenter.getNoConfi(URLinterface.URL + URLinterface.DaiQueRen, agent_code, StrUtils.textToUrlCode_one(keyStr),
                    StrUtils.textToUrlCode_one(bankStr), startStr, endStr);
        }
    }

    private void confirm(ReTurnNoBean bean) {
        // Asks first and names the dealer and amount; 取消 sends nothing.
        new AlertDialog.Builder(this)
                .setTitle("汇款确认")
                .setMessage("确认收到" + bean.getAgent_name() + "的汇款 ¥" + StrUtils.Format(bean.getBack_amount() + "") + " ?")
                .setNegativeButton("取消", null)
                .setPositiveButton("确认", (dialog, which) -> {
                    // The progress dialog stays until onGetConfirmSuccess or onError hides it.
                    showDialog("提交中...");
                    // Sends update for the remittance's back_code with its amount and the
                    // URL-encoded status 已确认; the last argument is empty.
                    mPresenter.getConfirm(URLinterface.URL + URLinterface.QueRen_HKQR, bean.getAgent_code(), "update",
                            bean.getBack_code(), bean.getBack_amount() + "", StrUtils.textToUrlCode_one("已确认"), "");
                })
                .show();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.public_return:
                finish();
                break;
            case R.id.public_ewm:
                // The form's answer comes back through onActivityResult.
                startActivityForResult(new Intent(this, Search_HKQR.class), SEARCH_REQUEST);
                break;
            case R.id.hkqr_rel_dqr:
                setTab(false);
                break;
            case R.id.hkqr_rel_yqr:
                setTab(true);
                break;
            default:
                break;
        }
    }

    /**
     * yqr true selects the confirmed tab: its underline shows and its count turns red while the
     * other tab's count turns grey; the list then reloads for the new tab.
     */
    private void setTab(boolean yqr) {
        confirmed = yqr;
        hkqrTxtDqrView.setVisibility(yqr ? View.INVISIBLE : View.VISIBLE);
        hkqrTxtYqrView.setVisibility(yqr ? View.VISIBLE : View.INVISIBLE);
        hkqrTxtDqrNum.setTextColor(Color.parseColor(yqr ? "#333333" : "#ff5e5e"));
        hkqrTxtYqrNum.setTextColor(Color.parseColor(yqr ? "#ff5e5e" : "#333333"));
        refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, or no data, keeps the current filters.
        if (requestCode == SEARCH_REQUEST && resultCode == SEARCH_RESULT && data != null) {
            // All four filters are replaced together, each with "" as setString's fallback, so a
            // field left blank on the form clears its filter.
            bankStr = StrUtils.setString(data.getStringExtra("bank"), "");
            startStr = StrUtils.setString(data.getStringExtra("start"), "");
            endStr = StrUtils.setString(data.getStringExtra("end"), "");
            keyStr = StrUtils.setString(data.getStringExtra("key"), "");
            refresh();
        }
    }

    /**
     * Parses a list reply and, as a side effect, stores its total in pageIn; a reply that cannot
     * be parsed is logged and gives an empty list.
     */
    private List<ReTurnNoBean> rows(String s) {
        List<ReTurnNoBean> rows = new ArrayList<>();
        try {
            JSONObject jsonObject = JSONObject.parseObject(s);
            pageIn = jsonObject.getIntValue("total");
            rows = JsonUtil.getCommonGson().fromJson(jsonObject.getString("rows"), new TypeToken<List<ReTurnNoBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rows;
    }

    /**
     * Shared by both tabs. An empty returnList marks a first page, which shows the empty view when
     * rows is empty and the list otherwise; later pages are appended.
     */
    private void showRows(List<ReTurnNoBean> rows) {
        finanRefreshLayout.endRefreshing();
        if (ListUtils.isEmpty(returnList)) {
            if (ListUtils.isEmpty(rows)) {
                mStateView.showEmpty();
                return;
            } else {
                mStateView.showContent();
            }
        }
        returnList.addAll(rows);
        mReturnNoAdpter.notifyDataSetChanged();
        mReturnNoAdpter.loadMoreComplete();
        finanTipView.show(UIUtils.getString(R.string.rest_y));
    }

    @Override
    public void onGetNoConfiSuccess(String s) {
        // A waiting reply that arrives after a switch to the confirmed tab is dropped.
        if (!confirmed) {
            showRows(rows(s));
        }
    }

    @Override
    public void onGetYesConfiSuccess(String s) {
        // The first page also brings the count and sum of every confirmed remittance.
        if (page_1 == 1 && s != null && !s.equals("neterror")) {
            // page_1 is 1 only for a refresh's reply, because a further page raises page_1 before
            // it is requested.
            JSONArray totals = JSONObject.parseObject(s).getJSONArray("totals");
            // The confirmed tab keeps its old text when totals is missing or empty.
            if (totals != null && totals.size() > 0) {
                hkqrTxtYqrNum.setText(StrUtils.setString(totals.getJSONObject(0).getString("total_num"), "0") + "笔");
                hkqrTxtYqrMoney.setText("¥" + StrUtils.Format(StrUtils.setString(totals.getJSONObject(0).getString("total_amount"), "0")));
            }
        }
        // On the waiting tab this reply has only supplied the totals.
        if (confirmed) {
            showRows(rows(s));
        }
    }

    @Override
    public void onGetSumSuccess(String s) {
        // A null reply, neterror, and a reply containing :[]} all fall through to zero.
        if (s != null && !s.equals("neterror") && !s.contains(":[]}")) {
            JSONArray jsonArray = JSONObject.parseObject(s).getJSONArray("rows");
            if (jsonArray.size() > 0) {
                JSONObject jsonObject = jsonArray.getJSONObject(0);
                // total_num 4 gives 4笔; the sum shows as ¥ followed by total_amount as
                // StrUtils.Format renders it.
                hkqrTxtDqrNum.setText(StrUtils.setString(jsonObject.getString("total_num"), "0") + "笔");
                hkqrTxtDqrMoney.setText("¥" + StrUtils.Format(StrUtils.setString(jsonObject.getString("total_amount"), "0")));
                return;
            }
        }
        hkqrTxtDqrNum.setText("0笔");
        hkqrTxtDqrMoney.setText("¥0.00");
    }

    @Override
    public void onGetConfirmSuccess(String s) {
        hideDialog();
        // Any reply containing ok counts as success, and the refresh reloads both totals and the
        // list shown.
        if (s != null && s.contains("ok")) {
            UIUtils.showToast("确认成功");
            refresh();
        } else {
            // Any other reply, null included, is shown in a dialog as it came.
            showNormalDialog("确认失败:" + s);
        }
    }

    @Override
    public void onError(String s) {
        // Also closes the progress dialog of a confirmation that failed.
        hideDialog();
        finanRefreshLayout.endRefreshing();
        // Only a failed further page undoes the page_1 increment, so the next load-more asks for
        // that page again.
        if (mReturnNoAdpter.isLoading()) {
            page_1--;
            mReturnNoAdpter.loadMoreFail();
        }
        // A failed host lookup only shows a toast. Otherwise the retry view replaces the list only
        // when it is empty.
        if (s.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        } else if (ListUtils.isEmpty(returnList)) {
            mStateView.showRetry();
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // A pull reloads both tabs' totals and the list shown.
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // false: loading more is left to the adapter's onLoadMoreRequested.
        return false;
    }

    @Override
    public void onLoadMoreRequested() {
        // Only the confirmed list comes in pages of 20.
        int totalPages = (pageIn + 19) / 20;
        // On the waiting tab the list arrives whole, so loading more ends at once. On the
        // confirmed tab pageIn 61 gives (61 + 19) / 20 = 4 pages, so page_1 can rise to 4.
        if (confirmed && totalPages > page_1) {
            page_1++;
            mPresenter.getYesConfi(URLinterface.URL + URLinterface.YiQueRen, agent_code, StrUtils.textToUrlCode_one(keyStr),
                    page_1 + "", StrUtils.textToUrlCode_one(bankStr), startStr, endStr);
        } else {
            mReturnNoAdpter.loadMoreEnd();
        }
    }
}
