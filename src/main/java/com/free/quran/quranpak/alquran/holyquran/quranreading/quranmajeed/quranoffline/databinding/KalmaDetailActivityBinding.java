/*
 * Binds the kalma_detail_activity layout, a RelativeLayout root holding an image button, a
 * RecyclerView, a FrameLayout and a LinearLayout toolbar. inflate creates the tree without
 * attaching it, optionally adds it to the parent, then passes the root to bind. bind fetches each
 * child by id in a fixed order and either returns the binding or throws a NullPointerException
 * naming the first id it could not find. The main field and getRoot refer to the same root view.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class KalmaDetailActivityBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backpress;

    @NonNull
    public final RecyclerView kalmaRecyclerView;

    /**
     * Same object as rootView, because bind assigns the root to both; there is no separate child
     * with this id to look up.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final FrameLayout smallNative;

    @NonNull
    public final LinearLayout toolbar;

    private KalmaDetailActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backpress,
            @NonNull RecyclerView kalmaRecyclerView, @NonNull RelativeLayout main,
            @NonNull FrameLayout smallNative, @NonNull LinearLayout toolbar) {
        this.rootView = rootView;
        this.backpress = backpress;
        this.kalmaRecyclerView = kalmaRecyclerView;
        this.main = main;
        this.smallNative = smallNative;
        this.toolbar = toolbar;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with a null parent and no attachment, so no parent layout params are
     * applied to the root.
     */
    @NonNull
    public static KalmaDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout's root and not the
     * parent; attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static KalmaDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kalma_detail_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KalmaDetailActivityBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.backpress;
            ImageView backpress = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backpress == null) {
                break missingId;
            }

            id = R.id.kalmaRecyclerView;
            // The RecyclerView is only found here; its adapter and layout manager are not set by
            // the binding and must be supplied by whoever holds it.
            RecyclerView kalmaRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (kalmaRecyclerView == null) {
                break missingId;
            }

            // Taken straight from rootView rather than looked up, so it can never send control to
            // the missing-view path.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.smallNative;
            FrameLayout smallNative = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (smallNative == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Only reached when backpress, kalmaRecyclerView, smallNative and toolbar were all
            // found; the root cast throws if the layout's top view is not a RelativeLayout.
            return new KalmaDetailActivityBinding((RelativeLayout) rootView, backpress,
                    kalmaRecyclerView, main, smallNative, toolbar);
        }
        // Reports the resource name of the id assigned last, which is the lookup that returned
        // null; a ClassCastException from a view of the wrong type skips this message entirely.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
