/*
 * Ties the quraninfo_activity layout to typed fields. Its root is a RelativeLayout, stored as both
 * rootView and main, and it holds a banner frame, a back image and two constraint layouts. Both
 * inflate overloads inflate the layout and pass its root to bind. bind checks the child ids in
 * order and throws at the first one absent.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class QuraninfoActivityBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adaptiveBanner;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout layout6;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ConstraintLayout top;

  private QuraninfoActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adaptiveBanner, @NonNull ImageView back,
      @NonNull ConstraintLayout layout6, @NonNull RelativeLayout main,
      @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.adaptiveBanner = adaptiveBanner;
    this.back = back;
    this.layout6 = layout6;
    this.main = main;
    this.top = top;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuraninfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuraninfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. A caller asking to attach must pass a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.quraninfo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuraninfoActivityBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still set to the view that was sought. The constructor
    // is skipped and the exception below names that id.
    missingId: {
      id = R.id.adaptiveBanner;
      FrameLayout adaptiveBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adaptiveBanner == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout6;
      ConstraintLayout layout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's top element is not a RelativeLayout. It leaves
      // id unchanged, so a failure at top below still reports R.id.top.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.top;
      ConstraintLayout top = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new QuraninfoActivityBinding((RelativeLayout) rootView, adaptiveBanner, back, layout6,
          main, top);
    }
    // Example: with no adaptiveBanner in the layout, id holds R.id.adaptiveBanner and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
