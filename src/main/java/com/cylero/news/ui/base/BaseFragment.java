/*
 * Runs a fragment's setup in a fixed order. The presenter is made in onCreate, the view is
 * inflated, bound and given its state view once in onCreateView, and loadData runs in
 * onViewCreated. The root view is cached, so these steps run once per fragment instance rather
 * than once per view.
 */
package com.cylero.news.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cylero.news.utils.JsonUtil;
import com.github.nukc.stateview.StateView;
import com.google.gson.Gson;

import butterknife.ButterKnife;

/**
 * Base of the MVP fragments. The layout is inflated and bound once; then initView, initData,
 * initListener run, and loadData after them.
 */
public abstract class BaseFragment<T extends BasePresenter> extends Fragment {

    protected T mPresenter;
    protected Activity mActivity;
    protected StateView mStateView;
    protected Gson gson = JsonUtil.getCommonGson();
    private View rootView;
    private boolean isDataLoaded;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; any other context throws ClassCastException
        // here.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before onCreateView, so initView, initData and initListener can already use
        // mPresenter.
        mPresenter = createPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the view is created again, the cached rootView is returned after it is removed from
        // its old parent. A view that still has a parent cannot be added to another container.
        if (rootView == null) {
            rootView = inflater.inflate(provideContentViewId(), container, false);
            ButterKnife.bind(this, rootView);
            // Injected after ButterKnife.bind, so an override of getStateViewRoot may return a
            // bound view.
            mStateView = StateView.inject(getStateViewRoot());
            initView(rootView);
            initData();
            initListener();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isDataLoaded limits loadData to one call per fragment instance, even though
        // onViewCreated runs each time the view is created again.
        if (!isDataLoaded) {
            isDataLoaded = true;
            loadData();
        }
    }

    /**
     * The view the loading, empty and retry pages cover; the whole layout unless a screen names a
     * part of it.
     */
    public View getStateViewRoot() {
        return rootView;
    }

    protected abstract int provideContentViewId();

    protected abstract T createPresenter();

    protected abstract void loadData();

    public void initView(View rootView) {
    }

    public void initData() {
    }

    public void initListener() {
    }
}
