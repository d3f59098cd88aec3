/*
 * Shows order progress rows as a list, and rows whose title equals a fixed marker start a tracking
 * query when tapped. The tap stores the row's company name and contact in adapter fields, then
 * getWuliu posts the row's codes with OkGo behind a wait dialog. A parsed reply goes to
 * checkNumberDialog, which shows either the trace list through wlRecyclerAdpter or a fallback
 * message built from the stored fields.
 */
package com.cylero.news.ui.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.common.BaseDialog;
import com.brarebex.common.MyAdapter;
import com.brarebex.dialog.WaitDialog;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.OrderInfoModel;
import com.cylero.news.model.WuliuBean;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.RxTextTool;
import com.cylero.news.utils.UIUtils;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.List;

public final class WuliuChildAdapter extends MyAdapter<OrderInfoModel.RowsBean> {


    public WuliuChildAdapter(Context context, String id) {
        super(context);

    }

    @Override
    public WuliuChildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WuliuChildAdapter.ViewHolder();
    }

    /**
     * Company name and contact of the last tapped marker row. They are set just before getWuliu
     * and read by checkNumberDialog's fallback text, so each new tap overwrites them.
     */
    String wuliu_gongsi;
    String wuliu_phone;
    private BaseDialog mDialog;

    /**
     * Sent as the sjhm request parameter; nothing in this class reassigns it.
     */
    String sjhm = "";

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_desc)
        TextView tv_desc;

        @BindView(R.id.tv_time)
        TextView tv_time;

        ViewHolder() {
            super(R.layout.item_wuliu_child);
        }

        @Override
        public void onBindView(int position) {
            // The title must be non-null, since equals is called on it; only the marker title
            // takes the styled branch.
            if(getItem(position).getTitle().equals("物流处理中")){
                String strGS = "";
                // The bracketed company name is added only when getCompany_code() is non-empty; a
                // null code throws here.
                if(!getItem(position).getCompany_code().equals("")){
                    strGS = "【"+getItem(position).getCompany()+"】";
                }
                // Builds one text from strGS followed by the row content and writes it into
                // tv_desc; the builder's style calls sit between the two appends.
                RxTextTool.getBuilder("")
                        .setBold()
                        .setAlign(Layout.Alignment.ALIGN_CENTER)
                        .append(strGS+"")
                        .setForegroundColor(UIUtils.getColor(R.color.status_color_greey))
                        .setUnderline()
                        .append(getItem(position).getContent())
                        .into(tv_desc);
            }else{
                tv_desc.setText(getItem(position).getContent());
            }
            tv_time.setText(getItem(position).getAdd_date());

            // The listener is replaced on every bind and looks the row up at tap time through the
            // captured position; taps on non-marker rows do nothing.
            itemView.setOnClickListener(v -> {
                if(getItem(position).getTitle().equals("物流处理中")){
                    // These fields must be set before getWuliu, because the fallback text in
                    // checkNumberDialog reads them after the reply arrives.
                    wuliu_gongsi = getItem(position).getCompany();
                    wuliu_phone = getItem(position).getCompany_lxfs();
                    getWuliu(getItem(position).getExp_brand(), getItem(position).getCompany_code());
                }
            });
        }
    }

    /**
     * 获取物流消息
     *
     * @param expCode
     * @param expNo
     */
    private void getWuliu(String expCode, String expNo) {

        showDialog("正在查询物流信息...");
        // expCode comes from the row's getExp_brand and expNo from its getCompany_code.
        PostRequest<String> stringPostRequest = OkGo.<String>post("http://logistics.example/mob/form/" + URLinterface.KUDINIAO_WULIU_API)//
                .params("expCode", expCode)//
                .params("expNo", expNo)//
                .params("sjhm", sjhm);
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // If the body parses to null or is not valid JSON, only a toast is shown.
                WuliuBean usrMsg;
                try {
                    usrMsg = JsonUtil.getCommonGson().fromJson(response.body(), WuliuBean.class);
                } catch (JsonSyntaxException e) {
                    usrMsg = null;
                }
                if (usrMsg == null) {
                    Toast.makeText(getContext(),"获取物流信息异常", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only a non-null bean reaches the dialog, so checkNumberDialog reads it without
                // checking.
                checkNumberDialog(usrMsg);
            }

            @Override
            public void onFinish() {
                super.onFinish();

                hideDialog();
            }
        });
    }


    /**
     * 物流轨迹弹框
     */
    private void checkNumberDialog(WuliuBean wuliuBean) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_dialog_wuliu, null);

        ImageView img_close = view.findViewById(R.id.img_close);
        RecyclerView rc_wuliu = view.findViewById(R.id.rc_wuliu);
        TextView tv_txt = view.findViewById(R.id.tv_txt);

        // The trace list appears only when isSuccess is true and traces is non-empty, so a
        // successful reply with zero traces still gets the fallback text. When isSuccess is true,
        // getTraces() must not be null.
        if(wuliuBean.isSuccess() && wuliuBean.getTraces().size() != 0){
            rc_wuliu.setVisibility(View.VISIBLE);
            tv_txt.setVisibility(View.GONE);
            rc_wuliu.setAdapter(new wlRecyclerAdpter(wuliuBean.getTraces()));
            rc_wuliu.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        }else{
            rc_wuliu.setVisibility(View.GONE);
            tv_txt.setVisibility(View.VISIBLE);
            // Built from the fields stored at tap time, so a null name or phone appears as the
            // text null.
            tv_txt.setText("您的订单指定的"+wuliu_gongsi+"没有接入物流信息系统，无法查询到物流轨迹，您可以直接拨打"+wuliu_phone+"物流热线查询轨迹。");
        }

        Dialog dialog = new Dialog(getContext(), R.style.exit_dialog);
        dialog.setCancelable(true);
        dialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog的宽高
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window is sized from the display, not from the content: 80% of the width and 60% of
        // the height, truncated. A 1080 by 1920 pixel display gives 864 by 1152.
        double width = getResources().getDisplayMetrics().widthPixels;
        lp.width = (int) (width * 0.8);
        double height = getResources().getDisplayMetrics().heightPixels;
        lp.height = (int) (height * 0.6);
        dialog.getWindow().setAttributes(lp);

        img_close.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * The message is fixed when the dialog is first built; later calls reuse that dialog and
     * ignore text, and a dialog that is already showing is not shown again.
     */
    public void showDialog(String text) {
        if (null == mDialog) {
            mDialog = new WaitDialog.Builder(getContext()).setMessage(text).setCancelable(false).create();
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * Does nothing when no dialog was ever created or when it is already hidden.
     */
    public void hideDialog() {
        if (null != mDialog && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Lists one reply's traces in response order; the first row is marked as current and the last
     * row drops its connector line.
     */
    class wlRecyclerAdpter extends RecyclerView.Adapter<wlViewHolder> {
        private List<WuliuBean.TracesBean> mlist;

        public wlRecyclerAdpter(List<WuliuBean.TracesBean> mlist) {
            this.mlist = mlist;
        }

        @Override
        public wlViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_wuliu, null);
            wlViewHolder holder = new wlViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(wlViewHolder holder, int position) {
            holder.setItem(mlist.get(position));
            holder.refreshView();
            // Icon and line visibility are set in both branches so recycled rows lose their old
            // state. With 3 traces, row 0 shows img_icon_current, rows 1 and 2 show img_icon_one,
            // and row 2's line is INVISIBLE, which keeps its space.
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

    /**
     * Looks up its views once at construction; tv_desc is always hidden, so a trace row shows only
     * station text and time.
     */
    class wlViewHolder extends RecyclerView.ViewHolder {

        private WuliuBean.TracesBean mModel;

        private TextView tv_txt;
        private TextView tv_time;
        private TextView tv_line;
        private ImageView img_icon_one;
        private ImageView img_icon_current;

        private TextView tv_desc;

        public wlViewHolder(View itemView) {
            super(itemView);
            tv_txt = (TextView) itemView.findViewById(R.id.tv_txt);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_line = (TextView) itemView.findViewById(R.id.tv_line);
            img_icon_one = (ImageView) itemView.findViewById(R.id.img_icon_one);
            img_icon_current = (ImageView) itemView.findViewById(R.id.img_icon_current);
            tv_desc = (TextView) itemView.findViewById(R.id.tv_desc);
            tv_desc.setVisibility(View.GONE);
        }

        /**
         * setItem must run before refreshView, which reads mModel and would throw on a holder that
         * was never given one.
         */
        void setItem(WuliuBean.TracesBean model) {
            this.mModel = model;
        }

        void refreshView() {
            tv_txt.setText(mModel.getAcceptStation());
            tv_time.setText(mModel.getAcceptTime());
        }
    }
}
