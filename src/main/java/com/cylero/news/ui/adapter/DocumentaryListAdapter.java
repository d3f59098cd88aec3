/*
 * Lists GendanModel.Rows entries, each with an avatar, name, date, text and an optional grid of
 * images. onBindView passes the stored head image path through ImagUtils.setProductImgUrl and
 * loads the result with GlideUtils. It then fills the three texts. Finally it either hides rc_img
 * or splits the item's image paths and hands them to a new lookImgListAdapter laid out in a
 * four-column grid.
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
import com.cylero.news.model.GendanModel;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.ImagUtils;

import java.util.ArrayList;
import java.util.List;

public class DocumentaryListAdapter extends MyAdapter<GendanModel.Rows> {
    public DocumentaryListAdapter(Context context) {
        super(context);
    }

    @Override
    public DocumentaryListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Returns a new holder per call. viewType is not consulted.
        return new DocumentaryListAdapter.ViewHolder();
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
            super(R.layout.item_gendan);
        }

        @Override
        public void onBindView(int position) {
            GlideUtils.load(getContext(), ImagUtils.setProductImgUrl(getItem(position).getWx_headimage()), img_icon);
            tv_name.setText(getItem(position).getTrack_man());
            tv_date.setText(getItem(position).getTrack_date());
            tv_txt.setText(getItem(position).getTrack_content());
            // Spaces are stripped only for this test, so a value made only of spaces hides the
            // grid. The split below still uses the original string. getMax_imagepaths must not
            // return null here.
            if (getItem(position).getMax_imagepaths().replaceAll(" ", "").equals("")) {
                rc_img.setVisibility(View.GONE);

            } else {
                rc_img.setVisibility(View.VISIBLE);
                // image paths are separated by '|'
                String[] urls = getItem(position).getMax_imagepaths().split("\\|");
                // Copies the array into a List, which is the form handed to setData.
                List<String> de = new ArrayList<>();
                for (int i = 0; i < urls.length; i++) {
                    de.add(urls[i]);
                }
                // A new inner adapter and layout manager are created on every bind. No image list
                // carries over from an earlier row shown in this holder.
                lookImgListAdapter adapters = new lookImgListAdapter(getContext());
                rc_img.setAdapter(adapters);

                rc_img.setLayoutManager(new GridLayoutManager(getContext(), 4));
                adapters.clearData();
                adapters.setData(de);
            }
        }
    }
}
