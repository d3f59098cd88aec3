/*
 * Forwards clicks to ProductsQueryActivity. When the listener is built, it stores the activity, a
 * flow layout, several image, text and layout views, an edit field, three wheel pickers and a
 * product record. On every click it passes all of these, plus the clicked view, to the activity's
 * _lambda$showPopu$12$ProductsQueryActivity method. It holds no other state, so all the work
 * happens in the activity.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylero.news.model.bean.ProductsBean;
import com.cylero.news.ui.view.FlowLayout;
import com.cylero.news.wheelview.WheelView;

public final class PopuOneClickListener implements View.OnClickListener {
    /**
     * f$0 receives every click. f$1 to f$13 are final and set only by the constructor, so every
     * click on this listener sees the same views and product captured at construction.
     */
    public final ProductsQueryActivity f$0;
    public final FlowLayout f$1;
    public final ImageView f$2;
    public final TextView f$3;
    public final TextView f$4;
    public final LinearLayout f$5;
    public final EditText f$6;
    public final LinearLayout f$7;
    public final LinearLayout f$8;
    public final RelativeLayout f$9;
    public final WheelView f$10;
    public final WheelView f$11;
    public final WheelView f$12;
    public final ProductsBean f$13;

    /**
     * The arguments are stored in the same order in which onClick later passes them, so this order
     * must match the target method's parameter order. For example, swapping the two TextView
     * arguments here would silently swap them in the activity method.
     */
    public PopuOneClickListener(ProductsQueryActivity productsQueryActivity, FlowLayout flowLayout, ImageView imageView, TextView textView, TextView textView2, LinearLayout linearLayout, EditText editText, LinearLayout linearLayout2, LinearLayout linearLayout3, RelativeLayout relativeLayout, WheelView wheelView, WheelView wheelView2, WheelView wheelView3, ProductsBean productsBean) {
        this.f$0 = productsQueryActivity;
        this.f$1 = flowLayout;
        this.f$2 = imageView;
        this.f$3 = textView;
        this.f$4 = textView2;
        this.f$5 = linearLayout;
        this.f$6 = editText;
        this.f$7 = linearLayout2;
        this.f$8 = linearLayout3;
        this.f$9 = relativeLayout;
        this.f$10 = wheelView;
        this.f$11 = wheelView2;
        this.f$12 = wheelView3;
        this.f$13 = productsBean;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is appended as the last argument after the thirteen captured values.
        this.f$0._lambda$showPopu$12$ProductsQueryActivity(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, view);
    }
}
