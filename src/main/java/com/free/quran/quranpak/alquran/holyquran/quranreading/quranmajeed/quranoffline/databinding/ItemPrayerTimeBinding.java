/*
 * Binds an item_prayer_time card: a MaterialCardView root with a ConstraintLayout named container,
 * three image views (prayer icon, alarm, settings) and text views for the prayer name and time.
 * bind finds the six children in the order container, imgAlarm, imgPrayerIcon, imgSettings,
 * tvPrayerName, tvPrayerTime and throws on the first missing one; only when all are present does
 * it build the instance through the private constructor. Both inflate overloads end in bind, so
 * their result is checked the same way.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemPrayerTimeBinding {
  private final MaterialCardView rootView;

  /**
   * Bound as ConstraintLayout; a view with this id of another layout type makes bind throw
   * ClassCastException.
   */
  public final ConstraintLayout container;

  public final ImageView imgAlarm;

  public final ImageView imgPrayerIcon;

  public final ImageView imgSettings;

  public final TextView tvPrayerName;

  public final TextView tvPrayerTime;

  /**
   * Only bind calls this, passing references it has already checked for null.
   */
  private ItemPrayerTimeBinding(MaterialCardView rootView,
      ConstraintLayout container, ImageView imgAlarm,
      ImageView imgPrayerIcon, ImageView imgSettings,
      TextView tvPrayerName, TextView tvPrayerTime) {
    this.rootView = rootView;
    this.container = container;
    this.imgAlarm = imgAlarm;
    this.imgPrayerIcon = imgPrayerIcon;
    this.imgSettings = imgSettings;
    this.tvPrayerName = tvPrayerName;
    this.tvPrayerTime = tvPrayerTime;
  }

  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemPrayerTimeBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  public static ItemPrayerTimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Using false here keeps inflate's return value the card itself, which bind then casts to
    // MaterialCardView.
    View root = inflater.inflate(R.layout.item_prayer_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPrayerTimeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgAlarm;
      ImageView imgAlarm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAlarm == null) {
        break missingId;
      }

      id = R.id.imgPrayerIcon;
      ImageView imgPrayerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPrayerIcon == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      ImageView imgSettings = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.tvPrayerName;
      TextView tvPrayerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerName == null) {
        break missingId;
      }

      id = R.id.tvPrayerTime;
      TextView tvPrayerTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerTime == null) {
        break missingId;
      }

      return new ItemPrayerTimeBinding((MaterialCardView) rootView, container, imgAlarm,
          imgPrayerIcon, imgSettings, tvPrayerName, tvPrayerTime);
    }
    // Reached only through a break; id names the child whose lookup returned null, for example
    // imgSettings if it is the first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
