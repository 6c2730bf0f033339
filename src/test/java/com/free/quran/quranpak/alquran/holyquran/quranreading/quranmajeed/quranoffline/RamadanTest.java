/*
 * Exercises the Ramadan calendar screen, its settings screen, its alarm receiver and its
 * home-screen widget under Robolectric. open passes a place to Places.at, builds the calendar and
 * drains the main looper. days reads each row's Sehar and Iftar text, so different places and
 * settings can be compared as plain strings. ramadanAlarm and the widget checks look up
 * PendingIntents with FLAG_NO_CREATE, which shows whether an alarm is scheduled without creating
 * one. The settings activity works on the same SharedPreferences and alarms as the calendar, so a
 * change made there is checked on the calendar's views and in the AlarmManager state.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.RamadanCalender.CalenderSettingsActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.RamadanCalender.PrayerWidgetProvider;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.RamadanCalender.PrayerWidgetUpdateReceiver;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.RamadanCalender.RamadanAlarmReceiver;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.RamadanCalender.RamadanCalendarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Places.CityGeocoder.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RamadanTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Idling the main looper after setup runs the loading work the activity posted, so the
     * timetable rows exist when the test reads them.
     */
    private RamadanCalendarActivity open(double latitude, double longitude, String city) {
        Places.at(app, latitude, longitude, city);
        RamadanCalendarActivity activity = Robolectric.buildActivity(RamadanCalendarActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so this helper
     * needs Lists.laidOut to have bound every row of the list. Each entry is "sehar-iftar", so two
     * lists are equal only if every day's times match.
     */
    private static List<String> days(RamadanCalendarActivity activity) {
        RecyclerView list = Lists.laidOut(activity, R.id.recyclerView);
        List<String> days = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            days.add(((TextView) row.findViewById(R.id.tvSehar)).getText() + "-" + ((TextView) row.findViewById(R.id.tvIftar)).getText());
        }
        return days;
    }

    /**
     * FLAG_NO_CREATE makes getBroadcast return null when no matching broadcast PendingIntent
     * exists. A null result therefore means the alarm with this request code is not scheduled, and
     * the probe creates no alarm itself.
     */
    private PendingIntent ramadanAlarm(int code) {
        return PendingIntent.getBroadcast(app, code, new Intent(app, RamadanAlarmReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The row's Gregorian date, e.g. "01 Mar 2025", is parsed with the default locale and loaded
     * into an UmmalquraCalendar, so get returns the matching Hijri day and month.
     */
    private static UmmalquraCalendar hijriOfRow(RecyclerView list, int row) throws Exception {
        String date = ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvDate)).getText().toString();
        UmmalquraCalendar hijri = new UmmalquraCalendar();
        hijri.setTime(new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).parse(date));
        return hijri;
    }

    @Test
    public void theTimetableRunsFromTheFirstToTheLastDayOfRamadanWithACountdown() throws Exception {
        RamadanCalendarActivity makkah = open(21.4225, 39.8262, "Makkah");
        List<String> makkahDays = days(makkah);
        RecyclerView list = makkah.findViewById(R.id.recyclerView);
        int last = makkahDays.size() - 1;
        // Calendar.MONTH counts from zero, so 8 is the ninth Hijri month (Ramadan), and the first
        // row must be its first day.
        assertEquals(1, hijriOfRow(list, 0).get(Calendar.DAY_OF_MONTH));
        assertEquals(8, hijriOfRow(list, 0).get(Calendar.MONTH));
        UmmalquraCalendar end = hijriOfRow(list, last);
        // If the list has 30 rows, last is 29, so the final row must be day 30. One day after it
        // the month must be 9, the tenth month, which shows the table stops exactly at the month's
        // end.
        assertEquals(last + 1, end.get(Calendar.DAY_OF_MONTH));
        end.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(9, end.get(Calendar.MONTH));
        assertEquals(String.valueOf(last + 1),
                ((TextView) list.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.tvDay)).getText().toString());
        // The countdown text must not be empty once the screen has loaded.
        assertFalse(((TextView) makkah.findViewById(R.id.tvCountdown)).getText().toString().isEmpty());
        // A second place is loaded to show that the times depend on the location: London's rows
        // must differ from Makkah's.
        assertNotEquals(makkahDays, days(open(51.5074, -0.1278, "London")));
    }

    @Test
    public void settingsChangeTheMadhabAndTurnTheAlarmsOnAndOff() {
        RamadanCalendarActivity calendar = open(51.5074, -0.1278, "London");
        List<String> hanafi = days(calendar);
        // The adapter is kept so that after the settings change the test can tell whether the
        // calendar built a new one.
        RecyclerView.Adapter<?> loaded = calendar.<RecyclerView>findViewById(R.id.recyclerView).getAdapter();
        // The calendar still hears of the change after a garbage collection.
        System.gc();
        CalenderSettingsActivity settings = Robolectric.buildActivity(CalenderSettingsActivity.class).setup().get();
        ((RadioGroup) settings.findViewById(R.id.radioMadhab)).check(R.id.radioShafi);
        // The choice is written to the "ramadan_prefs" file as soon as the radio button is
        // checked, before the looper runs.
        assertEquals("shafi", app.getSharedPreferences("ramadan_prefs", 0).getString("madhab", null));
        // The calendar's reload is posted to the main thread, so the looper is drained before the
        // adapter is compared.
        shadowOf(Looper.getMainLooper()).idle();
        // Sehar and Iftar do not move with the madhab, but the calendar is loaded again.
        assertNotSame(loaded, calendar.<RecyclerView>findViewById(R.id.recyclerView).getAdapter());
        assertEquals(hanafi, days(calendar));

        Switch notifications = settings.findViewById(R.id.switchNotifications);
        // With notifications off, ramadanAlarm(0) must return null, so no alarm may stay
        // scheduled.
        notifications.setChecked(false);
        assertNull(ramadanAlarm(0));
        notifications.setChecked(true);
        // Switching on schedules both alarms (request codes 0 and 1), and switching off again
        // cancels them.
        assertNotNull(ramadanAlarm(0));
        assertNotNull(ramadanAlarm(1));
        notifications.setChecked(false);
        assertNull(ramadanAlarm(1));
    }

    @Test
    public void approximateLocationAloneFillsTheTimetable() {
        Places.at(app, 21.4225, 39.8262, "Makkah");
        // With both location permissions denied, the activity has to ask for them during setup,
        // which gives the test a request to answer.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        RamadanCalendarActivity calendar = Robolectric.buildActivity(RamadanCalendarActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(calendar).getLastRequestedPermission();
        // Only coarse location is granted. The results come from checkSelfPermission for each
        // requested permission, so fine location is reported as denied, just as a user who allowed
        // only approximate location would answer.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = app.checkSelfPermission(request.requestedPermissions[i]);
        }
        calendar.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
        // The timetable must still fill when only approximate location is granted.
        assertFalse(days(calendar).isEmpty());
    }

    @Test
    public void theSeharAlarmPostsItsNotification() {
        // The calendar is opened first so the receiver runs after the app has loaded its location
        // and settings.
        open(21.4225, 39.8262, "Makkah");
        new RamadanAlarmReceiver().onReceive(app, new Intent().putExtra("ramadan_event", "Sehar"));
        android.app.NotificationManager manager = (android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up under id 100, and its title must be the event name given
        // in the "ramadan_event" extra.
        assertEquals("Sehar", shadowOf(shadowOf(manager).getNotification(100)).getContentTitle());
        // The alarm with request code 0 must still be pending after the receiver has run.
        assertNotNull(ramadanAlarm(0));
    }

    @Test
    public void theCalendarImageIsSharedThroughTheFileProvider() {
        open(21.4225, 39.8262, "Makkah");
        CalenderSettingsActivity settings = Robolectric.buildActivity(CalenderSettingsActivity.class).setup().get();
        Lists.tap(settings, R.id.btnShareCalendar);
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        // The chooser wraps the real ACTION_SEND intent in its EXTRA_INTENT extra, so the share
        // intent is taken from there.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image is shared through a content URI whose authority is the package name plus
        // ".provider". The PNG file in the cache folder must be non-empty, which needs the native
        // graphics mode set on the class.
        assertEquals(app.getPackageName() + ".provider", image.getAuthority());
        assertTrue(new java.io.File(app.getCacheDir(), "ramadan_calendar.png").length() > 0);
    }

    @Test
    public void theWidgetShowsThePrayerDataAndRefreshesOnItsAlarm() {
        open(21.4225, 39.8262, "Makkah");
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        // A widget is created first so that turning the switch on has a widget instance to update.
        int id = shadowOf(widgets).createWidget(PrayerWidgetProvider.class, R.layout.widget_daily);
        CalenderSettingsActivity settings = Robolectric.buildActivity(CalenderSettingsActivity.class).setup().get();
        ((Switch) settings.findViewById(R.id.switchWidget)).setChecked(true);
        android.content.SharedPreferences data = app.getSharedPreferences("widget_data", 0);
        PendingIntent refresh = PendingIntent.getBroadcast(app, 0, new Intent(app, PrayerWidgetUpdateReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        assertNotNull(refresh);
        // Enabling the widget must have scheduled the refresh alarm (request code 0). It is
        // cancelled here so that the later check proves the update receiver schedules it again.
        refresh.cancel();
        // The current prayer is the last one whose time has passed (Isha before Fajr), not the next.
        assertNotEquals(data.getString("nextPrayer", "?"), data.getString("currentPrayer", "?"));
        // Apart from Isha, the stored time of the current prayer must not be in the future; Isha
        // is the case the comment above describes, where before Fajr the current prayer is still
        // the previous night's Isha.
        assertTrue(data.getLong("currentPrayerTime", 0) <= System.currentTimeMillis() || "Isha".equals(data.getString("currentPrayer", "?")));
        boolean ramadan = data.getBoolean("isRamadan", false);
        View widget = shadowOf(widgets).getViewFor(id);
        String next = ((TextView) widget.findViewById(R.id.tvNextPrayerValue)).getText().toString();
        // startsWith allows the prayer time to follow the name that is stored in nextPrayer.
        assertTrue(next, next.startsWith(data.getString("nextPrayer", "?")));
        assertEquals(app.getString(R.string.next), ((TextView) widget.findViewById(R.id.tvNextPrayerLabel)).getText().toString());
        // The Hijri date view is compared with the stored hijriDate only outside Ramadan.
        if (!ramadan) {
            assertEquals(data.getString("hijriDate", "?"), ((TextView) widget.findViewById(R.id.tvHijriDate)).getText().toString());
        }

        // Running the receiver directly must schedule the refresh alarm again, since the earlier
        // one was cancelled above.
        new PrayerWidgetUpdateReceiver().onReceive(app, new Intent());
        assertNotNull(PendingIntent.getBroadcast(app, 0, new Intent(app, PrayerWidgetUpdateReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE));

        ((Switch) settings.findViewById(R.id.switchWidget)).setChecked(false);
        // Switching the widget off resets the next-prayer value to "--".
        assertEquals("--", ((TextView) shadowOf(widgets).getViewFor(id).findViewById(R.id.tvNextPrayerValue)).getText().toString());
    }
}
