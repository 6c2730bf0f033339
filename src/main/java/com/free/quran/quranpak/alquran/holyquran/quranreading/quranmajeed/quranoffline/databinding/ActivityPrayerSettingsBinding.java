/*
 * Holds typed references to the views of the activity_prayer_settings layout, so callers need no
 * lookups of their own. An instance comes from inflate, which inflates the layout and hands the
 * new root to bind, or from calling bind directly on a tree already built from that layout. bind
 * looks up eight child views by id in a fixed order and builds the object only when every one is
 * found. The first id that is not found ends the lookup with a NullPointerException that names it.
 * The root is kept twice, as rootView for getRoot and as the public field main.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class ActivityPrayerSettingsBinding {
  /**
   * Returned by getRoot and always the same object as main, because bind passes the root cast for
   * both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout TopBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ListView listCalculationMethods;

  /**
   * Not looked up by id: bind fills it by casting the root view itself.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView spinnerArrow;

  @NonNull
  public final Spinner spinnerAsrMethod;

  @NonNull
  public final Spinner spinnerAzanChoice;

  @NonNull
  public final LinearLayout spinnerHeader;

  @NonNull
  public final TextView spinnerTitle;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * required child was found.
   */
  private ActivityPrayerSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout TopBar, @NonNull ImageView back,
      @NonNull ListView listCalculationMethods, @NonNull ConstraintLayout main,
      @NonNull ImageView spinnerArrow, @NonNull Spinner spinnerAsrMethod,
      @NonNull Spinner spinnerAzanChoice, @NonNull LinearLayout spinnerHeader,
      @NonNull TextView spinnerTitle) {
    this.rootView = rootView;
    this.TopBar = TopBar;
    this.back = back;
    this.listCalculationMethods = listCalculationMethods;
    this.main = main;
    this.spinnerArrow = spinnerArrow;
    this.spinnerAsrMethod = spinnerAsrMethod;
    this.spinnerAzanChoice = spinnerAzanChoice;
    this.spinnerHeader = spinnerHeader;
    this.spinnerTitle = spinnerTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrayerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always passing false lets the inflater build layout params from the
    // parent without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_prayer_settings, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayerSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call, landing
    // on the throw at the end.
    missingId: {
      // id is set before each lookup so that, when the lookup fails, it still holds the id that
      // was missing for the error message.
      id = R.id.TopBar;
      LinearLayout TopBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (TopBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.list_calculation_methods;
      ListView listCalculationMethods = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listCalculationMethods == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.spinner_arrow;
      ImageView spinnerArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerArrow == null) {
        break missingId;
      }

      id = R.id.spinner_asr_method;
      Spinner spinnerAsrMethod = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerAsrMethod == null) {
        break missingId;
      }

      id = R.id.spinner_azan_choice;
      Spinner spinnerAzanChoice = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerAzanChoice == null) {
        break missingId;
      }

      id = R.id.spinner_header;
      LinearLayout spinnerHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (spinnerHeader == null) {
        break missingId;
      }

      id = R.id.spinner_title;
      TextView spinnerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitle == null) {
        break missingId;
      }

      return new ActivityPrayerSettingsBinding((ConstraintLayout) rootView, TopBar, back,
          listCalculationMethods, main, spinnerArrow, spinnerAsrMethod, spinnerAzanChoice,
          spinnerHeader, spinnerTitle);
    }
    // Reached only through a break; getResourceName turns the integer id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
