/*
 * Fills item_learn rows from LearnListModel.RowsBean entries through the MyAdapter base. Each bind
 * passes the short_path image to GlideUtils.load with img_bg, writes the add date followed by the
 * video length, and sets the title.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.LearnListModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.utils.GlideUtils;

public final class LearnAdapter extends MyAdapter<LearnListModel.RowsBean> {
    public LearnAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {
        @BindView(R.id.img_bg)
        ImageView img_bg;
        @BindView(R.id.tv_date_length)
        TextView tv_date_length;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.ll_item)
        LinearLayout ll_item;

        ViewHolder() {
            super(R.layout.item_learn);
        }

        @Override
        public void onBindView(int position) {
            GlideUtils.load(getContext(),getItem(position).getShort_path(),img_bg);
            // Four spaces separate the date from the length label, so date D and time 5:00 give "D
            // 时长:5:00".
            tv_date_length.setText(getItem(position).getAdd_date()+"    时长:"+ getItem(position).getVideo_time());
            String title = "";
            // A title that is empty or only whitespace after trim shows the placeholder 暂无标题. Any
            // other title is shown untrimmed.
            if (getItem(position).getVideo_title().trim().equals("")){
                title = "暂无标题";
            }else {
                title = getItem(position).getVideo_title();
            }
            tv_title.setText(title);
        }
    }
}
