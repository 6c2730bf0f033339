/*
 * Settings hub that wires each row to its destination: other screens, the purchase screen, or
 * share, rate and privacy actions through a link helper. The premium entry is hidden for
 * subscribers. When it is tapped, it marks a review as pending in the shared AppHelper instance,
 * so the purchase screen finishes back to here instead of opening the main screen. AppHelper fills
 * the current language name into the binding, and attachBaseContext applies the app language from
 * AppHelper before any view is inflated.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more;

import app.settings.AppHelper;
import app.settings.AppLinksHelper;
import app.settings.EdgeToEdgeHelper;
import app.ads.SubscriptionChecker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.IntroActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.ActivitySettingsBinding;

public final class SettingsActivity extends AppCompatActivity {

    private ActivitySettingsBinding binding;

    @Override
    protected void attachBaseContext(Context newBase) {
        // A null base context is passed through as null rather than configured.
        super.attachBaseContext(newBase != null ? newBase.createConfigurationContext(AppHelper.Companion.getInstance().applyLanguage(newBase)) : null);
    }

    public final ActivitySettingsBinding getBinding() {
        return this.binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Edge to Edge setup
        EdgeToEdge.enable(this, SystemBarStyle.Companion.auto(getColor(R.color.primaryBG), getColor(R.color.primaryBG)));
        
        // Apply window insets
        EdgeToEdgeHelper.applyInsets(binding.main);

        binding.backpress.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());

        binding.PremiumImg.setOnClickListener(view -> {
            // This flag must be set before PurchaseActivity starts, because that screen reads and
            // clears it when closing.
            AppHelper.Companion.getInstance().setReviewPending(true);
            startActivity(new Intent(SettingsActivity.this, PurchaseActivity.class));
        });

        // Checked after the click listener is set; hiding the image with GONE leaves the listener
        // attached but removes the view from layout, so it cannot be tapped.
        if (SubscriptionChecker.Companion.hasActiveSubscription(this)) {
            binding.PremiumImg.setVisibility(View.GONE);
        }

        // Takes the whole binding so the helper can write the language label directly into it.
        AppHelper.Companion.getInstance().setLanguageLabel(this, binding);

        binding.lanugauges.setOnClickListener(view -> startActivity(new Intent(SettingsActivity.this, Languages.class)));

        binding.AboutApp.setOnClickListener(view -> startActivity(new Intent(SettingsActivity.this, AboutMyApp.class)));

        binding.customersupport.setOnClickListener(view -> startActivity(new Intent(SettingsActivity.this, CustomerSupport.class)));

        binding.HelpApp.setOnClickListener(view -> startActivity(new Intent(SettingsActivity.this, IntroActivity.class)));

        binding.MustKnow.setOnClickListener(view -> startActivity(new Intent(SettingsActivity.this, NeedToKnow_activity.class)));

        binding.QuranInfo.setOnClickListener(view -> startActivity(new Intent(SettingsActivity.this, QuranInfo_Activity.class)));

        binding.PrivacyPolicy.setOnClickListener(view -> AppLinksHelper.Companion.getInstance().openPrivacyPolicy(SettingsActivity.this));

        binding.RateApp.setOnClickListener(view -> AppLinksHelper.Companion.getInstance().rateApp(SettingsActivity.this));

        binding.ShareApp.setOnClickListener(view -> AppLinksHelper.Companion.getInstance().shareApp(SettingsActivity.this));
    }

    public final void setBinding(ActivitySettingsBinding activitySettingsBinding) {
        this.binding = activitySettingsBinding;
    }
}
