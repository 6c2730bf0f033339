/*
 * Ties the parahlist_activity layout to typed fields: a back image, a banner frame, a linear
 * layout, a list view, and the root stored as main. The inflate overloads inflate the layout and
 * call bind. bind checks the four child ids in order and throws, naming the first id it cannot
 * find. A returned instance therefore holds four non-null children and the root.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class ParahlistActivityBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ListView list;

  /**
   * Same object as rootView. It is the cast root, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout main;

  private ParahlistActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout bannerContainer, @NonNull LinearLayout layout1, @NonNull ListView list,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.layout1 = layout1;
    this.list = list;
    this.main = main;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParahlistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParahlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the inflated root rather than the parent. Attaching is
    // done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.parahlist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParahlistActivityBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out here with id still set to that view's id. The
    // constructor is skipped and the exception below is thrown.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.list;
      // This cast requires the view with id list to be a ListView. A view of another class throws
      // a ClassCastException instead of the missing-view exception.
      ListView list = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Casting the root here fails with a ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ParahlistActivityBinding((ConstraintLayout) rootView, back, bannerContainer,
          layout1, list, main);
    }
    // Example: if banner_container is absent, id holds R.id.banner_container and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
