/*
 * Binds the item_ramadan_day layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id in a fixed order and casts it to
 * its field type. It then either returns a binding holding all five children or throws a
 * NullPointerException naming the first one it could not find. Each field is final, so a binding
 * always points at one view tree.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class ItemRamadanDayBinding {
    /**
     * The view bind received, cast to RelativeLayout; getRoot hands it out so callers can place
     * the whole item in a parent.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout rootDayItem;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvIftar;

    @NonNull
    public final TextView tvSehar;

    /**
     * Private, so every instance comes from bind, which only calls it once all five lookups have
     * returned non-null views.
     */
    private ItemRamadanDayBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout rootDayItem,
            @NonNull TextView tvDate, @NonNull TextView tvDay,
            @NonNull TextView tvIftar, @NonNull TextView tvSehar) {
        this.rootView = rootView;
        this.rootDayItem = rootDayItem;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvIftar = tvIftar;
        this.tvSehar = tvSehar;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with no parent, so the root takes no layout params from a parent and is
     * left unattached.
     */
    @NonNull
    public static ItemRamadanDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater even when attaching, because LayoutInflater returns the parent
     * rather than the new view when told to attach; adding it afterwards keeps root as the
     * layout's own top view, which bind needs. When attachToParent is true, parent must be
     * non-null, since addView is called on it.
     */
    @NonNull
    public static ItemRamadanDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ramadan_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRamadanDayBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.rootDayItem;
            // Lookups stop at the first null, so if both tvDay and tvSehar were absent only tvDay
            // would be reported; a view with the right id but another class fails the cast with
            // ClassCastException instead.
            LinearLayout rootDayItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rootDayItem == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDay;
            TextView tvDay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tvIftar;
            TextView tvIftar = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIftar == null) {
                break missingId;
            }

            id = R.id.tvSehar;
            TextView tvSehar = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSehar == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; this cast throws if the item's top
            // view is not a RelativeLayout.
            return new ItemRamadanDayBinding((RelativeLayout) rootView, rootDayItem, tvDate, tvDay,
                    tvIftar, tvSehar);
        }
        // Reached only through break, with id still holding the failed lookup; getResourceName
        // returns package:type/name, so a missing tvIftar yields a message ending in id/tvIftar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
