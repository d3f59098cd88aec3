/*
 * Base class for the app's screens. onCreate reads the logged-in user's values, registers with
 * EventBus and then runs initActivity, so subclasses can already use the protected user fields and
 * the bound views inside initView. The title bar, the status bar config and the wait dialog are
 * each created on first use and cached in a field. onDestroy closes the dialog, removes handler
 * callbacks and unregisters from EventBus, so this cached state does not outlive the screen.
 * Subclasses supply getLayoutId, initView and initData, and may override the title bar callbacks,
 * isStatusBarEnabled and onEvent.
 */
package com.brarebex.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.brarebex.action.BundleAction;
import com.brarebex.action.ClickAction;
import com.brarebex.action.ContextAction;
import com.brarebex.action.HandlerAction;
import com.brarebex.action.ToastAction;
import com.brarebex.dialog.MenuDialog;
import com.brarebex.dialog.MessageDialog;
import com.brarebex.dialog.WaitDialog;
import com.brarebex.helper.GlideEngine;
import com.cylero.news.utils.StrUtils;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 *    desc   : 项目中的 Activity 基类
 *
 * Life cycle: the logged-in user's session values are read into the fields below, then the layout
 * of {@link #getLayoutId()} is set and bound with ButterKnife, then {@link #initView()} and
 * {@link #initData()} run. The first TitleBar in the layout gets this activity as its listener.
 * Every screen is registered with EventBus while it lives, so overriding {@link #onEvent(String)}
 * is enough to receive the strings other screens post.
 */
public abstract class MyActivity extends AppCompatActivity
        implements ToastAction, ContextAction, BundleAction, ClickAction, HandlerAction, OnTitleBarListener {

    /** 解析服务器返回的 JSON */
    protected Gson gson = new Gson();

    /** 用户级别（会话中的 YHZ），例如 服务专员、销售总监 */
    protected String yhjb;
    /** 单位代码（会话中的 DWDM） */
    protected String agentCode;
    /** 用户姓名（会话中的 XM） */
    protected String username;
    /** 单位名称（会话中的 AGENT） */
    protected String agentName;
    /** 用户手机号（会话中的 SJ） */
    protected String userphone;

    /** 供子类跳转时复用的 Intent */
    protected Intent intent = new Intent();

    /** 标题栏对象 */
    private TitleBar mTitleBar;
    /** 状态栏沉浸 */
    private ImmersionBar mImmersionBar;
    /** 加载对话框 */
    private WaitDialog.Builder mWaitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session values are read before initActivity, so initView and initData, which run
        // inside it, already see these fields filled.
        yhjb = StrUtils.getUserDataXX("YHZ", this);
        agentCode = StrUtils.getUserDataXX("DWDM", this);
        username = StrUtils.getUserDataXX("XM", this);
        agentName = StrUtils.getUserDataXX("AGENT", this);
        userphone = StrUtils.getUserDataXX("SJ", this);
        // This pairs with the unregister in onDestroy. EventBus rejects a subscriber class that
        // has no @Subscribe method, and onEvent gives every subclass one.
        EventBus.getDefault().register(this);
        initActivity();
    }

    /**
     * The order matters. initView runs after initLayout so that ButterKnife bindings and
     * findViewById already work, and initData runs after initView so it can fill views that
     * already exist.
     */
    protected void initActivity() {
        initLayout();
        initView();
        initData();
    }

    /**
     * 获取布局 ID
     */
    protected abstract int getLayoutId();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化布局
     */
    protected void initLayout() {
        // A layout id of 0 or less skips setContentView, binding and all title bar setup, but
        // initView and initData still run afterwards.
        if (getLayoutId() > 0) {
            // getLayoutId is called twice here, so it has to return the same value on both calls.
            setContentView(getLayoutId());
            ButterKnife.bind(this);

            // This is the first point where the search can find a title bar, because the content
            // view is only filled by setContentView above.
            if (getTitleBar() != null) {
                getTitleBar().setOnTitleBarListener(this);
            }

            // 初始化沉浸式状态栏
            if (isStatusBarEnabled()) {
                // init applies whatever getStatusBarConfig returns, so a subclass changes the
                // status bar look by overriding that method.
                getStatusBarConfig().init();
                // 设置标题栏沉浸
                if (getTitleBar() != null) {
                    // With the immersive status bar, the window content draws under the status
                    // bar. This call lets ImmersionBar make room above the title bar.
                    ImmersionBar.setTitleBar(this, getTitleBar());
                }
            }
        }
    }

    /**
     * 是否使用沉浸式状态栏；默认不用，页面内容从状态栏下面开始。OrderDetailsActivity 这样的页面重写为
     * !super.isStatusBarEnabled() 来开启
     */
    protected boolean isStatusBarEnabled() {
        return false;
    }

    /**
     * 获取状态栏沉浸的配置对象
     */
    public ImmersionBar getStatusBarConfig() {
        // The config is built once and then reused, so later calls return the same object,
        // including any changes a caller made to it.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this)
                    // 标题栏是浅色的，状态栏用深色字体
                    .statusBarDarkFont(true);
        }
        return mImmersionBar;
    }

    /**
     * 获取当前 Activity 对象
     */
    public MyActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Bundle getBundle() {
        // Returns null when the intent that started the screen carried no extras.
        return getIntent().getExtras();
    }

    /**
     * 和 setContentView 对应的方法
     */
    public ViewGroup getContentView() {
        // Window.ID_ANDROID_CONTENT is the container that setContentView fills, so its children
        // are the activity's own layout.
        return findViewById(Window.ID_ANDROID_CONTENT);
    }

    /**
     * 获取布局中的标题栏，没有时返回 null
     */
    public TitleBar getTitleBar() {
        // A null result is not cached, so each call searches again until a title bar exists. Once
        // one is found, it is kept.
        if (mTitleBar == null) {
            mTitleBar = findTitleBar(getContentView());
        }
        return mTitleBar;
    }

    /**
     * 递归获取 ViewGroup 中的 TitleBar 对象
     */
    static TitleBar findTitleBar(ViewGroup group) {
        // The search is depth first in child order, and the first TitleBar met wins. For example,
        // a bar nested inside the first child beats a bar that is the direct third child.
        if (group == null) {
            return null;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof TitleBar) {
                return (TitleBar) view;
            } else if (view instanceof ViewGroup) {
                TitleBar titleBar = findTitleBar((ViewGroup) view);
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }

    /**
     * 设置标题栏的标题
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (getTitleBar() != null) {
            getTitleBar().setTitle(title);
        }
    }

    /**
     * 设置标题栏的右标题
     */
    public void setRightTitle(String title) {
        if (getTitleBar() != null) {
            getTitleBar().setRightTitle(title);
        }
    }

    /**
     * {@link OnTitleBarListener}
     */

    /**
     * TitleBar 左边的View被点击了
     */
    @Override
    public void onLeftClick(View v) {
        // By default the left title bar button closes the screen.
        finish();
    }

    /**
     * TitleBar 中间的View被点击了
     */
    @Override
    public void onTitleClick(View v) {}

    /**
     * TitleBar 右边的View被点击了
     */
    @Override
    public void onRightClick(View v) {}

    /**
     * 接收其它页面用 EventBus 发出的字符串，子类按需重写
     */
    @Subscribe
    public void onEvent(String event) {}

    /**
     * 显示加载对话框
     */
    public void showDialog() {
        showDialog(getString(R.string.common_loading));
    }

    public void showDialog(String message) {
        // There is one builder per activity, and it is not cancelable, so the back key cannot
        // close it. Only hideDialog or onDestroy close it.
        if (mWaitDialog == null) {
            mWaitDialog = new WaitDialog.Builder(this)
                    .setCancelable(false);
        }
        // The message is updated even while the dialog is showing, so repeated calls change the
        // text instead of stacking dialogs.
        mWaitDialog.setMessage(message);
        if (!mWaitDialog.isShowing()) {
            mWaitDialog.show();
        }
    }

    /**
     * 隐藏加载对话框
     */
    public void hideDialog() {
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
    }

    /**
     * 显示一个只有确定按钮的提示对话框
     */
    public void showTieleDislog(String message) {
        // A new dialog is built on each call. setCancel(null) hides the cancel button and its
        // divider, and with no listener the confirm button just closes the dialog.
        new MessageDialog.Builder(this)
                .setTitle(getString(R.string.common_tips))
                .setMessage(message)
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(null)
                .show();
    }

    /**
     * 选择图片：拍照或从相册选择，结果以 {@link PictureConfig#CHOOSE_REQUEST} 回到 activity 的
     * onActivityResult，每张图片都带有压缩后的路径
     *
     * @param maxSelectNum      从相册最多选择几张
     */
    public void showSelectImgDialog(Activity activity, int maxSelectNum) {
        // The order of the items fixes the positions: 0 takes a photo, and any other position
        // opens the album.
        List<String> data = new ArrayList<>();
        data.add(getString(R.string.common_take_photo));
        data.add(getString(R.string.common_select_album));
        new MenuDialog.Builder(activity)
                .setList(data)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        if (position == 0) {
                            PictureSelector.create(activity)
                                    .openCamera(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .isCompress(true)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        } else {
                            PictureSelector.create(activity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .maxSelectNum(maxSelectNum)
                                    .selectionMode(maxSelectNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                                    .isCamera(false)
                                    .isCompress(true)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }
                    }
                })
                .show();
    }

    /**
     * 打开拨号界面，号码已填好
     */
    public void dial(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in. The user still has to start
        // the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * 筛选条件的说明文字，例如 "安装日期:2020-01-01至2020-01-31  服务经理:全部"；
     * name 为空时只有日期部分
     */
    public String getFilterTxt(String dateName, String date1, String date2, String name, String value) {
        // For example, dateName "安装日期" with the two dates gives "安装日期:2020-01-01至2020-01-31".
        String text = dateName + ":" + date1 + "至" + date2;
        // Only the exact empty string drops the second part. A null name is not equal to "", so it
        // is appended and printed as "null".
        if (!"".equals(name)) {
            text = text + "  " + name + ":" + value;
        }
        return text;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog that is still showing is closed here, because its window belongs to this
        // activity.
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
        removeCallbacks();
        // Without this unregister, EventBus would keep a reference to the destroyed activity and
        // keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
