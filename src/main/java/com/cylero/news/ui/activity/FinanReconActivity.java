/*
 * Shows one month of statement rows for the current user, with totals and opening and closing
 * balances, a horizontal strip of months to pick from, and a popup for users with several
 * accounts. initView fills the month strip. initData reads that strip and creates the row adapter
 * that initListener uses, so the three must run in that order. Each month or account pick goes
 * through getDate, which sends the stored DWDM, the chosen year and month, and bank_id to the
 * presenter. The presenter answers through onFinanReconSuccess or onError, which fill the totals
 * and the list or switch the state view. The fields bank_id, monthPosition, menu and menuData
 * carry the picks from one request to the next.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chaychan.uikit.TipView;
import com.chaychan.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chaychan.uikit.refreshlayout.BGARefreshLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.github.nukc.stateview.StateView;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.ZfzhModel;
import com.cylero.news.model.bean.FinanReconBean;
import com.cylero.news.model.rows.FinanReconRows;
import com.cylero.news.popup.ListPopup;
import com.cylero.news.ui.adapter.BaseRecyclerViewAdapter;
import com.cylero.news.ui.adapter.FinanReconAdpter;
import com.cylero.news.ui.adapter.KccDateAdapter;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.IFinanReconPresenter;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.ListUtils;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TimeUtils;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.IFinanReconView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import flyn.Eyes;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, receiving results in onFinanReconSuccess and onError. It is also
 * the month strip's click listener, because initView passes this to
 * kccDateAdapter.setOnItemClickListener.
 */
public class FinanReconActivity extends BasePresenterActivity<IFinanReconPresenter> implements IFinanReconView, BaseRecyclerViewAdapter.OnItemClickListener {

    @BindView(R.id.finan_back)
    ImageView finanBack;
    @BindView(R.id.finan_left)
    TextView finanLeft;
    @BindView(R.id.finan_tip_view)
    TipView finanTipView;
    @BindView(R.id.finan_rv_news)
    PowerfulRecyclerView finanRvNews;
    @BindView(R.id.finan_fl_content)
    FrameLayout finanFlContent;
    @BindView(R.id.finan_refresh_layout)
    BGARefreshLayout finanRefreshLayout;
    @BindView(R.id.finan_end)
    TextView finanEnd;
    @BindView(R.id.tv_youhui)
    TextView tv_youhui;
    @BindView(R.id.tv_kk)
    TextView tv_kk;
    @BindView(R.id.tv_hk)
    TextView tv_hk;
    @BindView(R.id.tv_title)
    TextView tv_title;

    private FinanReconAdpter mFinanReconAdpter;
    /**
     * Rows are replaced in place with clear and addAll, then notifyDataSetChanged is called. The
     * row click handler reads rows from this list by the clicked position.
     */
    private List<FinanReconBean> finanList = new ArrayList<>();
    KccDateAdapter kccDateAdapter;


    @BindView(R.id.rc_date)
    RecyclerView rc_date;

    @BindView(R.id.tv_month)
    TextView tv_month;

    @BindView(R.id.tv_year)
    TextView tv_year;

    @BindView(R.id.ll_menu)
    LinearLayout ll_menu;

    @BindView(R.id.img_jiantou)
    ImageView img_jiantou;

    /**
     * Empty until an account is picked in the popup. It is sent with every statement request, so
     * after a pick each later month change also uses that account.
     */
    String bank_id = "";

    /**
     * Popup titles, built from menuData in the same order, so a popup position indexes both lists
     * alike.
     */
    List<String> menu = new ArrayList<>();

    List<ZfzhModel.RowsBean> menuData ;

    /** The month picked in the strip (item 0, the current month, until one is picked). */
    int monthPosition = 0;

    @Override
    protected IFinanReconPresenter createPresenter() {
        return new IFinanReconPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_finan_recon;
    }


    @Override
    public void initView() {
        super.initView();
        Eyes.setStatusBarColor(this, UIUtils.getColor(R.color.status_color_greey));
        // Wraps the content frame so that the loading, empty and retry layouts set below can
        // replace the list area.
        mStateView = StateView.inject(finanFlContent);
        mStateView.setLoadingResource(com.chaychan.uikit.R.layout.page_loading);
        mStateView.setEmptyResource(com.chaychan.uikit.R.layout.page_no_empty);
        mStateView.setRetryResource(com.chaychan.uikit.R.layout.page_net_error);

        kccDateAdapter = new KccDateAdapter(this);
        // Reverse layout, so item 0 sits at the end of the strip; the first load reads item 0 as
        // the current month.
        rc_date.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        kccDateAdapter.setOnItemClickListener(this);
        rc_date.setAdapter(kccDateAdapter);

        // The strip's data list is what initData, showMenu and onItemClick index into with
        // getData().get(n).
        kccDateAdapter.setData(TimeUtils.getInitMonthMapWithZero().getDate());


    }

    @Override
    public void initData() {
        super.initData();


        mFinanReconAdpter = new FinanReconAdpter(this, finanList);
        finanRvNews.setAdapter(mFinanReconAdpter);
        mFinanReconAdpter.setEnableLoadMore(true);

        // The account selector is shown only when the stored flag equals "是". Otherwise it keeps
        // the visibility the layout gives it.
        if (RxSPTool.getString(this, "ismultipleaccounts").equals("是")) {
            ll_menu.setVisibility(View.VISIBLE);
        }
        mStateView.showLoading();
        // The first request uses strip item 0, which matches monthPosition's starting value.
        getDate(kccDateAdapter.getData().get(0).getTime_year(), kccDateAdapter.getData().get(0).getTime_month());
    }

    @Override
    public void initListener() {
        super.initListener();

        // A tapped row opens SeeQueckActivity with its back_code, and the type extra depends on
        // the start of opr_zy. For example, "发货扣款…" sends an empty type and "退货返款…" sends "退货返款".
        // Any other row returns before startActivity, so the tap does nothing.
        mFinanReconAdpter.setOnItemClickListener((adapter, view, i) -> {
            String s = finanList.get(i).getOpr_zy();
            Intent intent = new Intent(FinanReconActivity.this, SeeQueckActivity.class);
            intent.putExtra("back_code", finanList.get(i).getBack_code());
            if (s.startsWith("发货扣款")) {
                intent.putExtra("type", "");
            } else if (s.startsWith("退货返款")) {
                intent.putExtra("type", "退货返款");
            } else {
                return;
            }
            intent.putExtra("tp","财务对账");
            startActivity(intent);


        });
    }

    /**
     * If the DWDM lookup throws, the stack trace is printed and the request still goes out with an
     * empty dwdm. The reply comes back through onFinanReconSuccess or onError.
     */
    private void getDate(String year, String moneth) {
        String dwdm = "";
        try {
            dwdm = StrUtils.getUserDataXX("DWDM", FinanReconActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mStateView.showLoading();
        mPresenter.getFinanRecon(URLinterface.URL + URLinterface.STATEMENTS, dwdm, year, moneth, bank_id);
    }


    /**
     * Loads the account list for the popup. Rows are added only while menu is still empty, so a
     * second tap before the reply adds nothing.
     */
    private void getZfzh() {

        // Posts the same DWDM value as agent_code. Here the lookup is not wrapped in try, so an
        // exception from it leaves this method.
        OkGo.<String>post(URLinterface.getURL() + "query?proname=JJ0512")
                .params("agent_code", StrUtils.getUserDataXX("DWDM", FinanReconActivity.this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ZfzhModel zfzhModel = JsonUtil.getCommonGson().fromJson(response.body(), ZfzhModel.class);
                        // A body that parses to null ends the callback with no popup and no change
                        // to menu.
                        if (zfzhModel == null) {
                            return;
                        } else {
                            if (zfzhModel.getRows() != null && zfzhModel.getRows().size() != 0 && menu.isEmpty()) {
                                menuData = zfzhModel.getRows();
                                for (int i = 0; i < menuData.size(); i++) {
                                    menu.add(menuData.get(i).getInvoice_title());
                                }
                                showMenu(menu);
                            }
                        }

                    }
                });


    }

    /**
     * Back closes the screen. On the first menu tap, or while menu is still empty, the account
     * list is fetched and shown when it arrives. Later taps reuse the cached titles without a new
     * request.
     */
    @OnClick({R.id.finan_back, R.id.ll_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.finan_back:
                finish();
                break;
            case R.id.ll_menu:
                if (menu.size() == 0) {
                    getZfzh();
                } else {
                    showMenu(menu);
                }

                break;

        }
    }

    private void showMenu(List<String> menu) {

        // The popup takes ll_menu's width and drops below it, and the arrow icon swaps between two
        // images on show and dismiss.
        new ListPopup.Builder(FinanReconActivity.this)
                .setList(menu)
                .setWidth(ll_menu.getWidth())
                .addOnShowListener(basePopupWindow ->
                        img_jiantou.setImageResource(R.mipmap.ic_jiantou_xia))

                .addOnDismissListener(basePopupWindow ->
                        img_jiantou.setImageResource(R.mipmap.ic_jiantou_shang))
                .setListener((ListPopup.OnListener<String>) (basePopupWindow, position, data) -> {
                    // The popup position indexes menuData directly, which relies on menu having
                    // been built from menuData in the same order.
                    bank_id = menuData.get(position).getCode();
                    tv_title.setText(menuData.get(position).getInvoice_title());
                    // Switching account reloads the month the user last picked.
                    getDate(kccDateAdapter.getData().get(monthPosition).getTime_year(), kccDateAdapter.getData().get(monthPosition).getTime_month());
                })
                .showAsDropDown(ll_menu);
    }






    @Override
    public void onFinanReconSuccess(String finanRecon) {
        // Totals and row lists come from the same parsed reply.
        FinanReconRows finanReconRows = JsonUtil.getCommonGson().fromJson(finanRecon, FinanReconRows.class);
        // When the reply has no rows, every money field is set to 0.00 and the empty layout is
        // shown.
        if (ListUtils.isEmpty(finanReconRows.getRows())) {
            finanLeft.setText("上期结余：¥0.00");
            finanEnd.setText("结余：¥0.00");
            tv_youhui.setText("¥0.00");
            tv_kk.setText("¥0.00");
            tv_hk.setText("¥0.00");
            mStateView.showEmpty();
        } else {
            mStateView.showContent();
            // The three totals all come from the first entry of totals and are formatted with
            // StrUtils.Format.
            tv_youhui.setText("¥" + StrUtils.Format("" + finanReconRows.getTotals().get(0).getTotal_yh()));
            tv_kk.setText("¥" + StrUtils.Format("" + finanReconRows.getTotals().get(0).getTotal_kk()));
            tv_hk.setText("¥" + StrUtils.Format("" + finanReconRows.getTotals().get(0).getTotal_hk()));


            finanList.clear();
            finanList.addAll(finanReconRows.getRows());

            mFinanReconAdpter.notifyDataSetChanged();
            // Marks the adapter's load-more as finished after the rows are replaced, since
            // load-more was enabled in initData.
            mFinanReconAdpter.loadMoreComplete();

            finanTipView.show(UIUtils.getString(R.string.rest_y));
            // The opening balance comes from the first row's init_amount and the closing balance
            // from the last row's store_amount. For example, with 3 rows, index 0 and index 2 are
            // used.
            finanLeft.setText("上期结余：¥" + StrUtils.gs_Float(finanList.get(0).getInit_amount() + ""));
            finanEnd.setText("结余：¥" + StrUtils.gs_Float(finanList.get(finanList.size() - 1).getStore_amount() + ""));
        }
    }

    @Override
    public void onError(String msg) {
        // A host-resolution failure only shows a toast and leaves the state view as it was. Every
        // other message shows the retry layout.
        if (msg.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        } else {
            mStateView.showRetry();
        }
    }

    /**
     * Only strip items whose getIsHide() returns true react to a click. Others leave the
     * selection, labels and list unchanged. A reacting click marks the item checked, stores
     * monthPosition for later account switches, shows its month and year, and reloads.
     */
    @Override
    public void onItemClick(RecyclerView parent, View itemView, int position) {
        if (kccDateAdapter.getItem(position).getIsHide()) {
            kccDateAdapter.setIsCheck(position);
            monthPosition = position;
            tv_month.setText(kccDateAdapter.getData().get(position).getTime_month());
            tv_year.setText(kccDateAdapter.getData().get(position).getTime_year());
            getDate(kccDateAdapter.getData().get(position).getTime_year(), kccDateAdapter.getData().get(position).getTime_month());

        }
    }
}
