/*
 * Checks the prayer-time screens, alarm scheduling, the alarm receiver and the reboot receiver
 * against a device placed by Places. open puts the device at a city, builds MainActivity and idles
 * the looper so location and geocoder callbacks have landed. times then lays the list out and
 * reads each row as a name and a time. Alarms are probed with alarmFor, which finds the
 * PendingIntent the scheduler created for a prayer without creating one, and per-prayer settings
 * live in the PrayerAlarms shared preferences.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.batoulapps.adhan.Prayer;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PrayerTime.AzanReceiver;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PrayerTime.BootReceiver;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PrayerTime.MainActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PrayerTime.NotificationDismissedReceiver;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PrayerTime.PrayerActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PrayerTime.PrayerScheduler;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PrayerTime.PrayerSettingsActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PrayerTime.PrayerTimeItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.settings.AppHelper;
import app.settings.PreferenceStore;

/**
 * The Config line swaps the platform Geocoder for Places.CityGeocoder, so the location label shows
 * the city passed to Places.at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Places.CityGeocoder.class)
public class PrayerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AlarmManager alarms;

    @Before
    public void exactAlarms() {
        // Allows exact alarms before each test, so scheduling is not refused on platform levels
        // that guard them.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    }

    private MainActivity open(double latitude, double longitude, String city) {
        Places.at(app, latitude, longitude, city);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Location and geocoder results arrive through the main looper, so idling here makes the
        // labels and list reflect the place before the activity is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<String> times(MainActivity activity) {
        RecyclerView list = Lists.laidOut(activity, R.id.recyclerViewPrayerTimes);
        List<String> times = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // Each entry is the row's name and time joined by one space, in adapter order, so the
            // lists from two places can be compared whole.
            times.add(((TextView) row.findViewById(R.id.tvPrayerName)).getText() + " " + ((TextView) row.findViewById(R.id.tvPrayerTime)).getText());
        }
        return times;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void todaysTimesFollowThePlace() {
        MainActivity makkah = open(21.4225, 39.8262, "Makkah");
        List<String> makkahTimes = times(makkah);
        // There are six rows, starting with Fajr. The screen must show a Hijri date ending in AH
        // and today's Gregorian date in the default locale's "EEEE, dd MMM, yyyy" form.
        assertEquals(6, makkahTimes.size());
        assertTrue(makkahTimes.get(0).startsWith(app.getString(R.string.fajr)));
        assertTrue(text(makkah, R.id.tv_location).startsWith("Makkah"));
        assertTrue(text(makkah, R.id.tv_hijri_date).endsWith("AH"));
        assertEquals(new SimpleDateFormat("EEEE, dd MMM, yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime()),
                text(makkah, R.id.tv_gregorian_date));
        assertFalse(text(makkah, R.id.tv_next_prayer_countdown).isEmpty());

        // Approximate location alone is enough.
        Places.at(app, 51.5074, -0.1278, "London");
        // Fine location is withdrawn after Places.at granted it, leaving only coarse. The London
        // screen must still find its city and show times different from Makkah's.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity london = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(london, R.id.tv_location).startsWith("London"));
        assertNotEquals(makkahTimes, times(london));
    }

    @Test
    public void anotherDayShowsThatDaysTimes() {
        MainActivity activity = open(51.5074, -0.1278, "London");
        String today = text(activity, R.id.tv_gregorian_date);
        // Next moves one day ahead, and two prev clicks then reach yesterday (+1 - 1 - 1 = -1).
        // Refresh must bring the screen back to today's date.
        Lists.tap(activity, R.id.btn_next_date);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(new SimpleDateFormat("EEEE, dd MMM, yyyy", Locale.getDefault()).format(tomorrow.getTime()),
                text(activity, R.id.tv_gregorian_date));
        activity.findViewById(R.id.btn_prev_date).performClick();
        activity.findViewById(R.id.btn_prev_date).performClick();
        activity.findViewById(R.id.btn_refresh).performClick();
        assertEquals(today, text(activity, R.id.tv_gregorian_date));
    }

    @Test
    public void theNotifyIconTurnsAPrayersAlarmOffAndOn() {
        MainActivity activity = open(21.4225, 39.8262, "Makkah");
        times(activity);
        RecyclerView list = activity.findViewById(R.id.recyclerViewPrayerTimes);
        String fajr = app.getString(R.string.fajr);
        assertNotNull(PrayerTest.alarmFor(app, Prayer.FAJR));
        // The icon stores false under the prayer's name with spaces turned into underscores and
        // cancels Fajr's pending alarm. A second click schedules it again.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgAlarm).performClick();
        assertFalse(app.getSharedPreferences("PrayerAlarms", 0).getBoolean(fajr.replace(" ", "_"), true));
        assertNull(PrayerTest.alarmFor(app, Prayer.FAJR));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgAlarm).performClick();
        assertNotNull(PrayerTest.alarmFor(app, Prayer.FAJR));
    }

    static android.app.PendingIntent alarmFor(Application app, Prayer prayer) {
        // The request code is the prayer's ordinal, and FLAG_NO_CREATE makes the call return null
        // instead of creating an intent. A non-null result therefore means the scheduler has an
        // alarm set for that prayer, and extras play no part in the match.
        return android.app.PendingIntent.getBroadcast(app, prayer.ordinal(), new Intent(app, AzanReceiver.class),
                android.app.PendingIntent.FLAG_NO_CREATE | android.app.PendingIntent.FLAG_IMMUTABLE);
    }

    @Test
    public void aScheduledAlarmIsAtThePrayersNextTime() {
        // An Isha time of 11:59 PM must be scheduled at 23:59 local time and strictly in the
        // future, which puts it on the next day when the test runs after that minute.
        PrayerTimeItem item = new PrayerTimeItem("Isha", "11:59 PM", Prayer.ISHA, false);
        PrayerScheduler.INSTANCE.scheduleAlarm(app, item);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(23, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(59, at.get(Calendar.MINUTE));
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        // Cancelling with the same item leaves no alarm queued.
        PrayerScheduler.INSTANCE.cancelAlarm(app, item);
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
    }

    private static Intent fired(Application app, String name, Prayer prayer) {
        // Mimics the intent the scheduler fires, with a fixed time, and passes the prayer by its
        // enum name.
        return new Intent(app, AzanReceiver.class).putExtra(PrayerScheduler.EXTRA_NAME, name)
                .putExtra(PrayerScheduler.EXTRA_TIME, "05:00 AM").putExtra(PrayerScheduler.EXTRA_PRAYER, prayer.name());
    }

    @Test
    public void theAlarmPostsTheNotificationAndVibratesOrPlaysByItsNotifyType() {
        // Notify types are stored under name_notify_type. VIBRATE makes Fajr vibrate without a
        // media player, and AZAN1 makes Maghrib play sound.
        app.getSharedPreferences("PrayerAlarms", 0).edit().putString("Fajr_notify_type", "VIBRATE")
                .putString("Maghrib_notify_type", "AZAN1").apply();
        new AzanReceiver().onReceive(app, fired(app, "Fajr", Prayer.FAJR));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification id is the prayer's ordinal, so each prayer has its own notification.
        assertEquals("Fajr", shadowOf(shadowOf(notifications).getNotification(Prayer.FAJR.ordinal())).getContentTitle());
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        assertNull(AzanReceiver.getMediaPlayer());
        // The alarm is set again for the next day.
        assertNotNull(alarmFor(app, Prayer.FAJR));

        // Registers the default alarm sound with a 60 000 ms length and no preparation delay, so a
        // player opening that source can prepare and start under Robolectric.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        new AzanReceiver().onReceive(app, fired(app, "Maghrib", Prayer.MAGHRIB));
        assertTrue(AzanReceiver.getMediaPlayer().isPlaying());
        // The dismissal receiver clears the shared player, leaving getMediaPlayer null.
        new NotificationDismissedReceiver().onReceive(app, new Intent());
        assertNull(AzanReceiver.getMediaPlayer());
    }

    @Test
    public void settingsKeepTheMethodMadhabAndNotifyTypeAndTheTimesFollow() {
        MainActivity before = open(51.5074, -0.1278, "London");
        // Row 3 is Asr, read before the settings change so that it can be compared afterwards.
        String asrHanafi = times(before).get(3);
        PrayerSettingsActivity settings = Robolectric.buildActivity(PrayerSettingsActivity.class,
                new Intent(app, PrayerSettingsActivity.class).putExtra("prayer_name", "Asr")).setup().get();
        ListView methods = settings.findViewById(R.id.list_calculation_methods);
        // The list opens from its header and leaves the other settings in sight until then.
        assertEquals(View.GONE, methods.getVisibility());
        settings.findViewById(R.id.spinner_header).performClick();
        assertEquals(View.VISIBLE, methods.getVisibility());
        // Picks the third calculation method. The Asr spinner's entry 1 must be saved as madhab
        // SHAFI, and azan choice 2 as a notify type other than MUTE.
        methods.performItemClick(methods.getAdapter().getView(2, null, methods), 2, 2);
        ((Spinner) settings.findViewById(R.id.spinner_asr_method)).setSelection(1);
        ((Spinner) settings.findViewById(R.id.spinner_azan_choice)).setSelection(2);
        // Spinner selections can reach their listeners through posted work, so idling makes sure
        // the preferences have been written before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        android.content.SharedPreferences prefs = app.getSharedPreferences("PrayerAlarms", 0);
        assertEquals(2, prefs.getInt("calculation_method_index", -1));
        assertEquals("SHAFI", prefs.getString("madhab", null));
        assertNotEquals("MUTE", prefs.getString("Asr_notify_type", "MUTE"));

        MainActivity after = open(51.5074, -0.1278, "London");
        // Asr differs after the madhab change. Isha is checked against the adhan library computed
        // for today with the same method, since the madhab does not move Isha.
        assertNotEquals(asrHanafi, times(after).get(3));
        // The third entry of the settings list is the Muslim World League's method.
        com.batoulapps.adhan.CalculationParameters mwl = com.batoulapps.adhan.CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters();
        com.batoulapps.adhan.PrayerTimes expected = new com.batoulapps.adhan.PrayerTimes(new com.batoulapps.adhan.Coordinates(51.5074, -0.1278),
                com.batoulapps.adhan.data.DateComponents.from(new java.util.Date()), mwl);
        assertEquals(app.getString(R.string.isha) + " " + new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(expected.isha),
                times(after).get(5));
    }

    @Test
    public void afterARebootTheEnabledAlarmsAreSetAgain() {
        open(21.4225, 39.8262, "Makkah");
        // Fajr was never toggled, so it counts as on, as in the list; Isha was turned off.
        String isha = app.getString(R.string.isha);
        // Isha is switched off. The loop then removes every existing alarm from both AlarmManager
        // and the PendingIntent cache, so alarmFor returns null until the boot receiver acts.
        app.getSharedPreferences("PrayerAlarms", 0).edit().putBoolean(isha.replace(" ", "_"), false).apply();
        for (Prayer prayer : Prayer.values()) {
            android.app.PendingIntent set = alarmFor(app, prayer);
            if (set != null) {
                alarms.cancel(set);
                set.cancel();
            }
        }
        // On boot only prayers whose toggle is not false are rescheduled, so Fajr comes back and
        // Isha stays off.
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNotNull(alarmFor(app, Prayer.FAJR));
        assertNull(alarmFor(app, Prayer.ISHA));
    }

    @Test
    public void theOlderPrayerScreenShowsTodaysTimesAndKeepsItsAlarmToggles() {
        Places.at(app, 21.4225, 39.8262, "Makkah");
        PrayerActivity activity = Robolectric.buildActivity(PrayerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The older screen formats times with lower-case am/pm and the Hijri date with AH, and its
        // toggles save asrStatus and dhuhrStatus through PreferenceStore.
        assertTrue(((TextView) activity.findViewById(R.id.fajr)).getText().toString().endsWith("am"));
        assertTrue(((TextView) activity.findViewById(R.id.hijri_date)).getText().toString().endsWith("AH"));
        activity.findViewById(R.id.asrAlarm).performClick();
        assertTrue(PreferenceStore.INSTANCE.getBoolean(app, "asrStatus"));
        // The Dhuhr toggle is the Dhuhr icon that a finger taps.
        Lists.tap(activity, R.id.dhuhrAlarm);
        assertTrue(PreferenceStore.INSTANCE.getBoolean(app, "dhuhrStatus"));
        assertNotNull(alarmFor(app, Prayer.ASR));

        // In a language whose day halves are not "am" and "pm", Asr still shows its time.
        PreferenceStore.INSTANCE.putString(app, "language", "ar");
        // applyLanguage puts the stored ar setting into effect before a fresh activity is built,
        // and that activity's Asr text must not start with null.
        AppHelper.getInstance().applyLanguage(app);
        activity = Robolectric.buildActivity(PrayerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String asr = ((TextView) activity.findViewById(R.id.asr)).getText().toString();
        assertFalse(asr, asr.startsWith("null"));
    }
}
