// Stand-in for Google Mobile Ads (no ad server here): the AdMob mediation adapter class, named in ad requests.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
