/*
 * Binds the dialog_start_para layout, whose root must be a RelativeLayout, and exposes its ten
 * required child views as final fields. These are mostly LinearLayouts, with two
 * MaterialCardViews, one TextView and one inner RelativeLayout. inflate creates the views and
 * passes the root to bind. bind checks each child by id in a fixed order. The first lookup that
 * returns null stops binding with a NullPointerException naming that resource. Unlike layouts that
 * reuse the root as a field, the root here is reachable only through getRoot.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogStartParaBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Cross;

  @NonNull
  public final MaterialCardView CrossBtn;

  @NonNull
  public final LinearLayout HalfButton;

  @NonNull
  public final LinearLayout QuarterButton;

  @NonNull
  public final TextView StartParah;

  @NonNull
  public final LinearLayout StartParhButton;

  @NonNull
  public final LinearLayout ThirdHalfButton;

  @NonNull
  public final LinearLayout startButton;

  @NonNull
  public final MaterialCardView startReading;

  @NonNull
  public final RelativeLayout titlelayout;

  /**
   * Private, so instances come only from bind, once all ten lookups have returned non-null views.
   */
  private DialogStartParaBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Cross,
      @NonNull MaterialCardView CrossBtn, @NonNull LinearLayout HalfButton,
      @NonNull LinearLayout QuarterButton, @NonNull TextView StartParah,
      @NonNull LinearLayout StartParhButton, @NonNull LinearLayout ThirdHalfButton,
      @NonNull LinearLayout startButton, @NonNull MaterialCardView startReading,
      @NonNull RelativeLayout titlelayout) {
    this.rootView = rootView;
    this.Cross = Cross;
    this.CrossBtn = CrossBtn;
    this.HalfButton = HalfButton;
    this.QuarterButton = QuarterButton;
    this.StartParah = StartParah;
    this.StartParhButton = StartParhButton;
    this.ThirdHalfButton = ThirdHalfButton;
    this.startButton = startButton;
    this.startReading = startReading;
    this.titlelayout = titlelayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartParaBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent and does not attach them, so the root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartParaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater build layout params that match it, while attachment
    // is deferred to the next line. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_start_para, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartParaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in this order: Cross, CrossBtn, HalfButton, QuarterButton, StartParah,
    // StartParhButton, ThirdHalfButton, startButton, startReading, titlelayout. Each sets id
    // first, so a break always leaves id on the view that failed.
    missingId: {
      id = R.id.Cross;
      // Each assignment is typed to the declared class. A view with the right id but an
      // incompatible type throws ClassCastException instead of taking the missing-view path.
      LinearLayout Cross = ViewBindings.findChildViewById(rootView, id);
      if (Cross == null) {
        break missingId;
      }

      id = R.id.CrossBtn;
      MaterialCardView CrossBtn = ViewBindings.findChildViewById(rootView, id);
      if (CrossBtn == null) {
        break missingId;
      }

      id = R.id.HalfButton;
      LinearLayout HalfButton = ViewBindings.findChildViewById(rootView, id);
      if (HalfButton == null) {
        break missingId;
      }

      id = R.id.QuarterButton;
      LinearLayout QuarterButton = ViewBindings.findChildViewById(rootView, id);
      if (QuarterButton == null) {
        break missingId;
      }

      id = R.id.StartParah;
      TextView StartParah = ViewBindings.findChildViewById(rootView, id);
      if (StartParah == null) {
        break missingId;
      }

      id = R.id.StartParhButton;
      LinearLayout StartParhButton = ViewBindings.findChildViewById(rootView, id);
      if (StartParhButton == null) {
        break missingId;
      }

      id = R.id.ThirdHalfButton;
      LinearLayout ThirdHalfButton = ViewBindings.findChildViewById(rootView, id);
      if (ThirdHalfButton == null) {
        break missingId;
      }

      id = R.id.startButton;
      LinearLayout startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.startReading;
      MaterialCardView startReading = ViewBindings.findChildViewById(rootView, id);
      if (startReading == null) {
        break missingId;
      }

      id = R.id.titlelayout;
      // titlelayout is a RelativeLayout found inside the root. It is a separate view from the
      // root, even though both have the same type.
      RelativeLayout titlelayout = ViewBindings.findChildViewById(rootView, id);
      if (titlelayout == null) {
        break missingId;
      }

      // The root is cast only here, after all ten children are found. A root of the wrong type is
      // therefore reported as ClassCastException only when no child is missing.
      return new DialogStartParaBinding((RelativeLayout) rootView, Cross, CrossBtn, HalfButton,
          QuarterButton, StartParah, StartParhButton, ThirdHalfButton, startButton, startReading,
          titlelayout);
    }
    // Example: if the first six views exist but ThirdHalfButton does not, id equals
    // R.id.ThirdHalfButton at the break. The message names it, and the last three lookups are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
