/*
 * Wraps an inflated fragment_qibla layout so callers reach its twenty-one named child views
 * through final fields instead of repeated lookups. Callers either call inflate, which inflates
 * the layout and hands the result to bind, or call bind directly on a view tree they already hold.
 * bind resolves every id in a fixed order, stops at the first one not found and throws, so every
 * child field of a returned object is non-null. The object keeps no state beyond these references,
 * all assigned once in the private constructor.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentQiblaBinding {
  /**
   * Top-level view of the layout, held privately and exposed through getRoot; typed as
   * RelativeLayout because bind casts the root to that type.
   */
  private final RelativeLayout rootView;

  public final MaterialCardView card1;

  public final RelativeLayout compasslayout;

  public final LinearLayout frame1Layout;

  public final LinearLayout frame2Layout;

  public final LinearLayout frame3Layout;

  public final LinearLayout frame4Layout;

  public final RelativeLayout imageLayout;

  public final ImageView imageViewCompass;

  public final ImageView imageViewPointer;

  public final TextView langitude;

  public final TextView latitude;

  public final ImageView locationicon;

  public final CardView qiblaFrames;

  public final TextView tvCity;

  public final TextView tvDegree;

  public final TextView tvDistance;

  public final ImageView tvFrame1;

  public final ImageView tvFrame2;

  public final ImageView tvFrame3;

  public final ImageView tvFrame4;

  /**
   * Stored as a plain View with no cast in bind, so any widget type carrying this id is accepted,
   * while every other field needs its declared type or a subclass.
   */
  public final View view;

  /**
   * Private, so bind is the only way to get an instance; it only stores references and does no
   * lookup or checking of its own.
   */
  private FragmentQiblaBinding(RelativeLayout rootView, MaterialCardView card1,
      RelativeLayout compasslayout, LinearLayout frame1Layout,
      LinearLayout frame2Layout, LinearLayout frame3Layout,
      LinearLayout frame4Layout, RelativeLayout imageLayout,
      ImageView imageViewCompass, ImageView imageViewPointer,
      TextView langitude, TextView latitude, ImageView locationicon,
      CardView qiblaFrames, TextView tvCity, TextView tvDegree,
      TextView tvDistance, ImageView tvFrame1, ImageView tvFrame2,
      ImageView tvFrame3, ImageView tvFrame4, View view) {
    this.rootView = rootView;
    this.card1 = card1;
    this.compasslayout = compasslayout;
    this.frame1Layout = frame1Layout;
    this.frame2Layout = frame2Layout;
    this.frame3Layout = frame3Layout;
    this.frame4Layout = frame4Layout;
    this.imageLayout = imageLayout;
    this.imageViewCompass = imageViewCompass;
    this.imageViewPointer = imageViewPointer;
    this.langitude = langitude;
    this.latitude = latitude;
    this.locationicon = locationicon;
    this.qiblaFrames = qiblaFrames;
    this.tvCity = tvCity;
    this.tvDegree = tvDegree;
    this.tvDistance = tvDistance;
    this.tvFrame1 = tvFrame1;
    this.tvFrame2 = tvFrame2;
    this.tvFrame3 = tvFrame3;
    this.tvFrame4 = tvFrame4;
    this.view = view;
  }

  /**
   * Returns the same view that was passed to bind; for inflate callers this is the freshly
   * inflated tree, whether or not it was attached to parent.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes have no container to resolve
   * against and the view is returned detached; the caller must add getRoot somewhere to show it.
   */
  public static FragmentQiblaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentQiblaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, because then inflate
    // returns the layout's own root rather than parent, which is what bind must receive, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_qibla, parent, false);
    // The addView step runs before bind, so parent already holds the view when the children are
    // looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentQiblaBinding bind(View rootView) {
    int id;
    // The labelled block is a single exit for failures: each lookup that returns null breaks out,
    // leaving id set to the id that was not found, and the code after the block turns it into an
    // exception.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; for example, if both card1 and
      // tvCity were absent, only card1 would be reported.
      id = R.id.card1;
      // If a view with this id exists but is not a MaterialCardView, the cast throws
      // ClassCastException instead of the missing-view error.
      MaterialCardView card1 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.compasslayout;
      RelativeLayout compasslayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (compasslayout == null) {
        break missingId;
      }

      id = R.id.frame1_layout;
      LinearLayout frame1Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame1Layout == null) {
        break missingId;
      }

      id = R.id.frame2_layout;
      LinearLayout frame2Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame2Layout == null) {
        break missingId;
      }

      id = R.id.frame3_layout;
      LinearLayout frame3Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame3Layout == null) {
        break missingId;
      }

      id = R.id.frame4_layout;
      LinearLayout frame4Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame4Layout == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageViewCompass;
      ImageView imageViewCompass = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompass == null) {
        break missingId;
      }

      id = R.id.imageViewPointer;
      ImageView imageViewPointer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewPointer == null) {
        break missingId;
      }

      id = R.id.langitude;
      TextView langitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (langitude == null) {
        break missingId;
      }

      id = R.id.latitude;
      TextView latitude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      id = R.id.locationicon;
      ImageView locationicon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (locationicon == null) {
        break missingId;
      }

      id = R.id.qibla_frames;
      CardView qiblaFrames = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (qiblaFrames == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDegree;
      TextView tvDegree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvFrame1;
      ImageView tvFrame1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvFrame1 == null) {
        break missingId;
      }

      id = R.id.tvFrame2;
      ImageView tvFrame2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvFrame2 == null) {
        break missingId;
      }

      id = R.id.tvFrame3;
      ImageView tvFrame3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvFrame3 == null) {
        break missingId;
      }

      id = R.id.tvFrame4;
      ImageView tvFrame4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvFrame4 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded; rootView must be a RelativeLayout
      // here, otherwise the cast throws ClassCastException.
      return new FragmentQiblaBinding((RelativeLayout) rootView, card1, compasslayout, frame1Layout,
          frame2Layout, frame3Layout, frame4Layout, imageLayout, imageViewCompass, imageViewPointer,
          langitude, latitude, locationicon, qiblaFrames, tvCity, tvDegree, tvDistance, tvFrame1,
          tvFrame2, tvFrame3, tvFrame4, view);
    }
    // The numeric id is turned into its resource name only on this failure path, so the message
    // names the exact view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout and id mismatch therefore fails at bind time with a NullPointerException carrying
    // that name, rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
