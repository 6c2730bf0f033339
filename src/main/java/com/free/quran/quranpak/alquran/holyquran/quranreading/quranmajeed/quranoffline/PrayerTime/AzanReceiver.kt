/*
 * Answers the broadcast that PrayerScheduler sets for one prayer. The prayer is rebuilt from the
 * intent's extras, and its notify type is read from the "PrayerAlarms" preferences. The
 * notification is posted before any sound or vibration starts. Sound goes through the one
 * MediaPlayer held in the companion object, so a new azan replaces one still playing. Re-arming
 * through PrayerScheduler runs last, with the same item, so the prayer keeps firing each day.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PrayerTime

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import androidx.core.app.NotificationCompat
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R

/**
 * A prayer's alarm: posts its notification and, by the prayer's notify type (MUTE, NOTIFICATION,
 * VIBRATE, AZAN1, AZAN2), vibrates or plays the azan, then sets the alarm for the next day.
 */
class AzanReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val item = PrayerScheduler.itemOf(intent)
        // The key is the prayer name with spaces turned into underscores, so "Isha" gives
        // "Isha_notify_type". A missing key, or a value that the when below does not match, such
        // as "MUTE", leaves only the silent notification.
        val notifyType = context.getSharedPreferences("PrayerAlarms", Context.MODE_PRIVATE)
            .getString(item.name.replace(" ", "_") + "_notify_type", "MUTE") ?: "MUTE"

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel has no sound of its own, so anything heard comes from play() or the
        // vibrator. It is created on every alarm so that it exists before notify is called.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.prayer_times), NotificationManager.IMPORTANCE_HIGH)
                .apply { setSound(null, null) }
        )
        val open = PendingIntent.getActivity(
            context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        val dismissed = PendingIntent.getBroadcast(
            context, 0, Intent(context, NotificationDismissedReceiver::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(item.name)
            .setContentText(item.time)
            .setContentIntent(open)
            .setDeleteIntent(dismissed)
            .setAutoCancel(true)
            .setSilent(notifyType != "NOTIFICATION")
            .build()
        // The prayer's ordinal is the notification id, so a later alarm for the same prayer
        // replaces its earlier notification instead of adding another.
        manager.notify(item.prayer.ordinal, notification)

        // The VIBRATE waveform waits 0 ms, vibrates 1000 ms, pauses 500 ms and vibrates 1000 ms,
        // and -1 means it does not repeat.
        when (notifyType) {
            "VIBRATE" -> (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
                .vibrate(VibrationEffect.createWaveform(longArrayOf(0, 1000, 500, 1000), -1))
            "NOTIFICATION" -> play(context, RingtoneManager.TYPE_NOTIFICATION)
            "AZAN1" -> play(context, RingtoneManager.TYPE_ALARM)
            "AZAN2" -> play(context, RingtoneManager.TYPE_RINGTONE)
        }

        PrayerScheduler.scheduleAlarm(context, item)
    }

    /** Plays the device's default sound of that type; no azan recording ships with the app. */
    private fun play(context: Context, type: Int) {
        // Releasing the previous player first keeps two azans from overlapping.
        mediaPlayer?.release()
        try {
            mediaPlayer = MediaPlayer().apply {
                setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build())
                setDataSource(context, RingtoneManager.getDefaultUri(type))
                // The field is cleared only if it still holds this player, so a newer azan that
                // started meanwhile stays reachable.
                setOnCompletionListener { it.release(); if (mediaPlayer === it) mediaPlayer = null }
                prepare()
                start()
            }
        } catch (e: Exception) {
            // Any failure, such as the device having no default sound of that type, is logged and
            // leaves no player stored. The notification has already been posted by then.
            Log.e("AzanReceiver", "No sound to play", e)
            mediaPlayer = null
        }
    }

    companion object {
        const val CHANNEL_ID = "prayer_alarm_channel"

        /** The azan that is playing, which dismissing the notification or opening the prayer screen stops. */
        @JvmStatic
        var mediaPlayer: MediaPlayer? = null
    }
}
