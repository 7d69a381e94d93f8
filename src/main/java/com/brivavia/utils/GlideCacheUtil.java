package com.brivavia.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.czj.base.utils.ByteTombUtils;

import java.io.File;

/** Size and clearing of Glide's image caches. */
public class GlideCacheUtil {
    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    /** The size of Glide's disk cache folder. */
    public String getCacheSize(Context context) {
        return ByteTombUtils.getNetFileSizeDescription(sizeOf(Glide.getPhotoCacheDir(context)));
    }

    /** Clears the memory cache at once and the disk cache on a worker thread, as Glide asks. */
    public void clearImageAllCache(Context context) {
        Glide.get(context).clearMemory();
        new Thread(() -> Glide.get(context).clearDiskCache()).start();
    }

    private static long sizeOf(File file) {
        File[] children = file == null ? null : file.listFiles();
        if (children == null) {
            return file == null ? 0 : file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }
}
