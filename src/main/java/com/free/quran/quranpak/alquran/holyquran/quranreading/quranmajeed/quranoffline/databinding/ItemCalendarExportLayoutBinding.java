/*
 * Binds an item_calendar_export_layout layout, a LinearLayout root holding a RecyclerView and
 * three text views for countdown, location and title. Both inflate overloads route through bind,
 * which resolves the four children in declaration order and aborts at the first absent id with an
 * exception carrying its name. The binding holds only these references; this class sets no adapter
 * on the RecyclerView, so filling it is left to the caller.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class ItemCalendarExportLayoutBinding {
  private final LinearLayout rootView;

  /**
   * Non-null after bind, but this class sets no adapter or layout manager on it.
   */
  public final RecyclerView recyclerViewCalendarExport;

  public final TextView tvCountdown;

  public final TextView tvLocation;

  public final TextView tvRamadanTitle;

  private ItemCalendarExportLayoutBinding(LinearLayout rootView,
      RecyclerView recyclerViewCalendarExport, TextView tvCountdown,
      TextView tvLocation, TextView tvRamadanTitle) {
    this.rootView = rootView;
    this.recyclerViewCalendarExport = recyclerViewCalendarExport;
    this.tvCountdown = tvCountdown;
    this.tvLocation = tvLocation;
    this.tvRamadanTitle = tvRamadanTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCalendarExportLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCalendarExportLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the inflated root instead of parent, which is what bind and
    // getRoot expect.
    View root = inflater.inflate(R.layout.item_calendar_export_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCalendarExportLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewCalendarExport;
      // The RecyclerView cast fails with ClassCastException if the id belongs to another view
      // type.
      RecyclerView recyclerViewCalendarExport =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCalendarExport == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvRamadanTitle;
      TextView tvRamadanTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRamadanTitle == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null.
      return new ItemCalendarExportLayoutBinding((LinearLayout) rootView, recyclerViewCalendarExport,
          tvCountdown, tvLocation, tvRamadanTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
