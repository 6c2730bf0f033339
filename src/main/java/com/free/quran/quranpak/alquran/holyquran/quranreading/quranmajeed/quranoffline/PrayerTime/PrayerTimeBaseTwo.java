/*
 * Declares an abstract base type with no members or behaviour.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PrayerTime;

public abstract class PrayerTimeBaseTwo {
}
