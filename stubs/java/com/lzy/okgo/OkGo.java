package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;

/** Stand-in for OkGo: GET and form POST on OkHttp, answered on the main thread. */
public class OkGo {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static <T> Request<T> get(String url) {
        return new Request<>(url, null);
    }

    public static <T> Request<T> post(String url) {
        return new Request<>(url, new FormBody.Builder());
    }

    public static class Request<T> {
        private final String url;
        private final FormBody.Builder form;

        Request(String url, FormBody.Builder form) {
            this.url = url;
            this.form = form;
        }

        /** A form field of a POST. */
        public Request<T> params(String key, String value) {
            form.add(key, value);
            return this;
        }

        public void execute(StringCallback callback) {
            okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(url);
            if (form != null) {
                request.post(form.build());
            }
            CLIENT.newCall(request.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    MAIN.post(() -> callback.onError(new Response<>(null, null)));
                }

                @Override
                public void onResponse(Call call, okhttp3.Response raw) throws IOException {
                    Response<String> response = new Response<>(raw.body().string(), raw);
                    MAIN.post(() -> {
                        if (raw.isSuccessful()) {
                            callback.onSuccess(response);
                        } else {
                            callback.onError(response);
                        }
                    });
                }
            });
        }
    }
}
