/*
 * Application subclass that keeps the application context and two lists of login data in static
 * fields. Any class can reach them through the static getters without a Context. The context is
 * null until onCreate runs.
 */
package com.cylero.news.app;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.hjq.toast.ToastUtils;

/**
 * The application: keeps the context and the logged-in user's session rows for the screens that read them.
 */
public class Myappliaction extends Application {

    private static Context context;
    /** The "session" rows of the login reply (JSONObject each, keys such as DWDM, XM, YHZ, BRAND). */
    private static List user_date = new ArrayList();
    /** The "rows" of the login-time query (JJ0018). */
    private static List<JSONObject> time_date = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // 吐司工具 (hjq ToastUtils and blankj ToastUtils show through the application)
        ToastUtils.init(this);
        com.blankj.utilcode.util.Utils.init(this);
    }

    public static Context getContext() {
        return context;
    }

    public static List getUser_date() {
        return user_date;
    }

    /**
     * The setters store the caller's list itself, and the getters return the shared list, so
     * changes made through either are seen everywhere.
     */
    public static void setUser_date(List user_date) {
        Myappliaction.user_date = user_date;
    }

    public static List<JSONObject> getTime_date() {
        return time_date;
    }

    public static void setTime_date(List<JSONObject> time_date) {
        Myappliaction.time_date = time_date;
    }
}
