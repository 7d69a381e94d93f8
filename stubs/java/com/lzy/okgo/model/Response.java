package com.lzy.okgo.model;

import okhttp3.Headers;

/** Stand-in for OkGo's Response: the body and the raw answer's headers (none when it failed). */
public class Response<T> {
    private final T body;
    private final okhttp3.Response raw;

    public Response(T body, okhttp3.Response raw) {
        this.body = body;
        this.raw = raw;
    }

    public T body() {
        return body;
    }

    public Headers headers() {
        return raw == null ? null : raw.headers();
    }
}
