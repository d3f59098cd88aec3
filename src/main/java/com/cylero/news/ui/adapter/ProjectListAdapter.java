/*
 * Shows a list of project report rows, each with project details, status badges, a random
 * background picture and a nested list of follow-up records that can be opened and closed.
 * onBindView fills a row from the item at its position, resets the nested list to closed and calls
 * setHideAdapter, which posts the row's order code to the follow-up list endpoint. setHideAdapter
 * tags the nested RecyclerView with that order code before the request. The reply is shown only if
 * the tag still matches, because holders are reused for other rows while scrolling. The random
 * generator, the last picked index and the last created nested adapter are fields that all holders
 * share.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.api.Api;
import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.http.glide.GlideApp;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.GendanModel;
import com.cylero.news.model.ProjectListModel;
import com.cylero.news.utils.JsonUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Random;

public final class ProjectListAdapter extends MyAdapter<ProjectListModel.RowsBean> {
    public ProjectListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted, so every row uses the same holder and layout.
        return new ViewHolder();
    }
    /**
     * Twenty drawable ids. The index picked in onBindView must stay below this length, so adding
     * or removing entries means changing max as well.
     */
    static Integer[] TEST_DATAS = new Integer[]{
            R.mipmap.avatar_sample1, R.mipmap.avatar_sample2, R.mipmap.avatar_sample3,
            R.mipmap.avatar_sample4, R.mipmap.avatar_sample5, R.mipmap.avatar_sample6,
            R.mipmap.avatar_sample7, R.mipmap.avatar_sample8, R.mipmap.avatar_sample9,
            R.mipmap.avatar_sample10, R.mipmap.avatar_sample11, R.mipmap.avatar_sample12,
            R.mipmap.avatar_sample13, R.mipmap.avatar_sample14, R.mipmap.avatar_sample15,
            R.mipmap.avatar_sample16,R.mipmap.avatar_sample17,R.mipmap.avatar_sample18,
            R.mipmap.avatar_sample19,R.mipmap.avatar_sample20};
    /**
     * min and max bound the picture index. With max at 20, nextInt yields 0 to 19, which fits the
     * array.
     */
    int min = 0;
    int max = 20;
    Random random = new Random();
    /**
     * Shared by every holder and overwritten on each bind. It only carries the index from the pick
     * to the image load.
     */
    int num;
    /**
     * Holds the nested adapter built by the most recent handled reply, whichever row that reply
     * belongs to.
     */
    HideDocumentaryListAdapter hideDocumentaryListAdapter;
    final class ViewHolder extends MyAdapter.ViewHolder{
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_gc_name)
        TextView tv_gc_name;
        @BindView(R.id.tv_gclxr)
        TextView tv_gclxr;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_yzname)
        TextView tv_yzname;
        @BindView(R.id.tv_sgf_name)
        TextView tv_sgf_name;
        @BindView(R.id.tv_gdr)
        TextView tv_gdr;
        @BindView(R.id.tv_xxz)
        TextView tv_xxz;
        @BindView(R.id.tv_gs_date)
        TextView tv_gs_date;
        @BindView(R.id.tv_tracknum)
        TextView tv_tracknum;
        @BindView(R.id.tv_trackdate)
        TextView tv_trackdate;
        @BindView(R.id.ll_show_hide)
        LinearLayout ll_show_hide;
        @BindView(R.id.rc_hideview)
        RecyclerView rc_hideview;
        @BindView(R.id.tv_hidetxt)
        TextView tv_hidetxt;
        @BindView(R.id.img_open_colse)
        ImageView img_open_colse;
        @BindView(R.id.img_dsh)
        ImageView img_dsh;
        @BindView(R.id.img_bg)
        ImageView img_bg;
        @BindView(R.id.tv_songyang)
        TextView tv_songyang;
        @BindView(R.id.tv_yangban)
        TextView tv_yangban;
        @BindView(R.id.tv_dahuo)
        TextView tv_dahuo;
        @BindView(R.id.tv_dahui_memo)
        TextView tv_dahui_memo;
        ViewHolder() {
            super(R.layout.item_project_list);
        }

        @Override
        public void onBindView(int position) {
            // Every text is read from the current item at bind time. A concatenated getter that
            // returns null shows the text "null" after its label.
            tv_date.setText("报备日期:"+getItem(position).getGroom_date());
            tv_gc_name.setText(getItem(position).getProject());
            tv_gclxr.setText(getItem(position).getArr_tel());
            tv_address.setText(getItem(position).getArr_address_city()+getItem(position).getArr_address());
            tv_yzname.setText("业主(开发商):"+getItem(position).getFdc_name());
            tv_sgf_name.setText("施工方:"+getItem(position).getSgf_name());
            tv_sgf_name.setText("是否报价:"+getItem(position).getBj_flag());
            tv_gdr.setText("跟单人:"+getItem(position).getYwy());
            tv_xxz.setText("信心值:"+getItem(position).getFaith());
            tv_tracknum.setText(""+getItem(position).getTrack_num());
            tv_trackdate.setText(getItem(position).getTrack_Date());
            // nextInt(max) gives 0 to max-1. The modulo by max-min+1 (21) leaves that unchanged
            // and adding min (0) keeps it, so a draw of 13 loads TEST_DATAS[13]. A new picture is
            // drawn on every bind, so the same row can show a different background after scrolling
            // back.
            num = random.nextInt(max)%(max-min+1) + min;
            GlideApp.with(getContext())
                    .load(TEST_DATAS[num])
                    .into(img_bg);
            // Visibility is set on both branches so that a reused holder never keeps the state of
            // the row it showed before. Each of these equals calls throws if its getter returns
            // null.
            if(getItem(position).getOrder_sts().equals("0")){
                img_dsh.setVisibility(View.VISIBLE);
            }else{
                img_dsh.setVisibility(View.GONE);
            }
            // A track count of "0" hides the whole toggle bar, but the follow-up request below is
            // still sent.
            if(getItem(position).getTrack_num().equals("0")) {
                ll_show_hide.setVisibility(View.GONE);
            } else {
                ll_show_hide.setVisibility(View.VISIBLE);
            }
            if(getItem(position).getQynum().equals("0")) {
                tv_songyang.setVisibility(View.GONE);
            } else {
                tv_songyang.setVisibility(View.VISIBLE);
            }
            if(getItem(position).getYbjnum().equals("0")) {
                tv_yangban.setVisibility(View.GONE);
            } else {
                tv_yangban.setVisibility(View.VISIBLE);
            }
            if(getItem(position).getDhnum().equals("0")) {
                tv_dahuo.setVisibility(View.GONE);
            } else {
                tv_dahuo.setVisibility(View.VISIBLE);
            }
            // Status "2" replaces the address line with the public-notice date range, built from
            // the start and end dates.
            if(getItem(position).getOrder_sts().equals("2")) {
                tv_gs_date.setVisibility(View.VISIBLE);
                tv_gs_date.setText("公示起止日期:"+getItem(position).getCount_start()+"到"+getItem(position).getCount_date());
                tv_address.setVisibility(View.GONE);
            }
            else {
                tv_gs_date.setVisibility(View.GONE);
                tv_address.setVisibility(View.VISIBLE);
            }
            // Because of trim(), a memo of only spaces counts as empty and hides the line. A null
            // memo would throw here.
            if(getItem(position).getDh_memo().trim().equals("")) {
                tv_dahui_memo.setVisibility(View.GONE);
            }
            else {
                tv_dahui_memo.setText("打回原因:"+getItem(position).getDh_memo());
                tv_dahui_memo.setVisibility(View.VISIBLE);
            }
            // Each toggle flips the nested list between GONE and VISIBLE and updates the label and
            // the arrow icon. Each bind starts collapsed.
            tv_hidetxt.setText("展开");
            img_open_colse.setImageResource(R.mipmap.back_right_gray);
            rc_hideview.setVisibility(View.GONE);
            ll_show_hide.setOnClickListener(view -> {
                if(rc_hideview.getVisibility()==View.GONE){
                    tv_hidetxt.setText("收起");
                    img_open_colse.setImageResource(R.mipmap.icon_open);
                    rc_hideview.setVisibility(View.VISIBLE);
                }else{
                    tv_hidetxt.setText("展开");
                    img_open_colse.setImageResource(R.mipmap.back_right_gray);
                    rc_hideview.setVisibility(View.GONE);
                }
            });
           // One network request goes out per bind, including rebinds while scrolling. A late
           // reply for a row the holder no longer shows is dropped.
           setHideAdapter(rc_hideview,getItem(position).getOrder_code());
        }
    }
//    获取跟单列表
    private void setHideAdapter(final RecyclerView rcView, String ordercode) {
        // The tag records which order this RecyclerView is currently bound to. A later bind
        // overwrites it before sending its own request, and the check in onSuccess compares
        // against this value.
        rcView.setTag(ordercode);
        OkGo.<String>post(URLinterface.getURL()+ Api.GET_GENDAN_LIST)
                .params("ordercode",ordercode)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Null-safe comparison of the captured order code with the current tag: a
                        // null code matches only a null tag, and any other code needs an equal
                        // tag. For example, a holder bound to order A is rebound to B, so when A's
                        // reply arrives the tag is B and the reply is ignored.
                        if (ordercode == null ? rcView.getTag() != null : !ordercode.equals(rcView.getTag())) {
                            return;
                        }
                        // The body is parsed with the shared Gson from JsonUtil, and its rows feed
                        // a new nested adapter.
                        GendanModel bean = JsonUtil.getCommonGson().fromJson(response.body(), GendanModel.class);
                        // Each handled reply attaches a new adapter and layout manager, replacing
                        // those left from the previous row this view showed.
                        hideDocumentaryListAdapter = new HideDocumentaryListAdapter(getContext());
                        rcView.setLayoutManager(new LinearLayoutManager(getContext()));
                        rcView.setAdapter(hideDocumentaryListAdapter);
                        hideDocumentaryListAdapter.setData(bean.getRows());
                    }
                });
    }
}
