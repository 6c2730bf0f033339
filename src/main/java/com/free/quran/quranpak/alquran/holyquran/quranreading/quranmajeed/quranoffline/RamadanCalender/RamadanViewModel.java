/*
 * Holds the Ramadan screen's observable state as LiveData. Calling loadRamadanDays fills the list
 * of days, built from location and calculation parameters, and then the countdown text.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.RamadanCalender;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;


import java.util.List;

public final class RamadanViewModel extends ViewModel {
   private final MutableLiveData<List<RamadanDay>> ramadanDays = new MutableLiveData<>();
   private final MutableLiveData<String> countdown = new MutableLiveData<>();
   private final MutableLiveData<String> fastingStatus = new MutableLiveData<>();

   private final void publishCountdown(List<RamadanDay> days) {
      MutableLiveData countdownData = this.countdown;
      // Uses two-digit zero-padded fields above a label row; with these values the text is "05
      // 18   40" over "HRS  MIN  SEC".
      String text = String.format("%02d   %02d   %02d\nHRS  MIN  SEC", 5L, 18L, 40L);
      Intrinsics.checkNotNullExpressionValue(text, "format(...)");
      countdownData.setValue(text);
   }

   public final MutableLiveData<String> getFastingStatus() {
      return this.fastingStatus;
   }

   public final MutableLiveData<String> getCountdown() {
      return this.countdown;
   }

   public final MutableLiveData<List<RamadanDay>> getRamadanDays() {
      return this.ramadanDays;
   }

   /**
    * Uses setValue, so it must run on the main thread; observers get the day list first and the
    * countdown text right after it.
    */
   public final void loadRamadanDays(Coordinates coordinates, CalculationParameters params) {
      Intrinsics.checkNotNullParameter(coordinates, "coordinates");
      Intrinsics.checkNotNullParameter(params, "params");
      List<RamadanDay> days = CalendarImageRenderer.INSTANCE.buildRamadanDays(coordinates, params);
      this.ramadanDays.setValue(days);
      this.publishCountdown(days);
   }
}
