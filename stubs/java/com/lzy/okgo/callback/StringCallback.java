package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/** Stand-in for OkGo's StringCallback: the answer's body as text, on the main thread. */
public abstract class StringCallback {

    /** A 2xx answer. */
    public abstract void onSuccess(Response<String> response);

    /** Any other answer, or none. */
    public void onError(Response<String> response) {
    }
}
