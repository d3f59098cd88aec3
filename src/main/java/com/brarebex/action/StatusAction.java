/*
 * Drives one HintLayout through loading, empty, error and custom states. Each state calls show(),
 * sets the loading flag, then sets the icon, hint and retry listener, and showComplete hides the
 * layout again. Empty and error go through the resource-id showLayout, which resolves the drawable
 * and string against the layout's own context and then forwards to the Drawable variant.
 */
package com.brarebex.action;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

/**
 *    desc   : 状态布局（网络错误，空数据）
 *
 * The implementor hands over the HintLayout of its layout; the layer it shows covers the content
 * until {@link #showComplete()} hides it again.
 */
public interface StatusAction {

    /**
     * 获取提示布局
     */
    HintLayout getHintLayout();

    /**
     * 显示加载中
     */
    default void showLoading() {
        HintLayout layout = getHintLayout();
        layout.show();
        layout.setLoading(true);
        layout.setHint(layout.getContext().getString(R.string.hint_layout_loading));
        // Clearing the retry listener keeps a listener left over from an earlier error state from
        // firing while the loading layer is up.
        layout.setOnRetryListener(null);
    }

    /**
     * 显示加载完成
     */
    default void showComplete() {
        HintLayout layout = getHintLayout();
        // The null and isShow checks make this a no-op when no layout is set or the layer is
        // already hidden.
        if (layout != null && layout.isShow()) {
            layout.hide();
        }
    }

    /**
     * 显示空提示
     */
    default void showEmpty() {
        showLayout(R.mipmap.hint_layout_empty, R.string.hint_layout_no_data, null);
    }

    /**
     * 显示错误提示，点击提示时调用 listener 重试
     */
    default void showError(View.OnClickListener listener) {
        showLayout(R.mipmap.hint_layout_error, R.string.hint_layout_error_request, listener);
    }

    /**
     * 显示自定义提示
     */
    default void showLayout(int drawableId, int stringId, View.OnClickListener listener) {
        Context context = getHintLayout().getContext();
        showLayout(ContextCompat.getDrawable(context, drawableId), context.getString(stringId), listener);
    }

    default void showLayout(Drawable drawable, CharSequence hint, View.OnClickListener listener) {
        HintLayout layout = getHintLayout();
        layout.show();
        layout.setLoading(false);
        layout.setIcon(drawable);
        layout.setHint(hint);
        layout.setOnRetryListener(listener);
    }
}
