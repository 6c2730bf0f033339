/*
 * Shows an about screen in the stored app language. It inflates the layout, draws edge to edge,
 * fills in the version name from AppHelper, and wires a back button and a feedback button that
 * opens a blog page through AppHelper.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more;

import app.settings.AppHelper;

import app.settings.EdgeToEdgeHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.SystemBarStyle;
import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.ActivityAboutMyAppBinding;

public final class AboutMyApp extends AppCompatActivity {
    private ActivityAboutMyAppBinding binding;

    @Override
    protected void attachBaseContext(Context base) {
        // A non-null base is replaced by a context built from AppHelper's language configuration
        // before the activity attaches, and a null base is passed through as null.
        super.attachBaseContext(base != null
                ? base.createConfigurationContext(AppHelper.getInstance().applyLanguage(base))
                : null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutMyAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both the light and the dark system bar colour use backgroundcolor, so the bars match the
        // page in either mode.
        EdgeToEdge.enable(this,
                SystemBarStyle.auto(getColor(R.color.backgroundcolor), getColor(R.color.backgroundcolor)));
        EdgeToEdgeHelper.applyInsets(binding.main);
        binding.backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the dispatcher so that any registered back callbacks run before the
                // activity closes.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        // Set once at creation from AppHelper's lookup for this context.
        binding.version.setText(AppHelper.getInstance().getVersionName(this));
        binding.feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppHelper.getInstance().openBlogPage(AboutMyApp.this);
            }
        });

    }
}
