/*
 * Instances come only from bind, which both inflate overloads end in. bind looks up every required
 * view under the given root in field order, and the private constructor stores them, so a binding
 * never holds a null field. The first id that cannot be found stops the lookup and is reported by
 * its resource name in a NullPointerException. Callers reach the views through the public final
 * fields and the root through getRoot.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

/**
 * Typed references to the views of R.layout.activity_prayer (the older prayer screen), rooted at a
 * LinearLayout. Each field has the same name as the R.id it is looked up by.
 */
public final class ActivityPrayerBinding {
  /**
   * The root is private and exposed only through getRoot, which returns the same instance on every
   * call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each prayer has a TextView, an ImageView named for its alarm and a LinearLayout view. The
   * txt-prefixed fields are a second TextView per prayer.
   */
  @NonNull
  public final TextView asr;

  @NonNull
  public final ImageView asrAlarm;

  @NonNull
  public final LinearLayout asrView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView currentPrayer;

  @NonNull
  public final TextView currentPrayerTime;

  @NonNull
  public final TextView dhuhr;

  @NonNull
  public final ImageView dhuhrAlarm;

  /**
   * Of the five prayers, only Dhuhr has a toggle layout bound.
   */
  @NonNull
  public final LinearLayout dhuhrToggle;

  @NonNull
  public final LinearLayout dhuhrView;

  @NonNull
  public final TextView fajr;

  @NonNull
  public final ImageView fajrAlarm;

  @NonNull
  public final LinearLayout fajrView;

  @NonNull
  public final TextView isha;

  @NonNull
  public final ImageView ishaAlarm;

  @NonNull
  public final LinearLayout ishaView;

  @NonNull
  public final TextView maghrib;

  @NonNull
  public final ImageView maghribAlarm;

  @NonNull
  public final LinearLayout maghribView;

  /**
   * nextPrayer is a single TextView, and no separate time view for the next prayer is bound.
   */
  @NonNull
  public final TextView nextPrayer;

  @NonNull
  public final TextView txtAsr;

  @NonNull
  public final TextView txtDhuhr;

  @NonNull
  public final TextView txtFajr;

  @NonNull
  public final TextView txtIsha;

  /**
   * The field spells txtMagrib just as the layout id does, so renaming one means renaming the
   * other and its lookup in bind.
   */
  @NonNull
  public final TextView txtMagrib;

  /**
   * The argument order must match the order bind passes its views in. The many TextView parameters
   * would accept one another without complaint.
   */
  private ActivityPrayerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView asr,
      @NonNull ImageView asrAlarm,
      @NonNull LinearLayout asrView,
      @NonNull ImageView back,
      @NonNull TextView currentPrayer,
      @NonNull TextView currentPrayerTime,
      @NonNull TextView dhuhr,
      @NonNull ImageView dhuhrAlarm,
      @NonNull LinearLayout dhuhrToggle,
      @NonNull LinearLayout dhuhrView,
      @NonNull TextView fajr,
      @NonNull ImageView fajrAlarm,
      @NonNull LinearLayout fajrView,
      @NonNull TextView isha,
      @NonNull ImageView ishaAlarm,
      @NonNull LinearLayout ishaView,
      @NonNull TextView maghrib,
      @NonNull ImageView maghribAlarm,
      @NonNull LinearLayout maghribView,
      @NonNull TextView nextPrayer,
      @NonNull TextView txtAsr,
      @NonNull TextView txtDhuhr,
      @NonNull TextView txtFajr,
      @NonNull TextView txtIsha,
      @NonNull TextView txtMagrib) {
    this.rootView = rootView;
    this.asr = asr;
    this.asrAlarm = asrAlarm;
    this.asrView = asrView;
    this.back = back;
    this.currentPrayer = currentPrayer;
    this.currentPrayerTime = currentPrayerTime;
    this.dhuhr = dhuhr;
    this.dhuhrAlarm = dhuhrAlarm;
    this.dhuhrToggle = dhuhrToggle;
    this.dhuhrView = dhuhrView;
    this.fajr = fajr;
    this.fajrAlarm = fajrAlarm;
    this.fajrView = fajrView;
    this.isha = isha;
    this.ishaAlarm = ishaAlarm;
    this.ishaView = ishaView;
    this.maghrib = maghrib;
    this.maghribAlarm = maghribAlarm;
    this.maghribView = maghribView;
    this.nextPrayer = nextPrayer;
    this.txtAsr = txtAsr;
    this.txtDhuhr = txtDhuhr;
    this.txtFajr = txtFajr;
    this.txtIsha = txtIsha;
    this.txtMagrib = txtMagrib;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent leaves the root's layout_ attributes with nothing to resolve against,
   * so they give no layout params.
   */
  @NonNull
  public static ActivityPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent, and adding it is then done only on request. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_prayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayerBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching. When a search fails and breaks out of this
    // labeled block, id still names the view that was missing.
    missingId: {
      id = R.id.asr;
      // findChildViewById searches the root's descendants, not the root itself.
      TextView asr = ViewBindings.findChildViewById(rootView, id);
      if (asr == null) {
        break missingId;
      }

      id = R.id.asrAlarm;
      ImageView asrAlarm = ViewBindings.findChildViewById(rootView, id);
      if (asrAlarm == null) {
        break missingId;
      }

      id = R.id.asrView;
      LinearLayout asrView = ViewBindings.findChildViewById(rootView, id);
      if (asrView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.currentPrayer;
      TextView currentPrayer = ViewBindings.findChildViewById(rootView, id);
      if (currentPrayer == null) {
        break missingId;
      }

      id = R.id.currentPrayerTime;
      TextView currentPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (currentPrayerTime == null) {
        break missingId;
      }

      id = R.id.dhuhr;
      TextView dhuhr = ViewBindings.findChildViewById(rootView, id);
      if (dhuhr == null) {
        break missingId;
      }

      id = R.id.dhuhrAlarm;
      ImageView dhuhrAlarm = ViewBindings.findChildViewById(rootView, id);
      if (dhuhrAlarm == null) {
        break missingId;
      }

      id = R.id.dhuhrToggle;
      LinearLayout dhuhrToggle = ViewBindings.findChildViewById(rootView, id);
      if (dhuhrToggle == null) {
        break missingId;
      }

      id = R.id.dhuhrView;
      LinearLayout dhuhrView = ViewBindings.findChildViewById(rootView, id);
      if (dhuhrView == null) {
        break missingId;
      }

      // Lookups follow the field order, so a layout missing several views reports only the first
      // one. For example, a missing fajr is reported before a missing txtFajr.
      id = R.id.fajr;
      TextView fajr = ViewBindings.findChildViewById(rootView, id);
      if (fajr == null) {
        break missingId;
      }

      id = R.id.fajrAlarm;
      ImageView fajrAlarm = ViewBindings.findChildViewById(rootView, id);
      if (fajrAlarm == null) {
        break missingId;
      }

      id = R.id.fajrView;
      LinearLayout fajrView = ViewBindings.findChildViewById(rootView, id);
      if (fajrView == null) {
        break missingId;
      }

      id = R.id.isha;
      TextView isha = ViewBindings.findChildViewById(rootView, id);
      if (isha == null) {
        break missingId;
      }

      id = R.id.ishaAlarm;
      ImageView ishaAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ishaAlarm == null) {
        break missingId;
      }

      id = R.id.ishaView;
      LinearLayout ishaView = ViewBindings.findChildViewById(rootView, id);
      if (ishaView == null) {
        break missingId;
      }

      id = R.id.maghrib;
      TextView maghrib = ViewBindings.findChildViewById(rootView, id);
      if (maghrib == null) {
        break missingId;
      }

      id = R.id.maghribAlarm;
      ImageView maghribAlarm = ViewBindings.findChildViewById(rootView, id);
      if (maghribAlarm == null) {
        break missingId;
      }

      id = R.id.maghribView;
      LinearLayout maghribView = ViewBindings.findChildViewById(rootView, id);
      if (maghribView == null) {
        break missingId;
      }

      id = R.id.nextPrayer;
      TextView nextPrayer = ViewBindings.findChildViewById(rootView, id);
      if (nextPrayer == null) {
        break missingId;
      }

      id = R.id.txtAsr;
      TextView txtAsr = ViewBindings.findChildViewById(rootView, id);
      if (txtAsr == null) {
        break missingId;
      }

      id = R.id.txtDhuhr;
      TextView txtDhuhr = ViewBindings.findChildViewById(rootView, id);
      if (txtDhuhr == null) {
        break missingId;
      }

      id = R.id.txtFajr;
      TextView txtFajr = ViewBindings.findChildViewById(rootView, id);
      if (txtFajr == null) {
        break missingId;
      }

      id = R.id.txtIsha;
      TextView txtIsha = ViewBindings.findChildViewById(rootView, id);
      if (txtIsha == null) {
        break missingId;
      }

      id = R.id.txtMagrib;
      TextView txtMagrib = ViewBindings.findChildViewById(rootView, id);
      if (txtMagrib == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPrayerBinding((LinearLayout) rootView, asr, asrAlarm, asrView, back, currentPrayer, currentPrayerTime, dhuhr, dhuhrAlarm, dhuhrToggle, dhuhrView, fajr, fajrAlarm, fajrView, isha, ishaAlarm, ishaView, maghrib, maghribAlarm, maghribView, nextPrayer, txtAsr, txtDhuhr, txtFajr, txtIsha, txtMagrib);
    }
    // getResourceName gives the package-qualified name, ending in "id/txtMagrib" when that view is
    // absent, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
