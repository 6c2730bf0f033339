package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.SurahlistActivityBinding;

import java.util.Arrays;

import app.ads.NativeAdHelper;
import app.ads.SubscriptionChecker;
import app.quran.ui.SurahListAdapter;
import app.settings.AppHelper;
import app.settings.EdgeToEdgeHelper;

/** The 114 surahs, searchable by name; a tapped surah opens the reader at its first page. */
public final class SurahIndexActivity extends AppCompatActivity {

    private SurahlistActivityBinding binding;
    private SurahListAdapter adapter;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase != null
                ? newBase.createConfigurationContext(AppHelper.getInstance().applyLanguage(newBase))
                : null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SurahlistActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdge.enable(this, SystemBarStyle.auto(getColor(R.color.backgroundcolor), getColor(R.color.backgroundcolor)));
        EdgeToEdgeHelper.applyInsets(binding.main);
        binding.back.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());

        AppHelper.QuranData data = AppHelper.QuranData.INSTANCE;
        Integer[] icons = new Integer[data.getSurahNames().length];
        Arrays.fill(icons, R.drawable.surah_icon);
        adapter = new SurahListAdapter(this, icons, data.getChapterNumbers(), data.getSurahNames(),
                data.getAyahCounts(), data.getSurahStartPages());
        binding.listsurah.setAdapter(adapter);
        binding.listsurah.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, ReadQuranActivity.class);
            intent.putExtra("pos", adapter.getOriginalIndex(position));
            startActivity(intent);
        });
        binding.SearchSurah.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                adapter.filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.filter(newText);
                return true;
            }
        });

        if (!SubscriptionChecker.Companion.hasActiveSubscription(this)) {
            NativeAdHelper.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        } else {
            binding.bannerContainer.setVisibility(View.GONE);
        }
    }
}
