package com.solnonia.qiming;

import android.util.Log;

/**
 * The manifest's application class.
 */
public class MyApplication extends BaApp {

    /**
     * Starts the ad SDK. Ad services are not part of this build, so there is nothing to start.
     */
    public static void initAtsdk() {
        // Only writes a log line, so callers may invoke it any number of times.
        Log.i("losg_log", "ad sdk: none in this build");
    }
}
