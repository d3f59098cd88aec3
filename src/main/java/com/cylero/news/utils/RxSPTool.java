/*
 * Thin static wrappers over one private SharedPreferences file for strings and booleans. Every
 * call reopens the file by name from the given context, and writes use apply(), so they return at
 * once and reach disk in the background.
 */
package com.cylero.news.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small values kept in the app's shared preferences.
 */
public class RxSPTool {

    private static final String PREFS = "config";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // A missing key reads as an empty string, and a missing boolean as false, so callers
        // cannot tell an unset value from a stored default.
        return prefs(context).getString(key, "");
    }

    /** Stores a text value; the same store as putString. */
    public static void putContent(Context context, String key, String content) {
        putString(context, key, content);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }
}
