/*
 * View binding for another numerically identified layout with the same shape as the other duas
 * bindings: a back ImageView, an inner LinearLayout, and a root LinearLayout exposed both through
 * getRoot and as main. bind fails with a NullPointerException as soon as either required child is
 * absent.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

public final class LayoutDuaKhatmeQuranBinding {
    public final ImageView backpress;
    public final LinearLayout linearTop;
    public final LinearLayout main;
    private final LinearLayout rootView;

    public static LayoutDuaKhatmeQuranBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    private LayoutDuaKhatmeQuranBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.backpress = imageView;
        this.linearTop = linearLayout2;
        this.main = linearLayout3;
    }

    public static LayoutDuaKhatmeQuranBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated without attaching; when attachToParent is true, a non-null parent
        // must be supplied for addView.
        View inflate = layoutInflater.inflate(2131558481, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutDuaKhatmeQuranBinding bind(View view) {
        // Each lookup first stores its id, so the error message reports the resource name of
        // whichever child is missing.
        int id = 2131361951;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = 2131362246;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                // The root is passed twice, once as rootView and once as main, so both fields
                // point to the same LinearLayout.
                LinearLayout linearLayout2 = (LinearLayout) view;
                return new LayoutDuaKhatmeQuranBinding(linearLayout2, imageView, linearLayout, linearLayout2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
