/*
 * The location is settled at construction. GPS and then the network provider are asked for their
 * last known location, disabled providers are skipped, and the newer reading by time wins. For
 * example, a network reading five minutes newer than the GPS one replaces it. No updates are
 * requested afterwards, so a fresher position needs a new tracker.
 */
package free.alquran.quranpak.holyquran.offline.quranreading.readquranoffline.utils.qibla;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

/** The device's last known location from the GPS or network provider, read when it is made. */
public class GPSTracker {
    private final Activity activity;
    private Location location;

    @SuppressLint("MissingPermission")
    public GPSTracker(Activity activity) {
        this.activity = activity;
        LocationManager manager = (LocationManager) activity.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (manager.isProviderEnabled(provider)) {
                try {
                    Location last = manager.getLastKnownLocation(provider);
                    if (last != null && (location == null || last.getTime() > location.getTime())) {
                        location = last;
                    }
                } catch (SecurityException e) {
                    // no location permission: no location
                }
            }
        }
    }

    public boolean canGetLocation() {
        return location != null;
    }

    /**
     * Without a location the coordinates read 0.0, which is a real place, so only canGetLocation
     * tells a missing location apart.
     */
    public double getLatitude() {
        return location != null ? location.getLatitude() : 0.0;
    }

    public double getLongitude() {
        return location != null ? location.getLongitude() : 0.0;
    }

    /** Asks the user to turn location on, and opens the location settings if they agree. */
    public void showSettingsAlert() {
        // OK opens the system location settings, while Cancel only closes the dialog.
        new AlertDialog.Builder(activity)
                .setTitle("Location is off")
                .setMessage("Turn on location to find the Qibla direction.")
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
