// Stand-in for Google Mobile Ads (no ad server here): how every ad load ends here, with no fill,
// reported on the main thread as the SDK reports it.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class NoFill {
    private NoFill() {
    }

    public static void report(Consumer<LoadAdError> listener) {
        LoadAdError error = new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(() -> listener.accept(error));
    }
}
