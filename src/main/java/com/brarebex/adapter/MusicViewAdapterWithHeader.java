/*
 * Lists the rows of a MusicModel in a RecyclerView, grouped under sticky headers by each row's
 * bg_type, and plays the tapped row's URL through a Player. The constructor copies each row into
 * two lists at the same index: mapList holds the group name, and music holds the row itself.
 * Tapping an item records selPosition, rebinds all rows so only that one looks selected, and
 * starts playback on a new thread. Tapping the selection area hands that row's mapList entry to
 * the registered OnItemClickListener.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.model.MusicModel;
import com.brarebex.model.Player;
import com.bumptech.glide.Glide;
import com.eowise.recyclerview.stickyheaders.StickyHeadersAdapter;
import com.example.iDengBao.PlaceOrder.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MusicViewAdapterWithHeader extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * Per-row map holding the bg_type under the key name. Its size is the item count, and it
     * supplies header ids, header titles and click payloads.
     */
    private List<Map<String, Object>> mapList = new ArrayList<>();
    /**
     * Per-row map holding the MusicModel.Rows under the key name, at the same index as mapList.
     */
    private List<Map<String, MusicModel.Rows>> music = new ArrayList<>();
    /**
     * A value of -1 matches no row, so every row binds unselected until setItemSel runs.
     */
    private int selPosition = -1;//记录命令的位置（被选中的位置)
    private Context mContext;
    /**
     * The current player. Each selection stops the old one and replaces it while holding this
     * adapter's monitor.
     */
    private Player mPlayer;

public MusicViewAdapterWithHeader(Context context,MusicModel musicModel) {
    mContext = context;

    for (int i = 0; i < musicModel.getRows().size(); i++) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", musicModel.getRows().get(i).getBg_type());
        mapList.add(map);
        Map<String, MusicModel.Rows> map1 = new HashMap<>();
        map1.put("name", musicModel.getRows().get(i));
        music.add(map1);
    }

    // Ids are positions (see getItemId). This holds up because both lists are filled only in this
    // constructor and are never changed afterwards.
    setHasStableIds(true);
}

    /**
     * stick的head
     */
    public static class MyHeaderViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        public MyHeaderViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.id_tv_head_item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //绑定自己的布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_music, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyViewHolder mHolder = (MyViewHolder) holder;

        // Both branches set the icon and the visibility of ll_select, so a recycled holder does
        // not keep the previous row's selected look.
        if (selPosition == position) {//判断items的选中状态
            mHolder.img_start_end.setImageResource(R.drawable.img_music_start);
            mHolder.ll_select.setVisibility(View.VISIBLE);
        } else {
            mHolder.img_start_end.setImageResource(R.drawable.img_music_end);
            mHolder.ll_select.setVisibility(View.GONE);
        }
        mHolder.tv_music.setText(music.get(position).get("name").getBg_name().toString());
        mHolder.tv_name.setText(music.get(position).get("name").getBg_author().toString());
        mHolder.tv_length.setText(music.get(position).get("name").getBg_date().toString());
        Glide.with(mContext).load(music.get(position).get("name").getBg_headimage()).into(mHolder.img_icon);
        mHolder.itemView.setOnClickListener(view -> setItemSel(position));//点击响应
        mHolder.ll_select.setOnClickListener(view -> {
            if (listener != null) {//判断接口对象是否为空
                // Passes the mapList entry, not the music row, so the callback receives a map
                // whose name value is the row's bg_type.
                listener.onItemClick(position, mapList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mapList.size();
    }

    public void setItemSel(int position) {
        this.selPosition = position;//记录选中位置
        notifyDataSetChanged();
        // Playback setup runs off the calling thread. Synchronizing on the adapter keeps the stop,
        // replace and playUrl steps of two quick taps from interleaving.
        new Thread(()->{
            synchronized (this) {
                if (mPlayer!=null) mPlayer.stop();
                mPlayer = new Player();
                mPlayer.playUrl(music.get(position).get("name").getBg_url());
            }
        }).start();

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public long getHeaderId(int position) {
        //同一分组名返回相同的 header id
        return mapList.get(position).get("name").toString().hashCode();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_header, parent, false);
        return new MyHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        //通过position判断更改该header里title的值
        MyHeaderViewHolder viewHolder = (MyHeaderViewHolder) holder;
        // The title is the bg_type of the row at this position, the same value that getHeaderId
        // hashes.
        viewHolder.title.setText(mapList.get(position).get("name").toString());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_music;
        public TextView tv_name;
        public TextView tv_length;
        private LinearLayout ll_select;
        private ImageView img_start_end;
        private ImageView img_icon;

        public MyViewHolder(View itemView) {
            super(itemView);

            tv_music = (TextView) itemView.findViewById(R.id.tv_music);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_length = (TextView) itemView.findViewById(R.id.tv_length);
            img_icon = itemView.findViewById(R.id.img_icon);
            ll_select = itemView.findViewById(R.id.ll_select);
            img_start_end = itemView.findViewById(R.id.img_start_end);
        }
    }
    public interface OnItemClickListener {
        //自定义点击回调接口
        void onItemClick(int position, Object bean);
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stops the current player if there is one. The field keeps its reference afterwards.
     */
    public void closePlayer() {
    if (mPlayer!=null) mPlayer.stop();
    }
}
