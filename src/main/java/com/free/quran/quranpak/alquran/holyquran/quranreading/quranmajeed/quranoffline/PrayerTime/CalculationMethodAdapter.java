/*
 * Backs a ListView with rows built from a list of CalculationMethodItem, each showing a name, a
 * description and a radio-style icon. The selected row is tracked only as a position in
 * selectedIndex, and getView compares each row's position against it to pick the checked or
 * unchecked icon. setSelectedIndex does not redraw anything, so a caller must follow it with
 * notifyDataSetChanged for the check mark to move.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PrayerTime;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

import java.util.List;

public final class CalculationMethodAdapter extends BaseAdapter {

    private final Context context;

    private final List items;

    /**
     * Position of the row drawn with the checked icon; a value outside 0..size-1 leaves every row
     * unchecked.
     */
    private int selectedIndex;

    public CalculationMethodAdapter(Context context, List items, int selectedIndex) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "items");
        this.context = context;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Only stores the position; the list keeps its old icons until notifyDataSetChanged makes
     * getView run again.
     */
    public final void setSelectedIndex(int i) {
        this.selectedIndex = i;
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return this.items.get(position);
    }

    /**
     * Ids are just positions, so an id is only meaningful while the list order stays the same.
     */
    public long getItemId(int position) {
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Recycled rows are reused as they are, so every field is set again below to overwrite the
        // previous row's values.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_calculation_method, parent, false);
        }
        Intrinsics.checkNotNull(convertView);
        // Items must be CalculationMethodItem instances; any other element type fails here with a
        // ClassCastException.
        CalculationMethodItem calculationMethodItem = (CalculationMethodItem) this.items.get(position);
        TextView textView = (TextView) convertView.findViewById(R.id.methodName);
        TextView textView2 = (TextView) convertView.findViewById(R.id.methodDescription);
        ImageView imageView = (ImageView) convertView.findViewById(R.id.radioIcon);
        textView.setText(calculationMethodItem.getName());
        textView2.setText(calculationMethodItem.getDescription());
        imageView.setImageResource(position == this.selectedIndex ? R.drawable.ic_checked : R.drawable.ic_unchecked_circle);
        return convertView;
    }
}
