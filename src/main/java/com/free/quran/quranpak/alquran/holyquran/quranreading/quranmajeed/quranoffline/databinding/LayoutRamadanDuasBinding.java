/*
 * Inflates or wraps the layout_ramadan_duas view tree and keeps typed references to its back-press
 * image, its top bar and the LinearLayout at its root. The two inflate overloads end in bind,
 * which finds every required child by ID before building the holder. If one is absent, it throws
 * with that view's resource name, so every public field of a returned instance is populated.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutRamadanDuasBinding {
    @NonNull
    public final ImageView backpress;

    @NonNull
    public final LinearLayout linearTop;

    /**
     * The layout root itself; bind casts the root instead of searching for a child.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    private final LinearLayout rootView;

    private LayoutRamadanDuasBinding(@NonNull LinearLayout rootView, @NonNull ImageView backpress,
                                     @NonNull LinearLayout linearTop, @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.backpress = backpress;
        this.linearTop = linearTop;
        this.main = main;
    }

    @NonNull
    public static LayoutRamadanDuasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRamadanDuasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root and not the parent; the
        // manual addView then does the attaching. A null parent with attachToParent true cannot be
        // attached.
        View root = inflater.inflate(R.layout.layout_ramadan_duas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static LayoutRamadanDuasBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each lookup first records its ID, so a failed lookup leaves id pointing at that
            // view. If both views exist, no break is reached because the method has already
            // returned.
            id = R.id.backpress;
            ImageView backpress = ViewBindings.findChildViewById(rootView, R.id.backpress);
            if (backpress != null) {
                id = R.id.linearTop;
                LinearLayout linearTop = ViewBindings.findChildViewById(rootView, R.id.linearTop);
                if (linearTop != null) {
                    // Casting the root means that binding a view that is not a LinearLayout fails
                    // with ClassCastException rather than with the missing-view message.
                    LinearLayout main = (LinearLayout) rootView;
                    return new LayoutRamadanDuasBinding((LinearLayout) rootView, backpress, linearTop,
                            main);
                }
            }
            break missingId;
        }
        // Resolves the ID to a name such as package:id/entry, so the message names the view rather
        // than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
