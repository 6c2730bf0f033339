/*
 * Places the emulated device at a given spot for the prayer-time screens. It grants location
 * permissions, enables GPS and feeds the location manager a fix, and leaves a city name in static
 * state for the geocoder shadow. The shadow takes effect only in test classes that list it in
 * @Config(shadows = ...).
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.Locale;

/** Puts the device at a place: the platform's location and geocoder shadows, as a test drives them. */
final class Places {
    private Places() {
    }

    static void at(Application app, double latitude, double longitude, String city) {
        // Set before the fix is delivered, so any geocoder lookup that the fix triggers already
        // sees the new city.
        CityGeocoder.city = city;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Stamped with the current time so the fix is not dated at the epoch.
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(location);
    }

    /** The platform's geocoder, answering with the place that the test put there. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        static String city;

        @Implementation
        protected void getFromLocation(double latitude, double longitude, int max, Geocoder.GeocodeListener listener) {
            Address address = new Address(Locale.getDefault());
            address.setLocality(city);
            listener.onGeocode(Collections.singletonList(address));
        }
    }
}
