/*
 * Silences the azan when its notification is dismissed by stopping and releasing the MediaPlayer
 * shared through AzanReceiver.Companion. It then clears that shared reference.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PrayerTime;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

public final class NotificationDismissedReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      AzanReceiver.Companion companion = AzanReceiver.Companion;
      MediaPlayer player = companion.getMediaPlayer();
      if (player != null) {
         player.stop();
      }

      // Release after stop frees the player's resources.
      player = companion.getMediaPlayer();
      if (player != null) {
         player.release();
      }

      // Clearing the shared field keeps other code from using a released player, and a later
      // dismissal then finds null and does nothing.
      companion.setMediaPlayer((MediaPlayer)null);
   }
}
