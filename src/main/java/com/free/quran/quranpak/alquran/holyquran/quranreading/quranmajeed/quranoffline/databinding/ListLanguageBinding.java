/*
 * Binds the list_language layout, a ConstraintLayout row holding a nested ConstraintLayout, an
 * icon, a label and a Material radio button. inflate produces the tree and always routes it
 * through bind. bind resolves the four children by id in order and either returns a binding with
 * all of them or throws naming the first absent id. A returned binding therefore never holds a
 * null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ListLanguageBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by id like the other children rather than taken from the root, so removing it from
     * the layout makes bind throw.
     */
    @NonNull
    public final ConstraintLayout language1;

    @NonNull
    public final ImageView languageIcon;

    @NonNull
    public final TextView languageText1;

    @NonNull
    public final MaterialRadioButton radioButton;

    private ListLanguageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout language1, @NonNull ImageView languageIcon,
            @NonNull TextView languageText1, @NonNull MaterialRadioButton radioButton) {
        this.rootView = rootView;
        this.language1 = language1;
        this.languageIcon = languageIcon;
        this.languageText1 = languageText1;
        this.radioButton = radioButton;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the row's root gets no layout params from a
     * list or other container.
     */
    @NonNull
    public static ListLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps root as the row's own ConstraintLayout rather than the
     * parent; attaching is done by addView, which needs a non-null parent when attachToParent is
     * true.
     */
    @NonNull
    public static ListLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListLanguageBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.language1;
            ConstraintLayout language1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (language1 == null) {
                break missingId;
            }

            // The id is language_icon while the field is languageIcon; this line maps one to the
            // other, so renaming the id in the layout means changing this reference or the build
            // fails.
            id = R.id.language_icon;
            ImageView languageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (languageIcon == null) {
                break missingId;
            }

            id = R.id.languageText1;
            TextView languageText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (languageText1 == null) {
                break missingId;
            }

            id = R.id.radioButton;
            // If the view with this id is a plain RadioButton rather than a MaterialRadioButton,
            // the cast throws ClassCastException, which the missing-view message does not cover.
            MaterialRadioButton radioButton = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            // All four lookups succeeded here; the root must be a ConstraintLayout for this cast
            // to work.
            return new ListLanguageBinding((ConstraintLayout) rootView, language1, languageIcon,
                    languageText1, radioButton);
        }
        // id still holds whichever lookup broke out, so a missing radioButton produces a message
        // ending in id/radioButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
