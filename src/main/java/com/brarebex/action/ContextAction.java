/*
 * Lets an implementer reach resources, strings, drawables, colors, system services and activity
 * launches through the one Context it returns from getContext(). Every default method calls
 * getContext() afresh, so that Context must be non-null whenever any of them runs.
 */
package com.brarebex.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 *    desc   : Context 管理类
 */
public interface ContextAction {
    /**
     * Return a Context to use.
     */
    Context getContext();

    /**
     * 获取应用程序资源
     */
    default Resources getResources() {
        return getContext().getResources();
    }

    /**
     * 根据 id 获取文本
     */
    default String getString(int id) {
        return getContext().getString(id);
    }

    /**
     * 根据 id 和参数获取文本
     */
    default String getString(int id, Object... formatArgs) {
        // Formats with formatArgs: a resource "%d items" with argument 3 gives "3 items".
        return getResources().getString(id, formatArgs);
    }

    /**
     * 根据 id 获取图片
     */
    default Drawable getDrawable(int id) {
        // ContextCompat picks the drawable lookup suited to the running platform level.
        return ContextCompat.getDrawable(getContext(), id);
    }

    /**
     * 获取color获取
     */
    default int getColor(int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    /**
     * 打开新的活动
     */
    default void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(getContext(), clazz));
    }

    /**
     * 打开一个事先准备好的 Intent
     *
     */
    default void startActivity(Intent intent) {
        // Only a non-Activity Context adds FLAG_ACTIVITY_NEW_TASK. The flag goes onto the caller's
        // own Intent object, so it stays set if that Intent is reused.
        if (!(getContext() instanceof Activity)) {
            // 如果当前不是Activity而是Service的时候，调用 startActivity 必须加入 Intent.FLAG_ACTIVITY_NEW_TASK 标志位
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getContext().startActivity(intent);
    }

    /**
     * 获取系统服务
     */
    default <S> S getSystemService(Class<S> serviceClass) {
        return ContextCompat.getSystemService(getContext(), serviceClass);
    }

}
