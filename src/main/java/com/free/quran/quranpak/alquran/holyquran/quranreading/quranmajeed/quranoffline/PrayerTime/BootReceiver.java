/*
 * After the device finishes booting, schedules today's prayer alarms again from the settings kept
 * in the "PrayerAlarms" preferences. It reads the last saved coordinates and maps the saved method
 * index and madhab name to adhan enums. It then computes the times with PrayerTimeCalculator and
 * hands each enabled prayer to PrayerScheduler. If no location was saved, nothing is scheduled and
 * a warning is logged.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PrayerTime;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Madhab;

import kotlin.text.StringsKt;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class BootReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      // A null intent gives a null action, so it is ignored like any other broadcast.
      String action = intent != null ? intent.getAction() : null;
      if (Intrinsics.areEqual(action, "android.intent.action.BOOT_COMPLETED")) {
         Log.d("BootReceiver", "Device rebooted → rescheduling prayers");
         SharedPreferences prefs = context.getSharedPreferences("PrayerAlarms", 0);
         // Coordinates are stored as floats, and the default of 0 marks a location that was never
         // saved.
         double latitude = (double)prefs.getFloat("last_lat", 0.0F);
         double longitude = (double)prefs.getFloat("last_lng", 0.0F);
         // Both values must be nonzero, so a coordinate lying exactly on the equator or the prime
         // meridian is also handled as having no saved location.
         if (latitude != (double)0.0F && longitude != (double)0.0F) {
            CalculationMethod method;
            // For example, a stored 3 selects UMM_AL_QURA, while any value outside 0 to 9 falls
            // back to MUSLIM_WORLD_LEAGUE, the same method as index 2.
            switch (prefs.getInt("calculation_method_index", 0)) {
               case 0 -> method = CalculationMethod.KARACHI;
               case 1 -> method = CalculationMethod.NORTH_AMERICA;
               case 2 -> method = CalculationMethod.MUSLIM_WORLD_LEAGUE;
               case 3 -> method = CalculationMethod.UMM_AL_QURA;
               case 4 -> method = CalculationMethod.MOON_SIGHTING_COMMITTEE;
               case 5 -> method = CalculationMethod.EGYPTIAN;
               case 6 -> method = CalculationMethod.DUBAI;
               case 7 -> method = CalculationMethod.KUWAIT;
               case 8 -> method = CalculationMethod.QATAR;
               case 9 -> method = CalculationMethod.SINGAPORE;
               default -> method = CalculationMethod.MUSLIM_WORLD_LEAGUE;
            }

            var savedMadhab = prefs.getString("madhab", "HANAFI");
            String madhabName = savedMadhab != null ? savedMadhab : "HANAFI";
            // Only the exact string "SHAFI" selects Shafi; a missing key or any other text gives
            // Hanafi.
            Madhab madhab = Intrinsics.areEqual(madhabName, "SHAFI") ? Madhab.SHAFI : Madhab.HANAFI;
            PrayerTimeCalculator calculator = new PrayerTimeCalculator(context);
            // Times are computed for the date at the moment the boot broadcast arrives.
            Date now = Calendar.getInstance().getTime();
            Intrinsics.checkNotNullExpressionValue(now, "getTime(...)");
            List<PrayerTimeItem> prayers = (List<PrayerTimeItem>)calculator.calculatePrayers(latitude, longitude, now, method, madhab);

            for(Iterator<PrayerTimeItem> iterator = prayers.iterator(); iterator.hasNext(); ) {
               PrayerTimeItem prayer = iterator.next();
               // Each prayer's alarm switch is stored under its name with spaces replaced by underscores;
               // as in the prayer list, a prayer that was never toggled counts as on.
               boolean enabled = prefs.getBoolean(prayer.getName().replace(" ", "_"), true);
               if (enabled) {
                  PrayerScheduler.INSTANCE.scheduleAlarm(context, prayer);
                  Log.d("BootReceiver", "Rescheduled " + prayer.getName() + " at " + prayer.getTime());
               } else {
                  Log.d("BootReceiver", "Skipping " + prayer.getName() + " (disabled)");
               }
            }

         } else {
            Log.w("BootReceiver", "No saved location → user must reopen app once");
         }
      }

   }
}
