/*
 * Ties the prayertime_layout views to typed fields: four image views, two card views, a recycler
 * view, seven text views, and the root stored as main. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up the fourteen child ids one after another and stops at
 * the first that is absent, then throws an exception naming it. A returned instance holds only
 * non-null views. The main field and getRoot both give back the root view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class PrayertimeLayoutBinding {
  /**
   * The root as inflated. bind casts it to ConstraintLayout, so that must be the layout's top
   * element type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnNextDate;

  @NonNull
  public final ImageView btnPrevDate;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final CardView cardEndTime;

  @NonNull
  public final CardView cardLocation;

  @NonNull
  public final TextView currentPrayerName;

  /**
   * Same object as rootView. It is assigned from the cast root, not found by id.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The cast in bind requires the view with id recyclerViewPrayerTimes to be a RecyclerView. A
   * view of another class fails with a ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerViewPrayerTimes;

  @NonNull
  public final TextView tvEndTimeLabel;

  @NonNull
  public final TextView tvGregorianDate;

  @NonNull
  public final TextView tvHijriDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNextPrayerCountdown;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so callers get instances only through bind or inflate, after every view has been
   * checked.
   */
  private PrayertimeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnNextDate, @NonNull ImageView btnPrevDate,
      @NonNull ImageView btnRefresh, @NonNull CardView cardEndTime, @NonNull CardView cardLocation,
      @NonNull TextView currentPrayerName, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerViewPrayerTimes, @NonNull TextView tvEndTimeLabel,
      @NonNull TextView tvGregorianDate, @NonNull TextView tvHijriDate, @NonNull TextView tvLocation,
      @NonNull TextView tvNextPrayerCountdown, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNextDate = btnNextDate;
    this.btnPrevDate = btnPrevDate;
    this.btnRefresh = btnRefresh;
    this.cardEndTime = cardEndTime;
    this.cardLocation = cardLocation;
    this.currentPrayerName = currentPrayerName;
    this.main = main;
    this.recyclerViewPrayerTimes = recyclerViewPrayerTimes;
    this.tvEndTimeLabel = tvEndTimeLabel;
    this.tvGregorianDate = tvGregorianDate;
    this.tvHijriDate = tvHijriDate;
    this.tvLocation = tvLocation;
    this.tvNextPrayerCountdown = tvNextPrayerCountdown;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrayertimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrayertimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the return value is the inflated root rather than the parent. When
    // attachToParent is true, addView adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.prayertime_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrayertimeLayoutBinding bind(@NonNull View rootView) {
    // Records the id being resolved, so a break from the block still knows which view was missing.
    int id;
    // Labeled block: a null lookup breaks out of it, skips the constructor and drops to the
    // exception below. The fourteen checks run in the order written.
    missingId: {
      id = R.id.btn_back;
      // The lookup goes through rootView's descendants. A view with this id but a different class
      // throws a ClassCastException before the null check.
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next_date;
      ImageView btnNextDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnNextDate == null) {
        break missingId;
      }

      id = R.id.btn_prev_date;
      ImageView btnPrevDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPrevDate == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageView btnRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.card_end_time;
      CardView cardEndTime = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardEndTime == null) {
        break missingId;
      }

      id = R.id.card_location;
      CardView cardLocation = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLocation == null) {
        break missingId;
      }

      id = R.id.currentPrayerName;
      TextView currentPrayerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentPrayerName == null) {
        break missingId;
      }

      // Placed between two lookups but takes no id, so it never changes what a later failure
      // reports. It fails with a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerViewPrayerTimes;
      RecyclerView recyclerViewPrayerTimes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPrayerTimes == null) {
        break missingId;
      }

      id = R.id.tv_end_time_label;
      TextView tvEndTimeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_gregorian_date;
      TextView tvGregorianDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGregorianDate == null) {
        break missingId;
      }

      id = R.id.tv_hijri_date;
      TextView tvHijriDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHijriDate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_next_prayer_countdown;
      TextView tvNextPrayerCountdown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNextPrayerCountdown == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root is cast once more to fill
      // rootView.
      return new PrayertimeLayoutBinding((ConstraintLayout) rootView, btnBack, btnNextDate,
          btnPrevDate, btnRefresh, cardEndTime, cardLocation, currentPrayerName, main,
          recyclerViewPrayerTimes, tvEndTimeLabel, tvGregorianDate, tvHijriDate, tvLocation,
          tvNextPrayerCountdown, tvTitle);
    }
    // Example: if both tv_hijri_date and tv_title are absent, the loop stops at tv_hijri_date. id
    // holds R.id.tv_hijri_date, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
