package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.Qibla;

/** Receives orientation values. */
public interface OrientationListener {
  /**
   * @param values Sensor values
   */
  void onOrientationChanged(float[] values);
}
