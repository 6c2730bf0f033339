package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities;

import D5.A_2;

import F1.i_2;
import F1.j_2;

import J1.c_2;
import J1.e_2;
import J1.h_2;

import S4.d_2;

import T5.n_2;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.W_2;
import androidx.activity.w_2;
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

    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    private i_2 googleMobileAdsConsentManager;

    @Override
    protected void attachBaseContext(Context newBase) {
        // A null base context is passed on unchanged, since createConfigurationContext needs a
        // real context.
        super.attachBaseContext(newBase != null ? newBase.createConfigurationContext(c_2.e.a().e(newBase)) : null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int c = getColor(R.color.main_color);
        w_2.b(this, W_2.e.f(c,c), null, 2, null);

        this.binding = SplashBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());

        ConstraintLayout main = binding.main;
        e_2.b(main);

        this.googleMobileAdsConsentManager = i_2.b.a(this);
        googleMobileAdsConsentManager.f(this, e_ -> {
            if (googleMobileAdsConsentManager.j()) {
                initializeMobileAdsSdk();
            }
            if (googleMobileAdsConsentManager.k()) {
                invalidateOptionsMenu();
            }
        });

        // The same check also runs in the consent callback; whichever runs first starts the SDK,
        // and the guard in initializeMobileAdsSdk makes the other call a no-op.
        if (googleMobileAdsConsentManager.j()) {
            initializeMobileAdsSdk();
        }

        binding.startButton.setOnClickListener(v -> {
            // From API 33 (TIRAMISU) POST_NOTIFICATIONS must be granted at runtime; if it is
            // missing, this tap only asks for it with request code 101, and showAd runs on a later
            // tap once it is granted.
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

        binding.privacy.setOnClickListener(view -> c_2.e.a().q(this));

        binding.version.setText(c_2.e.a().g(this));

        // Reveal the start button after a fixed delay
        new Handler(Looper.getMainLooper()).postDelayed(this::visible,7000);
    }

    private void initializeMobileAdsSdk() {
        // The consent callback and onCreate can both call this, so getAndSet lets only the first
        // call through and later calls return at once.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        if (isAdmobSdkInitialized) return;
        this.isAdmobSdkInitialized = true;

        MobileAds.a(this, initializationStatus -> {
            n_2.e(initializationStatus, "it");
            if (!d_2.b.c(this)) {
                j_2 adHelper = j_2.a;
                String string = getString(R.string.inter_ad_id);
                n_2.d(string, "getString(...)");
                adHelper.c(this, string);
            }
        });
    }

    private void showAd() {
        // When j_2.a.b() is non-null, navigation waits for the callback passed to e(); otherwise
        // it happens at once.
        if (j_2.a.b() != null) {
            j_2.a.e(this, () -> {
                goToActivity();
                return A_2.a;
            });
        }else {
            goToActivity();
        }
    }

    private void goToActivity() {
        if (h_2.a.a(this, "IS_LANGUAGE")) {
            startActivity(new Intent(this, PurchaseActivity.class));
        } else {
            // Before Languages opens, these three keys are set to 548.
            h_2.a.f(this, "KEY_SURAH", 548);
            h_2.a.f(this, "KEY_PARA", 548);
            h_2.a.f(this, "KEY_RESUME", 548);
            startActivity(new Intent(this, Languages.class));
        }
        // Finishing removes the splash from the back stack, so Back does not return here.
        finish();
    }


    private void visible(){
        binding.progressSplash.setVisibility(View.GONE);
        binding.startButton.setVisibility(View.VISIBLE);
    }


}
