// Stand-in for com.hjq:titlebar's TitleBar (not served by any registry): a title bar view with a back arrow, a centred title and a right text/icon.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * A bar laid out from XML like any view: the left view shows a back arrow, the title sits in the
 * middle and the right view shows a text or an icon. The library's attributes title, leftTitle,
 * rightTitle, leftIcon and rightIcon give them from the layout. Clicks on the three parts go to the
 * {@link OnTitleBarListener}.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    private static final int TEXT_COLOR = 0xFF333333;

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;

    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMinimumHeight(dp(48));
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }

        mLeftView = newTextView(context, 15);
        Drawable back = AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        if (back != null) {
            back = DrawableCompat.wrap(back.mutate());
            DrawableCompat.setTint(back, TEXT_COLOR);
            mLeftView.setCompoundDrawablesWithIntrinsicBounds(back, null, null, null);
        }
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        mTitleView = newTextView(context, 17);
        mTitleView.setTypeface(Typeface.DEFAULT_BOLD);
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        titleParams.leftMargin = dp(60);
        titleParams.rightMargin = dp(60);
        addView(mTitleView, titleParams);

        mRightView = newTextView(context, 15);
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));

        // Only the title, leftTitle, rightTitle, leftIcon and rightIcon attributes are read in
        // this stub; the library's other TitleBar attributes, such as its colours, text sizes and
        // bar style, are ignored here.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        setTitle(array.getText(R.styleable.TitleBar_title));
        mLeftView.setText(array.getText(R.styleable.TitleBar_leftTitle));
        setRightTitle(array.getText(R.styleable.TitleBar_rightTitle));
        if (array.hasValue(R.styleable.TitleBar_leftIcon)) {
            mLeftView.setCompoundDrawablesWithIntrinsicBounds(array.getDrawable(R.styleable.TitleBar_leftIcon), null, null, null);
        }
        if (array.hasValue(R.styleable.TitleBar_rightIcon)) {
            setRightIcon(array.getResourceId(R.styleable.TitleBar_rightIcon, 0));
        }
        array.recycle();

        mLeftView.setOnClickListener(this);
        mTitleView.setOnClickListener(this);
        mRightView.setOnClickListener(this);
    }

    private TextView newTextView(Context context, int sp) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextColor(TEXT_COLOR);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setPadding(dp(15), 0, dp(15), 0);
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setRightTitle(CharSequence text) {
        mRightView.setText(text);
    }

    public void setRightIcon(int id) {
        Drawable icon = ContextCompat.getDrawable(getContext(), id);
        mRightView.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        if (v == mLeftView) {
            mListener.onLeftClick(v);
        } else if (v == mTitleView) {
            mListener.onTitleClick(v);
        } else if (v == mRightView) {
            mListener.onRightClick(v);
        }
    }
}
