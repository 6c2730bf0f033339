/*
 * Shows a subscription screen with three plans, tracks which plan the user picked, and hands that
 * choice to the billing manager when they tap continue. Prices are read from the preference store
 * under the keys MONTHLY, SIX_MONTH and YEARLY, both for the plan cards and for the continue
 * button label. The selected plan index lives in one field: the card click handlers write it, and
 * both setPlanSelected and the purchase launch read it. Leaving the screen, by the close buttons
 * or by back, goes through the same review-pending check to decide whether to open the main screen
 * first.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more;

import app.billing.BillingManager;
import app.settings.AppHelper;
import app.settings.EdgeToEdgeHelper;
import app.settings.PreferenceStore;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.MainScreenActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.ActivityPurchaseBinding;

import java.util.Arrays;
import java.util.Locale;

public final class PurchaseActivity extends AppCompatActivity {

    private ActivityPurchaseBinding binding;
    /**
     * Selected plan index: 0 monthly, 1 six months, 2 yearly. It starts at 2 so it matches the
     * yearly label set in onCreate before any card is tapped, and the same index is passed
     * straight to launchPurchaseFlow.
     */
    private int plan = 2;
    /**
     * Callers must set plan before calling this, because the button label comes from plan while
     * the highlight comes from selectedLayout.
     */
    private void setPlanSelected(View selectedLayout) {
        // A plan value outside 0 to 2 matches no case and leaves the button label unchanged.
        switch (plan) {
            case 0:
                // month
                binding.FetchPrice.setText("Continue "+ PreferenceStore.INSTANCE.getStoredPrice(this, "MONTHLY")+" /Monthly");

                break;
            case 1:
                // six months
                binding.FetchPrice.setText("Continue "+ PreferenceStore.INSTANCE.getStoredPrice(this, "SIX_MONTH")+" /Six Months");
                break;
            case 2:
                // year
                binding.FetchPrice.setText("Continue "+ PreferenceStore.INSTANCE.getStoredPrice(this, "YEARLY")+" /Yearly");
                break;
        }

        // Highlights by reference comparison: the card whose layout is selectedLayout gets the
        // active background and white text, and every other card gets the inactive background and
        // black text. If selectedLayout is none of the three layouts, all cards end up inactive.
        for (Pair<ViewGroup, TextView> option : Arrays.asList(new Pair<ViewGroup, TextView>(binding.OneMonthSubscription, binding.month),
                new Pair<ViewGroup, TextView>(binding.SixMonthsSubscription, binding.sixMonths),
                new Pair<ViewGroup, TextView>(binding.yearlySubscription, binding.year))) {
            ViewGroup layout = option.first;
            TextView textView = option.second;

            if (layout == selectedLayout) {
                layout.setBackgroundResource(R.drawable.activated_sub);
                textView.setTextColor(ContextCompat.getColor(this, android.R.color.white));
            } else {
                layout.setBackgroundResource(R.drawable.nonactive_sub);
                textView.setTextColor(ContextCompat.getColor(this, android.R.color.black));
            }
        }
    }

    /**
     * Registered in onCreate for system back, and it mirrors startAction so back and the close
     * buttons exit the same way.
     */
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // The flag is set when the screen was opened from settings, so clearing it and
            // finishing returns to the caller; otherwise the main screen is started before this
            // screen finishes.
            if (AppHelper.Companion.getInstance().getReviewPending()) {
                AppHelper.Companion.getInstance().setReviewPending(false);
                finish();
            } else {
                startActivity(new Intent(PurchaseActivity.this, MainScreenActivity.class));
                finish();
            }
        }
    };

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the incoming context in an English configuration so this screen's resources load
        // in English whatever the app language is; a null base is passed on as null.
        super.attachBaseContext(newBase != null ? newBase.createConfigurationContext(getUpdatedConfig(newBase)) : null);
    }

    public final Configuration getUpdatedConfig(Context context) {
        Locale locale = Locale.forLanguageTag("en");
        // This also changes the process-wide default locale, so later Locale-dependent formatting
        // anywhere in the process uses English too.
        Locale.setDefault(locale);
        
        // Copies the current configuration so that only the locale differs from it.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return config;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPurchaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Edge to Edge setup
        EdgeToEdge.enable(this, SystemBarStyle.Companion.auto(getColor(R.color.primaryBG), getColor(R.color.primaryBG)));
        
        // Apply window insets
        EdgeToEdgeHelper.applyInsets(binding.main);

        binding.OneMonthPrice.setText(PreferenceStore.INSTANCE.getStoredPrice(this, "MONTHLY"));
        binding.SixMonthPrice.setText(PreferenceStore.INSTANCE.getStoredPrice(this, "SIX_MONTH"));
        binding.OneYearPrice.setText(PreferenceStore.INSTANCE.getStoredPrice(this, "YEARLY"));
        // The initial label assumes the yearly plan, matching the default plan value of 2.
        binding.FetchPrice.setText(getResources().getString(R.string.continues) + " " + PreferenceStore.INSTANCE.getStoredPrice(this, "YEARLY") + " /Yearly");

        binding.Cross.setOnClickListener(view -> startAction());
        binding.EnjoyFreeVersion.setOnClickListener(view -> startAction());

        // Passes the current plan index together with a fixed second argument of 0.
        binding.ContinueToPurchase.setOnClickListener(view -> {
            Log.e("plan", "onCreate: "+plan);
            BillingManager.Companion.launchPurchaseFlow(plan, 0, PurchaseActivity.this);
        });

        // Each card handler updates plan before calling setPlanSelected, so the label is built
        // from the newly chosen plan.
        binding.OneMonthSubscription.setOnClickListener(view -> {
            plan = 0;
            setPlanSelected(binding.OneMonthSubscription);
        });

        binding.SixMonthSubscription.setOnClickListener(view -> {
            plan = 1;
            setPlanSelected(binding.SixMonthsSubscription);
        });

        binding.OneYearSubscription.setOnClickListener(view -> {
            plan = 2;
            setPlanSelected(binding.yearlySubscription);
        });

        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    private void startAction() {
        if (AppHelper.Companion.getInstance().getReviewPending()) {
            AppHelper.Companion.getInstance().setReviewPending(false);
            finish();
        } else {
            startActivity(new Intent(this, MainScreenActivity.class));
            finish();
        }
    }
}
