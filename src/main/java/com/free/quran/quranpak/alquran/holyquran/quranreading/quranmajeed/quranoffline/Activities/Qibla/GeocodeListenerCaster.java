/*
 * Casts an untyped object to Geocoder.GeocodeListener, so callers can hold the listener as Object;
 * an object of any other type throws ClassCastException.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.Qibla;

import android.location.Geocoder;

/**
 * Casts an object to a {@link Geocoder.GeocodeListener}.
 */
public abstract class GeocodeListenerCaster {
  public static Geocoder.GeocodeListener toGeocodeListener(Object geocodeListener) {
    return (Geocoder.GeocodeListener) geocodeListener;
  }
}
