/*
 * Feeds a ListView with bank accounts, one row per HashMap in list_bank, read by the keys
 * bank_image, bank_name and acc_code. getView inflates chenckbank_listview_item only when no
 * recycled view is passed in. It keeps the child views in a ViewHode stored as the view's tag.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.utils.GlideUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class CheckBankAdapter extends BaseAdapter {

    /**
     * Each map holds one account's fields as strings; a missing key yields null from get.
     */
    private ArrayList<HashMap<String, String>> list_bank;
    Context mContext;

    public CheckBankAdapter(Context context, ArrayList<HashMap<String, String>> list_bank) {
        this.list_bank = list_bank;
        mContext = context;
    }

    @Override
    public int getCount() {
        // The row count is the list size; getView reads list_bank by position directly and does
        // not go through getItem or getItemId.
        return list_bank.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHode hode = null;
        if (view == null) {
            hode = new ViewHode();
            view = LayoutInflater.from(mContext).inflate(R.layout.chenckbank_listview_item, null);
            hode.img = (ImageView) view.findViewById(R.id.checkbank_text);
            hode.name = (TextView) view.findViewById(R.id.checkbank_text_name);
            hode.tv_acc_code = (TextView) view.findViewById(R.id.tv_acc_code);
            view.setTag(hode);
        } else {
            hode = (ViewHode) view.getTag();
        }

        //银行图标
        GlideUtils.loadBankImg(mContext, list_bank.get(position).get("bank_image"), hode.img);
        hode.tv_acc_code.setText(list_bank.get(position).get("acc_code"));
        hode.name.setText(list_bank.get(position).get("bank_name"));
        return view;
    }

    class ViewHode {
        ImageView img;
        TextView name;
        TextView tv_acc_code;

    }
}
