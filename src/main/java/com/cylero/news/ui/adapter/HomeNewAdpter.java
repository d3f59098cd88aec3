/*
 * Feeds a RecyclerView with news rows built from a list of NewBean, each showing a time, a read
 * count and a title. onCreateViewHolder inflates the same row layout into a OneViewHolder for
 * every view type. onBindViewHolder passes that holder to setFloorOne, which fills the views and
 * sends a tap on the row to the single listener set by addOnClickListener. The list reference is
 * shared with the caller.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.bean.NewBean;
import com.cylero.news.utils.StrUtils;

import java.util.List;

public class HomeNewAdpter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<NewBean> typeList;
    private HomeNewAdpter.OnClickListener itemClickListener;

    public void addOnClickListener(HomeNewAdpter.OnClickListener onClickListener) {
        this.itemClickListener = onClickListener;
    }

    public HomeNewAdpter(Context context, List<NewBean> typeList) {
        this.context = context;
        this.typeList = typeList;
    }

    /**
     * Only swaps the reference, so the caller must still call a notify method or the RecyclerView
     * keeps counting and drawing the old rows.
     */
    public void setList(List<NewBean> typeList){
        this.typeList =typeList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adpter_home_new,parent, false);
        return new OneViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a OneViewHolder whatever the view
        // type.
        setFloorOne((OneViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return typeList == null ? 0 : typeList.size();
    }

    private void setFloorOne(OneViewHolder holder, int position) {
        final NewBean bean = typeList.get(position);
        holder.tv_time.setText(bean.getDatatime());
        // The count comes first and the suffix follows it, so a read count of 12 shows as "12人已读".
        holder.tv_number.setText(bean.getRead_num()+"人已读");


        // The title is shown only when StrUtils.isString reports false for it; otherwise the text
        // is cleared, so a recycled row never keeps an earlier title.
        if (!StrUtils.isString(bean.getTitle())) {
            holder.home_txt_newsTxt.setText(bean.getTitle());
        } else {
            holder.home_txt_newsTxt.setText("");
        }

        holder.mrel.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onClick(bean);
            }
        });
    }



    public class OneViewHolder extends RecyclerView.ViewHolder {
        public TextView home_txt_newsTxt,tv_time,tv_number;
        public ImageView img_rightimg;
        public RelativeLayout mrel;

        public OneViewHolder(View itemView) {
            super(itemView);
            home_txt_newsTxt = itemView.findViewById(R.id.home_txt_newsTxt);
            mrel = itemView.findViewById(R.id.home_news_rel);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_number = itemView.findViewById(R.id.tv_number);
            img_rightimg= itemView.findViewById(R.id.img_rightimg);
        }
    }

    public interface OnClickListener {
        void onClick(NewBean data);
    }

}
