/*
 * Declares an abstract Spannable whose nested TextLayoutParams records the settings that decide
 * how precomputed text is laid out. Those settings are the paint, text direction, break strategy
 * and hyphenation frequency, all read from a PrecomputedText.Params. sameLayout checks everything
 * but direction, and equals builds on it by also checking direction, with hashCode kept in line
 * with equals. toString gives a readable dump for logs.
 */
package app.text;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

public abstract class PrecomputedSpannable implements Spannable {

    /**
     * Snapshot of layout settings taken once in the constructor; every field is final.
     */
    public static final class TextLayoutParams {
        private final TextPaint paint;
        private final TextDirectionHeuristic direction;
        private final int breakStrategy;
        private final int hyphenationFrequency;
        /**
         * Holds the platform Params only on Android Q (API 29) and newer and is null below that,
         * so readers must check for null.
         */
        final PrecomputedText.Params nativeParams;

        public TextLayoutParams(PrecomputedText.Params P) {
            paint = P.getTextPaint();
            direction = P.getTextDirection();
            breakStrategy = P.getBreakStrategy();
            hyphenationFrequency = P.getHyphenationFrequency();
            nativeParams = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? P : null;
        }

        /* Compares every layout parameter except the text direction.
        * Returns true if both parameter sets give the same layout.
        */
        public boolean sameLayout(TextLayoutParams other) {
            // Check native parameters
            if (breakStrategy != other.getBreakStrategy()) return false;
            if (hyphenationFrequency != other.getHyphenationFrequency()) return false;

            // Check paint parameters
            if (paint.getTextSize() != other.getTextPaint().getTextSize()) return false;
            if (paint.getTextScaleX() != other.getTextPaint().getTextScaleX()) return false;
            if (paint.getTextSkewX() != other.getTextPaint().getTextSkewX()) return false;
            if (paint.getLetterSpacing() != other.getTextPaint().getLetterSpacing()) return false;
            if (paint.isElegantTextHeight() != other.getTextPaint().isElegantTextHeight()) return false;
            // TextUtils.equals treats two null feature strings as equal.
            if (!TextUtils.equals(paint.getFontFeatureSettings(), other.getTextPaint().getFontFeatureSettings())) return false;
            if (paint.getFlags() != other.getTextPaint().getFlags()) return false;
            if (!paint.getTextLocales().equals(other.getTextPaint().getTextLocales())) return false;
            // Two null typefaces match, a null one never matches a set one, and equals is only
            // called on a non-null typeface.
            if (paint.getTypeface() == null) {
                if (other.getTextPaint().getTypeface() != null) return false;
            } else if (!paint.getTypeface().equals(other.getTextPaint().getTypeface())) return false;

            return true;
        }

        public int getBreakStrategy() { return breakStrategy; }

        public int getHyphenationFrequency() { return hyphenationFrequency; }

        public TextDirectionHeuristic getTextDirection() { return direction; }

        public TextPaint getTextPaint() { return paint; }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof TextLayoutParams)) return false;

            TextLayoutParams params = (TextLayoutParams) obj;

            // Equality is sameLayout plus direction, so params differing only in direction share a
            // layout yet are unequal.
            if (!sameLayout(params)) return false;
            // Direction is compared by reference, so only the same heuristic object matches.
            return direction == params.getTextDirection();
        }

        @Override
        public int hashCode() {
            // Every field hashed here is also compared by equals, so equal params give equal
            // hashes; font feature settings are compared but not hashed.
            return ObjectsCompat.hash(
                    paint.getTextSize(),
                    paint.getTextScaleX(),
                    paint.getTextSkewX(),
                    paint.getLetterSpacing(),
                    paint.getFlags(),
                    paint.getTextLocales(),
                    paint.getTypeface(),
                    paint.isElegantTextHeight(),
                    direction,
                    breakStrategy,
                    hyphenationFrequency);
        }

        @Override
        public String toString() {
            return "{"
                    + "textSize=" + paint.getTextSize()
                    + ", textScaleX=" + paint.getTextScaleX()
                    + ", textSkewX=" + paint.getTextSkewX()
                    + ", letterSpacing=" + paint.getLetterSpacing()
                    + ", elegantTextHeight=" + paint.isElegantTextHeight()
                    + ", textLocale=" + paint.getTextLocales()
                    + ", typeface=" + paint.getTypeface()
                    + ", variationSettings=" + paint.getFontVariationSettings()
                    + ", textDir=" + direction
                    + ", breakStrategy=" + breakStrategy
                    + ", hyphenationFrequency=" + hyphenationFrequency
                    + "}";
        }
    }
}
