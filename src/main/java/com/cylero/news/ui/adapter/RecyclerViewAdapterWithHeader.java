/*
 * Adapter for a contact list with sticky letter headers, implemented for a StickyHeadersAdapter
 * decoration. The constructor copies each PhoneModel row into phoneModel. It also puts a key into
 * the parallel list abc, made by running the row's getYhxm value through
 * CommonUtils.getPYFirstLetter and upperFirstLetter. Rows and keys share indices. Item views show
 * text fields and an avatar loaded by Glide. getHeaderId puts adjacent rows whose key starts with
 * the same character under one header. Clicks report the position and key to an optional
 * OnItemClickListener.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.eowise.recyclerview.stickyheaders.StickyHeadersAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.PhoneModel;
import com.cylero.news.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewAdapterWithHeader extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeadersAdapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Grouping key per row, at the same index as phoneModel. getItemCount uses its size.
     */
    private List<String> abc=new ArrayList<>();
    private List<PhoneModel.Rows> phoneModel=new ArrayList<PhoneModel.Rows>();
    /**
     * One RequestOptions instance is shared by every bind, and each bind sets the same placeholder
     * on it.
     */
    RequestOptions options = new RequestOptions();

    public RecyclerViewAdapterWithHeader(Context context, PhoneModel phoneModel) {
        this.mContext = context;
        for (int i = 0; i <phoneModel.getRows().size() ; i++) {
            abc.add(CommonUtils.upperFirstLetter(CommonUtils.getPYFirstLetter(phoneModel.getRows().get(i).getYhxm())));
            this.phoneModel.add(phoneModel.getRows().get(i));
        }
        // Item ids are the positions themselves, as returned by getItemId.
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder myHolder = (MyViewHolder) holder;
        myHolder.tv_name_phone.setText(phoneModel.get(position).getYhxm()+"   "+phoneModel.get(position).getLxfs());
        myHolder.tv_shop_qx.setText(phoneModel.get(position).getDzjc()+"   "+phoneModel.get(position).getYhjb());
        options.placeholder(R.drawable.img_user_moren);
        Glide.with(mContext)
                .load(phoneModel.get(position).getWx_headimage())  //图片地址
                .apply(options)
                .into(myHolder.img_icon);

        //设置点击事件
        myHolder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position, abc.get(position));
            }
        });
        //设置长按事件
        myHolder.itemView.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onItemLongClick(position, abc.get(position));
            }
            // Returning false leaves the long press unconsumed.
            return false;
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return abc.size();
    }



    //以下为重写headView的布局、赋值和配置
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_header, parent, false);
        return new MyHeaderViewHolder(itemView);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        myHeaderViewHolder = (MyHeaderViewHolder) holder;
        // Blank keys skip setting the title. Otherwise only the key's first character is shown.
        if (!abc.get(position).trim().equals("")){
            /**
             * 此处为标题头赋值
             */
            myHeaderViewHolder.title.setText(abc.get(position).subSequence(0,1));
        }
    }

    private OnItemClickListener listener;
    /**
     * Holds the header holder that was bound most recently.
     */
    MyHeaderViewHolder myHeaderViewHolder;
    /**
     * 返回标题头代表数据（即A、B、C）的hashcode值
     */
    @Override
    public long getHeaderId(int position) {
        // Blank keys all map to id 0. Other keys use the hash of their first character. For
        // example, key "A" gives 65, so adjacent rows keyed "A" share one header.
        return (abc.get(position).trim().equals(""))?0:abc.get(position).subSequence(0,1).hashCode();
    }

    /**
     * 定义item点击接口及set方法
     */
    public interface OnItemClickListener {
        /**
         * Both callbacks receive the row position and that row's abc key, not the PhoneModel row.
         */
        void onItemClick(int position, Object o);
        void onItemLongClick(int position, Object o);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_name_phone,tv_shop_qx;
        public ImageView img_icon;
        public MyViewHolder(View view) {
            super(view);
            tv_name_phone = (TextView) view.findViewById(R.id.tv_name_phone);
            tv_shop_qx = (TextView) view.findViewById(R.id.tv_shop_qx);
            img_icon = (ImageView) view.findViewById(R.id.img_icon);
        }
    }

    /**
     * Header view holder. title is the text view that gets the group letter.
     */
    public static class MyHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        public MyHeaderViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.id_tv_head_item);
        }
    }
}
