/*
 * Binds the duas detail layout to typed fields. inflate inflates R.layout.activity_duas_detail and
 * passes the root to bind, which resolves each required child in a fixed order and builds the
 * holder. The root RelativeLayout fills both rootView, which getRoot reads, and main.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ActivityDuasDetailBinding {
    public final ImageView backpress;
    public final TextView duaType;
    public final RecyclerView duasRecyclerView;
    public final RelativeLayout main;
    private final RelativeLayout rootView;
    public final FrameLayout smallNative;
    public final LinearLayout toolbar;

    public static ActivityDuasDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public final RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Follows the same inflate-then-attach rule as the other bindings: viewGroup must be non-null
     * when z is true, and attachment is done by addView, not by the inflater.
     */
    public static ActivityDuasDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_duas_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private ActivityDuasDetailBinding(RelativeLayout relativeLayout, ImageView imageView, TextView textView, RecyclerView recyclerView, RelativeLayout relativeLayout2, FrameLayout frameLayout, LinearLayout linearLayout) {
        this.rootView = relativeLayout;
        this.backpress = imageView;
        this.duaType = textView;
        this.duasRecyclerView = recyclerView;
        this.main = relativeLayout2;
        this.smallNative = frameLayout;
        this.toolbar = linearLayout;
    }

    /**
     * Lookups stop at the first null. i is updated before each one, so the thrown message names
     * the child that was not found.
     */
    public static ActivityDuasDetailBinding bind(View view) {
        int i = R.id.backpress;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.backpress);
        if (imageView != null) {
            i = R.id.dua_type;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.dua_type);
            if (textView != null) {
                i = R.id.duas_recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.duas_recycler_view);
                if (recyclerView != null) {
                    // The root is cast to RelativeLayout only after three children resolve; a root
                    // of another type throws ClassCastException at this point.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    i = R.id.small_native;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.small_native);
                    if (frameLayout != null) {
                        i = R.id.toolbar;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (linearLayout != null) {
                            // relativeLayout goes into both the rootView and main parameters, so
                            // binding.main and binding.getRoot() are the same view.
                            return new ActivityDuasDetailBinding(relativeLayout, imageView, textView, recyclerView, relativeLayout, frameLayout, linearLayout);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, a layout lacking small_native
        // arrives here with i equal to R.id.small_native.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
