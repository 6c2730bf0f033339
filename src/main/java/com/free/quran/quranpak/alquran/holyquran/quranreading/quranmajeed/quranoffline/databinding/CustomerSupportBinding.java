/*
 * Binds the customer_support layout, whose root must be a ConstraintLayout, and exposes its back
 * and premium icons, send card, subject and message fields and an inner top container as final
 * fields. inflate builds the tree and passes the root to bind. bind resolves each child by id in
 * order and takes main from the root itself. A missing child stops binding with a
 * NullPointerException that names the missing resource.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class CustomerSupportBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView buttonSend;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final EditText editTextSubject;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView premium;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Private, so instances come only from bind. main is the same object as rootView, while top is a
   * separate ConstraintLayout found by id.
   */
  private CustomerSupportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull CardView buttonSend, @NonNull EditText editTextMessage,
      @NonNull EditText editTextSubject, @NonNull ConstraintLayout main,
      @NonNull ImageView premium, @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.buttonSend = buttonSend;
    this.editTextMessage = editTextMessage;
    this.editTextSubject = editTextSubject;
    this.main = main;
    this.premium = premium;
    this.top = top;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build suitable layout params, while the attach flag
    // stays false. The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.customer_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerSupportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so at a break id holds the view that was not found.
    // Views after it are not checked.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      CardView buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.editTextSubject;
      EditText editTextSubject = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubject == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so it cannot trigger the break. A root that is
      // not a ConstraintLayout throws ClassCastException here, before premium and top are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.premium;
      ImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.top;
      // This top is a descendant found by id. It is a different view from main, even though both
      // are ConstraintLayouts.
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new CustomerSupportBinding((ConstraintLayout) rootView, back, buttonSend,
          editTextMessage, editTextSubject, main, premium, top);
    }
    // Example: with back, buttonSend and both edit texts present but premium absent, id is
    // R.id.premium at the break. The message names premium, and top is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
