// Stand-in for OkGo 3's com.lzy.okgo.callback.StringCallback: a callback whose body is the reply text.
package com.lzy.okgo.callback;

import okhttp3.ResponseBody;

/**
 * Hands the reply body on as a String.
 */
public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Exception {
        ResponseBody body = response.body();
        return body == null ? null : body.string();
    }
}
