package com.hjq.permissions;

import android.Manifest;

/**
 * Stand-in for XXPermissions' Permission (not served by any registry): the permission groups the
 * app asks for.
 */
public final class Permission {

    private Permission() {
    }

    public static final class Group {
        /** Reading and writing shared storage. */
        public static final String[] STORAGE = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /** The name some callers give the storage group. */
    public static final class Storage {
        public static final String[] PERMISSIONS = Group.STORAGE;
    }
}
