/*
 * Sehar and Iftar alarms are broadcast PendingIntents to RamadanAlarmReceiver, with request codes
 * 0 and 1 and the event name as an extra. scheduleRamadanAlarms works out both times with the
 * adhan library for today and tomorrow, then arms whichever of each is still ahead. The receiver
 * posts its notification and then calls scheduleRamadanAlarms again from the location saved in
 * "ramadan_prefs". This way the pair rolls forward a day at a time while notifications_enabled
 * stays on.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.RamadanCalender

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R
import java.util.Calendar

/** The Sehar (Fajr) and Iftar (Maghrib) alarms of the Ramadan calendar. */
object RamadanScheduler {
    const val EXTRA_EVENT = "ramadan_event"
    const val SEHAR = "Sehar"
    const val IFTAR = "Iftar"

    private fun operation(context: Context, event: String, flags: Int): PendingIntent? =
        PendingIntent.getBroadcast(
            context, if (event == SEHAR) 0 else 1,
            Intent(context, RamadanAlarmReceiver::class.java).putExtra(EXTRA_EVENT, event),
            flags or PendingIntent.FLAG_IMMUTABLE
        )

    /** The next Fajr and Maghrib from now, for the madhab chosen in the calendar settings. */
    fun scheduleRamadanAlarms(context: Context, coordinates: Coordinates) {
        val params = CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters
        // Any stored madhab other than "hanafi" selects Shafi, and no stored value means Hanafi.
        params.madhab = if (context.getSharedPreferences("ramadan_prefs", Context.MODE_PRIVATE)
                .getString("madhab", "hanafi") == "hanafi") Madhab.HANAFI else Madhab.SHAFI
        val now = System.currentTimeMillis()
        val today = PrayerTimes(coordinates, DateComponents.from(Calendar.getInstance().time), params)
        val tomorrow = PrayerTimes(coordinates, DateComponents.from(
            Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time), params)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Each event is picked on its own. At 12:00, with Fajr at 04:30 and Maghrib at 18:45,
        // Sehar is tomorrow's Fajr and Iftar is today's Maghrib; at 20:00 both come from tomorrow.
        // A time equal to now counts as passed.
        val sehar = if (today.fajr.time > now) today.fajr.time else tomorrow.fajr.time
        val iftar = if (today.maghrib.time > now) today.maghrib.time else tomorrow.maghrib.time
        // With FLAG_UPDATE_CURRENT, getBroadcast always returns a PendingIntent, so the !! holds.
        // Re-arming replaces the earlier alarm for that event, and both alarms are inexact.
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, sehar, operation(context, SEHAR, PendingIntent.FLAG_UPDATE_CURRENT)!!)
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, iftar, operation(context, IFTAR, PendingIntent.FLAG_UPDATE_CURRENT)!!)
    }

    fun cancelAlarms(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        for (event in listOf(SEHAR, IFTAR)) {
            // FLAG_NO_CREATE gives null for an event that was never armed, and that event is
            // skipped.
            operation(context, event, PendingIntent.FLAG_NO_CREATE)?.let {
                alarmManager.cancel(it)
                it.cancel()
            }
        }
    }
}

/** Posts the Sehar or Iftar notification, then sets the next day's alarm from the kept location. */
class RamadanAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val event = intent.getStringExtra(RamadanScheduler.EXTRA_EVENT) ?: RamadanScheduler.SEHAR
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Unlike the azan channel, this channel sets no null sound, so the default notification
        // sound applies.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.ramadan_calendar), NotificationManager.IMPORTANCE_HIGH)
        )
        val open = PendingIntent.getActivity(
            context, 0, Intent(context, RamadanCalendarActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        // Ids 100 and 101 keep the Sehar and Iftar notifications apart, and each replaces its own
        // notification from the day before. An intent without the extra counts as Sehar.
        manager.notify(
            if (event == RamadanScheduler.SEHAR) 100 else 101,
            NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(event)
                .setContentText(context.getString(if (event == RamadanScheduler.SEHAR) R.string.sehar_time else R.string.iftar_time))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build()
        )
        val prefs = context.getSharedPreferences("ramadan_prefs", Context.MODE_PRIVATE)
        val lat = prefs.getFloat("last_lat", Float.NaN)
        val lon = prefs.getFloat("last_lon", Float.NaN)
        // Both alarms are re-armed after either one fires. The alarm not yet due keeps its time,
        // because its next occurrence is unchanged, while the one that just fired moves to
        // tomorrow. Without a saved location, or with notifications off, no further alarm is set.
        if (!lat.isNaN() && !lon.isNaN() && prefs.getBoolean("notifications_enabled", true)) {
            RamadanScheduler.scheduleRamadanAlarms(context, Coordinates(lat.toDouble(), lon.toDouble()))
        }
    }

    companion object {
        const val CHANNEL_ID = "ramadan_channel"
    }
}
