/*
 * A static string store in its own preferences file, reached through the application-wide context
 * so callers need no Context of their own. Writes use apply(), and a key that was never saved
 * reads as an empty string.
 */
package com.cylero.news.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cylero.news.app.Myappliaction;

/**
 * Texts kept in the app's preferences without a screen at hand (login token and session).
 */
public class SharePreferenceUtils {

    private static final String PREFS = "share_data";

    private static SharedPreferences prefs() {
        return Myappliaction.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return prefs().getString(key, "");
    }
}
