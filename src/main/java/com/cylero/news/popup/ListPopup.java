/*
 * Builds a popup that shows a vertical list of strings in a RecyclerView and reports which row was
 * tapped. Builder creates the list, its MenuAdapter and a bubble background in its constructor;
 * setList and setKeyword then feed that one adapter before the popup is shown. A tap travels from
 * the adapter to Builder.onItemClick, which may dismiss the popup first and then passes the
 * position and the stored item to OnListener. Each row's text comes from FindUtil.findSearch,
 * given a red color resource, the item's string form and the current keyword.
 */
package com.cylero.news.popup;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.common.BaseAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.ui.adapter.AppAdapter;
import com.cylero.news.utils.FindUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *    Desc   : 列表弹窗
 */
public final class ListPopup  {

    /**
     * Callback for a tapped row: popupWindow is the window that showed the list, position is the
     * adapter index and item is the element stored at that index.
     */
    public interface OnListener<T> {

        void onSelected(BasePopupWindow popupWindow, int position, T item);

    }

    private static final class MenuAdapter extends AppAdapter<Object> {

        /**
         * Starts as an empty string rather than null, so rows bound before setKeyword still pass a
         * String to FindUtil.findSearch.
         */
        String mKeyword = "";
        private MenuAdapter(Context context) {
            super(context);
        }
        /**
         * Only stores the keyword and does not refresh, so rows already on screen keep their old
         * text until they are bound again.
         */
        private void setKeyword(String keyword) {
            mKeyword = keyword;
        }

        @Override
        public MenuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MenuAdapter.ViewHolder();
        }

        /**
         * Each holder inflates R.layout.item_pop through the base class and looks up its one
         * TextView once, at creation.
         */
        private final  class ViewHolder extends BaseAdapter.ViewHolder {

            private final TextView mTextView;

            ViewHolder() {
                super(R.layout.item_pop);
                mTextView = findViewById(R.id.mTextView);
            }

            @Override
            public void onBindView(int position) {
                // toString() lets any element type given to setList be shown; a null element would
                // throw a NullPointerException here.
                mTextView.setText(FindUtil.findSearch(getResources().getColor(R.color.mred),getItem(position).toString(),mKeyword));
            }
        }
    }

    /**
     * Owns one RecyclerView and one MenuAdapter for the life of the popup, and registers itself as
     * the adapter's click listener so taps reach onItemClick.
     */
    public static final class Builder extends BasePopupWindow.Builder<Builder>
            implements BaseAdapter.OnItemClickListener {

        private final MenuAdapter mAdapter;
        private boolean mAutoDismiss = true;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            // Width fills the popup and height wraps the rows, so a short list gives a short
            // popup.
            final RecyclerView recyclerView = new RecyclerView(context);
            recyclerView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            setContentView(recyclerView);

            mAdapter = new MenuAdapter(getContext());
            mAdapter.setOnItemClickListener(this);
            recyclerView.setAdapter(mAdapter);

            // Arrow height and shadow size are both zero, so the light background points up with a
            // zero-height arrow and casts no shadow.
            new ArrowDrawable.Builder(context)
                    // 箭头的朝向
                    .setArrowOrientation(Gravity.TOP)
                    // 箭头的重心
                    .setArrowGravity(Gravity.CENTER)
                    // 箭头的大小
                    .setArrowHeight(0)
                    .setBackgroundColor(Color.parseColor("#FBFBFB"))
                    // 设置阴影大小
                    .setShadowSize((int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()))
                    // 使用气泡样式
                    .apply(recyclerView);
        }

        /**
         * Builds the same list, adapter and background as the one-argument constructor.
         */
        public Builder(Context context, int bg) {
            super(context);

            final RecyclerView recyclerView = new RecyclerView(context);
            recyclerView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            setContentView(recyclerView);

            mAdapter = new MenuAdapter(getContext());
            mAdapter.setOnItemClickListener(this);
            recyclerView.setAdapter(mAdapter);
            // 可以替换不同样式 或者 颜色的 ArrowDrawable
            new ArrowDrawable.Builder(context)
                    // 箭头的朝向
                    .setArrowOrientation(Gravity.TOP)
                    // 箭头的重心
                    .setArrowGravity(Gravity.CENTER)
                    // 箭头的大小
                    .setArrowHeight(0)
                    .setBackgroundColor(Color.parseColor("#FBFBFB"))
                    // 设置阴影大小
                    .setShadowSize((int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()))
                    // 使用气泡样式
                    .apply(recyclerView);
        }

        /**
         * CENTER and CENTER_VERTICAL reset the animation style to 0 before the gravity is passed
         * to the base builder; any other gravity keeps the current animation.
         */
        @Override
        public Builder setGravity(int gravity) {
            switch (gravity) {
                case Gravity.CENTER:
                case Gravity.CENTER_VERTICAL:
                    setAnimStyle(0);
                    break;
                default:
                    break;
            }
            return super.setGravity(gravity);
        }

        /**
         * Resolves each string resource id in order, so an unknown id throws here before the
         * adapter receives any data.
         */
        public Builder setList(@StringRes int... ids) {
            List<String> data = new ArrayList<>(ids.length);
            for (int id : ids) {
                data.add(getString(id));
            }
            return setList(data);
        }

        /**
         * Arrays.asList wraps the varargs array as a fixed-size list, keeping the elements in the
         * order given.
         */
        public Builder setList(String... data) {
            return setList(Arrays.asList(data));
        }

        /**
         * Takes a raw List so any element type can be listed; each row shows that element's
         * toString().
         */
        @SuppressWarnings("unchecked")
        public Builder setList(List data) {
            mAdapter.setData(data);
            return this;
        }
        /**
         * Call this before the popup is shown, because the adapter does not rebind rows when the
         * keyword changes.
         */
        public Builder setKeyword(String data) {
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
         * With auto-dismiss on, which is the default, dismiss() runs before the listener, and the
         * listener still receives the popup window and the item read from the adapter.
         */
        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            if (mAutoDismiss) {
                dismiss();
            }
            if (mListener != null) {
                mListener.onSelected(getPopupWindow(), position, mAdapter.getItem(position));
            }
        }
    }
}
