/*
 * Binds the activity_surah_details layout, whose root is a RelativeLayout, to typed fields.
 * inflate builds the views and calls bind, which looks up seven children by id and throws on the
 * first one absent. main holds the root itself, the same object returned by getRoot.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

/**
 * Only bind constructs instances, and every reference is final.
 */
public final class ActivitySurahDetailsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backpress;

  @NonNull
  public final LinearLayout linearTop;

  /**
   * Set from a cast of the root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView numberofAyah;

  @NonNull
  public final TextView numberofRukus;

  @NonNull
  public final TextView surahDetails;

  @NonNull
  public final TextView surahMeanings;

  @NonNull
  public final TextView surahName;

  /**
   * Every argument has passed the null checks in bind.
   */
  private ActivitySurahDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backpress, @NonNull LinearLayout linearTop,
      @NonNull RelativeLayout main, @NonNull TextView numberofAyah,
      @NonNull TextView numberofRukus, @NonNull TextView surahDetails,
      @NonNull TextView surahMeanings, @NonNull TextView surahName) {
    this.rootView = rootView;
    this.backpress = backpress;
    this.linearTop = linearTop;
    this.main = main;
    this.numberofAyah = numberofAyah;
    this.numberofRukus = numberofRukus;
    this.surahDetails = surahDetails;
    this.surahMeanings = surahMeanings;
    this.surahName = surahName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurahDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurahDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the root rather than the parent; attaching
    // is done below.
    View root = inflater.inflate(R.layout.activity_surah_details, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurahDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it holds the failing id after a break.
    int id;
    missingId: {
      id = R.id.backpress;
      ImageView backpress = ViewBindings.findChildViewById(rootView, id);
      if (backpress == null) {
        break missingId;
      }

      id = R.id.linearTop;
      LinearLayout linearTop = ViewBindings.findChildViewById(rootView, id);
      if (linearTop == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after backpress and
      // linearTop have been found.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.numberofAyah;
      TextView numberofAyah = ViewBindings.findChildViewById(rootView, id);
      if (numberofAyah == null) {
        break missingId;
      }

      id = R.id.numberofRukus;
      TextView numberofRukus = ViewBindings.findChildViewById(rootView, id);
      if (numberofRukus == null) {
        break missingId;
      }

      // The field is surahDetails but the id is surah_details, so when this view is absent the
      // message names surah_details.
      id = R.id.surah_details;
      TextView surahDetails = ViewBindings.findChildViewById(rootView, id);
      if (surahDetails == null) {
        break missingId;
      }

      id = R.id.surahMeanings;
      TextView surahMeanings = ViewBindings.findChildViewById(rootView, id);
      if (surahMeanings == null) {
        break missingId;
      }

      id = R.id.surahName;
      TextView surahName = ViewBindings.findChildViewById(rootView, id);
      if (surahName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivitySurahDetailsBinding((RelativeLayout) rootView, backpress, linearTop, main,
          numberofAyah, numberofRukus, surahDetails, surahMeanings, surahName);
    }
    // getResourceName produces the package:type/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
