/*
 * Gives typed access to the two text views and the ImageView of an islamicduas_items layout rooted
 * at a ConstraintLayout. Either inflate the layout through inflate or pass an existing tree to
 * bind; bind checks DuaShortDetail, DuaTitle and i1 in that order and stops at the first absent
 * one, throwing with its resource name.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class IslamicduasItemsBinding {
  private final ConstraintLayout rootView;

  public final TextView DuaShortDetail;

  public final TextView DuaTitle;

  public final ImageView i1;

  private IslamicduasItemsBinding(ConstraintLayout rootView,
      TextView DuaShortDetail, TextView DuaTitle, ImageView i1) {
    this.rootView = rootView;
    this.DuaShortDetail = DuaShortDetail;
    this.DuaTitle = DuaTitle;
    this.i1 = i1;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_ attributes have no container to resolve against and
   * the view is returned unattached.
   */
  public static IslamicduasItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IslamicduasItemsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.islamicduas_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IslamicduasItemsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.DuaShortDetail;
      TextView DuaShortDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DuaShortDetail == null) {
        break missingId;
      }

      id = R.id.DuaTitle;
      TextView DuaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DuaTitle == null) {
        break missingId;
      }

      id = R.id.i1;
      ImageView i1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (i1 == null) {
        break missingId;
      }

      return new IslamicduasItemsBinding((ConstraintLayout) rootView, DuaShortDetail, DuaTitle,
          i1);
    }
    // id still holds whichever lookup failed, because each step overwrites it before searching;
    // for example, a layout lacking only DuaTitle reports DuaTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
