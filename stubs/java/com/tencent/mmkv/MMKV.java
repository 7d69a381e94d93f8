package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for MMKV (its native library cannot load on this host): the default store, kept on
 * disk in SharedPreferences.
 */
public class MMKV {
    private static Context appContext;
    private final SharedPreferences store;

    private MMKV(SharedPreferences store) {
        this.store = store;
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public static MMKV defaultMMKV() {
        return new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    /** True once the value is written. */
    public boolean encode(String key, long value) {
        return store.edit().putLong(key, value).commit();
    }

    public int decodeInt(String key, int defaultValue) {
        return (int) store.getLong(key, defaultValue);
    }
}
