/*
 * Holds typed references to the views of the surah list screen layout: a search view, a back
 * image, a banner container, a card, a last-read row with two texts, an inner layout and a list.
 * inflate builds R.layout.surahlist_activity and forwards the tree to bind. bind resolves each id
 * and constructs the binding only when all nine children are present. The root ConstraintLayout is
 * stored twice, as rootView and as main.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.google.android.material.card.MaterialCardView;

public final class SurahlistActivityBinding {

    public final SearchView SearchSurah;

    public final ImageView back;

    public final FrameLayout bannerContainer;

    public final MaterialCardView cardSurahList;

    public final LinearLayout lastRead;

    public final TextView lastReadSurah;

    public final TextView lastReadtxt;

    public final LinearLayout layout1;

    public final ListView listsurah;

    public final ConstraintLayout main;

    private final ConstraintLayout rootView;

    /**
     * After the root, the parameters follow the order in which the fields are declared. Swapping
     * two arguments of the same type, such as the TextViews for lastReadSurah and lastReadtxt,
     * would still compile but would bind the wrong views.
     */
    private SurahlistActivityBinding(ConstraintLayout constraintLayout, SearchView searchView, ImageView imageView, FrameLayout frameLayout, MaterialCardView materialCardView, LinearLayout linearLayout, TextView textView, TextView textView2, LinearLayout linearLayout2, ListView listView, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.SearchSurah = searchView;
        this.back = imageView;
        this.bannerContainer = frameLayout;
        this.cardSurahList = materialCardView;
        this.lastRead = linearLayout;
        this.lastReadSurah = textView;
        this.lastReadtxt = textView2;
        this.layout1 = linearLayout2;
        this.listsurah = listView;
        this.main = constraintLayout2;
    }

    /**
     * Resolves nine ids in a fixed chain, and each lookup runs only after the previous one
     * succeeded. So a call reports at most one missing id, the first in the chain.
     */
    public static SurahlistActivityBinding bind(View view) {
        // i holds the id of the view being looked up, for the error message
        int i = R.id.SearchSurah;
        SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, R.id.SearchSurah);
        if (searchView != null) {
            i = R.id.back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.back);
            if (imageView != null) {
                i = R.id.bannerContainer;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.bannerContainer);
                if (frameLayout != null) {
                    i = R.id.card_surahList;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.card_surahList);
                    if (materialCardView != null) {
                        i = R.id.last_read;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.last_read);
                        if (linearLayout != null) {
                            i = R.id.last_read_surah;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.last_read_surah);
                            if (textView != null) {
                                i = R.id.last_readtxt;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.last_readtxt);
                                if (textView2 != null) {
                                    i = R.id.layout1;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout1);
                                    if (linearLayout2 != null) {
                                        i = R.id.listsurah;
                                        ListView listView = (ListView) ViewBindings.findChildViewById(view, R.id.listsurah);
                                        if (listView != null) {
                                            // The root is cast only after every lookup succeeds. A
                                            // missing child therefore shows up as a
                                            // NullPointerException before a wrong root type could
                                            // raise ClassCastException.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                            return new SurahlistActivityBinding(constraintLayout, searchView, imageView, frameLayout, materialCardView, linearLayout, textView, textView2, linearLayout2, listView, constraintLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown on the first null lookup, with the resource name for i in the message. For
        // example, a layout lacking listsurah reports listsurah even though the other eight
        // lookups found their views.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SurahlistActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so a non-null parent only supplies layout params here, and
        // attaching is decided by z below. z true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.surahlist_activity, viewGroup, false);
        if (z) {
            // Attaching happens before bind, so if bind throws, the inflated tree has already been
            // added to viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SurahlistActivityBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the root gets no container layout params and stays detached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Same object as getRootLayout, returned as a plain View.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
