/*
 * Base class for fragments hosted by a MyActivity subclass A. onAttach stores the host,
 * onCreateView inflates and binds the layout, and onViewCreated runs the init hooks. Dialog and
 * finish calls are forwarded to the host, and they do nothing while the fragment is detached.
 * EventBus registration lasts from onCreate to onDestroy, while the host reference lasts from
 * onAttach to onDetach.
 */
package com.brarebex.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brarebex.action.ClickAction;
import com.brarebex.action.ToastAction;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.ButterKnife;

/**
 *    desc   : 项目中 Fragment 基类
 *
 * The layout of {@link #getLayoutId()} is inflated and bound with ButterKnife, then
 * {@link #initView()} and {@link #initData()} run once the view exists. Like {@link MyActivity},
 * every fragment is registered with EventBus while it lives.
 */
public abstract class MyFragment<A extends MyActivity> extends Fragment implements ToastAction, ClickAction {

    /** 解析服务器返回的 JSON */
    protected Gson gson = new Gson();

    /** Activity 对象 */
    private A mActivity;
    /** 根布局 */
    private View mRootView;

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // 获得全局的 Activity
        mActivity = (A) requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens in onCreate, not in onCreateView. Events therefore still arrive
        // while the fragment's view is destroyed on the back stack, so an onEvent override that
        // touches views must allow for that.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        // Binding goes to the inflated root, because a fragment is not a view that ButterKnife
        // could search.
        ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run only after onCreateView has returned, so findViewById and the bound fields
        // work inside them.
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
     * 获取绑定的 Activity，防止出现 getActivity 为空
     */
    public A getAttachActivity() {
        return mActivity;
    }

    /**
     * 根据资源 id 获取一个 View 对象
     */
    @Override
    public <V extends View> V findViewById(int id) {
        // The search covers only the inflated layout, and it can run only after onCreateView has
        // set mRootView.
        return mRootView.findViewById(id);
    }

    /**
     * 接收其它页面用 EventBus 发出的字符串，子类按需重写
     */
    @Subscribe
    public void onEvent(String event) {}

    /**
     * 显示加载对话框
     */
    public void showDialog() {
        // mActivity is null after onDetach, so a call that comes in late is ignored.
        if (mActivity != null) {
            mActivity.showDialog();
        }
    }

    /**
     * 隐藏加载对话框
     */
    public void hideDialog() {
        if (mActivity != null) {
            mActivity.hideDialog();
        }
    }

    /**
     * 销毁当前 Fragment 所在的 Activity
     */
    public void finish() {
        // The isFinishing check keeps finish from being requested twice on the same activity.
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the host here stops the fragment from holding a detached activity, and turns
        // the forwarded calls into no-ops.
        mActivity = null;
    }
}
