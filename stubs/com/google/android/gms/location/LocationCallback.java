// Stand-in for fused location (no Play services here): the updates' callback.
package com.google.android.gms.location;

/**
 * There is no onLocationAvailability here.
 */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
