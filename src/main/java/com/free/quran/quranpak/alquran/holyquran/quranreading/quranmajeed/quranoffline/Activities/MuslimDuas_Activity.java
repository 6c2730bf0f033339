/*
 * Shows a vertical list of seven duas, each row built by DuaAdapter from a title, a short
 * description and a button background taken at the same index of three parallel arrays. onCreate
 * sets up the binding and insets, loads the two localized string arrays through
 * initializeDuaShortDesc and initializeDuaTitles, and only then creates the adapter, so the arrays
 * are filled before the adapter receives them. The background array is static and shared by all
 * instances, while the string arrays belong to each instance and are reloaded on every creation.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities;

import app.quran.ui.DuaAdapter;

import app.settings.AppHelper;
import app.settings.EdgeToEdgeHelper;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.ActivityMuslimDuasBinding;

public final class MuslimDuas_Activity extends AppCompatActivity {

    public static final MuslimDuas_Activity.Companion Companion = new MuslimDuas_Activity.Companion();
    /**
     * Seven drawables, one per dua, in the same order as the title and description arrays; the
     * adapter receives this exact array.
     */
    private static Integer[] Dua_Btn_Background;
    /**
     * Null until initializeDuaShortDesc runs; element i describes the dua whose title is
     * Dua_Title[i].
     */
    private String[] Dua_ShortDesc;

    private String[] Dua_Title;
    static {
        Dua_Btn_Background = new Integer[]{R.drawable.cs_linear_btn_bg_3, R.drawable.cs_linear_btn_bg_22, R.drawable.cs_linear_btn_bg_1, R.drawable.cs_linear_btn_bg_17, R.drawable.cs_linear_btn_bg_19, R.drawable.cs_linear_btn_bg_16, R.drawable.cs_linear_btn_bg_24};
    }

    private DuaAdapter duaadapter;
    private RecyclerView IslamicDuasRecycleview;

    private ActivityMuslimDuasBinding binding;

    /**
     * Applying the language here makes the strings loaded in onCreate come out in the chosen
     * locale.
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

    public final String[] getDua_ShortDesc() {
        return this.Dua_ShortDesc;
    }


    public final void setDua_ShortDesc(String[] shortDesc) {
        this.Dua_ShortDesc = shortDesc;
    }

    public final String[] getDua_Title() {
        return this.Dua_Title;
    }

    public final void setDua_Title(String[] titles) {
        this.Dua_Title = titles;
    }

    public final DuaAdapter getDuaadapter() {
        return this.duaadapter;
    }

    public final void setDuaadapter(DuaAdapter adapter) {
        this.duaadapter = adapter;
    }

    public final RecyclerView getIslamicDuasRecycleview() {
        return this.IslamicDuasRecycleview;
    }

    public final void setIslamicDuasRecycleview(RecyclerView recyclerView) {
        this.IslamicDuasRecycleview = recyclerView;
    }

    // Loads the localized short descriptions of the duas
    public final void initializeDuaShortDesc(Context context) {
        // Order must match initializeDuaTitles and the background array, since the adapter pairs
        // them by index; adding a dua means adding one entry to all three.
        Dua_ShortDesc = new String[]{context.getResources().getString(R.string.dua_for_desire),
                context.getResources().getString(R.string.dua_for_teaching_quran),
                context.getResources().getString(R.string.dua_for_fast_breaking),
                context.getResources().getString(R.string.dua_for_protection_against_fire),
                context.getResources().getString(R.string.dua_for_mothers_forgiveness),
                context.getResources().getString(R.string.dua_e_qunoot),
                context.getResources().getString(R.string.dua_for_complaints_forgiveness)};
    }

    // Loads the localized titles of the duas
    public final void initializeDuaTitles(Context context) {
        // Seven titles in the same order as the descriptions; the context passed in decides the
        // language of each string.
        Dua_Title = new String[]{context.getResources().getString(R.string.desire),
                context.getResources().getString(R.string.teaching_quran),
                context.getResources().getString(R.string.fast_breaking),
                context.getResources().getString(R.string.protection_against_fire),
                context.getResources().getString(R.string.mothers_forgiveness),
                context.getResources().getString(R.string.e_qunoot),
                context.getResources().getString(R.string.complaints_forgiveness)};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = ActivityMuslimDuasBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        EdgeToEdge.enable(this, SystemBarStyle.auto(getColor(R.color.primary_color), getColor(R.color.primary_color)));

        // Apply edge-to-edge insets
        EdgeToEdgeHelper.INSTANCE.applyInsets(binding.main);

        binding.backpress.setOnClickListener(v -> {
            getOnBackPressedDispatcher().onBackPressed();
        });

        // Both arrays are loaded before the adapter is built below, which is handed these fields
        // directly; building it first would pass null arrays.
        this.initializeDuaShortDesc(this);
        this.initializeDuaTitles(this);

        RecyclerView recyclerView = binding.DuasRecyclerview;
        this.IslamicDuasRecycleview = recyclerView;
        // The LinearLayoutManager gives the single vertical column; a RecyclerView without a
        // layout manager lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        this.duaadapter = new DuaAdapter(this, this.Dua_Title, this.Dua_ShortDesc, Dua_Btn_Background);

        this.IslamicDuasRecycleview.setAdapter(this.duaadapter);


    }

    /**
     * Empty holder whose private constructor leaves the static Companion field as its only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }

}
