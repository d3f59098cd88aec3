/*
 * Backs a grid of picked images. Each cell loads its file through GlideUtils and shows a delete
 * button when the bean's flag is set. getView reuses recycled cells through a Holder kept in the
 * view's tag. A tap on delete goes to the one DeClickListener registered with setMdeClickListener,
 * together with the cell's position.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.bean.ImageMLBean;
import com.cylero.news.utils.GlideUtils;

import java.util.List;

/**
 * show Image Adapter
 */
public class ImageBucketAdapter extends BaseAdapter {
    List<ImageMLBean> dataList;
    Context mContext;
    private DeClickListener mDeClickListener;

    public ImageBucketAdapter(Context mContext, List<ImageMLBean> dataList) {
        this.dataList = dataList;this.mContext = mContext;
    }
    /**
     * Replaces the reference only; the caller must call notifyDataSetChanged before the grid shows
     * the new list.
     */
    public void setList(List<ImageMLBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the bean, so getItem(3) gives 3, not
        // dataList.get(3).
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder mHolder;
        View v = null;
        //处理判断是否需要item的缓存
        if (convertView == null) {
            mHolder = new Holder();
            v = View.inflate(mContext,R.layout.item_pic_image, null);
            mHolder.imageView=(ImageView)v.findViewById(R.id.image_gridview_image);
            mHolder.delete=(ImageView)v.findViewById(R.id.image_gridview_close);
            v.setTag(mHolder);
        } else {
            // A recycled cell already carries its Holder in the tag, so the layout is not inflated
            // again and findViewById is not repeated.
            mHolder = (Holder) convertView.getTag();
            v = convertView;
        }
        //imageView展示对象
        ImageMLBean imageBean = dataList.get(position);

        //imageView展示
        GlideUtils.loadFile(mContext,imageBean.getmFile(), mHolder.imageView);

        // 根据标记显示删除按钮
        if(imageBean.flag) {
            mHolder.delete.setVisibility(View.VISIBLE);
        } else {
            mHolder.delete.setVisibility(View.GONE);
        }

        // The click handler is set again on every call, so a recycled cell reports its current
        // position. The listener is called with no null check, so setMdeClickListener must run
        // before any delete button is tapped.
        mHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDeClickListener.deClickListener(view, position);
            }
        });
        return v;
    }


    class Holder {
        ImageView imageView;
        ImageView delete;
    }


    public void setMdeClickListener(DeClickListener mDeClickListener){
        this.mDeClickListener = mDeClickListener;
    }

    public interface DeClickListener {
        public void deClickListener(View v,int position);
    }
}
