/*
 * Binds the activity_settings layout to typed fields whose root is a RelativeLayout. inflate
 * builds the tree and passes it to bind, which looks up thirteen children by id in a fixed order
 * and throws on the first one it cannot find. Once bind returns, the fields never change, and main
 * is the same object as the root returned by getRoot.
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

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

/**
 * Only bind can create an instance, through the private constructor, and each field is final.
 */
public final class ActivitySettingsBinding {
  /**
   * Exposed through getRoot; bind stores the same cast root here and in main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout AboutApp;

  @NonNull
  public final LinearLayout HelpApp;

  @NonNull
  public final LinearLayout MustKnow;

  @NonNull
  public final ImageView PremiumImg;

  @NonNull
  public final LinearLayout PrivacyPolicy;

  @NonNull
  public final LinearLayout QuranInfo;

  @NonNull
  public final LinearLayout RateApp;

  @NonNull
  public final LinearLayout ShareApp;

  @NonNull
  public final ImageView backpress;

  @NonNull
  public final LinearLayout customersupport;

  @NonNull
  public final TextView languageseletect;

  @NonNull
  public final LinearLayout lanugauges;

  @NonNull
  public final LinearLayout linearTop;

  /**
   * Filled by casting the root itself, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * Receives views that bind has already checked for null.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout AboutApp,
      @NonNull LinearLayout HelpApp, @NonNull LinearLayout MustKnow,
      @NonNull ImageView PremiumImg, @NonNull LinearLayout PrivacyPolicy,
      @NonNull LinearLayout QuranInfo, @NonNull LinearLayout RateApp,
      @NonNull LinearLayout ShareApp, @NonNull ImageView backpress,
      @NonNull LinearLayout customersupport, @NonNull TextView languageseletect,
      @NonNull LinearLayout lanugauges, @NonNull LinearLayout linearTop,
      @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.AboutApp = AboutApp;
    this.HelpApp = HelpApp;
    this.MustKnow = MustKnow;
    this.PremiumImg = PremiumImg;
    this.PrivacyPolicy = PrivacyPolicy;
    this.QuranInfo = QuranInfo;
    this.RateApp = RateApp;
    this.ShareApp = ShareApp;
    this.backpress = backpress;
    this.customersupport = customersupport;
    this.languageseletect = languageseletect;
    this.lanugauges = lanugauges;
    this.linearTop = linearTop;
    this.main = main;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root rather than the parent, while
    // the parent still supplies layout params. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // A true flag with a null parent fails here, because addView is called on parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a bind failure leaves the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it names the view that was absent.
    int id;
    missingId: {
      // Lookup order decides the report: with both AboutApp and linearTop missing, only AboutApp
      // is named.
      id = R.id.AboutApp;
      LinearLayout AboutApp = ViewBindings.findChildViewById(rootView, id);
      if (AboutApp == null) {
        break missingId;
      }

      id = R.id.HelpApp;
      LinearLayout HelpApp = ViewBindings.findChildViewById(rootView, id);
      if (HelpApp == null) {
        break missingId;
      }

      id = R.id.MustKnow;
      LinearLayout MustKnow = ViewBindings.findChildViewById(rootView, id);
      if (MustKnow == null) {
        break missingId;
      }

      id = R.id.PremiumImg;
      ImageView PremiumImg = ViewBindings.findChildViewById(rootView, id);
      if (PremiumImg == null) {
        break missingId;
      }

      id = R.id.PrivacyPolicy;
      LinearLayout PrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (PrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.QuranInfo;
      LinearLayout QuranInfo = ViewBindings.findChildViewById(rootView, id);
      if (QuranInfo == null) {
        break missingId;
      }

      id = R.id.RateApp;
      LinearLayout RateApp = ViewBindings.findChildViewById(rootView, id);
      if (RateApp == null) {
        break missingId;
      }

      id = R.id.ShareApp;
      LinearLayout ShareApp = ViewBindings.findChildViewById(rootView, id);
      if (ShareApp == null) {
        break missingId;
      }

      id = R.id.backpress;
      ImageView backpress = ViewBindings.findChildViewById(rootView, id);
      if (backpress == null) {
        break missingId;
      }

      id = R.id.customersupport;
      LinearLayout customersupport = ViewBindings.findChildViewById(rootView, id);
      if (customersupport == null) {
        break missingId;
      }

      id = R.id.languageseletect;
      // Unlike its neighbours, this id must resolve to a TextView; a LinearLayout with this id
      // would fail the assignment.
      TextView languageseletect = ViewBindings.findChildViewById(rootView, id);
      if (languageseletect == null) {
        break missingId;
      }

      id = R.id.lanugauges;
      LinearLayout lanugauges = ViewBindings.findChildViewById(rootView, id);
      if (lanugauges == null) {
        break missingId;
      }

      id = R.id.linearTop;
      LinearLayout linearTop = ViewBindings.findChildViewById(rootView, id);
      if (linearTop == null) {
        break missingId;
      }

      // The root cast comes after all thirteen lookups, so a wrong root type is found only once
      // every child is present.
      RelativeLayout main = (RelativeLayout) rootView;

      // Reached only when no lookup broke out of the block.
      return new ActivitySettingsBinding((RelativeLayout) rootView, AboutApp, HelpApp, MustKnow,
          PremiumImg, PrivacyPolicy, QuranInfo, RateApp, ShareApp, backpress, customersupport,
          languageseletect, lanugauges, linearTop, main);
    }
    // Converts the id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
