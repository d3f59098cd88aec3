/*
 * Lists orders fetched from Api.GET_ORDER_WSH in rc_list, with a count and amount line in
 * tv_count. It switches between loading, empty, error and content states through StatusAction.
 * initView must create the adapter before initData starts the first request. Each EventOrderSh
 * event replaces the search text and reloads the list.
 */
package com.cylero.news.ui.fragment;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.api.Api;
import com.brarebex.common.MyFragment;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.OrderWshModel;
import com.cylero.news.ui.adapter.OrderDshAdapter;
import com.cylero.news.utils.EventOrderSh;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.Subscribe;

public class OrderWshFragment extends MyFragment implements StatusAction {
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.hl_status_hint)
    HintLayout hl_status_hint;
    @BindView(R.id.tv_count)
    TextView tv_count;
    OrderDshAdapter adapter;

    public static OrderWshFragment newInstance() {
        return new OrderWshFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_wsh;
    }

    @Override
    protected void initView() {
        adapter = new OrderDshAdapter(getActivity());
        rc_list.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getList();
    }

    /**
     * Sent encoded through StrUtils.textToUrlCode_one as the content parameter; it stays empty
     * until the first EventOrderSh.
     */
    String search_txt = "";

    private void getList() {
        showLoading();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_ORDER_WSH)
                .params("content", StrUtils.textToUrlCode_one(search_txt))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderWshModel orderWshModel = gson.fromJson(response.body(), OrderWshModel.class);
                        // Gson returns null for an empty body, so that case shows the error state
                        // with a retry that calls getList again.
                        if (orderWshModel == null) {
                            showError(listener -> getList());
                        } else {
                            // A missing or empty rows list shows the empty state and leaves the
                            // adapter and tv_count unchanged.
                            if (orderWshModel.getRows() == null || orderWshModel.getRows().size() == 0) {
                                showEmpty();
                            } else {
                                // The placeholder stays when totals is empty; otherwise it is
                                // replaced with the count and formatted amount of the first totals
                                // entry.
                                tv_count.setText("--");
                                if (orderWshModel.getTotals().size() != 0) {
                                    tv_count.setText(
                                            "共计" + orderWshModel.getTotals().get(0).getTotal_num()
                                                    + "单，合计" + StrUtils.Format(orderWshModel.getTotals().get(0).getBack_amount()) + "元"
                                    );
                                }
                                adapter.setData(orderWshModel.getRows());
                                showComplete();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Request failures offer the same retry as a null model.
                        showError(listener -> getList());
                    }
                });
    }

    @Subscribe
    public void onEvent(EventOrderSh eventOrderSh) {
        this.search_txt = eventOrderSh.getMsg();
        getList();
    }

    @NonNull
    @Override
    public HintLayout getHintLayout() {
        return hl_status_hint;
    }
}
