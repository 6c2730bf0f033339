/*
 * Drives the Qibla compass screen under Robolectric and checks what it shows for a given place,
 * how it reacts to compass sensors and how it remembers the chosen dial. Each test opens a fresh
 * activity through openAt. openAt collects the screen's AsyncTask work instead of running it at
 * once, runs that work on real threads, then drains the main looper so the results reach the
 * views. The tests then read the views, the latest toast, the sensor shadow and PreferenceStore.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Qibla.QiblaCompassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.settings.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Places.CityGeocoder.class)
public class QiblaTest {

    /**
     * The Robolectric application, used for Places.at, for resource strings and system services,
     * and for the PreferenceStore reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Puts the place in place before the activity is built, because the screen looks up its
     * location while setup runs. The tests then expect the city name and coordinates given here to
     * appear in the views.
     */
    private QiblaCompassActivity openAt(double latitude, double longitude, String city) {
        Places.at(app, latitude, longitude, city);
        List<Runnable> work = new ArrayList<>();
        // Queued tasks are added to the work list rather than executed, so nothing in the
        // background runs until the activity has finished setup.
        ShadowPausedAsyncTask.overrideExecutor(work::add);
        QiblaCompassActivity activity = Robolectric.buildActivity(QiblaCompassActivity.class).setup().get();
        // The location task's background part runs on a thread of its own once the screen is up, as on a phone.
        for (Runnable task : work) {
            Thread worker = new Thread(task);
            worker.start();
            try {
                // Each task is joined before the next one starts, so tasks run one at a time and a
                // task's results are posted before the looper is drained.
                worker.join();
            } catch (InterruptedException e) {
                // An interrupt while waiting is turned into an AssertionError so the test fails
                // rather than carrying on with half-loaded views.
                throw new AssertionError(e);
            }
        }
        // Runs whatever the finished tasks posted to the main thread, such as result callbacks
        // that fill the views, so the returned activity is fully updated.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Reads a view's current text as a String; it throws a ClassCastException if the id is not a
     * TextView.
     */
    private static String text(QiblaCompassActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void bearingDistanceAndPlaceFollowTheLocation() {
        QiblaCompassActivity london = openAt(51.5074, -0.1278, "London");
        String londonBearing = text(london, R.id.tvDegree);
        String londonDistance = text(london, R.id.tvDistance);
        assertEquals("London", text(london, R.id.tvCity));
        // Only the whole degrees and the decimal point are matched ("118."), so the check still
        // passes if the format or rounding of the decimals changes.
        assertTrue(londonBearing, londonBearing.contains("118."));
        assertTrue(text(london, R.id.latitude).contains("51.5074°N"));

        QiblaCompassActivity jakarta = openAt(-6.2088, 106.8456, "Jakarta");
        assertTrue(text(jakarta, R.id.tvDegree), text(jakarta, R.id.tvDegree).contains("295."));
        assertNotEquals(londonDistance, text(jakarta, R.id.tvDistance));
        // A negative latitude such as -6.2088 is shown without its sign, as 6.2088 followed by °S,
        // and a positive longitude gets °E. endsWith allows a label in front of the value.
        assertTrue(text(jakarta, R.id.latitude), text(jakarta, R.id.latitude).endsWith("6.2088°S"));
        assertTrue(text(jakarta, R.id.langitude), text(jakarta, R.id.langitude).endsWith("106.8456°E"));

        // West of -140° the longitude difference wraps past -180°: the Kaaba still bears west.
        QiblaCompassActivity honolulu = openAt(21.3069, -157.8583, "Honolulu");
        assertTrue(text(honolulu, R.id.tvDegree), text(honolulu, R.id.tvDegree).contains("336.8"));
        assertTrue(text(honolulu, R.id.langitude), text(honolulu, R.id.langitude).endsWith("157.8583°W"));
        assertEquals("Honolulu", text(honolulu, R.id.tvCity));
    }

    @Test
    public void sensorReadingsTurnTheDialAndNoSensorSaysSo() {
        // Robolectric registers no sensors by default, so this first screen finds no accelerometer
        // or magnetometer and shows the compass_no_sensor toast.
        QiblaCompassActivity noSensor = openAt(21.4, 39.8, "Makkah");
        assertEquals(app.getString(R.string.compass_no_sensor), ShadowToast.getTextOfLatestToast());

        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(sensors);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        // The sensors are added before the next activity is built, so it can register listeners
        // for them; sendSensorEventToListeners reaches only listeners that are already registered.
        shadow.addSensor(accelerometer);
        shadow.addSensor(magnetometer);
        QiblaCompassActivity compass = openAt(51.5074, -0.1278, "London");
        // One accelerometer event and one magnetometer event are sent, and the dial animation is
        // checked only after both have arrived.
        shadow.sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{0f, 0f, 9.8f}).build());
        shadow.sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder()
                .setSensor(magnetometer).setValues(new float[]{20f, 0f, -40f}).build());
        ImageView dial = compass.findViewById(R.id.imageViewCompass);
        assertTrue(dial.getAnimation() != null);
        // The dial and the needle turn with the layout that holds them, by the bearing less the heading.
        android.view.View turning = compass.findViewById(R.id.image_layout);
        assertTrue(turning.getAnimation() != null);
        assertEquals(turning, dial.getParent());
        assertEquals(turning, compass.findViewById(R.id.imageViewPointer).getParent());
    }

    @Test
    public void theChosenDialIsKeptAndCyclesThroughFour() {
        QiblaCompassActivity compass = openAt(51.5074, -0.1278, "London");
        // Before any choice, dial 1 shows.
        assertEquals(android.view.View.VISIBLE, compass.findViewById(R.id.tvFrame1).getVisibility());
        assertEquals(android.view.View.GONE, compass.findViewById(R.id.tvFrame2).getVisibility());
        // Choosing the third frame stores 3 under the "dial" key straight away.
        compass.findViewById(R.id.frame3_layout).performClick();
        assertEquals(3, PreferenceStore.INSTANCE.getInt(app, "dial"));
        // Tapping the dial moves to the next one and stores it: 3 becomes 4, then 4 wraps back to
        // 1, and dial 1 is shown again with the others gone.
        compass.findViewById(R.id.imageViewCompass).performClick();
        assertEquals(4, PreferenceStore.INSTANCE.getInt(app, "dial"));
        compass.findViewById(R.id.imageViewCompass).performClick();
        assertEquals(1, PreferenceStore.INSTANCE.getInt(app, "dial"));
        assertEquals(android.view.View.VISIBLE, compass.findViewById(R.id.tvFrame1).getVisibility());
        assertEquals(android.view.View.GONE, compass.findViewById(R.id.tvFrame3).getVisibility());
    }
}
