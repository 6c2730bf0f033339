/*
 * Keeps at most one app-open ad, loads it on request and shows it over an activity. loadAd fills
 * the ad and its load time from the SDK callback, and showAdIfAvailable reads them. The
 * full-screen callbacks clear the ad after use, so the next loadAd fetches a new one. isLoading
 * blocks a second request while one is pending, and isShowing blocks a second show until the ad is
 * dismissed or fails.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenAdManager {

    private AppOpenAd ad;
    private boolean isLoading;
    private boolean isShowing;
    private long loadTime;

    /**
     * An ad counts as available only when one is held and it is under four hours old. A stale ad
     * stays in the field but is reported as unavailable, so loadAd requests a replacement.
     */
    public final boolean isAdAvailable() {
        return ad != null && isFresh();
    }

    // A loaded ad is only used for up to four hours.
    private final boolean isFresh() {
        long dateDifference = new Date().getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000L;
        // Example: an ad loaded 3.5 hours ago gives 12,600,000 ms, which is under the 14,400,000
        // ms limit.
        return dateDifference < numMilliSecondsPerHour * 4;
    }

    public final void loadAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns without a request while a load is pending or a fresh ad is held, so repeated
        // calls do not stack requests.
        if (this.isLoading || isAdAvailable()) {
            return;
        }

        this.isLoading = true;
        AdRequest request = new AdRequest.Builder().build();

        Intrinsics.checkNotNullExpressionValue(request, "build(...)");

        AppOpenAd.load(
                context,
                context.getString(R.string.app_open_ad_unit_id),
                request,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                        // Only the loading flag is cleared on failure. Any older ad and its load
                        // time stay as they were, and a later loadAd may retry.
                        AppOpenAdManager.this.isLoading = false;
                    }

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        Intrinsics.checkNotNullParameter(ad, "ad");
                        AppOpenAdManager.this.ad = ad;
                        AppOpenAdManager.this.isLoading = false;
                        AppOpenAdManager.this.loadTime = new Date().getTime();
                    }
                });
    }

    public final void setShowing(boolean isShowing) {
        this.isShowing = isShowing;
    }

    public final void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onShowAdCompleteListener, "onShowAdCompleteListener");

        // While an ad is on screen, a second call does nothing, and the listener is not called for
        // it.
        if (isShowing) {
            return;
        }

        if (!isAdAvailable()) {
            onShowAdCompleteListener.onShowAdComplete();
            return;
        }

        AppOpenAd currentAd = ad;
        if (currentAd != null) {
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Clearing the ad makes isAdAvailable false, so the next loadAd fetches a new
                    // ad. The listener then resumes the caller.
                    ad = null;
                    isShowing = false;
                    onShowAdCompleteListener.onShowAdComplete();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Intrinsics.checkNotNullParameter(adError, "adError");
                    // After a failed show the ad and the flag are reset and the caller continues,
                    // as after a dismissal.
                    ad = null;
                    isShowing = false;
                    onShowAdCompleteListener.onShowAdComplete();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                }
            };
            currentAd.setFullScreenContentCallback(fullScreenContentCallback);
        }
        // The flag is set before show, so a call that arrives while the ad opens is ignored. The
        // callbacks above reset it.
        isShowing = true;

        if (ad != null) {
            ad.show(activity);
        }
    }
}
