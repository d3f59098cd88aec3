/*
 * Is a SettingBar under another name, with no behavior of its own. Its look comes from the layout
 * attributes that SettingBar reads.
 */
package com.brarebex.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 *    desc   : 列表条目中的设置条，外观和 {@link SettingBar} 相同，由布局设置
 */
public final class DefineSettingBar extends SettingBar {

    public DefineSettingBar(Context context) {
        super(context);
    }

    public DefineSettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
