/*
 * Fills rows of the parahlist_item layout from four parallel arrays indexed by list position: a
 * name, a translation, a number followed by a period, and a label showing the verse count. The row
 * count comes from names, which is passed to ArrayAdapter, so the other arrays must be at least as
 * long. getView builds a new row on every call and does not reuse the recycled view.
 */
package app.quran.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public class SurahAdapter extends ArrayAdapter<String> {
    private final Activity activity;
    private final String[] names;
    private final Integer[] numbers;
    TextView countView;
    private final String[] translations;
    private final Integer[][] verseCounts;

    public SurahAdapter(Activity activity, String[] names, String[] translations, Integer[] numbers, Integer[][] verseCounts) {
        super(activity, R.layout.parahlist_item, names);
        this.activity = activity;
        this.names = names;
        this.translations = translations;
        this.numbers = numbers;
        this.verseCounts = verseCounts;
    }



    @Override
    public View getView(int surahIndex, View view, ViewGroup parent) {
        LayoutInflater inflater  = this.activity.getLayoutInflater();
        // A fresh row is inflated on each call and the view passed in is not used, so no state
        // carries over between rows.
        View rowView = inflater.inflate(R.layout.parahlist_item, null, true);
        TextView titleTxt = (TextView)rowView.findViewById(R.id.ParahNameEng);
        TextView translationTxt = (TextView)rowView.findViewById(R.id.ParahNameArabic);
        TextView verseNumTxt = (TextView)rowView.findViewById(R.id.StartFrom);
        // countView is a field, so after each call it points to the row built most recently.
        countView = (TextView)rowView.findViewById(R.id.ParahNumber);
        titleTxt.setText(this.names[surahIndex]);
        translationTxt.setText(this.translations[surahIndex]);
        countView.setText(this.numbers[surahIndex] + ".");
        StringBuilder sb = new StringBuilder();
        sb.append(this.activity.getResources().getString(R.string.verses_prefix));
        // Only the first element of each verseCounts entry is shown; an entry starting with 7
        // shows the verses prefix followed by 7.
        sb.append(this.verseCounts[surahIndex][0]);
        verseNumTxt.setText(sb.toString());
        return rowView;
    }
}
