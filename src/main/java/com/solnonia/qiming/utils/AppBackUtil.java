package com.solnonia.qiming.utils;

import android.app.Activity;
import android.widget.Toast;

/**
 * Leaves the activity on the second back press within EXIT_TIME; the first only says so.
 */
public class AppBackUtil {
    public static final long EXIT_TIME = 2000;
    private final Activity mActivity;
    private final String mAppName;
    private long mLastBackTime;

    public AppBackUtil(Activity activity, String appName) {
        mActivity = activity;
        mAppName = appName;
    }

    /**
     * mLastBackTime starts at 0, so the very first press only shows the toast.
     */
    public void onBackPress() {
        long now = System.currentTimeMillis();
        if (now - mLastBackTime < EXIT_TIME) {
            mActivity.finish();
            return;
        }
        // Each toasting press restarts the window, so presses more than 2000 ms apart never leave.
        mLastBackTime = now;
        Toast.makeText(mActivity, "再按一次退出" + mAppName, Toast.LENGTH_SHORT).show();
    }
}
