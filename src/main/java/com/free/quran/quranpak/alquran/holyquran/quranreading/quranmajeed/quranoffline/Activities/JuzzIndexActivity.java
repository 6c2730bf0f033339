/*
 * Lists the juz of the Quran through SurahAdapter, fed with names, Arabic names, numbers and
 * boundaries from AppHelper.QuranData, and opens a start-point dialog when an item is tapped. The
 * dialog offers four starting points inside the chosen juz, start, quarter, half and
 * three-quarter, held as indices 0 to 3 and highlighted by highlightSelection. Confirming passes
 * the juz position and that index to sendParahIntent, which finds the page in the juz's boundary
 * row, sets reading flags on the shared AppHelper and launches ReadQuranActivity. The list
 * position indexes the QuranData arrays directly, so their order must match the adapter's rows.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities;

import app.quran.ui.SurahAdapter;

import app.settings.AppHelper;
import app.settings.EdgeToEdgeHelper;

import java.util.Arrays;

import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public final class JuzzIndexActivity extends AppCompatActivity {

    private ImageView back;
    private ListView list;
    private ConstraintLayout main;

    /**
     * Builds the activity context from AppHelper's language configuration, so the juz names and
     * dialog strings load in the chosen language.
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
        setContentView(R.layout.parahlist_activity);

        EdgeToEdge.enable(this, SystemBarStyle.auto(getColor(R.color.primary_color), getColor(R.color.primary_color)));
        back = (ImageView) findViewById(R.id.back);

        // Apply edge to edge insets
        main = findViewById(R.id.main);
        // Both the insets and the back handler are guarded because findViewById returns null when
        // the id is absent from the layout.
        if (main != null) {
            EdgeToEdgeHelper.INSTANCE.applyInsets(main);
        }

        // Set OnClickListener for the back button
        if (back != null) {
            // Goes through the back dispatcher so any registered back callbacks run before the
            // activity closes.
            back.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        }

        // The four arrays are parallel by juz index; the boundaries passed here are the same rows
        // sendParahIntent reads later.
        SurahAdapter adptr = new SurahAdapter(this,
                AppHelper.QuranData.INSTANCE.getJuzNames(),
                AppHelper.QuranData.INSTANCE.getJuzNamesArabic(),
                AppHelper.QuranData.INSTANCE.getJuzNumbers(),
                AppHelper.QuranData.INSTANCE.getJuzBoundaries());

        list = (ListView) findViewById(R.id.list);

        list.setAdapter(adptr);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SuppressWarnings("rawtypes")
            public void onItemClick(AdapterView parent, View view, int position, long id) {
                // The row position serves as the juz index for both the dialog title and the
                // boundary lookup.
                ParahIndexDiloghe(position);
            }
        });
    }

    /**
     * Builds and shows the start-point dialog for the juz at position, titled with the Arabic juz
     * name at that index; because the dialog is not cancelable, it closes only through the cancel
     * card or after a start is confirmed.
     */
    protected final void ParahIndexDiloghe(
            final int position) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_start_para, null);
        alertDialog.setView(dialogView);

        AlertDialog dialog = alertDialog.create();

        final LinearLayout startOption = (LinearLayout) dialogView.findViewById(R.id.StartParhButton);
        final LinearLayout quarterOption = (LinearLayout) dialogView.findViewById(R.id.QuarterButton);
        final LinearLayout halfOption = (LinearLayout) dialogView.findViewById(R.id.HalfButton);
        final LinearLayout threeQuarterOption = (LinearLayout) dialogView.findViewById(R.id.ThirdHalfButton);

        MaterialCardView set = (MaterialCardView) dialogView.findViewById(R.id.startReading);
        MaterialCardView cancel = (MaterialCardView) dialogView.findViewById(R.id.CrossBtn);

        TextView textView = (TextView) dialogView.findViewById(R.id.StartParah);
        if (textView != null) textView.setText(AppHelper.QuranData.INSTANCE.getJuzNamesArabic()[position]);

        // With cancel disabled, back presses and taps outside leave the dialog open.
        dialog.setCancelable(false);
        dialog.show();

        // A mutable holder is needed because the click lambdas below can capture only effectively
        // final locals; it starts at 0, so confirming without a tap opens the juz from its start.
        final Ref.ObjectRef<Integer> selectedStart = new Ref.ObjectRef<>();
        // Default to the first option
        selectedStart.element = 0;
        // The initial highlight matches the default index 0.
        highlightSelection(startOption, quarterOption, halfOption, threeQuarterOption, startOption);

        // Set click listener to highlight the selected option
        if (startOption != null) {
            startOption.setOnClickListener(view -> {
                selectedStart.element = 0;
                highlightSelection(startOption, quarterOption, halfOption, threeQuarterOption, startOption);
            });
        }
        if (quarterOption != null) {
            quarterOption.setOnClickListener(view -> {
                selectedStart.element = 1;
                highlightSelection(startOption, quarterOption, halfOption, threeQuarterOption, quarterOption);
            });
        }
        if (halfOption != null) {
            halfOption.setOnClickListener(view -> {
                selectedStart.element = 2;
                highlightSelection(startOption, quarterOption, halfOption, threeQuarterOption, halfOption);
            });
        }
        if (threeQuarterOption != null) {
            threeQuarterOption.setOnClickListener(view -> {
                selectedStart.element = 3;
                highlightSelection(startOption, quarterOption, halfOption, threeQuarterOption, threeQuarterOption);
            });
        }

        if (set != null) {
            set.setOnClickListener(v -> {
                // Open the selected position, or ask the user to pick one
                if (selectedStart.element != null) {
                    // Passes the juz index and the chosen quarter index; the dialog is dismissed
                    // after the reading screen has been started.
                    sendParahIntent(position, selectedStart.element);
                    dialog.dismiss();

                } else {
                    Toast.makeText(this, getResources().getString(R.string.pleaseselect), Toast.LENGTH_SHORT).show();
                }


            });
        }

        if (cancel != null) {
            cancel.setOnClickListener(v -> dialog.dismiss());
        }

    }

    // Helper function to highlight the selected option and reset others
    private static void highlightSelection(LinearLayout option1, LinearLayout option2, LinearLayout option3,
            LinearLayout option4, View selected) {
        // Reset all options to their default background
        List<LinearLayout> list = Arrays.asList(new LinearLayout[]{option1, option2, option3, option4});
        // Every non-null option is reset first, so only the selected view is left highlighted;
        // entries missing from the layout arrive as null and are skipped.
        for (LinearLayout option : list) {
            if (option != null) {
                option.setBackgroundResource(R.drawable.duration_unselect);
            }
        }

        // Highlight the selected option
        if (selected != null) {
            selected.setBackgroundResource(R.drawable.duration_selected);
        }
    }

    /**
     * parahposition picks the juz row of getJuzBoundaries and position picks the entry inside it,
     * so position must be 0 to 3 and the row must hold at least that many entries.
     */
    private void sendParahIntent(int parahposition, int position) {
        AppHelper helper = AppHelper.Companion.getInstance();
        // These flags are set on the shared AppHelper instance, so they stay in effect for the
        // launched reader and for any other code that reads them.
        helper.setBookmarkEnabled(false);
        helper.setAudioEnabled(false);
        helper.setTranslationEnabled(true);
        Intent intent = new Intent(this, ReadQuranActivity.class);
        Integer[] juzBoundaries = AppHelper.QuranData.INSTANCE.getJuzBoundaries()[parahposition];
        Integer pageNumber = juzBoundaries[position];
        // The extra is 549 minus the boundary page, e.g. page 22 yields 527, so later pages give
        // smaller values.
        intent.putExtra("pos", 549 - pageNumber);
        // The reader receives 1003 as the caller tag for this index screen.
        intent.putExtra("calling-activity", 1003);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    public final ImageView getBack() {
        return back;
    }

    public final void setBack(ImageView imageView) {
        this.back = imageView;
    }

    public final ListView getList() {
        return list;
    }

    public final void setList(ListView listView) {
        this.list = listView;
    }

    public final ConstraintLayout getMain() {
        return main;
    }

    public final void setMain(ConstraintLayout constraintLayout) {
        this.main = constraintLayout;
    }
}
