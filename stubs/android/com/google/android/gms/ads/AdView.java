// Stand-in for the ad service (com.google.android.gms.ads), not served: a plain placeholder, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A grey banner reading "广告", as tall as its AdSize (50dp by default); a click tells the
 * listener's onAdClicked.
 */
public class AdView extends TextView {
    private AdListener mAdListener;
    private String mAdUnitId;
    private AdRequest mAdRequest;

    public AdView(Context context) {
        super(context);
        setText("广告");
        setGravity(Gravity.CENTER);
        setTextColor(0xff666666);
        setBackgroundColor(0xffdddddd);
        setAdSize(AdSize.BANNER);
        setOnClickListener(v -> {
            if (mAdListener != null) {
                mAdListener.onAdClicked();
            }
        });
    }

    public void setAdSize(AdSize adSize) {
        setHeight((int) (adSize.getHeight() * getResources().getDisplayMetrics().density + 0.5f));
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    /**
     * Keeps the request; nothing is fetched.
     */
    public void loadAd(AdRequest adRequest) {
        mAdRequest = adRequest;
    }
}
