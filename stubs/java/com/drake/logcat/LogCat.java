package com.drake.logcat;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for LogCat: debug lines and indented JSON, written to android.util.Log. */
public class LogCat {
    private static final String TAG = "LogCat";

    public static void d(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void json(String json) {
        try {
            Log.d(TAG, new JSONObject(json).toString(2));
        } catch (JSONException e) {
            Log.d(TAG, json);
        }
    }
}
