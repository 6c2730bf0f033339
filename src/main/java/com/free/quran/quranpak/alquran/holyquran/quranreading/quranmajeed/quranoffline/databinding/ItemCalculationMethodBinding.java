/*
 * Binds an item_calculation_method layout whose root is a CardView, exposing a name, a description
 * and a radio icon view. bind looks the three up in order; if any is absent it throws a
 * NullPointerException naming that id, otherwise the private constructor stores the references,
 * which are final and never change afterwards.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class ItemCalculationMethodBinding {
  /**
   * Kept private and returned by getRoot as a CardView, the type bind casts it to.
   */
  private final CardView rootView;

  public final TextView methodDescription;

  public final TextView methodName;

  public final ImageView radioIcon;

  private ItemCalculationMethodBinding(CardView rootView,
      TextView methodDescription, TextView methodName,
      ImageView radioIcon) {
    this.rootView = rootView;
    this.methodDescription = methodDescription;
    this.methodName = methodName;
    this.radioIcon = radioIcon;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static ItemCalculationMethodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCalculationMethodBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calculation_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so parent already contains the item when the
    // children are looked up.
    return bind(root);
  }

  public static ItemCalculationMethodBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.methodDescription;
      TextView methodDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (methodDescription == null) {
        break missingId;
      }

      id = R.id.methodName;
      TextView methodName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (methodName == null) {
        break missingId;
      }

      id = R.id.radioIcon;
      // A view with this id that is not an ImageView makes the cast fail with ClassCastException
      // rather than the missing-view error below.
      ImageView radioIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radioIcon == null) {
        break missingId;
      }

      return new ItemCalculationMethodBinding((CardView) rootView, methodDescription, methodName,
          radioIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
