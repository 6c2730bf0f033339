/*
 * Broadcast entry point that redraws every prayer widget and then asks the widget provider to
 * schedule the next update.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.RamadanCalender;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PrayerWidgetUpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PrayerWidgetProvider.Companion.refreshWidgets(context);
        PrayerWidgetProvider.Companion.scheduleUpdate(context);
    }
}
