/*
 * Measures and clears the app's cache folders. The internal cache directory is always included;
 * the external cache directory is included only while external storage reports MEDIA_MOUNTED, and
 * that state is checked anew on each call. getTotalCacheSize sums both trees with the recursive
 * getFolderSize and turns the byte count into short text with getFormatSize. clearAllCache hands
 * each root to the recursive deleteDir.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's cache folders (internal and, when mounted, external).
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // The external cache is counted only while storage is mounted, the same condition
        // clearAllCache uses.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes children depth first, because File.delete removes a directory only when it is empty.
     * The first child that fails to delete stops the walk and returns false, leaving the remaining
     * entries in place. The root directory is deleted as well. A null dir returns false, so a
     * missing external cache dir is skipped.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    if (!deleteDir(new File(dir, child))) {
                        return false;
                    }
                }
            }
        }
        return dir.delete();
    }

    /**
     * listFiles returns null for a plain file or an unlistable path. That case yields the file's
     * own length, or 0 if it is not a file.
     */
    private static long getFolderSize(File file) {
        long size = 0;
        if (file == null) {
            return 0;
        }
        File[] files = file.listFiles();
        if (files == null) {
            return file.isFile() ? file.length() : 0;
        }
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    /** "0K" for nothing, else K, M or G with two decimals. */
    private static String getFormatSize(double size) {
        // Example: 1536 bytes gives 1.5 K, then "1.50K". 3145728 bytes gives 3072 K, then 3 M,
        // then "3.00M". Anything under 1024 bytes prints "0K".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "G";
    }
}
