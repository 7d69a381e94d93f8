package com.brivavia.utils;

import android.content.Context;

/** The app's saved settings. */
public class SharedPreferencesUtils {
    private static final String NAME = "config";

    public static String getString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
