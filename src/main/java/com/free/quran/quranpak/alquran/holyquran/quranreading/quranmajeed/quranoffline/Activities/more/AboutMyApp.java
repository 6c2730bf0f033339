package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more;

import app.settings.AppHelper;

import app.settings.EdgeToEdgeHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.X_2;
import androidx.activity.y_2;
import androidx.appcompat.app.AppCompatActivity;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.ActivityAboutMyAppBinding;

public final class AboutMyApp extends AppCompatActivity {
    private ActivityAboutMyAppBinding binding;

    @Override
    protected void attachBaseContext(Context base) {
        // Builds this activity's context from the configuration returned by applyLanguage, so
        // resources load in the app's chosen language; a null base is passed on as null.
        super.attachBaseContext(base != null
                ? base.createConfigurationContext(AppHelper.AppUtilsInstance.get().applyLanguage(base))
                : null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutMyAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        y_2.b(this,
                X_2.e.f(getColor(2131100619), getColor(2131100619)),
                null, 2, null);
        EdgeToEdgeHelper.applyInsets(binding.main);
        binding.backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().g();
            }
        });
        binding.version.setText(AppHelper.AppUtilsInstance.get().getVersionName(this));
        binding.feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // AboutMyApp.this is needed because a plain this inside the anonymous listener
                // would be the listener, not the activity.
                AppHelper.AppUtilsInstance.get().openBlogPage(AboutMyApp.this);
            }
        });

    }
}
