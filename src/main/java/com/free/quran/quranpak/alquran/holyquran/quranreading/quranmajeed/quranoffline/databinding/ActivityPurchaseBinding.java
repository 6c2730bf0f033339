/*
 * Holds typed references to the views of the activity_purchase layout: price texts, the
 * subscription option containers, the continue and free-version rows, a close image and twenty
 * Guideline views. inflate builds the layout and passes the new root to bind, and bind may also be
 * called directly on a view tree inflated from that layout. bind finds thirty-seven child views by
 * id in a fixed order, then builds the object through the private constructor. If any id is not
 * found, no object is built and a NullPointerException naming that id is thrown. The root itself
 * is exposed through getRoot and through the public field main.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class ActivityPurchaseBinding {
  /**
   * The root view returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ContinueToPurchase;

  @NonNull
  public final ImageView Cross;

  @NonNull
  public final LinearLayout EnjoyFreeVersion;

  @NonNull
  public final TextView FetchPrice;

  @NonNull
  public final TextView OneMonthPrice;

  @NonNull
  public final RelativeLayout OneMonthSubscription;

  @NonNull
  public final TextView OneYearPrice;

  @NonNull
  public final RelativeLayout OneYearSubscription;

  @NonNull
  public final TextView SixMonthPrice;

  /**
   * A RelativeLayout under id SixMonthSubscription, distinct from the LinearLayout under id
   * SixMonthsSubscription below; the two names differ by one letter and have different types.
   */
  @NonNull
  public final RelativeLayout SixMonthSubscription;

  /**
   * Separate view from SixMonthSubscription above; changing either id in the layout only affects
   * its own lookup.
   */
  @NonNull
  public final LinearLayout SixMonthsSubscription;

  /**
   * gh00 through gh090 and gl00 through gl95 are twenty Guideline views, each looked up by its own
   * id; bind fails if any of them is removed from the layout.
   */
  @NonNull
  public final Guideline gh00;

  @NonNull
  public final Guideline gh028;

  @NonNull
  public final Guideline gh030;

  @NonNull
  public final Guideline gh043;

  @NonNull
  public final Guideline gh047;

  @NonNull
  public final Guideline gh049;

  @NonNull
  public final Guideline gh055;

  @NonNull
  public final Guideline gh06;

  @NonNull
  public final Guideline gh065;

  @NonNull
  public final Guideline gh066;

  @NonNull
  public final Guideline gh078;

  @NonNull
  public final Guideline gh090;

  @NonNull
  public final Guideline gl00;

  @NonNull
  public final Guideline gl07;

  @NonNull
  public final Guideline gl33;

  @NonNull
  public final Guideline gl35;

  @NonNull
  public final Guideline gl63;

  @NonNull
  public final Guideline gl65;

  @NonNull
  public final Guideline gl92;

  @NonNull
  public final Guideline gl95;

  @NonNull
  public final RelativeLayout layoutOffers;

  /**
   * Filled by casting the root rather than by an id lookup, so it never triggers the missing-id
   * error.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView sixMonths;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView year;

  /**
   * A LinearLayout distinct from the RelativeLayout OneYearSubscription; both must exist in the
   * layout.
   */
  @NonNull
  public final LinearLayout yearlySubscription;

  /**
   * Arguments are positional and many share a type, such as the twenty Guideline and nine TextView
   * parameters, so reordering them here or at the call in bind compiles but silently wires fields
   * to the wrong views.
   */
  private ActivityPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ContinueToPurchase, @NonNull ImageView Cross,
      @NonNull LinearLayout EnjoyFreeVersion, @NonNull TextView FetchPrice,
      @NonNull TextView OneMonthPrice, @NonNull RelativeLayout OneMonthSubscription,
      @NonNull TextView OneYearPrice, @NonNull RelativeLayout OneYearSubscription,
      @NonNull TextView SixMonthPrice, @NonNull RelativeLayout SixMonthSubscription,
      @NonNull LinearLayout SixMonthsSubscription, @NonNull Guideline gh00,
      @NonNull Guideline gh028, @NonNull Guideline gh030,
      @NonNull Guideline gh043, @NonNull Guideline gh047,
      @NonNull Guideline gh049, @NonNull Guideline gh055,
      @NonNull Guideline gh06, @NonNull Guideline gh065,
      @NonNull Guideline gh066, @NonNull Guideline gh078,
      @NonNull Guideline gh090, @NonNull Guideline gl00,
      @NonNull Guideline gl07, @NonNull Guideline gl33,
      @NonNull Guideline gl35, @NonNull Guideline gl63,
      @NonNull Guideline gl65, @NonNull Guideline gl92,
      @NonNull Guideline gl95, @NonNull RelativeLayout layoutOffers,
      @NonNull ConstraintLayout main, @NonNull TextView month, @NonNull TextView sixMonths,
      @NonNull TextView title, @NonNull TextView year, @NonNull LinearLayout yearlySubscription) {
    this.rootView = rootView;
    this.ContinueToPurchase = ContinueToPurchase;
    this.Cross = Cross;
    this.EnjoyFreeVersion = EnjoyFreeVersion;
    this.FetchPrice = FetchPrice;
    this.OneMonthPrice = OneMonthPrice;
    this.OneMonthSubscription = OneMonthSubscription;
    this.OneYearPrice = OneYearPrice;
    this.OneYearSubscription = OneYearSubscription;
    this.SixMonthPrice = SixMonthPrice;
    this.SixMonthSubscription = SixMonthSubscription;
    this.SixMonthsSubscription = SixMonthsSubscription;
    this.gh00 = gh00;
    this.gh028 = gh028;
    this.gh030 = gh030;
    this.gh043 = gh043;
    this.gh047 = gh047;
    this.gh049 = gh049;
    this.gh055 = gh055;
    this.gh06 = gh06;
    this.gh065 = gh065;
    this.gh066 = gh066;
    this.gh078 = gh078;
    this.gh090 = gh090;
    this.gl00 = gl00;
    this.gl07 = gl07;
    this.gl33 = gl33;
    this.gl35 = gl35;
    this.gl63 = gl63;
    this.gl65 = gl65;
    this.gl92 = gl92;
    this.gl95 = gl95;
    this.layoutOffers = layoutOffers;
    this.main = main;
    this.month = month;
    this.sixMonths = sixMonths;
    this.title = title;
    this.year = year;
    this.yearlySubscription = yearlySubscription;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always passing false lets the inflater take layout params from the
    // parent, while adding to it stays under the check below.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this labeled block, skipping the constructor
    // and falling through to the throw.
    missingId: {
      // Assigning id before each lookup keeps the most recent attempted id in the variable, so
      // after a break it names exactly the view that was missing.
      id = R.id.ContinueToPurchase;
      LinearLayout ContinueToPurchase = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ContinueToPurchase == null) {
        break missingId;
      }

      id = R.id.Cross;
      ImageView Cross = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (Cross == null) {
        break missingId;
      }

      id = R.id.EnjoyFreeVersion;
      LinearLayout EnjoyFreeVersion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (EnjoyFreeVersion == null) {
        break missingId;
      }

      id = R.id.FetchPrice;
      TextView FetchPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (FetchPrice == null) {
        break missingId;
      }

      id = R.id.OneMonthPrice;
      TextView OneMonthPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (OneMonthPrice == null) {
        break missingId;
      }

      id = R.id.OneMonthSubscription;
      RelativeLayout OneMonthSubscription = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (OneMonthSubscription == null) {
        break missingId;
      }

      id = R.id.OneYearPrice;
      TextView OneYearPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (OneYearPrice == null) {
        break missingId;
      }

      id = R.id.OneYearSubscription;
      RelativeLayout OneYearSubscription = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (OneYearSubscription == null) {
        break missingId;
      }

      id = R.id.SixMonthPrice;
      TextView SixMonthPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (SixMonthPrice == null) {
        break missingId;
      }

      id = R.id.SixMonthSubscription;
      RelativeLayout SixMonthSubscription = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (SixMonthSubscription == null) {
        break missingId;
      }

      id = R.id.SixMonthsSubscription;
      LinearLayout SixMonthsSubscription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (SixMonthsSubscription == null) {
        break missingId;
      }

      // Lookups run in this order, so when several ids are missing the error names the earliest;
      // for example if gh06 and gl95 are both missing, the message reports gh06.
      id = R.id.gh00;
      Guideline gh00 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gh00 == null) {
        break missingId;
      }

      id = R.id.gh028;
      Guideline gh028 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gh028 == null) {
        break missingId;
      }

      id = R.id.gh030;
      Guideline gh030 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gh030 == null) {
        break missingId;
      }

      id = R.id.gh043;
      Guideline gh043 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gh043 == null) {
        break missingId;
      }

      id = R.id.gh047;
      Guideline gh047 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gh047 == null) {
        break missingId;
      }

      id = R.id.gh049;
      Guideline gh049 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gh049 == null) {
        break missingId;
      }

      id = R.id.gh055;
      Guideline gh055 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gh055 == null) {
        break missingId;
      }

      id = R.id.gh06;
      Guideline gh06 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gh06 == null) {
        break missingId;
      }

      id = R.id.gh065;
      Guideline gh065 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gh065 == null) {
        break missingId;
      }

      id = R.id.gh066;
      Guideline gh066 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gh066 == null) {
        break missingId;
      }

      id = R.id.gh078;
      Guideline gh078 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gh078 == null) {
        break missingId;
      }

      id = R.id.gh090;
      Guideline gh090 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gh090 == null) {
        break missingId;
      }

      id = R.id.gl00;
      Guideline gl00 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gl00 == null) {
        break missingId;
      }

      id = R.id.gl07;
      Guideline gl07 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gl07 == null) {
        break missingId;
      }

      id = R.id.gl33;
      Guideline gl33 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gl33 == null) {
        break missingId;
      }

      id = R.id.gl35;
      Guideline gl35 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gl35 == null) {
        break missingId;
      }

      id = R.id.gl63;
      Guideline gl63 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gl63 == null) {
        break missingId;
      }

      id = R.id.gl65;
      Guideline gl65 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gl65 == null) {
        break missingId;
      }

      id = R.id.gl92;
      Guideline gl92 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gl92 == null) {
        break missingId;
      }

      id = R.id.gl95;
      Guideline gl95 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gl95 == null) {
        break missingId;
      }

      id = R.id.layoutOffers;
      RelativeLayout layoutOffers = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOffers == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound tree's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.month;
      TextView month = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.sixMonths;
      TextView sixMonths = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sixMonths == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      id = R.id.yearlySubscription;
      LinearLayout yearlySubscription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (yearlySubscription == null) {
        break missingId;
      }

      // Reached only after all thirty-seven lookups returned non-null views; the root is cast for
      // both rootView and main.
      return new ActivityPurchaseBinding((ConstraintLayout) rootView, ContinueToPurchase, Cross,
          EnjoyFreeVersion, FetchPrice, OneMonthPrice, OneMonthSubscription, OneYearPrice,
          OneYearSubscription, SixMonthPrice, SixMonthSubscription, SixMonthsSubscription,
          gh00, gh028, gh030, gh043,
          gh047, gh049, gh055, gh06,
          gh065, gh066, gh078, gh090,
          gl00, gl07, gl33, gl35, gl63,
          gl65, gl92, gl95, layoutOffers, main, month, sixMonths,
          title, year, yearlySubscription);
    }
    // getResourceName returns the full package:type/entry name, e.g. for a missing gh06 the
    // message ends in the package name followed by :id/gh06.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
