/*
 * Adapts the generated binding of the medium native ad layout to NativeAdViewBinding, so that
 * NativeAdHelper.populateNativeAdView can fill it. The constructor takes the ad view, headline,
 * body, call-to-action, icon and media views from the binding and checks that each is non-null, so
 * a layout missing one fails here. The advertiser, price, store and rating fields are never
 * assigned. Their getters therefore return null, and those assets are skipped when the ad is
 * populated.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.AdmobMediumNativeBinding;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class MediumNativeViewHolder implements NativeAdViewBinding {
    private final AdmobMediumNativeBinding binding;
    private final NativeAdView nativeAdView;
    private final TextView headlineView;
    private final TextView bodyView;
    private final TextView callToActionView;
    private final ImageView iconView;
    private final MediaView mediaView;
    /**
     * These four fields stay null for this layout. populateNativeAdView treats null as absent and
     * leaves the matching assets unregistered.
     */
    private TextView advertiserView;
    private TextView priceView;
    private TextView storeView;
    private RatingBar starRatingView;

    public MediumNativeViewHolder(AdmobMediumNativeBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        NativeAdView nativeAdView = binding.nativeAdView;
        Intrinsics.checkNotNullExpressionValue(nativeAdView, "nativeAdView");
        this.nativeAdView = nativeAdView;
        TextView adHeadline = binding.adHeadline;
        Intrinsics.checkNotNullExpressionValue(adHeadline, "adHeadline");
        this.headlineView = adHeadline;
        TextView adBody = binding.adBody;
        Intrinsics.checkNotNullExpressionValue(adBody, "adBody");
        this.bodyView = adBody;
        TextView adCallToAction = binding.adCallToAction;
        Intrinsics.checkNotNullExpressionValue(adCallToAction, "adCallToAction");
        this.callToActionView = adCallToAction;
        ImageView adAppIcon = binding.adAppIcon;
        Intrinsics.checkNotNullExpressionValue(adAppIcon, "adAppIcon");
        this.iconView = adAppIcon;
        MediaView adMedia = binding.adMedia;
        Intrinsics.checkNotNullExpressionValue(adMedia, "adMedia");
        // Unlike the small holder, this one requires the media view, so the media asset is
        // registered and its content is attached.
        this.mediaView = adMedia;
    }

    /**
     * Returns the container that populateNativeAdView registers every asset view with and then
     * gives the ad to.
     */
    @Override
    public NativeAdView getNativeAdView() {
        return nativeAdView;
    }

    @Override
    public TextView getHeadlineView() {
        return headlineView;
    }

    @Override
    public TextView getBodyView() {
        return bodyView;
    }

    @Override
    public TextView getCallToActionView() {
        return callToActionView;
    }

    @Override
    public ImageView getIconView() {
        return iconView;
    }

    @Override
    public MediaView getMediaView() {
        return mediaView;
    }

    @Override
    public TextView getAdvertiserView() {
        return advertiserView;
    }

    @Override
    public TextView getPriceView() {
        return priceView;
    }

    @Override
    public TextView getStoreView() {
        return storeView;
    }

    @Override
    public RatingBar getStarRatingView() {
        return starRatingView;
    }

}
