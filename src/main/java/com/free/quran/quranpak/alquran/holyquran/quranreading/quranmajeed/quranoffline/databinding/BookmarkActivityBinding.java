/*
 * Binds bookmark_activity, whose root must be a MaterialCardView, and exposes the root card
 * together with its delete icon, page number and two text views as final fields. inflate creates
 * the views and passes the root to bind. bind casts the root first and then looks up each child by
 * id. The first child it cannot find stops binding with a NullPointerException that names the
 * resource.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.google.android.material.card.MaterialCardView;

public final class BookmarkActivityBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardSurahList;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final TextView tvRow;

  @NonNull
  public final TextView tvSerial;

  /**
   * Private, so every instance comes from bind. In every instance cardSurahList and rootView refer
   * to the same card.
   */
  private BookmarkActivityBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardSurahList, @NonNull ImageView delete,
      @NonNull TextView pageNumber, @NonNull TextView tvRow, @NonNull TextView tvSerial) {
    this.rootView = rootView;
    this.cardSurahList = cardSurahList;
    this.delete = delete;
    this.pageNumber = pageNumber;
    this.tvRow = tvRow;
    this.tvSerial = tvSerial;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent and does not attach them, so the root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can produce matching layout params. Attaching
    // happens on the next line and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bookmark_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup. A wrong root type therefore fails with
      // ClassCastException immediately, and no id is read.
      MaterialCardView cardSurahList = (MaterialCardView) rootView;

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.page_number;
      TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.tvRow;
      TextView tvRow = ViewBindings.findChildViewById(rootView, id);
      if (tvRow == null) {
        break missingId;
      }

      id = R.id.tvSerial;
      TextView tvSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvSerial == null) {
        break missingId;
      }

      return new BookmarkActivityBinding((MaterialCardView) rootView, cardSurahList, delete,
          pageNumber, tvRow, tvSerial);
    }
    // Example: if delete and page_number exist but tvRow does not, id equals R.id.tvRow at the
    // break. The message then names tvRow, and tvSerial is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
