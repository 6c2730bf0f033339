// Stand-in for Google Mobile Ads (no ad server here): a banner view: a plain FrameLayout whose loads end with no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Shows no ad; each load only posts a no-fill error to the listener, if one is set.
     */
    public void loadAd(AdRequest request) {
        if (adListener != null) {
            NoFill.report(adListener::onAdFailedToLoad);
        }
    }

    public void destroy() {
    }
}
