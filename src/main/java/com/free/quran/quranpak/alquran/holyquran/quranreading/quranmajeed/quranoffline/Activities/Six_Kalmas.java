/*
 * Shows a static screen built from the activity_six_kalmas layout. Before creation, the base
 * context is rebuilt with the Configuration from AppHelper's applyLanguage. onCreate then inflates
 * the binding, draws edge to edge with primary-colored system bars, applies insets to the root,
 * and wires the back arrow.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.SystemBarStyle;
import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.ActivitySixKalmasBinding;

import app.settings.AppHelper;
import app.settings.EdgeToEdgeHelper;

public final class Six_Kalmas extends AppCompatActivity {
    private ActivitySixKalmasBinding binding;

    @Override
    protected void attachBaseContext(Context context) {
        // attachBaseContext runs before onCreate, so every resource lookup here, including the
        // layout inflated below, uses that configuration. A null context is passed through
        // unchanged.
        super.attachBaseContext(context != null ? context.createConfigurationContext(AppHelper.Companion.getInstance().applyLanguage(context)) : null);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivitySixKalmasBinding inflate = ActivitySixKalmasBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        EdgeToEdge.enable(this, SystemBarStyle.light(getColor(R.color.primary_color), getColor(R.color.primary_color)));
        LinearLayout main = binding.main;
        Intrinsics.checkNotNullExpressionValue(main, "main");
        EdgeToEdgeHelper.applyInsets(main);
        binding.backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Six_Kalmas.onBackClick(Six_Kalmas.this, view);
            }
        });
    }

    /**
     * Going through the dispatcher lets registered back callbacks run first; with none, the
     * activity finishes.
     */
    private static final void onBackClick(Six_Kalmas activity, View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
