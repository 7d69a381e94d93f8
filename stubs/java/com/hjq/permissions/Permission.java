package com.hjq.permissions;

import android.Manifest;

/** Stand-in for XXPermissions' names of the permissions. */
public final class Permission {
    public static final String SYSTEM_ALERT_WINDOW = Manifest.permission.SYSTEM_ALERT_WINDOW;
    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
}
