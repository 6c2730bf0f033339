/*
 * Binds the muslim duas layout to typed fields, including seven Guideline views. inflate inflates
 * R.layout.activity_muslim_duas and calls bind, which resolves every required child by ID, casts
 * the root to ConstraintLayout near the end and builds the holder. Guidelines are resolved like
 * any other child, so removing one from the layout makes bind throw. The root is stored as both
 * rootView and main.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivityMuslimDuasBinding {
    public final RecyclerView DuasRecyclerview;
    public final ImageView backpress;
    /**
     * The seven Guideline fields are bound from IDs with the same names, and each must exist in
     * the layout for bind to succeed.
     */
    public final Guideline gh00;
    public final Guideline gh13;
    public final Guideline gh85;
    public final Guideline gl00;
    public final Guideline gl09;
    public final Guideline gl1;
    public final Guideline gl90;
    public final ConstraintLayout main;
    public final FrameLayout smallNative;
    /**
     * Same instance as main; exposed through getRoot.
     */
    private final ConstraintLayout rootView;

    public static ActivityMuslimDuasBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parent is used only for layout parameters during inflation. If z is true it must be
     * non-null, because the view is then added with addView.
     */
    public static ActivityMuslimDuasBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_muslim_duas, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Arguments arrive in this order: root, recycler, back button, the three gh guidelines, the
     * four gl guidelines, main, and the ad container. This matches the assignments below.
     */
    private ActivityMuslimDuasBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, ImageView imageView, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline6, Guideline guideline7, ConstraintLayout constraintLayout2, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.DuasRecyclerview = recyclerView;
        this.backpress = imageView;
        this.gh00 = guideline;
        this.gh13 = guideline2;
        this.gh85 = guideline3;
        this.gl00 = guideline4;
        this.gl09 = guideline5;
        this.gl1 = guideline6;
        this.gl90 = guideline7;
        this.main = constraintLayout2;
        this.smallNative = frameLayout;
    }

    /**
     * Lookups run in a fixed order and stop at the first missing child. i is set to each ID just
     * before its lookup, so the final throw reports the right one.
     */
    public static ActivityMuslimDuasBinding bind(View view) {
        int i = R.id.DuasRecyclerview;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.DuasRecyclerview);
        if (recyclerView != null) {
            i = R.id.backpress;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.backpress);
            if (imageView != null) {
                i = R.id.gh00;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.gh00);
                if (guideline != null) {
                    i = R.id.gh13;
                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.gh13);
                    if (guideline2 != null) {
                        i = R.id.gh85;
                        Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, R.id.gh85);
                        if (guideline3 != null) {
                            i = R.id.gl00;
                            Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(view, R.id.gl00);
                            if (guideline4 != null) {
                                i = R.id.gl09;
                                Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(view, R.id.gl09);
                                if (guideline5 != null) {
                                    i = R.id.gl1;
                                    Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(view, R.id.gl1);
                                    if (guideline6 != null) {
                                        i = R.id.gl90;
                                        Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(view, R.id.gl90);
                                        if (guideline7 != null) {
                                            // The root is cast only after all nine earlier lookups
                                            // succeed. For a non-ConstraintLayout root with a
                                            // missing guideline, the missing guideline is
                                            // therefore reported first.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                            i = R.id.small_native;
                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.small_native);
                                            if (frameLayout != null) {
                                                // constraintLayout fills both the rootView and main
                                                // parameters, so main and getRoot() return the same
                                                // view.
                                                return new ActivityMuslimDuasBinding(constraintLayout, recyclerView, imageView, guideline, guideline2, guideline3, guideline4, guideline5, guideline6, guideline7, constraintLayout, frameLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if gl09 is missing, the recycler, back button and four guidelines before it
        // resolve, i is left at R.id.gl09, and the message ends with id/gl09.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
