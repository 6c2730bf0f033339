/*
 * Shows a Quran information screen and, for users without an active subscription, an adaptive
 * banner ad. onCreate inflates the layout and wires the back button to the system back dispatcher,
 * then checks the subscription before loading the banner. onDestroy releases the banner if one was
 * created. The context language comes from the app-wide language setting, applied in
 * attachBaseContext.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more;

import app.settings.AppHelper;
import app.settings.EdgeToEdgeHelper;
import app.ads.SubscriptionChecker;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.QuraninfoActivityBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class QuranInfo_Activity extends AppCompatActivity {

    private ImageView back;
    private QuraninfoActivityBinding binding;
    private AdView adView;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase != null ? newBase.createConfigurationContext(AppHelper.Companion.getInstance().applyLanguage(newBase)) : null);
    }

    public final ImageView getBack() {
        return this.back;
    }

    /**
     * Converts the window width from pixels to density-independent units, because the adaptive
     * banner size is computed from a dp width; for example, 1080 px at density 2.75 gives 392.7,
     * truncated to 392.
     */
    private final AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        // Return the ad size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The ad view is attached to the container first, and loadAd is called last because the unit
     * ID and size have to be set before a request is made.
     */
    private final void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        binding.adaptiveBanner.addView(adView);

        // Banner ad unit ID from resources.
        adView.setAdUnitId(getResources().getString(R.string.adaptive_banner));

        // Determine the screen width (less decorations) to use for the ad width.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QuraninfoActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Edge to Edge setup
        EdgeToEdge.enable(this, SystemBarStyle.Companion.auto(getColor(R.color.primaryBG), getColor(R.color.primaryBG)));
        
        // Apply window insets
        EdgeToEdgeHelper.applyInsets(binding.main);

        // Routes the on-screen back button through the dispatcher so it behaves the same as system
        // back.
        binding.back.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());

        if (!SubscriptionChecker.Companion.hasActiveSubscription(this)) {
            loadBanner();
        }
    }

    public final void setBack(ImageView imageView) {
        this.back = imageView;
    }

    @Override
    protected void onDestroy() {
        // adView stays null when the banner was skipped for subscribers, so this check avoids
        // calling destroy on null.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
