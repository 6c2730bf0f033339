/*
 * Inflates or wraps the layout_hajjumarh_duas view tree and keeps typed references to its
 * back-press image, its top bar and its LinearLayout root. Both inflate overloads lead into bind,
 * which looks up each required child by ID. bind either builds the holder from all of them or
 * throws an exception naming the first one it could not find, so a caller never gets a partly
 * filled instance.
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

public final class LayoutHajjumarhDuasBinding {
    @NonNull
    public final ImageView backpress;

    @NonNull
    public final LinearLayout linearTop;

    /**
     * Holds the same object as rootView: bind gets it by casting the root, not by looking up an
     * ID.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    private final LinearLayout rootView;

    private LayoutHajjumarhDuasBinding(@NonNull LinearLayout rootView, @NonNull ImageView backpress,
                                       @NonNull LinearLayout linearTop, @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.backpress = backpress;
        this.linearTop = linearTop;
        this.main = main;
    }

    @NonNull
    public static LayoutHajjumarhDuasBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent nothing is attached, and the root's XML layout attributes are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHajjumarhDuasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so that inflate returns the layout
        // root rather than the parent, which is the view bind needs. parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_hajjumarh_duas, parent, false);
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
    public static LayoutHajjumarhDuasBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup, so after the break it holds the first ID not found.
            // For example, if backpress is present but linearTop is absent, id is left at
            // R.id.linearTop.
            id = R.id.backpress;
            ImageView backpress = ViewBindings.findChildViewById(rootView, R.id.backpress);
            if (backpress != null) {
                id = R.id.linearTop;
                LinearLayout linearTop = ViewBindings.findChildViewById(rootView, R.id.linearTop);
                if (linearTop != null) {
                    // The cast throws ClassCastException if the bound view is not a LinearLayout.
                    LinearLayout main = (LinearLayout) rootView;
                    return new LayoutHajjumarhDuasBinding((LinearLayout) rootView, backpress, linearTop,
                            main);
                }
            }
            break missingId;
        }
        // Turns the numeric ID into its full resource name so that the exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
