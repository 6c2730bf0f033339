/*
 * Binds an item_dua card: a MaterialCardView root holding copy and share image views and Arabic,
 * title and translation text views. Callers get an instance from inflate or bind; bind checks the
 * five ids from btnCopy to duaTranslation and throws on the first one not found, so no field of a
 * returned object is null. Each instance just holds references into one inflated tree.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemDuaBinding {
  /**
   * The card itself, returned by getRoot typed as MaterialCardView.
   */
  private final MaterialCardView rootView;

  public final ImageView btnCopy;

  public final ImageView btnShare;

  public final TextView duaArabic;

  public final TextView duaTitle;

  public final TextView duaTranslation;

  private ItemDuaBinding(MaterialCardView rootView, ImageView btnCopy,
      ImageView btnShare, TextView duaArabic, TextView duaTitle,
      TextView duaTranslation) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.duaArabic = duaArabic;
    this.duaTitle = duaTitle;
    this.duaTranslation = duaTranslation;
  }

  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params and the root is left
   * detached.
   */
  public static ItemDuaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDuaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDuaBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks here with id left at that view's id, which the code after the
    // block turns into a resource name for the message.
    missingId: {
      id = R.id.btnCopy;
      ImageView btnCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.duaArabic;
      TextView duaArabic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (duaArabic == null) {
        break missingId;
      }

      id = R.id.duaTitle;
      TextView duaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (duaTitle == null) {
        break missingId;
      }

      id = R.id.duaTranslation;
      TextView duaTranslation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (duaTranslation == null) {
        break missingId;
      }

      // rootView is cast to MaterialCardView, so binding a tree with another root type throws
      // ClassCastException.
      return new ItemDuaBinding((MaterialCardView) rootView, btnCopy, btnShare, duaArabic,
          duaTitle, duaTranslation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
