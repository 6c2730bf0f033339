/*
 * Holds one row's data without change after construction: the display name, the preformatted time
 * text, the adhan Prayer it came from and an isNow flag. equals and hashCode cover all four
 * fields, so two items with the same name and time but different isNow are not equal. isNow has no
 * getter and shows up only through equality and toString.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PrayerTime;

import kotlin.jvm.internal.Intrinsics;

import com.batoulapps.adhan.Prayer;

public final class PrayerTimeItem {
    private final String name;
    private final String time;
    private final Prayer prayer;
    private final boolean isNow;

    public PrayerTimeItem(String name, String time, Prayer prayer, boolean isNow) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(prayer, "prayer");
        this.name = name;
        this.time = time;
        this.prayer = prayer;
        this.isNow = isNow;
    }

    public final String getName() {
        return this.name;
    }

    public final Prayer getPrayer() {
        return this.prayer;
    }

    public final String getTime() {
        return this.time;
    }

    /**
     * Compares field by field: name and time with Intrinsics.areEqual, and prayer by reference,
     * which is enough for an enum constant.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrayerTimeItem)) {
            return false;
        }
        PrayerTimeItem otherTime = (PrayerTimeItem) other;
        if (!Intrinsics.areEqual(this.name, otherTime.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, otherTime.time)) {
            return false;
        }
        if (this.prayer != otherTime.prayer) {
            return false;
        }
        return this.isNow == otherTime.isNow;
    }

    @Override
    public int hashCode() {
        // Builds ((name * 31 + time) * 31 + prayer) * 31 + isNow, over the same fields equals
        // compares, so equal items get equal hashes.
        return Boolean.hashCode(this.isNow) + ((this.prayer.hashCode() + ((this.time.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PrayerTime(name=");
        sb.append(this.name);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", prayer=");
        sb.append(this.prayer);
        sb.append(", isNow=");
        sb.append(this.isNow);
        sb.append(")");
        return sb.toString();
    }
}
