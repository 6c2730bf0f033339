/*
 * Shows a static information screen from the mustknow layout, in the stored app language and drawn
 * edge to edge, with a back button as its only handler.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more;

import app.settings.EdgeToEdgeHelper;

import app.settings.AppHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.SystemBarStyle;
import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.MustknowBinding;

public final class NeedToKnow_activity extends  AppCompatActivity {
    private MustknowBinding binding;

    @Override
    protected void attachBaseContext(Context base) {
        // A non-null base is wrapped in AppHelper's language configuration before attaching, and a
        // null base is passed on unchanged.
        super.attachBaseContext(base != null
                ? base.createConfigurationContext(AppHelper.getInstance().applyLanguage(base))
                : null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MustknowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdge.enable(this,
                SystemBarStyle.auto(getColor(R.color.backgroundcolor), getColor(R.color.backgroundcolor)));
        // Insets are applied to main right after edge to edge is enabled, since content may now
        // draw under the system bars.
        EdgeToEdgeHelper.applyInsets(binding.main);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the dispatcher so that registered back callbacks get their turn
                // before the screen closes.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

    }
}
