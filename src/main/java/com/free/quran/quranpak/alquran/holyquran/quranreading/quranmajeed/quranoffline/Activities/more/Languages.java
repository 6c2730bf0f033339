/*
 * Presents the language list and the way onward from it. onCreate first seeds a default language
 * on first use. It then inflates the layout and, unless the user has an active subscription, loads
 * a medium native ad behind a shimmer placeholder. After three seconds it swaps the progress view
 * for the select button. The select button sends the user to IntroActivity while no IS_LANGUAGE
 * preference exists, and otherwise to MainScreenActivity, finishing this screen. One main-thread
 * Handler carries the delayed reveal and is cleared in onDestroy.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more;

import app.quran.ui.LanguageAdapter;

import app.ads.MediumNativeViewHolder;
import app.ads.NativeAdHelper;
import app.ads.SubscriptionChecker;

import app.quran.data.LanguageRepository;

import app.settings.EdgeToEdgeHelper;
import app.settings.PreferenceStore;

import app.settings.AppHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.SystemBarStyle;
import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.IntroActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.MainScreenActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.ActivityLanguagesBinding;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.AdmobMediumNativeBinding;
import com.google.android.gms.ads.nativead.NativeAd;

public final class Languages extends AppCompatActivity {

    private ActivityLanguagesBinding binding;
    private LanguageAdapter adapterLanguage;
    /**
     * Bound to the main looper so the delayed post may touch views. This activity owns it and
     * empties it in onDestroy.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base != null
                ? base.createConfigurationContext(AppHelper.getInstance().applyLanguage(base))
                : null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called first in onCreate, but attachBaseContext has already run by then, so the
        // first-use default cannot change this screen's configuration context.
        newUserSetting();

        binding = ActivityLanguagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdge.enable(
                this,
                SystemBarStyle.auto(getColor(R.color.backgroundcolor), getColor(R.color.backgroundcolor)));

        EdgeToEdgeHelper.applyInsets(binding.main);

        initView();

        // The isFinishing check keeps an ad load from starting for a screen that is already
        // closing.
        if (!isFinishing() && !SubscriptionChecker.Companion.hasActiveSubscription(this)) {
            // Shimmer placeholder shown while the native ad loads
            View nativeAdsView = getLayoutInflater().inflate(R.layout.layout_native_medium_shimmer, null);
            ShimmerFrameLayout shimmerLayout = nativeAdsView.findViewById(R.id.shimmerContainer);
            shimmerLayout.startShimmer();
            binding.nativeAdMedium.addView(nativeAdsView);
            // When an ad arrives, the callback fills a fresh medium ad layout and replaces the
            // shimmer with it.
            NativeAdHelper.INSTANCE.loadNativeAd(this, 1, getString(R.string.native_ad_unit_id_medium), 1, (NativeAd nativeAd) -> {
                AdmobMediumNativeBinding adBinding = AdmobMediumNativeBinding.inflate(getLayoutInflater());
                NativeAdHelper.INSTANCE.populateNativeAdView(nativeAd, new MediumNativeViewHolder(adBinding));
                binding.nativeAdMedium.removeAllViews();
                binding.nativeAdMedium.addView(adBinding.getRoot());
            });
        } else {
            binding.nativeAdMedium.setVisibility(View.GONE);
        }

        handler.postDelayed(() -> {
            // Checked again because the post can fire after the screen has begun finishing;
            // otherwise the progress view hides and the select button appears.
            if (!isFinishing()) {
                binding.progress.setVisibility(View.GONE);
                binding.select.setVisibility(View.VISIBLE);
            }
        }, 3000);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(Languages.this, LinearLayoutManager.VERTICAL, false));
        // The languages come from LanguageRepository's list at creation, and the adapter gets this
        // activity as its context.
        adapterLanguage = new LanguageAdapter(Languages.this, LanguageRepository.INSTANCE.getLanguages());
        binding.recyclerView.setAdapter(adapterLanguage);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every pending post, including the 3 s reveal, once the screen is gone; a pause
        // keeps it, so the button still shows after a resume.
        handler.removeCallbacksAndMessages(null);
    }

    private void initView() {
        initEvent();
    }

    private void initEvent() {
        binding.select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performAction();
            }
        });
    }

    private void newUserSetting() {
        // "en" is written only while KEY_FIRST_USE is absent, that is on the first use only.
        if (!PreferenceStore.INSTANCE.contains(this, "KEY_FIRST_USE")) {
            PreferenceStore.INSTANCE.save(this, "language", "en");
            PreferenceStore.INSTANCE.setBoolean(this, "KEY_FIRST_USE", true);
        }
    }

    private void performAction() {
        // With no IS_LANGUAGE entry yet, the intro opens and this screen stays on the back stack.
        // Once the entry exists, the main screen opens and this one finishes, so back does not
        // return here.
        if (!PreferenceStore.INSTANCE.contains(this, "IS_LANGUAGE")) {
            Intent intent = new Intent(this, IntroActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, MainScreenActivity.class);
            startActivity(intent);
            finish();
        }
    }
}
