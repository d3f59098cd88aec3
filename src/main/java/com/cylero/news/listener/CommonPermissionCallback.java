package com.cylero.news.listener;

/*
 * 权限申请回调
 */
public interface CommonPermissionCallback {
    //回调方法，是否同意权限申请
    public abstract void call(boolean isAgree);
}
