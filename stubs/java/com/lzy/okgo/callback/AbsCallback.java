// Stand-in for OkGo 3's com.lzy.okgo.callback.AbsCallback: what a request reports to.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * Turns the HTTP reply into T (on the network thread); onSuccess or onError, then onFinish, run on
 * the main thread.
 */
public abstract class AbsCallback<T> {

    public abstract T convertResponse(okhttp3.Response response) throws Exception;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
    }

    public void onFinish() {
    }
}
