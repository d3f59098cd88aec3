/*
 * Shows an order's status timeline and, when a logistics row is tapped, fetches the carrier's
 * tracking traces and shows them in a popup. initData reads the "back_code" extra and asks the
 * presenter for order info. The reply arrives in onOrderInfo, which groups the rows by four status
 * titles in a fixed order and binds RecyclerAdpter. A row tap stores the company name and phone in
 * fields, shows a loading dialog and calls getwuliu. The reply arrives in ongetwuliu, which parses
 * a WuliuBean and builds the popup in checkNumberDialog, using the stored fields for its fallback
 * text.
 */
package com.cylero.news.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chaychan.uikit.DialogUtils;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.OrderInfoModel;
import com.cylero.news.model.WuliuBean;
import com.cylero.news.model.WuliuInfoModel;
import com.cylero.news.ui.adapter.WuliuInfoAdapter;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.ILogisTicsPresenter;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.RxTextTool;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.ILogisTicsView;

import java.util.ArrayList;
import java.util.List;

public class WuLiuDetial2 extends BasePresenterActivity<ILogisTicsPresenter> implements ILogisTicsView {
    private RecyclerView rc_wuliu;
    /**
     * Order code taken from the "back_code" intent extra and sent with the order-info query;
     * getStringExtra gives null when the extra is absent.
     */
    private String OrderCode = "";
    private RecyclerAdpter adpter;
    OrderInfoModel orderInfoModel;
    private GridLayoutManager gridLayoutManager;
    private Gson gson;
    /**
     * Company phone and name are written by a row tap before the tracking request, then read by
     * checkNumberDialog when the reply comes back, so they always describe the most recently
     * tapped row.
     */
    String wuliu_phone = "";
    String wuliu_gongsi = "";
    private WuliuBean wuliuBean;
    /**
     * The most recent tracking popup; each checkNumberDialog call replaces it, and its close icon
     * dismisses it.
     */
    Dialog clearDialog;
    private ImageView zhuangxiang2_back;
    private RelativeLayout rl_guanggao;
    private ImageView img_close;
    WuliuInfoAdapter wuliuInfoAdapter;
    WuliuInfoModel wuliuInfoModel;
    /**
     * Stays null until the first row tap creates it, so every callback checks for null before
     * dismissing the loading dialog.
     */
    DialogUtils mDialogUtils = null;

    @Override
    protected ILogisTicsPresenter createPresenter() {
        return new ILogisTicsPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        zhuangxiang2_back=(ImageView)findViewById(R.id.zhuangxiang2_back);
        rc_wuliu = (RecyclerView) findViewById(R.id.rc_wuliu);
        img_close = (ImageView) findViewById(R.id.img_close);
        rl_guanggao = (RelativeLayout) findViewById(R.id.rl_guanggao);

        zhuangxiang2_back.setOnClickListener(view->{
            finish();
        });
        img_close.setOnClickListener(v -> {
            rl_guanggao.setVisibility(View.GONE);
        });
        OrderCode = getIntent().getStringExtra("back_code");
        // The order code is sent together with the query URL; the reply comes back through
        // onOrderInfo.
        mPresenter.getOrderInfo(URLinterface.URL + "query?proname=JJ0368", OrderCode);
    }

    @Override
    public void onOrderInfo(String String) {
        gson = JsonUtil.getCommonGson();
        orderInfoModel = gson.fromJson(String, OrderInfoModel.class);
        List<OrderInfoModel.RowsBean> list1 = new ArrayList<>();
        List<OrderInfoModel.RowsBean> list2 = new ArrayList<>();
        List<OrderInfoModel.RowsBean> list3 = new ArrayList<>();
        List<OrderInfoModel.RowsBean> list4 = new ArrayList<>();
        for (int i = 0; i < orderInfoModel.getRows().size(); i++) {
            if (orderInfoModel.getRows().get(i).getTitle().equals("物流处理中")) {
                list1.add(orderInfoModel.getRows().get(i));
            }
            if (orderInfoModel.getRows().get(i).getTitle().equals("仓库处理中")) {
                list2.add(orderInfoModel.getRows().get(i));
            }
            if (orderInfoModel.getRows().get(i).getTitle().equals("客服处理中")) {
                list3.add(orderInfoModel.getRows().get(i));
            }
            if (orderInfoModel.getRows().get(i).getTitle().equals("已下单")) {
                list4.add(orderInfoModel.getRows().get(i));
            }
        }
        // Appending the other groups to list1 fixes the display order: logistics, then warehouse,
        // then customer service, then order placed.
        list1.addAll(list2);
        list1.addAll(list3);
        list1.addAll(list4);
        // A span count of 1 makes the grid a single-column vertical list.
        gridLayoutManager = new GridLayoutManager(this, 1);
        rc_wuliu.setLayoutManager(gridLayoutManager);
        adpter = new RecyclerAdpter(list1);
        rc_wuliu.setAdapter(adpter);
    }

    @Override
    public void onLogisTicsSuccess(String logisTicsSuccess) {
        // A reply equal to "neterror", or one for which StrUtils.isString holds, is reported as a
        // failed connection.
        if (StrUtils.isString(logisTicsSuccess) || "neterror".equals(logisTicsSuccess)) {
            UIUtils.showToast("连接服务器失败!");
            return;
        }
        JSONObject jsonObject = JSONObject.parseObject(logisTicsSuccess);
        JSONArray jsonArray = jsonObject.getJSONArray("rows");
        // An empty "rows" array is reported with a "no logistics info" toast.
        if (jsonArray.size() <= 0) {
            UIUtils.showToast("没有物流信息!");
            return;
        }
    }

    @Override
    public void onError(String msg) {
        // Closes the loading dialog that a row tap opened, so a failed request does not leave it
        // spinning; a toast is shown only for the host-lookup failure message, and other errors
        // just close the dialog.
        if (mDialogUtils != null) {
            mDialogUtils.dismissLoading();
        }
        if (msg.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        }
    }

    /**
     * 物流查询返回数据
     *
     * @param logisTicsSuccess
     */
    @Override
    public void ongetwuliu(String logisTicsSuccess) {
        // The loading dialog was opened by the row tap that started this request, so it is closed
        // before the reply is examined.
        if (mDialogUtils != null) {
            mDialogUtils.dismissLoading();
        }
        if (StrUtils.isString(logisTicsSuccess) || "neterror".equals(logisTicsSuccess)) {
            UIUtils.showToast("连接服务器失败!");
            return;
        }
        gson = JsonUtil.getCommonGson();
        wuliuBean = gson.fromJson(logisTicsSuccess, WuliuBean.class);
        // The popup is built even when the bean reports failure, because checkNumberDialog itself
        // switches to the fallback text.
        checkNumberDialog(wuliuBean);

    }

    //物流信息Dialog
    private void checkNumberDialog(WuliuBean wuliuBean) {
        if (mDialogUtils != null) {
            mDialogUtils.dismissLoading();
        }
        View view = LayoutInflater.from(this).inflate(R.layout.item_dialog_wuliu, null);
        ImageView img_close = (ImageView) view.findViewById(R.id.img_close);
        RecyclerView rc_wuliu = (RecyclerView) view.findViewById(R.id.rc_wuliu);
        TextView tv_txt = (TextView) view.findViewById(R.id.tv_txt);
        // Traces are listed only when the bean reports success and holds at least one trace.
        // Otherwise the list is hidden and a message names the carrier and hotline stored by the
        // last row tap.
        if (wuliuBean.isSuccess() && wuliuBean.getTraces().size() != 0) {
            rc_wuliu.setVisibility(View.VISIBLE);
            tv_txt.setVisibility(View.GONE);
            rc_wuliu.setAdapter(new wlRecyclerAdpter(wuliuBean.getTraces()));
            // reverseLayout true puts adapter position 0 at the bottom, so the last trace in the
            // list is drawn at the top.
            rc_wuliu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true));
        } else {
            rc_wuliu.setVisibility(View.GONE);
            tv_txt.setVisibility(View.VISIBLE);
            tv_txt.setText("您的订单指定的" + wuliu_gongsi + "没有接入物流信息系统，无法查询到物流轨迹，您可以直接拨打" + wuliu_phone + "物流热线查询轨迹。");
        }

        clearDialog = new Dialog(this, R.style.exit_dialog);
        clearDialog.setCancelable(true);
        // Content is wrapped, but the window attributes set below then fix the popup's size.
        clearDialog.setContentView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window dialogWindow = clearDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Sizes come from screen pixels with the fraction cut off by the int cast; on a 1080×1920
        // screen the popup is 864 wide (1080×0.8) and 1152 high (1920×0.6).
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8); // 宽度设置为屏幕0.8
        lp.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.6); // 高度设置为屏幕0.6
        // The changed attributes must be applied back to the window before show() for the new size
        // to take effect.
        dialogWindow.setAttributes(lp);
        img_close.setOnClickListener(v -> {
            clearDialog.dismiss();
        });
        clearDialog.show();
    }

    /**
     * Binds the merged status rows built in onOrderInfo and keeps a reference to that list rather
     * than a copy.
     */
    public class RecyclerAdpter extends RecyclerView.Adapter<ViewHolder> {
        private List<OrderInfoModel.RowsBean> mlist;

        public RecyclerAdpter(List<OrderInfoModel.RowsBean> list) {
            mlist = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new ViewHolder(LayoutInflater.from(WuLiuDetial2.this).inflate(R.layout.item_wuliu, null));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
            viewHolder.setItem(mlist.get(i));
            viewHolder.refreshView();
            // The connector line is hidden on the last row, so the timeline stops there.
            if (i == mlist.size() - 1) {
                viewHolder.tv_line.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.tv_line.setVisibility(View.VISIBLE);
            }
            // When a row has the same title as the row before it, its title and icon are hidden,
            // so each status group shows its header only once.
            if (i != 0) {
                if (mlist.get(i).getTitle().equals(mlist.get(i - 1).getTitle())) {
                    viewHolder.tv_txt.setVisibility(View.GONE);
                    viewHolder.img_icon_current.setVisibility(View.GONE);
                }
            }
            // The click handler uses the bound position i. Rows with an empty company code ignore
            // taps. Otherwise the loading helper is created on first use, the carrier name and
            // phone are saved for the fallback text, and tracking is requested by express brand
            // and company code.
            viewHolder.itemView.setOnClickListener(v -> {
                if (mlist.get(i).getCompany_code().equals("")) {
                    return;
                }
                if (mDialogUtils == null) {
                    mDialogUtils = new DialogUtils(WuLiuDetial2.this);
                }
                mDialogUtils.showLoadingDialog("正在查询物流信息···");
                // These must be stored before the request, because the reply handler reads them
                // later.
                wuliu_gongsi = mlist.get(i).getCompany();
                wuliu_phone = mlist.get(i).getCompany_lxfs();

                mPresenter.getwuliu("http://api.example/mob/form/" + URLinterface.KUDINIAO_WULIU_API, mlist.get(i).getExp_brand(), mlist.get(i).getCompany_code());
            });

        }

        @Override
        public int getItemCount() {
            return mlist.size();
        }
    }

    /**
     * Callers must call setItem before refreshView, since refreshView reads mModel.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_txt;
        private TextView tv_time;
        private TextView tv_desc;
        private ImageView img_icon_current;
        private OrderInfoModel.RowsBean mModel;
        private TextView tv_line;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_txt = (TextView) itemView.findViewById(R.id.tv_txt);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_line = (TextView) itemView.findViewById(R.id.tv_line);
            img_icon_current = (ImageView) itemView.findViewById(R.id.img_icon_current);
            tv_desc = (TextView) itemView.findViewById(R.id.tv_desc);
        }

        void setItem(OrderInfoModel.RowsBean model) {
            this.mModel = model;
        }

        @SuppressLint("SetTextI18n")
        void refreshView() {
            // For logistics rows with a company code, the description starts with the company name
            // in brackets, drawn bold, centred, grey and underlined, followed by the content. All
            // other rows show the content as plain text.
            if (mModel.getTitle().equals("物流处理中")) {
                String str = "";
                if (!mModel.getCompany_code().equals("")) {
                    str = "【" + mModel.getCompany() + "】";
                }
                RxTextTool.getBuilder("")
                        .setBold()
                        .setAlign(Layout.Alignment.ALIGN_CENTER)
                        .append(str).setForegroundColor(UIUtils.getColor(R.color.status_color_greey)).setUnderline()
                        .append(mModel.getContent())
                        .into(tv_desc);
            } else {
                tv_desc.setText(mModel.getContent());
            }

            tv_time.setText(mModel.getAdd_date());
            tv_txt.setText(mModel.getTitle());
            // The icon is picked by title; because the switch has no default, any other title
            // leaves the image as it was.
            switch (mModel.getTitle()) {
                case "已下单":
                    img_icon_current.setImageResource(R.mipmap.wuliu_xiadan);
                    break;
                case "客服处理中":
                    img_icon_current.setImageResource(R.mipmap.wuliu_kefu);
                    break;
                case "仓库处理中":
                    img_icon_current.setImageResource(R.mipmap.wuliu_cangku);
                    break;
                case "物流处理中":
                    img_icon_current.setImageResource(R.mipmap.wuliu_chuli);
                    break;
            }
        }

    }

    /**
     * Binds carrier tracking traces into the same item_wuliu row layout used by the status
     * timeline.
     */
    public class wlRecyclerAdpter extends RecyclerView.Adapter<wlViewHolder> {
        private List<WuliuBean.TracesBean> mlist;

        public wlRecyclerAdpter(List<WuliuBean.TracesBean> list) {
            mlist = list;
        }

        @Override
        public wlViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new wlViewHolder(LayoutInflater.from(WuLiuDetial2.this).inflate(R.layout.item_wuliu, null));
        }

        @Override
        public void onBindViewHolder(@NonNull wlViewHolder viewHolder, int i) {
            viewHolder.setItem(mlist.get(i));
            viewHolder.refreshView();
            // Position 0 sits at the bottom of the reversed list, so its connector line is hidden
            // to end the timeline there.
            if (i == 0) {
                viewHolder.tv_line.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.tv_line.setVisibility(View.VISIBLE);
            }
            // The last trace, shown at the top, gets the "current" icon; every other trace shows
            // img_icon_one instead.
            if (i == mlist.size() - 1) {
                viewHolder.img_icon_one.setVisibility(View.GONE);
                viewHolder.img_icon_current.setVisibility(View.VISIBLE);
            } else {
                viewHolder.img_icon_one.setVisibility(View.VISIBLE);
                viewHolder.img_icon_current.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return mlist.size();
        }
    }

    /**
     * Trace rows have only station text and a time, so the description view is hidden once when
     * the holder is created.
     */
    class wlViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_txt;
        private TextView tv_time;
        private TextView tv_desc;
        private ImageView img_icon_current;
        private ImageView img_icon_one;
        private WuliuBean.TracesBean mModel;
        private TextView tv_line;

        public wlViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_txt = (TextView) itemView.findViewById(R.id.tv_txt);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_line = (TextView) itemView.findViewById(R.id.tv_line);
            img_icon_one = (ImageView) itemView.findViewById(R.id.img_icon_one);
            img_icon_current = (ImageView) itemView.findViewById(R.id.img_icon_current);
            tv_desc = (TextView) itemView.findViewById(R.id.tv_desc);
            tv_desc.setVisibility(View.GONE);
        }

        void setItem(WuliuBean.TracesBean model) {
            this.mModel = model;
        }

        @SuppressLint("SetTextI18n")
        void refreshView() {
            // The station text goes into the title view and the accept time into the time view.
            tv_txt.setText(mModel.getAcceptStation());
            tv_time.setText(mModel.getAcceptTime());
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_wl_detial;
    }
}
