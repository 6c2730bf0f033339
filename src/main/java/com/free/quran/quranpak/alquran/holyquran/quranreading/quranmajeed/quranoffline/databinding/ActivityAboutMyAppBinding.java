/*
 * Binds the about-screen layout to typed fields. inflate inflates R.layout.activity_about_my_app
 * and hands the root to bind, which looks up each required child by ID in a fixed order and builds
 * the immutable holder. The root RelativeLayout is stored twice: once as the private rootView
 * returned by getRoot, and once as the public main field. Any missing child makes bind throw
 * rather than return a partly filled binding.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityAboutMyAppBinding {
    public final ImageView backpress;
    public final TextView feedback;
    public final ConstraintLayout info;
    public final LinearLayout linearTop;
    public final RelativeLayout main;
    private final RelativeLayout rootView;
    public final TextView t1;
    public final TextView t2;
    public final TextView version;

    public static ActivityAboutMyAppBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public final RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * The inflater always gets attachToRoot false, so the parent only supplies layout parameters.
     * When z is true the view is added to viewGroup here, so viewGroup must then be non-null.
     */
    public static ActivityAboutMyAppBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_about_my_app, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private ActivityAboutMyAppBinding(RelativeLayout relativeLayout, ImageView imageView, TextView textView, ConstraintLayout constraintLayout, LinearLayout linearLayout, RelativeLayout relativeLayout2, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = relativeLayout;
        this.backpress = imageView;
        this.feedback = textView;
        this.info = constraintLayout;
        this.linearTop = linearLayout;
        this.main = relativeLayout2;
        this.t1 = textView2;
        this.t2 = textView3;
        this.version = textView4;
    }

    /**
     * The view passed in must be the layout's root RelativeLayout, because it is cast without a
     * check. Children are found with ViewBindings.findChildViewById, which searches the views
     * below view.
     */
    public static ActivityAboutMyAppBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so when a lookup returns null the
        // exception names that ID. For example, a layout without version leaves i at R.id.version.
        int i = R.id.backpress;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.backpress);
        if (imageView != null) {
            i = R.id.feedback;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.feedback);
            if (textView != null) {
                i = R.id.info;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.info);
                if (constraintLayout != null) {
                    i = R.id.linearTop;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearTop);
                    if (linearLayout != null) {
                        // The cast comes only after the first four children are found. For a root
                        // of the wrong type that is also missing backpress, the missing-view
                        // exception is therefore thrown rather than a ClassCastException.
                        RelativeLayout relativeLayout = (RelativeLayout) view;
                        i = R.id.t1;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.t1);
                        if (textView2 != null) {
                            i = R.id.t2;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.t2);
                            if (textView3 != null) {
                                i = R.id.version;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.version);
                                if (textView4 != null) {
                                    return new ActivityAboutMyAppBinding(relativeLayout, imageView, textView, constraintLayout, linearLayout, relativeLayout, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry form, so the message ends in
        // something like id/feedback.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
