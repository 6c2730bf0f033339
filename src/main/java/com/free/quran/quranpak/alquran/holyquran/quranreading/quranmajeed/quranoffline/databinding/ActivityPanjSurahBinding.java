/*
 * Binds the five-surah list layout to typed fields: five Read_surah ConstraintLayouts, nine
 * Guidelines, five ImageViews, five TextViews, a back button and an ad container. inflate inflates
 * R.layout.activity_panj_surah and passes the root to bind, which resolves all twenty-six children
 * in a fixed order, casts the root to ConstraintLayout and builds the holder through the private
 * constructor. No child is optional: the first missing one aborts binding with a
 * NullPointerException naming its resource ID. The root is stored as both rootView and main.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class ActivityPanjSurahBinding {
    /**
     * The five Read_surah ConstraintLayouts are the first lookups in bind, in the order declared
     * here, so a missing one fails before anything else is checked.
     */
    public final ConstraintLayout ReadSurahRahman;
    public final ConstraintLayout ReadSurahRahmanMulk;
    public final ConstraintLayout ReadSurahRahmanMuzzamil;
    public final ConstraintLayout ReadSurahRahmanWaqiah;
    public final ConstraintLayout ReadSurahYasin;
    public final ImageView backpress;
    /**
     * Nine Guideline fields, four gh and five gl, are required children like any other; deleting
     * one from the layout makes bind throw.
     */
    public final Guideline gh00;
    public final Guideline gh09;
    public final Guideline gh13;
    public final Guideline gh75;
    public final Guideline gl00;
    public final Guideline gl09;
    public final Guideline gl1;
    public final Guideline gl19;
    public final Guideline gl90;
    /**
     * i1 through i5 and t1 through t5 are resolved in numeric order: the images before the ad
     * container, and the texts after it.
     */
    public final ImageView i1;
    public final ImageView i2;
    public final ImageView i3;
    public final ImageView i4;
    public final ImageView i5;
    /**
     * Holds the same instance as rootView.
     */
    public final ConstraintLayout main;
    /**
     * Bound from R.id.native_ad_medium, one of the IDs whose resource name differs in form from
     * the field name.
     */
    public final FrameLayout nativeAdMedium;
    public final TextView t1;
    public final TextView t2;
    public final TextView t3;
    public final TextView t4;
    public final TextView t5;
    /**
     * Returned by getRoot; bind passes the same view for this field and for main.
     */
    private final ConstraintLayout rootView;

    /**
     * Inflates without a parent, so the root's layout attributes are not turned into layout
     * parameters and nothing is attached.
     */
    public static ActivityPanjSurahBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the view passed first to the constructor, which is the same view bind cast from its
     * argument.
     */
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The inflater always gets attachToRoot false. If z is true, the view is attached with addView
     * afterwards, which requires a non-null viewGroup. bind then runs on the inflated root either
     * way.
     */
    public static ActivityPanjSurahBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_panj_surah, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Takes twenty-eight parameters: root, the five Read_surah rows, backpress, nine guidelines,
     * five images, main, the ad container and five texts. The order must match the call at the end
     * of bind exactly, because many neighbouring parameters share a type and a swap would still
     * compile.
     */
    private ActivityPanjSurahBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ImageView imageView, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline6, Guideline guideline7, Guideline guideline8, Guideline guideline9, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ConstraintLayout constraintLayout7, FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // rootView and main receive the same object from bind, so a change made through either one
        // affects the same view.
        this.rootView = constraintLayout;
        this.ReadSurahRahman = constraintLayout2;
        this.ReadSurahRahmanMulk = constraintLayout3;
        this.ReadSurahRahmanMuzzamil = constraintLayout4;
        this.ReadSurahRahmanWaqiah = constraintLayout5;
        this.ReadSurahYasin = constraintLayout6;
        this.backpress = imageView;
        this.gh00 = guideline;
        this.gh09 = guideline2;
        this.gh13 = guideline3;
        this.gh75 = guideline4;
        this.gl00 = guideline5;
        this.gl09 = guideline6;
        this.gl1 = guideline7;
        this.gl19 = guideline8;
        this.gl90 = guideline9;
        this.i1 = imageView2;
        this.i2 = imageView3;
        this.i3 = imageView4;
        this.i4 = imageView5;
        this.i5 = imageView6;
        this.main = constraintLayout7;
        this.nativeAdMedium = frameLayout;
        this.t1 = textView;
        this.t2 = textView2;
        this.t3 = textView3;
        this.t4 = textView4;
        this.t5 = textView5;
    }

    /**
     * Every lookup uses ViewBindings.findChildViewById on view, and each result is cast to its
     * declared type. i is reassigned just before each lookup, so when a null ends the chain it
     * still holds the failing ID.
     */
    public static ActivityPanjSurahBinding bind(View view) {
        // Starts with the first Read_surah row; if this one is missing, the other twenty-five
        // lookups never run.
        int i = R.id.Read_surah_Rahman;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.Read_surah_Rahman);
        if (constraintLayout != null) {
            i = R.id.Read_surah_Rahman_Mulk;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.Read_surah_Rahman_Mulk);
            if (constraintLayout2 != null) {
                i = R.id.Read_surah_Rahman_Muzzamil;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.Read_surah_Rahman_Muzzamil);
                if (constraintLayout3 != null) {
                    i = R.id.Read_surah_Rahman_Waqiah;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.Read_surah_Rahman_Waqiah);
                    if (constraintLayout4 != null) {
                        // Last of the Read_surah rows. The order Rahman, Mulk, Muzzamil, Waqiah,
                        // Yasin also decides which row is reported when several are missing.
                        i = R.id.Read_surah_Yasin;
                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.Read_surah_Yasin);
                        if (constraintLayout5 != null) {
                            // Reached only when all five Read_surah rows exist.
                            i = R.id.backpress;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.backpress);
                            if (imageView != null) {
                                // The four gh guidelines come before the five gl guidelines, and
                                // both groups are checked in the order they appear here.
                                i = R.id.gh00;
                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.gh00);
                                if (guideline != null) {
                                    i = R.id.gh09;
                                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.gh09);
                                    if (guideline2 != null) {
                                        i = R.id.gh13;
                                        Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, R.id.gh13);
                                        if (guideline3 != null) {
                                            i = R.id.gh75;
                                            Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(view, R.id.gh75);
                                            if (guideline4 != null) {
                                                i = R.id.gl00;
                                                Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(view, R.id.gl00);
                                                if (guideline5 != null) {
                                                    i = R.id.gl09;
                                                    Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(view, R.id.gl09);
                                                    if (guideline6 != null) {
                                                        i = R.id.gl1;
                                                        Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(view, R.id.gl1);
                                                        if (guideline7 != null) {
                                                            i = R.id.gl19;
                                                            Guideline guideline8 = (Guideline) ViewBindings.findChildViewById(view, R.id.gl19);
                                                            if (guideline8 != null) {
                                                                // Last guideline; after it, i moves on to the image
                                                                // IDs.
                                                                i = R.id.gl90;
                                                                Guideline guideline9 = (Guideline) ViewBindings.findChildViewById(view, R.id.gl90);
                                                                if (guideline9 != null) {
                                                                    // Image lookups begin only after all nine guidelines
                                                                    // resolve.
                                                                    i = R.id.i1;
                                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.i1);
                                                                    if (imageView2 != null) {
                                                                        i = R.id.i2;
                                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.i2);
                                                                        if (imageView3 != null) {
                                                                            i = R.id.i3;
                                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.i3);
                                                                            if (imageView4 != null) {
                                                                                i = R.id.i4;
                                                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.i4);
                                                                                if (imageView5 != null) {
                                                                                    i = R.id.i5;
                                                                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.i5);
                                                                                    if (imageView6 != null) {
                                                                                        // The root is cast only after the first twenty
                                                                                        // lookups succeed. For a root of the wrong type, a
                                                                                        // missing earlier child is reported first; otherwise
                                                                                        // ClassCastException is thrown here.
                                                                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) view;
                                                                                        // The ad container is looked up between the images
                                                                                        // and the texts.
                                                                                        i = R.id.native_ad_medium;
                                                                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.native_ad_medium);
                                                                                        if (frameLayout != null) {
                                                                                            // The five text lookups come last; by this point
                                                                                            // every other child has been found.
                                                                                            i = R.id.t1;
                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.t1);
                                                                                            if (textView != null) {
                                                                                                i = R.id.t2;
                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.t2);
                                                                                                if (textView2 != null) {
                                                                                                    i = R.id.t3;
                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.t3);
                                                                                                    if (textView3 != null) {
                                                                                                        i = R.id.t4;
                                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.t4);
                                                                                                        if (textView4 != null) {
                                                                                                            // Last lookup; success here is the only path that
                                                                                                            // returns a binding.
                                                                                                            i = R.id.t5;
                                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.t5);
                                                                                                            if (textView5 != null) {
                                                                                                                // Local names are offset from the constructor's:
                                                                                                                // constraintLayout through constraintLayout5 become
                                                                                                                // ReadSurahRahman through ReadSurahYasin.
                                                                                                                // constraintLayout6 is the root, passed both first
                                                                                                                // and as main.
                                                                                                                return new ActivityPanjSurahBinding(constraintLayout6, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, imageView, guideline, guideline2, guideline3, guideline4, guideline5, guideline6, guideline7, guideline8, guideline9, imageView2, imageView3, imageView4, imageView5, imageView6, constraintLayout6, frameLayout, textView, textView2, textView3, textView4, textView5);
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
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout with every child but t3 passes twenty-three lookups, stops with i
        // equal to R.id.t3, and throws a message ending in id/t3.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
