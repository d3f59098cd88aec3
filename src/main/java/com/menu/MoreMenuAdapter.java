/*
 * Shows the "more" menu as a list of MoreMenuModel groups. Binding a row sets its title and builds
 * a fresh MenuAdapter and 4-column grid over the group's RowsBean list, so the inner grid always
 * reflects the current item. A tap in the inner grid hands that row's gnid and menu_url to
 * StartWindow.getMenuName, which decides what opens.
 */
package com.menu;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;

/**
 * The "more" menu: one row per group, its name over a 4-column grid of its functions. Tapping a
 * function opens it through StartWindow, as on the home grid.
 */
public final class MoreMenuAdapter extends MyAdapter<MoreMenuModel> {

    public MoreMenuAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.rc_list)
        RecyclerView rc_list;

        ViewHolder() {
            super(R.layout.item_more_menu);
        }

        @Override
        public void onBindView(int position) {
            tv_title.setText(getItem(position).getType());
            MenuAdapter menuAdapter = new MenuAdapter(getContext());
            rc_list.setLayoutManager(new GridLayoutManager(getContext(), 4));
            // The listener looks up the row in menuAdapter by index when the tap happens; it does
            // not use a value captured at bind time.
            menuAdapter.setOnItemClickListener((recyclerView, itemView, index) ->
                    StartWindow.getMenuName(menuAdapter.getItem(index).getGnid(),
                            menuAdapter.getItem(index).getMenu_url(), getContext()));
            rc_list.setAdapter(menuAdapter);
            menuAdapter.setData(getItem(position).getRowsBeans());
        }
    }
}
