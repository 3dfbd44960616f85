package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' OnPermissionCallback (not served by any registry): the answer to a
 * permission request.
 */
public interface OnPermissionCallback {

    /** The permissions that are granted; all is true when every asked permission is. */
    void onGranted(List<String> permissions, boolean all);

    /** The permissions that are not granted; never is true when the user denied them for good. */
    void onDenied(List<String> permissions, boolean never);
}
