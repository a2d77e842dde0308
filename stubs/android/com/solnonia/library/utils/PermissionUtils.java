// Stand-in for the maker's own library (com.solnonia.library), which no registry serves.
package com.solnonia.library.utils;

import android.os.Build;

/**
 * Permission flags of the library's own check; apps switch them off by reflection (isMSDK) or
 * with setMust(false).
 */
public class PermissionUtils {
    private boolean isMSDK = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    private boolean mMust = true;

    public void setMust(boolean must) {
        mMust = must;
    }
}
