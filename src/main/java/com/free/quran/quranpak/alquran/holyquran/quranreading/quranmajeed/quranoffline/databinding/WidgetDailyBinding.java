/*
 * Holds typed references to the seven TextViews of the daily widget layout, from
 * tvCurrentPrayerLabel through tvNextPrayerValue, under a LinearLayout root. inflate builds
 * R.layout.widget_daily and calls bind. bind checks all seven ids before constructing anything.
 * The root is stored both as rootView and as widgetRoot.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class WidgetDailyBinding {

    public final TextView tvCurrentPrayerLabel;

    public final TextView tvCurrentPrayerValue;

    public final TextView tvCurrentTime;

    public final TextView tvGregorianDate;

    public final TextView tvHijriDate;

    public final TextView tvNextPrayerLabel;

    public final TextView tvNextPrayerValue;

    public final LinearLayout widgetRoot;

    private final LinearLayout rootView;

    /**
     * The root comes first, then the seven TextViews in field order. The final LinearLayout
     * argument receives the root again from bind. Because the TextViews share a type, a reordered
     * call would compile but point fields at the wrong views.
     */
    private WidgetDailyBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.tvCurrentPrayerLabel = textView;
        this.tvCurrentPrayerValue = textView2;
        this.tvCurrentTime = textView3;
        this.tvGregorianDate = textView4;
        this.tvHijriDate = textView5;
        this.tvNextPrayerLabel = textView6;
        this.tvNextPrayerValue = textView7;
        this.widgetRoot = linearLayout2;
    }

    /**
     * Each of the seven lookups must succeed before the next one runs. The root is cast to
     * LinearLayout last, so missing children are reported before a wrong root type.
     */
    public static WidgetDailyBinding bind(View view) {
        // i holds the id of the view being looked up, for the error message
        int i = R.id.tvCurrentPrayerLabel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCurrentPrayerLabel);
        if (textView != null) {
            i = R.id.tvCurrentPrayerValue;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCurrentPrayerValue);
            if (textView2 != null) {
                i = R.id.tvCurrentTime;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCurrentTime);
                if (textView3 != null) {
                    i = R.id.tvGregorianDate;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvGregorianDate);
                    if (textView4 != null) {
                        i = R.id.tvHijriDate;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvHijriDate);
                        if (textView5 != null) {
                            i = R.id.tvNextPrayerLabel;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tvNextPrayerLabel);
                            if (textView6 != null) {
                                i = R.id.tvNextPrayerValue;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tvNextPrayerValue);
                                if (textView7 != null) {
                                    LinearLayout linearLayout = (LinearLayout) view;
                                    return new WidgetDailyBinding(linearLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, linearLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout with every view except tvHijriDate passes four lookups. On the
        // fifth, i is set to R.id.tvHijriDate, and the exception carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static WidgetDailyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating unattached still takes layout params from a non-null parent; z true requires
        // viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.widget_daily, viewGroup, false);
        if (z) {
            // Added before bind runs, so a bind failure leaves the tree attached to viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static WidgetDailyBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root gets no container layout params and is not attached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the same LinearLayout as getRootLayout, typed as View.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
