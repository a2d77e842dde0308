package com.solnonia.qiming.mvp.ui.home;

import android.app.Activity;

/**
 * Full-screen ads. Ad services are not part of this build, so nothing is shown.
 */
public class AdvertModel {

    /**
     * Has an empty body, so calling it from any screen has no effect.
     */
    public static void showTransActivity(Activity activity) {
    }

    public static void showNowActivity(Activity activity) {
    }
}
