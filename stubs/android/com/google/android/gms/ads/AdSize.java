// Stand-in for the ad service (com.google.android.gms.ads), not served: a plain placeholder, no network.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(50);

    private final int mHeight;

    public AdSize(int height) {
        mHeight = height;
    }

    public int getHeight() {
        return mHeight;
    }
}
