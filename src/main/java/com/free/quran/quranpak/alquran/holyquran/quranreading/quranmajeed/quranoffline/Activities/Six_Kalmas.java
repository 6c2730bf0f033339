package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities;

import I5.n_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.I_2;
import androidx.activity.r_2;
import androidx.appcompat.app.AppCompatActivity;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.ActivitySixKalmasBinding;

public final class Six_Kalmas extends AppCompatActivity {
    private ActivitySixKalmasBinding binding;

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context != null ? context.createConfigurationContext(C1.c_2.e.a().e(context)) : null);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivitySixKalmasBinding inflate = ActivitySixKalmasBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        ActivitySixKalmasBinding activitySixKalmasBinding = null;
        if (inflate == null) {
            n_2.o("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot_2());
        r_2.b(this, I_2.e.c(getColor(2131100447), getColor(2131100447)), null, 2, null);
        ActivitySixKalmasBinding activitySixKalmasBinding2 = this.binding;
        if (activitySixKalmasBinding2 == null) {
            n_2.o("binding");
            activitySixKalmasBinding2 = null;
        }
        LinearLayout main = activitySixKalmasBinding2.main;
        n_2.d(main, "main");
        C1.e_2.b(main);
        ActivitySixKalmasBinding activitySixKalmasBinding3 = this.binding;
        if (activitySixKalmasBinding3 == null) {
            n_2.o("binding");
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
        this$0.getOnBackPressedDispatcher().k();
    }
}
