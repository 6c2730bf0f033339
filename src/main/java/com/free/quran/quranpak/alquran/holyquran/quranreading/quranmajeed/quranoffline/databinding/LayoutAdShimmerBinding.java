/*
 * Wraps the layout_ad_shimmer layout, whose top view is itself a ShimmerFrameLayout, so the
 * binding needs no child lookups: bind casts the root and stores it in both fields.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class LayoutAdShimmerBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same instance as rootView, since bind passes the one cast view for both constructor arguments.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private LayoutAdShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the ShimmerFrameLayout itself, which the cast in bind
    // requires.
    View root = inflater.inflate(R.layout.layout_ad_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdShimmerBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // with null fields despite the NonNull annotations; any non-null view that is not a
    // ShimmerFrameLayout fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) rootView;

    return new LayoutAdShimmerBinding((ShimmerFrameLayout) rootView, shimmerFrameLayout);
  }
}
