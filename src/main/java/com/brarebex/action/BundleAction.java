/*
 * Gives implementers typed reads from the Bundle that getBundle() returns, which may be null. When
 * there is no Bundle, each reader returns a default or null. Each one-argument numeric getter
 * passes 0 as the default to its two-argument form. getBundle() is called twice per read, once for
 * the null check and once for the lookup, so it should return the same object each time.
 */
package com.brarebex.action;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 *    desc   : Bundle 管理类
 */
public interface BundleAction {

    /**
     * 获取 Int 值
     */
    default int getInt(String key) {
        // Delegates with 0, so a missing key and a stored 0 read the same.
        return getInt(key, 0);
    }

    /**
     * 获取 Int 值
     */
    default int getInt(String key, int defaultValue) {
        // A null Bundle returns defaultValue without looking at the key. Otherwise Bundle.getInt
        // returns the same default when the key is missing or holds another type.
        return getBundle() != null ? getBundle().getInt(key, defaultValue) : defaultValue;
    }

    /**
     * 获取 Long 值
     */
    default long getLong(String key) {
        return getLong(key, 0);
    }

    /**
     * 获取 Long 值
     */
    default long getLong(String key, int defaultValue) {
        // The int default is widened to long before it is passed to Bundle.getLong.
        return getBundle() != null ? getBundle().getLong(key, defaultValue) : defaultValue;
    }

    /**
     * 获取 Float 值
     */
    default float getFloat(String key) {
        return getFloat(key, 0);
    }

    /**
     * 获取 Float 值
     */
    default float getFloat(String key, int defaultValue) {
        return getBundle() != null ? getBundle().getFloat(key, defaultValue) : defaultValue;
    }

    /**
     * 获取 double 值
     */
    default double getDouble(String key) {
        return getDouble(key, 0);
    }

    /**
     * 获取 double 值
     */
    default double getDouble(String key, int defaultValue) {
        return getBundle() != null ? getBundle().getDouble(key, defaultValue) : defaultValue;
    }

    /**
     * 获取 String 值
     */
    default String getString(String key) {
        // Unlike the numeric getters, a missing Bundle or key gives null rather than a default.
        return getBundle() != null ? getBundle().getString(key) : null;
    }

    /**
     * 获取 parcelable
     */
    default <P extends Parcelable> P getParcelable(String key) {
        return getBundle() != null ? getBundle().getParcelable(key) : null;
    }

    /**
     * 取serializable
     */
    default <S extends Serializable> S getSerializable(String key) {
        // Unchecked cast: the stored object is returned as whatever S the caller's assignment
        // infers.
        return (S) (getBundle() != null ? getBundle().getSerializable(key) : null);
    }

    /**
     * 获取 stringArrayList
     */
    default ArrayList<String> getStringArrayList(String key) {
        return getBundle() != null ? getBundle().getStringArrayList(key) : null;
    }

    /**
     * 获取 integerArrayList
     */
    default ArrayList<Integer> getIntegerArrayList(String key) {
        return getBundle() != null ? getBundle().getIntegerArrayList(key) : null;
    }

    /**
     * 获取 Bundle
     */
    Bundle getBundle();
}
