/*
 * Lists SgfListModel.RowsBean rows as a name line and a contact line built from man and tel, and
 * can return all of the rows' codes as one string. Its holder finds its two TextViews with
 * findViewById in its constructor instead of through annotated fields.
 */
package com.cylero.news.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.SgfListModel;
import com.cylero.news.utils.StrUtils;

import java.util.ArrayList;
import java.util.List;

public final class YxSGFAdapter extends MyAdapter<SgfListModel.RowsBean> {
    public YxSGFAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup group, int types) {
        return new ViewHolder();
    }

    /**
     * Collects the code of every row in getData in list order, regardless of any choice in the UI,
     * and passes the list to StrUtils.pinjie to be joined. An empty adapter passes an empty list.
     */
    public String getSelectedItem() {
        List<String> list = new ArrayList<>();

        for (int i = 0; i < getData().size(); i++) {
                list.add(getData().get(i).getCode());
        }
        return StrUtils.pinjie(list);
    }

    private final class ViewHolder extends MyAdapter.ViewHolder {
        TextView tv_name;
        TextView tv_phone;


        private ViewHolder() {
            super(R.layout.item_yx_sgf);
            tv_name = findViewById(R.id.tv_name);
            tv_phone = findViewById(R.id.tv_phone);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {

            tv_name.setText(getItem(position).getName());
            // Two spaces separate the man value from the tel value.
            tv_phone.setText(getItem(position).getMan() + "  " + getItem(position).getTel());
        }
    }


}
