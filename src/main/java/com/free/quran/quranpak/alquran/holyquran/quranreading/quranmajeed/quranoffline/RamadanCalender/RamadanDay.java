/*
 * Immutable record of one Ramadan day: its number, Gregorian and Hijri date strings, Sehar and
 * Iftar instants, and whether it is today. It has value-based equals, hashCode and toString over
 * all six fields.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.RamadanCalender;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class RamadanDay {
   private final int dayNumber;
   private final String gregorianDate;
   private final String hijriDate;
   private final Date iftarTime;
   /**
    * Fixed when the object is built and never recomputed, so it stays as it was if the object
    * outlives the day.
    */
   private final boolean isToday;
   private final Date seharTime;

   /**
    * Each string and Date must be non-null or the Kotlin check throws. The Dates are stored as
    * passed, so mutating them later would change equality and hashing.
    */
   public RamadanDay(int dayNumber, String gregorianDate, String hijriDate, Date seharTime, Date iftarTime, boolean isToday) {
      Intrinsics.checkNotNullParameter(gregorianDate, "gregorianDate");
      Intrinsics.checkNotNullParameter(hijriDate, "hijriDate");
      Intrinsics.checkNotNullParameter(seharTime, "seharTime");
      Intrinsics.checkNotNullParameter(iftarTime, "iftarTime");
      this.dayNumber = dayNumber;
      this.gregorianDate = gregorianDate;
      this.hijriDate = hijriDate;
      this.seharTime = seharTime;
      this.iftarTime = iftarTime;
      this.isToday = isToday;
   }

   public final int getDayNumber() {
      return this.dayNumber;
   }

   public final String getGregorianDate() {
      return this.gregorianDate;
   }

   public final Date getIftarTime() {
      return this.iftarTime;
   }

   public final Date getSeharTime() {
      return this.seharTime;
   }

   public final boolean isToday() {
      return this.isToday;
   }

   /**
    * Equal only when all six fields match, including isToday, so the same date built on different
    * days can compare unequal.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RamadanDay)) {
         return false;
      } else {
         RamadanDay other = (RamadanDay)o;
         if (this.dayNumber != other.dayNumber) {
            return false;
         } else if (!Intrinsics.areEqual(this.gregorianDate, other.gregorianDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hijriDate, other.hijriDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seharTime, other.seharTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iftarTime, other.iftarTime)) {
            return false;
         } else {
            return this.isToday == other.isToday;
         }
      }
   }

   /**
    * Folds the six fields in a fixed order with multiplier 31, using the same fields as equals so
    * that equal objects hash alike. No null checks are needed because the constructor rejects
    * nulls.
    */
   public int hashCode() {
      return ((((Integer.hashCode(this.dayNumber) * 31 + this.gregorianDate.hashCode()) * 31 + this.hijriDate.hashCode()) * 31 + this.seharTime.hashCode()) * 31 + this.iftarTime.hashCode()) * 31 + Boolean.hashCode(this.isToday);
   }

   /**
    * Gives the fields in declaration form, e.g. RamadanDay(dayNumber=3, gregorianDate=..., ...,
    * isToday=false), with Dates in Date.toString form.
    */
   public String toString() {
      int dayNumber = this.dayNumber;
      String gregorianDate = this.gregorianDate;
      String hijriDate = this.hijriDate;
      Date seharTime = this.seharTime;
      Date iftarTime = this.iftarTime;
      boolean isToday = this.isToday;
      StringBuilder builder = new StringBuilder("RamadanDay(dayNumber=");
      builder.append(dayNumber);
      builder.append(", gregorianDate=");
      builder.append(gregorianDate);
      builder.append(", hijriDate=");
      builder.append(hijriDate);
      builder.append(", seharTime=");
      builder.append(seharTime);
      builder.append(", iftarTime=");
      builder.append(iftarTime);
      builder.append(", isToday=");
      builder.append(isToday);
      builder.append(")");
      return builder.toString();
   }
}
