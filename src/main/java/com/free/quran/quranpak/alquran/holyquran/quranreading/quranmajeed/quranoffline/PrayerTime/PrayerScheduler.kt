/*
 * Each prayer's alarm is a broadcast PendingIntent whose request code is the prayer's ordinal and
 * whose extras carry the item's name, time and prayer name. AzanReceiver turns those extras back
 * into an item through itemOf and then calls scheduleAlarm again. PendingIntent matching ignores
 * extras, so only the ordinal tells prayers apart. FLAG_UPDATE_CURRENT swaps in fresh extras when
 * a prayer's time changes.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PrayerTime

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.batoulapps.adhan.Prayer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Sets and cancels each prayer's exact alarm, which AzanReceiver answers. */
object PrayerScheduler {
    const val EXTRA_NAME = "prayer_name"
    const val EXTRA_TIME = "prayer_time"
    const val EXTRA_PRAYER = "prayer"

    /** The next moment at the item's "hh:mm a" time: today, or tomorrow once it has passed. */
    fun nextTrigger(time: String, now: Calendar = Calendar.getInstance()): Long {
        val parsed = Calendar.getInstance()
        // Only the parsed hour and minute are used, and the AM/PM marker is read in the default
        // locale's form.
        parsed.time = SimpleDateFormat("hh:mm a", Locale.getDefault()).parse(time)!!
        val trigger = now.clone() as Calendar
        trigger.set(Calendar.HOUR_OF_DAY, parsed.get(Calendar.HOUR_OF_DAY))
        trigger.set(Calendar.MINUTE, parsed.get(Calendar.MINUTE))
        trigger.set(Calendar.SECOND, 0)
        trigger.set(Calendar.MILLISECOND, 0)
        // Seconds are zeroed, so a call made during the alarm's own minute moves to tomorrow. For
        // example, at 05:15:30 the time "05:15 AM" gives 05:15:00 today, which is not after now,
        // so the result is tomorrow at 05:15.
        if (!trigger.after(now)) trigger.add(Calendar.DAY_OF_YEAR, 1)
        return trigger.timeInMillis
    }

    private fun pendingIntent(context: Context, item: PrayerTimeItem, flags: Int): PendingIntent? {
        val intent = Intent(context, AzanReceiver::class.java)
            .putExtra(EXTRA_NAME, item.name)
            .putExtra(EXTRA_TIME, item.time)
            .putExtra(EXTRA_PRAYER, item.prayer.name)
        return PendingIntent.getBroadcast(context, item.prayer.ordinal, intent, flags or PendingIntent.FLAG_IMMUTABLE)
    }

    fun scheduleAlarm(context: Context, item: PrayerTimeItem) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val operation = pendingIntent(context, item, PendingIntent.FLAG_UPDATE_CURRENT)!!
        val trigger = nextTrigger(item.time)
        // From Android 12 on, without exact-alarm permission the exact call would be refused, so
        // the inexact one is used and may fire late.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, operation)
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, operation)
        }
    }

    fun cancelAlarm(context: Context, item: PrayerTimeItem) {
        val operation = pendingIntent(context, item, PendingIntent.FLAG_NO_CREATE) ?: return
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(operation)
        // Cancelling the PendingIntent as well means a later FLAG_NO_CREATE lookup finds nothing
        // until scheduleAlarm runs again.
        operation.cancel()
    }

    /** The item that an alarm intent carries. */
    fun itemOf(intent: Intent): PrayerTimeItem = PrayerTimeItem(
        intent.getStringExtra(EXTRA_NAME) ?: "",
        intent.getStringExtra(EXTRA_TIME) ?: "",
        Prayer.valueOf(intent.getStringExtra(EXTRA_PRAYER) ?: Prayer.FAJR.name),
        false
    )
}
