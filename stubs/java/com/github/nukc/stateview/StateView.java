// Stand-in for nukc StateView (com.github.nukc.stateview): loading, empty and retry pages laid over a content view.
package com.github.nukc.stateview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

/**
 * Put into a content container by inject; it covers the content with the loading, empty or retry
 * page, inflated from the layout set for it, until showContent. A click on the retry page goes to
 * the retry listener.
 */
public class StateView extends FrameLayout {

    private int mLoadingResource;
    private int mEmptyResource;
    private int mRetryResource;
    private OnRetryClickListener mRetryClickListener;

    public StateView(Context context) {
        super(context);
        setClickable(true);
        setVisibility(GONE);
    }

    /** Over the given view: itself when it is a container, else its parent. */
    public static StateView inject(View view) {
        if (view instanceof ViewGroup) {
            return inject((ViewGroup) view);
        }
        // This stub adds itself to any parent as it is. For parents such as LinearLayout or
        // ScrollView, the library first wraps the content in a FrameLayout so that its pages can
        // cover it.
        return inject((ViewGroup) view.getParent());
    }

    /** Over the given container, best a FrameLayout, which lays its children on top of each other. */
    public static StateView inject(ViewGroup parent) {
        StateView stateView = new StateView(parent.getContext());
        parent.addView(stateView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return stateView;
    }

    public void setLoadingResource(@LayoutRes int loadingResource) {
        mLoadingResource = loadingResource;
    }

    public void setEmptyResource(@LayoutRes int emptyResource) {
        mEmptyResource = emptyResource;
    }

    public void setRetryResource(@LayoutRes int retryResource) {
        mRetryResource = retryResource;
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        mRetryClickListener = listener;
    }

    public void showLoading() {
        show(mLoadingResource);
    }

    public void showEmpty() {
        show(mEmptyResource);
    }

    public void showRetry() {
        View view = show(mRetryResource);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRetryClickListener != null) {
                    mRetryClickListener.onRetryClick();
                }
            }
        });
    }

    public void showContent() {
        removeAllViews();
        setVisibility(GONE);
    }

    private View show(int layoutResource) {
        removeAllViews();
        // A layout that was never set stays 0, and inflating 0 throws in this stub. The library
        // falls back to its own default loading, empty and retry layouts.
        View view = LayoutInflater.from(getContext()).inflate(layoutResource, this, false);
        addView(view);
        setVisibility(VISIBLE);
        bringToFront();
        return view;
    }

    public interface OnRetryClickListener {
        void onRetryClick();
    }
}
