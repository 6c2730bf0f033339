/*
 * Binds the activity_settings_calender layout, whose root is a LinearLayout, to typed fields.
 * inflate builds the views and hands them to bind, which looks up nine children by id in a fixed
 * order and throws on the first one absent. main is the cast root itself and is the same object
 * getRoot returns.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

/**
 * Instances come only from bind, through the private constructor, and hold final references that
 * are never reassigned.
 */
public final class ActivitySettingsCalenderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backpress;

  @NonNull
  public final CardView btnShareCalendar;

  @NonNull
  public final LinearLayout linearTop;

  /**
   * Holds the root cast in bind, not a child found by id.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * bind finds radioHanafi, radioMadhab and radioShafi as separate ids anywhere under the root; it
   * does not check that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton radioHanafi;

  @NonNull
  public final RadioGroup radioMadhab;

  @NonNull
  public final RadioButton radioShafi;

  @NonNull
  public final Switch switchNotifications;

  @NonNull
  public final Switch switchWidget;

  @NonNull
  public final TextView tvWidgetGuide;

  /**
   * bind passes only non-null views, checked one by one before this call.
   */
  private ActivitySettingsCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backpress, @NonNull CardView btnShareCalendar,
      @NonNull LinearLayout linearTop, @NonNull LinearLayout main,
      @NonNull RadioButton radioHanafi, @NonNull RadioGroup radioMadhab,
      @NonNull RadioButton radioShafi, @NonNull Switch switchNotifications,
      @NonNull Switch switchWidget, @NonNull TextView tvWidgetGuide) {
    this.rootView = rootView;
    this.backpress = backpress;
    this.btnShareCalendar = btnShareCalendar;
    this.linearTop = linearTop;
    this.main = main;
    this.radioHanafi = radioHanafi;
    this.radioMadhab = radioMadhab;
    this.radioShafi = radioShafi;
    this.switchNotifications = switchNotifications;
    this.switchWidget = switchWidget;
    this.tvWidgetGuide = tvWidgetGuide;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned, with layout
    // params taken from the parent when one is given.
    View root = inflater.inflate(R.layout.activity_settings_calender, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsCalenderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so it names the failing view after a break.
    int id;
    missingId: {
      id = R.id.backpress;
      ImageView backpress = ViewBindings.findChildViewById(rootView, id);
      if (backpress == null) {
        break missingId;
      }

      id = R.id.btnShareCalendar;
      CardView btnShareCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnShareCalendar == null) {
        break missingId;
      }

      id = R.id.linearTop;
      LinearLayout linearTop = ViewBindings.findChildViewById(rootView, id);
      if (linearTop == null) {
        break missingId;
      }

      // Cast between lookups; a root that is not a LinearLayout throws here, before the radio
      // checks run.
      LinearLayout main = (LinearLayout) rootView;

      // Checks stop at the first gap, so with radioHanafi and tvWidgetGuide both absent only
      // radioHanafi is reported.
      id = R.id.radioHanafi;
      RadioButton radioHanafi = ViewBindings.findChildViewById(rootView, id);
      if (radioHanafi == null) {
        break missingId;
      }

      id = R.id.radioMadhab;
      RadioGroup radioMadhab = ViewBindings.findChildViewById(rootView, id);
      if (radioMadhab == null) {
        break missingId;
      }

      id = R.id.radioShafi;
      RadioButton radioShafi = ViewBindings.findChildViewById(rootView, id);
      if (radioShafi == null) {
        break missingId;
      }

      id = R.id.switchNotifications;
      Switch switchNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifications == null) {
        break missingId;
      }

      id = R.id.switchWidget;
      Switch switchWidget = ViewBindings.findChildViewById(rootView, id);
      if (switchWidget == null) {
        break missingId;
      }

      id = R.id.tvWidgetGuide;
      TextView tvWidgetGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetGuide == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ActivitySettingsCalenderBinding((LinearLayout) rootView, backpress, btnShareCalendar,
          linearTop, main, radioHanafi, radioMadhab, radioShafi, switchNotifications, switchWidget,
          tvWidgetGuide);
    }
    // Builds the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
