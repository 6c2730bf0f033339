/*
 * Holds typed references to the views of the activity_qibla_compass layout: a back image, a
 * FrameLayout, a ScrollView and a nested ConstraintLayout. inflate builds the layout and hands the
 * root to bind, which finds the four children by id and builds the object only if all are present,
 * throwing a NullPointerException naming the first missing id otherwise.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class ActivityQiblaCompassBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout fragmentLayoutForActivityQibla;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A ConstraintLayout found by id under the root, distinct from main, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout top;

  private ActivityQiblaCompassBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout fragmentLayoutForActivityQibla, @NonNull ConstraintLayout main,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.fragmentLayoutForActivityQibla = fragmentLayoutForActivityQibla;
    this.main = main;
    this.scrollView = scrollView;
    this.top = top;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiblaCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiblaCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be taken from it; attaching is decided by the
    // check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qibla_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiblaCompassBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block; id still holds the view id that was not found.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fragment_layout_for_activity_qibla;
      FrameLayout fragmentLayoutForActivityQibla = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayoutForActivityQibla == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup; throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new ActivityQiblaCompassBinding((ConstraintLayout) rootView, back,
          fragmentLayoutForActivityQibla, main, scrollView, top);
    }
    // Only reached through a break, and turns the failing id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
