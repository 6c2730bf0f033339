/*
 * Binds the exit_diloge layout, whose root must be a LinearLayout, and exposes its two buttons and
 * rating bar as final fields. inflate creates the views and passes the root to bind. bind finds
 * each of the three children by id in order. If one is missing, binding stops with a
 * NullPointerException that names its resource.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class ExitDilogeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMaybeLater;

  @NonNull
  public final Button btnRateNow;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Private, so instances come only from bind, after all three views have been found.
   */
  private ExitDilogeBinding(@NonNull LinearLayout rootView, @NonNull Button btnMaybeLater,
      @NonNull Button btnRateNow, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.btnMaybeLater = btnMaybeLater;
    this.btnRateNow = btnRateNow;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDilogeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent and no attaching, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDilogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The manual addView below requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.exit_diloge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDilogeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnMaybeLater;
      Button btnMaybeLater = ViewBindings.findChildViewById(rootView, id);
      if (btnMaybeLater == null) {
        break missingId;
      }

      id = R.id.btnRateNow;
      Button btnRateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRateNow == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three lookups succeed. A wrong root type
      // then throws ClassCastException.
      return new ExitDilogeBinding((LinearLayout) rootView, btnMaybeLater, btnRateNow, ratingBar);
    }
    // Example: if btnMaybeLater is present but btnRateNow is absent, id holds R.id.btnRateNow. The
    // message names btnRateNow, and ratingBar is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
