/*
 * Lists ShouhouTypeModel.RowsBean items, each as a SettingBar row whose left text is the item's
 * type string and whose left icon is chosen by matching that string.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.widget.SettingBar;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.ShouhouTypeModel;

public final class ShouhouTypeAdapter extends MyAdapter<ShouhouTypeModel.RowsBean> {


    public ShouhouTypeAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.stb_type)
        SettingBar stb_type;

        ViewHolder() {
            super(R.layout.item_shouhou_type);
        }

        @Override
        public void onBindView(int position) {
            // The text is always set, but the icon changes only when the type exactly equals one
            // of the four literals below; any other value keeps whatever icon the layout or an
            // earlier bind of this recycled holder left.
            stb_type.setLeftText(getItem(position).getAfter_type());
            if(getItem(position).getAfter_type().equals("旧件返还")){
                stb_type.setLeftIcon(R.mipmap.ic_jjfh);
            }else if(getItem(position).getAfter_type().equals("退货")){
                stb_type.setLeftIcon(R.mipmap.ic_tuihuo);
            }else if(getItem(position).getAfter_type().equals("维修")){
                stb_type.setLeftIcon(R.mipmap.ic_weixiu);
            }else if(getItem(position).getAfter_type().equals("旧件换新")){
                stb_type.setLeftIcon(R.mipmap.ic_jjhx);
            }
        }
    }
}
