/*
 * Multi-select list of SgfListModel.RowsBean rows, each showing name and contact details plus a
 * checkbox. Checked state lives in mSelectedPositions, keyed by row position rather than stored in
 * the views, so each bind resets a recycled row from it. getSelectedItem walks the data and
 * collects the rows whose position is checked.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.SgfListModel;

import java.util.ArrayList;
import java.util.List;

public final class SgfAdapter extends MyAdapter<SgfListModel.RowsBean> {

    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    public SgfAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends MyAdapter.ViewHolder {
            /**
             * Java runs these field initializers right after the super constructor call, so the
             * lookups happen once super(R.layout.item_sgf_list) returns.
             */
            TextView tv_name=findViewById(R.id.tv_name);
    TextView tv_phone=findViewById(R.id.tv_phone);
    CheckBox checkbox=findViewById(R.id.checkbox);

        private ViewHolder() {
            super(R.layout.item_sgf_list);
        }

        @Override
        public void onBindView(int position) {

                tv_name.setText(getItem(position).getName());
                tv_phone.setText(getItem(position).getMan()+"  "+getItem(position).getTel());

            //注意赋值
            checkbox.setChecked(isItemChecked(position));
            // Flips the stored state and sets the checkbox to match it.
            checkbox.setOnClickListener((v)-> {
                if (isItemChecked(position)){
                    setItemChecked(position,false);
                    checkbox.setChecked(false);
                }else {
                    setItemChecked(position,true);
                    checkbox.setChecked(true);
                }
            });


        }
    }

    /**
     * 设置选中状态
     */
    private void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
    }

    /**
     * условие отмеки
     */
    private boolean isItemChecked(int position) {
        // SparseBooleanArray.get returns false for positions that were never set.
        return mSelectedPositions.get(position);
    }


    public List<SgfListModel.RowsBean> getSelectedItem() {
        List<SgfListModel.RowsBean> ret = new ArrayList<>();
        // Only indices within the current data are checked, so stored entries past the end are
        // ignored. Results keep data order.
        for (int i=0;i<getData().size();i++){
            if (isItemChecked(i)){
                ret.add(getData().get(i));
            }
        }
        return ret;
    }
}
