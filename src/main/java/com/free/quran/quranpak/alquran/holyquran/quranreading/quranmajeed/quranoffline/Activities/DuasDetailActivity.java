package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.ActivityDuasDetailBinding;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.AdNativeSmallBinding;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

import app.ads.NativeAdHelper;
import app.ads.SmallNativeViewHolder;
import app.ads.SubscriptionChecker;
import app.quran.model.Dua;
import app.quran.ui.DuaDetailAdapter;
import app.settings.AppHelper;
import app.settings.EdgeToEdgeHelper;

/** The duas of the category in the "DuaType" extra (0..6, in MuslimDuas_Activity's order). */
public final class DuasDetailActivity extends AppCompatActivity {

    private static final int[] CATEGORIES = {R.string.desire, R.string.teaching_quran, R.string.fast_breaking,
            R.string.protection_against_fire, R.string.mothers_forgiveness, R.string.e_qunoot,
            R.string.complaints_forgiveness};
    private static final int DUAS_PER_CATEGORY = 3;

    private ActivityDuasDetailBinding binding;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase != null
                ? newBase.createConfigurationContext(AppHelper.getInstance().applyLanguage(newBase))
                : null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDuasDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdge.enable(this, SystemBarStyle.auto(getColor(R.color.primary_color), getColor(R.color.primary_color)));
        EdgeToEdgeHelper.applyInsets(binding.main);
        binding.backpress.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());

        String category = getString(CATEGORIES[getIntent().getIntExtra("DuaType", 0)]);
        binding.duaType.setText(category);
        List<Dua> duas = new ArrayList<>();
        for (int n = 1; n <= DUAS_PER_CATEGORY; n++) {
            duas.add(new Dua(getString(R.string.dua_entry_title, category, n),
                    getString(R.string.dua_entry_arabic, category, n),
                    getString(R.string.dua_entry_translation, category, n)));
        }
        binding.duasRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.duasRecyclerView.setAdapter(new DuaDetailAdapter(this, duas));

        if (!SubscriptionChecker.Companion.hasActiveSubscription(this)) {
            NativeAdHelper.INSTANCE.showShimmer(binding.smallNative, getLayoutInflater());
            NativeAdHelper.INSTANCE.loadNativeAd(this, 1, getString(R.string.native_ad_unit_id_small), 1, (NativeAd nativeAd) -> {
                AdNativeSmallBinding adBinding = AdNativeSmallBinding.inflate(getLayoutInflater());
                NativeAdHelper.INSTANCE.populateNativeAdView(nativeAd, new SmallNativeViewHolder(adBinding));
                binding.smallNative.removeAllViews();
                binding.smallNative.addView(adBinding.getRoot());
            });
        } else {
            binding.smallNative.setVisibility(View.GONE);
        }
    }
}
