/*
 * Feeds an adapter-backed list widget with rows read from a list of string maps, and highlights
 * one selected row. getView inflates quickly_popu_item only when no view is recycled, and caches
 * its child views in a ViewHode stored as the view's tag. It then fills the text from the "LXname"
 * entry. It picks colors by comparing the position with itemNumLX, which LXselectItem sets before
 * refreshing.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.iDengBao.PlaceOrder.R;

import java.util.ArrayList;
import java.util.HashMap;

public class LeiXingAdapt extends BaseAdapter {
    private Context mContext;
    /**
     * The selected position. It defaults to 0, so the first row is highlighted until LXselectItem
     * is called.
     */
    private int itemNumLX;
    /**
     * Kept by reference, so changes to the caller's list appear after the next refresh.
     */
    private ArrayList<HashMap<String,String>> list_lx;

    public LeiXingAdapt(Context mContext, ArrayList<HashMap<String,String>> list_lx) {
        this.mContext = mContext;
        this.list_lx = list_lx;
    }

    public void LXselectItem(int position,ArrayList<HashMap<String,String>> list) {
        itemNumLX = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list_lx.size();
    }

    @Override
    public Object getItem(int i) {
        return list_lx.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Row ids are simply positions.
        return i;
    }

    @Override
    public View getView(int pos, View v, ViewGroup viewGroup) {
        ViewHode hode;
        if(v == null){
            v = LayoutInflater.from(mContext).inflate(R.layout.quickly_popu_item,null);
            hode = new ViewHode();
            hode.text = v.findViewById(R.id.text);
            hode.img = v.findViewById(R.id.img);
            hode.line_view = v.findViewById(R.id.line_view);
            hode.linea_quick = v.findViewById(R.id.linea_quick);
            v.setTag(hode);
        }else {
            hode = (ViewHode) v.getTag();
        }

        hode.text.setText(list_lx.get(pos).get("LXname"));
        // Both branches hide the image and set the text color and line color. Both also set the
        // background, so a recycled row never keeps the previous row's highlight.
        if(itemNumLX == pos) {
            hode.linea_quick.setBackgroundColor(Color.parseColor("#ffffff"));
            hode.text.setTextColor(Color.parseColor("#ff5e5e"));
            hode.img.setVisibility(View.GONE);
            hode.line_view.setBackgroundColor(Color.parseColor("#ff5e5e"));
        }else {
            hode.text.setTextColor(Color.parseColor("#000000"));
            hode.img.setVisibility(View.GONE);
            hode.line_view.setBackgroundColor(Color.parseColor("#DEDFE0"));
            hode.linea_quick.setBackgroundColor(Color.parseColor("#DEDFE0"));
        }
        return v;
    }

    class ViewHode {
        TextView text;
        ImageView img;
        View line_view;
        LinearLayout linea_quick;
    }


}
