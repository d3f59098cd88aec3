/*
 * Lists BaodanGendanBean track entries with an icon, track man, date, content and, when the entry
 * has images, a four-column image grid. The images come from a single "|"-separated track_images
 * string. Each bind builds a new lookImgListAdapter for the grid from that string.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.bean.BaodanListModel;
import com.cylero.news.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class GendanListAdapter extends MyAdapter<BaodanListModel.BaodanGendanBean> {

    public GendanListAdapter(Context context) {
        super(context);
    }

    @Override
    public GendanListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new GendanListAdapter.ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.img_icon)
        ImageView img_icon;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_txt)
        TextView tv_txt;
        @BindView(R.id.rc_img)
        RecyclerView rc_img;
        @BindView(R.id.view_line)
        View view_line;


        ViewHolder() {
            super(R.layout.item_gendan_list);
        }

        @Override
        public void onBindView(int position) {
            // The whole track_images string is passed here, before it is split below.
            GlideUtils.loadRandomPic(getContext(),getItem(position).getTrack_images(),img_icon);
            tv_name.setText(getItem(position).getTrack_man());
            tv_date.setText(getItem(position).getTrack_date());
            tv_txt.setText(getItem(position).getTrack_content());
            // Track_images must be non-null. It counts as empty once all spaces are removed, so "
            // " hides the grid.
            if (getItem(position).getTrack_images().replaceAll(" ", "").equals("")) {
                rc_img.setVisibility(View.GONE);
            } else {
                rc_img.setVisibility(View.VISIBLE);
                // The pipe is escaped because split takes a regex. "a.jpg|b.jpg" gives two
                // entries, and trailing empty pieces are dropped, so "a.jpg|" gives one. Spaces
                // inside the pieces are kept.
                String[] images = getItem(position).getTrack_images().split("\\|");
                List<String> imgList = new ArrayList<>();
                for (int i = 0; i < images.length; i++) {
                    imgList.add(images[i]);
                }
                // A fresh adapter and a 4-column GridLayoutManager are set on every bind, so the
                // grid never shows a previous row's images.
                lookImgListAdapter adapter = new lookImgListAdapter(getContext());
                rc_img.setAdapter(adapter);
                rc_img.setLayoutManager(new GridLayoutManager(getContext(), 4));
                adapter.clearData();
                adapter.setData(imgList);
            }
        }
    }
}
