// Stand-in for the ad service (com.google.android.gms.ads), not served: a plain placeholder, no network.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
