/*
 * Gives every MVP screen the same start-up and a few shared helpers. onCreate builds the
 * presenter, inflates and binds the layout, and then calls the three init hooks. Subclasses supply
 * only the layout id, the presenter and whichever hooks they need. One waiting dialog is tracked
 * in mDialog and is always dismissed in onDestroy. EventBus registration is guarded, so repeated
 * calls do no harm.
 */
package com.cylero.news.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.brarebex.common.BaseDialog;
import com.brarebex.dialog.WaitDialog;
import com.github.nukc.stateview.StateView;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;

/**
 * Base of the MVP screens: sets the layout, binds its views, creates the presenter and runs
 * initView, initData and initListener in that order.
 */
public abstract class BasePresenterActivity<P extends BasePresenter> extends AppCompatActivity {

    /** The screen's name, for its log lines. */
    protected final String TAG = getClass().getSimpleName();
    protected P mPresenter;
    protected StateView mStateView;
    private BaseDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter exists before the layout, so createPresenter must not touch views, while
        // the init hooks may already use mPresenter.
        mPresenter = createPresenter();
        setContentView(provideContentViewId());
        // Binding has to follow setContentView, because before it the annotated views are not in
        // the hierarchy yet.
        ButterKnife.bind(this);
        initView();
        initData();
        initListener();
    }

    protected abstract int provideContentViewId();

    protected abstract P createPresenter();

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    /**
     * Whether the screen may be closed by sliding; the home screen says no.
     */
    public boolean enableSlideClose() {
        return true;
    }

    public void registerEventBus(Object subscriber) {
        // EventBus rejects a second register of the same subscriber, so this check lets screens
        // call it from any lifecycle step.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregisterEventBus(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * A message with one button that closes it.
     */
    public void showNormalDialog(String msg) {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(msg)
                .setPositiveButton("确定", null)
                .show();
    }

    /**
     * The waiting dialog with the message of the call that opened it; it stays until hideDialog.
     */
    public void showDialog(String msg) {
        // While a dialog is up, further calls return at once, so nested callers share one dialog
        // and a single hideDialog closes it.
        if (mDialog == null || !mDialog.isShowing()) {
            mDialog = new WaitDialog.Builder(this)
                    .setMessage(msg)
                    .setCancelable(false)
                    .create();
            mDialog.show();
        }
    }

    public void hideDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here, before the window is torn down, keeps a dialog from outliving its
        // activity.
        hideDialog();
        super.onDestroy();
    }
}
