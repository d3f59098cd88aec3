/*
 * Keeps one lazily built Gson for the whole app, and turns one named array of a JSON reply into a
 * raw list of org.json objects.
 */
package com.cylero.news.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's shared Gson, and the objects of one JSON array of a reply as a list.
 */
public class JsonUtil {

    private static Gson gson;

    public static Gson getCommonGson() {
        // Built on first use, then reused for every later call.
        if (gson == null) {
            gson = new GsonBuilder().create();
        }
        return gson;
    }

    /**
     * The objects (org.json JSONObject) of the array under the key, e.g. the "rows" of a query or
     * the "session" of the login reply; an empty list when the text has no such array.
     */
    public static List getList4JsonStringKey(String json, String key) {
        // A raw list, so callers cast each element to JSONObject.
        List list = new ArrayList();
        if (json == null || json.length() == 0) {
            return list;
        }
        try {
            // A missing key, a value that is not an array, or text that is not an object throws
            // into the catch below.
            JSONArray array = new JSONObject(json).getJSONArray(key);
            for (int i = 0; i < array.length(); i++) {
                // If an element is not an object, the elements before it stay in the list and the
                // rest are dropped.
                list.add(array.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
