/*
 * Computes today's prayer times for a location with the adhan library and stores the derived
 * widget values in the "widget_data" preferences. Those values are the next Sehar or Iftar event,
 * the current and next prayer, and today's Umm al-Qura Hijri date. Only updateWidgetData is
 * public: it builds one PrayerTimes for today and passes it to four private helpers, each of which
 * reads the clock and walks the same Fajr-to-Isha comparison chain. INSTANCE carries no fields, so
 * results depend only on the arguments, the stored madhab and the current time.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.RamadanCalender;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.util.Calendar;
import java.util.Date;

public final class PrayerWidgetScheduler {
   public static final PrayerWidgetScheduler INSTANCE;

   static {
      PrayerWidgetScheduler scheduler = new PrayerWidgetScheduler();
      INSTANCE = scheduler;
   }

   private PrayerWidgetScheduler() {
   }

   /**
    * Returns the last of today's five prayers whose time has passed. Before Fajr it is still
    * "Isha".
    */
   private final String getCurrentPrayerName(PrayerTimes times) {
      long now = System.currentTimeMillis();
      String name;
      if (now < times.fajr.getTime()) {
         name = "Isha";
      } else if (now < times.dhuhr.getTime()) {
         name = "Fajr";
      } else if (now < times.asr.getTime()) {
         name = "Dhuhr";
      } else if (now < times.maghrib.getTime()) {
         name = "Asr";
      } else if (now < times.isha.getTime()) {
         name = "Maghrib";
      } else {
         name = "Isha";
      }

      return name;
   }

   /**
    * Returns the time of the same prayer the name lookup picks. Before Fajr it gives today's Isha
    * time, whose clock time is within minutes of last night's.
    */
   private final long getCurrentPrayerTime(PrayerTimes times) {
      long now = System.currentTimeMillis();
      long time;
      if (now < times.fajr.getTime()) {
         time = times.isha.getTime();
      } else if (now < times.dhuhr.getTime()) {
         time = times.fajr.getTime();
      } else if (now < times.asr.getTime()) {
         time = times.dhuhr.getTime();
      } else if (now < times.maghrib.getTime()) {
         time = times.asr.getTime();
      } else if (now < times.isha.getTime()) {
         time = times.maghrib.getTime();
      } else {
         time = times.isha.getTime();
      }

      return time;
   }

   /**
    * Works like getCurrentPrayerName one step ahead, naming the first prayer still to come today.
    * After Isha it wraps to "Fajr", meaning tomorrow's Fajr as getNextPrayerTime computes it. At
    * 14:00, with Dhuhr at 12:30 and Asr at 15:45, it returns "Asr".
    */
   private final String getNextPrayerName(PrayerTimes times) {
      long now = System.currentTimeMillis();
      String name;
      if (now < times.fajr.getTime()) {
         name = "Fajr";
      } else if (now < times.dhuhr.getTime()) {
         name = "Dhuhr";
      } else if (now < times.asr.getTime()) {
         name = "Asr";
      } else if (now < times.maghrib.getTime()) {
         name = "Maghrib";
      } else if (now < times.isha.getTime()) {
         name = "Isha";
      } else {
         name = "Fajr";
      }

      return name;
   }

   /**
    * Uses the same comparison chain as getNextPrayerName so the name and time match; coordinates
    * are needed only in the last branch, which recomputes times for tomorrow's date.
    */
   private final long getNextPrayerTime(PrayerTimes times, Coordinates coordinates) {
      long now = System.currentTimeMillis();
      long time;
      if (now < times.fajr.getTime()) {
         time = times.fajr.getTime();
      } else if (now < times.dhuhr.getTime()) {
         time = times.dhuhr.getTime();
      } else if (now < times.asr.getTime()) {
         time = times.asr.getTime();
      } else if (now < times.maghrib.getTime()) {
         time = times.maghrib.getTime();
      } else if (now < times.isha.getTime()) {
         time = times.isha.getTime();
      } else {
         // After Isha the next prayer is tomorrow's Fajr.
         Calendar tomorrow = Calendar.getInstance();
         // Field 5 is Calendar.DATE, so this gives the same clock time one day later, rolling the
         // month and year as needed.
         tomorrow.add(5, 1);
         CalculationParameters params = CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters();
         Date tomorrowDate = tomorrow.getTime();
         time = (new PrayerTimes(coordinates, DateComponents.from(tomorrowDate), params)).fajr.getTime();
      }

      return time;
   }

   /**
    * Each argument must be non-null, or the Kotlin check throws before any work. It calculates
    * with Muslim World League parameters plus the stored madhab, writes twelve keys in one editor
    * and then asks the widgets to refresh.
    */
   public final void updateWidgetData(Context context, Coordinates coordinates, String cityName) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(coordinates, "coordinates");
      Intrinsics.checkNotNullParameter(cityName, "cityName");
      SharedPreferences prefs = context.getSharedPreferences("widget_data", 0);
      CalculationParameters params = CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters();
      // A missing key falls back to "hanafi"; any stored value other than exactly "hanafi" selects
      // Shafi.
      String madhabName = context.getSharedPreferences("ramadan_prefs", 0).getString("madhab", "hanafi");
      Madhab madhab;
      if (Intrinsics.areEqual(madhabName, "hanafi")) {
         madhab = Madhab.HANAFI;
      } else {
         madhab = Madhab.SHAFI;
      }

      params.madhab = madhab;
      Date today = Calendar.getInstance().getTime();
      PrayerTimes times = new PrayerTimes(coordinates, DateComponents.from(today), params);
      long seharTime = times.fajr.getTime();
      long iftarTime = times.maghrib.getTime();
      Object nextEvent;
      // Sehar is today's Fajr and Iftar is today's Maghrib. At 03:00 before a 04:30 Fajr the next
      // event is today's Sehar, and at 13:00 it is Iftar; at 21:00 it falls to the branch below.
      if (System.currentTimeMillis() < seharTime) {
         nextEvent = new Pair(seharTime, "Sehar");
      } else if (System.currentTimeMillis() < iftarTime) {
         nextEvent = new Pair(iftarTime, "Iftar");
      } else {
         // Both events have passed, so the next one is tomorrow's Sehar.
         Calendar tomorrow = Calendar.getInstance();
         tomorrow.add(5, 1);
         PrayerTimes tomorrowTimes = new PrayerTimes(coordinates, DateComponents.from(tomorrow.getTime()), params);
         nextEvent = new Pair(tomorrowTimes.fajr.getTime(), "Sehar");
      }

      long nextEventTime = ((Number)((Pair)nextEvent).component1()).longValue();
      String nextEventName = (String)((Pair)nextEvent).component2();
      // A new UmmalquraCalendar starts at the current moment. Field 2 is the zero-based month, so
      // adding one and comparing with 9 tests for Ramadan, the ninth Hijri month.
      UmmalquraCalendar hijriCalendar = new UmmalquraCalendar();
      boolean isRamadan;
      if (hijriCalendar.get(2) + 1 == 9) {
         isRamadan = true;
      } else {
         isRamadan = false;
      }

      // Field 5 is the day of the month; it is stored as ramadanDay even when isRamadan is false.
      int ramadanDay = hijriCalendar.get(5);
      StringBuilder builder = new StringBuilder();
      builder.append(hijriCalendar.get(5));
      builder.append(" / ");
      builder.append(hijriCalendar.get(2) + 1);
      // Day first, then the one-based month, so the 14th of Ramadan becomes "14 / 9".
      String hijriDate = builder.toString();
      String currentPrayer = PrayerWidgetScheduler.INSTANCE.getCurrentPrayerName(times);
      String nextPrayer = PrayerWidgetScheduler.INSTANCE.getNextPrayerName(times);
      long currentPrayerTime = PrayerWidgetScheduler.INSTANCE.getCurrentPrayerTime(times);
      long nextPrayerTime = PrayerWidgetScheduler.INSTANCE.getNextPrayerTime(times, coordinates);
      // apply updates the in-memory preferences at once and writes to disk in the background, so
      // the refresh below can already read the new values in this process.
      prefs.edit().putLong("sehar", seharTime).putLong("iftar", iftarTime).putLong("nextEventTime", nextEventTime).putString("nextEventName", nextEventName).putInt("ramadanDay", ramadanDay).putString("hijriDate", hijriDate).putBoolean("isRamadan", isRamadan).putString("currentPrayer", currentPrayer).putString("nextPrayer", nextPrayer).putLong("currentPrayerTime", currentPrayerTime).putLong("nextPrayerTime", nextPrayerTime).putString("city", cityName).apply();
      PrayerWidgetProvider.Companion.updateWidgets(context);
   }
}
