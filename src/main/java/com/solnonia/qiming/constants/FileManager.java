package com.solnonia.qiming.constants;

import android.content.Context;

import com.solnonia.qiming.utils.FileUtils;

import java.io.File;

/**
 * Where downloads go: a temporary file in the cache, the finished apk in the app's files.
 */
public class FileManager {
    private static Context sContext;

    public static void init(Context context) {
        // Keeps the application context, so the static field does not hold on to an activity.
        sContext = context.getApplicationContext();
    }

    public static String getTempPath(String name) {
        return path(FileUtils.getCachePath(sContext) + "/temp", name);
    }

    public static String getApkDownPath(String name) {
        return path(FileUtils.getAppFilePath(sContext) + "/apk", name);
    }

    private static String path(String dir, String name) {
        // The folder is created if missing each time a path is asked for. For example,
        // getTempPath("a.tmp") gives the cache path plus "/temp/a.tmp".
        new File(dir).mkdirs();
        return dir + "/" + name;
    }
}
