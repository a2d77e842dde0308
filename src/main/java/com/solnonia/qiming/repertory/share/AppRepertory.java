/*
 * Static accessors over key-value preferences through SpStaticUtil: a device id created once and
 * then kept, a suggested-names object stored as JSON, a reward flag, and the time of a splash
 * click. Each getter reads the same key its setter writes, so renaming a key on one side only
 * makes the stored value unreachable.
 */
package com.solnonia.qiming.repertory.share;

import android.text.TextUtils;

import com.solnonia.library.utils.JsonUtils;
import com.solnonia.library.utils.SpStaticUtil;
import com.solnonia.qiming.mvp.model.home.SuggestNamesBean;

import java.util.Random;

public class AppRepertory {
    public static String getRandomDeviceId() {
        String device = SpStaticUtil.getString("device");
        if (TextUtils.isEmpty(device)) {
            device = "";
            // Builds 14 random decimal digits, e.g. "30598127746201", and saves them so later
            // calls return the same string.
            for (int i = 0; i < 14; i++) {
                device += new Random().nextInt(10);
            }
            SpStaticUtil.putString("device", device);
        }
        return device;
    }

    /**
     * Returns whatever JsonUtils makes of the stored string; before setSuggestNames has run, that
     * string may be empty.
     */
    public static SuggestNamesBean getSuggestNames() {
        return JsonUtils.fromJson(SpStaticUtil.getString("suggest_names"), SuggestNamesBean.class);
    }

    public static void setSuggestNames(SuggestNamesBean suggestNamesBean) {
        SpStaticUtil.putString("suggest_names", JsonUtils.toJson(suggestNamesBean));
    }

    public static boolean rewardOpen() {
        return SpStaticUtil.getBoolean("reward", false);
    }

    public static void setRewardOpen(boolean open) {
        SpStaticUtil.putBoolean("reward", open);
    }

    /**
     * Epoch milliseconds written by setSplashClick, or 0 when it was never called.
     */
    public static long splashClickTime() {
        return SpStaticUtil.getLong("splash_click", 0L);
    }

    public static void setSplashClick() {
        SpStaticUtil.putLong("splash_click", System.currentTimeMillis());
    }
}
