// Stand-in for com.hjq:titlebar's OnTitleBarListener (not served by any registry): the clicks of a TitleBar's three parts.
package com.hjq.bar;

import android.view.View;

/**
 * Receives the clicks of a {@link TitleBar}: the left view (the back arrow), the title and the
 * right view.
 */
public interface OnTitleBarListener {

    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
