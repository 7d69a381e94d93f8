package com.drake.logcat;

import android.util.Log;

/** Stand-in for LogCat: debug lines and JSON, written to android.util.Log. */
public class LogCat {
    private static final String TAG = "LogCat";

    public static void d(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void json(String json) {
        Log.d(TAG, json);
    }
}
