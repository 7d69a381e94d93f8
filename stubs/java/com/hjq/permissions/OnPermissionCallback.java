package com.hjq.permissions;

import java.util.List;

/** Stand-in for XXPermissions' callback. */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
