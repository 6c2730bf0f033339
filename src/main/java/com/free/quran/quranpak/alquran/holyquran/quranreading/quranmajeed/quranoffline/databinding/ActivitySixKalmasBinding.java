/*
 * View binding for the activity_six_kalmas layout. inflate turns the layout into a view tree, and
 * bind looks up the required children by id and returns typed references to them. The root
 * LinearLayout is stored twice, as rootView and as main.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class ActivitySixKalmasBinding {
    public final ImageView backpress;
    public final LinearLayout linearTop;
    private final LinearLayout rootView;
    public final LinearLayout main;

    public static ActivitySixKalmasBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ActivitySixKalmasBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.backpress = imageView;
        this.linearTop = linearLayout2;
        this.main = linearLayout3;
    }

    public static ActivitySixKalmasBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is always inflated unattached and added by hand afterwards. Passing true with a
        // null parent throws a NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.activity_six_kalmas, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivitySixKalmasBinding bind(View view) {
        // id always holds the lookup in progress, so a missing child is named in the exception;
        // backpress is checked before linearTop.
        int id = R.id.backpress;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.linearTop;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                LinearLayout linearLayout2 = (LinearLayout) view;
                return new ActivitySixKalmasBinding(linearLayout2, imageView, linearLayout, linearLayout2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
