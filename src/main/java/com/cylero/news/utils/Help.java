/*
 * Holds app-wide mutable static state: search text, a cookie string, a search history list, an
 * error code and a general list. It also provides two view helpers, a centre square crop for
 * bitmaps and a sizing routine that expands a ListView to show every row.
 */
package com.cylero.news.utils;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class Help {
    public static String SeatchContent = "";
    public static String cookiees = "";

    //搜索历史
    public static List<String> seatchHistory = new ArrayList<String>();
    public static String errCode="";
    public static Bitmap ImageCrop(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // The crop keeps the shorter side and centres along the longer one. For example 400×300
        // gives retX 50, retY 0, side 300. A square input keeps offset 0,0 at full size.
        int retX = w > h ? (w - h) / 2 : 0;
        int retY = w > h ? 0 : (h - w) / 2;
        int wh = w > h ? h : w;
        return Bitmap.createBitmap(bitmap, retX, retY, wh, wh,null,false);
    }


    public static List<String> list = new ArrayList<String>();

    //解决scrollview和listview冲突的问题
    public static void setListViewHeight(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            // Zero for both specs means UNSPECIFIED, so each row reports its natural height with
            // no parent limit.
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // count−1 divider heights are added between rows, so three rows of 50 with dividers of 2
        // give 154.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }
}
