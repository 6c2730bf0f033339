/*
 * Shows one text record picked from a fixed in-code table of surah entries. attachBaseContext runs
 * first and swaps in a context built from the Configuration that AppHelper's applyLanguage
 * returns. The activity's resources and layout inflater then resolve every string read in onCreate
 * against that configuration. onCreate inflates the view binding and sets up edge-to-edge system
 * bars. It then builds a list of 114 SurahInfo objects from string resources and copies the five
 * text fields of the entry at the Intent's "position" index into five views. The list sits in a
 * field with a getter and setter, but the views are filled only once, during onCreate.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities;

import app.quran.model.SurahInfo;

import app.settings.AppHelper;

import app.settings.EdgeToEdgeHelper;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.ActivitySurahDetailsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Final activity whose only state is the two fields below. Both fields stay null until onCreate
 * has run, so nothing may read them during attachBaseContext or before creation.
 */
public final class SurahDetails extends AppCompatActivity {
    /**
     * Generated view binding for the surah details layout. onCreate assigns it before
     * setContentView, and it is read for the root layout and all five text views. It stays null
     * until onCreate runs.
     */
    private ActivitySurahDetailsBinding binding;
    /**
     * Table behind the display, and the only state shared between onCreate and the accessors.
     * After onCreate it holds 114 entries, and index i always holds the resources numbered i + 1,
     * so index 0 holds surah_1 and index 113 holds surah_114.
     */
    private List<SurahInfo> surahList;

    /**
     * The framework calls this before onCreate, so any context change made here is already in
     * place when the resources for the table are looked up. A null context skips the wrapping step
     * and is passed to super unchanged.
     */
    @Override
    protected void attachBaseContext(Context context) {
        if (context != null) {
            // applyLanguage gets the incoming context and must return a Configuration, because
            // createConfigurationContext takes one. The result is a new Context rather than a
            // change to the old one. Reassigning the parameter makes sure super receives the
            // derived context and not the original.
            context = context.createConfigurationContext(AppHelper.getInstance().applyLanguage(context));
        }
        // Called on both branches, because the activity needs a base context whether or not
        // wrapping happened. Leaving this out would leave the activity without a base context.
        super.attachBaseContext(context);
    }

    /**
     * Returns the field itself, not a copy, so a caller that adds or removes elements changes the
     * table in place. Before onCreate this returns null. After onCreate it returns the 114-entry
     * list.
     */
    public final List<SurahInfo> getSurahList() {
        return this.surahList;
    }

    /**
     * Only swaps the reference, so views already filled by onCreate keep their text. onCreate
     * always assigns a fresh list, so a list set before onCreate, or before the activity is
     * recreated, is thrown away.
     */
    public final void setSurahList(List<SurahInfo> list) {
        this.surahList = list;
    }

    /**
     * Order matters: super first, then binding and content view, then system bars and insets, and
     * only then the table is built and one entry is shown. Every view write at the end depends on
     * binding having been assigned earlier.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // The superclass must run first, as AppCompatActivity requires, so that the window and the
        // saved-state restore in bundle are ready before the content view is set.
        super.onCreate(bundle);
        // Inflates through the activity's own inflater. The layout's own resource references
        // therefore resolve under the same language configuration set up in attachBaseContext.
        ActivitySurahDetailsBinding inflate = ActivitySurahDetailsBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        // The binding root becomes the whole content view, so the five text views filled at the
        // end are the ones on screen.
        setContentView(inflate.getRoot());
        // Uses the light system bar style with the backgroundcolor resource for both arguments.
        // Whichever of the two colours SystemBarStyle applies in a given case, the bars match the
        // app background. getColor reads through the activity's resources, so it picks up the
        // configured context too.
        EdgeToEdge.enable(this, SystemBarStyle.Companion.light(getColor(R.color.backgroundcolor), getColor(R.color.backgroundcolor)));
        RelativeLayout main = binding.main;
        // The root layout is handed to EdgeToEdgeHelper after EdgeToEdge.enable, so the helper
        // works on the layout of a window already set to draw edge to edge.
        EdgeToEdgeHelper.applyInsets(main);
        // The chosen index comes from the launching Intent. If the extra is missing, the default 0
        // selects the first entry. The value must lie between 0 and 113: get throws
        // IndexOutOfBoundsException otherwise, and onCreate stops before any text is set. Example:
        // position 2 picks the third add below, which reads the surah_3 resources.
        int position = getIntent().getIntExtra("position", 0);
        // One entry per surah, in order; the "position" extra selects the one shown
        this.surahList = new ArrayList();
        // Arguments go in the order name, meanings, rukus, ayahs, details. The display at the end
        // reads getName, getMeanings, getRukuCount, getAyahCount and getDetails, so changing this
        // order here or in SurahInfo would put text in the wrong view. This entry is index 0, the
        // one shown when no position extra is sent.
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_1_name), getResources().getString(R.string.surah_1_meanings), getResources().getString(R.string.surah_1_rukus), getResources().getString(R.string.surah_1_ayahs), getResources().getString(R.string.surah_1_details)));
        // Index 1, so an Intent carrying position 1 shows the surah_2 strings. Each add appends at
        // the end, which is why line order alone sets the index.
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_2_name), getResources().getString(R.string.surah_2_meanings), getResources().getString(R.string.surah_2_rukus), getResources().getString(R.string.surah_2_ayahs), getResources().getString(R.string.surah_2_details)));
        // Each entry makes five getString calls, each through a fresh getResources call. The whole
        // table makes 570 lookups on the main thread in onCreate, even though only one entry is
        // shown.
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_3_name), getResources().getString(R.string.surah_3_meanings), getResources().getString(R.string.surah_3_rukus), getResources().getString(R.string.surah_3_ayahs), getResources().getString(R.string.surah_3_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_4_name), getResources().getString(R.string.surah_4_meanings), getResources().getString(R.string.surah_4_rukus), getResources().getString(R.string.surah_4_ayahs), getResources().getString(R.string.surah_4_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_5_name), getResources().getString(R.string.surah_5_meanings), getResources().getString(R.string.surah_5_rukus), getResources().getString(R.string.surah_5_ayahs), getResources().getString(R.string.surah_5_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_6_name), getResources().getString(R.string.surah_6_meanings), getResources().getString(R.string.surah_6_rukus), getResources().getString(R.string.surah_6_ayahs), getResources().getString(R.string.surah_6_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_7_name), getResources().getString(R.string.surah_7_meanings), getResources().getString(R.string.surah_7_rukus), getResources().getString(R.string.surah_7_ayahs), getResources().getString(R.string.surah_7_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_8_name), getResources().getString(R.string.surah_8_meanings), getResources().getString(R.string.surah_8_rukus), getResources().getString(R.string.surah_8_ayahs), getResources().getString(R.string.surah_8_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_9_name), getResources().getString(R.string.surah_9_meanings), getResources().getString(R.string.surah_9_rukus), getResources().getString(R.string.surah_9_ayahs), getResources().getString(R.string.surah_9_details)));
        // Index 9, shown for position 9. Traced: ten adds, numbered 1 to 10, come before and
        // including this one, and the last of them sits at index 10 − 1 = 9.
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_10_name), getResources().getString(R.string.surah_10_meanings), getResources().getString(R.string.surah_10_rukus), getResources().getString(R.string.surah_10_ayahs), getResources().getString(R.string.surah_10_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_11_name), getResources().getString(R.string.surah_11_meanings), getResources().getString(R.string.surah_11_rukus), getResources().getString(R.string.surah_11_ayahs), getResources().getString(R.string.surah_11_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_12_name), getResources().getString(R.string.surah_12_meanings), getResources().getString(R.string.surah_12_rukus), getResources().getString(R.string.surah_12_ayahs), getResources().getString(R.string.surah_12_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_13_name), getResources().getString(R.string.surah_13_meanings), getResources().getString(R.string.surah_13_rukus), getResources().getString(R.string.surah_13_ayahs), getResources().getString(R.string.surah_13_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_14_name), getResources().getString(R.string.surah_14_meanings), getResources().getString(R.string.surah_14_rukus), getResources().getString(R.string.surah_14_ayahs), getResources().getString(R.string.surah_14_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_15_name), getResources().getString(R.string.surah_15_meanings), getResources().getString(R.string.surah_15_rukus), getResources().getString(R.string.surah_15_ayahs), getResources().getString(R.string.surah_15_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_16_name), getResources().getString(R.string.surah_16_meanings), getResources().getString(R.string.surah_16_rukus), getResources().getString(R.string.surah_16_ayahs), getResources().getString(R.string.surah_16_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_17_name), getResources().getString(R.string.surah_17_meanings), getResources().getString(R.string.surah_17_rukus), getResources().getString(R.string.surah_17_ayahs), getResources().getString(R.string.surah_17_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_18_name), getResources().getString(R.string.surah_18_meanings), getResources().getString(R.string.surah_18_rukus), getResources().getString(R.string.surah_18_ayahs), getResources().getString(R.string.surah_18_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_19_name), getResources().getString(R.string.surah_19_meanings), getResources().getString(R.string.surah_19_rukus), getResources().getString(R.string.surah_19_ayahs), getResources().getString(R.string.surah_19_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_20_name), getResources().getString(R.string.surah_20_meanings), getResources().getString(R.string.surah_20_rukus), getResources().getString(R.string.surah_20_ayahs), getResources().getString(R.string.surah_20_details)));
        // All the R.string names are compile-time constants. Renaming or removing one of these
        // resources breaks the build instead of failing at run time.
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_21_name), getResources().getString(R.string.surah_21_meanings), getResources().getString(R.string.surah_21_rukus), getResources().getString(R.string.surah_21_ayahs), getResources().getString(R.string.surah_21_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_22_name), getResources().getString(R.string.surah_22_meanings), getResources().getString(R.string.surah_22_rukus), getResources().getString(R.string.surah_22_ayahs), getResources().getString(R.string.surah_22_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_23_name), getResources().getString(R.string.surah_23_meanings), getResources().getString(R.string.surah_23_rukus), getResources().getString(R.string.surah_23_ayahs), getResources().getString(R.string.surah_23_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_24_name), getResources().getString(R.string.surah_24_meanings), getResources().getString(R.string.surah_24_rukus), getResources().getString(R.string.surah_24_ayahs), getResources().getString(R.string.surah_24_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_25_name), getResources().getString(R.string.surah_25_meanings), getResources().getString(R.string.surah_25_rukus), getResources().getString(R.string.surah_25_ayahs), getResources().getString(R.string.surah_25_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_26_name), getResources().getString(R.string.surah_26_meanings), getResources().getString(R.string.surah_26_rukus), getResources().getString(R.string.surah_26_ayahs), getResources().getString(R.string.surah_26_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_27_name), getResources().getString(R.string.surah_27_meanings), getResources().getString(R.string.surah_27_rukus), getResources().getString(R.string.surah_27_ayahs), getResources().getString(R.string.surah_27_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_28_name), getResources().getString(R.string.surah_28_meanings), getResources().getString(R.string.surah_28_rukus), getResources().getString(R.string.surah_28_ayahs), getResources().getString(R.string.surah_28_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_29_name), getResources().getString(R.string.surah_29_meanings), getResources().getString(R.string.surah_29_rukus), getResources().getString(R.string.surah_29_ayahs), getResources().getString(R.string.surah_29_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_30_name), getResources().getString(R.string.surah_30_meanings), getResources().getString(R.string.surah_30_rukus), getResources().getString(R.string.surah_30_ayahs), getResources().getString(R.string.surah_30_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_31_name), getResources().getString(R.string.surah_31_meanings), getResources().getString(R.string.surah_31_rukus), getResources().getString(R.string.surah_31_ayahs), getResources().getString(R.string.surah_31_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_32_name), getResources().getString(R.string.surah_32_meanings), getResources().getString(R.string.surah_32_rukus), getResources().getString(R.string.surah_32_ayahs), getResources().getString(R.string.surah_32_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_33_name), getResources().getString(R.string.surah_33_meanings), getResources().getString(R.string.surah_33_rukus), getResources().getString(R.string.surah_33_ayahs), getResources().getString(R.string.surah_33_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_34_name), getResources().getString(R.string.surah_34_meanings), getResources().getString(R.string.surah_34_rukus), getResources().getString(R.string.surah_34_ayahs), getResources().getString(R.string.surah_34_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_35_name), getResources().getString(R.string.surah_35_meanings), getResources().getString(R.string.surah_35_rukus), getResources().getString(R.string.surah_35_ayahs), getResources().getString(R.string.surah_35_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_36_name), getResources().getString(R.string.surah_36_meanings), getResources().getString(R.string.surah_36_rukus), getResources().getString(R.string.surah_36_ayahs), getResources().getString(R.string.surah_36_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_37_name), getResources().getString(R.string.surah_37_meanings), getResources().getString(R.string.surah_37_rukus), getResources().getString(R.string.surah_37_ayahs), getResources().getString(R.string.surah_37_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_38_name), getResources().getString(R.string.surah_38_meanings), getResources().getString(R.string.surah_38_rukus), getResources().getString(R.string.surah_38_ayahs), getResources().getString(R.string.surah_38_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_39_name), getResources().getString(R.string.surah_39_meanings), getResources().getString(R.string.surah_39_rukus), getResources().getString(R.string.surah_39_ayahs), getResources().getString(R.string.surah_39_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_40_name), getResources().getString(R.string.surah_40_meanings), getResources().getString(R.string.surah_40_rukus), getResources().getString(R.string.surah_40_ayahs), getResources().getString(R.string.surah_40_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_41_name), getResources().getString(R.string.surah_41_meanings), getResources().getString(R.string.surah_41_rukus), getResources().getString(R.string.surah_41_ayahs), getResources().getString(R.string.surah_41_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_42_name), getResources().getString(R.string.surah_42_meanings), getResources().getString(R.string.surah_42_rukus), getResources().getString(R.string.surah_42_ayahs), getResources().getString(R.string.surah_42_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_43_name), getResources().getString(R.string.surah_43_meanings), getResources().getString(R.string.surah_43_rukus), getResources().getString(R.string.surah_43_ayahs), getResources().getString(R.string.surah_43_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_44_name), getResources().getString(R.string.surah_44_meanings), getResources().getString(R.string.surah_44_rukus), getResources().getString(R.string.surah_44_ayahs), getResources().getString(R.string.surah_44_details)));
        // Index 44, reached with position 44. Inserting or removing an entry anywhere above this
        // line shifts this index and every later one by one, and changes what each position shows.
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_45_name), getResources().getString(R.string.surah_45_meanings), getResources().getString(R.string.surah_45_rukus), getResources().getString(R.string.surah_45_ayahs), getResources().getString(R.string.surah_45_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_46_name), getResources().getString(R.string.surah_46_meanings), getResources().getString(R.string.surah_46_rukus), getResources().getString(R.string.surah_46_ayahs), getResources().getString(R.string.surah_46_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_47_name), getResources().getString(R.string.surah_47_meanings), getResources().getString(R.string.surah_47_rukus), getResources().getString(R.string.surah_47_ayahs), getResources().getString(R.string.surah_47_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_48_name), getResources().getString(R.string.surah_48_meanings), getResources().getString(R.string.surah_48_rukus), getResources().getString(R.string.surah_48_ayahs), getResources().getString(R.string.surah_48_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_49_name), getResources().getString(R.string.surah_49_meanings), getResources().getString(R.string.surah_49_rukus), getResources().getString(R.string.surah_49_ayahs), getResources().getString(R.string.surah_49_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_50_name), getResources().getString(R.string.surah_50_meanings), getResources().getString(R.string.surah_50_rukus), getResources().getString(R.string.surah_50_ayahs), getResources().getString(R.string.surah_50_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_51_name), getResources().getString(R.string.surah_51_meanings), getResources().getString(R.string.surah_51_rukus), getResources().getString(R.string.surah_51_ayahs), getResources().getString(R.string.surah_51_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_52_name), getResources().getString(R.string.surah_52_meanings), getResources().getString(R.string.surah_52_rukus), getResources().getString(R.string.surah_52_ayahs), getResources().getString(R.string.surah_52_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_53_name), getResources().getString(R.string.surah_53_meanings), getResources().getString(R.string.surah_53_rukus), getResources().getString(R.string.surah_53_ayahs), getResources().getString(R.string.surah_53_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_54_name), getResources().getString(R.string.surah_54_meanings), getResources().getString(R.string.surah_54_rukus), getResources().getString(R.string.surah_54_ayahs), getResources().getString(R.string.surah_54_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_55_name), getResources().getString(R.string.surah_55_meanings), getResources().getString(R.string.surah_55_rukus), getResources().getString(R.string.surah_55_ayahs), getResources().getString(R.string.surah_55_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_56_name), getResources().getString(R.string.surah_56_meanings), getResources().getString(R.string.surah_56_rukus), getResources().getString(R.string.surah_56_ayahs), getResources().getString(R.string.surah_56_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_57_name), getResources().getString(R.string.surah_57_meanings), getResources().getString(R.string.surah_57_rukus), getResources().getString(R.string.surah_57_ayahs), getResources().getString(R.string.surah_57_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_58_name), getResources().getString(R.string.surah_58_meanings), getResources().getString(R.string.surah_58_rukus), getResources().getString(R.string.surah_58_ayahs), getResources().getString(R.string.surah_58_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_59_name), getResources().getString(R.string.surah_59_meanings), getResources().getString(R.string.surah_59_rukus), getResources().getString(R.string.surah_59_ayahs), getResources().getString(R.string.surah_59_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_60_name), getResources().getString(R.string.surah_60_meanings), getResources().getString(R.string.surah_60_rukus), getResources().getString(R.string.surah_60_ayahs), getResources().getString(R.string.surah_60_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_61_name), getResources().getString(R.string.surah_61_meanings), getResources().getString(R.string.surah_61_rukus), getResources().getString(R.string.surah_61_ayahs), getResources().getString(R.string.surah_61_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_62_name), getResources().getString(R.string.surah_62_meanings), getResources().getString(R.string.surah_62_rukus), getResources().getString(R.string.surah_62_ayahs), getResources().getString(R.string.surah_62_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_63_name), getResources().getString(R.string.surah_63_meanings), getResources().getString(R.string.surah_63_rukus), getResources().getString(R.string.surah_63_ayahs), getResources().getString(R.string.surah_63_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_64_name), getResources().getString(R.string.surah_64_meanings), getResources().getString(R.string.surah_64_rukus), getResources().getString(R.string.surah_64_ayahs), getResources().getString(R.string.surah_64_details)));
        // Index 64. Every string here is read under the configuration applied in
        // attachBaseContext, so a different language setting fills the same index with that
        // language's resources without any change to this code.
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_65_name), getResources().getString(R.string.surah_65_meanings), getResources().getString(R.string.surah_65_rukus), getResources().getString(R.string.surah_65_ayahs), getResources().getString(R.string.surah_65_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_66_name), getResources().getString(R.string.surah_66_meanings), getResources().getString(R.string.surah_66_rukus), getResources().getString(R.string.surah_66_ayahs), getResources().getString(R.string.surah_66_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_67_name), getResources().getString(R.string.surah_67_meanings), getResources().getString(R.string.surah_67_rukus), getResources().getString(R.string.surah_67_ayahs), getResources().getString(R.string.surah_67_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_68_name), getResources().getString(R.string.surah_68_meanings), getResources().getString(R.string.surah_68_rukus), getResources().getString(R.string.surah_68_ayahs), getResources().getString(R.string.surah_68_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_69_name), getResources().getString(R.string.surah_69_meanings), getResources().getString(R.string.surah_69_rukus), getResources().getString(R.string.surah_69_ayahs), getResources().getString(R.string.surah_69_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_70_name), getResources().getString(R.string.surah_70_meanings), getResources().getString(R.string.surah_70_rukus), getResources().getString(R.string.surah_70_ayahs), getResources().getString(R.string.surah_70_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_71_name), getResources().getString(R.string.surah_71_meanings), getResources().getString(R.string.surah_71_rukus), getResources().getString(R.string.surah_71_ayahs), getResources().getString(R.string.surah_71_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_72_name), getResources().getString(R.string.surah_72_meanings), getResources().getString(R.string.surah_72_rukus), getResources().getString(R.string.surah_72_ayahs), getResources().getString(R.string.surah_72_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_73_name), getResources().getString(R.string.surah_73_meanings), getResources().getString(R.string.surah_73_rukus), getResources().getString(R.string.surah_73_ayahs), getResources().getString(R.string.surah_73_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_74_name), getResources().getString(R.string.surah_74_meanings), getResources().getString(R.string.surah_74_rukus), getResources().getString(R.string.surah_74_ayahs), getResources().getString(R.string.surah_74_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_75_name), getResources().getString(R.string.surah_75_meanings), getResources().getString(R.string.surah_75_rukus), getResources().getString(R.string.surah_75_ayahs), getResources().getString(R.string.surah_75_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_76_name), getResources().getString(R.string.surah_76_meanings), getResources().getString(R.string.surah_76_rukus), getResources().getString(R.string.surah_76_ayahs), getResources().getString(R.string.surah_76_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_77_name), getResources().getString(R.string.surah_77_meanings), getResources().getString(R.string.surah_77_rukus), getResources().getString(R.string.surah_77_ayahs), getResources().getString(R.string.surah_77_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_78_name), getResources().getString(R.string.surah_78_meanings), getResources().getString(R.string.surah_78_rukus), getResources().getString(R.string.surah_78_ayahs), getResources().getString(R.string.surah_78_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_79_name), getResources().getString(R.string.surah_79_meanings), getResources().getString(R.string.surah_79_rukus), getResources().getString(R.string.surah_79_ayahs), getResources().getString(R.string.surah_79_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_80_name), getResources().getString(R.string.surah_80_meanings), getResources().getString(R.string.surah_80_rukus), getResources().getString(R.string.surah_80_ayahs), getResources().getString(R.string.surah_80_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_81_name), getResources().getString(R.string.surah_81_meanings), getResources().getString(R.string.surah_81_rukus), getResources().getString(R.string.surah_81_ayahs), getResources().getString(R.string.surah_81_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_82_name), getResources().getString(R.string.surah_82_meanings), getResources().getString(R.string.surah_82_rukus), getResources().getString(R.string.surah_82_ayahs), getResources().getString(R.string.surah_82_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_83_name), getResources().getString(R.string.surah_83_meanings), getResources().getString(R.string.surah_83_rukus), getResources().getString(R.string.surah_83_ayahs), getResources().getString(R.string.surah_83_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_84_name), getResources().getString(R.string.surah_84_meanings), getResources().getString(R.string.surah_84_rukus), getResources().getString(R.string.surah_84_ayahs), getResources().getString(R.string.surah_84_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_85_name), getResources().getString(R.string.surah_85_meanings), getResources().getString(R.string.surah_85_rukus), getResources().getString(R.string.surah_85_ayahs), getResources().getString(R.string.surah_85_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_86_name), getResources().getString(R.string.surah_86_meanings), getResources().getString(R.string.surah_86_rukus), getResources().getString(R.string.surah_86_ayahs), getResources().getString(R.string.surah_86_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_87_name), getResources().getString(R.string.surah_87_meanings), getResources().getString(R.string.surah_87_rukus), getResources().getString(R.string.surah_87_ayahs), getResources().getString(R.string.surah_87_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_88_name), getResources().getString(R.string.surah_88_meanings), getResources().getString(R.string.surah_88_rukus), getResources().getString(R.string.surah_88_ayahs), getResources().getString(R.string.surah_88_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_89_name), getResources().getString(R.string.surah_89_meanings), getResources().getString(R.string.surah_89_rukus), getResources().getString(R.string.surah_89_ayahs), getResources().getString(R.string.surah_89_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_90_name), getResources().getString(R.string.surah_90_meanings), getResources().getString(R.string.surah_90_rukus), getResources().getString(R.string.surah_90_ayahs), getResources().getString(R.string.surah_90_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_91_name), getResources().getString(R.string.surah_91_meanings), getResources().getString(R.string.surah_91_rukus), getResources().getString(R.string.surah_91_ayahs), getResources().getString(R.string.surah_91_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_92_name), getResources().getString(R.string.surah_92_meanings), getResources().getString(R.string.surah_92_rukus), getResources().getString(R.string.surah_92_ayahs), getResources().getString(R.string.surah_92_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_93_name), getResources().getString(R.string.surah_93_meanings), getResources().getString(R.string.surah_93_rukus), getResources().getString(R.string.surah_93_ayahs), getResources().getString(R.string.surah_93_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_94_name), getResources().getString(R.string.surah_94_meanings), getResources().getString(R.string.surah_94_rukus), getResources().getString(R.string.surah_94_ayahs), getResources().getString(R.string.surah_94_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_95_name), getResources().getString(R.string.surah_95_meanings), getResources().getString(R.string.surah_95_rukus), getResources().getString(R.string.surah_95_ayahs), getResources().getString(R.string.surah_95_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_96_name), getResources().getString(R.string.surah_96_meanings), getResources().getString(R.string.surah_96_rukus), getResources().getString(R.string.surah_96_ayahs), getResources().getString(R.string.surah_96_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_97_name), getResources().getString(R.string.surah_97_meanings), getResources().getString(R.string.surah_97_rukus), getResources().getString(R.string.surah_97_ayahs), getResources().getString(R.string.surah_97_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_98_name), getResources().getString(R.string.surah_98_meanings), getResources().getString(R.string.surah_98_rukus), getResources().getString(R.string.surah_98_ayahs), getResources().getString(R.string.surah_98_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_99_name), getResources().getString(R.string.surah_99_meanings), getResources().getString(R.string.surah_99_rukus), getResources().getString(R.string.surah_99_ayahs), getResources().getString(R.string.surah_99_details)));
        // Index 99, so position 99 shows the surah_100 resources. The number in the resource name
        // is always one more than the list index.
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_100_name), getResources().getString(R.string.surah_100_meanings), getResources().getString(R.string.surah_100_rukus), getResources().getString(R.string.surah_100_ayahs), getResources().getString(R.string.surah_100_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_101_name), getResources().getString(R.string.surah_101_meanings), getResources().getString(R.string.surah_101_rukus), getResources().getString(R.string.surah_101_ayahs), getResources().getString(R.string.surah_101_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_102_name), getResources().getString(R.string.surah_102_meanings), getResources().getString(R.string.surah_102_rukus), getResources().getString(R.string.surah_102_ayahs), getResources().getString(R.string.surah_102_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_103_name), getResources().getString(R.string.surah_103_meanings), getResources().getString(R.string.surah_103_rukus), getResources().getString(R.string.surah_103_ayahs), getResources().getString(R.string.surah_103_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_104_name), getResources().getString(R.string.surah_104_meanings), getResources().getString(R.string.surah_104_rukus), getResources().getString(R.string.surah_104_ayahs), getResources().getString(R.string.surah_104_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_105_name), getResources().getString(R.string.surah_105_meanings), getResources().getString(R.string.surah_105_rukus), getResources().getString(R.string.surah_105_ayahs), getResources().getString(R.string.surah_105_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_106_name), getResources().getString(R.string.surah_106_meanings), getResources().getString(R.string.surah_106_rukus), getResources().getString(R.string.surah_106_ayahs), getResources().getString(R.string.surah_106_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_107_name), getResources().getString(R.string.surah_107_meanings), getResources().getString(R.string.surah_107_rukus), getResources().getString(R.string.surah_107_ayahs), getResources().getString(R.string.surah_107_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_108_name), getResources().getString(R.string.surah_108_meanings), getResources().getString(R.string.surah_108_rukus), getResources().getString(R.string.surah_108_ayahs), getResources().getString(R.string.surah_108_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_109_name), getResources().getString(R.string.surah_109_meanings), getResources().getString(R.string.surah_109_rukus), getResources().getString(R.string.surah_109_ayahs), getResources().getString(R.string.surah_109_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_110_name), getResources().getString(R.string.surah_110_meanings), getResources().getString(R.string.surah_110_rukus), getResources().getString(R.string.surah_110_ayahs), getResources().getString(R.string.surah_110_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_111_name), getResources().getString(R.string.surah_111_meanings), getResources().getString(R.string.surah_111_rukus), getResources().getString(R.string.surah_111_ayahs), getResources().getString(R.string.surah_111_details)));
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_112_name), getResources().getString(R.string.surah_112_meanings), getResources().getString(R.string.surah_112_rukus), getResources().getString(R.string.surah_112_ayahs), getResources().getString(R.string.surah_112_details)));
        // Index 112, the second-to-last entry. Position 112 is the highest value that still leaves
        // an entry after it.
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_113_name), getResources().getString(R.string.surah_113_meanings), getResources().getString(R.string.surah_113_rukus), getResources().getString(R.string.surah_113_ayahs), getResources().getString(R.string.surah_113_details)));
        // Final add, at index 113, which leaves the list with size 114. This makes 113 the largest
        // valid position. Position 114 or higher, or any negative value, makes the first get below
        // throw.
        surahList.add(new SurahInfo(getResources().getString(R.string.surah_114_name), getResources().getString(R.string.surah_114_meanings), getResources().getString(R.string.surah_114_rukus), getResources().getString(R.string.surah_114_ayahs), getResources().getString(R.string.surah_114_details)));
        binding.surahName.setText(this.surahList.get(position).getName());
        binding.surahMeanings.setText(this.surahList.get(position).getMeanings());
        // getRukuCount feeds numberofRukus. It returns what was passed as the third constructor
        // argument position above, the surah_N_rukus string, assuming SurahInfo keeps that
        // mapping.
        binding.numberofRukus.setText(this.surahList.get(position).getRukuCount());
        // getAyahCount feeds numberofAyah, which pairs with the fourth constructor argument, the
        // surah_N_ayahs resource.
        binding.numberofAyah.setText(this.surahList.get(position).getAyahCount());
        // Last view write. After this the views keep their text for the life of this activity
        // instance, even if the list is later changed through setSurahList.
        binding.surahDetails.setText(this.surahList.get(position).getDetails());
    }
}
