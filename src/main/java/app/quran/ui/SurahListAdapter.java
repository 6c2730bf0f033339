/*
 * Lists surahs with a search filter and puts opening a surah's details behind a purchase check.
 * The parallel arrays are never reordered. Instead, filtered holds the original indices of the
 * visible rows, and getCount, getItem, getItemId, getOriginalIndex and getView each translate a
 * visible position through it. filter rebuilds that list and notifies the ListView. Each row's
 * info or lock icon is chosen by SubscriptionChecker when the row is drawn, and the click handler
 * checks again before opening SurahDetails or the purchase screen.
 */
package app.quran.ui;

import app.ads.SubscriptionChecker;

import app.settings.AppHelper;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.SurahDetails;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more.PurchaseActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

import java.util.ArrayList;
import java.util.List;

public class SurahListAdapter extends ArrayAdapter<String> {
    private final Activity activity;
    private final Integer[] icons;
    private final Integer[] numbers;
    private final String[] names;
    private final Integer[] pages;
    private final Integer[] verseCounts;
    ImageView lockIcon;
    /**
     * Maps each visible position to an index into the arrays; it starts as 0 to n-1 so every surah
     * is shown before any search.
     */
    private final List<Integer> filtered;
    public SurahListAdapter(Activity activity, Integer[] icons, Integer[] numbers, String[] names, Integer[] verseCounts, Integer[] pages) {
        super(activity, R.layout.surahlist_item, names);
        this.activity = activity;
        this.icons = icons;
        this.numbers = numbers;
        this.verseCounts = verseCounts;
        this.pages = pages;
        this.names = names;
        filtered = new ArrayList<>();
        // Init with all items
        for (int i = 0; i < names.length; i++) {
            filtered.add(i);
        }}

    /**
     * Matches substrings of names without regard to case, and query must not be null because
     * isEmpty is called on it. For example, names {"Al-Fatiha", "Al-Baqarah", "Yasin"} with query
     * "BAQ" leave filtered as [1], so getCount is 1 and getItem(0) is "Al-Baqarah".
     */
    public void filter(String query) {
        // Clearing first means each call replaces the matches instead of adding to them.
        filtered.clear();
        if (query.isEmpty()) {
            for (int i = 0; i < names.length; i++) {
                filtered.add(i);
            }
        } else {
            for (int i = 0; i < names.length; i++) {
                if (names[i].toLowerCase().contains(query.toLowerCase())) {
                    filtered.add(i);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public String getItem(int position) {
        return names[filtered.get(position)];
    }

    public int getOriginalIndex(int position) {
        return filtered.get(position);
    }

    @Override
    public int getCount() {
        return filtered.size();
    }

    /**
     * The id is the original index, so a surah keeps the same id whatever filter is active.
     */
    @Override
    public long getItemId(int position) {
        return filtered.get(position);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater  = this.activity.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.surahlist_item, null, true);
        // Every array read below uses this original index, not i.
        int surahIndex = filtered.get(i);
        TextView countView = (TextView)rowView.findViewById(R.id.SurahNumber);
        ImageView iconImg = (ImageView)rowView.findViewById(R.id.icon);
        TextView txtTitle = (TextView)rowView.findViewById(R.id.SurahNameEng);
        TextView verseNumTxt = (TextView)rowView.findViewById(R.id.NumberOfAyah);
        TextView pageTxt = (TextView)rowView.findViewById(R.id.PageNumber);
        lockIcon = (ImageView)rowView.findViewById(R.id.info);
        // The icon is chosen when the row is drawn and changes only when the row is drawn again.
        if(!SubscriptionChecker.Companion.isPurchaseRequired(activity)) {
            lockIcon.setImageResource(R.drawable.ic_info);
        }else {
            lockIcon.setImageResource(R.drawable.ic_lock);
        }
        lockIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The purchase state is read again at click time instead of relying on the icon
                // that was shown.
                if(!SubscriptionChecker.Companion.isPurchaseRequired(activity)) {
                    Intent surahsIntent = new Intent(activity, SurahDetails.class);
                    // SurahDetails receives the original index under "position", so a row in a
                    // filtered list still opens the right surah.
                    surahsIntent.putExtra("position", surahIndex);
                    activity.startActivity(surahsIntent);
                }else{
                    // Sets review pending on the shared AppHelper instance before starting the
                    // purchase screen.
                    AppHelper.Companion.getInstance().setReviewPending(true);
                    Intent purchaseIntent = new Intent(activity, PurchaseActivity.class);
                    activity.startActivity(purchaseIntent);
             }
            }
        });
        txtTitle.setText(this.names[surahIndex]);
        iconImg.setImageResource(this.icons[surahIndex]);
        StringBuilder sb = new StringBuilder();
        sb.append(this.activity.getResources().getString(R.string.verses_prefix));
        sb.append(this.verseCounts[surahIndex]);
        verseNumTxt.setText(sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append(this.activity.getResources().getString(R.string.page_prefix));
        sb2.append(this.pages[surahIndex]);
        pageTxt.setText(sb2.toString());
        StringBuilder sb3 = new StringBuilder();
        sb3.append(this.numbers[surahIndex]);
        sb3.append(".");
        countView.setText(sb3.toString());
        return rowView;
    }
}
