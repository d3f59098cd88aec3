/*
 * Shows a popup list of price options, each row with a title, a formatted price, a memo and a
 * checkbox, and reports the chosen option's product type. Builder wires a RecyclerView to
 * MenuAdapter and gives it a rounded bubble background; setList supplies the PricesBean rows and
 * setKeyword marks one row as checked. A tap reaches Builder.onItemClick, which may dismiss, moves
 * the check to the tapped row and then calls OnListener. At most one row is checked, because the
 * checked state comes from a single stored position.
 */
package com.cylero.news.popup;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.common.BaseAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.ui.adapter.AppAdapter;
import com.cylero.news.utils.StrUtils;
import com.wuhenzhizao.sku.bean.MoreTypeProductModel;

import java.util.List;

public final class TejiaPopup {

    /**
     * Here item receives the tapped row's product type, not the PricesBean itself.
     */
    public interface OnListener<T> {

        void onSelected(BasePopupWindow popupWindow, int position, T item);

    }

    private static final class MenuAdapter extends AppAdapter<MoreTypeProductModel.TotalsBean.PricesBean> {

        /**
         * -1 matches no adapter position, so no row is checked until setKeyword is called.
         */
        int mKeyword = -1;
        private MenuAdapter(Context context) {
            super(context);
        }
        /**
         * Refreshes every row, so the old checked row is cleared and the new one is checked.
         */
        private void setKeyword(int keyword) {
            mKeyword = keyword;
            notifyDataSetChanged();
        }

        @Override
        public MenuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MenuAdapter.ViewHolder();
        }

        private final  class ViewHolder extends BaseAdapter.ViewHolder {

            /**
             * These initializers run as soon as super(R.layout.item_tejia) returns, so the layout
             * is already inflated when the views are looked up.
             */
            TextView tv_title = findViewById(R.id.tv_title);
            TextView tv_memo = findViewById(R.id.tv_memo);
            CheckBox checkbox = findViewById(com.hjq.base.R.id.checkbox);

            ViewHolder() {
                super(R.layout.item_tejia);

            }

            @Override
            public void onBindView(int position) {
                // The title, two spaces, the yuan sign and the price as formatted by
                // StrUtils.Format are joined into one line.
                tv_title.setText(getItem(position).getPrices_title()+"  ¥"+StrUtils.Format(getItem(position).getProduct_price()));
                tv_memo.setText(getItem(position).getPrices_memo());
                // The checkbox is set on every bind because holders are reused; without the else
                // branch a recycled row would keep an old check.
                if(mKeyword==position){
                    checkbox.setChecked(true);
                }else {
                    checkbox.setChecked(false);
                }
            }
        }
    }

    public static final class Builder extends BasePopupWindow.Builder<Builder>
            implements BaseAdapter.OnItemClickListener {
        private OnListener mListener;
        /**
         * Off by default, so the popup stays open after a tap and the moved check stays visible.
         */
        private boolean mAutoDismiss = false;
        private final MenuAdapter mAdapter;

        public Builder(Context context) {
            super(context);
            // Both dimensions wrap content, so the popup is as wide as its widest row.
            final RecyclerView recyclerView = new RecyclerView(context);
            recyclerView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            setContentView(recyclerView);

            mAdapter = new MenuAdapter(getContext());
            mAdapter.setOnItemClickListener(this);
            recyclerView.setAdapter(mAdapter);
            // Radius 10 and a 5dp shadow give this popup a rounded, shadowed bubble with an upward
            // arrow centred on it.
            new ArrowDrawable.Builder(context)
                    // 箭头的朝向
                    .setArrowOrientation(Gravity.TOP)
                    // 箭头的重心
                    .setArrowGravity(Gravity.CENTER)
                    .setBackgroundColor(Color.parseColor("#FBFBFB"))
                    .setRadius(10)// 边框圆角大小
                    // 设置阴影大小
                    .setShadowSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()))
                    // 使用气泡样式
                    .apply(recyclerView);
        }

        /**
         * Centred gravities switch to R.style.ScaleAnimStyle; other values keep the current
         * animation.
         */
        @Override
        public Builder setGravity(int gravity) {
            switch (gravity) {
                case Gravity.CENTER:
                case Gravity.CENTER_VERTICAL:
                    setAnimStyle(R.style.ScaleAnimStyle);
                    break;
                default:
                    break;
            }
            return super.setGravity(gravity);
        }


        @SuppressWarnings("unchecked")
        public Builder setList(List<MoreTypeProductModel.TotalsBean.PricesBean> data) {
            mAdapter.setData(data);
            return this;
        }
        public Builder setKeyword(int data) {
            mAdapter.setKeyword(data);
            return this;
        }

        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * setKeyword(position) goes through the Builder to the adapter, so the check moves even
         * when the popup is being dismissed; the listener then gets the position and that row's
         * product type.
         */
        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            if (mAutoDismiss) {
                dismiss();
            }
            setKeyword(position);
            if (mListener != null) {
                mListener.onSelected(getPopupWindow(), position, mAdapter.getItem(position).getProduct_type());
            }
        }
    }

}
