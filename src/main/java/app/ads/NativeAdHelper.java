/*
 * Loads and displays Google Mobile Ads banners and native ads through one shared instance.
 * loadBannerAd builds an adaptive banner sized to the screen width and loads it into a given
 * container. loadNativeAd checks the subscription first and only then calls requestNativeAd, whose
 * listener receives each loaded ad. The caller then fills a layout by passing the ad and a
 * NativeAdViewBinding to populateNativeAdView. showShimmer puts a loading placeholder into a
 * container, which the caller can later replace with the ad.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdHelper {

    /**
     * Shared instance. The class keeps no fields, so every caller can use it.
     */
    public static final NativeAdHelper INSTANCE = new NativeAdHelper();

    private NativeAdHelper() {
    }

    /**
     * Converts the screen width from pixels to density-independent pixels, the unit the adaptive
     * size call takes. Example: 1080 pixels at density 2.75 gives 392.7, which is truncated to
     * 392.
     */
    private final AdSize getAdaptiveBannerSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Intrinsics.checkNotNullExpressionValue(display, "getDefaultDisplay(...)");

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        int adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);

        // The SDK picks the height for the current orientation, so the result can differ after
        // rotation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)");
        return adSize;
    }

    /**
     * Registers the binding's views with the NativeAdView and fills them from the ad. Headline,
     * call-to-action and icon views are used without a null check, so every binding must supply
     * them. Body, price, store, rating, advertiser and media views may be null and are then
     * skipped. An asset that is null or empty hides its view (GONE); otherwise the view is shown.
     */
    public final void populateNativeAdView(NativeAd nativeAd, NativeAdViewBinding binding) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        Intrinsics.checkNotNullParameter(binding, "binding");

        // Headline, call-to-action and icon are registered before their content is checked, so
        // they stay registered even when hidden below.
        NativeAdView adView = binding.getNativeAdView();
        adView.setHeadlineView(binding.getHeadlineView());
        adView.setCallToActionView(binding.getCallToActionView());
        adView.setIconView(binding.getIconView());

        TextView bodyView = binding.getBodyView();
        if (bodyView != null) {
            adView.setBodyView(bodyView);
            CharSequence bodyText = nativeAd.getBody();
            if (bodyText != null && bodyText.length() != 0) {
                bodyView.setVisibility(View.VISIBLE);
                bodyView.setText(nativeAd.getBody());
            } else {
                bodyView.setVisibility(View.GONE);
            }
        }

        CharSequence ctaText = nativeAd.getCallToAction();
        if (ctaText != null && ctaText.length() != 0) {
            binding.getCallToActionView().setVisibility(View.VISIBLE);
            // Text is written only when the view is a Button. Any other TextView is made visible
            // but keeps the text it already holds.
            TextView ctaAsButton = binding.getCallToActionView() instanceof Button ? (Button) binding.getCallToActionView() : null;
            if (ctaAsButton != null) ctaAsButton.setText(nativeAd.getCallToAction());

        } else {
            binding.getCallToActionView().setVisibility(View.GONE);
        }

        if (nativeAd.getIcon() == null) {
            binding.getIconView().setVisibility(View.GONE);
        } else {
            ImageView iconView = binding.getIconView();
            NativeAd.Image image = nativeAd.getIcon();
            // The icon was checked non-null just above, so the inner check only guards the second
            // read of the same image.
            iconView.setImageDrawable(image != null ? image.getDrawable() : null);
            binding.getIconView().setVisibility(View.VISIBLE);
        }

        TextView priceView = binding.getPriceView();
        if (priceView != null) {
            adView.setPriceView(priceView);
            CharSequence priceText = nativeAd.getPrice();
            if (priceText != null && priceText.length() != 0) {
                priceView.setVisibility(View.VISIBLE);
                priceView.setText(nativeAd.getPrice());
            } else {
                priceView.setVisibility(View.GONE);
            }
        }

        TextView storeView = binding.getStoreView();
        if (storeView != null) {
            adView.setStoreView(storeView);
            CharSequence storeText = nativeAd.getStore();
            if (storeText != null && storeText.length() != 0) {
                storeView.setVisibility(View.VISIBLE);
                storeView.setText(nativeAd.getStore());
            } else {
                storeView.setVisibility(View.GONE);
            }
        }

        RatingBar ratingBar = binding.getStarRatingView();
        if (ratingBar != null) {
            adView.setStarRatingView(ratingBar);
            if (nativeAd.getStarRating() == null) {
                ratingBar.setVisibility(View.GONE);
            } else {
                ratingBar.setVisibility(View.VISIBLE);
                Double rating = nativeAd.getStarRating();
                // The rating is read a second time after the null check above, and checkNotNull
                // fails if that read returns null.
                Intrinsics.checkNotNull(rating);
                // The rating arrives as a Double and is narrowed to float for the RatingBar; for
                // example, 4.5 becomes 4.5f.
                ratingBar.setRating((float) rating.doubleValue());
            }
        }

        TextView advertiserView = binding.getAdvertiserView();
        if (advertiserView != null) {
            adView.setAdvertiserView(advertiserView);
            CharSequence advertiserText = nativeAd.getAdvertiser();
            if (advertiserText != null && advertiserText.length() != 0) {
                advertiserView.setVisibility(View.VISIBLE);
                advertiserView.setText(nativeAd.getAdvertiser());
            } else {
                advertiserView.setVisibility(View.GONE);
            }
        }

        MediaView mediaView = binding.getMediaView();
        if (mediaView != null) {
            adView.setMediaView(mediaView);
            MediaContent mediaContent = nativeAd.getMediaContent();
            if (mediaContent != null) {
                // With no media content, the media view is still registered but gets nothing to
                // show.
                mediaView.setMediaContent(mediaContent);
            }
        }

        // The ad is attached only after every asset view is registered, so the view knows all of
        // them when it takes the ad.
        adView.setNativeAd(nativeAd);
        MediaContent mediaContent = nativeAd.getMediaContent();
        if (mediaContent != null) {
            VideoController videoController = mediaContent.getVideoController();
            if (videoController != null) {
                // The video callback is installed only for ads that carry video; image-only ads
                // skip it.
                if (mediaContent.hasVideoContent()) {
                    videoController.setVideoLifecycleCallbacks(new VideoEndCallback());

                }
            }
        }
    }

    /**
     * Logs when a native ad's video finishes and changes no state.
     */
    public static final class VideoEndCallback extends VideoController.VideoLifecycleCallbacks {
        @Override
        public void onVideoEnd() {
            super.onVideoEnd();
            Log.d("NativeAd", "Video playback ended");
        }
    }

    /**
     * Each call adds a new AdView to the container without removing existing children, so two
     * calls leave two banners.
     */
    public final void loadBannerAd(Activity context, FrameLayout bannerAdLayout) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bannerAdLayout, "bannerAdLayout");

        BaseAdView mAdView = new AdView(context);
        mAdView.setAdUnitId(context.getString(R.string.banner_ad_unit_id));

        bannerAdLayout.addView(mAdView);

        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");

        // The size is set before loadAd is called, as the SDK needs a size before loading. The
        // unit id comes from string resources.
        AdSize adSize = getAdaptiveBannerSize(context);
        mAdView.setAdSize(adSize);

        mAdView.loadAd(adRequest);
    }

    /**
     * For subscribers no request is made and the listener is never called, so a placeholder shown
     * beforehand stays until the caller removes it.
     */
    public final void loadNativeAd(Context context, int adCount, String adId, int layoutResId, NativeAd.OnNativeAdLoadedListener loadListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adId, "adId");
        Intrinsics.checkNotNullParameter(loadListener, "loadListener");

        SubscriptionChecker.Companion checker = SubscriptionChecker.Companion;
        boolean hasSubscription = checker.hasActiveSubscription(context);
        if (!hasSubscription) {
            requestNativeAd(context, adCount, adId, layoutResId, loadListener);
        }

    }

    /**
     * Requests up to adCount native ads, and the listener is called once for each ad that loads.
     * The layoutResId value is passed as the AdChoices placement.
     */
    public final void requestNativeAd(Context context, int adCount, String adId, int layoutResId, NativeAd.OnNativeAdLoadedListener loadListener) {
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNull(adId);
        AdLoader.Builder builder = new AdLoader.Builder(context, adId);
        Intrinsics.checkNotNull(loadListener);

        AdLoader adLoader = builder.forNativeAd(loadListener).withNativeAdOptions(new NativeAdOptions.Builder()
                .setAdChoicesPlacement(layoutResId)
                .build())
                .build();
        Intrinsics.checkNotNullExpressionValue(adLoader, "build(...)");

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Asks for several ads in one call; fewer may arrive.
        adLoader.loadAds(adRequest, adCount);
    }

    public final void showShimmer(FrameLayout frameLayout, LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(frameLayout, "<this>");
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // Clearing first leaves one child, replacing any earlier ad or shimmer.
        frameLayout.removeAllViews();
        // Inflated with attachToRoot false, so the frame's layout parameters apply; the view is
        // added once, below, after the animation starts.
        View shimmerLayout = layoutInflater.inflate(R.layout.layout_ad_shimmer, frameLayout, false);
        ((ShimmerFrameLayout) shimmerLayout.findViewById(R.id.shimmerLayout)).startShimmer();
        frameLayout.addView(shimmerLayout);
    }
}
