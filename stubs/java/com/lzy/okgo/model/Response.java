// Stand-in for OkGo 3's com.lzy.okgo.model.Response: the outcome of a request as the callbacks see it.
package com.lzy.okgo.model;

/**
 * The converted body on success, or the failure (HTTP code and message, or the exception).
 */
public class Response<T> {

    private T body;
    private int code;
    private String message;
    private Throwable exception;

    public static <T> Response<T> success(T body, int code, String message) {
        Response<T> response = new Response<>();
        response.body = body;
        response.code = code;
        response.message = message;
        return response;
    }

    public static <T> Response<T> error(int code, String message, Throwable exception) {
        Response<T> response = new Response<>();
        response.code = code;
        response.message = message;
        response.exception = exception;
        return response;
    }

    public T body() {
        return body;
    }

    @Override
    public String toString() {
        if (exception != null) {
            return exception.toString();
        }
        return code + " " + message;
    }
}
