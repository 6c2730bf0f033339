/*
 * Shows a four-page onboarding pager of images with captions, with tab dots kept in step with the
 * pager and Next and Skip buttons that move between pages. A page-change callback hides the
 * previous control on the first page and turns Next into a get-started button on the last.
 * Pressing Next on the last page, or Skip when its target index is not below the page count, calls
 * finishIntro. That method records completion in the "onboarding" preferences, then opens the
 * purchase screen when the IS_LANGUAGE key is absent and the main screen otherwise.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities;

import app.quran.model.ImageTextItem;
import app.quran.ui.ImageTextAdapter;

import app.settings.AppHelper;
import app.settings.EdgeToEdgeHelper;
import app.settings.PreferenceStore;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more.PurchaseActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.AppintroScreensBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public final class IntroActivity extends AppCompatActivity {

    private ImageTextAdapter adapter;
    private AppintroScreensBinding binding;

    /**
     * Wraps the incoming context in one built from the configuration that AppHelper's
     * applyLanguage derives from it, so resources looked up by this activity, including the
     * captions below, resolve in the app's chosen language; a null base is passed through
     * unchanged.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        if (newBase != null) {
            AppHelper helper = AppHelper.Companion.getInstance();
            Context context = newBase.createConfigurationContext(helper.applyLanguage(newBase));
            super.attachBaseContext(context);
        } else {
            super.attachBaseContext(null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = AppintroScreensBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Runs after setContentView; the same primary color is given for both the light and the
        // dark system-bar style, so the bars look alike in either mode.
        EdgeToEdge.enable(this, SystemBarStyle.auto(getColor(R.color.primary_color), getColor(R.color.primary_color)));
        // Apply edge-to-edge insets
        EdgeToEdgeHelper.INSTANCE.applyInsets(binding.main);

        ViewPager2 viewPager = binding.viewPager;
        TabLayout tabLayout = binding.tabLayout;

        // Captions are read here, after attachBaseContext has applied the language, and pages
        // appear in list order, so the drawable named app_onboarding_4 is shown third and
        // app_onboarding_3 fourth.
        List<ImageTextItem> items = new ArrayList<>();
        items.add(new ImageTextItem(
                R.drawable.app_onboarding_1, getResources().getString(R.string.india_pakistan_arabian_script)));
        items.add(new ImageTextItem(R.drawable.app_onboarding_2,
                getResources().getString(R.string.noto_nastaliq_urdu_nprila_naqsh_script)));
        items.add(new ImageTextItem(R.drawable.app_onboarding_4,
                getResources().getString(R.string.font_awesome_by_fonts_awesome)));
        items.add(new ImageTextItem(R.drawable.app_onboarding_3,
                getResources().getString(R.string.google_play_store_quran_quran_premium_license)));

        adapter = new ImageTextAdapter(items);
        viewPager.setAdapter(adapter);

        // Attach TabLayoutMediator with an empty configuration strategy
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            // Do nothing, keeping the indicators as they are
        }).attach();

        // Handle Skip button click
        binding.btnSkip.setOnClickListener(v -> {
            // The target is one before the current page, e.g. page 2 gives 1; finishIntro runs
            // only when that index is not below the page count.
            int previousPage = binding.viewPager.getCurrentItem() - 1;
            if (previousPage < adapter.getItemCount()) {
                binding.viewPager.setCurrentItem(previousPage); // Move to previous page
            } else {
                finishIntro();
            }
        });
        // Handle Next button click
        binding.btnNext.setOnClickListener(v -> {
            // On the last of the four pages, index 3, nextPage is 4, which equals getItemCount, so
            // the intro finishes instead of paging.
            int nextPage = binding.viewPager.getCurrentItem() + 1;
            if (nextPage < adapter.getItemCount()) {
                binding.viewPager.setCurrentItem(nextPage); // Move to next page
            } else {
                finishIntro(); // Finish intro when there are no more pages
            }
        });

        // Listen for page changes
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Read from the adapter on every selection, so the last-page styling follows the
                // final item even if the list changes size.
                int lastPage = adapter.getItemCount() - 1;
                if (position == 0) {
                    binding.pre.setVisibility(View.INVISIBLE); // Hide previous button on first page
                } else {
                    binding.pre.setVisibility(View.VISIBLE); // Show previous button on other pages
                }

                // On the last page Next shows the get-started label in the primary color at 16 sp;
                // other pages get the next label and the secondary-container color.
                if (position == lastPage) {
                    binding.btnNext.setText(getString(R.string.get_started)); // Change button text
                    binding.btnNext.setTextColor(ContextCompat.getColor(IntroActivity.this, R.color.primary_color));
                    binding.btnNext.setTextSize(16);
                } else {
                    binding.btnNext.setText(getString(R.string.next)); // Reset button text
                    binding.btnNext.setTextColor(
                            ContextCompat.getColor(IntroActivity.this, R.color.md_theme_secondaryContainer));
                }
            }
        });
    }

    /**
     * Marks onboarding done, then picks the next screen by whether the IS_LANGUAGE key exists at
     * all, not by its value; the key is written before the purchase screen starts, so every later
     * call takes the main-screen path.
     */
    private void finishIntro() {
        // Save the flag indicating that the intro screen has been completed
        SharedPreferences preferences = getSharedPreferences("onboarding", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the click handler does not block on storage.
        editor.putBoolean("completed", true);
        editor.apply();

        // Start the next screen
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        if (!preferenceStore.contains(this, "IS_LANGUAGE")) {
            // First time, open the purchase screen
            preferenceStore.setBoolean(this, "IS_LANGUAGE", true);
            Intent intent = new Intent(this, PurchaseActivity.class);
            // This path does not call finish, so the intro stays on the back stack beneath the
            // purchase screen.
            startActivity(intent);
        } else {
            // Not first time, open the main screen
            Intent intent = new Intent(this, MainScreenActivity.class);
            startActivity(intent);
            // Finishing removes the intro, so pressing back from the main screen does not return
            // here.
            finish();
        }
    }
}
