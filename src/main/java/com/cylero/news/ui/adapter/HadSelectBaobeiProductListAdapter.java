/*
 * Lists HadSelectBaodanProductModle.RowsBean product lines with a select icon, a swipe menu,
 * name/code/size, quantity x unit price, and a total. Rows whose isaccomplish is not "否" are
 * locked: the icon is hidden, swiping is off, and tv_yi_jiagou is shown. The isShowCheckBox flag
 * decides whether unlocked rows show the icon.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.HadSelectBaodanProductModle;
import com.cylero.news.utils.StrUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class HadSelectBaobeiProductListAdapter extends MyAdapter<HadSelectBaodanProductModle.RowsBean> {
    /**
     * Read on each bind. setShowCheckBox does not refresh the list, so rows already on screen
     * change only when they are bound again.
     */
    private boolean isShowCheckBox = false;

    public HadSelectBaobeiProductListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder();
    }

    public void setShowCheckBox(boolean showCheckBox) {
        isShowCheckBox = showCheckBox;
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.swiper_menu)
        SwipeMenuLayout swiper_menu;
        @BindView(R.id.iv_select)
        ImageView iv_select;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_number_price)
        TextView tv_number_price;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.btn_delete)
        Button btn_delete;
        @BindView(R.id.tv_yi_jiagou)
        TextView tv_yi_jiagou;

        ViewHolder() {
            super(R.layout.item_had_select_baodan_product_list);
        }

        @Override
        public void onBindView(int position) {
            // Set first so that the locked branch below can override it to GONE.
            iv_select.setVisibility(isShowCheckBox ? View.VISIBLE:View.GONE);
            // TextUtils.equals accepts null, so a null isaccomplish takes the locked branch. In
            // the unlocked branch, isselect "是" picks ic_select and any other value picks
            // ic_unselect_yes.
            if (TextUtils.equals("否", getItem(position).getIsaccomplish())) {
                tv_yi_jiagou.setVisibility(View.GONE);
                swiper_menu.setSwipeEnable(true);
                iv_select.setImageResource(TextUtils.equals("是", getItem(position).getIsselect()) ? R.drawable.ic_select : R.drawable.ic_unselect_yes);
            } else {
                iv_select.setVisibility(View.GONE);
                tv_yi_jiagou.setVisibility(View.VISIBLE);
                swiper_menu.setSwipeEnable(false);
            }

            tv_name.setText(getItem(position).getProduct_name() + "/" + getItem(position).getProduct_code()+"/"+getItem(position).getProduct_size());
            tv_number_price.setText(getItem(position).getProduct_num() + "x" + StrUtils.Format(getItem(position).getProduct_price()));
            // Product_num must be an integer string and product_price a decimal string, or parsing
            // throws. For example, "3" and "2.5" give 7.5, which is passed as "7.5" to
            // StrUtils.Format.
            tv_price.setText("¥" + StrUtils.Format(Integer.parseInt(getItem(position).getProduct_num()) * Double.parseDouble(getItem(position).getProduct_price())+""));

        }
    }
}
