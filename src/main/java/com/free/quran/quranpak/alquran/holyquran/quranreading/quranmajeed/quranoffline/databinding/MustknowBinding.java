/*
 * Ties the views of the mustknow layout to typed final fields, so callers can reach them without
 * looking them up again. Both inflate overloads create the layout and then pass its root to bind,
 * or a caller can pass an already inflated root to bind directly. bind finds each required child
 * id in a fixed order and throws at the first one that is absent, so any instance it returns holds
 * only non-null views. The root view is stored twice, as rootView and as main, and getRoot returns
 * that same object.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class MustknowBinding {
  /**
   * The view the layout was inflated as. bind casts it to ConstraintLayout, so if the layout's top
   * element has another type, bind fails with a ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout eight;

  @NonNull
  public final ImageView eightIV;

  @NonNull
  public final ConstraintLayout five;

  @NonNull
  public final ImageView fiveIV;

  @NonNull
  public final ConstraintLayout four;

  @NonNull
  public final ImageView fourIV;

  /**
   * Same object as rootView. bind assigns the cast root here instead of looking it up, because
   * findChildViewById searches only the views below the root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout nine;

  @NonNull
  public final ImageView nineIV;

  @NonNull
  public final ConstraintLayout one;

  @NonNull
  public final ImageView oneIV;

  @NonNull
  public final ConstraintLayout seven;

  @NonNull
  public final ImageView sevenIV;

  @NonNull
  public final ConstraintLayout six;

  @NonNull
  public final ImageView sixIV;

  @NonNull
  public final ImageView tenIV;

  @NonNull
  public final ConstraintLayout three;

  @NonNull
  public final ImageView threeIV;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final ConstraintLayout two;

  @NonNull
  public final ImageView twoIV;

  /**
   * The constructor is private, so instances come only from bind, after every looked-up view has
   * passed its null check.
   */
  private MustknowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout eight, @NonNull ImageView eightIV,
      @NonNull ConstraintLayout five, @NonNull ImageView fiveIV,
      @NonNull ConstraintLayout four, @NonNull ImageView fourIV,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout nine,
      @NonNull ImageView nineIV, @NonNull ConstraintLayout one, @NonNull ImageView oneIV,
      @NonNull ConstraintLayout seven, @NonNull ImageView sevenIV,
      @NonNull ConstraintLayout six, @NonNull ImageView sixIV, @NonNull ImageView tenIV,
      @NonNull ConstraintLayout three, @NonNull ImageView threeIV,
      @NonNull ConstraintLayout top, @NonNull ConstraintLayout two, @NonNull ImageView twoIV) {
    this.rootView = rootView;
    this.back = back;
    this.eight = eight;
    this.eightIV = eightIV;
    this.five = five;
    this.fiveIV = fiveIV;
    this.four = four;
    this.fourIV = fourIV;
    this.main = main;
    this.nine = nine;
    this.nineIV = nineIV;
    this.one = one;
    this.oneIV = oneIV;
    this.seven = seven;
    this.sevenIV = sevenIV;
    this.six = six;
    this.sixIV = sixIV;
    this.tenIV = tenIV;
    this.three = three;
    this.threeIV = threeIV;
    this.top = top;
    this.two = two;
    this.twoIV = twoIV;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view is created with no parent and is not attached
   * to anything.
   */
  @NonNull
  public static MustknowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MustknowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attaching. With true the inflater would return the
    // parent instead of the inflated root, and bind needs the root. A non-null parent is still
    // passed so the inflater can build layout params for the root.
    View root = inflater.inflate(R.layout.mustknow, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. The root is added only after inflation, so bind runs on a view that is
    // already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MustknowBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break out of the block below, it names the
    // view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out of it, which skips the constructor and drops to
    // the exception after the block. The checks run in the order written, so if several views are
    // missing, only the first one in this order is reported.
    missingId: {
      id = R.id.back;
      // The lookup goes through rootView's descendants. If a view with this id exists but has a
      // different class, the cast throws a ClassCastException before the null check is reached.
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.eight;
      ConstraintLayout eight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.eight_IV;
      ImageView eightIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eightIV == null) {
        break missingId;
      }

      id = R.id.five;
      ConstraintLayout five = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.five_IV;
      ImageView fiveIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fiveIV == null) {
        break missingId;
      }

      id = R.id.four;
      ConstraintLayout four = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.four_IV;
      ImageView fourIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fourIV == null) {
        break missingId;
      }

      // main takes no id and needs no null check. It is the root cast directly, and it does not
      // change id, so a later failure still reports the right name.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nine;
      ConstraintLayout nine = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.nine_IV;
      ImageView nineIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nineIV == null) {
        break missingId;
      }

      id = R.id.one;
      ConstraintLayout one = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.one_IV;
      ImageView oneIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (oneIV == null) {
        break missingId;
      }

      id = R.id.seven;
      ConstraintLayout seven = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.seven_IV;
      ImageView sevenIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sevenIV == null) {
        break missingId;
      }

      id = R.id.six;
      ConstraintLayout six = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.six_IV;
      ImageView sixIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sixIV == null) {
        break missingId;
      }

      id = R.id.ten_IV;
      ImageView tenIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tenIV == null) {
        break missingId;
      }

      id = R.id.three;
      ConstraintLayout three = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.three_IV;
      ImageView threeIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (threeIV == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.two;
      ConstraintLayout two = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.two_IV;
      ImageView twoIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (twoIV == null) {
        break missingId;
      }

      // Reached only when all twenty lookups above returned a view. The root is cast again to fill
      // the private rootView field.
      return new MustknowBinding((ConstraintLayout) rootView, back, eight, eightIV, five, fiveIV,
          four, fourIV, main, nine, nineIV, one, oneIV, seven, sevenIV, six, sixIV, tenIV, three,
          threeIV, top, two, twoIV);
    }
    // Example: if the layout has no view with id five, id still holds R.id.five when the block is
    // left. getResourceName then gives a name in the package:id/five form, and the message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
