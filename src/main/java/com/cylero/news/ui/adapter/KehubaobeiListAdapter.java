/*
 * Binds one customer report entry per row: the contact, the address, the order source, the
 * follow-up count and date, the report date, a collapsible nested list of children, and an avatar.
 * The holder inflates item_kehubaobei, and the generated binding fills its annotated fields.
 * Because holders are reused across positions, onBindView resets all row state: the nested
 * adapter, the collapsed state and the click listener.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.widget.DefineSettingBar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.bean.BaodanListModel;
import com.cylero.news.utils.GlideUtils;

import java.util.Random;

public class KehubaobeiListAdapter extends MyAdapter<BaodanListModel.BaodanBeanDTO> {
    /**
     * Pool of twenty sample avatar drawables. One is picked at random when an entry has no head
     * image address.
     */
    static Integer[] TEST_DATAS = new Integer[]{R.mipmap.avatar_sample1, R.mipmap.avatar_sample2,
            R.mipmap.avatar_sample3, R.mipmap.avatar_sample4,
            R.mipmap.avatar_sample5, R.mipmap.avatar_sample6,
            R.mipmap.avatar_sample7, R.mipmap.avatar_sample8,
            R.mipmap.avatar_sample9, R.mipmap.avatar_sample10,
            R.mipmap.avatar_sample11, R.mipmap.avatar_sample12,
            R.mipmap.avatar_sample13, R.mipmap.avatar_sample14,
            R.mipmap.avatar_sample15, R.mipmap.avatar_sample16,
            R.mipmap.avatar_sample17, R.mipmap.avatar_sample18,
            R.mipmap.avatar_sample19, R.mipmap.avatar_sample20};

    int num;
    /**
     * Replaced on every bind, so it holds the nested adapter of whichever row was bound last.
     */
    HideGendanListAdapter hideGendanListAdapter;

    int min = 0;
    int max = 20;
    Random random = new Random();
    RequestOptions options = new RequestOptions();

    public KehubaobeiListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.img_open_colse)
        ImageView img_open_colse;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_gendan_name)
        TextView tv_gendan_name;
        @BindView(R.id.tv_tracknum)
        TextView tv_tracknum;
        @BindView(R.id.tv_trackdate)
        TextView tv_trackdate;
        @BindView(R.id.tv_hidetxt)
        TextView tv_hidetxt;
        @BindView(R.id.rc_hideview)
        RecyclerView rc_hideview;
        @BindView(R.id.ll_show_hide)
        LinearLayout ll_show_hide;
        @BindView(R.id.stb_top)
        DefineSettingBar stb_top;
        @BindView(R.id.iv_tijiao)
        ImageView iv_tijiao;
        @BindView(R.id.rl_gendan)
        RelativeLayout rl_gendan;
        @BindView(R.id.img_icon)
        ImageView img_icon;

        ViewHolder() {
            super(R.layout.item_kehubaobei);
        }

        @Override
        public void onBindView(int position) {
            tv_name.setText(getItem(position).getArr_man());
            tv_phone.setText(getItem(position).getArr_tel());
            // The housing name and the detail are joined by one space. The placeholder is used
            // only when both are exactly empty, so "A" and "" give "A " with a trailing space.
            tv_address.setText(getItem(position).getHousing_name() + " " + getItem(position).getArr_address_detail());
            if (getItem(position).getHousing_name().equals("") && getItem(position).getArr_address_detail().equals("")) {
                tv_address.setText("暂无地址");
            }

            // The shown source is trimmed, and an empty source falls back to a fixed label.
            tv_type.setText(getItem(position).getOrder_src().trim());
            if (getItem(position).getOrder_src().equals("")) {
                tv_type.setText("其他");
            }

            // The follow-up block shows only when the count is non-empty and parses above zero:
            // "3" shows it, while "0" or "" hides it. A non-empty count must be a decimal integer
            // string.
            if (!TextUtils.isEmpty(getItem(position).getFollow_num()) && Integer.parseInt(getItem(position).getFollow_num()) > 0) {
                rl_gendan.setVisibility(View.VISIBLE);
            } else {
                rl_gendan.setVisibility(View.GONE);
            }

            tv_tracknum.setText(getItem(position).getFollow_num());
            // The expand toggle hides only for the exact text "0", so an empty count keeps it
            // visible even though the block above is hidden.
            if (getItem(position).getFollow_num().equals("0")) {
                ll_show_hide.setVisibility(View.GONE);
            } else {
                ll_show_hide.setVisibility(View.VISIBLE);
            }
            tv_trackdate.setText(getItem(position).getFollow_date());
            tv_gendan_name.setText("开单人:" + getItem(position).getYwy());

            // A new nested adapter and layout manager are set on each bind, so the nested list
            // shows this entry's children and not those of the holder's previous row.
            hideGendanListAdapter = new HideGendanListAdapter(getContext());
            rc_hideview.setLayoutManager(new LinearLayoutManager(getContext()));
            // The RecyclerView keeps its decorations across rebinds. Without this check, each
            // rebind of a reused holder would add another divider.
            if (rc_hideview.getItemDecorationCount() == 0) {
                rc_hideview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));//添加分割线
            }
            rc_hideview.setAdapter(hideGendanListAdapter);
            hideGendanListAdapter.setData(getItem(position).getChilder());

            stb_top.setLeftText("报备日期:" + getItem(position).getOrder_date());

            // Each bind starts collapsed, since a reused holder may still be expanded from its
            // previous row.
            tv_hidetxt.setText("展开");
            img_open_colse.setImageResource(R.drawable.gray_right);
            rc_hideview.setVisibility(View.GONE);
            // This listener replaces any earlier one. It switches between collapsed and expanded
            // by reading the nested list's current visibility.
            ll_show_hide.setOnClickListener(view -> {
                if (rc_hideview.getVisibility() == View.GONE) {
                    tv_hidetxt.setText("收起");
                    img_open_colse.setImageResource(R.mipmap.icon_open);
                    rc_hideview.setVisibility(View.VISIBLE);
                } else {
                    tv_hidetxt.setText("展开");
                    img_open_colse.setImageResource(R.drawable.gray_right);
                    rc_hideview.setVisibility(View.GONE);
                }
            });
            iv_tijiao.setImageResource(R.drawable.ic_genjin);

            // A fresh index from 0 to 19 is drawn on every bind. A row without a head image may
            // therefore show a different sample avatar each time it is rebound.
            Random rand = new Random();
            int randomIndex = rand.nextInt(TEST_DATAS.length);
            int resId = TEST_DATAS[randomIndex];

            if (TextUtils.isEmpty(getItem(position).getYwyheadimage())) {
                Glide.with(getContext()).load(resId).into(img_icon);
            } else {
                GlideUtils.load(getContext(), getItem(position).getYwyheadimage(), img_icon);
            }
        }

    }
}
