/*
 * Hosts the Qibla compass screen. It applies the app's chosen language before creation, draws edge
 * to edge with system bar colours taken from the background colour, and wires the back button. It
 * then places FragmentQibla into its container along with a small argument bundle.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Qibla;

import app.settings.AppHelper;
import app.settings.EdgeToEdgeHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.Qibla.FragmentQibla;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.ActivityQiblaCompassBinding;

public class QiblaCompassActivity extends AppCompatActivity {
    private ActivityQiblaCompassBinding binding;
    /**
     * Arguments handed to the hosted fragment; a new bundle is built in every onCreate.
     */
    private Bundle args;
    private Class<?> fragmentClass;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The language-adjusted context has to be installed here, before onCreate, so that every
        // resource lookup in this activity resolves in the selected locale.
        Context updatedConfig = null;
        if (newBase != null) {
            updatedConfig = newBase.createConfigurationContext(AppHelper.getInstance().applyLanguage(newBase));
        }
        super.attachBaseContext(updatedConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQiblaCompassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdge.enable(this, SystemBarStyle.auto(getColor(R.color.backgroundcolor), getColor(R.color.backgroundcolor)));
        EdgeToEdgeHelper.applyInsets(binding.main);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing through the dispatcher lets any registered back callbacks run before the
                // activity finishes.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        args = new Bundle();
        fragmentClass = FragmentQibla.class;
        args.putString("fragment_prayertime", "Prayer Timings");

        Fragment fragment = null;
        try {
            // Creates the fragment reflectively through its no-argument constructor.
            fragment = (Fragment) fragmentClass.newInstance();
        } catch (IllegalAccessException e) {
        } catch (InstantiationException e) {
            e.printStackTrace();
        }

        fragment.setArguments(args);
        // replace removes any fragment already in the container, including one the fragment
        // manager restored after recreation, so only one copy is shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_layout_for_activity_qibla, fragment).commit();

    }
}
