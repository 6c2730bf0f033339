/*
 * Holds the description text and image of an introscreen_item layout, whose root is a
 * LinearLayout. inflate creates the layout and passes it to bind, which finds both children in
 * turn and throws naming the first one missing, so a returned instance has neither field null.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class IntroscreenItemBinding {
  private final LinearLayout rootView;

  public final TextView description;

  public final ImageView image;

  private IntroscreenItemBinding(LinearLayout rootView, TextView description,
      ImageView image) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static IntroscreenItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IntroscreenItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item's own root; attaching, if requested, is
    // done separately by addView.
    View root = inflater.inflate(R.layout.introscreen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IntroscreenItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here or the cast throws ClassCastException.
      return new IntroscreenItemBinding((LinearLayout) rootView, description, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
