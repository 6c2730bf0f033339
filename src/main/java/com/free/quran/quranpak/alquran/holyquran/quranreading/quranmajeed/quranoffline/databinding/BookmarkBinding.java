/*
 * Binds the bookmark layout, whose root must be a RelativeLayout, and exposes its animation view,
 * banner container, back icon, top bar and list view as final fields. inflate builds the tree and
 * passes the root to bind. bind looks up the five children by id in order and then takes main from
 * the root itself. The first child it cannot find stops binding with a NullPointerException naming
 * that resource.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class BookmarkBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView NoBookMarkText;

  @NonNull
  public final FrameLayout adaptiveBanner;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final ListView listViewBookmarkd;

  @NonNull
  public final RelativeLayout main;

  /**
   * Private, so instances come only from bind. In each instance main and rootView are the same
   * RelativeLayout.
   */
  private BookmarkBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView NoBookMarkText, @NonNull FrameLayout adaptiveBanner,
      @NonNull ImageView back, @NonNull LinearLayout linearTop, @NonNull ListView listViewBookmarkd,
      @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.NoBookMarkText = NoBookMarkText;
    this.adaptiveBanner = adaptiveBanner;
    this.back = back;
    this.linearTop = linearTop;
    this.listViewBookmarkd = listViewBookmarkd;
    this.main = main;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent and no attaching, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root receive layout params that suit that parent while
    // attachment is deferred. The addView below requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.NoBookMarkText;
      // The field is typed as LottieAnimationView. A view with this id of another type would make
      // the assignment throw ClassCastException rather than reach the null check.
      LottieAnimationView NoBookMarkText = ViewBindings.findChildViewById(rootView, id);
      if (NoBookMarkText == null) {
        break missingId;
      }

      id = R.id.adaptive_banner;
      FrameLayout adaptiveBanner = ViewBindings.findChildViewById(rootView, id);
      if (adaptiveBanner == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.linearTop;
      LinearLayout linearTop = ViewBindings.findChildViewById(rootView, id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.list_viewBookmarkd;
      ListView listViewBookmarkd = ViewBindings.findChildViewById(rootView, id);
      if (listViewBookmarkd == null) {
        break missingId;
      }

      // The cast comes only after all five lookups succeed. A wrong root type therefore shows up
      // as ClassCastException only when no child is missing.
      RelativeLayout main = (RelativeLayout) rootView;

      return new BookmarkBinding((RelativeLayout) rootView, NoBookMarkText, adaptiveBanner, back,
          linearTop, listViewBookmarkd, main);
    }
    // Example: with NoBookMarkText and adaptive_banner present but back absent, id still holds
    // R.id.back. The message names back, and the linearTop and list lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
