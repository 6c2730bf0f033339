/*
 * Two preference stores drive the widget. "ramadan_prefs" holds the on/off switch and the last
 * location, and "widget_data" holds the values drawn. onUpdate either refreshes and arms the next
 * refresh, or blanks every widget. refreshWidgets needs both the switch on and a saved location,
 * while updateWidgets only reads "widget_data". scheduleUpdate arms PrayerWidgetUpdateReceiver
 * from the nextPrayerTime it finds there. Every placed widget receives the same RemoteViews.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.RamadanCalender

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.format.DateFormat
import android.widget.RemoteViews
import com.batoulapps.adhan.Coordinates
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R
import java.util.Date

/**
 * The home-screen widget: the daily prayer widget, or the Ramadan widget during Ramadan, drawn
 * from what PrayerWidgetScheduler keeps in "widget_data".
 */
class PrayerWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        if (context.getSharedPreferences("ramadan_prefs", Context.MODE_PRIVATE).getBoolean("widget_enabled", false)) {
            refreshWidgets(context)
            // The refresh comes first because scheduleUpdate reads nextPrayerTime from
            // "widget_data".
            scheduleUpdate(context)
        } else {
            clearWidgets(context)
        }
    }

    companion object {
        private fun manager(context: Context) = AppWidgetManager.getInstance(context.applicationContext)

        private fun widgetIds(context: Context): IntArray =
            manager(context).getAppWidgetIds(ComponentName(context, PrayerWidgetProvider::class.java))

        /**
         * Zero or negative millis, which is what a missing key reads as, shows "--". Other values
         * use the device's 12- or 24-hour time format.
         */
        private fun time(context: Context, millis: Long): String =
            if (millis <= 0L) "--" else DateFormat.getTimeFormat(context).format(Date(millis))

        /** Draws every widget from "widget_data". */
        fun updateWidgets(context: Context) {
            val data = context.getSharedPreferences("widget_data", Context.MODE_PRIVATE)
            val now = time(context, System.currentTimeMillis())
            val views: RemoteViews
            if (data.getBoolean("isRamadan", false)) {
                views = RemoteViews(context.packageName, R.layout.widget_ramadan)
                views.setTextViewText(R.id.tvCurrentTime, now)
                views.setTextViewText(R.id.tvRamadanDay, data.getInt("ramadanDay", 0).toString())
                views.setTextViewText(R.id.tvHijri, data.getString("hijriDate", ""))
                views.setTextViewText(R.id.tvSehar, time(context, data.getLong("sehar", 0L)))
                views.setTextViewText(R.id.tvIftar, time(context, data.getLong("iftar", 0L)))
                views.setTextViewText(R.id.tvNextCountdownLabel, data.getString("nextEventName", ""))
                // The countdown view gets the next event's clock time, formatted like the other
                // times, not a remaining duration.
                views.setTextViewText(R.id.tvNextCountdown, time(context, data.getLong("nextEventTime", 0L)))
                views.setTextViewText(R.id.tvNextPrayerValue, data.getString("nextPrayer", ""))
            } else {
                views = RemoteViews(context.packageName, R.layout.widget_daily)
                views.setTextViewText(R.id.tvCurrentTime, now)
                views.setTextViewText(R.id.tvGregorianDate, DateFormat.getDateFormat(context).format(Date()))
                views.setTextViewText(R.id.tvHijriDate, data.getString("hijriDate", ""))
                // The name and time are joined by a space, so "Asr" gives something like "Asr 3:45
                // PM" in a 12-hour format. With both keys missing, the text is " --".
                views.setTextViewText(R.id.tvCurrentPrayerValue,
                    data.getString("currentPrayer", "") + " " + time(context, data.getLong("currentPrayerTime", 0L)))
                views.setTextViewText(R.id.tvNextPrayerValue,
                    data.getString("nextPrayer", "") + " " + time(context, data.getLong("nextPrayerTime", 0L)))
            }
            // Passing all ids draws every placed instance of this widget the same way.
            manager(context).updateAppWidget(widgetIds(context), views)
        }

        /** Recomputes "widget_data" from the last location the calendar kept, when the widget is on. */
        fun refreshWidgets(context: Context) {
            val prefs = context.getSharedPreferences("ramadan_prefs", Context.MODE_PRIVATE)
            val lat = prefs.getFloat("last_lat", Float.NaN)
            val lon = prefs.getFloat("last_lon", Float.NaN)
            // A latitude or longitude that was never saved reads as NaN. In that case, or with the
            // widget off, the method returns without recomputing anything.
            if (!prefs.getBoolean("widget_enabled", false) || lat.isNaN() || lon.isNaN()) return
            PrayerWidgetScheduler.INSTANCE.updateWidgetData(
                context, Coordinates(lat.toDouble(), lon.toDouble()), prefs.getString("last_location_name", "") ?: ""
            )
        }

        /** The next refresh: at the next prayer, or in an hour. */
        fun scheduleUpdate(context: Context) {
            val next = context.getSharedPreferences("widget_data", Context.MODE_PRIVATE).getLong("nextPrayerTime", 0L)
            val now = System.currentTimeMillis()
            // A missing or already passed next prayer falls back to one hour from now. At 14:00, a
            // nextPrayerTime of 15:30 gives 15:30, while 0 gives 15:00.
            val at = if (next > now) next else now + AlarmManager.INTERVAL_HOUR
            // The same request code and receiver give the same PendingIntent every time, so each
            // call replaces the earlier refresh alarm instead of adding one.
            val operation = PendingIntent.getBroadcast(
                context, 0, Intent(context, PrayerWidgetUpdateReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
                .setAndAllowWhileIdle(AlarmManager.RTC, at, operation)
        }

        /** Blanks every widget, for when the widget is turned off. */
        fun clearWidgets(context: Context) {
            // The daily layout is used whatever isRamadan holds, and its five text views are set
            // to "--".
            val views = RemoteViews(context.packageName, R.layout.widget_daily)
            for (id in listOf(R.id.tvCurrentTime, R.id.tvGregorianDate, R.id.tvHijriDate, R.id.tvCurrentPrayerValue, R.id.tvNextPrayerValue)) {
                views.setTextViewText(id, "--")
            }
            manager(context).updateAppWidget(widgetIds(context), views)
        }
    }
}
