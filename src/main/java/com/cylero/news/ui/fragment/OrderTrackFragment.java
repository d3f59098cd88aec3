/*
 * Shows tracking entries for one order. It posts the order code to a query endpoint, sorts the
 * returned rows into four lists by title, and passes those lists with sjhm to a WuliuInfoAdapter
 * on rc_wuliu. The order code and sjhm come from newInstance and are read back from the arguments
 * in initData before the request is sent.
 */
package com.cylero.news.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.common.MyFragment;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.OrderInfoModel;
import com.cylero.news.model.WuliuInfoModel;
import com.cylero.news.ui.adapter.WuliuInfoAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class OrderTrackFragment extends MyFragment {
    @BindView(R.id.rc_wuliu)
    RecyclerView rc_wuliu;

    /**
     * Sets the fields directly and also stores both values in the arguments Bundle. When the
     * system recreates the fragment through its no-argument constructor, only the arguments
     * remain.
     */
    public static OrderTrackFragment newInstance(String OrderCode, String sjhm) {
        OrderTrackFragment fragment = new OrderTrackFragment();
        fragment.OrderCode = OrderCode;
        fragment.sjhm = sjhm;
        Bundle args = new Bundle();
        args.putString("OrderCode", OrderCode);
        args.putString("sjhm", sjhm);
        fragment.setArguments(args);
        return fragment;
    }

    String OrderCode;
    String sjhm;
    WuliuInfoAdapter wuliuInfoAdapter;
    WuliuInfoModel wuliuInfoModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_track;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            // The current field value is the default, so a missing key keeps whatever newInstance
            // set.
            OrderCode = getArguments().getString("OrderCode", OrderCode);
            sjhm = getArguments().getString("sjhm", sjhm);
        }
        getList();
    }

    private void getList() {
        // The request carries only back_code; sjhm is used only by the adapter.
        OkGo.<String>post(URLinterface.URL + "query?proname=JJ0368")
                .params("back_code", OrderCode)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderInfoModel orderInfoModel = gson.fromJson(response.body(), OrderInfoModel.class);

                        List<OrderInfoModel.RowsBean> l1 = new ArrayList<>();
                        List<OrderInfoModel.RowsBean> l2 = new ArrayList<>();
                        List<OrderInfoModel.RowsBean> l3 = new ArrayList<>();
                        List<OrderInfoModel.RowsBean> l4 = new ArrayList<>();
                        // Each row is tested against four fixed title strings. A row that matches
                        // none of them is left out, and each list keeps the rows in server order.
                        for (int i = 0; i < orderInfoModel.getRows().size(); i++) {
                            if (orderInfoModel.getRows().get(i).getTitle().equals("物流处理中")) {
                                l1.add(orderInfoModel.getRows().get(i));
                            }
                            if (orderInfoModel.getRows().get(i).getTitle().equals("仓库处理中")) {
                                l2.add(orderInfoModel.getRows().get(i));
                            }
                            if (orderInfoModel.getRows().get(i).getTitle().equals("客服处理中")) {
                                l3.add(orderInfoModel.getRows().get(i));
                            }
                            if (orderInfoModel.getRows().get(i).getTitle().equals("已下单")) {
                                l4.add(orderInfoModel.getRows().get(i));
                            }
                        }
                        // The four lists are passed in this order. A new adapter is built on every
                        // response rather than updating an earlier one.
                        wuliuInfoModel = new WuliuInfoModel(l1, l2, l3, l4);


                        wuliuInfoAdapter = new WuliuInfoAdapter(getActivity(), wuliuInfoModel, sjhm);
                        rc_wuliu.setAdapter(wuliuInfoAdapter);
                    }
                });
    }
}
