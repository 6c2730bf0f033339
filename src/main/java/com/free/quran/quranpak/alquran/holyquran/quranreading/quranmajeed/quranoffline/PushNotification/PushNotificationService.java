/*
 * Turns incoming Firebase Cloud Messaging notification payloads into a local system notification
 * that opens the main screen when tapped. onMessageReceived takes the title and body and passes
 * them to showNotification. That method builds the tap intent, makes sure the channel exists and
 * posts the notification under one fixed id. Token refreshes are only logged.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PushNotification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.MainScreenActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class PushNotificationService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only messages that carry a notification payload are shown; data-only messages produce
        // nothing here.
        if (remoteMessage.getNotification() != null) {
            showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String token) {
        // Logs only that a refresh happened; the token string itself is neither logged nor stored.
        Log.d("Token", "Refreshed token received");
    }

    public void showNotification(String title, String message) {
        Intent intent = new Intent(this, MainScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                0, intent,
                PendingIntent.FLAG_IMMUTABLE);
        // The vibration pattern alternates wait and vibrate durations in milliseconds: wait 1 s,
        // vibrate 1 s, pause 1 s, vibrate 1 s, pause 1 s.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "notification_channel")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel("notification_channel","notification_channel",
                NotificationManager.IMPORTANCE_HIGH);
        // Creating a channel whose id already exists does not add a second channel, so this call
        // can repeat on every message.
        notificationManager.createNotificationChannel(channel);
        // The fixed id 0 means each new message replaces the previous notification instead of
        // stacking next to it.
        notificationManager.notify(0, builder.build());

    }
}
