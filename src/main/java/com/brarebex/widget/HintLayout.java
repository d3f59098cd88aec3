/*
 * Shows a status layer for loading, empty or error over a FrameLayout's content. Every method
 * inflates the layer on first use. show raises it above the content and makes it visible, and hide
 * makes it invisible. The icon, text, spinner and retry action can be set before or after showing.
 */
package com.brarebex.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.iDengBao.PlaceOrder.R;

/**
 *    desc   : 状态提示布局（加载中、空数据、请求出错）
 *
 * A FrameLayout around the page's content. The hint layer is inflated on first use and added on
 * top of the content, which it covers while shown.
 */
public final class HintLayout extends FrameLayout {

    /** 提示布局 */
    private ViewGroup mMainLayout;
    /** 提示图标 */
    private ImageView mImageView;
    /** 加载中 */
    private ProgressBar mProgressBar;
    /** 提示文本 */
    private TextView mTextView;

    public HintLayout(Context context) {
        this(context, null);
    }

    public HintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 显示
     */
    public void show() {
        // Inflating on first use means a page that never shows a hint pays nothing.
        if (mMainLayout == null) {
            initLayout();
        }
        if (!isShow()) {
            // 显示在最上层，盖住页面内容
            mMainLayout.bringToFront();
            // After bringToFront the layer is the last child, so it draws above the content and
            // gets taps first.
            mMainLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * 隐藏
     */
    public void hide() {
        if (mMainLayout != null && isShow()) {
            // INVISIBLE keeps the layer measured but lets taps reach the content, since invisible
            // views take no touches.
            mMainLayout.setVisibility(INVISIBLE);
        }
    }

    /**
     * 是否显示了
     */
    public boolean isShow() {
        // False before the first inflation, so hide and show are safe to call in any order.
        return mMainLayout != null && mMainLayout.getVisibility() == VISIBLE;
    }

    /**
     * 显示加载中（转圈）或者图标
     */
    public void setLoading(boolean loading) {
        if (mMainLayout == null) {
            initLayout();
        }
        // Spinner and icon take turns: exactly one of them is visible, and GONE frees the space of
        // the other.
        mProgressBar.setVisibility(loading ? VISIBLE : GONE);
        mImageView.setVisibility(loading ? GONE : VISIBLE);
    }

    /**
     * 设置提示图标
     */
    public void setIcon(Drawable drawable) {
        if (mMainLayout == null) {
            initLayout();
        }
        mImageView.setImageDrawable(drawable);
    }

    /**
     * 设置提示文本
     */
    public void setHint(CharSequence text) {
        if (mMainLayout == null) {
            initLayout();
        }
        mTextView.setText(text);
    }

    /**
     * 设置重试监听，点击提示布局时回调；为 null 时提示布局只挡住下面的内容
     */
    public void setOnRetryListener(View.OnClickListener listener) {
        if (mMainLayout == null) {
            initLayout();
        }
        // A null listener removes the retry action.
        mMainLayout.setOnClickListener(listener);
        // Stays clickable either way, so taps never reach the covered content.
        mMainLayout.setClickable(true);
    }

    /**
     * 初始化提示的布局
     */
    private void initLayout() {
        // Inflated with a parent but not attached, so the layout's own params are read. It is then
        // added with match-parent to fill the frame.
        mMainLayout = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.widget_hint_layout, this, false);
        mImageView = mMainLayout.findViewById(R.id.iv_hint_icon);
        mProgressBar = mMainLayout.findViewById(R.id.pb_hint_loading);
        mTextView = mMainLayout.findViewById(R.id.tv_hint_message);
        // Starts hidden, so setting text or icon before show does not show the layer.
        mMainLayout.setVisibility(INVISIBLE);
        addView(mMainLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
