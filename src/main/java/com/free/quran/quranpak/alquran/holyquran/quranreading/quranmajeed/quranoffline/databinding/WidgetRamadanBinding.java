/*
 * Gives typed access to the nine TextViews of the Ramadan widget layout, from tvCurrentTime
 * through tvSehar, under a LinearLayout root. inflate creates R.layout.widget_ramadan and passes
 * it to bind. bind looks up all nine ids in a fixed order and builds the binding only when none is
 * missing. widgetRoot and rootView are the same object.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class WidgetRamadanBinding {

    public final TextView tvCurrentTime;

    public final TextView tvHijri;

    public final TextView tvIftar;

    public final TextView tvNextCountdown;

    public final TextView tvNextCountdownLabel;

    public final TextView tvNextPrayerLabel;

    public final TextView tvNextPrayerValue;

    public final TextView tvRamadanDay;

    public final TextView tvSehar;

    public final LinearLayout widgetRoot;

    private final LinearLayout rootView;

    /**
     * The nine TextView parameters map one to one onto the fields, in the order they are declared.
     * Since they share a type, reordering the arguments would compile yet change which view each
     * field points to.
     */
    private WidgetRamadanBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.tvCurrentTime = textView;
        this.tvHijri = textView2;
        this.tvIftar = textView3;
        this.tvNextCountdown = textView4;
        this.tvNextCountdownLabel = textView5;
        this.tvNextPrayerLabel = textView6;
        this.tvNextPrayerValue = textView7;
        this.tvRamadanDay = textView8;
        this.tvSehar = textView9;
        this.widgetRoot = linearLayout2;
    }

    /**
     * The lookup chain is nine levels deep, and each level runs only after the one before
     * succeeds. So one call reports at most the first absent id.
     */
    public static WidgetRamadanBinding bind(View view) {
        // i holds the id of the view being looked up, for the error message
        int i = R.id.tvCurrentTime;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCurrentTime);
        if (textView != null) {
            i = R.id.tvHijri;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvHijri);
            if (textView2 != null) {
                i = R.id.tvIftar;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvIftar);
                if (textView3 != null) {
                    i = R.id.tvNextCountdown;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvNextCountdown);
                    if (textView4 != null) {
                        i = R.id.tvNextCountdownLabel;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvNextCountdownLabel);
                        if (textView5 != null) {
                            i = R.id.tvNextPrayerLabel;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tvNextPrayerLabel);
                            if (textView6 != null) {
                                i = R.id.tvNextPrayerValue;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tvNextPrayerValue);
                                if (textView7 != null) {
                                    i = R.id.tvRamadanDay;
                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tvRamadanDay);
                                    if (textView8 != null) {
                                        i = R.id.tvSehar;
                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSehar);
                                        if (textView9 != null) {
                                            // The cast waits until every child is found. A root
                                            // that is not a LinearLayout then throws
                                            // ClassCastException instead of the
                                            // NullPointerException below.
                                            LinearLayout linearLayout = (LinearLayout) view;
                                            return new WidgetRamadanBinding(linearLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, linearLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if only tvSehar is missing, eight lookups succeed; i ends at R.id.tvSehar,
        // and the message gives that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static WidgetRamadanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With attachToRoot false, a non-null parent only supplies layout params; z true needs
        // viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.widget_ramadan, viewGroup, false);
        if (z) {
            // Attaching happens before bind, so if bind throws, the inflated tree is already in
            // viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static WidgetRamadanBinding inflate(LayoutInflater layoutInflater) {
        // A null parent gives the root no container layout params and leaves it detached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Same object as getRootLayout, widened to View.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
