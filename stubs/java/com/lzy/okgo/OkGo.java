// Stand-in for OkGo 3 (com.lzy.net:okgo, not served): the entry point, on the served okhttp3 client.
package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

/**
 * Starts requests. They all go through one OkHttpClient, whose replies reach the callbacks on the
 * main thread.
 */
public class OkGo {

    /**
     * A plain OkHttpClient with OkHttp's default timeouts; real OkGo configures 60-second
     * timeouts.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static OkHttpClient getClient() {
        return client;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }
}
