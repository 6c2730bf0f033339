/*
 * Accelerometer and magnetometer events arrive in any order. Each is copied into its own array and
 * flagged, and once both have been seen, every event of either kind sends a matrix built from the
 * newest of each.
 */
package compass;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.Qibla.OrientationListener;

/**
 * Turns the latest accelerometer and magnetometer readings into a rotation matrix and hands it to
 * the listener each time both are known.
 */
public class CompassSensorListener implements SensorEventListener {
    private final OrientationListener listener;
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    private boolean hasGravity;
    private boolean hasGeomagnetic;

    public CompassSensorListener(OrientationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // The values are copied because the framework may reuse the event's array after this
            // call returns.
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
        }
        float[] rotationMatrix = new float[9];
        if (hasGravity && hasGeomagnetic
                && SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)) {
            listener.onOrientationChanged(rotationMatrix);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
