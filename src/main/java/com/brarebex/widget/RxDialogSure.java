/*
 * Shows a prompt dialog with a title, a message and one confirm button. The views come from one
 * layout and are handed to callers, who set all the text and actions.
 */
package com.brarebex.widget;

import android.content.Context;
import android.widget.TextView;

import com.brarebex.common.BaseDialog;
import com.example.iDengBao.PlaceOrder.R;

/**
 *    desc   : 只有一个确定按钮的提示框，标题、内容和按钮都由调用者设置
 */
public final class RxDialogSure extends BaseDialog {

    private final TextView mTitleView;
    private final TextView mContentView;
    private final TextView mSureView;

    public RxDialogSure(Context context) {
        super(context);
        // Views are looked up once here, so the layout must hold the three ids.
        setContentView(R.layout.dialog_sure);
        mTitleView = findViewById(R.id.tv_sure_title);
        mContentView = findViewById(R.id.tv_sure_content);
        mSureView = findViewById(R.id.tv_sure_confirm);
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getContentView() {
        return mContentView;
    }

    /**
     * No click action is attached here. Callers set the button's listener, including dismissing
     * the dialog.
     */
    public TextView getSureView() {
        return mSureView;
    }
}
