/*
 * Holds an immutable, non-null name and description pair with value equality and hashing over both
 * fields, used as one row of the calculation method list.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PrayerTime;

import kotlin.jvm.internal.Intrinsics;

public final class CalculationMethodItem {

    private final String name;

    private final String description;

    public CalculationMethodItem(String name, String description) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.name = name;
        this.description = description;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalculationMethodItem)) {
            return false;
        }
        CalculationMethodItem calculationMethodItem = (CalculationMethodItem) other;
        // Two items are equal only when both the name and the description match.
        return Intrinsics.areEqual(this.name, calculationMethodItem.name) && Intrinsics.areEqual(this.description, calculationMethodItem.description);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as name*31 + description, matching equals; for example name hash
        // 2 and description hash 5 give 67.
        return this.description.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CalculationMethodItem(name=" + this.name + ", description=" + this.description + ")";
    }
}
