package app.ads;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/** The views of one native ad layout, as NativeAdHelper.populateNativeAdView fills them. */
public interface NativeAdViewBinding {
    NativeAdView getNativeAdView();

    TextView getHeadlineView();

    TextView getBodyView();

    TextView getCallToActionView();

    ImageView getIconView();

    MediaView getMediaView();

    TextView getAdvertiserView();

    TextView getPriceView();

    TextView getStoreView();

    RatingBar getStarRatingView();
}
