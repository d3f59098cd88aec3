package com.brarebex.action;

import android.view.View;

/**
 *    desc   : 点击事件类
 */
public interface ClickAction extends View.OnClickListener {

    /**
     * 设置点击事件
     *
     * @param ids               view的id
     */
    default void setOnClickListener(int... ids) {
        // One listener, this object, serves every id, so onClick must tell the views apart by
        // their id.
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    /**
     * {@link View.OnClickListener}
     *
     * @param view              被点击的view
     */
    @Override
    default void onClick(View view) {

    }

    <V extends View> V findViewById(int id);
}
