/*
 * Shows the remittance rows and the year and month totals for the user's unit, for the year and
 * month passed in the arguments. The base class calls initView, initData and loadData. initView
 * sets up the state view and reads the arguments, and initData attaches the adapter to the shared
 * mList. loadData shows loading, takes DWDM from the first stored user record and asks the
 * presenter for both the list and the sum. The presenter answers through onRemittanListSuccess,
 * onRemittanSumSuccess or onError.
 */
package com.cylero.news.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.chaychan.uikit.TipView;
import com.chaychan.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chaychan.uikit.refreshlayout.BGARefreshLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.bean.RemittanceQueryBean;
import com.cylero.news.model.rows.RemittanceQueryRows;
import com.cylero.news.ui.adapter.RemittanceQueryAdpter;
import com.cylero.news.ui.base.BaseFragment;
import com.cylero.news.ui.presenter.IRemittanceQueryPresenter;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.ListUtils;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.IRemittanceQueryView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MicroFragment extends BaseFragment<IRemittanceQueryPresenter> implements IRemittanceQueryView {
    @BindView(R.id.micr_fl_content)
    FrameLayout micrFlContent;
    @BindView(R.id.micr_mouths)
    TextView micrMouths;
    @BindView(R.id.micr_years)
    TextView micrYears;
    @BindView(R.id.micr_tip_view)
    TipView micrTipView;
    @BindView(R.id.micr_rv_show)
    PowerfulRecyclerView micrRvShow;
    @BindView(R.id.micr_refresh_layout)
    BGARefreshLayout micrRefreshLayout;
    /**
     * The adapter is built over this same list, so addAll followed by notifyDataSetChanged is what
     * updates the screen. Nothing in this class clears it, so every successful list response
     * appends.
     */
    private List<RemittanceQueryBean> mList=new ArrayList<>();
    protected RemittanceQueryAdpter mRemittanceQueryAdpter;
    private String mChannelCode;
    private String mChannelYear;
    private String mChannelMouch;

    @Override
    protected IRemittanceQueryPresenter createPresenter() {
        return new IRemittanceQueryPresenter(this);
    }

    @Override
    public View getStateViewRoot() {
        return micrFlContent;
    }

    @Override
    public void initView(View view) {
        mStateView.setLoadingResource(com.chaychan.uikit.R.layout.page_loading);
        mStateView.setEmptyResource(com.chaychan.uikit.R.layout.page_no_empty);
        mStateView.setRetryResource(com.chaychan.uikit.R.layout.page_net_error);
        // getArguments must be non-null here or this throws. A missing key only gives null, which
        // is then sent as the year or month.
        mChannelCode = getArguments().getString("channelCode");
        mChannelYear = getArguments().getString("channelYear");
        mChannelMouch = getArguments().getString("channelMouch");
    }

    @Override
    public void initData() {
        // A grid with one span lays the rows out like a vertical list.
        micrRvShow.setLayoutManager(new GridLayoutManager(mActivity, 1));
        mRemittanceQueryAdpter = new RemittanceQueryAdpter(mActivity,mList);
        micrRvShow.setAdapter(mRemittanceQueryAdpter);
    }

    @Override
    public void loadData() {
        mStateView.showLoading();
        String DWDM="";
        // DWDM stays empty when there is no user data or the record has no DWDM, and both requests
        // are still sent with it.
        try {
            List user_date = Myappliaction.getUser_date();
            if(!ListUtils.isEmpty(user_date))
                DWDM=((JSONObject) user_date.get(0)).getString("DWDM");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // These calls use URLinterface.URL directly, not URLinterface.getURL(), unlike the other
        // fragments.
        mPresenter.getRemittanList(URLinterface.URL+URLinterface.huikuandan,DWDM,mChannelYear,mChannelMouch);
        mPresenter.getRemittanSum(URLinterface.URL+URLinterface.huikuandan_sum,DWDM,mChannelYear,mChannelMouch);
    }

    @Override
    public void onRemittanListSuccess(String rows) {
        RemittanceQueryRows remittanceQueryRows = JsonUtil.getCommonGson().fromJson(rows, RemittanceQueryRows.class);
        // The empty state is decided only while nothing is loaded yet. Once rows exist, a later
        // empty response appends nothing but still ends load-more and shows the tip.
        if(ListUtils.isEmpty(mList)){
            if(ListUtils.isEmpty(remittanceQueryRows.getRows())){
                mStateView.showEmpty();
                return;
            }
            mStateView.showContent();
        }
        mList.addAll(remittanceQueryRows.getRows());
        mRemittanceQueryAdpter.notifyDataSetChanged();
        mRemittanceQueryAdpter.loadMoreComplete();
        micrTipView.show("更新好了");

    }

    @Override
    public void onRemittanSumSuccess(String rows) {
        RemittanceQueryRows remittanceQueryRows = JsonUtil.getCommonGson().fromJson(rows, RemittanceQueryRows.class);
        // Only the first row's year_amount and month_amount are used, each formatted by gs_Float.
        // With no rows, both fields show 0.00.
        if(!ListUtils.isEmpty(remittanceQueryRows.getRows())){
            // The rows list is not typed as RemittanceQueryBean here, so the first element is
            // cast. Any other element type would throw ClassCastException.
            RemittanceQueryBean remittanceQueryBean = (RemittanceQueryBean) remittanceQueryRows.getRows().get(0);
            micrYears.setText("¥ "+ StrUtils.gs_Float(remittanceQueryBean.getYear_amount()+""));
            micrMouths.setText("¥ "+StrUtils.gs_Float(remittanceQueryBean.getMonth_amount()+""));
        }else{
            micrMouths.setText("¥ " + "0.00");
            micrYears.setText("¥ " + "0.00");
        }
    }

    @Override
    public void onError(String e) {
        // Only a DNS lookup failure shows a toast; while no rows are loaded, every error replaces
        // the loading view with the retry view.
        if(e.contains("No address associated with hostname")){
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        }
        if (ListUtils.isEmpty(mList)) {
            mStateView.showRetry();
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_remittance;
    }

}
