/*
 * Shows the shipment list for one order and pops up a tracking timeline for a tapped shipment.
 * initView reads the "back_code" extra and attaches the adapter; initData then calls getList,
 * which posts that code and fills the list. The page's loading, empty and error states come from
 * the StatusAction calls. A row tap passes that row's company code to getValue, which posts it as
 * "expNo". checkNumberDialog then shows the returned traces with wlRecyclerAdpter and
 * wlViewHolder, or a fallback message when there are none.
 */
package com.cylero.news.ui.activity;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.MyActivity;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.WuliuBean;
import com.cylero.news.model.WuliuModel;
import com.cylero.news.ui.adapter.WuliuAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.google.gson.JsonSyntaxException;

import java.util.List;

public class WuliuActivity extends MyActivity implements StatusAction, BaseAdapter.OnItemClickListener {
    @BindView(R.id.hl_status_hint) HintLayout mHintLayout;
    @BindView(R.id.rc_list) RecyclerView rc_list;
    /**
     * Order code sent as "back_code" in getList; it starts empty and initView replaces it with the
     * intent extra.
     */
    String back_code = "";
    WuliuAdapter wuliuAdapter;
    /**
     * Holds the tracking dialog built most recently; the close button's listener dismisses
     * whatever dialog this field holds when it is tapped.
     */
    Dialog clearDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wuliu;
    }

    @Override
    protected void initView() {
        // Must run before initData, because getList posts this value.
        back_code = getIntent().getStringExtra("back_code");
        wuliuAdapter = new WuliuAdapter(getActivity());
        rc_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        wuliuAdapter.setOnItemClickListener(this);
        rc_list.setAdapter(wuliuAdapter);
    }

    @Override
    protected void initData() {
        getList();
    }

    private void getList() {
        showLoading();
        // The list endpoint is the configurable base URL plus the API path; the response body is
        // parsed as JSON into WuliuModel on the activity's gson.
        OkGo.<String>post(URLinterface.getURL() + Api.GET_WULIU_LIST)
                .params("back_code", back_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A null model stops here with only a toast, so the adapter keeps whatever
                        // data it had before.
                        WuliuModel model = gson.fromJson(response.body(), WuliuModel.class);
                        if (model == null) {
                            toast("数据返回异常");
                            return;
                        }
                        // showComplete runs first and showEmpty may then replace it, so a response
                        // with rows null or of size 0 ends on the empty state.
                        wuliuAdapter.setData(model.getRows());
                        showComplete();
                        if (model.getRows() == null||model.getRows().size()==0) {
                            showEmpty();
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The error view's action runs getList again, which shows the loading
                        // state and repeats the same request with the same back_code.
                        showError(v->{
                            getList();
                        });
                    }
                });
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // The position indexes the adapter's own data list, so the row tapped is the one whose
        // company code is queried.
        getValue(wuliuAdapter.getData().get(position).getCompany_code());
    }
    //调用快递鸟接口，查询一个物流单号的轨迹 expNo
    private void getValue(String code) {
        // The progress dialog opened here is closed in onFinish, which runs after the request
        // ends.
        showDialog();
        OkGo.<String>post("http://erp-server.example/mob/form/"+ URLinterface.KUDINIAO_WULIU_API)
                .params("expNo", code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        WuliuBean wuliuModel;
                        try {
                            // Malformed JSON is caught and turned into null, which leads
                            // checkNumberDialog to show the fallback message instead of a trace
                            // list.
                            wuliuModel = gson.fromJson(response.body(), WuliuBean.class);
                        } catch (JsonSyntaxException e) {
                            wuliuModel = null;
                        }
                        checkNumberDialog(wuliuModel);
                    }
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                    }
                });
    }
    //查物流轨迹
    private void checkNumberDialog(WuliuBean bean) {
        View wlview = LayoutInflater.from(this).inflate(R.layout.item_dialog_wuliu, null);
        ImageView img_close = wlview.findViewById(R.id.img_close);
        RecyclerView rc_wuliu = wlview.findViewById(R.id.rc_wuliu);
        TextView tv_txt = wlview.findViewById(R.id.tv_txt);
        // The list is shown only if the response exists, reports success and has at least one
        // trace; every other case gets the fallback text.
        if (bean != null && bean.isSuccess() && bean.getTraces().size() != 0) {//有物流信息
            rc_wuliu.setVisibility(View.VISIBLE);
            tv_txt.setVisibility(View.GONE);
            wlRecyclerAdpter wlAdapter = new wlRecyclerAdpter(bean.getTraces());
            rc_wuliu.setAdapter(wlAdapter);
            // The reversed layout draws position 0 at the bottom, so the last trace in the list
            // appears at the top of the dialog.
            rc_wuliu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true));
        } else {
            rc_wuliu.setVisibility(View.GONE);
            tv_txt.setVisibility(View.VISIBLE);
            tv_txt.setText("您的订单指定的物流公司没有接入物流信息系统，无法查询到物流轨迹，您可以直接拨打物流热线查询轨迹。");
        }
        clearDialog = new Dialog(this, R.style.exit_dialog);
        clearDialog.setCancelable(true);
        // The content is wrap-sized, but the window attributes below override the dialog size.
        clearDialog.setContentView(wlview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams lps = clearDialog.getWindow().getAttributes();
        // The dialog takes 80% of the screen width and 60% of its height, cut to whole pixels; on
        // a 1080x2340 screen that is 864 by 1404.
        lps.width = (int) (this.getResources().getDisplayMetrics().widthPixels * 0.8);
        lps.height = (int) (this.getResources().getDisplayMetrics().heightPixels * 0.6);
        clearDialog.getWindow().setAttributes(lps);
        img_close.setOnClickListener(v -> clearDialog.dismiss());
        clearDialog.show();
    }

    /**
     * Adapter over one response's trace list; it keeps the list it is given and adds nothing to
     * it.
     */
    public class wlRecyclerAdpter extends RecyclerView.Adapter<wlViewHolder> {
        private List<WuliuBean.TracesBean> mlist;
        public wlRecyclerAdpter(List<WuliuBean.TracesBean> mlist) {
            this.mlist = mlist;
        }
        @Override
        public wlViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Rows are inflated with no parent, so the layout parameters from the row layout's
            // root are not applied.
            return new wlViewHolder(LayoutInflater.from(WuliuActivity.this).inflate(R.layout.item_wuliu, null));
        }
        @Override
        public void onBindViewHolder(wlViewHolder wlViewHolder, int i) {
            wlViewHolder.setItem(mlist.get(i));
            wlViewHolder.refreshView();
            // Position 0 is drawn at the bottom under the reversed layout, so its connecting line
            // is made INVISIBLE. This keeps its space but hides the line.
            if (i == 0) {
                wlViewHolder.tv_line.setVisibility(View.INVISIBLE);
            } else {
                wlViewHolder.tv_line.setVisibility(View.VISIBLE);
            }
            // The last position, drawn at the top, gets the "current" icon and every other row
            // gets the plain one. With three traces, only row 2 shows img_icon_current.
            if (i == mlist.size() - 1) {
                wlViewHolder.img_icon_one.setVisibility(View.GONE);
                wlViewHolder.img_icon_current.setVisibility(View.VISIBLE);
            } else {
                wlViewHolder.img_icon_one.setVisibility(View.VISIBLE);
                wlViewHolder.img_icon_current.setVisibility(View.GONE);
            }
        }
        @Override
        public int getItemCount() {
            return mlist.size();
        }
    }
    /**
     * Holds the views of one trace row; setItem must be called before refreshView, which reads the
     * stored trace.
     */
    class wlViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_txt, tv_time, tv_line, tv_desc;
        private ImageView img_icon_one, img_icon_current;
        private WuliuBean.TracesBean mModel;

        public wlViewHolder(View itemView) {
            super(itemView);
            tv_txt = (TextView) itemView.findViewById(R.id.tv_txt);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_line = (TextView) itemView.findViewById(R.id.tv_line);
            img_icon_one = (ImageView) itemView.findViewById(R.id.img_icon_one);
            img_icon_current = (ImageView) itemView.findViewById(R.id.img_icon_current);
            tv_desc = (TextView) itemView.findViewById(R.id.tv_desc);
            // The description view stays hidden for every row; refreshView fills only the station
            // text and the time.
            tv_desc.setVisibility(View.GONE);
        }
        void setItem(WuliuBean.TracesBean mModel) {
            this.mModel = mModel;
        }
        void refreshView() {
            tv_txt.setText(mModel.getAcceptStation());
            tv_time.setText(mModel.getAcceptTime());
        }
    }
    /**
     * Hands the bound status layout to the StatusAction interface.
     */
    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }
}
