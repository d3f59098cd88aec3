// Stands for com.chaychan.library.BottomBarItem of chaychan BottomBarLayout: one tab of the bottom bar (icon, label, unread badge).
package com.chaychan.library;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

/**
 * A tab: an icon with an unread badge on its top right corner, and a label under it. From the
 * layout it reads android:src (the icon; a selector on state_selected shows the chosen tab),
 * android:text (the label), android:textColor (a colour or a selector on state_selected) and
 * android:textSize. The chosen tab is the selected one.
 */
public class BottomBarItem extends LinearLayout {

    private final ImageView mImageView;
    private final TextView mTextView;
    private final TextView mUnreadView;

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;

        // This stub reads only these android attributes. The library reads its own attributes
        // instead, such as iconNormal, iconSelected and itemText.
        int[] wanted = {android.R.attr.textSize, android.R.attr.textColor, android.R.attr.src, android.R.attr.text};
        int[] sorted = wanted.clone();
        Arrays.sort(sorted);
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        int textSize = a.getDimensionPixelSize(index(sorted, android.R.attr.textSize), (int) (12 * getResources().getDisplayMetrics().scaledDensity));
        ColorStateList textColor = a.getColorStateList(index(sorted, android.R.attr.textColor));
        Drawable icon = a.getDrawable(index(sorted, android.R.attr.src));
        CharSequence text = a.getText(index(sorted, android.R.attr.text));
        a.recycle();

        FrameLayout iconBox = new FrameLayout(context);
        mImageView = new ImageView(context);
        mImageView.setImageDrawable(icon);
        int iconSize = (int) (24 * density);
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconSize, iconSize, Gravity.CENTER);
        int badgeRoom = (int) (8 * density);
        iconParams.setMargins(badgeRoom, badgeRoom / 2, badgeRoom, 0);
        iconBox.addView(mImageView, iconParams);

        mUnreadView = new TextView(context);
        mUnreadView.setTextColor(Color.WHITE);
        mUnreadView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        mUnreadView.setGravity(Gravity.CENTER);
        int badgePad = (int) (3 * density);
        mUnreadView.setPadding(badgePad, 0, badgePad, 0);
        mUnreadView.setMinWidth((int) (16 * density));
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(Color.RED);
        badge.setCornerRadius(8 * density);
        mUnreadView.setBackground(badge);
        mUnreadView.setVisibility(GONE);
        iconBox.addView(mUnreadView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, (int) (16 * density), Gravity.TOP | Gravity.END));
        addView(iconBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mTextView = new TextView(context);
        mTextView.setText(text);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setDuplicateParentStateEnabled(true);
        if (textColor != null) {
            mTextView.setTextColor(textColor);
        } else {
            mTextView.setTextColor(new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_selected}, new int[0]},
                    new int[]{Color.parseColor("#FF5E5E"), Color.parseColor("#666666")}));
        }
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mImageView.setDuplicateParentStateEnabled(true);
        iconBox.setDuplicateParentStateEnabled(true);
        setClickable(true);
    }

    private static int index(int[] sorted, int attr) {
        return Arrays.binarySearch(sorted, attr);
    }

    public TextView getTextView() {
        return mTextView;
    }

    /** Shows num on the badge ("99+" above 99); 0 or less hides it. */
    void setUnreadNum(int num) {
        if (num <= 0) {
            mUnreadView.setVisibility(GONE);
        } else {
            mUnreadView.setText(num > 99 ? "99+" : String.valueOf(num));
            mUnreadView.setVisibility(VISIBLE);
        }
    }
}
