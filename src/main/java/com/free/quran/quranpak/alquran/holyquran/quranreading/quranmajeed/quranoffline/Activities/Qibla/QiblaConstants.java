/*
 * Declares no members and, being abstract, cannot be instantiated directly.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.Qibla;

public abstract class QiblaConstants {
}
