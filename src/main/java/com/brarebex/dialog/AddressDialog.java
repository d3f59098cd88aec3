/*
 * Bottom sheet for picking a province, a city and a district. The Builder keeps the level on
 * screen and the province and city chosen so far. showLevel rebuilds the list and the three labels
 * from that state, onItemClick moves down one level, and tapping a label moves back up. The choice
 * ends in finish, which closes the dialog and reports the three names through OnListener.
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
import com.cylero.news.utils.GetJsonDataUtil;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 省市区选择对话框
 *
 * The regions come from assets/province.json: a list of provinces, each with "name" and "city",
 * each city with "name" and "area" (a list of names). The list shows one level at a time; the
 * three labels above it show what is chosen so far and go back to their level when tapped. A
 * city without areas ends the choice with an empty district.
 */
public final class AddressDialog {

    /** 省市区数据文件 */
    private static final String DATA_FILE = "province.json";

    public static final class Builder extends BaseDialog.Builder<Builder>
            implements View.OnClickListener, BaseAdapter.OnItemClickListener {

        private final TextView mTitleView;
        private final TextView mProvinceView;
        private final TextView mCityView;
        private final TextView mAreaView;
        private final View mCloseView;
        private final AddressAdapter mAdapter;

        private final List<Province> mProvinces;

        /** 当前显示的级别：0 省，1 市，2 区 */
        private int mLevel;
        private Province mProvince;
        private City mCity;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_address);
            setAnimStyle(AnimAction.BOTTOM);

            mTitleView = findViewById(R.id.tv_address_title);
            mCloseView = findViewById(R.id.iv_address_close);
            mProvinceView = findViewById(R.id.tv_address_province);
            mCityView = findViewById(R.id.tv_address_city);
            mAreaView = findViewById(R.id.tv_address_area);
            RecyclerView recyclerView = findViewById(R.id.rv_address_list);

            // The area label gets no listener. The province label always returns to the first
            // level, and the city label returns only from the district level.
            mCloseView.setOnClickListener(this);
            mProvinceView.setOnClickListener(this);
            mCityView.setOnClickListener(this);

            mAdapter = new AddressAdapter(getContext());
            mAdapter.setOnItemClickListener(this);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(mAdapter);

            // Gson fills the fields of Province and City by name, so the field names must match
            // the keys in the file.
            String json = new GetJsonDataUtil().getJson(getContext(), DATA_FILE);
            List<Province> provinces = new Gson().fromJson(json, new TypeToken<List<Province>>() {}.getType());
            // If parsing gives null, an empty list is used instead, and the dialog then shows no
            // rows.
            mProvinces = provinces != null ? provinces : new ArrayList<>();
            showLevel(0);
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * 显示某一级的选项，并刷新上方已选的名称
         */
        private void showLevel(int level) {
            // mLevel is set first, because onItemClick and onClick read list positions according
            // to it.
            mLevel = level;
            List<String> names = new ArrayList<>();
            if (level == 0) {
                // Going back to the first level drops both earlier choices, and going to the city
                // level drops only the city. The labels therefore never show a choice below the
                // current level.
                mProvince = null;
                mCity = null;
                for (Province province : mProvinces) {
                    names.add(province.name);
                }
            } else if (level == 1) {
                mCity = null;
                for (City city : mProvince.city) {
                    names.add(city.name);
                }
            } else {
                // The district level relies on mCity, which onItemClick set before calling this.
                names.addAll(mCity.area);
            }
            mAdapter.setData(names);

            String hint = getContext().getString(R.string.address_choose_hint);
            // A label without a choice shows the hint. For example, at the district level after
            // choosing province P and city C, the labels read P, C and the hint.
            mProvinceView.setText(mProvince != null ? mProvince.name : hint);
            mCityView.setText(mCity != null ? mCity.name : hint);
            // Labels for levels deeper than the one on screen are hidden.
            mCityView.setVisibility(level >= 1 ? View.VISIBLE : View.GONE);
            mAreaView.setText(hint);
            mAreaView.setVisibility(level >= 2 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            if (mLevel == 0) {
                // The rows were built in the same order as mProvinces, so the position indexes it
                // directly.
                mProvince = mProvinces.get(position);
                showLevel(1);
            } else if (mLevel == 1) {
                mCity = mProvince.city.get(position);
                // A city whose area is null or empty ends the choice right away with an empty
                // district.
                if (mCity.area == null || mCity.area.isEmpty()) {
                    finish("");
                } else {
                    showLevel(2);
                }
            } else {
                // At the district level, positions index mCity.area directly.
                finish(mCity.area.get(position));
            }
        }

        /**
         * 选择完成
         */
        private void finish(String area) {
            // The dialog closes before the listener runs. mProvince and mCity are set on every
            // path that reaches this point.
            dismiss();
            if (mListener != null) {
                mListener.onSelected(getDialog(), mProvince.name, mCity.name, area);
            }
        }

        @Override
        public void onClick(View v) {
            // Closing reports onCancel, which does nothing unless the listener overrides it.
            if (v == mCloseView) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            } else if (v == mProvinceView) {
                showLevel(0);
            } else if (v == mCityView && mLevel == 2) {
                // At the city level the city label is the current level, so only the district
                // level goes back from it.
                showLevel(1);
            }
        }
    }

    /** 省 */
    private static final class Province {
        String name;
        List<City> city;
    }

    /** 市 */
    private static final class City {
        String name;
        List<String> area;
    }

    /**
     * Shows the names of the current level, one per row.
     */
    private static final class AddressAdapter extends MyAdapter<String> {

        private AddressAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder();
        }

        private final class ViewHolder extends MyAdapter.ViewHolder {

            private final TextView mTextView;

            ViewHolder() {
                super(R.layout.item_address);
                mTextView = findViewById(R.id.tv_address_name);
            }

            @Override
            public void onBindView(int position) {
                // getItem reads the list that showLevel last passed to setData.
                mTextView.setText(getItem(position));
            }
        }
    }

    public interface OnListener {

        /**
         * 选择完成后回调
         *
         * @param province      省
         * @param city          市
         * @param area          区（所选的市没有区时为空串）
         */
        void onSelected(BaseDialog dialog, String province, String city, String area);

        /**
         * 点击关闭时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
