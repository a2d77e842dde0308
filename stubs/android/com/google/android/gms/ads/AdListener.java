// Stand-in for the ad service (com.google.android.gms.ads), not served: a plain placeholder, no network.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClicked() {
    }
}
