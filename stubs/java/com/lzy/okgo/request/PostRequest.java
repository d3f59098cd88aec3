// Stand-in for OkGo 3's com.lzy.okgo.request.PostRequest: a POST built by chained calls and run by execute.
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A POST to a URL. The body is the form params (application/x-www-form-urlencoded), or the JSON
 * given to upJson, or, once files are added, a multipart form holding the params and the files.
 * Query parameters already in the URL stay in it.
 */
public class PostRequest<T> {

    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");

    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, List<File>> files = new LinkedHashMap<>();
    private String json;

    public PostRequest(String url) {
        this.url = url;
    }

    /** A null value is not sent. */
    public PostRequest<T> params(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        return this;
    }

    public PostRequest<T> params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public PostRequest<T> params(String key, double value) {
        return params(key, String.valueOf(value));
    }

    /** isReplace false keeps a value already given under the key. */
    public PostRequest<T> params(String key, String value, boolean isReplace) {
        if (isReplace || !params.containsKey(key)) {
            params(key, value);
        }
        return this;
    }

    /** The file is sent as a part of a multipart form. */
    public PostRequest<T> params(String key, File file) {
        List<File> list = new ArrayList<>();
        list.add(file);
        return addFileParams(key, list);
    }

    public PostRequest<T> params(Map<String, String> values) {
        for (Map.Entry<String, String> value : values.entrySet()) {
            params(value.getKey(), value.getValue());
        }
        return this;
    }

    public PostRequest<T> upJson(String json) {
        this.json = json;
        return this;
    }

    /** An empty list adds nothing (no part), as the library: with no file the call stays a plain form. */
    public PostRequest<T> addFileParams(String key, List<File> fileList) {
        if (fileList.isEmpty()) {
            return this;
        }
        List<File> list = files.get(key);
        if (list == null) {
            list = new ArrayList<>();
            files.put(key, list);
        }
        list.addAll(fileList);
        return this;
    }

    /** The callback's type decides the body's type (callers chain OkGo.post(url) without a type witness). */
    public <R> void execute(final AbsCallback<R> callback) {
        Request request = new Request.Builder().url(url).post(body()).build();
        OkGo.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, Response.<R>error(0, e.getMessage(), e), false);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response reply) {
                try {
                    // Every non-2xx code is an error here; real OkGo fails only on 404 and 5xx and
                    // converts the body of other codes.
                    if (!reply.isSuccessful()) {
                        deliver(callback, Response.<R>error(reply.code(), reply.message(), null), false);
                        return;
                    }
                    R body = callback.convertResponse(reply);
                    deliver(callback, Response.success(body, reply.code(), reply.message()), true);
                } catch (Exception e) {
                    deliver(callback, Response.<R>error(reply.code(), reply.message(), e), false);
                } finally {
                    reply.close();
                }
            }
        });
    }

    private RequestBody body() {
        // Files win over upJson here; in real OkGo a JSON body set by upJson is sent even when
        // files were added.
        if (!files.isEmpty()) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> param : params.entrySet()) {
                builder.addFormDataPart(param.getKey(), param.getValue());
            }
            for (Map.Entry<String, List<File>> entry : files.entrySet()) {
                for (File file : entry.getValue()) {
                    builder.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(contentType(file), file));
                }
            }
            return builder.build();
        }
        if (json != null) {
            return RequestBody.create(JSON, json);
        }
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.add(param.getKey(), param.getValue());
        }
        return builder.build();
    }

    private static MediaType contentType(File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        return MediaType.parse(type != null ? type : "application/octet-stream");
    }

    private static <T> void deliver(final AbsCallback<T> callback, final Response<T> response, final boolean success) {
        OkGo.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
                callback.onFinish();
            }
        });
    }
}
