/*
 * Computes one day's prayer-related times for a location with the adhan library and turns them
 * into display items. The chosen calculation method supplies the parameters, the madhab is set on
 * them, and PrayerTimes derives the instants for the calendar day of the given date. Each instant
 * is formatted as 12-hour text and paired with a label from the app's string resources and its
 * Prayer constant. The list always comes back in the order Fajr, Sunrise, Dhuhr, Asr, Maghrib,
 * Isha, with isNow false on every item.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PrayerTime;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.Prayer;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class PrayerTimeCalculator {
    /**
     * Used to read the localized prayer labels.
     */
    private final Context context;

    public PrayerTimeCalculator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final List<PrayerTimeItem> calculatePrayers(double latitude, double longitude, Date date, CalculationMethod calculationMethod, Madhab madhab) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(calculationMethod, "calculationMethod");
        Intrinsics.checkNotNullParameter(madhab, "madhab");

        // Latitude and longitude are in degrees, with north and east positive, as adhan's
        // Coordinates expects.
        Coordinates coordinates = new Coordinates(latitude, longitude);

        CalculationParameters parameters = calculationMethod.getParameters();

        // In adhan the madhab changes only Asr: Hanafi waits for a shadow twice the object's
        // length, so its Asr comes later than Shafi's.
        parameters.madhab = madhab;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Only the year, month and day are taken from date; its time of day does not change the
        // result.
        DateComponents dateComponents = DateComponents.from(date);
        PrayerTimes prayerTimes = new PrayerTimes(coordinates, dateComponents, parameters);

        Locale defaultLocale = Locale.getDefault();

        // "hh" is the 12-hour clock with a leading zero and "a" is the AM/PM marker, so an instant
        // formats like "05:07 AM". The device's default locale sets the marker text, and the
        // default time zone sets the clock time shown.
        DateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", defaultLocale);

        Prayer prayer;

        String fajrName = this.context.getString(R.string.fajr);
        Intrinsics.checkNotNullExpressionValue(fajrName, "getString(...)");
        String timeString = simpleDateFormat.format(prayerTimes.fajr);
        Intrinsics.checkNotNullExpressionValue(timeString, "format(...)");
        prayer = Prayer.FAJR;
        // isNow is false for every item built here, so none marks a current prayer.
        PrayerTimeItem fajr = new PrayerTimeItem(fajrName, timeString, prayer, false);

        String sunrise = this.context.getString(R.string.sun_rise);
        Intrinsics.checkNotNullExpressionValue(sunrise, "getString(...)");
        String sunrisetimeString = simpleDateFormat.format(prayerTimes.sunrise);
        Intrinsics.checkNotNullExpressionValue(sunrisetimeString, "format(...)");

        prayer = Prayer.SUNRISE;
        PrayerTimeItem sunRise = new PrayerTimeItem(sunrise, sunrisetimeString, prayer, false);

        String zohar = this.context.getString(R.string.dhuhr);
        Intrinsics.checkNotNullExpressionValue(zohar, "getString(...)");
        String zoharTimeString = simpleDateFormat.format(prayerTimes.dhuhr);
        Intrinsics.checkNotNullExpressionValue(zoharTimeString, "format(...)");
        prayer = Prayer.DHUHR;
        PrayerTimeItem dhuhr = new PrayerTimeItem(zohar, zoharTimeString, prayer, false);

        String asr = this.context.getString(R.string.asr);
        Intrinsics.checkNotNullExpressionValue(asr, "getString(...)");
        String asrTimeString = simpleDateFormat.format(prayerTimes.asr);
        Intrinsics.checkNotNullExpressionValue(asrTimeString, "format(...)");
        prayer = Prayer.ASR;
        PrayerTimeItem Asr = new PrayerTimeItem(asr, asrTimeString, prayer, false);

        String maghrib = this.context.getString(R.string.maghrib);
        Intrinsics.checkNotNullExpressionValue(maghrib, "getString(...)");
        String maghribTimeString = simpleDateFormat.format(prayerTimes.maghrib);
        Intrinsics.checkNotNullExpressionValue(maghribTimeString, "format(...)");
        prayer = Prayer.MAGHRIB;
        PrayerTimeItem Maghrib = new PrayerTimeItem(maghrib, maghribTimeString, prayer, false);

        String ishaName = this.context.getString(R.string.isha);
        Intrinsics.checkNotNullExpressionValue(ishaName, "getString(...)");
        String isha = simpleDateFormat.format(prayerTimes.isha);
        Intrinsics.checkNotNullExpressionValue(isha, "format(...)");
        prayer = Prayer.ISHA;
        PrayerTimeItem Isha = new PrayerTimeItem(ishaName, isha, prayer, false);

        // The fixed order lets callers rely on position; for example, index 1 is always Sunrise.
        return CollectionsKt.listOf(new PrayerTimeItem[]{fajr, sunRise, dhuhr, Asr, Maghrib, Isha});
    }
}
