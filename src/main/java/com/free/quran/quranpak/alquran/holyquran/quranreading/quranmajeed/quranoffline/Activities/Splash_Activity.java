/*
 * Splash screen that applies the saved language, gathers ad consent, starts the Mobile Ads SDK
 * and, for users without an active subscription, preloads an interstitial ad. The start button
 * appears after a delay. A tap asks for notification permission where needed, then shows the
 * preloaded ad if one is held. It then moves on to the purchase or language screen, depending on
 * whether "IS_LANGUAGE" is stored in preferences.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities;

import kotlin.Unit;

import app.ads.ConsentManager;
import app.ads.InterstitialAdHelper;

import app.settings.AppHelper;
import app.settings.EdgeToEdgeHelper;
import app.settings.PreferenceStore;

import app.ads.SubscriptionChecker;

import kotlin.jvm.internal.Intrinsics;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.SystemBarStyle;
import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more.Languages;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more.PurchaseActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.SplashBinding;
import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Splash_Activity extends AppCompatActivity {

    private SplashBinding binding;

    private boolean isAdmobSdkInitialized = false;

    /**
     * Atomic guard so only the first of the two possible init calls (consent callback or onCreate)
     * starts the SDK.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    private ConsentManager googleMobileAdsConsentManager;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Resources are resolved through a configuration context built from applyLanguage, so
        // every string and layout here follows the chosen language; a null base is passed through
        // unchanged.
        super.attachBaseContext(newBase != null ? newBase.createConfigurationContext(AppHelper.Companion.getInstance().applyLanguage(newBase)) : null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int c = getColor(R.color.main_color);
        // The same color is passed for both the light and dark scrim, so the system bars look
        // identical in either theme.
        EdgeToEdge.enable(this, SystemBarStyle.auto(c,c));

        this.binding = SplashBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());

        ConstraintLayout main = binding.main;
        EdgeToEdgeHelper.applyInsets(main);

        this.googleMobileAdsConsentManager = new ConsentManager(this);
        // The callback may fire after onCreate returns; consentError is not inspected, so the SDK
        // starts whenever canRequestAds() is true at that point. The options menu is rebuilt only
        // when privacy options are required.
        googleMobileAdsConsentManager.gatherConsent(this, consentError -> {
            if (googleMobileAdsConsentManager.canRequestAds()) {
                initializeMobileAdsSdk();
            }
            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
                invalidateOptionsMenu();
            }
        });

        // Consent kept from an earlier session lets the SDK start right away instead of waiting
        // for gatherConsent to finish.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            initializeMobileAdsSdk();
        }

        binding.startButton.setOnClickListener(v -> {
            // From API 33 (TIRAMISU) POST_NOTIFICATIONS must be granted at runtime; if it is
            // missing, this tap only asks for it with request code 101, and showAd runs once the
            // user has answered, whatever the answer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        this, Manifest.permission.POST_NOTIFICATIONS) !=
                        PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS},
                            101);
                } else {
                    showAd();
                }
            } else {
                showAd();
            }
        });

        binding.privacy.setOnClickListener(view -> AppHelper.Companion.getInstance().openBlogPage(this));

        binding.version.setText(AppHelper.Companion.getInstance().getVersionLabel(this));

        // Reveal the start button after a fixed delay
        new Handler(Looper.getMainLooper()).postDelayed(this::visible,7000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are ignored; the grant results are never read.
        if (requestCode == 101) {
            showAd();
        }
    }

    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value: the first caller sees false and continues, and any
        // later call returns here.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        if (isAdmobSdkInitialized) return;
        this.isAdmobSdkInitialized = true;

        // The listener runs once the SDK has initialized. An interstitial is loaded only when
        // SubscriptionChecker reports no active subscription, so subscribers have no ad held and
        // showAd navigates at once.
        MobileAds.initialize(this, initializationStatus -> {
            // These Kotlin Intrinsics checks throw a NullPointerException if the status or the ad
            // unit string is null.
            Intrinsics.checkNotNullParameter(initializationStatus, "it");
            if (!SubscriptionChecker.Companion.hasActiveSubscription(this)) {
                InterstitialAdHelper adHelper = InterstitialAdHelper.INSTANCE;
                String adUnitId = getString(R.string.inter_ad_id);
                Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
                adHelper.loadAd(this, adUnitId);
            }
        });
    }

    private void showAd() {
        // When getInterstitialAd() is non-null, navigation waits for the callback passed to showAd(); otherwise
        // it happens at once.
        if (InterstitialAdHelper.INSTANCE.getInterstitialAd() != null) {
            InterstitialAdHelper.INSTANCE.showAd(this, () -> {
                goToActivity();
                return Unit.INSTANCE;
            });
        }else {
            goToActivity();
        }
    }

    private void goToActivity() {
        // The presence of "IS_LANGUAGE" decides the route. If it is missing, the same value 548 is
        // written to the three KEY_ entries before opening Languages.
        if (PreferenceStore.INSTANCE.contains(this, "IS_LANGUAGE")) {
            startActivity(new Intent(this, PurchaseActivity.class));
        } else {
            PreferenceStore.INSTANCE.putInt(this, "KEY_SURAH", 548);
            PreferenceStore.INSTANCE.putInt(this, "KEY_PARA", 548);
            PreferenceStore.INSTANCE.putInt(this, "KEY_RESUME", 548);
            startActivity(new Intent(this, Languages.class));
        }
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }


    /**
     * Runs on the main looper 7000 ms after onCreate posts it; until then only the progress
     * indicator is shown and the start button cannot be tapped.
     */
    private void visible(){
        binding.progressSplash.setVisibility(View.GONE);
        binding.startButton.setVisibility(View.VISIBLE);
    }


}
