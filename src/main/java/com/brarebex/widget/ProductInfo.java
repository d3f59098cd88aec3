/*
 * Shows a product's image next to its name, model, size and serial code, inflated from one layout
 * into this horizontal LinearLayout. Text is set through one setter per field. The image view is
 * handed out for the caller to load.
 */
package com.brarebex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.iDengBao.PlaceOrder.R;

/**
 *    desc   : 产品信息：左边图片，右边名称、型号、规格和条码
 */
public final class ProductInfo extends LinearLayout {

    private final ImageView mImageView;
    private final TextView mNameView;
    private final TextView mTypeView;
    private final TextView mNormView;
    private final TextView mSNCodeView;

    public ProductInfo(Context context) {
        this(context, null);
    }

    public ProductInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set in code so the row stays horizontal whatever the XML sets on this view.
        setOrientation(HORIZONTAL);
        // Attaching to this view makes the layout's children its own, so findViewById below finds
        // them. The layout must hold all five ids.
        LayoutInflater.from(context).inflate(R.layout.widget_product_info, this, true);
        mImageView = findViewById(R.id.iv_product_info_image);
        mNameView = findViewById(R.id.tv_product_info_name);
        mTypeView = findViewById(R.id.tv_product_info_type);
        mNormView = findViewById(R.id.tv_product_info_norm);
        mSNCodeView = findViewById(R.id.tv_product_info_sn);
    }

    /**
     * 产品图片，由调用者加载
     */
    public ImageView getImag() {
        // No image is loaded here, so the caller must load one, for example with an image library,
        // or it stays empty.
        return mImageView;
    }

    public void setName(String text) {
        mNameView.setText(text);
    }

    public void setType(String text) {
        mTypeView.setText(text);
    }

    public void setNorm(String text) {
        mNormView.setText(text);
    }

    public void setSNCode(String text) {
        mSNCodeView.setText(text);
    }
}
