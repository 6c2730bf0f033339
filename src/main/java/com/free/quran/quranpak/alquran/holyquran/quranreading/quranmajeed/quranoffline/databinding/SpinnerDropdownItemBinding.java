/*
 * Ties the spinner_dropdown_item layout to two typed fields under a LinearLayout root: an image
 * view and a text view. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds both views by id and throws, naming the first one missing.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class SpinnerDropdownItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView textItem;

  private SpinnerDropdownItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCheck, @NonNull TextView textItem) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.textItem = textItem;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. When attachToParent is true, parent must
    // not be null for addView.
    View root = inflater.inflate(R.layout.spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownItemBinding bind(@NonNull View rootView) {
    int id;
    // If either lookup returns null, the code breaks out here with id naming that view. If both
    // are missing, imageCheck is reported, since it is checked first.
    missingId: {
      id = R.id.imageCheck;
      ImageView imageCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.textItem;
      TextView textItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItem == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or a ClassCastException
      // is thrown.
      return new SpinnerDropdownItemBinding((LinearLayout) rootView, imageCheck, textItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
