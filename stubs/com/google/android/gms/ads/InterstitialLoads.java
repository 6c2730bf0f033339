// Stand-in for Google Mobile Ads (no ad server here): how the full-screen ad loads end here: with no fill, on the main thread.
package com.google.android.gms.ads;

import java.util.function.Consumer;

public final class InterstitialLoads {
    private InterstitialLoads() {
    }

    public static void noFill(Consumer<LoadAdError> report) {
        LoadAdError.noFill(() -> report.accept(LoadAdError.noFill()));
    }
}
