/*
 * Shows the tracking history of one shipment, whose carrier code, tracking number and phone come
 * in through newInstance and are read back in initView. initData then posts those values plus the
 * stored brand code to the tracking endpoint. The callback parses the reply into WuliuBean and
 * either fills a vertical list through the inner adapter and view holder or shows an empty state
 * with a fixed notice. Each trace line is rendered as rich text, and tapping a link that holds an
 * 11-character piece passing StrUtils.isMobileNO asks for call permission and opens the dialer on
 * that number.
 */
package com.cylero.news.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.brarebex.common.MyFragment;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.WuliuBean;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.other.PermissionCallback;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnUrlClickListener;
import com.google.gson.JsonSyntaxException;

import java.util.List;

public class TuoyunWlgjFragment extends MyFragment implements StatusAction {
    @BindView(R.id.rc_wl)
    RecyclerView rc_wl;
    @BindView(R.id.mHintLayout)
    HintLayout mHintLayout;
    /**
     * Tracking number; like expCode and sjhm it defaults to an empty string, so a missing argument
     * is posted as "" rather than null.
     */
    String expNo = "";
    String sjhm = "";
    @BindView(R.id.tv_txt)
    TextView tv_txt;
    String expCode ="";
    /**
     * Values go into fields and also into arguments, so they are restored if the system recreates
     * the fragment.
     */
    public static TuoyunWlgjFragment newInstance(String expCode,String expNo, String sjhm ) {
        TuoyunWlgjFragment productDetailFragment = new TuoyunWlgjFragment();
        productDetailFragment.expCode = expCode;
        productDetailFragment.expNo = expNo;
        productDetailFragment.sjhm = sjhm;
        Bundle args = new Bundle();
        args.putString("expCode", expCode);
        args.putString("expNo", expNo);
        args.putString("sjhm", sjhm);
        productDetailFragment.setArguments(args);
        return productDetailFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tuoyun_wlgj;
    }

    /**
     * Takes the values back from the arguments, using the current field value as the fallback for
     * each key, so a recreated fragment posts the same query as the first one.
     */
    @Override
    protected void initView() {
        if (getArguments() != null) {
            expCode = getArguments().getString("expCode", expCode);
            expNo = getArguments().getString("expNo", expNo);
            sjhm = getArguments().getString("sjhm", sjhm);
        }
    }

    @Override
    protected void initData() {
        getWuliu();
    }

    /**
     * Posts one tracking query and renders the reply; it runs once per initData, and nothing here
     * triggers it again.
     */
    private void getWuliu() {
        OkGo.<String>post("http://erp-host.example/mob/form/" + URLinterface.KUDINIAO_WULIU_API)
                .params("expCode", expCode)
                .params("expNo", expNo)
                .params("sjhm", sjhm)
                .params("brand_code", StrUtils.getUserDataXX("BRAND",getActivity()))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        WuliuBean wuliuBean;
                        // Only a JsonSyntaxException is caught; a body that Gson maps to null also
                        // ends up in the null branch below.
                        try {
                            wuliuBean = gson.fromJson(response.body(), WuliuBean.class);
                        } catch (JsonSyntaxException e) {
                            wuliuBean = null;
                        }
                        // Clears the loading state before any branch, so the hint layout leaves
                        // loading on success, on bad data and on an empty result alike.
                        showComplete();
                        if (wuliuBean == null) {
                            toast("数据异常");
                            return;
                        }
                        // Traces are shown only when the server reports success and returns at
                        // least one entry; a successful reply with zero traces gets the same empty
                        // state as a failure.
                        if(wuliuBean.isSuccess()&&wuliuBean.getTraces().size()!=0){
                            tv_txt.setVisibility(View.GONE);
                            wlRecyclerAdpter adapter = new wlRecyclerAdpter(wuliuBean.getTraces());
                            rc_wl.setAdapter(adapter);
                            // The list is rebuilt from a new adapter on each reply and runs top to
                            // bottom, so the first trace in the server's order sits at the top.
                            rc_wl.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                        }else {
                            showEmpty();
                            tv_txt.setVisibility(View.VISIBLE);
                            tv_txt.setText("您的订单指定的wuliu_gongsi没有接入物流信息系统，无法查询到物流轨迹，您可以直接拨打wuliu_phone物流热线查询轨迹。");
                        }
                    }
                });
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

    /**
     * Holds one trace row; setItem must be called before refreshView, which reads mModel.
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
            // The description view is hidden when each holder is built and is never filled here.
            tv_desc.setVisibility(View.GONE);
        }

        void setItem(WuliuBean.TracesBean itemModel) {
            mModel = itemModel;
        }

        void refreshView() {
            // Renders the station text as rich text, so links inside it get the click handler
            // below instead of plain display.
            RichText.from(mModel.getAcceptStation()).singleLoad(false).urlClick(new OnUrlClickListener() {
                @Override
                public boolean urlClicked(String url) {
                    // Only a link containing the Chinese enumeration comma is searched for a
                    // number; for "Depot、12345678901" the pieces are "Depot" and "12345678901",
                    // and the second is picked because its trimmed length is 11.
                    if (!TextUtils.isEmpty(url)&&url.contains("、")) {
                        String[] splitArr  = url.split("、");
                        String mobile = "";
                        for (String string : splitArr) {
                            if (string.trim().length() == 11) {
                                mobile = string.trim();
                                break;
                            }
                        }
                        // A candidate is dialled only if StrUtils accepts it as a mobile number;
                        // an empty string, left when no piece has length 11, goes through the same
                        // check.
                        if (StrUtils.isMobileNO(mobile)){
                            goTelephone(mobile);
                        }return true;
                    } else return true;

                }
            }).into(tv_txt);
            tv_time.setText(mModel.getAcceptTime());
        }
    }

    /**
     * Requests CALL_PHONE and, once granted, opens the dialer with the number filled in;
     * ACTION_DIAL still leaves the user to place the call.
     */
    private void goTelephone(final String telPhone) {
        XXPermissions.with(getContext())
                .permission(Permission.CALL_PHONE)
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Dials only when every requested permission was granted; a denial falls
                        // through to the empty onDenied and nothing happens.
                        if (all) {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telPhone));
                            getContext().startActivity(intent);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }

    /**
     * Adapter over the trace list passed in; it keeps the list reference and reads its size on
     * each count.
     */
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

            // The first row shows the current-position icon and every later row the plain dot,
            // marking the top entry as the latest stage.
            if (position == 0) {
                holder.img_icon_one.setVisibility(View.GONE);
                holder.img_icon_current.setVisibility(View.VISIBLE);

            } else {
                holder.img_icon_one.setVisibility(View.VISIBLE);
                holder.img_icon_current.setVisibility(View.GONE);
            }
            // The last row hides its connector with INVISIBLE rather than GONE, so the line ends
            // at the final dot while the row keeps its layout width.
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
