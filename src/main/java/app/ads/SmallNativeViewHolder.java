/*
 * Adapts the generated binding of the small native ad layout to NativeAdViewBinding for
 * populateNativeAdView. The constructor takes the ad view, headline, call-to-action and icon from
 * the binding and checks them for null. The body is copied without a check, so a layout without
 * one gives null and the body asset is skipped. Media, advertiser, price, store and rating are
 * never assigned and stay null, so this layout shows none of them.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.AdNativeSmallBinding;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class SmallNativeViewHolder implements NativeAdViewBinding {
    private final AdNativeSmallBinding binding;
    private final NativeAdView nativeAdView;
    private final TextView headlineView;
    private final TextView bodyView;
    private final TextView callToActionView;
    private final ImageView iconView;
    /**
     * Unlike the medium holder, this holder leaves the media view null, so no media content is
     * attached for small ads.
     */
    private MediaView mediaView;
    private TextView advertiserView;
    private TextView priceView;
    private TextView storeView;
    private RatingBar starRatingView;

    public SmallNativeViewHolder(AdNativeSmallBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        NativeAdView nativeAdView = binding.nativeAdView;
        Intrinsics.checkNotNullExpressionValue(nativeAdView, "nativeAdView");
        this.nativeAdView = nativeAdView;
        TextView adHeadline = binding.adHeadline;
        Intrinsics.checkNotNullExpressionValue(adHeadline, "adHeadline");
        this.headlineView = adHeadline;
        // The body view may be absent from this binding. Null is allowed because
        // populateNativeAdView checks the body view before using it.
        this.bodyView = binding.adBody;
        TextView adCallToAction = binding.adCallToAction;
        Intrinsics.checkNotNullExpressionValue(adCallToAction, "adCallToAction");
        this.callToActionView = adCallToAction;
        ImageView adAppIcon = binding.adAppIcon;
        Intrinsics.checkNotNullExpressionValue(adAppIcon, "adAppIcon");
        this.iconView = adAppIcon;
    }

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
