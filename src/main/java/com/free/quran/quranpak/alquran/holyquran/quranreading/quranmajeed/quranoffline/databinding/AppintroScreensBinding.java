/*
 * Binds the appintro_screens layout, whose root must be a RelativeLayout, and exposes its buttons,
 * cards, bottom bar, tab strip, toolbar and ViewPager2 as final fields. inflate creates the views
 * and hands the root to bind. bind checks each id in a fixed order and keeps the views it finds.
 * The first lookup that returns null ends binding with a NullPointerException carrying that
 * resource's name. The field main is never looked up; it is the root itself, so main and getRoot()
 * return the same object.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class AppintroScreensBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView btnCard;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final LinearLayout layoutbottom;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final MaterialCardView pre;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private AppintroScreensBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView btnCard, @NonNull TextView btnNext, @NonNull TextView btnSkip,
      @NonNull LinearLayout layoutbottom, @NonNull RelativeLayout main,
      @NonNull MaterialCardView pre, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnCard = btnCard;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.layoutbottom = layoutbottom;
    this.main = main;
    this.pre = pre;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppintroScreensBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent. The root then gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppintroScreensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root while the attach flag
    // stays false. The manual addView that follows needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.appintro_screens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppintroScreensBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so at any break the variable still holds the id that
    // failed. Later ids are never checked once one is missing.
    missingId: {
      id = R.id.btnCard;
      MaterialCardView btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.layoutbottom;
      LinearLayout layoutbottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutbottom == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup. It cannot break out of the block, but a root
      // that is not a RelativeLayout throws ClassCastException here, before pre, tabLayout,
      // toolbar and view_pager are checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.pre;
      MaterialCardView pre = ViewBindings.findChildViewById(rootView, id);
      if (pre == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new AppintroScreensBinding((RelativeLayout) rootView, btnCard, btnNext, btnSkip,
          layoutbottom, main, pre, tabLayout, toolbar, viewPager);
    }
    // getResourceName gives the full package:type/entry form. Example: if only view_pager is
    // absent, all seven earlier lookups succeed and the message ends with id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
