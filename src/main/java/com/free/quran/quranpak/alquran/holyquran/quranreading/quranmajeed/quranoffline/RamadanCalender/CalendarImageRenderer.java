/*
 * Builds the day list for the current Hijri year's Ramadan, or for the next one once it has
 * passed, and draws it onto a PNG in the app's cache directory. Each day takes Fajr as the sehar
 * time and Maghrib as the iftar time. renderCalendarImage reads the madhab from the same
 * preference file the calendar screen uses, calls buildRamadanDays, paints one text row per day
 * and writes the bitmap. getShareUri then turns that file into a content URI for sharing. The
 * single instance keeps no state of its own, so calls need nothing but a Context and coordinates.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.RamadanCalender;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CalendarImageRenderer {
    public static final CalendarImageRenderer INSTANCE = new CalendarImageRenderer();

    private CalendarImageRenderer() {
    }

    private String formatDate(Date date) {
        // The month abbreviation follows the device's default locale. A new formatter is made on
        // each call, so no SimpleDateFormat, which is not thread-safe, is shared.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        String dateString = sdf.format(date);
        Intrinsics.checkNotNullExpressionValue(dateString, "format(...)");
        return dateString;
    }

    private String formatTime(Date date) {
        // Uses the default time zone, so the 24-hour value is device-local time: hour 5 and minute
        // 7 give "05:07".
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        String format = String.format("%02d:%02d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Starts from today's Umm al-Qura date and steps forward a day at a time until the month field
     * is 8, the ninth month, since Calendar months count from zero, then goes back to its first day.
     * Returns one entry per day of that Ramadan, numbered by its Hijri day, 29 or 30 of them.
     */
    public List<RamadanDay> buildRamadanDays(Coordinates coords, CalculationParameters params) {
        List days = new ArrayList();
        UmmalquraCalendar ummCal = new UmmalquraCalendar();
        Calendar today = Calendar.getInstance();
        // Fields 2, 5 and 1 are MONTH, DAY_OF_MONTH and YEAR. If today is already in Ramadan, the
        // loop does not run at all; after Ramadan it walks forward into the next Hijri year's
        // month 8.
        while (ummCal.get(2) != 8) {
            ummCal.add(5, 1);
        }
        // Moves back to day 1: on day 17 this adds 1 - 17 = -16.
        ummCal.add(5, 1 - ummCal.get(5));
        do {
            Date gDate = ummCal.getTime();
            PrayerTimes times = new PrayerTimes(coords, DateComponents.from(gDate), params);
            // isToday compares against the device's current local day, so at most one entry is
            // marked.
            boolean isToday = android.text.format.DateUtils.isToday(gDate.getTime());
            String hijriIn = ummCal.get(5) + " رمضان " + ummCal.get(1);
            Intrinsics.checkNotNull(gDate);
            // Fajr and Maghrib are copied into new Date objects, so each RamadanDay holds its own
            // instances.
            days.add(new RamadanDay(ummCal.get(5), formatDate(gDate), hijriIn, new Date(times.fajr.getTime()), new Date(times.maghrib.getTime()), isToday));
            ummCal.add(5, 1);
        } while (ummCal.get(2) == 8);
        return days;
    }

    public File renderCalendarImage(Context context, Coordinates coordinates, String locationName) {
        Bitmap bitmap;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        try {
            // Any stored value other than "hanafi" selects Shafi, and an absent value counts as
            // Hanafi, matching the activity's own reading of the same key.
            Madhab madhab = Intrinsics.areEqual(context.getSharedPreferences("ramadan_prefs", 0).getString("madhab", "hanafi"), "hanafi") ? Madhab.HANAFI : Madhab.SHAFI;
            CalculationParameters params = CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters();
            params.madhab = madhab;
            List days = buildRamadanDays(coordinates, params);
            // The height is 200 pixels plus 90 per day, so 30 days give 2900. Rows start at a
            // baseline of 190 (80 + 50 + 60) and step by 80, so the last of 30 rows sits at 2510.
            bitmap = Bitmap.createBitmap(1080, 200 + (days.size() * 90), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            // -1, -16777216 and -12303292 are opaque white, black and dark grey as ARGB ints.
            canvas.drawColor(-1);
            Paint headingPaint = new Paint();
            headingPaint.setColor(-16777216);
            headingPaint.setTextSize(48.0f);
            headingPaint.setAntiAlias(true);
            headingPaint.setTypeface(Typeface.DEFAULT_BOLD);
            Paint textPaint = new Paint();
            textPaint.setColor(-12303292);
            textPaint.setTextSize(36.0f);
            textPaint.setAntiAlias(true);
            canvas.drawText("Ramadan Calendar", 40.0f, 80.0f, headingPaint);
            float y = 80.0f + 50;
            canvas.drawText(locationName, 40.0f, y, textPaint);
            float y2 = y + 60;
            Iterator it = days.iterator();
            while (it.hasNext()) {
                RamadanDay day = (RamadanDay) it.next();
                canvas.drawText(day.getDayNumber() + ". Sehar: " + formatTime(day.getSeharTime()) + " | Iftar: " + formatTime(day.getIftarTime()), 40.0f, y2, textPaint);
                y2 += 80;
            }
            // The file name is fixed in the cache directory, so each call overwrites the previous
            // image.
            File file = new File(context.getCacheDir(), "ramadan_calendar.png");
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Throwable t) {
                // Close the stream, keeping the compress failure as the primary error
                CloseableKt.closeFinally(out, t);
                throw t;
            }
            CloseableKt.closeFinally(out, null);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public Uri getShareUri(Context context, File file) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "file");
        // The authority is the package name plus ".provider". getUriForFile throws
        // IllegalArgumentException when no FileProvider with that authority covers the file's
        // directory.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
        return uri;
    }
}
