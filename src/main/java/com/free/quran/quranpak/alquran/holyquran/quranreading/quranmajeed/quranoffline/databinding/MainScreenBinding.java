/*
 * Binds the main_screen layout, a ConstraintLayout holding clickable entries (LinearLayout,
 * ConstraintLayout and ImageView children), a horizontal ProgressBar with text views, and
 * seventeen Guideline views. inflate builds the tree detached, optionally attaches it, and hands
 * the root to bind. bind resolves 35 children by id in declaration order and takes main directly
 * from the root. It returns a binding only if every lookup succeeds; the first null lookup skips
 * the rest and throws a NullPointerException naming that id.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public final class MainScreenBinding {
    /**
     * Root passed to bind, cast to ConstraintLayout; getRoot returns it, and the main field refers
     * to the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * BookMark, JuzIndex and SurahIndex are LinearLayouts, while IslamicDuas, PanjSurah,
     * RamadanCalender, SixKalmas and SuarhQaaf are ConstraintLayouts; each field type must match
     * the view type in the layout, or bind's cast throws ClassCastException.
     */
    @NonNull
    public final LinearLayout BookMark;

    @NonNull
    public final ConstraintLayout IslamicDuas;

    @NonNull
    public final LinearLayout JuzIndex;

    @NonNull
    public final ConstraintLayout PanjSurah;

    /**
     * PrayerTime, QiblaCompass, ResumeQuran, aboutapp, preminium and setting are ImageViews, so
     * the layout views carrying these ids must be images rather than containers.
     */
    @NonNull
    public final ImageView PrayerTime;

    @NonNull
    public final ImageView QiblaCompass;

    @NonNull
    public final ConstraintLayout RamadanCalender;

    @NonNull
    public final ImageView ResumeQuran;

    @NonNull
    public final ConstraintLayout SixKalmas;

    /**
     * The field and R.id reference share the spelling SuarhQaaf, so the layout id must keep that
     * spelling for this class to compile.
     */
    @NonNull
    public final ConstraintLayout SuarhQaaf;

    @NonNull
    public final LinearLayout SurahIndex;

    @NonNull
    public final ImageView aboutapp;

    /**
     * The seventeen Guideline fields are required like every other view: bind throws if any one is
     * missing, so deleting a guideline from the layout breaks binding even when no code reads its
     * field.
     */
    @NonNull
    public final Guideline gh008;

    @NonNull
    public final Guideline gh010;

    @NonNull
    public final Guideline gh012;

    @NonNull
    public final Guideline gh020;

    @NonNull
    public final Guideline gh025;

    @NonNull
    public final Guideline gh030;

    @NonNull
    public final Guideline gh035;

    @NonNull
    public final Guideline gh050;

    @NonNull
    public final Guideline gh090;

    @NonNull
    public final Guideline gh098;

    /**
     * gh25 and gh025 are separate ids with separate fields, and bind looks up both.
     */
    @NonNull
    public final Guideline gh25;

    @NonNull
    public final Guideline gl05;

    @NonNull
    public final Guideline gl10;

    @NonNull
    public final Guideline gl60;

    @NonNull
    public final Guideline gl77;

    @NonNull
    public final Guideline gl89;

    @NonNull
    public final Guideline gl94;

    /**
     * horizontalProgressBar, percentage and surahName are plain references; the binding sets no
     * progress value or text on them, so those come from whoever holds the binding.
     */
    @NonNull
    public final ProgressBar horizontalProgressBar;

    /**
     * Same object as rootView; bind assigns it from the root without a lookup.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView percentage;

    @NonNull
    public final ImageView preminium;

    @NonNull
    public final ImageView setting;

    @NonNull
    public final TextView surahName;

    @NonNull
    public final TextView txt;

    /**
     * Parameter order must match the argument list at the end of bind; since many parameters share
     * a type (seventeen Guidelines, six ImageViews, three TextViews), a swapped pair would still
     * compile and bind the wrong view to a field.
     */
    private MainScreenBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout BookMark,
            @NonNull ConstraintLayout IslamicDuas, @NonNull LinearLayout JuzIndex,
            @NonNull ConstraintLayout PanjSurah, @NonNull ImageView PrayerTime,
            @NonNull ImageView QiblaCompass, @NonNull ConstraintLayout RamadanCalender,
            @NonNull ImageView ResumeQuran, @NonNull ConstraintLayout SixKalmas,
            @NonNull ConstraintLayout SuarhQaaf, @NonNull LinearLayout SurahIndex,
            @NonNull ImageView aboutapp, @NonNull Guideline gh008, @NonNull Guideline gh010,
            @NonNull Guideline gh012, @NonNull Guideline gh020, @NonNull Guideline gh025,
            @NonNull Guideline gh030, @NonNull Guideline gh035, @NonNull Guideline gh050,
            @NonNull Guideline gh090, @NonNull Guideline gh098, @NonNull Guideline gh25,
            @NonNull Guideline gl05, @NonNull Guideline gl10, @NonNull Guideline gl60,
            @NonNull Guideline gl77, @NonNull Guideline gl89, @NonNull Guideline gl94,
            @NonNull ProgressBar horizontalProgressBar, @NonNull ConstraintLayout main,
            @NonNull TextView percentage, @NonNull ImageView preminium,
            @NonNull ImageView setting, @NonNull TextView surahName, @NonNull TextView txt) {
        this.rootView = rootView;
        this.BookMark = BookMark;
        this.IslamicDuas = IslamicDuas;
        this.JuzIndex = JuzIndex;
        this.PanjSurah = PanjSurah;
        this.PrayerTime = PrayerTime;
        this.QiblaCompass = QiblaCompass;
        this.RamadanCalender = RamadanCalender;
        this.ResumeQuran = ResumeQuran;
        this.SixKalmas = SixKalmas;
        this.SuarhQaaf = SuarhQaaf;
        this.SurahIndex = SurahIndex;
        this.aboutapp = aboutapp;
        this.gh008 = gh008;
        this.gh010 = gh010;
        this.gh012 = gh012;
        this.gh020 = gh020;
        this.gh025 = gh025;
        this.gh030 = gh030;
        this.gh035 = gh035;
        this.gh050 = gh050;
        this.gh090 = gh090;
        this.gh098 = gh098;
        this.gh25 = gh25;
        this.gl05 = gl05;
        this.gl10 = gl10;
        this.gl60 = gl60;
        this.gl77 = gl77;
        this.gl89 = gl89;
        this.gl94 = gl94;
        this.horizontalProgressBar = horizontalProgressBar;
        this.main = main;
        this.percentage = percentage;
        this.preminium = preminium;
        this.setting = setting;
        this.surahName = surahName;
        this.txt = txt;
    }

    /**
     * Returns the same view as the main field, so either can serve as the screen's top view.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent, so the root gets no parent layout params and is not
     * attached anywhere.
     */
    @NonNull
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so root is the layout's ConstraintLayout rather than the
     * parent, which the root cast in bind needs; attachToParent true with a null parent fails at
     * addView.
     */
    @NonNull
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainScreenBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be named in the error.
        int id;
        // Each lookup sets id before searching, so when break leaves this block id names the view
        // that was null; the lookup order is also the reporting order, e.g. if both JuzIndex and
        // txt were absent only JuzIndex would appear in the message.
        missingId: {
            id = R.id.BookMark;
            LinearLayout BookMark = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (BookMark == null) {
                break missingId;
            }

            id = R.id.IslamicDuas;
            ConstraintLayout IslamicDuas = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (IslamicDuas == null) {
                break missingId;
            }

            id = R.id.JuzIndex;
            LinearLayout JuzIndex = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (JuzIndex == null) {
                break missingId;
            }

            id = R.id.PanjSurah;
            ConstraintLayout PanjSurah = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (PanjSurah == null) {
                break missingId;
            }

            id = R.id.PrayerTime;
            ImageView PrayerTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (PrayerTime == null) {
                break missingId;
            }

            id = R.id.QiblaCompass;
            ImageView QiblaCompass = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (QiblaCompass == null) {
                break missingId;
            }

            id = R.id.RamadanCalender;
            ConstraintLayout RamadanCalender = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (RamadanCalender == null) {
                break missingId;
            }

            id = R.id.ResumeQuran;
            ImageView ResumeQuran = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ResumeQuran == null) {
                break missingId;
            }

            id = R.id.SixKalmas;
            ConstraintLayout SixKalmas = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (SixKalmas == null) {
                break missingId;
            }

            id = R.id.SuarhQaaf;
            ConstraintLayout SuarhQaaf = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (SuarhQaaf == null) {
                break missingId;
            }

            id = R.id.SurahIndex;
            LinearLayout SurahIndex = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (SurahIndex == null) {
                break missingId;
            }

            id = R.id.aboutapp;
            ImageView aboutapp = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (aboutapp == null) {
                break missingId;
            }

            // From here to gl94 every lookup is cast to Guideline, so a view with one of these ids
            // that is some other type throws ClassCastException rather than reaching the
            // missing-view message.
            id = R.id.gh008;
            Guideline gh008 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (gh008 == null) {
                break missingId;
            }

            id = R.id.gh010;
            Guideline gh010 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (gh010 == null) {
                break missingId;
            }

            id = R.id.gh012;
            Guideline gh012 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (gh012 == null) {
                break missingId;
            }

            id = R.id.gh020;
            Guideline gh020 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (gh020 == null) {
                break missingId;
            }

            id = R.id.gh025;
            Guideline gh025 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (gh025 == null) {
                break missingId;
            }

            id = R.id.gh030;
            Guideline gh030 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (gh030 == null) {
                break missingId;
            }

            id = R.id.gh035;
            Guideline gh035 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (gh035 == null) {
                break missingId;
            }

            id = R.id.gh050;
            Guideline gh050 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (gh050 == null) {
                break missingId;
            }

            id = R.id.gh090;
            Guideline gh090 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (gh090 == null) {
                break missingId;
            }

            id = R.id.gh098;
            Guideline gh098 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (gh098 == null) {
                break missingId;
            }

            id = R.id.gh25;
            Guideline gh25 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (gh25 == null) {
                break missingId;
            }

            id = R.id.gl05;
            Guideline gl05 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (gl05 == null) {
                break missingId;
            }

            id = R.id.gl10;
            Guideline gl10 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (gl10 == null) {
                break missingId;
            }

            id = R.id.gl60;
            Guideline gl60 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (gl60 == null) {
                break missingId;
            }

            id = R.id.gl77;
            Guideline gl77 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (gl77 == null) {
                break missingId;
            }

            id = R.id.gl89;
            Guideline gl89 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (gl89 == null) {
                break missingId;
            }

            id = R.id.gl94;
            Guideline gl94 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (gl94 == null) {
                break missingId;
            }

            // The cast accepts any ProgressBar; whether it is drawn horizontally is decided in the
            // layout and is not checked here.
            id = R.id.horizontalProgressBar;
            ProgressBar horizontalProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (horizontalProgressBar == null) {
                break missingId;
            }

            // main is the root itself, so it sits between lookups without setting id and cannot
            // fail; a ClassCastException here would mean the root is not a ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.percentage;
            TextView percentage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (percentage == null) {
                break missingId;
            }

            id = R.id.preminium;
            ImageView preminium = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (preminium == null) {
                break missingId;
            }

            id = R.id.setting;
            ImageView setting = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (setting == null) {
                break missingId;
            }

            id = R.id.surahName;
            TextView surahName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (surahName == null) {
                break missingId;
            }

            id = R.id.txt;
            TextView txt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            // Reached only after all 35 lookups returned non-null, so every field of the new
            // binding is non-null; the argument order mirrors the constructor's parameters
            // exactly.
            return new MainScreenBinding((ConstraintLayout) rootView, BookMark, IslamicDuas,
                    JuzIndex, PanjSurah, PrayerTime, QiblaCompass, RamadanCalender, ResumeQuran,
                    SixKalmas, SuarhQaaf, SurahIndex, aboutapp, gh008, gh010, gh012, gh020, gh025,
                    gh030, gh035, gh050, gh090, gh098, gh25, gl05, gl10, gl60, gl77, gl89, gl94,
                    horizontalProgressBar, main, percentage, preminium, setting, surahName, txt);
        }
        // Only reached through break; getResourceName turns the int id into a package:type/name
        // string, so a missing surahName yields a message ending in id/surahName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
