/*
 * Shows tracking for the shipments of one order: on every resume it loads the order's rows, keeps
 * only those still in the logistics stage with a non-empty tracking number, and lists them
 * horizontally. The first kept shipment, or the one tapped later, is queried at the tracking
 * endpoint, and its traces fill the vertical list. The carrier name and phone of the selected
 * shipment are stored in fields so the fallback notice can include them when a query finds no
 * traces. A request counter makes sure only the latest tracking reply is rendered.
 */
package com.cylero.news.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyFragment;
import com.brarebex.widget.HintLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.OrderInfoModel;
import com.cylero.news.model.WuliuBean;
import com.cylero.news.ui.adapter.WlCodeListAdapter;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class WuliuTrackFragment extends MyFragment implements BaseAdapter.OnItemClickListener, StatusAction {
    @BindView(R.id.rc_wl)
    RecyclerView rc_wl;
    String OrderCode = "";
    WlCodeListAdapter wlCodeListAdapter;
    @BindView(R.id.rc_code)
    RecyclerView rc_code;
    /**
     * Set from the selected row before each tracking request, because the response callback reads
     * it for the fallback notice.
     */
    String wuliu_gongsi;//物流公司
    String wuliu_phone;//物流电话
    String sjhm = "";
    /**
     * Incremented before each tracking request; each callback keeps its own copy and renders only
     * if it still equals this field.
     */
    int wuliuRequestSeq;
    @BindView(R.id.mHintLayout)
    HintLayout mHintLayout;
    @BindView(R.id.tv_txt)
    TextView tv_txt;
    public static WuliuTrackFragment newInstance(String OrderCode, String sjhm) {
        WuliuTrackFragment productDetailFragment = new WuliuTrackFragment();
        productDetailFragment.OrderCode = OrderCode;
        productDetailFragment.sjhm = sjhm;
        Bundle args = new Bundle();
        args.putString("OrderCode", OrderCode);
        args.putString("sjhm", sjhm);
        productDetailFragment.setArguments(args);
        return productDetailFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wuliu_track;
    }

    @Override
    protected void initData() {

    }

    /**
     * Unlike the other tracking fragment, arguments are read without a default, so a missing key
     * leaves OrderCode or sjhm null.
     */
    @Override
    protected void initView() {
        if (getArguments() != null) {
            OrderCode = getArguments().getString("OrderCode");
            sjhm = getArguments().getString("sjhm");
        }
        wlCodeListAdapter = new WlCodeListAdapter(getActivity());
        wlCodeListAdapter.setOnItemClickListener(this);
        rc_code.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        rc_code.setAdapter(wlCodeListAdapter);
    }

    /**
     * Reloads the order rows on every resume, so coming back to the screen re-queries the shipment
     * list and, if non-empty, the first shipment's tracking.
     */
    @Override
    public void onResume() {
        super.onResume();
        getList();
    }

    /**
     * Loads the order's rows by back_code and picks the shipments whose tracking can be shown.
     */
    private void getList() {
        OkGo.<String>post(URLinterface.URL + "query?proname=JJ0368")
                .params("back_code", OrderCode)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Clears the loading state before parsing, so bad data ends with a toast
                        // rather than a spinner.
                        showComplete();
                        // A body that cannot be parsed, or parses to null, is reported like in getWuliu.
                        OrderInfoModel model;
                        try {
                            model = gson.fromJson(response.body(), OrderInfoModel.class);
                        } catch (Exception e) {
                            model = null;
                        }
                        if (model == null || model.getRows() == null) {
                            toast("数据异常");
                            return;
                        }
                        List<OrderInfoModel.RowsBean> dataList = new ArrayList<>();
                        for (int i = 0; i < model.getRows().size(); i++) {
                            // Keeps a row only if its title equals the fixed Chinese status text
                            // and its company code is neither null nor empty, since that code is
                            // sent as the tracking number.
                            if ("物流处理中".equals(model.getRows().get(i).getTitle())&&model.getRows().get(i).getCompany_code()!=null&&!model.getRows().get(i).getCompany_code().equals("")) {
                                dataList.add(model.getRows().get(i));

                            }
                        }

                        // The adapter is replaced with the filtered list even when it is empty,
                        // clearing shipments from the previous load.
                        wlCodeListAdapter.setData(dataList);
                        if(dataList.size()!=0){
                            // The first kept shipment is queried automatically, and its carrier
                            // name and phone are stored before the request for use in the fallback
                            // notice.
                            wuliu_gongsi=wlCodeListAdapter.getItem(0).getCompany();;
                            wuliu_phone=wlCodeListAdapter.getItem(0).getCompany_lxfs();;
                            getWuliu(wlCodeListAdapter.getItem(0).getExp_brand(),wlCodeListAdapter.getItem(0).getCompany_code());}else {

                            showEmpty();
                        }
                    }
                });
    }

    /**
     * Posts one tracking query; expCode is the row's brand value and expNo its company code.
     */
    private void getWuliu(String expCode, String expNo) {
        // For example, tapping shipment A makes this 1 and tapping B makes it 2; if A's reply
        // arrives last, 1 differs from 2 and A is dropped.
        final int requestSeq = ++wuliuRequestSeq;
        OkGo.<String>post("http://erp-host.example/mob/form/" + URLinterface.KUDINIAO_WULIU_API)
                .params("expCode", expCode)
                .params("expNo", expNo)
                .params("sjhm", sjhm)
                .params("brand_code", StrUtils.getUserDataXX("BRAND",getActivity()))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A stale reply returns before showComplete, so the state set by the newer
                        // request is not touched.
                        if (requestSeq != wuliuRequestSeq) {
                            return;
                        }
                        WuliuBean wuliuBean;
                        try {
                            wuliuBean = gson.fromJson(response.body(), WuliuBean.class);
                        } catch (JsonSyntaxException e) {
                            wuliuBean = null;
                        }
                        showComplete();
                        if (wuliuBean == null) {
                            toast("数据异常");
                            return;
                        }
                        // Traces are shown only on success with at least one entry; otherwise the
                        // server's reason is toasted and the notice is built from the stored
                        // carrier name and phone.
                        if(wuliuBean.isSuccess()&&wuliuBean.getTraces().size()!=0){
                            tv_txt.setVisibility(View.GONE);
                            wlRecyclerAdpter adapter = new wlRecyclerAdpter(wuliuBean.getTraces());
                            rc_wl.setAdapter(adapter);
                            rc_wl.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                        }else {

                            ToastUtils.showLong(wuliuBean.getReason());
                            showEmpty();
                            tv_txt.setVisibility(View.VISIBLE);
                            tv_txt.setText("您的订单指定的"+wuliu_gongsi+"没有接入物流信息系统，无法查询到物流轨迹，您可以直接拨打"+wuliu_phone+"物流热线查询轨迹。");
                        }
                    }
                });
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Marks the tapped shipment and reloads tracking for it; a slower earlier response is
        // ignored when it arrives.
        wlCodeListAdapter.setIsSelected(position);
        // The carrier name and phone must be stored before getWuliu, because the callback reads
        // them only when the reply arrives.
        wuliu_gongsi=wlCodeListAdapter.getItem(position).getCompany();;
        wuliu_phone=wlCodeListAdapter.getItem(position).getCompany_lxfs();;
        getWuliu(wlCodeListAdapter.getItem(position).getExp_brand(),wlCodeListAdapter.getItem(position).getCompany_code());
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

    /**
     * Trace row holder; unlike the single-shipment fragment, it sets the station text as plain
     * text, so links in it are not clickable.
     */
    class wlViewHolder extends RecyclerView.ViewHolder {
        private WuliuBean.TracesBean mModel;
        private TextView tv_txt;
        private TextView tv_time, tv_line, tv_desc;

        private ImageView img_icon_one, img_icon_current;

        public wlViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_txt = itemView.findViewById(R.id.tv_txt);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_line = itemView.findViewById(R.id.tv_line);
            img_icon_one = itemView.findViewById(R.id.img_icon_one);
            img_icon_current = itemView.findViewById(R.id.img_icon_current);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            tv_desc.setVisibility(View.GONE);
        }

        void setItem(WuliuBean.TracesBean itemModel) {
            mModel = itemModel;
        }

        void refreshView() {

            tv_txt.setText(mModel.getAcceptStation());
            tv_time.setText(mModel.getAcceptTime());
        }
    }

    class wlRecyclerAdpter extends RecyclerView.Adapter<wlViewHolder> {

        private List<WuliuBean.TracesBean> mlist;

        public wlRecyclerAdpter(List<WuliuBean.TracesBean> list) {
            mlist = list;
        }

        @NonNull
        @Override
        public wlViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new wlViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_wuliu, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull wlViewHolder holder, final int position) {
            holder.setItem(mlist.get(position));
            holder.refreshView();

            // The first row gets the current-position icon, the rest the plain dot; the last row
            // hides its connector while keeping its space.
            if (position == 0) {
                holder.img_icon_one.setVisibility(View.GONE);
                holder.img_icon_current.setVisibility(View.VISIBLE);

            } else {
                holder.img_icon_one.setVisibility(View.VISIBLE);
                holder.img_icon_current.setVisibility(View.GONE);
            }
            if (position == mlist.size() - 1) {
                holder.tv_line.setVisibility(View.INVISIBLE);
            } else {
                holder.tv_line.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public int getItemCount() {
            return mlist.size();
        }
    }
}
