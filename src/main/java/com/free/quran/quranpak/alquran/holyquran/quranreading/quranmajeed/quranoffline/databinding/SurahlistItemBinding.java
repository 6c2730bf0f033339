/*
 * Binds one surah list row, whose root is a MaterialCardView, to typed fields for its four texts
 * and two images. inflate builds R.layout.surahlist_item and passes the tree to bind. bind finds
 * the six children and fails on the first one missing. The card root also serves as cardSurahList.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.google.android.material.card.MaterialCardView;

public final class SurahlistItemBinding {

    public final TextView NumberOfAyah;

    public final TextView PageNumber;

    public final TextView SurahNameEng;

    public final ImageView icon;

    public final MaterialCardView cardSurahList;

    public final ImageView info;

    public final TextView SurahNumber;

    private final MaterialCardView rootView;

    /**
     * Parameter order differs from the order the fields are declared in. SurahNumber comes fourth
     * here though it is declared last, and the card sits between the texts and the images. bind
     * passes the root as both the first and the sixth argument.
     */
    private SurahlistItemBinding(MaterialCardView materialCardView, TextView textView, TextView textView2, TextView textView3, TextView textView4, MaterialCardView materialCardView2, ImageView imageView, ImageView imageView2) {
        this.rootView = materialCardView;
        this.NumberOfAyah = textView;
        this.PageNumber = textView2;
        this.SurahNameEng = textView3;
        this.SurahNumber = textView4;
        this.cardSurahList = materialCardView2;
        this.icon = imageView;
        this.info = imageView2;
    }

    /**
     * Lookup order is NumberOfAyah, PageNumber, SurahNameEng, SurahNumber, icon, info. The root is
     * cast to MaterialCardView after the four texts are found, and any other root type throws
     * ClassCastException there.
     */
    public static SurahlistItemBinding bind(View view) {
        // i holds the id of the view being looked up, for the error message
        int i = R.id.NumberOfAyah;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.NumberOfAyah);
        if (textView != null) {
            i = R.id.PageNumber;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.PageNumber);
            if (textView2 != null) {
                i = R.id.SurahNameEng;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.SurahNameEng);
                if (textView3 != null) {
                    i = R.id.SurahNumber;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.SurahNumber);
                    if (textView4 != null) {
                        MaterialCardView materialCardView = (MaterialCardView) view;
                        i = R.id.icon;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
                        if (imageView != null) {
                            i = R.id.info;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.info);
                            if (imageView2 != null) {
                                return new SurahlistItemBinding(materialCardView, textView, textView2, textView3, textView4, materialCardView, imageView, imageView2);
                            }
                        }
                    }
                }
            }
        }
        // For example, a row missing only info passes five lookups; i then holds R.id.info and the
        // message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SurahlistItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false lets a non-null parent give layout params without attaching; z true
        // requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.surahlist_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SurahlistItemBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means no container layout params, and the row stays detached.
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public MaterialCardView getRootLayout() {
        return this.rootView;
    }
}
