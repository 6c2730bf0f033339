/*
 * Binds an item_kalma card whose MaterialCardView root contains copy and share image views plus
 * four text views: Arabic text, title, Arabic title and translation. inflate inflates the layout,
 * optionally adds it to parent, then calls bind; bind resolves the six ids in order, throws a
 * NullPointerException with the first absent id's name, and otherwise stores them in final fields.
 * It uses the same btnCopy and btnShare ids as ItemDuaBinding, but each lookup only searches the
 * rootView it is given.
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

public final class ItemKalmaBinding {
  /**
   * Private; getRoot returns it typed as the MaterialCardView that bind cast it to.
   */
  private final MaterialCardView rootView;

  public final ImageView btnCopy;

  public final ImageView btnShare;

  public final TextView kalmaArabic;

  public final TextView kalmaTitle;

  public final TextView kalmaTitleArabic;

  public final TextView kalmaTranslation;

  private ItemKalmaBinding(MaterialCardView rootView, ImageView btnCopy,
      ImageView btnShare, TextView kalmaArabic, TextView kalmaTitle,
      TextView kalmaTitleArabic, TextView kalmaTranslation) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.kalmaArabic = kalmaArabic;
    this.kalmaTitle = kalmaTitle;
    this.kalmaTitleArabic = kalmaTitleArabic;
    this.kalmaTranslation = kalmaTranslation;
  }

  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemKalmaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemKalmaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the card rather than parent; addView below does
    // the attaching when asked.
    View root = inflater.inflate(R.layout.item_kalma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemKalmaBinding bind(View rootView) {
    int id;
    // The order of these checks decides which id is reported: with kalmaTitle and kalmaTranslation
    // both absent, the message names kalmaTitle.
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

      id = R.id.kalmaArabic;
      TextView kalmaArabic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kalmaArabic == null) {
        break missingId;
      }

      id = R.id.kalmaTitle;
      TextView kalmaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kalmaTitle == null) {
        break missingId;
      }

      id = R.id.kalmaTitleArabic;
      TextView kalmaTitleArabic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kalmaTitleArabic == null) {
        break missingId;
      }

      id = R.id.kalmaTranslation;
      TextView kalmaTranslation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kalmaTranslation == null) {
        break missingId;
      }

      return new ItemKalmaBinding((MaterialCardView) rootView, btnCopy, btnShare, kalmaArabic,
          kalmaTitle, kalmaTitleArabic, kalmaTranslation);
    }
    // The numeric id is converted to its resource name only on failure, so the successful path
    // does no resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
