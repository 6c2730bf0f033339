/*
 * Binds a layout whose RelativeLayout root holds a single required Touch child with id flag,
 * either by inflating R.layout.viewpager_item or by binding a tree that already exists.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Views.Touch;

public final class ViewpagerItemBinding {

    public final Touch flag;

    private final RelativeLayout rootView;

    private ViewpagerItemBinding(RelativeLayout relativeLayout, Touch touch) {
        this.rootView = relativeLayout;
        this.flag = touch;
    }

    public static ViewpagerItemBinding bind(View view) {
        // There is only one lookup, so the error below names R.id.flag directly, without a
        // variable tracking the id.
        Touch touch = (Touch) ViewBindings.findChildViewById(view, R.id.flag);
        if (touch != null) {
            // The root is cast to RelativeLayout only after flag is found.
            return new ViewpagerItemBinding((RelativeLayout) view, touch);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.flag)));
    }

    public static ViewpagerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // A non-null parent supplies layout params only; attaching follows z, which needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.viewpager_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewpagerItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public RelativeLayout getRootLayout() {
        return this.rootView;
    }
}
