/*
 * Binds the bookmark_diloge layout, whose root must be a RelativeLayout, and exposes two image
 * views and three text views as final fields. inflate creates the views and passes the root to
 * bind. bind looks up each child by id in a fixed order. The first lookup that returns null ends
 * binding with a NullPointerException naming that resource. The root is only cast when the
 * instance is built.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class BookmarkDilogeBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView txtPage;

  @NonNull
  public final TextView txtSurah;

  @NonNull
  public final TextView txtSurahno;

  /**
   * Private, so instances are created only in bind, after all five lookups have returned views.
   */
  private BookmarkDilogeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bookmark,
      @NonNull ImageView btnCancel, @NonNull TextView txtPage, @NonNull TextView txtSurah,
      @NonNull TextView txtSurahno) {
    this.rootView = rootView;
    this.bookmark = bookmark;
    this.btnCancel = btnCancel;
    this.txtPage = txtPage;
    this.txtSurah = txtSurah;
    this.txtSurahno = txtSurahno;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkDilogeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent and does not attach them, so the root's layout params are
    // not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkDilogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done by hand on the next line,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bookmark_diloge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkDilogeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order bookmark, btn_cancel, txtPage, txtSurah, txtSurahno. Because id is
    // set before each lookup, it always names the view being checked.
    missingId: {
      id = R.id.bookmark;
      ImageView bookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.txtPage;
      TextView txtPage = ViewBindings.findChildViewById(rootView, id);
      if (txtPage == null) {
        break missingId;
      }

      id = R.id.txtSurah;
      TextView txtSurah = ViewBindings.findChildViewById(rootView, id);
      if (txtSurah == null) {
        break missingId;
      }

      id = R.id.txtSurahno;
      TextView txtSurahno = ViewBindings.findChildViewById(rootView, id);
      if (txtSurahno == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after every child is found. A root of
      // another type throws ClassCastException rather than a missing-view error.
      return new BookmarkDilogeBinding((RelativeLayout) rootView, bookmark, btnCancel, txtPage,
          txtSurah, txtSurahno);
    }
    // Example: if bookmark and btn_cancel are found but txtPage is not, the message names txtPage.
    // The two txtSurah views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
