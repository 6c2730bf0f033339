// Stand-in for Google Mobile Ads (no ad server here): the status handed to the init listener.
package com.google.android.gms.ads.initialization;

/**
 * Has no adapter status map.
 */
public class InitializationStatus {
}
