/*
 * Inflates or wraps the mainactivity_rbbnaduas screen, made up of a RelativeLayout root, a
 * back-press image, a top bar and a RecyclerView. The inflate overloads hand the inflated root to
 * bind, which finds backpress, then recyclerView, then toplayout by ID. Only when all three exist
 * does it construct the holder. Otherwise it throws with the name of the first absent view, so the
 * fields of any returned instance are all set.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

import androidx.viewbinding.ViewBindings;

public final class MainactivityRbbnaduasBinding {
    @NonNull
    public final ImageView backpress;

    /**
     * The root layout, the same object that getRoot and getRootView return.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout toplayout;

    @NonNull
    private final RelativeLayout rootView;

    private MainactivityRbbnaduasBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backpress,
                                         @NonNull RelativeLayout main, @NonNull RecyclerView recyclerView,
                                         @NonNull RelativeLayout toplayout) {
        this.rootView = rootView;
        this.backpress = backpress;
        this.main = main;
        this.recyclerView = recyclerView;
        this.toplayout = toplayout;
    }

    @NonNull
    public static MainactivityRbbnaduasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MainactivityRbbnaduasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflating without attaching, even when attachToParent is true, keeps the return value
        // the layout's own root for bind. The parent still supplies LayoutParams and must be
        // non-null if attaching.
        View root = inflater.inflate(R.layout.mainactivity_rbbnaduas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static MainactivityRbbnaduasBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run in the fixed order backpress, recyclerView, toplayout, and id is
            // assigned before each one. For example, if the first two are found but toplayout is
            // absent, id ends at R.id.toplayout and the message names it.
            id = R.id.backpress;
            ImageView backpress = ViewBindings.findChildViewById(rootView, R.id.backpress);
            if (backpress != null) {
                // This cast runs only after backpress is found. A root that is not a
                // RelativeLayout throws ClassCastException here, but a missing backpress is
                // reported first.
                RelativeLayout main = (RelativeLayout) rootView;

                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                if (recyclerView != null) {
                    id = R.id.toplayout;
                    RelativeLayout toplayout = ViewBindings.findChildViewById(rootView, R.id.toplayout);
                    if (toplayout != null) {
                        return new MainactivityRbbnaduasBinding((RelativeLayout) rootView, backpress, main,
                                recyclerView, toplayout);
                    }
                }
            }
            // Reached only when a lookup returned null; it skips to the exception code that uses
            // the last assigned id.
            break missingId;
        }
        // getResourceName gives the full package:type/name string for the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
