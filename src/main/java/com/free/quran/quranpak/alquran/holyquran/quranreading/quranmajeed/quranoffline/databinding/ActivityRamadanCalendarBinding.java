/*
 * Holds typed references to the views of the activity_ramadan_calendar layout, so callers reach
 * them through fields instead of repeated id lookups. Callers get an instance from inflate, which
 * builds the view tree and hands it to bind, or call bind directly on a tree that already exists.
 * bind finds each required child by id in a fixed order and throws at the first one it cannot
 * find, so a returned binding has every field set. The root is a ConstraintLayout and is reachable
 * both through getRoot and through the main field.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

/**
 * Instances never change after creation: every field is final and is assigned once, by the private
 * constructor that only bind calls.
 */
public final class ActivityRamadanCalendarBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as main, because bind passes
   * the one cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnSettings;

  /**
   * The eight gh fields and six gl fields are all Guideline views, and bind requires every one of
   * them, so dropping any of them from the layout makes bind throw.
   */
  @NonNull
  public final Guideline gh00;

  @NonNull
  public final Guideline gh07;

  @NonNull
  public final Guideline gh10;

  @NonNull
  public final Guideline gh26;

  @NonNull
  public final Guideline gh28;

  @NonNull
  public final Guideline gh35;

  @NonNull
  public final Guideline gh85;

  @NonNull
  public final Guideline gh99;

  @NonNull
  public final Guideline gl00;

  @NonNull
  public final Guideline gl09;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl19;

  @NonNull
  public final Guideline gl80;

  @NonNull
  public final Guideline gl95;

  /**
   * Not found by id: bind casts the root view itself into this field, so no lookup guards it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView rootDayItem;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCountdownLabel;

  @NonNull
  public final TextView tvLocation;

  /**
   * Called only from bind, and only after each lookup has returned a non-null view.
   */
  private ActivityRamadanCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView btnSettings, @NonNull Guideline gh00, @NonNull Guideline gh07,
      @NonNull Guideline gh10, @NonNull Guideline gh26, @NonNull Guideline gh28,
      @NonNull Guideline gh35, @NonNull Guideline gh85, @NonNull Guideline gh99,
      @NonNull Guideline gl00, @NonNull Guideline gl09, @NonNull Guideline gl1,
      @NonNull Guideline gl19, @NonNull Guideline gl80, @NonNull Guideline gl95,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerView,
      @NonNull CardView rootDayItem, @NonNull TextView tvCountdown,
      @NonNull TextView tvCountdownLabel, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.back = back;
    this.btnSettings = btnSettings;
    this.gh00 = gh00;
    this.gh07 = gh07;
    this.gh10 = gh10;
    this.gh26 = gh26;
    this.gh28 = gh28;
    this.gh35 = gh35;
    this.gh85 = gh85;
    this.gh99 = gh99;
    this.gl00 = gl00;
    this.gl09 = gl09;
    this.gl1 = gl1;
    this.gl19 = gl19;
    this.gl80 = gl80;
    this.gl95 = gl95;
    this.main = main;
    this.recyclerView = recyclerView;
    this.rootDayItem = rootDayItem;
    this.tvCountdown = tvCountdown;
    this.tvCountdownLabel = tvCountdownLabel;
    this.tvLocation = tvLocation;
  }

  /**
   * Returns the layout's top view, the same instance that is held in main.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRamadanCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRamadanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the new root rather than the parent.
    // The parent is still used to build the root's layout params, and the view is added by hand
    // below.
    View root = inflater.inflate(R.layout.activity_ramadan_calendar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is absent the root has already been added
    // to the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityRamadanCalendarBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      // The checks run top to bottom and stop at the first gap. If back and tvLocation are both
      // absent, only back is reported.
      id = R.id.back;
      // findChildViewById returns null when no view under rootView carries the id.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.gh00;
      Guideline gh00 = ViewBindings.findChildViewById(rootView, id);
      if (gh00 == null) {
        break missingId;
      }

      id = R.id.gh07;
      Guideline gh07 = ViewBindings.findChildViewById(rootView, id);
      if (gh07 == null) {
        break missingId;
      }

      id = R.id.gh10;
      Guideline gh10 = ViewBindings.findChildViewById(rootView, id);
      if (gh10 == null) {
        break missingId;
      }

      id = R.id.gh26;
      Guideline gh26 = ViewBindings.findChildViewById(rootView, id);
      if (gh26 == null) {
        break missingId;
      }

      id = R.id.gh28;
      Guideline gh28 = ViewBindings.findChildViewById(rootView, id);
      if (gh28 == null) {
        break missingId;
      }

      id = R.id.gh35;
      Guideline gh35 = ViewBindings.findChildViewById(rootView, id);
      if (gh35 == null) {
        break missingId;
      }

      id = R.id.gh85;
      Guideline gh85 = ViewBindings.findChildViewById(rootView, id);
      if (gh85 == null) {
        break missingId;
      }

      id = R.id.gh99;
      Guideline gh99 = ViewBindings.findChildViewById(rootView, id);
      if (gh99 == null) {
        break missingId;
      }

      id = R.id.gl00;
      Guideline gl00 = ViewBindings.findChildViewById(rootView, id);
      if (gl00 == null) {
        break missingId;
      }

      id = R.id.gl09;
      Guideline gl09 = ViewBindings.findChildViewById(rootView, id);
      if (gl09 == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl19;
      Guideline gl19 = ViewBindings.findChildViewById(rootView, id);
      if (gl19 == null) {
        break missingId;
      }

      id = R.id.gl80;
      Guideline gl80 = ViewBindings.findChildViewById(rootView, id);
      if (gl80 == null) {
        break missingId;
      }

      id = R.id.gl95;
      Guideline gl95 = ViewBindings.findChildViewById(rootView, id);
      if (gl95 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so placing this between lookups does not change
      // which id gets reported.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootDayItem;
      CardView rootDayItem = ViewBindings.findChildViewById(rootView, id);
      if (rootDayItem == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvCountdownLabel;
      TextView tvCountdownLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownLabel == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have succeeded.
      return new ActivityRamadanCalendarBinding((ConstraintLayout) rootView, back, btnSettings, gh00,
          gh07, gh10, gh26, gh28, gh35, gh85, gh99, gl00, gl09, gl1, gl19, gl80, gl95, main,
          recyclerView, rootDayItem, tvCountdown, tvCountdownLabel, tvLocation);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. If back was the
    // gap, the name ends in id/back, which makes the message readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
