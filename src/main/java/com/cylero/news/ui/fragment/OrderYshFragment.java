/*
 * Lists orders from Api.GET_ORDER_YSH in rc_list for a date range and a search text, and shows the
 * first totals entry as a count and amount in tv_count. It switches loading, empty, error and
 * content states through StatusAction. initData sets the range once, and every later request
 * reuses it, including those started by EventOrderSh.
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
import com.cylero.news.model.OrderYshModel;
import com.cylero.news.ui.adapter.OrderYshAdapter;
import com.cylero.news.utils.EventOrderSh;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.Subscribe;

public class OrderYshFragment extends MyFragment implements StatusAction {
    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    @BindView(R.id.hl_status_hint)
    HintLayout hl_status_hint;
    @BindView(R.id.tv_count)
    TextView tv_count;
    OrderYshAdapter orderYshAdapter;

    public static OrderYshFragment newInstance() {
        return new OrderYshFragment();
    }

    /**
     * Range bounds sent as b_date1 and b_date2; empty until initData sets them, and nothing here
     * changes them afterwards.
     */
    String back_date1 = "";
    String back_date2 = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_ysh;
    }

    @Override
    protected void initView() {
        orderYshAdapter = new OrderYshAdapter(getActivity());
        rc_list.setAdapter(orderYshAdapter);
    }

    @Override
    protected void initData() {
        // Default range: the last 30 days up to now
        back_date1 = TimeUtils.getDateAfter(-30);
        back_date2 = TimeUtils.getNowTime();
        getList();
    }

    /**
     * Sent encoded as the content parameter; only onEvent changes it.
     */
    String search_txt = "";

    private void getList() {
        showLoading();
        OkGo.<String>post(URLinterface.getURL() + Api.GET_ORDER_YSH)
                .params("content", StrUtils.textToUrlCode_one(search_txt))
                .params("b_date1", back_date1)
                .params("b_date2", back_date2)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderYshModel orderYshModel = gson.fromJson(response.body(), OrderYshModel.class);
                        // A null model, which Gson gives for an empty body, shows the error state
                        // with a retry that repeats the same request.
                        if (orderYshModel == null) {
                            showError(listener -> getList());
                        } else {
                            // No rows shows the empty state, while the adapter keeps the rows from
                            // any earlier successful response.
                            if (orderYshModel.getRows() == null || orderYshModel.getRows().size() == 0) {
                                showEmpty();
                            } else {
                                // Example: a first totals entry with total_num 12 gives 共计12单，合计
                                // followed by StrUtils.Format of back_amount and 元; an empty
                                // totals list leaves this placeholder.
                                tv_count.setText("--");
                                if (orderYshModel.getTotals().size() != 0) {
                                    tv_count.setText(
                                            "共计" + orderYshModel.getTotals().get(0).getTotal_num()
                                                    + "单，合计" + StrUtils.Format(orderYshModel.getTotals().get(0).getBack_amount()) + "元"
                                    );
                                }
                                orderYshAdapter.setData(orderYshModel.getRows());
                                showComplete();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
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
