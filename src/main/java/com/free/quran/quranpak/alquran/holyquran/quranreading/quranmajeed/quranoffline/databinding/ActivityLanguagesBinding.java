/*
 * Binds the language-selection layout to typed fields. inflate inflates
 * R.layout.activity_languages and calls bind, which casts the root to ConstraintLayout, resolves
 * each required child and constructs the holder. The root also serves as main. Any missing child
 * aborts with a NullPointerException naming its resource.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivityLanguagesBinding {
    public final ConstraintLayout main;
    public final FrameLayout nativeAdMedium;
    public final ProgressBar progress;
    public final ConstraintLayout recyclerLayout;
    public final RecyclerView recyclerView;
    /**
     * Same object as main; getRoot returns it.
     */
    private final ConstraintLayout rootView;
    public final ImageView select;
    public final ConstraintLayout top;

    public static ActivityLanguagesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * When z is true, viewGroup must be non-null. The inflater never attaches on its own because
     * attachToRoot is always false, and the view is added by addView before bind runs.
     */
    public static ActivityLanguagesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_languages, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Parameter order matches the call in bind: the root first, then main, then the children in
     * the order bind looks them up.
     */
    private ActivityLanguagesBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, FrameLayout frameLayout, ProgressBar progressBar, ConstraintLayout constraintLayout3, RecyclerView recyclerView, ImageView imageView, ConstraintLayout constraintLayout4) {
        this.rootView = constraintLayout;
        this.main = constraintLayout2;
        this.nativeAdMedium = frameLayout;
        this.progress = progressBar;
        this.recyclerLayout = constraintLayout3;
        this.recyclerView = recyclerView;
        this.select = imageView;
        this.top = constraintLayout4;
    }

    public static ActivityLanguagesBinding bind(View view) {
        // Unlike the other binding classes here, the root cast comes before every lookup. A root
        // that is not a ConstraintLayout therefore throws ClassCastException even if children are
        // also missing.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i tracks the ID being looked up; when a null check fails, it is left set to the ID that
        // failed.
        int i = R.id.native_ad_medium;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.native_ad_medium);
        if (frameLayout != null) {
            i = R.id.progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
            if (progressBar != null) {
                i = R.id.recycler_layout;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.recycler_layout);
                if (constraintLayout2 != null) {
                    i = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                    if (recyclerView != null) {
                        i = R.id.select;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.select);
                        if (imageView != null) {
                            i = R.id.top;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.top);
                            if (constraintLayout3 != null) {
                                // constraintLayout is passed for both rootView and main.
                                // constraintLayout2 and constraintLayout3 become recyclerLayout
                                // and top, because the local names are offset from the
                                // constructor's parameter names.
                                return new ActivityLanguagesBinding(constraintLayout, constraintLayout, frameLayout, progressBar, constraintLayout2, recyclerView, imageView, constraintLayout3);
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout whose select view is absent stops at that lookup with i equal to
        // R.id.select, and the message ends with the resource name id/select.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
