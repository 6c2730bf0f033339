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
        super.attachBaseContext(context != null ? context.createConfigurationContext(AppHelper.Companion.getInstance().applyLanguage(context)) : null);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivitySixKalmasBinding inflate = ActivitySixKalmasBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        ActivitySixKalmasBinding activitySixKalmasBinding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot_2());
        EdgeToEdge.enable(this, SystemBarStyle.light(getColor(R.color.primary_color), getColor(R.color.primary_color)));
        ActivitySixKalmasBinding activitySixKalmasBinding2 = this.binding;
        if (activitySixKalmasBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activitySixKalmasBinding2 = null;
        }
        LinearLayout main = activitySixKalmasBinding2.main;
        Intrinsics.checkNotNullExpressionValue(main, "main");
        EdgeToEdgeHelper.applyInsets(main);
        ActivitySixKalmasBinding activitySixKalmasBinding3 = this.binding;
        if (activitySixKalmasBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activitySixKalmasBinding = activitySixKalmasBinding3;
        }
        activitySixKalmasBinding.backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Six_Kalmas.onCreate$lambda$0(Six_Kalmas.this, view);
            }
        });
    }

    private static final void onCreate$lambda$0(Six_Kalmas this$0, View view) {
        this$0.getOnBackPressedDispatcher().onBackPressed();
    }
}
