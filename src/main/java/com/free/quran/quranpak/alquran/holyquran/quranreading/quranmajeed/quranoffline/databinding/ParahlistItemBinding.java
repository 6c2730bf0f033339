/*
 * Ties one parahlist_item row to typed fields. The row's root is a MaterialCardView holding four
 * text views. The inflate overloads inflate the row and call bind. bind looks up each text view in
 * order and throws, naming the first id it cannot find. The root card is stored both as rootView
 * and as cardSurahList, so both fields and getRoot return the same view.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.google.android.material.card.MaterialCardView;

public final class ParahlistItemBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not looked up. bind fills it with the root card itself.
   */
  @NonNull
  public final MaterialCardView cardSurahList;

  @NonNull
  public final TextView ParahNameArabic;

  @NonNull
  public final TextView ParahNameEng;

  @NonNull
  public final TextView ParahNumber;

  @NonNull
  public final TextView StartFrom;

  /**
   * cardSurahList is declared first among the fields but comes last in this parameter list. bind
   * passes the root in both the first and the last position.
   */
  private ParahlistItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView ParahNameArabic,
      @NonNull TextView ParahNameEng, @NonNull TextView ParahNumber, @NonNull TextView StartFrom,
      @NonNull MaterialCardView cardSurahList) {
    this.rootView = rootView;
    this.ParahNameArabic = ParahNameArabic;
    this.ParahNameEng = ParahNameEng;
    this.ParahNumber = ParahNumber;
    this.StartFrom = StartFrom;
    this.cardSurahList = cardSurahList;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ParahlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParahlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the card rather than the parent. A caller that passes
    // attachToParent true must also pass a non-null parent for addView.
    View root = inflater.inflate(R.layout.parahlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParahlistItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out here with id still set to the view that was
    // sought. If several are missing, the first in this order is the one reported.
    missingId: {
      id = R.id.ParahNameArabic;
      TextView ParahNameArabic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ParahNameArabic == null) {
        break missingId;
      }

      id = R.id.ParahNameEng;
      TextView ParahNameEng = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ParahNameEng == null) {
        break missingId;
      }

      id = R.id.ParahNumber;
      TextView ParahNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ParahNumber == null) {
        break missingId;
      }

      id = R.id.StartFrom;
      TextView StartFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (StartFrom == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the row's top element is not a MaterialCardView.
      // This happens before the constructor is reached.
      MaterialCardView cardSurahList = (MaterialCardView) rootView;

      return new ParahlistItemBinding((MaterialCardView) rootView, ParahNameArabic, ParahNameEng,
          ParahNumber, StartFrom, cardSurahList);
    }
    // Example: if the layout has no StartFrom view, id still holds R.id.StartFrom, and the
    // exception message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
