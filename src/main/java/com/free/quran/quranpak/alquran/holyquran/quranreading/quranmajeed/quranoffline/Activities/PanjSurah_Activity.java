package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.ActivityPanjSurahBinding;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.AdmobMediumNativeBinding;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.MediumNativeViewHolder;
import app.ads.NativeAdHelper;
import app.ads.SubscriptionChecker;
import app.settings.AppHelper;
import app.settings.EdgeToEdgeHelper;

/** The five surahs read most: each card opens the reader at that surah's first page. */
public final class PanjSurah_Activity extends AppCompatActivity {

    // Surah positions (0-based) of Ya-Seen, Ar-Rahmaan, Al-Waqi'ah, Al-Mulk and Al-Muzzammil.
    private static final int YASIN = 35;
    private static final int RAHMAN = 54;
    private static final int WAQIAH = 55;
    private static final int MULK = 66;
    private static final int MUZZAMMIL = 72;

    private ActivityPanjSurahBinding binding;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase != null
                ? newBase.createConfigurationContext(AppHelper.getInstance().applyLanguage(newBase))
                : null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPanjSurahBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdge.enable(this, SystemBarStyle.auto(getColor(R.color.backgroundcolor), getColor(R.color.backgroundcolor)));
        EdgeToEdgeHelper.applyInsets(binding.main);
        binding.backpress.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());

        String[] names = AppHelper.QuranData.INSTANCE.getSurahNames();
        binding.t1.setText(names[YASIN]);
        binding.t2.setText(names[RAHMAN]);
        binding.t3.setText(names[WAQIAH]);
        binding.t4.setText(names[MULK]);
        binding.t5.setText(names[MUZZAMMIL]);
        binding.ReadSurahYasin.setOnClickListener(v -> openSurah(YASIN));
        binding.ReadSurahRahman.setOnClickListener(v -> openSurah(RAHMAN));
        binding.ReadSurahRahmanWaqiah.setOnClickListener(v -> openSurah(WAQIAH));
        binding.ReadSurahRahmanMulk.setOnClickListener(v -> openSurah(MULK));
        binding.ReadSurahRahmanMuzzamil.setOnClickListener(v -> openSurah(MUZZAMMIL));

        if (!SubscriptionChecker.Companion.hasActiveSubscription(this)) {
            NativeAdHelper.INSTANCE.showShimmer(binding.nativeAdMedium, getLayoutInflater());
            NativeAdHelper.INSTANCE.loadNativeAd(this, 1, getString(R.string.native_ad_unit_id_medium), 1, (NativeAd nativeAd) -> {
                AdmobMediumNativeBinding adBinding = AdmobMediumNativeBinding.inflate(getLayoutInflater());
                NativeAdHelper.INSTANCE.populateNativeAdView(nativeAd, new MediumNativeViewHolder(adBinding));
                binding.nativeAdMedium.removeAllViews();
                binding.nativeAdMedium.addView(adBinding.getRoot());
            });
        } else {
            binding.nativeAdMedium.setVisibility(View.GONE);
        }
    }

    private void openSurah(int position) {
        Intent intent = new Intent(this, ReadQuranActivity.class);
        intent.putExtra("pos", position);
        startActivity(intent);
    }
}
