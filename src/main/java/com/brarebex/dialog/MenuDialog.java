/*
 * Bottom sheet that lists any items above a cancel button. A tap on either closes the sheet first
 * and then reports through OnListener, passing back the same object that was given in setList. The
 * builder uses raw types, so the listener's T is not checked: the caller must declare it to match
 * the items passed in.
 */
package com.brarebex.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.action.AnimAction;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.BaseDialog;
import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 底部菜单选择框
 */
public final class MenuDialog {

    /**
     * Raw types let setList accept any list and hand the items to an OnListener of any T.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Builder extends BaseDialog.Builder<Builder>
            implements View.OnClickListener, BaseAdapter.OnItemClickListener {

        private OnListener mListener;

        private final MenuAdapter mAdapter;
        private final TextView mCancelView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_menu);
            setAnimStyle(AnimAction.BOTTOM);

            RecyclerView recyclerView = findViewById(R.id.rv_menu_list);
            mCancelView = findViewById(R.id.tv_menu_cancel);
            mCancelView.setOnClickListener(this);

            mAdapter = new MenuAdapter(getContext());
            mAdapter.setOnItemClickListener(this);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(mAdapter);
        }

        /**
         * 设置菜单项，每项显示它的 toString()
         */
        public Builder setList(List data) {
            // The items are copied into a new list, so the caller's list stays untouched by the
            // adapter. data must not be null.
            mAdapter.setData(new ArrayList<Object>(data));
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // Every click closes the sheet, but only the cancel view reports onCancel.
            dismiss();
            if (v == mCancelView && mListener != null) {
                mListener.onCancel(getDialog());
            }
        }

        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            dismiss();
            if (mListener != null) {
                // position and item come from the same list that is shown. For example, with
                // MyActivity's photo menu, position 0 passes the take photo string.
                mListener.onSelected(getDialog(), position, mAdapter.getItem(position));
            }
        }
    }

    private static final class MenuAdapter extends MyAdapter<Object> {

        private MenuAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder();
        }

        private final class ViewHolder extends MyAdapter.ViewHolder {

            private final TextView mTextView;

            ViewHolder() {
                super(R.layout.item_menu_dialog);
                mTextView = findViewById(R.id.tv_menu_text);
            }

            @Override
            public void onBindView(int position) {
                // String.valueOf prints "null" for a null item and otherwise shows the item's
                // toString().
                mTextView.setText(String.valueOf(getItem(position)));
            }
        }
    }

    /**
     * T is the type of the items given to setList, and it is not checked against them.
     */
    public interface OnListener<T> {

        /**
         * 选择条目时回调
         */
        void onSelected(BaseDialog dialog, int position, T t);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
