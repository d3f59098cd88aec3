/*
 * Builds a one-row setting bar from two TextViews created in code: a left label that takes all
 * spare width and a right label that wraps its text, both vertically centred. The constructor
 * reads the four XML attributes once and applies them. After that, only the three setters change
 * the text or the left icon, and no setter exists for the right icon.
 */
package com.brarebex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.iDengBao.PlaceOrder.R;

/**
 *    desc   : 设置条：左边一个带图标的文字，右边一个文字（可带箭头等图标）
 *
 * XML attributes: bar_leftText, bar_rightText, bar_leftIcon, bar_rightIcon.
 */
public class SettingBar extends LinearLayout {

    private final TextView mLeftView;
    private final TextView mRightView;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 15dp converted to pixels for this screen. It is used on all four sides and halved for
        // the icon-to-text gap; at density 2.0 that is 30px of padding and a 15px gap.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);

        mLeftView = new TextView(context);
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mLeftView.setTextColor(ContextCompat.getColor(context, R.color.setting_bar_left_text));
        mLeftView.setCompoundDrawablePadding(padding / 2);
        mLeftView.setGravity(Gravity.CENTER_VERTICAL);
        // Width 0 with weight 1 gives the left text whatever width the right text leaves over.
        addView(mLeftView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mRightView = new TextView(context);
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightView.setTextColor(ContextCompat.getColor(context, R.color.setting_bar_right_text));
        mRightView.setCompoundDrawablePadding(padding / 2);
        mRightView.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // An attribute left out of the XML reads as null, so the text stays empty and no icon is
        // drawn. The array is recycled only after every value has been read out of it.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);
        mLeftView.setText(array.getString(R.styleable.SettingBar_bar_leftText));
        mRightView.setText(array.getString(R.styleable.SettingBar_bar_rightText));
        Drawable leftIcon = array.getDrawable(R.styleable.SettingBar_bar_leftIcon);
        Drawable rightIcon = array.getDrawable(R.styleable.SettingBar_bar_rightIcon);
        array.recycle();
        mLeftView.setCompoundDrawablesWithIntrinsicBounds(leftIcon, null, null, null);
        // The right icon sits at the end side of the right text, after it.
        mRightView.setCompoundDrawablesWithIntrinsicBounds(null, null, rightIcon, null);
    }

    /**
     * 设置左边的文本
     */
    public void setLeftText(CharSequence text) {
        mLeftView.setText(text);
    }

    /**
     * 设置右边的文本
     */
    public void setRightText(CharSequence text) {
        mRightView.setText(text);
    }

    /**
     * 设置左边的图标
     */
    public void setLeftIcon(int id) {
        // id must name a drawable resource; the icon is drawn at its intrinsic size.
        mLeftView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), id), null, null, null);
    }
}
