/*
 * Wraps the splash layout's view tree and keeps typed references to its named children, so callers
 * avoid repeated id lookups. A binding comes either from inflate, which builds R.layout.splash and
 * hands the tree to bind, or from bind on a tree that already exists. bind checks all seven
 * required children and stops at the first one that is absent. The fields are final, so they stay
 * tied to the tree they were taken from.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class SplashBinding {

    public final TextView learnText;

    public final ConstraintLayout main;

    public final TextView privacy;

    public final ProgressBar progressSplash;

    public final TextView startButton;

    public final ConstraintLayout text;

    public final ConstraintLayout top;

    public final TextView version;

    private final ConstraintLayout rootView;

    /**
     * The root comes first, then the children in field order. bind passes the root view twice, so
     * rootView and main refer to the same ConstraintLayout.
     */
    private SplashBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, TextView textView2, ProgressBar progressBar, TextView textView3, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TextView textView4) {
        this.rootView = constraintLayout;
        this.learnText = textView;
        this.main = constraintLayout2;
        this.privacy = textView2;
        this.progressSplash = progressBar;
        this.startButton = textView3;
        this.text = constraintLayout3;
        this.top = constraintLayout4;
        this.version = textView4;
    }

    /**
     * Looks up learn_text, privacy, progress_splash, start_button, text, top and version beneath
     * view, in that order, and returns only when all seven are found. Casting view to
     * ConstraintLayout throws ClassCastException if the root has another type.
     */
    public static SplashBinding bind(View view) {
        // i holds the id of the view being looked up, for the error message
        int i = R.id.learn_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.learn_text);
        if (textView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.privacy;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.privacy);
            if (textView2 != null) {
                i = R.id.progress_splash;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_splash);
                if (progressBar != null) {
                    i = R.id.start_button;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.start_button);
                    if (textView3 != null) {
                        i = R.id.text;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.text);
                        if (constraintLayout2 != null) {
                            i = R.id.top;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.top);
                            if (constraintLayout3 != null) {
                                i = R.id.version;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.version);
                                if (textView4 != null) {
                                    return new SplashBinding(constraintLayout, textView, constraintLayout, textView2, progressBar, textView3, constraintLayout2, constraintLayout3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. Because i is set just before each lookup, the
        // message names the first missing id; for example, a layout without privacy reports that
        // id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SplashBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params,
        // while attaching is left to the flag below. z true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.splash, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SplashBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the same object as getRootLayout, widened to View.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
