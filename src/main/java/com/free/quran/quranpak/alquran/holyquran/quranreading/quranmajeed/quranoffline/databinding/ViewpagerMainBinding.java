/*
 * Binds the pager screen layout: a RelativeLayout root holding back and checkbookmark images, a
 * ViewPager and a top RelativeLayout. inflate creates R.layout.viewpager_main and delegates to
 * bind, which returns a binding only if all four children exist. main and rootView hold the same
 * root object.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class ViewpagerMainBinding {

    public final ImageView back;

    public final ImageView checkbookmark;

    public final RelativeLayout main;

    public final ViewPager pager;

    public final RelativeLayout top;

    private final RelativeLayout rootView;

    private ViewpagerMainBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout2, ViewPager viewPager, RelativeLayout relativeLayout3) {
        this.rootView = relativeLayout;
        this.back = imageView;
        this.checkbookmark = imageView2;
        this.main = relativeLayout2;
        this.pager = viewPager;
        this.top = relativeLayout3;
    }

    /**
     * Resolves back, checkbookmark, pager and top in that order. The root cast comes after the two
     * images, so once they are found, a root of another type fails there with ClassCastException.
     */
    public static ViewpagerMainBinding bind(View view) {
        // i holds the id of the view being looked up, for the error message
        int i = R.id.back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.back);
        if (imageView != null) {
            i = R.id.checkbookmark;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.checkbookmark);
            if (imageView2 != null) {
                RelativeLayout relativeLayout = (RelativeLayout) view;
                i = R.id.pager;
                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.pager);
                if (viewPager != null) {
                    i = R.id.top;
                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.top);
                    if (relativeLayout2 != null) {
                        // The root is passed as both the first and the fourth argument, filling
                        // rootView and main. top is a separate child found by its id.
                        return new ViewpagerMainBinding(relativeLayout, imageView, imageView2, relativeLayout, viewPager, relativeLayout2);
                    }
                }
            }
        }
        // Names the id held in i; for example, when only the ViewPager is absent, the message
        // names pager.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewpagerMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps attaching under z's control; z true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.viewpager_main, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewpagerMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public RelativeLayout getRootLayout() {
        return this.rootView;
    }
}
