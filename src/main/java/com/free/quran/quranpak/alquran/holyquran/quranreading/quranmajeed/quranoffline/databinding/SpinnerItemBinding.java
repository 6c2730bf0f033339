/*
 * Ties the spinner_item layout, whose root is itself a TextView, to a binding with no child
 * lookups. rootView and textItem hold the same view.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class SpinnerItemBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textItem;

  private SpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView textItem) {
    this.rootView = rootView;
    this.textItem = textItem;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // bind has no id lookup that could fail, so this explicit check gives a null root its own
    // exception, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself. The cast throws a ClassCastException if the layout's root
    // is anything else, and the same object fills both fields.
    TextView textItem = (TextView) rootView;

    return new SpinnerItemBinding((TextView) rootView, textItem);
  }
}
