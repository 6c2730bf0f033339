/*
 * View binding for the fragment_rbbna_detail layout, holding typed references to the text views
 * and containers of one dua page. bind resolves seven children by id in a fixed order and builds
 * the binding only when all of them exist. The first missing child ends the chain with a
 * NullPointerException naming its resource. The root view itself is cast to RelativeLayout and
 * kept as rootView.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class FragmentRbbnaDetailBinding {
    public final TextView engtrans;
    public final LinearLayout layout1;
    public final LinearLayout layout2;
    public final RelativeLayout partArabic;
    public final TextView rabbacount;
    private final RelativeLayout rootView;
    public final TextView textReference;
    public final TextView titlerbn;

    public static FragmentRbbnaDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from bind, which makes every field non-null. Arguments
     * follow the order root, engtrans, layout1, layout2, partArabic, rabbacount, textReference,
     * titlerbn.
     */
    private FragmentRbbnaDetailBinding(RelativeLayout relativeLayout, TextView textView, LinearLayout linearLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout2, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = relativeLayout;
        this.engtrans = textView;
        this.layout1 = linearLayout;
        this.layout2 = linearLayout2;
        this.partArabic = relativeLayout2;
        this.rabbacount = textView2;
        this.textReference = textView3;
        this.titlerbn = textView4;
    }

    public static FragmentRbbnaDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added afterwards, so bind always receives the
        // inflated root rather than the parent. A true flag requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_rbbna_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentRbbnaDetailBinding bind(View view) {
        int id = R.id.engtrans;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            // The child with id info is what gets stored in the layout1 field, so the field name
            // and the layout id differ.
            id = R.id.info;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.layout2;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout2 != null) {
                    id = R.id.partArabic;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (relativeLayout != null) {
                        id = R.id.rabbacount;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.textReference;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = R.id.titlerbn;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView4 != null) {
                                    // The cast assumes the layout's root is a RelativeLayout; any
                                    // other root type raises a ClassCastException here instead of
                                    // the missing-view error.
                                    return new FragmentRbbnaDetailBinding((RelativeLayout) view, textView, linearLayout, linearLayout2, relativeLayout, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
