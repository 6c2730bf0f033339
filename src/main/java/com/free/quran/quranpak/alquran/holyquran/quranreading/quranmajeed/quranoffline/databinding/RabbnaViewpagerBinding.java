/*
 * Inflates or wraps the rabbna_viewpager screen, which has a RelativeLayout root holding a back
 * image, a ViewPager and a top bar. Both inflate overloads pass the inflated root to bind. bind
 * looks up back, pager and toplayout by ID in that order and builds the holder only if all are
 * found; otherwise it throws, naming the first one that was absent. As a result, a returned
 * instance never has an unset field.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

import androidx.viewbinding.ViewBindings;

public final class RabbnaViewpagerBinding {
    @NonNull
    public final ImageView back;

    /**
     * main is the root view itself, taken by cast in bind rather than by ID.
     */
    @NonNull
    public final RelativeLayout main;

    /**
     * The pager widget from the layout; these methods never set an adapter on it.
     */
    @NonNull
    public final ViewPager pager;

    @NonNull
    public final RelativeLayout toplayout;

    @NonNull
    private final RelativeLayout rootView;

    private RabbnaViewpagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
                                   @NonNull RelativeLayout main, @NonNull ViewPager pager,
                                   @NonNull RelativeLayout toplayout) {
        this.rootView = rootView;
        this.back = back;
        this.main = main;
        this.pager = pager;
        this.toplayout = toplayout;
    }

    @NonNull
    public static RabbnaViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RabbnaViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The false flag makes inflate return the layout root, which bind expects; attachment
        // happens separately through addView, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.rabbna_viewpager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static RabbnaViewpagerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id tracks the view being looked up. If back and pager exist but toplayout does not,
            // the break leaves id at R.id.toplayout, and the exception reports that name.
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
            if (back != null) {
                // Cast after back is found, so a root that is not a RelativeLayout raises
                // ClassCastException only once the first lookup has succeeded.
                RelativeLayout main = (RelativeLayout) rootView;

                id = R.id.pager;
                ViewPager pager = ViewBindings.findChildViewById(rootView, R.id.pager);
                if (pager != null) {
                    id = R.id.toplayout;
                    RelativeLayout toplayout = ViewBindings.findChildViewById(rootView, R.id.toplayout);
                    if (toplayout != null) {
                        return new RabbnaViewpagerBinding((RelativeLayout) rootView, back, main, pager,
                                toplayout);
                    }
                }
            }
            break missingId;
        }
        // Converts the recorded ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
