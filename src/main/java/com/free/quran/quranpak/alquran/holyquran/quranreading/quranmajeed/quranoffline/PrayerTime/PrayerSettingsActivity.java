/*
 * Lets the user configure prayer-time settings for one prayer named by the prayer_name intent
 * extra: a calculation method, an Asr madhab and a notification type. onCreate builds all three
 * controls and reads their starting values from the PrayerAlarms SharedPreferences file, and each
 * listener writes a new choice back at once with apply. The method and madhab live under keys that
 * do not depend on the prayer, while the notification type is stored per prayer under a key built
 * from the prayer name. The expandable method list shares its expanded flag between the header and
 * item handlers through a Ref.BooleanRef, and each spinner shares its selected index with its
 * drop-down adapter the same way.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PrayerTime;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.SystemBarStyle;
import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.settings.AppHelper;
import app.settings.EdgeToEdgeHelper;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

import kotlin.collections.CollectionsKt;


import java.util.List;

public final class PrayerSettingsActivity extends AppCompatActivity {

    /**
     * Looked up in onCreate; stays null if the layout has no view with that id, which onCreate
     * checks before use.
     */
    private ConstraintLayout main;

    private ImageView back;

    /**
     * Null until onCreate receives a prayer_name extra; the item click handler reads it without a
     * null check and is only registered after it is set.
     */
    SharedPreferences sharedPref;


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the incoming context in a configuration carrying the language chosen through
        // AppHelper, so the strings loaded in onCreate come out in that language; a null base is
        // passed on as null.
        Context context = newBase != null ? newBase.createConfigurationContext(AppHelper.Companion.getInstance().applyLanguage(newBase)) : null;
        super.attachBaseContext(context);
    }

    // Maps a stored notification type to its position in the notify spinner.
    private static final int indexForNotifyCode(String code) {
        // The hash picks a branch and equals then confirms it, so a string with a colliding hash
        // still falls through. MUTE, null and any unrecognised code all end at the final return 0,
        // for example "AZAN1" gives 3 and "SILENT" gives 0.
        if (code != null) {
            switch (code.hashCode()) {
                case 2378265:
                    code.equals("MUTE");
                    break;
                case 62774987:
                    if (code.equals("AZAN1")) {
                        return 3;
                    }
                    break;
                case 62774988:
                    if (code.equals("AZAN2")) {
                        return 4;
                    }
                    break;
                case 1169293647:
                    if (code.equals("VIBRATE")) {
                        return 2;
                    }
                    break;
                case -1382453013:
                    if (code.equals("NOTIFICATION")) {
                        return 1;
                    }
                    break;
            }
        }
        return 0;
    }

    /**
     * Inverse of indexForNotifyCode, so a stored code always round-trips to the same spinner
     * position. The index order must match the labels built in onCreate; any index outside 0..4 is
     * stored as MUTE.
     */
    static final String notifyCodeFor(int index) {
        switch (index) {
            case 0:
                return "MUTE";
            case 1:
                return "NOTIFICATION";
            case 2:
                return "VIBRATE";
            case 3:
                return "AZAN1";
            case 4:
                return "AZAN2";
            default:
                return "MUTE";
        }
    }

    public final ConstraintLayout getMain() {
        return this.main;
    }

    public final void setMain(ConstraintLayout main) {
        this.main = main;
    }

    public final ImageView getBack() {
        return this.back;
    }

    public final void setBack(ImageView imageView) {
        this.back = imageView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_settings);
        int colorPrimary = getColor(R.color.colorPrimary);
        // Uses colorPrimary as both the light and the dark scrim, so the system bars look the same
        // in either theme.
        EdgeToEdge.enable(this, SystemBarStyle.auto(colorPrimary, colorPrimary));
        this.main = (ConstraintLayout) findViewById(R.id.main);
        this.back = (ImageView) findViewById(R.id.back);
        ConstraintLayout constraintLayout = this.main;
        if (constraintLayout != null) {
            EdgeToEdgeHelper.applyInsets(constraintLayout);
        }
        View imageView = this.back;
        if (imageView != null) {
            // Routes the back icon through the back dispatcher so it behaves like the system back
            // action.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PrayerSettingsActivity.onBackClicked(PrayerSettingsActivity.this, view);
                }
            });
        }
        String stringExtra = getIntent().getStringExtra("prayer_name");
        // Without a prayer_name extra none of the controls below are wired up and sharedPref stays
        // null, leaving a static screen.
        if (stringExtra != null) {
            // Spaces become underscores in the per-prayer key prefix, for example "Isha Prayer"
            // turns into "Isha_Prayer" and the key "Isha_Prayer_notify_type".
            final String replaceText = stringExtra.replace(" ", "_");
            // Every read and write on this screen goes through this file.
            this.sharedPref = getSharedPreferences("PrayerAlarms", MODE_PRIVATE);
            TextView textView = (TextView) findViewById(R.id.spinner_title);
            final ImageView imageView2 = (ImageView) findViewById(R.id.spinner_arrow);
            final ListView listView = (ListView) findViewById(R.id.list_calculation_methods);
            View linearLayout = (LinearLayout) findViewById(R.id.spinner_header);
            // The stored calculation_method_index is a position in this list, so reordering or
            // inserting entries makes saved indexes point at different methods.
            List methods = CollectionsKt.listOf(new CalculationMethodItem[]{
                new CalculationMethodItem(getString(R.string.University_of_Islamic_Sciences_Karachi), getString(R.string.uisk_method_details)),
                new CalculationMethodItem(getString(R.string.islamic_society_of_north_america), getString(R.string.isna_method_details)),
                new CalculationMethodItem(getString(R.string.muslim_world_league), getString(R.string.mwl_method_details)),
                new CalculationMethodItem(getString(R.string.umm_al_qura_university), getString(R.string.umm_al_qura_method_details)),
                new CalculationMethodItem(getString(R.string.king_fahad_medina), getString(R.string.king_fahad_method_details)),
                new CalculationMethodItem(getString(R.string.egyptian_general_authority), getString(R.string.egypt_method_details)),
                new CalculationMethodItem(getString(R.string.the_gulf_region), getString(R.string.gulf_method_details)),
                new CalculationMethodItem(getString(R.string.kuwait), getString(R.string.kuwait_method_details)),
                new CalculationMethodItem(getString(R.string.qatar), getString(R.string.qatar_method_details)),
                new CalculationMethodItem(getString(R.string.singapore), getString(R.string.singapore_method_details))
            });
            // Defaults to position 0 when nothing has been saved yet.
            final CalculationMethodAdapter calculationMethodAdapter = new CalculationMethodAdapter(this, methods, sharedPref.getInt("calculation_method_index", 0));
            listView.setAdapter(calculationMethodAdapter);
            // The title shows the stored name string rather than looking it up by index, so it
            // keeps the language it was saved in.
            textView.setText(sharedPref.getString("calculation_method_name", "Select Calculation Method"));
            // Starts false, so the first header click shows the list.
            final Ref.BooleanRef listExpanded = new Ref.BooleanRef();
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PrayerSettingsActivity.onMethodHeaderClicked(listExpanded, listView, imageView2, view);
                }
            });
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
                    PrayerSettingsActivity.onMethodItemClicked(PrayerSettingsActivity.this, calculationMethodAdapter, textView, imageView2, listView, listExpanded, methods, adapterView, view, i, j);
                }
            });
            View findViewById = findViewById(R.id.spinner_asr_method);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            final Spinner spinner = (Spinner) findViewById;
            // An unset madhab reads as HANAFI.
            final String storedMadhab = sharedPref.getString("madhab", "HANAFI");
            final Ref.IntRef madhabIndex = new Ref.IntRef();
            // Only the exact string "SHAFI" maps to position 1; HANAFI and any other stored value
            // map to 0.
            madhabIndex.element = Intrinsics.areEqual(storedMadhab, "SHAFI") ? 1 : 0;
            final String[] stringArray = getResources().getStringArray(R.array.madhab_entries);
            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            spinner.setSelection(madhabIndex.element);
            // Each drop-down row is inflated fresh, ignoring the recycled view, and shows its
            // check image only for the row matching madhabIndex.
            final ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, stringArray) {

                @Override
                public View getDropDownView(int i, View view, ViewGroup viewGroup) {
                    Intrinsics.checkNotNullParameter(viewGroup, "parent");
                    View viewInflate = LayoutInflater.from(getContext()).inflate(R.layout.spinner_dropdown_item, viewGroup, false);
                    TextView textView2 = (TextView) viewInflate.findViewById(R.id.textItem);
                    ImageView imageView3 = (ImageView) viewInflate.findViewById(R.id.imageCheck);
                    textView2.setText(stringArray[i]);
                    // The values 0 and 8 are View.VISIBLE and View.GONE.
                    imageView3.setVisibility(i == madhabIndex.element ? 0 : 8);
                    Intrinsics.checkNotNull(viewInflate);
                    return viewInflate;
                }
            };
            spinner.setAdapter(arrayAdapter);
            // Set again once the adapter is attached, so the spinner opens on the stored madhab.
            spinner.setSelection(madhabIndex.element);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView parent, View view, int position, long id) {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // Updating the shared index before notifyDataSetChanged moves the check mark
                    // in the drop-down to the new row.
                    madhabIndex.element = position;
                    arrayAdapter.notifyDataSetChanged();
                    // Assumes madhab_entries holds the Hanafi entry at 0 and the Shafi entry at 1;
                    // any other position is saved as HANAFI.
                    String selectedMadhab = position == 1 ? "SHAFI" : "HANAFI";
                    sharedPref.edit().putString("madhab", selectedMadhab).apply();
                }

                @Override
                public void onNothingSelected(AdapterView parent) {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                }
            });
            View findViewById2 = findViewById(R.id.spinner_azan_choice);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            final Spinner spinner2 = (Spinner) findViewById2;
            // This label order has to stay aligned with notifyCodeFor and indexForNotifyCode,
            // which map positions 0..4 to MUTE, NOTIFICATION, VIBRATE, AZAN1 and AZAN2.
            final List notifyLabels = CollectionsKt.listOf(new String[]{getResources().getString(R.string.mute), getResources().getString(R.string.notification), getResources().getString(R.string.vibrate), getResources().getString(R.string.azan_1), getResources().getString(R.string.azan_2)});
            final Ref.IntRef notifyIndex = new Ref.IntRef();
            final ArrayAdapter arrayAdapter2 = new ArrayAdapter(this, R.layout.spinner_item, notifyLabels) {

                @Override
                public View getDropDownView(int i, View view, ViewGroup viewGroup) {
                    Intrinsics.checkNotNullParameter(viewGroup, "parent");
                    View viewInflate = LayoutInflater.from(getContext()).inflate(R.layout.spinner_dropdown_item, viewGroup, false);
                    TextView textView2 = (TextView) viewInflate.findViewById(R.id.textItem);
                    ImageView imageView3 = (ImageView) viewInflate.findViewById(R.id.imageCheck);
                    textView2.setText((CharSequence) notifyLabels.get(i));
                    imageView3.setVisibility(i == notifyIndex.element ? 0 : 8);
                    Intrinsics.checkNotNull(viewInflate);
                    return viewInflate;
                }
            };
            spinner2.setAdapter(arrayAdapter2);
            // The assignment inside the call stores the restored index before selecting it, so the
            // drop-down check matches the saved value; for example a stored "VIBRATE" selects
            // position 2.
            spinner2.setSelection(notifyIndex.element = indexForNotifyCode(sharedPref.getString(replaceText + "_notify_type", "MUTE")));
            spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView parent, View view, int position, long id) {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    notifyIndex.element = position;
                    arrayAdapter2.notifyDataSetChanged();
                    String strNotifyCodeFor = PrayerSettingsActivity.notifyCodeFor(position);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    // Written under the per-prayer key, so each prayer keeps its own notification
                    // type.
                    editor.putString(replaceText + "_notify_type", strNotifyCodeFor);
                    editor.apply();
                }

                @Override
                public void onNothingSelected(AdapterView parent) {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                }
            });
        }
    }

    private static final void onBackClicked(PrayerSettingsActivity prayerSettingsActivity, View view) {
        prayerSettingsActivity.getOnBackPressedDispatcher().onBackPressed();
    }

    // Toggles the calculation method list and its arrow icon.
    private static final void onMethodHeaderClicked(Ref.BooleanRef listExpanded, ListView listView, ImageView imageView, View view) {
        // Flips the shared flag first so the list visibility and the arrow icon both follow its
        // new value.
        boolean z = !listExpanded.element;
        listExpanded.element = z;
        listView.setVisibility(z ? View.VISIBLE : View.GONE);
        imageView.setImageResource(listExpanded.element ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
    }

    /**
     * The clicked position i indexes both the stored preferences and the list, so the list must be
     * the same one the adapter displays.
     */
    private static final void onMethodItemClicked(PrayerSettingsActivity prayerSettingsActivity, CalculationMethodAdapter calculationMethodAdapter, TextView textView, ImageView imageView, ListView listView, Ref.BooleanRef listExpanded, List list, AdapterView adapterView, View view, int i, long j) {
        // Index and name are saved together so the adapter check mark and the title restore
        // consistently on the next launch.
        prayerSettingsActivity.sharedPref.edit().putInt("calculation_method_index", i).putString("calculation_method_name", ((CalculationMethodItem) list.get(i)).getName()).apply();
        // Moves the check mark, then notifyDataSetChanged redraws the rows so it shows.
        calculationMethodAdapter.setSelectedIndex(i);
        calculationMethodAdapter.notifyDataSetChanged();
        textView.setText(((CalculationMethodItem) list.get(i)).getName());
        listView.setVisibility(View.GONE);
        imageView.setImageResource(R.drawable.ic_arrow_down);
        // Resetting the shared flag keeps it in step with the hidden list, so the next header
        // click opens the list again.
        listExpanded.element = false;
    }
}
