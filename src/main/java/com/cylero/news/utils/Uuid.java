/*
 * Returns a per-installation id. The first call generates a random UUID, strips its dashes to
 * leave 32 hex characters and stores it in a private preferences file; later calls return the
 * stored value.
 */
package com.cylero.news.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * An id of this installation: made once, without dashes, and kept.
 */
public class Uuid {

    private static final String PREFS = "device_uuid";

    public static String filter(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uuid = sp.getString("uuid", "");
        if (uuid.length() == 0) {
            uuid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }
}
