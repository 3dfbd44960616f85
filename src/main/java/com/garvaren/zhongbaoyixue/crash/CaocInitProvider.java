/*
 * Installs the CustomActivityOnCrash handler as a side effect of this provider being created,
 * using the provider's context. None of the content methods read or write any data; they only
 * return fixed empty results.
 */
package com.garvaren.zhongbaoyixue.crash;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

/**
 * Installs the crash handler when the application process starts.
 */
public class CaocInitProvider extends ContentProvider {
    /**
     * Stub that reports zero rows deleted. update does the same, and query, insert and getType
     * return null.
     */
    @Override
    public int delete(@NonNull Uri uri, String str, String[] strArr) {
        return 0;
    }

    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    public Uri insert(@NonNull Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public boolean onCreate() {
        // getContext() is the only input install receives here; nothing else is configured at this
        // point.
        CustomActivityOnCrash.install(getContext());
        return false;
    }

    @Override
    public Cursor query(@NonNull Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues contentValues, String str, String[] strArr) {
        return 0;
    }
}
