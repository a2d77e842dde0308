/*
 * Storage helpers: removing the files in a directory, choosing cache or files directories on
 * external or internal storage, and reading an asset into a String.
 */
package com.solnonia.qiming.utils;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

public class FileUtils {

    /**
     * Deletes only regular files directly inside the directory; subdirectories and their contents
     * are left. A path that is not a directory returns without change.
     */
    public static void deleteDirFiles(String path) {
        File dir = new File(path);
        if (!dir.isDirectory()) {
            return;
        }
        for (File file : dir.listFiles()) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }

    public static String getCachePath(Context context) {
        String path;
        // External storage is chosen when it is mounted or built in (not removable); otherwise the
        // app's internal cache directory is used. getAppFilePath applies the same rule to the
        // files directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            path = context.getExternalCacheDir().getAbsolutePath();
        } else {
            path = context.getCacheDir().getAbsolutePath();
        }
        return path;
    }

    public static String getAppFilePath(Context context) {
        String path;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            path = context.getExternalFilesDir(null).getAbsolutePath();
        } else {
            path = context.getFilesDir().getAbsolutePath();
        }
        return path;
    }

    public static String readAssets(Context context, String fileName) {
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            InputStream inputStream = context.getAssets().open(fileName);
            com.solnonia.library.utils.FileUtils.copyStream(inputStream, outputStream);
            // Decodes the bytes with the platform default charset; any failure, such as a missing
            // asset, returns null instead of throwing.
            return outputStream.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
