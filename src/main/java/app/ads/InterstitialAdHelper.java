package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Holds at most one loaded interstitial ad; showing it runs the callback when it closes. */
public final class InterstitialAdHelper {

    public static final InterstitialAdHelper INSTANCE = new InterstitialAdHelper();

    private InterstitialAd interstitialAd;

    private InterstitialAdHelper() {
    }

    /** The loaded ad, or null. */
    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public void loadAd(Activity activity, String adUnitId) {
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                interstitialAd = null;
            }
        });
    }

    /** Shows the loaded ad once; onClosed runs when it is dismissed or fails to show. */
    public void showAd(Activity activity, Function0<Unit> onClosed) {
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            onClosed.invoke();
            return;
        }
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                onClosed.invoke();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                onClosed.invoke();
            }
        });
        ad.show(activity);
    }
}
