/*
 * Each row is bound by an inner ViewHolder that inflates item_menu; @BindView fills its two
 * fields, then onBindView sets the name and picks one of three icon sources for the position's
 * RowsBean.
 */
package com.menu;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.cylero.news.utils.GlideUtils;
import com.example.iDengBao.PlaceOrder.R;

/**
 * Grid of menu functions: icon over name. A function without an icon address shows the app's
 * own icon ("更多" has its own).
 */
public final class MenuAdapter extends MyAdapter<MenuModel.RowsBean> {

    public MenuAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.img_icon)
        ImageView img_icon;
        @BindView(R.id.tv_name)
        TextView tv_name;

        ViewHolder() {
            super(R.layout.item_menu);
        }

        @Override
        public void onBindView(int position) {
            MenuModel.RowsBean item = getItem(position);
            tv_name.setText(item.getGnmc());
            if (!TextUtils.isEmpty(item.getMenu_img())) {
                // A non-empty menu_img always wins, even for the "9999" entry; the default icon is
                // passed along with the address.
                GlideUtils.load(getContext(), item.getMenu_img(), img_icon, R.mipmap.icon_menu_default);
            } else if ("9999".equals(item.getGnid())) {
                img_icon.setImageResource(R.mipmap.icon_menu_more);
            } else {
                img_icon.setImageResource(R.mipmap.icon_menu_default);
            }
        }
    }
}
